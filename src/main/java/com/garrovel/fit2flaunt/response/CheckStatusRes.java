/*
 * Maps a plain JSON reply carrying a success flag and a message with Gson, and exposes both
 * read-only.
 */
package com.garrovel.fit2flaunt.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckStatusRes {
    @Expose
    @SerializedName("success")
    boolean success;

    @Expose
    @SerializedName("message")
    String message;

    /**
     * False when the key is missing.
     */
    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
