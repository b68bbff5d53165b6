/*
 * Request body that names the program, by id string, whose rewards should be updated.
 */
package com.garrovel.fit2flaunt.request;

public class UpdateRewardsReq {
    String program_id;

    public UpdateRewardsReq(String program_id) {
        this.program_id = program_id;
    }
}
