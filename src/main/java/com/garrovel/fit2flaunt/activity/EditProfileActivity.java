/*
 * Loads the stored user into a two-way binding, lets the user pick a new picture, and sends the
 * name, email, gender and optional picture to the server. Only after the server reports success is
 * the returned user stored and the screen closed.
 */
package com.garrovel.fit2flaunt.activity;

import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.garrovel.fit2flaunt.BaseActivity;
import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.anotations.GENDER;
import com.garrovel.fit2flaunt.binderClass.BinderCommon;
import com.garrovel.fit2flaunt.databinding.ActivityEditProfileBinding;
import com.garrovel.fit2flaunt.fragment.PhotoGalleryFragment;
import com.garrovel.fit2flaunt.response.LoginRes;
import com.garrovel.fit2flaunt.response.UpdateProfileRes;
import com.garrovel.fit2flaunt.utils.PrefManager;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Edits the stored user: the name (bound both ways), email, gender and a picture from the gallery
 * go to the server as one multipart body, and the user it returns is stored.
 */
public class EditProfileActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Request code for the picture picker, checked again in onActivityResult.
     */
    private static int SELECT_PICTURE = 0;
    ActivityEditProfileBinding binding;
    LoginRes.UserData user;
    /**
     * Stays null until a picture is picked, and then holds the file path used for the upload.
     */
    private String selectedImagePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile);
        user = PrefManager.getUser_2();
        binding.setUser(user);
        binding.setPassword(PrefManager.getPassword());
        initView();
    }

    private void initView() {
        binding.imgBack.setOnClickListener(this);
        binding.ivProfile.setOnClickListener(this);
        binding.ivChangeProfile.setOnClickListener(this);
        binding.btnUpdate.setOnClickListener(this);
        // Any checked button other than rb_male is stored as FEMALE.
        binding.rgGender.setOnCheckedChangeListener((group, checkedId) ->
                user.setGender(checkedId == R.id.rb_male ? GENDER.MALE : GENDER.FEMALE));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.iv_profile:
            // Both the picture and its change icon open the same picker.
            case R.id.iv_change_profile:
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setType("image/*");
                startActivityForResult(Intent.createChooser(intent, "Select Picture"), SELECT_PICTURE);
                break;
            case R.id.btn_update:
                // The checks short-circuit: an empty name stops there, so the email error shows
                // only once the name is filled.
                if (isNotNullEmpty(getResources().getString(R.string.error_name), binding.edtName)
                        && isNotNullEmpty(getResources().getString(R.string.error_email), binding.edtEmail))
                    callUpdateProfile();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the earlier path and preview as they were.
        if (requestCode == SELECT_PICTURE && resultCode == RESULT_OK) {
            // The path is needed to build the file part of the upload; the preview loads from the
            // content URI instead.
            selectedImagePath = PhotoGalleryFragment.getPath(this, data.getData());
            BinderCommon.loadImageFromFile(binding.ivProfile, data.getData());
        }
    }

    private void callUpdateProfile() {
        if (isInternetAvailable()) {
            showProgress();
            MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("name", user.getName())
                    .addFormDataPart("email", binding.edtEmail.getText().toString())
                    .addFormDataPart("gender", "" + user.getGender());
            // Without a picked picture the body has only the three text parts.
            if (selectedImagePath != null) {
                File file = new File(selectedImagePath);
                body.addFormDataPart("profile_pic", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
            }
            apiInterface.getProfileUpdate(PrefManager.getToken(), body.build()).enqueue(new Callback<UpdateProfileRes>() {
                @Override
                public void onResponse(@NonNull Call<UpdateProfileRes> call, @NonNull Response<UpdateProfileRes> response) {
                    hideProgress();
                    if (isValidResponse(response)) {
                        // The server message is shown whether or not the update succeeded.
                        showToast(response.body().getMessage());
                        if (response.body().getSuccess()) {
                            // The user the server returns replaces the stored one. On failure the
                            // screen stays open for another try.
                            PrefManager.setUser(response.body().getUserData());
                            finish();
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<UpdateProfileRes> call, @NonNull Throwable t) {
                    hideProgress();
                    logError("callUpdateProfile", t.getMessage());
                }
            });
        }
    }
}
