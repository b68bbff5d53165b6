/*
 * Hosts a bottom bar of four tabs and swaps the fragment shown above it. Each tap goes to showTab,
 * which creates a new fragment for that tab, marks the tab as selected and replaces the shown
 * fragment.
 */
package com.garrovel.fit2flaunt.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.garrovel.fit2flaunt.BaseActivity;
import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.databinding.ActivityDashboardBinding;
import com.garrovel.fit2flaunt.fragment.DashboardFragment;
import com.garrovel.fit2flaunt.fragment.DiscussionFragment;
import com.garrovel.fit2flaunt.fragment.PhotoGalleryFragment;
import com.garrovel.fit2flaunt.fragment.SettingFragment;

/**
 * Hosts the four tabs: home, community, gallery and settings. Each tab's fragment replaces the
 * one in fram_layout; the screen opens on the home tab.
 */
public class DashboardActivity extends BaseActivity implements View.OnClickListener {
    ActivityDashboardBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard);
        binding.tabHome.setOnClickListener(this);
        binding.tabCommunity.setOnClickListener(this);
        binding.tabGallery.setOnClickListener(this);
        binding.tabSettings.setOnClickListener(this);
        // On recreation the fragment manager restores the shown fragment itself, so a new home tab
        // is added only on first creation.
        if (savedInstanceState == null) {
            showTab(R.id.tab_home);
        }
    }

    @Override
    public void onClick(View view) {
        // Tapping the tab that is already shown still builds a new fragment, which reloads that
        // tab.
        showTab(view.getId());
    }

    /**
     * Shows the fragment of the tab with the given id and marks that tab as the selected one.
     */
    public void showTab(int tabId) {
        Fragment fragment;
        switch (tabId) {
            case R.id.tab_community:
                fragment = DiscussionFragment.newInstance();
                break;
            case R.id.tab_gallery:
                fragment = PhotoGalleryFragment.newInstance();
                break;
            case R.id.tab_settings:
                fragment = SettingFragment.newInstance();
                break;
            default:
                // Any id that is not one of the other three tabs falls back to home, so tabId
                // always names one of the four tabs below.
                tabId = R.id.tab_home;
                fragment = DashboardFragment.newInstance();
                break;
        }
        // Exactly one tab is selected, because tabId matches only one of these four comparisons.
        binding.tabHome.setSelected(tabId == R.id.tab_home);
        binding.tabCommunity.setSelected(tabId == R.id.tab_community);
        binding.tabGallery.setSelected(tabId == R.id.tab_gallery);
        binding.tabSettings.setSelected(tabId == R.id.tab_settings);
        // The transaction is not added to the back stack, so back leaves the dashboard instead of
        // stepping through earlier tabs.
        getSupportFragmentManager().beginTransaction().replace(R.id.fram_layout, fragment).commit();
    }
}
