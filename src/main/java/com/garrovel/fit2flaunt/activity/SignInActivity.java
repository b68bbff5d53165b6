/*
 * Signs a user in by email and password, by Facebook or by Google, then moves on once the sign-in
 * succeeds. onCreate reads the optional "from" extra into type, wires the click handlers and sets
 * up a SocialLoginManager that receives this activity's results. Each of the three paths checks
 * for a connection, shows progress and posts a request with language "en". On a successful reply
 * it stores a "Bearer "-prefixed token and the user data in PrefManager, and then
 * checkUserDataOfResponse picks the next screen. A type of 2 only closes this screen; any other
 * value opens DashboardActivity and calls finishAffinity, which finishes this activity and those
 * beneath it with the same affinity.
 */
package com.garrovel.fit2flaunt.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.garrovel.fit2flaunt.BaseActivity;
import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.databinding.ActivitySignInBinding;
import com.garrovel.fit2flaunt.request.FacebookLoginReq;
import com.garrovel.fit2flaunt.request.GoogleLoginReq;
import com.garrovel.fit2flaunt.request.SignInReqModel;
import com.garrovel.fit2flaunt.response.LoginRes;
import com.garrovel.fit2flaunt.utils.PrefManager;
import com.alrelix.sociallogin.SocialLoginManager;
import com.alrelix.sociallogin.callbacks.SocialLoginCallback;
import com.alrelix.sociallogin.pojo.FacebookLoginResult;
import com.alrelix.sociallogin.pojo.GoogleLoginResult;
import com.alrelix.sociallogin.utils.SocialLoginUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignInActivity extends BaseActivity implements View.OnClickListener {

    ActivitySignInBinding binding;
    SocialLoginManager socialLogin;
    /**
     * Caller code from the "from" extra, 0 when the extra is absent; the value 2 makes both skip
     * and a successful sign-in close this screen instead of opening the dashboard.
     */
    int type=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, which is why it comes before the
        // binding is created.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_in);
        if (getIntent().hasExtra("from")) {
            // getExtras is not null here, because hasExtra has just returned true.
            type = getIntent().getExtras().getInt("from");
        }
        initView();
        initSocialLoginManager();
    }

    private void initSocialLoginManager() {
        String CERTIFICATE = "14:2A:64:C4:F4:C2:A5:A4:AF:F6:CD:7F:60:BD:A4:88:B1:2F:B4:D0";
        String hashSHA1=SocialLoginUtils.hashFromSHA1(CERTIFICATE);
        socialLogin = new SocialLoginManager(this);
        // Only a successful result calls the matching backend login; a failure is logged and
        // nothing else happens.
        socialLogin.setSocialLoginCallback(new SocialLoginCallback() {
            @Override
            public void onGoogleLoginResult(GoogleLoginResult googleLoginResult, boolean success) {
                if (success) {
                    log("SOCIAL LOGIN : GOOGLE : " + googleLoginResult.toString());
                    callToGoogleLogin(googleLoginResult);
                } else
                    log("SOCIAL LOGIN : GOOGLE : FAIL");
            }


            @Override
            public void onFacebookLoginResult(FacebookLoginResult facebookLoginResult, boolean success) {
                if (success) {
                    log("SOCIAL LOGIN : FACEBOOK : " + facebookLoginResult.toString());
                    callToFacebookLogin(facebookLoginResult);
                } else
                    log("SOCIAL LOGIN : FACEBOOK : FAIL");

            }

        });
    }

    private void initView() {
        binding.textDoSignup.setOnClickListener(this);
        binding.btnSignIn.setOnClickListener(this);
        binding.llSkip.setOnClickListener(this);
        binding.llFacebook.setOnClickListener(this);
        binding.llGoogle.setOnClickListener(this);
        binding.textRecoverPsw.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_sign_in:

                // The && means the password check runs only after the email check returns true,
                // and the login call runs only when both return true.
                if (isNotNullEmpty(getResources().getString(R.string.error_email), binding.edtEmail)
                        && isNotNullEmpty(getResources().getString(R.string.error_password), binding.edtPassword)) {
                    callToLoginApi();
                }
                break;

            case R.id.ll_facebook:
                if (socialLogin != null)
                    socialLogin.facebookSignIn();

                break;

            case R.id.ll_google:
                if (socialLogin != null)
                    socialLogin.googleSignIn();
                break;
            case R.id.ll_skip:
                // Uses the same type rule as checkUserDataOfResponse, so skipping and signing in
                // lead to the same place for a given caller.
                if (type == 2) {
                    finish();
                } else {
                    startActivity(new Intent(getApplicationContext(), DashboardActivity.class));
                    finishAffinity();
                }
                break;



            case R.id.text_do_signup:
                startActivity(new Intent(getApplicationContext(), SignUpActivity.class));
                break;
            case R.id.text_recover_psw:
                startActivity(new Intent(getApplicationContext(), ForgotPasswordActivity.class));
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every result on to the social login manager, which handles the results from its
        // sign-in screens.
        if (socialLogin != null)
            socialLogin.onActivityResult(requestCode, resultCode, data);

    }

    private void callToLoginApi() {
        // When no connection is available, the method returns without a request or a message.
        if (isInternetAvailable()) {
            showProgress();
            // + "" turns each field into a String; "en" is the language sent with every one of the
            // three login requests.
            SignInReqModel req = new SignInReqModel(binding.edtEmail.getText().toString() + "", binding.edtPassword.getText().toString() + "", "en");
            apiInterface.getLogin(req).enqueue(new Callback<LoginRes>() {
                @Override
                public void onResponse(Call<LoginRes> call, Response<LoginRes> response) {
                    hideProgress();
                    if (isValidResponse(response)) {
                        log("callToLoginApi : " + response.body().toString());
                        if (response.body().getSuccess()) {
                            LoginRes.UserData userData = response.body().getUserData();
                            // The token is stored with a "Bearer " prefix, so a token abc is saved
                            // as "Bearer abc". Because of + "", a null token becomes "Bearer
                            // null".
                            PrefManager.setToken("Bearer "+response.body().getToken() +"");
                            PrefManager.setUser(userData);
                            // Only the email path saves the password; the Facebook and Google
                            // paths store the token and user only.
                            PrefManager.setPassword(binding.edtPassword.getText().toString());

                            checkUserDataOfResponse(userData);
                        } else {
                            // A valid response with success false shows the server's message.
                            // onFailure only logs, so a network error just hides the progress
                            // without showing any text.
                            showToast(response.body().getMessage());
                        }
                    }

                }

                @Override
                public void onFailure(Call<LoginRes> call, Throwable t) {
                    hideProgress();
                    logError("callToLoginApi", t.getMessage());

                }
            });

        }

    }

    private void callToFacebookLogin(FacebookLoginResult facebookLoginResult) {
        if (isInternetAvailable()) {
            showProgress();
            // + "" turns each result field into a String, so a null id, name, email or image URL
            // is sent as the text "null".
            FacebookLoginReq req = new FacebookLoginReq(facebookLoginResult.getId() + "", facebookLoginResult.getFirstName() + "",
                    facebookLoginResult.getEmail() + "", facebookLoginResult.getImageUrl() + "", "en");
            apiInterface.getFacebookLogin(req).enqueue(new Callback<LoginRes>() {
                @Override
                public void onResponse(Call<LoginRes> call, Response<LoginRes> response) {
                    hideProgress();
                    if (isValidResponse(response)) {
                        log("callToFacebookLogin : " + response.body().toString());
                        if (response.body().getSuccess()) {
                            LoginRes.UserData userData = response.body().getUserData();
                            PrefManager.setToken("Bearer "+response.body().getToken() +"");
                            PrefManager.setUser(userData);
                            checkUserDataOfResponse(userData);
                        } else {
                            showToast(response.body().getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(Call<LoginRes> call, Throwable t) {
                    hideProgress();
                    logError("callToFacebookLogin", t.getMessage());
                }
            });

        }
    }

    /**
     * Mirrors callToFacebookLogin with the Google result and endpoint; the request fields, token
     * storage and navigation are the same.
     */
    private void callToGoogleLogin(GoogleLoginResult googleLoginResult) {
        if (isInternetAvailable()) {
            showProgress();
            GoogleLoginReq req = new GoogleLoginReq(googleLoginResult.getId() + "", googleLoginResult.getFirstName() + "",
                    googleLoginResult.getEmail() + "", googleLoginResult.getImageUrl() + "", "en");
            apiInterface.getGoogleLogin(req).enqueue(new Callback<LoginRes>() {
                @Override
                public void onResponse(Call<LoginRes> call, Response<LoginRes> response) {
                    hideProgress();
                    if (isValidResponse(response)) {
                        log("callToGoogleLogin : " + response.body().toString());
                        if (response.body().getSuccess()) {
                            LoginRes.UserData userData = response.body().getUserData();
                            PrefManager.setToken("Bearer "+response.body().getToken() +"");
                            PrefManager.setUser(userData);
                            checkUserDataOfResponse(userData);
                        } else {
                            showToast(response.body().getMessage());
                        }
                    }


                }

                @Override
                public void onFailure(Call<LoginRes> call, Throwable t) {
                    hideProgress();
                    logError("callToGoogleLogin", t.getMessage());
                }
            });

        }
    }

    /**
     * Called only after a successful login of any of the three kinds, when the token and user are
     * already stored in PrefManager.
     */
    private void checkUserDataOfResponse(LoginRes.UserData userData) {
        if (type == 2) {
            finish();
        } else {
            startActivity(new Intent(getApplicationContext(), DashboardActivity.class));
            finishAffinity();
        }
    }
}
