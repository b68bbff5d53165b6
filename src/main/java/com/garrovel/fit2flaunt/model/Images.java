/*
 * Describes one piece of media by an int type, a url and an optional thumbnail url.
 */
package com.garrovel.fit2flaunt.model;

public class Images{
    int media_type;
    String url,thumb_image;

    public Images(int media_type, String url, String thumb_image) {
        this.media_type = media_type;
        this.url = url;
        this.thumb_image = thumb_image;
    }
    /**
     * Leaves thumb_image null for media built without a thumbnail.
     */
    public Images(int media_type, String url) {
        this.media_type = media_type;
        this.url = url;
    }
}
