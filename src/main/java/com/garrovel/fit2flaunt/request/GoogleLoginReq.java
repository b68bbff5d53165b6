/*
 * Request body for signing in with a Google account: the account id, name, email, profile picture
 * and language.
 */
package com.garrovel.fit2flaunt.request;

public class GoogleLoginReq {
    String google_id,name,email,profile_pic,lang;

    public GoogleLoginReq(String google_id, String name, String email, String profile_pic, String lang) {
        this.google_id = google_id;
        this.name = name;
        this.email = email;
        this.profile_pic = profile_pic;
        this.lang = lang;
    }
}
