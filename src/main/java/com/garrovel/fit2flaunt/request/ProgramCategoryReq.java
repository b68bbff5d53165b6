/*
 * Paging request that filters programs by category, with int page, limit and category_id.
 */
package com.garrovel.fit2flaunt.request;

public class ProgramCategoryReq {
    int page,limit,category_id;

    public ProgramCategoryReq(int page, int limit, int category_id) {
        this.page = page;
        this.limit = limit;
        this.category_id = category_id;
    }
}
