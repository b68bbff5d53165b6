// Stand-in for the in-app billing library's com.anjlab.android.iab.v3.PurchaseData (not served
// here): the fields of a purchase that the app reads.
package com.anjlab.android.iab.v3;

public class PurchaseData {

    public boolean autoRenewing;
}
