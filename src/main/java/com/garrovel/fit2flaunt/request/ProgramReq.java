/*
 * Paging request for programs that passes page and limit as ints.
 */
package com.garrovel.fit2flaunt.request;

public class ProgramReq {
    int page,limit;

    public ProgramReq(int page, int limit) {
        this.page = page;
        this.limit = limit;
    }
}
