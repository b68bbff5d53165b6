package com.garrovel.fit2flaunt.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Media upload response; cdn_url is the address of the stored file, message says why one failed.
 */
public class UploadMediaRes {
    /**
     * Null when the reply has no cdn_url key, as Gson leaves absent fields unset.
     */
    @Expose
    @SerializedName("cdn_url")
    private String cdn_url;
    @Expose
    @SerializedName("success")
    private boolean success;
    @Expose
    @SerializedName("message")
    private String message;

    public String getCdn_url() {
        return cdn_url;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
