/*
 * Holds a post id and an int status for a like action on a post.
 */
package com.garrovel.fit2flaunt.model;

public class LikePostModel{
    int post_id;
    int status;

    public LikePostModel(int post_id, int status) {
        this.post_id = post_id;
        this.status = status;
    }
}
