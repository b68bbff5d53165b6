// Stand-in for the in-app billing library's com.anjlab.android.iab.v3.TransactionDetails (not
// served here): the record of one owned subscription.
package com.anjlab.android.iab.v3;

public class TransactionDetails {

    public final PurchaseInfo purchaseInfo;

    TransactionDetails(PurchaseInfo purchaseInfo) {
        this.purchaseInfo = purchaseInfo;
    }
}
