package com.garrovel.fit2flaunt.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's favourite sessions, in the same shape as the sessions of a program.
 */
public class getFavoriteRes {
    /**
     * Reuses ProgramRes.Sessions, so a change to that shape changes how favourites parse too.
     */
    @Expose
    @SerializedName("data")
    private List<ProgramRes.Sessions> sessions;
    @Expose
    @SerializedName("success")
    private boolean success;

    public List<ProgramRes.Sessions> getSessions() {
        return sessions;
    }

    public boolean isSuccess() {
        return success;
    }
}
