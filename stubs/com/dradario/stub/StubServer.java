// Stands in for the app's server, which cannot be had: SMS-code login, sections, parking numbers, sensor installs and device exceptions, kept in memory from a seed file.
package com.dradario.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.PrintStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class StubServer {
    static final long CODE_LIFETIME_MS = 5 * 60 * 1000;
    static final Pattern MOBILE = Pattern.compile("1\\d{10}");
    static final Pattern CLOSE = Pattern.compile("/operator/exceptions/(\\d{1,9})/close");
    static final Set<String> CALLS = Set.of("GET /operator/sections", "GET /operator/parkNo",
            "GET /operator/parkNo/query", "POST /operator/geo/add", "POST /operator/geo/install",
            "GET /operator/logs", "GET /operator/exceptions", "GET /operator/exceptions/handled", "GET /upload/token");

    static class User { String userId, userName, mobile; }
    static class Road { int roadId; String roadName; int siteCount; }
    static class Section { int sectionId; String sectionName; List<Road> roadVos; }
    static class Fault {
        int exceptionId; String exceptionNo, remark, deviceType, reportPeople; long reportTime;
        String sectionName, roadName, gatewayNo, parkingNo, reason; int handleType;
        String imageUrlReport, imageUrlHandle; int status, troubleLevel; String troubleModule;
        transient String geoNo, handledBy; transient long handledAt;
    }
    static class Install {
        String geoNo, exceptionNo, sectionName, roadName, gatewayNo, parkingNo; long createTime; String lan, lat;
        transient String userId;
    }
    static class Seed { JsonObject version; List<User> users; List<Section> sections; List<Fault> exceptions; }
    static class Code { String code; long at; Code(String code, long at) { this.code = code; this.at = at; } }
    static class PhoneBody { String phone; }
    static class LoginBody { String phone, authCode; }
    static class GeoBody { String gateWayNo, geoNo, lat, lan, parkingNo; int roadId, sectionId; }
    static class ExceptionBody { int exceptionId, handleType; String geoNo; List<String> images; }
    static class Reply {
        final String code, msg; final Object data;
        Reply(String code, String msg, Object data) { this.code = code; this.msg = msg; this.data = data; }
    }
    static class Refusal extends RuntimeException { Refusal(String msg) { super(msg); } }

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final SecureRandom random = new SecureRandom();
    private final PrintStream console;
    private final HttpServer server;
    private final Seed seed;
    private final Map<String, Code> codes = new HashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    private final Set<String> parkingNos = new HashSet<>();
    private final List<Install> installs = new ArrayList<>();
    private final Set<String> uploadTokens = new HashSet<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private int parkSeq;

    public StubServer(int port, String seedPath, PrintStream console) {
        this.console = console;
        try (Reader in = Files.newBufferedReader(Paths.get(seedPath), StandardCharsets.UTF_8)) {
            seed = gson.fromJson(in, Seed.class);
            server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/", this::exchange);
    }

    public void start() { server.start(); }

    public void stop() { server.stop(0); }

    public int port() { return server.getAddress().getPort(); }

    public static void main(String[] args) {
        if (args.length < 1) {
            System.err.println("usage: StubServer <port> [seed.json]");
            System.exit(2);
        }
        StubServer s = new StubServer(Integer.parseInt(args[0]), args.length > 1 ? args[1] : "stubs/seed.json", System.out);
        s.start();
        System.out.println("stub server on port " + s.port());
    }

    private void exchange(HttpExchange ex) throws IOException {
        if (ex.getRequestMethod().equals("POST") && ex.getRequestURI().getPath().equals("/")) {
            upload(ex);
            return;
        }
        if (ex.getRequestMethod().equals("GET") && ex.getRequestURI().getPath().startsWith("/files/")) {
            byte[] file;
            synchronized (this) {
                file = files.get(ex.getRequestURI().getPath().substring("/files/".length()));
            }
            send(ex, file == null ? 404 : 200, file == null ? new byte[0] : file, "image/jpeg");
            return;
        }
        Reply reply;
        try {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            reply = handle(ex.getRequestMethod(), ex.getRequestURI().getPath(), query(ex.getRequestURI().getRawQuery()),
                    ex.getRequestHeaders().getFirst("token"), body);
        } catch (Refusal e) {
            reply = new Reply("1", e.getMessage(), null);
        } catch (JsonParseException e) {
            reply = new Reply("1", "the request body is not valid JSON", null);
        } catch (RuntimeException e) {
            reply = new Reply("1", "the server could not handle this: " + e, null);
        }
        send(ex, 200, gson.toJson(reply).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    private static void send(HttpExchange ex, int status, byte[] out, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    /** The photo store's form upload: multipart fields token, key and file; the file is then served under /files/key. */
    private void upload(HttpExchange ex) throws IOException {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        Map<String, String> fields = new HashMap<>();
        if (type != null && type.contains("boundary=")) {
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
            for (String part : body.split(Pattern.quote(boundary))) {
                int head = part.indexOf("\r\n\r\n");
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(part);
                if (head > 0 && name.find() && name.start() < head) {
                    fields.put(name.group(1), part.substring(head + 4, Math.max(head + 4, part.length() - 2)));
                }
            }
        }
        String key = fields.get("key");
        int status;
        String reply;
        synchronized (this) {
            if (!uploadTokens.contains(fields.get("token"))) {
                status = 401;
                reply = "{\"error\":\"invalid upload token\"}";
            } else if (key == null || key.isEmpty() || !fields.containsKey("file")) {
                status = 400;
                reply = "{\"error\":\"key and file are required\"}";
            } else {
                files.put(key, fields.get("file").getBytes(StandardCharsets.ISO_8859_1));
                status = 200;
                // The hash in the reply is the hex of Java's array hash of the bytes, not the
                // content hash the photo store returns.
                reply = gson.toJson(Map.of("key", key, "hash", Integer.toHexString(Arrays.hashCode(files.get(key)))));
            }
        }
        send(ex, status, reply.getBytes(StandardCharsets.UTF_8), "application/json");
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) q.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    synchronized Reply handle(String method, String path, Map<String, String> q, String token, String body) {
        String call = method + " " + path;
        if (call.equals("POST /user/authCode")) return authCode(parse(body, PhoneBody.class));
        if (call.equals("POST /user/login")) return login(parse(body, LoginBody.class));
        if (call.equals("GET /app/version")) return ok(seed.version);
        Matcher close = CLOSE.matcher(path);
        boolean closing = method.equals("POST") && close.matches();
        if (!closing && !CALLS.contains(call)) throw new Refusal("no such call: " + call);
        String userId = token == null ? null : sessions.get(token);
        if (userId == null) return new Reply("10", "your session has expired, please log in", null);
        if (closing) return close(Integer.parseInt(close.group(1)), parse(body, ExceptionBody.class), userId);
        switch (call) {
            case "GET /operator/sections": return ok(seed.sections);
            case "GET /operator/parkNo": return parkNo(number(q, "sectionId"));
            case "GET /operator/parkNo/query": return queryParkNo(q.get("parkingNo"));
            case "GET /operator/logs":
                return ok(page(installs.stream().filter(i -> i.userId.equals(userId)).collect(Collectors.toList()), q));
            case "GET /operator/exceptions":
                return ok(page(faults(f -> f.status == 0, Comparator.comparingLong(f -> -f.reportTime)), q));
            case "GET /upload/token": return ok(uploadToken());
            case "GET /operator/exceptions/handled":
                return ok(page(faults(f -> f.status == 1, Comparator.comparingLong(f -> -f.handledAt)), q));
            default: return install(parse(body, GeoBody.class), userId);
        }
    }

    private Reply authCode(PhoneBody b) {
        if (b.phone == null || !MOBILE.matcher(b.phone).matches()) throw new Refusal("please enter an 11-digit mobile number");
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(b.phone, new Code(code, System.currentTimeMillis()));
        // The code is only printed to the stub's console, not sent by SMS as the server this
        // imitates does, and the reply still says it was sent.
        console.println("code for " + b.phone + ": " + code);
        return new Reply("0", "the code has been sent", null);
    }

    private Reply login(LoginBody b) {
        User user = seed.users.stream().filter(u -> u.mobile.equals(b.phone)).findFirst()
                .orElseThrow(() -> new Refusal("this mobile number has no account"));
        Code code = codes.get(b.phone);
        if (code == null || !code.code.equals(b.authCode)) throw new Refusal("wrong code");
        if (System.currentTimeMillis() - code.at > CODE_LIFETIME_MS) {
            codes.remove(b.phone);
            throw new Refusal("the code has expired, please ask for a new one");
        }
        codes.remove(b.phone);
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        String token = HexFormat.of().formatHex(bytes);
        sessions.put(token, user.userId);
        Map<String, String> data = new LinkedHashMap<>();
        data.put("userId", user.userId);
        data.put("userName", user.userName);
        data.put("mobile", user.mobile);
        data.put("token", token);
        return ok(data);
    }

    /** A token in the photo store's form: access key, signature and the base64 of its put policy. */
    private String uploadToken() {
        // The signature is 20 random bytes with no link to the policy; the stub accepts a token
        // only because it issued it, and it never checks the deadline or the scope in the policy.
        byte[] sign = new byte[20];
        random.nextBytes(sign);
        String policy = gson.toJson(Map.of("scope", "assistant", "deadline", System.currentTimeMillis() / 1000 + 3600));
        Base64.Encoder b64 = Base64.getUrlEncoder();
        String token = "stub:" + b64.encodeToString(sign) + ":" + b64.encodeToString(policy.getBytes(StandardCharsets.UTF_8));
        uploadTokens.add(token);
        return token;
    }

    private Reply parkNo(int sectionId) {
        section(sectionId);
        String no = String.format("P%d-%04d", sectionId, ++parkSeq);
        parkingNos.add(no);
        return ok(no);
    }

    private Reply queryParkNo(String parkingNo) {
        if (parkingNo == null || !parkingNos.contains(parkingNo)) throw new Refusal("unknown parking number");
        return ok(parkingNo);
    }

    private Reply install(GeoBody b, String userId) {
        String[][] texts = {{"gateWayNo", b.gateWayNo}, {"geoNo", b.geoNo}, {"lat", b.lat}, {"lan", b.lan}, {"parkingNo", b.parkingNo}};
        for (String[] t : texts) if (t[1] == null || t[1].isBlank()) throw new Refusal(t[0] + " is missing");
        if (b.roadId <= 0) throw new Refusal("roadId is missing");
        if (b.sectionId <= 0) throw new Refusal("sectionId is missing");
        Section section = section(b.sectionId);
        Road road = section.roadVos.stream().filter(r -> r.roadId == b.roadId).findFirst()
                .orElseThrow(() -> new Refusal("road " + b.roadId + " is not in section " + b.sectionId));
        Install i = new Install();
        i.geoNo = b.geoNo;
        i.sectionName = section.sectionName;
        i.roadName = road.roadName;
        i.gatewayNo = b.gateWayNo;
        i.parkingNo = b.parkingNo;
        i.createTime = System.currentTimeMillis();
        i.lan = b.lan;
        i.lat = b.lat;
        i.userId = userId;
        installs.add(0, i);
        parkingNos.add(b.parkingNo);
        return ok(b.geoNo);
    }

    private Reply close(int id, ExceptionBody b, String userId) {
        Fault f = seed.exceptions.stream().filter(e -> e.exceptionId == id).findFirst()
                .orElseThrow(() -> new Refusal("unknown exception " + id));
        if (f.status != 0) throw new Refusal("exception " + id + " has already been handled");
        if (b.exceptionId != id) throw new Refusal("the exceptionId in the body is not " + id);
        if (b.geoNo == null || b.geoNo.isBlank()) throw new Refusal("geoNo is missing");
        if (b.images == null || b.images.isEmpty() || b.images.get(0) == null || b.images.get(0).isBlank())
            throw new Refusal("please add at least one image");
        f.status = 1;
        f.handleType = b.handleType;
        f.imageUrlHandle = b.images.get(0);
        f.geoNo = b.geoNo;
        f.handledBy = userId;
        f.handledAt = System.currentTimeMillis();
        return ok(null);
    }

    private Section section(int sectionId) {
        return seed.sections.stream().filter(s -> s.sectionId == sectionId).findFirst()
                .orElseThrow(() -> new Refusal("unknown section " + sectionId));
    }

    private List<Fault> faults(Predicate<Fault> which, Comparator<Fault> order) {
        return seed.exceptions.stream().filter(which).sorted(order).collect(Collectors.toList());
    }

    private static <T> List<T> page(List<T> all, Map<String, String> q) {
        int page = number(q, "page"), row = number(q, "row");
        if (page < 1 || row < 1) throw new Refusal("page and row must be at least 1");
        long from = (long) (page - 1) * row;
        if (from >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList((int) from, (int) Math.min(all.size(), from + row)));
    }

    private static int number(Map<String, String> q, String name) {
        try {
            return Integer.parseInt(q.get(name));
        } catch (NumberFormatException e) {
            throw new Refusal(name + " must be a whole number");
        }
    }

    private <T> T parse(String body, Class<T> type) {
        T t = gson.fromJson(body, type);
        if (t == null) throw new Refusal("the request has no body");
        return t;
    }

    private static Reply ok(Object data) { return new Reply("0", "ok", data); }
}
