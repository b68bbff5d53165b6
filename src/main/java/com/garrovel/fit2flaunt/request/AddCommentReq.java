/*
 * Request body for adding a comment to the post with the given id.
 */
package com.garrovel.fit2flaunt.request;

public class AddCommentReq {
    int post_id;
    String comment;

    public AddCommentReq(int post_id, String comment) {
        this.post_id = post_id;
        this.comment = comment;
    }
}
