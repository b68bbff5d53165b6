/*
 * Request body that carries only the email address for a password reset.
 */
package com.garrovel.fit2flaunt.request;

public class ForgotPasswordReq {
    String email;

    public ForgotPasswordReq(String email) {
        this.email = email;
    }
}
