/*
 * Paging request that passes page and limit as strings.
 */
package com.garrovel.fit2flaunt.request;

public class PostListReqModel {
    String page,limit;

    public PostListReqModel(String page, String limit) {
        this.page = page;
        this.limit = limit;
    }
}
