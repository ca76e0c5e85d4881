/*
 * Describes the calling device, its operating system and network address, and the signed-in user
 * with a session token. Every field is public and also has a getter and setter that read or write
 * it directly with no checks, so null or empty strings pass through unchanged. userId is a
 * primitive long, so an instance whose id was never set reports 0 rather than null. Implementing
 * HttpParamModel makes the class Serializable, so every field is part of its serialized form.
 */
package com.dradario.assistant.vo;

public class ClientInfo implements HttpParamModel {
    public String deviceName;
    public String mobile;
    public String osType;
    public String osVersion;
    public String ipAddr;
    public String pgVersion ;
    public String sessionToken;
    public long userId;
    public String userName;

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getOsType() {
        return osType;
    }

    public void setOsType(String osType) {
        this.osType = osType;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public String getIpAddr() {
        return ipAddr;
    }

    public void setIpAddr(String ipAddr) {
        this.ipAddr = ipAddr;
    }

    public String getPgVersion() {
        return pgVersion;
    }

    public void setPgVersion(String pgVersion) {
        this.pgVersion = pgVersion;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
