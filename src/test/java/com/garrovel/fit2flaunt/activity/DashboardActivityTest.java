/*
 * Tests the tabbed main screen. It checks which fragment each tab puts in fram_layout, where each
 * settings row leads, how the subscribe row chooses between the plans screen and the active
 * membership screen, sign-out, and the web page screen. The helpers click a view, idle the main
 * looper so fragment transactions commit, then read back the shown fragment or the next started
 * intent. Subscriptions that BillingProcessor records for a test are reset after each test, so one
 * test's store purchase cannot reach the next.
 */
package com.garrovel.fit2flaunt.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.garrovel.fit2flaunt.AppTest;
import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.fragment.DashboardFragment;
import com.garrovel.fit2flaunt.fragment.DiscussionFragment;
import com.garrovel.fit2flaunt.fragment.PhotoGalleryFragment;
import com.garrovel.fit2flaunt.fragment.SettingFragment;
import com.garrovel.fit2flaunt.utils.Constant;
import com.garrovel.fit2flaunt.utils.PrefManager;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

public class DashboardActivityTest extends AppTest {

    @After
    public void forgetSubscriptions() {
        BillingProcessor.resetForTest();
    }

    @Test
    public void opensOnHomeAndTheTabsSwapTheirFragments() {
        DashboardActivity dashboard = launch(DashboardActivity.class, new Intent());
        assertTrue(shown(dashboard) instanceof DashboardFragment);
        // Home starts selected. A later tab click moves the selection, as the settings check below
        // shows.
        assertTrue(dashboard.binding.tabHome.isSelected());

        assertEquals(DiscussionFragment.class, tab(dashboard, R.id.tab_community).getClass());
        assertEquals(PhotoGalleryFragment.class, tab(dashboard, R.id.tab_gallery).getClass());
        assertEquals(SettingFragment.class, tab(dashboard, R.id.tab_settings).getClass());
        assertTrue(dashboard.binding.tabSettings.isSelected());
        assertFalse(dashboard.binding.tabHome.isSelected());

        // Back on a non-home tab returns to the home fragment once the looper has run.
        dashboard.findViewById(R.id.img_back).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(shown(dashboard) instanceof DashboardFragment);
    }

    @Test
    public void settingsRowsOpenTheirScreens() throws Exception {
        DashboardActivity dashboard = launch(DashboardActivity.class, new Intent());
        tab(dashboard, R.id.tab_settings);
        // Each open call clicks a row and consumes the next started intent, so the calls must run
        // one at a time. Rows that open web pages pass PrefManager.BaseUrl plus a path in the
        // Constant.URL extra.
        assertEquals(MyRewardsActivity.class.getName(), open(dashboard, R.id.rl_my_reward).getComponent().getClassName());
        assertEquals(HelpActivity.class.getName(), open(dashboard, R.id.rl_support).getComponent().getClassName());
        assertEquals(PrefManager.BaseUrl + "about-us", open(dashboard, R.id.rl_about_us).getStringExtra(Constant.URL));
        assertEquals(PrefManager.BaseUrl + "privacy-policy", open(dashboard, R.id.rl_privacy).getStringExtra(Constant.URL));
        Intent rate = open(dashboard, R.id.rl_rate);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // Rate opens a market: URI built from the app's own package name.
        assertEquals(Uri.parse("market://details?id=" + dashboard.getPackageName()), rate.getData());
    }

    @Test
    public void subscribeOpensTheMembershipOnlyForAMember() throws Exception {
        signIn(EMAIL, PASSWORD);
        DashboardActivity dashboard = launch(DashboardActivity.class, new Intent());
        tab(dashboard, R.id.tab_settings);
        // A signed-in user without a membership is sent to the plans screen.
        assertEquals(SubscriptionActivity.class.getName(), open(dashboard, R.id.rl_subscribe).getComponent().getClassName());

        // The membership is granted on the server and the user signs in again, which refreshes the
        // stored user. The same dashboard, without a relaunch, then opens the active subscription
        // screen, so the row reads the stored user at click time.
        server.grantMembership(EMAIL, 1, 1, "Monthly", "1999", "2027-01-13");
        signIn(EMAIL, PASSWORD);
        assertEquals(MyActiveSubscriptionActivity.class.getName(), open(dashboard, R.id.rl_subscribe).getComponent().getClassName());
    }

    @Test
    public void subscribeOpensThePlansAgainForAStoreSubscriber() throws Exception {
        // Records a store subscription for this product id before sign-in. The plans screen then
        // shows its manage link, and subscribe still opens the plans screen, not the membership
        // screen.
        BillingProcessor.recordSubscriptionForTest("monthly_subscription_f2f", true);
        signIn(EMAIL, PASSWORD);
        DashboardActivity dashboard = launch(DashboardActivity.class, new Intent());
        tab(dashboard, R.id.tab_settings);
        SubscriptionActivity plans = launch(SubscriptionActivity.class, open(dashboard, R.id.rl_subscribe));
        // Waiting for text_restore to become visible ensures the plans screen has seen the store
        // subscription before the row is checked again.
        waitUntil("the manage link", () -> plans.findViewById(R.id.text_restore).getVisibility() == View.VISIBLE);
        assertEquals(SubscriptionActivity.class.getName(), open(dashboard, R.id.rl_subscribe).getComponent().getClassName());
    }

    @Test
    public void signOutClearsTheLoginAndGoesToSignIn() throws Exception {
        signIn(EMAIL, PASSWORD);
        DashboardActivity dashboard = launch(DashboardActivity.class, new Intent());
        tab(dashboard, R.id.tab_settings);
        assertEquals(SignInActivity.class.getName(), open(dashboard, R.id.rl_signout).getComponent().getClassName());
        // Sign-out empties the token, drops the stored user and finishes the dashboard.
        assertTrue(PrefManager.getToken().isEmpty());
        assertNull(PrefManager.getUser_2());
        assertTrue(dashboard.isFinishing());
    }

    @Test
    public void webPageLoadsItsUrlAndBackCloses() {
        String url = PrefManager.BaseUrl + "about-us";
        WebViewActivity web = launch(WebViewActivity.class, new Intent().putExtra(Constant.URL, url));
        // The WebView shadow records the last loaded URL, which must equal the extra exactly as it
        // was passed.
        assertEquals(url, org.robolectric.Shadows.shadowOf(web.binding.webView).getLastLoadedUrl());
        web.binding.imgBack.performClick();
        assertTrue(web.isFinishing());
    }

    /**
     * Returns whatever fragment currently sits in the container, or null if none does.
     */
    private static Fragment shown(DashboardActivity dashboard) {
        return dashboard.getSupportFragmentManager().findFragmentById(R.id.fram_layout);
    }

    private static Fragment tab(DashboardActivity dashboard, int tabId) {
        dashboard.findViewById(tabId).performClick();
        // The tab click only schedules the fragment change, so the looper is idled before the
        // container is read.
        ShadowLooper.idleMainLooper();
        return shown(dashboard);
    }

    private static Intent open(DashboardActivity dashboard, int rowId) {
        dashboard.findViewById(rowId).performClick();
        return started(dashboard);
    }
}
