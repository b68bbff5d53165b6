// Stand-in for the in-app billing library's com.anjlab.android.iab.v3.BillingProcessor (not served
// here). It answers unpaid: no store is reached, subscribing buys nothing (the attempt ends in
// onBillingError as a cancelled purchase) and no subscription is owned. Only a test's own call to
// recordSubscriptionForTest puts a subscription on the account, which loadOwnedPurchasesFromGoogle
// then brings into the processor's cache. The licence key is neither kept nor checked.
package com.anjlab.android.iab.v3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class BillingProcessor {

    // The response code the store gives when a purchase is cancelled.
    private static final int BILLING_RESPONSE_RESULT_USER_CANCELED = 1;

    private static final Map<String, Boolean> ownedSubscriptions = new HashMap<>();

    private final Map<String, TransactionDetails> cachedSubscriptions = new HashMap<>();
    private IBillingHandler handler;
    private boolean initialized;

    public interface IBillingHandler {
        void onProductPurchased(String productId, TransactionDetails details);

        void onPurchaseHistoryRestored();

        void onBillingError(int errorCode, Throwable error);

        void onBillingInitialized();
    }

    public BillingProcessor(Context context, String licenseKey, IBillingHandler handler) {
        this.handler = handler;
    }

    // Reports onBillingInitialized on the main looper, as the service connection would.
    public void initialize() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (handler != null) {
                initialized = true;
                handler.onBillingInitialized();
            }
        });
    }

    public boolean loadOwnedPurchasesFromGoogle() {
        if (!initialized) {
            return false;
        }
        cachedSubscriptions.clear();
        for (Map.Entry<String, Boolean> owned : ownedSubscriptions.entrySet()) {
            PurchaseData data = new PurchaseData();
            data.autoRenewing = owned.getValue();
            cachedSubscriptions.put(owned.getKey(), new TransactionDetails(new PurchaseInfo(data)));
        }
        return true;
    }

    public TransactionDetails getSubscriptionTransactionDetails(String productId) {
        // Only what this processor's last loadOwnedPurchasesFromGoogle cached; the library keeps
        // its cache in shared preferences, beyond one processor.
        return cachedSubscriptions.get(productId);
    }

    // No purchase screen is shown: the attempt ends on the main looper as a cancelled purchase.
    public boolean subscribe(Activity activity, String productId) {
        if (!initialized) {
            return false;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (handler != null) {
                handler.onBillingError(BILLING_RESPONSE_RESULT_USER_CANCELED, null);
            }
        });
        return true;
    }

    // The processor starts no activity, so no result is its own.
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public void release() {
        initialized = false;
        handler = null;
    }

    // For tests only: puts a subscription on the account, as a purchase made elsewhere would.
    public static void recordSubscriptionForTest(String productId, boolean autoRenewing) {
        ownedSubscriptions.put(productId, autoRenewing);
    }

    // For tests only: removes every recorded subscription.
    public static void resetForTest() {
        ownedSubscriptions.clear();
    }
}
