// Stand-in for the in-app billing library's com.anjlab.android.iab.v3.PurchaseInfo (not served
// here): holds the purchase data of a transaction.
package com.anjlab.android.iab.v3;

public class PurchaseInfo {

    public final PurchaseData purchaseData;

    PurchaseInfo(PurchaseData purchaseData) {
        this.purchaseData = purchaseData;
    }
}
