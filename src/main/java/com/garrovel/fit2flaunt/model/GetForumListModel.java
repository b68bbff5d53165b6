package com.garrovel.fit2flaunt.model;

/**
 * Paging request for the forum list; an empty search lists every post.
 */
public class GetForumListModel {
    /**
     * No range check here: a zero or negative page or limit is kept as given.
     */
    int page,limit;
    String search;

    public GetForumListModel(int page, int limit, String search) {
        this.page = page;
        this.limit = limit;
        this.search = search;
    }
}
