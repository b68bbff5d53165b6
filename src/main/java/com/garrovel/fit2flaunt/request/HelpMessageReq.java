/*
 * Request body for a help message: a contact email plus the message text.
 */
package com.garrovel.fit2flaunt.request;

public class HelpMessageReq {
    String email,message;

    public HelpMessageReq(String email, String message) {
        this.email = email;
        this.message = message;
    }
}
