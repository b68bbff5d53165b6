package com.garrovel.fit2flaunt;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.garrovel.fit2flaunt.request.SignInReqModel;
import com.garrovel.fit2flaunt.response.LoginRes;
import com.garrovel.fit2flaunt.retrofit.APIClient;
import com.garrovel.fit2flaunt.retrofit.APIInterface;
import com.garrovel.fit2flaunt.utils.PrefManager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.function.BooleanSupplier;

import backend.ApiServer;

/**
 * Base of the app's tests: each test gets its own API stand-in, which PrefManager.BaseUrl points
 * at before any screen builds its client, and a fresh app (Robolectric makes one per test).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * The account the test server accepts; openForum signs in with it.
     */
    public static final String EMAIL = "jamie@example.com";
    public static final String PASSWORD = "secret123";

    protected ApiServer server;

    static {
        // Retrofit hands replies to the main looper, as on a phone, only when it finds the Dalvik
        // VM name as it sets itself up; elsewhere they run on OkHttp's threads, beside the screens.
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            // Loading Platform with initialisation runs its static setup now, while the VM name
            // reads Dalvik.
            Class.forName("retrofit2.Platform", true, AppTest.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            // Restored at once so nothing else sees the changed name; Platform keeps the choice it
            // already made.
            System.setProperty("java.vm.name", vm);
        }
    }

    @Before
    public void startServer() {
        // Set before the test body runs, since APIClient reads BaseUrl at each build; a client
        // built earlier keeps the old address.
        server = ApiServer.start();
        PrefManager.BaseUrl = server.baseUrl();
    }

    @After
    public void stopServer() {
        // JUnit runs this even when the test fails, so the next test's server starts fresh.
        server.stop();
    }

    /** Runs the main looper, while the network answers, until the condition holds. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        // A ten-second wall-clock deadline; each pass idles the main looper first, so replies
        // posted there run before the check.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The short sleep gives OkHttp's threads time to deliver replies between passes.
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag set; the loop still runs until the deadline.
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out waiting for " + what);
    }

    /** Signs the account in as SignInActivity does: the token, the user and the password stored. */
    public static LoginRes.UserData signIn(String email, String password) throws Exception {
        APIInterface api = APIClient.getClient().create(APIInterface.class);
        // execute runs the call on this thread; body is null on an error status, which fails the
        // assertion.
        LoginRes res = api.getLogin(new SignInReqModel(email, password, "en")).execute().body();
        assertNotNull(res);
        // The token is stored with its Bearer prefix already applied.
        PrefManager.setToken("Bearer " + res.getToken());
        PrefManager.setUser(res.getUserData());
        PrefManager.setPassword(password);
        return res.getUserData();
    }

    public static <T extends Activity> T launch(Class<T> activity, Intent intent) {
        // setup drives the activity through create, start, post-create, resume and visible.
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    /**
     * Runs the screen that caller started for a result, as Android would, and hands its result
     * back to caller. Returns the screen's result code.
     */
    public static int runStartedForResult(Activity caller) throws Exception {
        Intent intent = startedForResult(caller);
        // Builds the screen from the class named in the intent; an intent with no component throws
        // here.
        Activity screen = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        // Hands the result back before returning, so caller's onActivityResult has run by the time
        // this returns.
        shadowOf(caller).receiveResult(intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        return shadowOf(screen).getResultCode();
    }

    /** The activity that from started last for a result, which must be one. */
    public static Intent startedForResult(Activity from) {
        ShadowActivity.IntentForResult request = shadowOf(from).getNextStartedActivityForResult();
        assertNotNull("nothing started for a result", request);
        // A start for a result is also recorded as a plain start; dropping that copy keeps a later
        // started call from seeing it.
        shadowOf(from).getNextStartedActivity();
        return request.intent;
    }

    /** The activity that from started last, which must be one. */
    public static Intent started(Activity from) {
        // Takes the intent off the queue, so each start is returned only once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        return intent;
    }
}
