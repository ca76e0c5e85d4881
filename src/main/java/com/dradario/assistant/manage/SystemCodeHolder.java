package com.dradario.assistant.manage;

public class SystemCodeHolder {
    public static CodeType getDeviceExceptionType() {
        return null;
    }

    public static CodeType getCommonType() {
        return null;
    }

    public static class CodeType {
        public String getName(Object code) {
            return null;
        }

        public String getDescription(Object code) {
            return null;
        }
    }
}
