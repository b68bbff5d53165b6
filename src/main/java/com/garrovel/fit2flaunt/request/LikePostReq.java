/*
 * Request body that sets the like status of one post.
 */
package com.garrovel.fit2flaunt.request;

public class LikePostReq {
    int post_id,status;

    public LikePostReq(int post_id, int status) {
        this.post_id = post_id;
        this.status = status;
    }
}
