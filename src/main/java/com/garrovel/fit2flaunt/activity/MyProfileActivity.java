/*
 * Displays the stored user's profile and opens the edit screen from its edit icon.
 */
package com.garrovel.fit2flaunt.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.garrovel.fit2flaunt.BaseActivity;
import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.databinding.ActivityMyProfileBinding;
import com.garrovel.fit2flaunt.utils.PrefManager;

public class MyProfileActivity extends BaseActivity implements View.OnClickListener {
    ActivityMyProfileBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_profile);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The user is rebound on every resume, so anything stored in PrefManager while the edit
        // screen was open shows up on return.
        binding.setUser(PrefManager.getUser_2());
    }

    private void initView() {
        binding.imgBack.setOnClickListener(this);
        binding.imgEditProfile.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                // Finishing after the transition lets any shared-element return animation play
                // before the activity closes.
                supportFinishAfterTransition();
                break;
            case R.id.img_edit_profile:
                // No extras are passed to the edit screen.
                startActivity(new Intent(getApplicationContext(), EditProfileActivity.class));
                break;
        }
    }
}
