/*
 * Holds the display text for one subscription offer (its name and weekly and monthly prices as
 * strings) and whether it is flagged as popular, with getters and setters for each field.
 */
package com.garrovel.fit2flaunt.model;

public class PaymentSubscriptionModel {

    /**
     * These defaults are overwritten by the only constructor, so they stay in effect only if null
     * is never passed and no setter is called, which the constructor does not ensure.
     */
    String offerName = "",pricePerWeek = "",pricePerMonth = "";
    boolean isPopular = false;

    /**
     * Prices are kept as ready-to-show strings, so no numeric formatting or arithmetic happens
     * here.
     */
    public PaymentSubscriptionModel(String offerName, String pricePerWeek, String pricePerMonth, boolean isPopular) {
        this.offerName = offerName;
        this.pricePerWeek = pricePerWeek;
        this.pricePerMonth = pricePerMonth;
        this.isPopular = isPopular;
    }

    public String getOfferName() {
        return offerName;
    }

    public void setOfferName(String offerName) {
        this.offerName = offerName;
    }

    public String getPricePerWeek() {
        return pricePerWeek;
    }

    public void setPricePerWeek(String pricePerWeek) {
        this.pricePerWeek = pricePerWeek;
    }

    public String getPricePerMonth() {
        return pricePerMonth;
    }

    public void setPricePerMonth(String pricePerMonth) {
        this.pricePerMonth = pricePerMonth;
    }

    public boolean isPopular() {
        return isPopular;
    }

    public void setPopular(boolean popular) {
        isPopular = popular;
    }
}
