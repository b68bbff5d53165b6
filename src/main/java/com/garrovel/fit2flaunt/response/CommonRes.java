package com.garrovel.fit2flaunt.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Plain status response for calls that return no data: a success flag and a message to show.
 */
public class CommonRes {
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * A missing success key leaves false, so a malformed reply counts as a failure.
     */
    @Expose
    @SerializedName("success")
    private boolean success;

    public String getMessage() {
        return message;
    }

    public boolean getSuccess() {
        return success;
    }
}
