package com.dradario.assistant.manage.util;

public class DialogHelper {
    public interface ConfirmCallback {
        void onConfirm();

        void onCancel();
    }
}
