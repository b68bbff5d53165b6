/*
 * Checks that an email was entered, then sends it to the server for a password reset. The response
 * body is a plain string, which is shown to the user as it is.
 */
package com.garrovel.fit2flaunt.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.garrovel.fit2flaunt.BaseActivity;
import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.databinding.ActivityForgotPasswordBinding;
import com.garrovel.fit2flaunt.request.ForgotPasswordReq;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends the email for a password reset and shows the server's plain-text answer.
 */
public class ForgotPasswordActivity extends BaseActivity {
    ActivityForgotPasswordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);
        binding.imgBack.setOnClickListener(view -> onBackPressed());
        binding.btnUpdate.setOnClickListener(view -> {
            // Only an empty field is refused; the text is not checked for email format.
            if (isNotNullEmpty(getResources().getString(R.string.error_email), binding.edtEmail)) {
                callToForgotPasswordApi();
            }
        });
    }

    private void callToForgotPasswordApi() {
        if (isInternetAvailable()) {
            showProgress();
            // Unlike the signed-in calls, this request carries no token, only the email.
            apiInterface.getForgotPassword(new ForgotPasswordReq(binding.edtEmail.getText().toString()))
                    .enqueue(new Callback<String>() {
                        @Override
                        public void onResponse(Call<String> call, Response<String> response) {
                            hideProgress();
                            if (isValidResponse(response)) {
                                // The body is shown as the message text itself, with no parsing.
                                showToast(response.body());
                            }
                        }

                        @Override
                        public void onFailure(Call<String> call, Throwable t) {
                            hideProgress();
                            // A network failure is only logged; apart from closing the loader, the
                            // user sees no message.
                            logError("callToForgotPasswordApi", t.getMessage());
                        }
                    });
        }
    }
}
