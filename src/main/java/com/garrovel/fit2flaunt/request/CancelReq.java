/*
 * Request body that names a plan id and a Stripe transaction id as strings for a cancellation.
 */
package com.garrovel.fit2flaunt.request;

public class CancelReq {
    private String  plan_id;
    private String stripe_trans_id;

    /**
     * Both ids are strings here, even where other requests use an int for plan_id.
     */
    public CancelReq(String plan_id, String stripe_trans_id) {
        this.plan_id = plan_id;
        this.stripe_trans_id = stripe_trans_id;
    }
}
