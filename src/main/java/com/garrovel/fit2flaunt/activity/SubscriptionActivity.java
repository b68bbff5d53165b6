/*
 * Shows the subscription plans and, when a session is passed in, that session's details. The buy
 * buttons start a Play subscription through the billing processor. Subscription status is checked
 * again when billing is ready, after a purchase, on each resume and when the screen is closed.
 * Each check saves the purchase flag in PrefManager and shows either the plan list or the restore
 * link.
 */
package com.garrovel.fit2flaunt.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.garrovel.fit2flaunt.BaseActivity;
import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.databinding.ActivitySubscriptionBinding;
import com.garrovel.fit2flaunt.response.ProgramRes;
import com.garrovel.fit2flaunt.utils.PrefManager;

public class SubscriptionActivity extends BaseActivity implements View.OnClickListener, BillingProcessor.IBillingHandler {
    /**
     * Set only by checkInAppPurchse; true when either subscription is auto-renewing, and it
     * decides which of the plan list or restore link is visible.
     */
    boolean isNotificationEnabled=false;
    ActivitySubscriptionBinding binding;
    ProgramRes.Sessions sessions;
    BillingProcessor bp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_subscription);
        binding.setTitle("Membership/subscription");
        // The "Session" extra is optional; without it sessions stays null and the session views
        // are hidden below.
        if (getIntent().hasExtra("Session")) {
            sessions = (ProgramRes.Sessions) getIntent().getSerializableExtra("Session");
        }
        binding.setTitle("Membership/subscription");
        if (sessions != null) {
            binding.tvTitle.setVisibility(View.INVISIBLE);
            binding.setSession(sessions);
            // A session with null or empty results hides the result row and its heading rather
            // than showing an empty list.
            if (sessions.getResults() == null || sessions.getResults().isEmpty()) {
                binding.llResult.setVisibility(View.GONE);
                binding.textResult.setVisibility(View.GONE);
            }
        } else {
            binding.rlSessionDetails.setVisibility(View.GONE);
            binding.llSessionDetails.setVisibility(View.GONE);
        }

        initView();
    }

    private void initView() {
        binding.textSubscription.setText("• You can access all session videos, community and help support. You can access all category session videos. Please remember once you cancel you will immediately lose access to all F2F workouts.\n" +
                "\n" +
                "• Get first two week as free subscription. If you cancel it we will not charge you. Get monthly access to all our Fit 2 flaunt Workout videos and tutorials for one month. This is an autopay and your card will be billed next month if you do not cancel before your billing date. Once you cancel, you will lose all access to the F2F workouts.");

        String licence = getResources().getString(R.string.base64EncodedKey);
        // Created here, during onCreate, so bp is set before onResume and onActivityResult can use
        // it.
        bp = new BillingProcessor(this, licence, this);
        bp.initialize();
        // Plan names and prices are fixed text on the buttons, not values read from the billing
        // library.
        binding.yearSubscription.textPlan.setText("12 Months");
        binding.yearSubscription.textPrice.setText("$149.99");
        binding.monthSubscription.textPlan.setText("Monthly subscription");
        binding.monthSubscription.textPrice.setText("$19.99");
        binding.yearSubscription.textBuy.setOnClickListener(view -> {
            bp.subscribe(SubscriptionActivity.this, "yearly_subscription_f2f");
        });
        binding.monthSubscription.textBuy.setOnClickListener(view -> {
            bp.subscribe(SubscriptionActivity.this, "monthly_subscription_f2f");
        });
        // The restore link opens the Play subscriptions page; onResume checks the status again
        // when the user comes back.
        binding.textRestore.setOnClickListener(view -> {
            Intent browserIntent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions"));
            startActivity(browserIntent);
        });
        binding.textPrivacyPolicy.setOnClickListener(view -> {
            Intent privacyPolicy = new Intent(SubscriptionActivity.this, WebViewActivity.class);
            privacyPolicy.putExtra(
                    "url",
                    PrefManager.BaseUrl + "terms-and-condition"
            );
            startActivity(privacyPolicy);
        });
        binding.textTermsofpolicy.setOnClickListener(view -> {
            Intent termsofPolicy = new Intent(SubscriptionActivity.this, WebViewActivity.class);
            termsofPolicy.putExtra(
                    "url",
                    PrefManager.BaseUrl + "terms-and-condition"
            );
            startActivity(termsofPolicy);
        });
        binding.imgClose.setOnClickListener(this);
        binding.imgBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Back and close both refresh the saved purchase flag before leaving, so the next screen
        // reads the current status.
        switch (view.getId()) {
            case R.id.img_back:
            case R.id.img_close:
                checkInAppPurchse();
                finish();
                break;
            default:
                break;
        }

    }

    @Override
    public void onProductPurchased(String productId, TransactionDetails details) {
        // After a purchase, the status is read again so the stored flag and the visible views
        // update at once.
        checkInAppPurchse();

    }

    @Override
    public void onPurchaseHistoryRestored() {

    }

    @Override
    public void onBillingError(int errorCode, Throwable error) {

    }

    @Override
    public void onBillingInitialized() {
        checkInAppPurchse();
    }


    @Override
    public void onDestroy() {
        if (bp != null) {
            // Releases the processor's connection; the null check covers a destroy before initView
            // has run.
            bp.release();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The billing library consumes results from its own purchase flow and returns true; only
        // results it does not handle go to the superclass.
        if (!bp.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void checkInAppPurchse() {
        bp.loadOwnedPurchasesFromGoogle();
        // Both product IDs are looked up, and either one being auto-renewing counts as subscribed;
        // otherwise the flag is cleared.
        TransactionDetails monthlytransactionDetails = bp.getSubscriptionTransactionDetails("yearly_subscription_f2f");
        TransactionDetails yealytransactionDetails = bp.getSubscriptionTransactionDetails("monthly_subscription_f2f");
        if (monthlytransactionDetails != null && monthlytransactionDetails.purchaseInfo.purchaseData.autoRenewing) {            //purchase found
            isNotificationEnabled = true;
            PrefManager.setPurchase(true);
        } else if (yealytransactionDetails != null && yealytransactionDetails.purchaseInfo.purchaseData.autoRenewing) {
            isNotificationEnabled = true;
            PrefManager.setPurchase(true);
        } else {
            PrefManager.setPurchase(false);
            isNotificationEnabled = false;
        }
        // Subscribers see only the restore link, and non-subscribers see only the plan list, so
        // the two views are never shown together.
        if (isNotificationEnabled) {
            binding.linSubscriptionList.setVisibility(View.GONE);
            binding.textRestore.setVisibility(View.VISIBLE);
        } else {
            binding.linSubscriptionList.setVisibility(View.VISIBLE);
            binding.textRestore.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-checks each time the screen returns to the foreground, for example after a purchase
        // or a visit to the subscriptions page.
        if (bp != null) {
            checkInAppPurchse();
        }
    }
}
