/*
 * Pairs a phone number with an auth code; both fields stay public and mutable.
 */
package com.dradario.assistant.request.body;

public class LoginBody {
    public LoginBody(String phone, String authCode) {
        this.phone = phone;
        this.authCode = authCode;
    }

    public String phone;  //手机号
    public String authCode;  //验证码
}
