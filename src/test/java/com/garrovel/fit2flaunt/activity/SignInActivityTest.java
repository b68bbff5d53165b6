/*
 * Covers the sign-in screen: required-field errors and an email and password login that stores a
 * token, the user and the password before opening the dashboard. It also covers the server's
 * message on a wrong password and skipping, either as a guest or back to the screen that asked.
 * Facebook and Google logins are driven by accounts primed on FacebookActivity and
 * SignInHubActivity. Failure cases check that no token is stored and no screen is started.
 */
package com.garrovel.fit2flaunt.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.facebook.FacebookActivity;
import com.garrovel.fit2flaunt.AppTest;
import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.utils.PrefManager;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class SignInActivityTest extends AppTest {

    @Test
    public void emptyFieldsShowTheirErrorAndSendNothing() {
        SignInActivity signIn = launch(SignInActivity.class, new Intent());
        signIn.findViewById(R.id.btn_sign_in).performClick();
        // The email is checked first; the password error is checked only once an email is typed.
        assertEquals(signIn.getString(R.string.error_email), signIn.binding.edtEmail.getError().toString());

        signIn.binding.edtEmail.setText(EMAIL);
        signIn.findViewById(R.id.btn_sign_in).performClick();
        assertEquals(signIn.getString(R.string.error_password), signIn.binding.edtPassword.getError().toString());
        // Waits on a condition that always holds, so whatever waitUntil runs while waiting happens
        // before the checks that nothing was sent.
        waitUntil("nothing", () -> true);
        // Without a login the stored token is an empty string rather than null.
        assertTrue(PrefManager.getToken().isEmpty());
        // getNextStartedActivity takes the intent off the queue and returns null when none was
        // started.
        assertNull(shadowOf(signIn).getNextStartedActivity());
    }

    @Test
    public void rightPasswordStoresTheLoginAndOpensTheDashboard() {
        SignInActivity signIn = typeAndSignIn(PASSWORD);
        // peekNextStartedActivity leaves the intent queued, so started can still read it on the
        // next line.
        waitUntil("the dashboard", () -> shadowOf(signIn).peekNextStartedActivity() != null);
        assertEquals(DashboardActivity.class.getName(), started(signIn).getComponent().getClassName());
        // The token is stored with its "Bearer " prefix; other tests pass it straight to API
        // calls.
        assertTrue(PrefManager.getToken().startsWith("Bearer "));
        assertEquals(EMAIL, PrefManager.getUser_2().getEmail());
        assertEquals(PASSWORD, PrefManager.getPassword());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        SignInActivity signIn = typeAndSignIn("wrong");
        waitUntil("the message", () -> "The password is incorrect.".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(PrefManager.getToken().isEmpty());
        assertNull(shadowOf(signIn).getNextStartedActivity());
    }

    @Test
    public void skipOpensTheDashboardAsAGuestOrReturnsToTheScreenThatAsked() {
        SignInActivity signIn = launch(SignInActivity.class, new Intent());
        // Without extras, skip opens the dashboard and leaves no token.
        signIn.binding.llSkip.performClick();
        assertEquals(DashboardActivity.class.getName(), started(signIn).getComponent().getClassName());
        assertTrue(PrefManager.getToken().isEmpty());

        // With "from" set to 2, as a locked session's dialog sends it, skip only finishes this
        // screen.
        SignInActivity asked = launch(SignInActivity.class, new Intent().putExtra("from", 2));
        asked.binding.llSkip.performClick();
        assertTrue(asked.isFinishing());
        assertNull(shadowOf(asked).getNextStartedActivity());
    }

    @Test
    public void facebookAccountSignsInThroughItsEndpoint() throws Exception {
        FacebookActivity.setNextAccountForTest("fb-42", "Ana", "Lee", "ana@example.com");
        SignInActivity signIn = launch(SignInActivity.class, new Intent());
        signIn.binding.llFacebook.performClick();
        // The started login screen ends with RESULT_OK for a primed account and with
        // RESULT_CANCELED for none, as socialSignInWithNoAccountFailsQuietly shows.
        assertEquals(Activity.RESULT_OK, runStartedForResult(signIn));
        waitUntil("the dashboard", () -> shadowOf(signIn).peekNextStartedActivity() != null);
        assertEquals(DashboardActivity.class.getName(), started(signIn).getComponent().getClassName());
        assertEquals("fb-42", PrefManager.getUser_2().getFacebookId());
        // The Facebook id and the login type from this login are kept with the stored user.
        assertEquals(2, PrefManager.getUser_2().getLoginType());
    }

    @Test
    public void aFacebookProfileWithoutItsNamesReportsAFailedLogin() throws Exception {
        // A null last name is enough to fail the login. The failure shows only as a log entry
        // under the SignInActivity tag, and nothing is stored.
        FacebookActivity.setNextAccountForTest("fb-43", "Ana", null, "ana@example.com");
        SignInActivity signIn = launch(SignInActivity.class, new Intent());
        signIn.binding.llFacebook.performClick();
        assertEquals(Activity.RESULT_OK, runStartedForResult(signIn));
        waitUntil("the failure", () -> ShadowLog.getLogsForTag("SignInActivity").stream()
                .anyMatch(log -> log.msg.equals("SOCIAL LOGIN : FACEBOOK : FAIL")));
        assertNull(shadowOf(signIn).getNextStartedActivity());
        assertTrue(PrefManager.getToken().isEmpty());
    }

    @Test
    public void googleAccountSignsInThroughItsEndpoint() throws Exception {
        SignInHubActivity.setNextAccountForTest("g-42", "Bo", "Park", "bo@example.com", null);
        SignInActivity signIn = launch(SignInActivity.class, new Intent());
        signIn.binding.llGoogle.performClick();
        assertEquals(Activity.RESULT_OK, runStartedForResult(signIn));
        waitUntil("the dashboard", () -> shadowOf(signIn).peekNextStartedActivity() != null);
        assertEquals(DashboardActivity.class.getName(), started(signIn).getComponent().getClassName());
        assertEquals("g-42", PrefManager.getUser_2().getGoogleId());
        assertEquals("bo@example.com", PrefManager.getUser_2().getEmail());
    }

    @Test
    public void socialSignInWithNoAccountFailsQuietly() throws Exception {
        // No account is primed, so both logins are cancelled.
        SignInActivity signIn = launch(SignInActivity.class, new Intent());
        signIn.binding.llFacebook.performClick();
        assertEquals(Activity.RESULT_CANCELED, runStartedForResult(signIn));
        signIn.binding.llGoogle.performClick();
        assertEquals(Activity.RESULT_CANCELED, runStartedForResult(signIn));
        waitUntil("nothing", () -> true);
        assertNull(shadowOf(signIn).getNextStartedActivity());
        assertTrue(PrefManager.getToken().isEmpty());
        assertFalse(signIn.isFinishing());
    }

    /**
     * Returns right after the click without waiting, so each caller waits for the outcome it
     * expects.
     */
    private SignInActivity typeAndSignIn(String password) {
        SignInActivity signIn = launch(SignInActivity.class, new Intent());
        signIn.binding.edtEmail.setText(EMAIL);
        signIn.binding.edtPassword.setText(password);
        signIn.binding.btnSignIn.performClick();
        return signIn;
    }
}
