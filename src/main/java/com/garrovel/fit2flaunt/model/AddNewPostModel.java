/*
 * Carries a new post's title and summary, with an optional list of Images, as a plain holder that
 * has no accessors.
 */
package com.garrovel.fit2flaunt.model;

import java.util.ArrayList;

public class AddNewPostModel {
    String  title,summary;
    ArrayList<Images> images;

    /**
     * Leaves images null, so a reader of this object must treat a missing list as "no media".
     */
    public AddNewPostModel(String title, String summary) {
        this.title = title;
        this.summary = summary;
    }

    public AddNewPostModel(String title, String summary, ArrayList<Images> images) {
        this.title = title;
        this.summary = summary;
        this.images = images;
    }
}
