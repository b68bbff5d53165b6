package com.garrovel.fit2flaunt.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.garrovel.fit2flaunt.BaseActivity;
import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.databinding.ActivityFullScreenImageBinding;

/**
 * Shows the image at the url extra over the whole screen; the close image leaves it.
 */
public class FullScreenImageActivity extends BaseActivity {
    ActivityFullScreenImageBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_full_screen_image);
        // Glide ties the load to this activity's lifecycle, so the request stops when the screen
        // is destroyed.
        Glide.with(this).load(getIntent().getStringExtra("url")).into(binding.imgFullScreen);
        binding.imgClose.setOnClickListener(view -> finish());
    }
}
