/*
 * Sends a help message to the server, made of the entered email and details, with the stored user
 * bound to the layout. The send button checks both fields, then posts the request with the saved
 * token. The screen closes only when the server reports success.
 */
package com.garrovel.fit2flaunt.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.garrovel.fit2flaunt.BaseActivity;
import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.databinding.ActivityHelpBinding;
import com.garrovel.fit2flaunt.request.HelpMessageReq;
import com.garrovel.fit2flaunt.response.CommonRes;
import com.garrovel.fit2flaunt.utils.PrefManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HelpActivity extends BaseActivity {
    ActivityHelpBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_help);
        binding.setUser(PrefManager.getUser_2());
        initViews();
    }

    private void initViews() {
        binding.topBar.btnBack.setOnClickListener(view -> onBackPressed());
        binding.btnSend.setOnClickListener(view -> {
            // The email check runs first, and the message is checked only when it passes; the
            // request is sent only when both checks hold.
            if (isNotNullEmpty(getResources().getString(R.string.error_email), binding.etEmail)) {
                if (isNotNullEmpty(getResources().getString(R.string.error_message), binding.etDetail)) {
                    callSendMessage();
                }
            }
        });
    }

    private void callSendMessage() {
        // Without a connection nothing is sent and no progress indicator is shown.
        if (isInternetAvailable()) {
            showProgress();
            apiInterface.sendHelpMessage(PrefManager.getToken(), new HelpMessageReq(binding.etEmail.getText().toString(),
                    binding.etDetail.getText().toString())).enqueue(new Callback<CommonRes>() {
                @Override
                public void onResponse(Call<CommonRes> call, Response<CommonRes> response) {
                    hideProgress();
                    if (isValidResponse(response)) {
                        // The server's message is shown on any valid response, including one that
                        // reports failure, and the screen stays open unless success is true.
                        showToast(response.body().getMessage());
                        if (response.body().getSuccess())
                            finish();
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
