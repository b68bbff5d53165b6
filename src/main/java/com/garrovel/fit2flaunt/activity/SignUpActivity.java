/*
 * Registers a new account and then signs in with the same credentials. Tapping the profile image
 * opens a picker, and the chosen image is copied to a cache file. The registration request sends
 * that file as an optional multipart part, and profilePic is the field that carries it from the
 * picker to the request. Sign-up checks name, email and password in turn and calls the
 * registration API. Only when that succeeds does it call the login API, which stores the bearer
 * token, the user and the password in PrefManager and opens the dashboard.
 */
package com.garrovel.fit2flaunt.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.garrovel.fit2flaunt.BaseActivity;
import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.binderClass.BinderCommon;
import com.garrovel.fit2flaunt.databinding.ActivitySignUpBinding;
import com.garrovel.fit2flaunt.request.SignInReqModel;
import com.garrovel.fit2flaunt.response.LoginRes;
import com.garrovel.fit2flaunt.response.UserResponse;
import com.garrovel.fit2flaunt.utils.PrefManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Creates an account from a name, email, password and an optional profile picture, then signs
 * the new user in as SignInActivity does.
 */
public class SignUpActivity extends BaseActivity {
    /**
     * Request code that matches the picker's result in onActivityResult.
     */
    private static final int SELECT_PICTURE = 1;

    ActivitySignUpBinding binding;
    /**
     * Cached copy of the picked picture; while it is null, no file part is sent.
     */
    File profilePic;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up);
        binding.ivProfile.setOnClickListener(view -> startActivityForResult(
                new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), SELECT_PICTURE));
        binding.textDoSignin.setOnClickListener(view -> finish());
        binding.btnSignUp.setOnClickListener(view -> {
            // && short-circuits, so the fields are checked in the order name, email, password, and
            // only the first empty one reports its error.
            if (isNotNullEmpty(getResources().getString(R.string.error_name), binding.edtName)
                    && isNotNullEmpty(getResources().getString(R.string.error_email), binding.edtEmail)
                    && isNotNullEmpty(getResources().getString(R.string.error_password), binding.edtPassword)) {
                callToSignUpApi();
            }
        });
    }

    /**
     * The picked picture is copied into the cache, so it can be sent as a file part.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SELECT_PICTURE && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            Uri uri = data.getData();
            // The same cache file name is used every time, so picking again overwrites the earlier
            // copy.
            File file = new File(getCacheDir(), "profile_pic.jpg");
            try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                // read returns -1 at the end of the stream, which ends the loop, and each pass
                // writes only the n bytes read. A 20000-byte image takes three passes: 8192, 8192
                // and 3616 bytes.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                // profilePic is set only after the whole copy succeeds; an exception leaves its
                // earlier value, or null.
                profilePic = file;
                BinderCommon.loadImageFromFile(binding.ivProfile, Uri.fromFile(file));
            } catch (Exception e) {
                logError("onActivityResult", e.getMessage());
            }
        }
    }

    private void callToSignUpApi() {
        if (isInternetAvailable()) {
            showProgress();
            MultipartBody.Part picture = profilePic == null ? null : MultipartBody.Part.createFormData("profile_pic",
                    profilePic.getName(), RequestBody.create(MediaType.parse("image/*"), profilePic));
            apiInterface.getRegistration(binding.edtEmail.getText().toString(), binding.edtPassword.getText().toString(),
                    binding.edtName.getText().toString(), "en", picture).enqueue(new Callback<UserResponse>() {
                @Override
                public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
                    hideProgress();
                    if (isValidResponse(response)) {
                        if (response.body().getSuccess()) {
                            // The token comes from the login that follows, made with the email and
                            // password still in the fields.
                            callToLoginApi();
                        } else {
                            showToast(response.body().getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(Call<UserResponse> call, Throwable t) {
                    hideProgress();
                    logError("callToSignUpApi", t.getMessage());
                }
            });
        }
    }

    private void callToLoginApi() {
        if (isInternetAvailable()) {
            showProgress();
            apiInterface.getLogin(new SignInReqModel(binding.edtEmail.getText().toString(),
                    binding.edtPassword.getText().toString(), "en")).enqueue(new Callback<LoginRes>() {
                @Override
                public void onResponse(Call<LoginRes> call, Response<LoginRes> response) {
                    hideProgress();
                    if (isValidResponse(response)) {
                        if (response.body().getSuccess()) {
                            // The "Bearer " prefix is stored with the token, so the other calls
                            // pass PrefManager.getToken() directly as the authorization value.
                            PrefManager.setToken("Bearer " + response.body().getToken());
                            PrefManager.setUser(response.body().getUserData());
                            PrefManager.setPassword(binding.edtPassword.getText().toString());
                            startActivity(new Intent(getApplicationContext(), DashboardActivity.class));
                            // finishAffinity closes this screen and the activities below it in the
                            // task, so back from the dashboard does not return to them.
                            finishAffinity();
                        } else {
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
}
