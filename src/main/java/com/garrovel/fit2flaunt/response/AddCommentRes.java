package com.garrovel.fit2flaunt.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Add-comment response: the success flag, the server's message and the comment as stored.
 */
public class AddCommentRes {
    /**
     * Gson leaves this null when data is absent, so check getSuccess first.
     */
    @Expose
    @SerializedName("data")
    private Comment data;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * An absent success key leaves false, the primitive default.
     */
    @Expose
    @SerializedName("success")
    private boolean success;

    public Comment getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public boolean getSuccess() {
        return success;
    }
}
