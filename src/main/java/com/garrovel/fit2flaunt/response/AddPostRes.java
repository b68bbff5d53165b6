/*
 * Maps the JSON reply to creating a post with Gson. It holds the created post as a Forum under
 * "data", plus a message and a success flag. There are only getters, so the values are set solely
 * by deserialization.
 */
package com.garrovel.fit2flaunt.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddPostRes {

    @Expose
    @SerializedName("data")
    private Forum data;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("success")
    private boolean success;

    public Forum getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    /**
     * A missing "success" key leaves this false, which is the default for a boolean field.
     */
    public boolean getSuccess() {
        return success;
    }
}
