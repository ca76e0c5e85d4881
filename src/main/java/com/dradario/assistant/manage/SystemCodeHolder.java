/*
 * Parses the raw JSON resource once into named tables of code-to-name maps and hands out CodeType
 * wrappers over one table each. The first parse goes through AppContext.getInstance, so the
 * application must already be created.
 */
package com.dradario.assistant.manage;

import com.dradario.assistant.AppContext;
import com.dradario.assistant.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * The code tables shipped with the app (res/raw/system_codes.json): device exception types and
 * the common module codes, each code with its name.
 */
public class SystemCodeHolder {
    private static Map<String, Map<String, String>> tables;

    public static CodeType getDeviceExceptionType() {
        return new CodeType(tables().get("deviceExceptionType"));
    }

    public static CodeType getCommonType() {
        return new CodeType(tables().get("commonType"));
    }

    /**
     * Synchronized, so two first callers cannot both parse the resource.
     */
    private static synchronized Map<String, Map<String, String>> tables() {
        if (tables == null) {
            tables = new Gson().fromJson(new InputStreamReader(AppContext.getInstance().getResources()
                    .openRawResource(R.raw.system_codes), StandardCharsets.UTF_8),
                    new TypeToken<Map<String, Map<String, String>>>() { }.getType());
        }
        return tables;
    }

    public static class CodeType {
        private final Map<String, String> names;

        CodeType(Map<String, String> names) {
            this.names = names;
        }

        /**
         * Unknown codes fall back to the code itself, e.g. "9" with no entry is shown as "9".
         */
        public String getName(String code) {
            String name = names.get(code);
            return name != null ? name : code;
        }

        /**
         * The same lookup as getName; both tables share one format.
         */
        public String getDescription(String code) {
            return getName(code);
        }
    }
}
