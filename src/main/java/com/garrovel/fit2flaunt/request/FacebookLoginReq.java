/*
 * Request body for signing in with a Facebook account: the account id, name, email, profile
 * picture and language.
 */
package com.garrovel.fit2flaunt.request;

public class FacebookLoginReq {
    String facebook_id,name,email,profile_pic,lang;

    public FacebookLoginReq(String facebook_id, String name, String email, String profile_pic, String lang) {
        this.facebook_id = facebook_id;
        this.name = name;
        this.email = email;
        this.profile_pic = profile_pic;
        this.lang = lang;
    }
}
