/*
 * Bundles the plan, price, discount, card details and language for a membership purchase into one
 * object with no accessors.
 */
package com.garrovel.fit2flaunt.model;

public class BuyMembershipModel {

    String card_number,cvc,lang;
    int exp_month,exp_year,plan_id,plan_type,discount,price;

    /**
     * The parameter order differs from the field order, with card_number last, so callers must
     * match arguments by position in this signature.
     */
    public BuyMembershipModel(int plan_id,int exp_month, int exp_year, String cvc, int discount, int price,int plan_type,String lang, String card_number) {
        this.plan_id = plan_id;
        this.exp_month = exp_month;
        this.exp_year = exp_year;
        this.cvc = cvc;
        this.discount = discount;
        this.price = price;
        this.lang = lang;
        this.card_number = card_number;
        this.plan_type = plan_type;
    }
}
