package com.garrovel.fit2flaunt.request;

/**
 * Email and password login request, with lang sent alongside.
 */
public class SignInReqModel {
    /**
     * With no SerializedName, Gson uses these field names as the JSON keys.
     */
    String email,password,lang;

    public SignInReqModel(String email, String password, String lang) {
        this.email = email;
        this.password = password;
        this.lang = lang;
    }
}
