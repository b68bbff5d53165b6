/*
 * Models the JSON reply for a single program's details, read by Gson: the data key holds one
 * Program, the same type used in program lists, plus a message and a success flag.
 */
package com.garrovel.fit2flaunt.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProgramDetailsRes implements Serializable {
    @Expose
    @SerializedName("data")
    private ProgramRes.Program data;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("success")
    private boolean success;

    public ProgramRes.Program getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public boolean getSuccess() {
        return success;
    }
}
