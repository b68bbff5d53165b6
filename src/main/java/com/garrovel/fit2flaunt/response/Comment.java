/*
 * Maps one comment on a post from JSON with Gson, including the commenting user as a Forum.User.
 * It implements Serializable so that whole comment lists can be passed between components, and it
 * offers getters only.
 */
package com.garrovel.fit2flaunt.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Comment implements Serializable{
    @Expose
    @SerializedName("id")
    int id;
    @Expose
    @SerializedName("post_id")
    int post_id;
    @Expose
    @SerializedName("user_id")
    int user_id;
    @Expose
    @SerializedName("comment")
    String comment;
    @Expose
    @SerializedName("status")
    int status;
    @Expose
    @SerializedName("created_at")
    String created_at;
    @Expose
    @SerializedName("updated_at")
    String updated_at;
    /**
     * The JSON key is "users", but it holds a single user object rather than a list.
     */
    @Expose
    @SerializedName("users")
    Forum.User user;

    public int getId() {
        return id;
    }

    public int getPost_id() {
        return post_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getComment() {
        return comment;
    }

    public int getStatus() {
        return status;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public Forum.User getUser() {
        return user;
    }
}
