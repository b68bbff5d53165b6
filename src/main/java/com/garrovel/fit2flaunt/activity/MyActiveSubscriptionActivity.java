/*
 * Shows the stored membership and its expiry date and lets the user cancel it. Cancelling posts
 * the plan id and Stripe transaction id with the saved token. On a reported success, the locally
 * stored user is updated to have no membership and the screen closes.
 */
package com.garrovel.fit2flaunt.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.garrovel.fit2flaunt.BaseActivity;
import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.databinding.ActivityMyActiveSubscriptionBinding;
import com.garrovel.fit2flaunt.request.CancelReq;
import com.garrovel.fit2flaunt.response.CommonRes;
import com.garrovel.fit2flaunt.response.LoginRes;
import com.garrovel.fit2flaunt.utils.PrefManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyActiveSubscriptionActivity extends BaseActivity {
    ActivityMyActiveSubscriptionBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_active_subscription);
        // Both values are read from the user cached by PrefManager when the screen is created, so
        // later changes are not shown until the screen is reopened.
        binding.setExpireDate(PrefManager.getUser_2().getMembershipExpiry());
        binding.setMembership(PrefManager.getUser_2().getMembership());
        binding.setTitle("Membership/subscription");

        initViews();
    }

    private void initViews() {
        binding.topBar.btnBack.setOnClickListener(view -> onBackPressed());
        binding.btnCancle.setOnClickListener(view -> callToCancleSubscription());
    }


    private void callToCancleSubscription() {
        if (isInternetAvailable()) {
            showProgress();
            // Both ids are converted to text by string concatenation before they are placed in the
            // request.
            apiInterface.cancelSubscription(PrefManager.getToken(), new CancelReq(
                    "" + PrefManager.getUser_2().getMembership().getPlanId(),
                    "" + PrefManager.getUser_2().getMembership().getStripeTransId()
            )).enqueue(new Callback<CommonRes>() {
                @Override
                public void onResponse(Call<CommonRes> call, Response<CommonRes> response) {
                    hideProgress();
                    if (isValidResponse(response)) {
                        if (response.body().getSuccess()) {
                            // The cached user is cleared of its membership, its flag is set to 0,
                            // and it is written back, so other screens that read PrefManager see
                            // the cancellation.
                            LoginRes.UserData userData = PrefManager.getUser_2();
                            userData.setMembership(null);
                            userData.setHasMembership(0);
                            PrefManager.setUser(userData);
                            finish();
                        }
                        // The toast is shown after finish() as well, so the server message appears
                        // whether or not the cancellation succeeded.
                        showToast(response.body().getMessage());
                    }
                }

                @Override
                public void onFailure(Call<CommonRes> call, Throwable t) {
                    hideProgress();
                }
            });
        }
    }
}
