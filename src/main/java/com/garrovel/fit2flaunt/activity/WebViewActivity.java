/*
 * Opens a web page inside the activity. onCreate inflates the layout through data binding, makes
 * the back image finish the activity, and loads the address carried by the launching intent's
 * extra under Constant.URL.
 */
package com.garrovel.fit2flaunt.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.garrovel.fit2flaunt.BaseActivity;
import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.databinding.ActivityWebViewBinding;
import com.garrovel.fit2flaunt.utils.Constant;

/**
 * Shows the page of the url extra; the back image closes it.
 */
public class WebViewActivity extends BaseActivity {
    ActivityWebViewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before binding's views are used on the next lines.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        binding.imgBack.setOnClickListener(view -> finish());
        binding.webView.loadUrl(getIntent().getStringExtra(Constant.URL));
    }
}
