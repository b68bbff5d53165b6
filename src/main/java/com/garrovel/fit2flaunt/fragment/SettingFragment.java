/*
 * onCreateView inflates the layout and routes each row's clicks to one onClick, which switches on
 * the view id. Most rows start an activity. The membership row picks its screen by whether the
 * stored user has a membership, and sign-out clears the preferences before restarting at sign-in.
 */
package com.garrovel.fit2flaunt.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.garrovel.fit2flaunt.BaseFragment;
import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.activity.DashboardActivity;
import com.garrovel.fit2flaunt.activity.HelpActivity;
import com.garrovel.fit2flaunt.activity.MyActiveSubscriptionActivity;
import com.garrovel.fit2flaunt.activity.MyRewardsActivity;
import com.garrovel.fit2flaunt.activity.SignInActivity;
import com.garrovel.fit2flaunt.activity.SubscriptionActivity;
import com.garrovel.fit2flaunt.activity.WebViewActivity;
import com.garrovel.fit2flaunt.databinding.FragmentSettingBinding;
import com.garrovel.fit2flaunt.utils.Constant;
import com.garrovel.fit2flaunt.utils.PrefManager;

/**
 * The settings tab: rewards, membership, support, the about and privacy pages, rating the app and
 * signing out. The back image returns to the home tab.
 */
public class SettingFragment extends BaseFragment implements View.OnClickListener {
    FragmentSettingBinding binding;

    public static SettingFragment newInstance() {
        return new SettingFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot false: the fragment manager attaches the returned view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting, container, false);
        binding.imgBack.setOnClickListener(this);
        binding.rlMyReward.setOnClickListener(this);
        binding.rlSubscribe.setOnClickListener(this);
        binding.rlSupport.setOnClickListener(this);
        binding.rlAboutUs.setOnClickListener(this);
        binding.rlPrivacy.setOnClickListener(this);
        binding.rlRate.setOnClickListener(this);
        binding.rlSignout.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                ((DashboardActivity) mActivity).showTab(R.id.tab_home);
                break;
            case R.id.rl_my_reward:
                startActivity(new Intent(mActivity, MyRewardsActivity.class));
                break;
            case R.id.rl_subscribe:
                // The membership screen shows the server's membership of the stored user; a store
                // purchase alone has none, and SubscriptionActivity shows it "Manage subscription".
                startActivity(new Intent(mActivity, PrefManager.getUser_2() != null && PrefManager.getUser_2().getMembership() != null
                        ? MyActiveSubscriptionActivity.class : SubscriptionActivity.class));
                break;
            case R.id.rl_support:
                startActivity(new Intent(mActivity, HelpActivity.class));
                break;
            case R.id.rl_about_us:
                // BaseUrl is joined without a separator, so it must end in a slash for about-us to
                // be a path of its own; the privacy row follows the same rule.
                startActivity(new Intent(mActivity, WebViewActivity.class).putExtra(Constant.URL, PrefManager.BaseUrl + "about-us"));
                break;
            case R.id.rl_privacy:
                startActivity(new Intent(mActivity, WebViewActivity.class).putExtra(Constant.URL, PrefManager.BaseUrl + "privacy-policy"));
                break;
            case R.id.rl_rate:
                // The package name points the store link at this app's own listing.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + mActivity.getPackageName())));
                break;
            case R.id.rl_signout:
                // Cleared first, so the stored user is gone before the sign-in screen starts.
                PrefManager.clearPrefrances();
                startActivity(new Intent(mActivity, SignInActivity.class));
                // finishAffinity closes this activity and the ones below it in the task that share
                // its affinity, so back cannot reach the signed-in screens.
                mActivity.finishAffinity();
                break;
        }
    }
}
