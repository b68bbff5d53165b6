/*
 * Drives SplashActivity under Robolectric through each route it can take. On a fresh start it
 * requests three permissions and, once they are granted, moves on to sign-in after a delay. A
 * saved email, Facebook or Google login is refreshed and leads to the dashboard, while a refused
 * or unanswered re-login falls back to sign-in. The relaunch helper grants the permissions first,
 * starts a new splash and returns the class name of the first activity it starts. Each case
 * therefore only sets up PrefManager, the network or the test server before calling relaunch.
 */
package com.garrovel.fit2flaunt.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.garrovel.fit2flaunt.AppTest;
import com.garrovel.fit2flaunt.request.FacebookLoginReq;
import com.garrovel.fit2flaunt.request.GoogleLoginReq;
import com.garrovel.fit2flaunt.response.LoginRes;
import com.garrovel.fit2flaunt.retrofit.APIClient;
import com.garrovel.fit2flaunt.retrofit.APIInterface;
import com.garrovel.fit2flaunt.utils.PrefManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

public class SplashActivityTest extends AppTest {
    /**
     * The exact set and order the splash must request; assertArrayEquals compares order as well as
     * contents.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

    @Test
    public void newUserIsAskedForPermissionsThenSentToSignIn() {
        SplashActivity splash = launch(SplashActivity.class, new Intent());
        // Polls until the shadow records a permission request rather than assuming it was made
        // during launch.
        waitUntil("the permission request", () -> shadowOf(splash).getLastRequestedPermission() != null);
        // Billing answered unpaid, so the purchase flag is stored, and stored false.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("LoginDetails", Context.MODE_PRIVATE).contains(PrefManager.ISPURCHASE));
        assertFalse(PrefManager.getPurchase());
        assertArrayEquals(PERMISSIONS, shadowOf(splash).getLastRequestedPermission().requestedPermissions);

        // Granting on the shadow application makes later permission checks pass, so the app's
        // state agrees with the grant reported in the callback below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        splash.onRequestPermissionsResult(1, PERMISSIONS, new int[]{PackageManager.PERMISSION_GRANTED,
                PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // Advancing the main looper's clock by 1.5 s lets any delayed navigation posted after the
        // grant run before the started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(SignInActivity.class.getName(), started(splash).getComponent().getClassName());
    }

    @Test
    public void savedEmailLoginSignsInAgainAndOpensTheDashboard() throws Exception {
        signIn(EMAIL, PASSWORD);
        // A stale token is planted so the check below proves the relaunch fetched a new token
        // instead of keeping the stored one.
        PrefManager.setToken("Bearer stale");
        assertEquals(DashboardActivity.class.getName(), relaunch());
        assertFalse(PrefManager.getToken().equals("Bearer stale"));
    }

    @Test
    public void savedSocialLoginsSignInAgainThroughTheirEndpoints() throws Exception {
        // Logs in through the test server's social endpoints and stores the answer as the app
        // would, so the splash finds a saved Facebook user (login type 2), then a Google user
        // (login type 3).
        APIInterface api = APIClient.getClient().create(APIInterface.class);
        store(api.getFacebookLogin(new FacebookLoginReq("fb-7", "Ana", "ana@example.com", "", "en")).execute().body());
        assertEquals(2, PrefManager.getUser_2().getLoginType());
        assertEquals(DashboardActivity.class.getName(), relaunch());

        store(api.getGoogleLogin(new GoogleLoginReq("g-9", "Bo", "bo@example.com", "", "en")).execute().body());
        assertEquals(3, PrefManager.getUser_2().getLoginType());
        assertEquals(DashboardActivity.class.getName(), relaunch());
    }

    @Test
    public void refusedReLoginGoesBackToSignIn() throws Exception {
        signIn(EMAIL, PASSWORD);
        // With the saved password changed, the server refuses the automatic re-login, and the
        // splash must route to sign-in.
        PrefManager.setPassword("changed-elsewhere");
        assertEquals(SignInActivity.class.getName(), relaunch());
    }

    /** Offline, a server that answers with an error, and one that can't be reached. */
    @Test
    public void aReLoginThatGetsNoAnswerGoesBackToSignIn() throws Exception {
        signIn(EMAIL, PASSWORD);
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // A null active network means offline; the old network is put back afterwards so the next
        // two cases reach the network.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertEquals(SignInActivity.class.getName(), relaunch());
        shadowOf(connectivity).setActiveNetworkInfo(online);

        // A path the test server doesn't serve, so the re-login gets an error answer instead of a
        // login.
        PrefManager.BaseUrl = server.baseUrl() + "gone/";
        assertEquals(SignInActivity.class.getName(), relaunch());

        PrefManager.BaseUrl = server.baseUrl();
        // The base URL is restored before stopping the server, so this failure comes from an
        // unreachable host and not from the bad path.
        server.stop();
        assertEquals(SignInActivity.class.getName(), relaunch());
    }

    /**
     * Keeps a login answer in the form the app stores it, with "Bearer " prefixed to the token.
     */
    private static void store(LoginRes res) {
        PrefManager.setToken("Bearer " + res.getToken());
        PrefManager.setUser(res.getUserData());
    }

    /** Starts the app again with the permissions already granted; the screen it goes on to. */
    private String relaunch() {
        // Granted before launch so the flow is not held at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        SplashActivity splash = launch(SplashActivity.class, new Intent());
        // Idles the looper in 100 ms steps inside the wait, since the next screen may be started
        // from a delayed task; stops as soon as any activity has been started.
        waitUntil("the next screen", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return shadowOf(splash).peekNextStartedActivity() != null;
        });
        return started(splash).getComponent().getClassName();
    }
}
