/*
 * Wraps one phone number, set only by the constructor; no getter exists.
 */
package com.dradario.assistant.request.body;

public class AutCodeBody {
    private String phone;
    public AutCodeBody(String phone) {this.phone = phone;}

}
