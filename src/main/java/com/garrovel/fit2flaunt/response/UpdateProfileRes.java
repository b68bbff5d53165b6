package com.garrovel.fit2flaunt.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Profile update response: the success flag, the server's message and the updated user.
 */
public class UpdateProfileRes {
    /**
     * Reuses the login user shape, so data maps to the same fields as at sign-in.
     */
    @Expose
    @SerializedName("data")
    private LoginRes.UserData userData;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("success")
    private boolean success;

    public LoginRes.UserData getUserData() {
        return userData;
    }

    public String getMessage() {
        return message;
    }

    public boolean getSuccess() {
        return success;
    }
}
