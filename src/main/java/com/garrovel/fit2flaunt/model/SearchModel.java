/*
 * Wraps a single search string so it can be sent as a request body.
 */
package com.garrovel.fit2flaunt.model;

public class SearchModel {
    String search;

    public SearchModel(String search) {
        this.search = search;
    }
}
