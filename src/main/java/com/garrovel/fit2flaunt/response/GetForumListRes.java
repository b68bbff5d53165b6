package com.garrovel.fit2flaunt.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of forum posts. The message is shown when the list is empty.
 */
public class GetForumListRes {
    /**
     * Gson leaves this null when the key is absent, so check for null as well as empty.
     */
    @Expose
    @SerializedName("data")
    private List<Forum> data;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("success")
    private boolean success;

    public List<Forum> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public boolean getSuccess() {
        return success;
    }
}
