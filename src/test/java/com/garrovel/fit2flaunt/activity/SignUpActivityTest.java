/*
 * Tests the sign-up screen opened from the sign-in screen's sign-up link. A new account with a
 * picked picture is created on the server and signed in, a taken email shows the server's message,
 * and an empty name is refused before any request. Results are read from the stored login and from
 * the server's user record.
 */
package com.garrovel.fit2flaunt.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.garrovel.fit2flaunt.AppTest;
import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.utils.PrefManager;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

public class SignUpActivityTest extends AppTest {

    @Test
    public void newAccountWithAPictureIsCreatedAndSignedIn() throws Exception {
        SignUpActivity signUp = openFromSignIn();
        File picture = new File(signUp.getCacheDir(), "me.png");
        // The picture file must exist before its file uri is handed back as the picker's answer.
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        signUp.binding.ivProfile.performClick();
        Intent pick = startedForResult(signUp);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(signUp).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        fill(signUp, "Robin", "robin@example.com", "pass1234");
        signUp.binding.btnSignUp.performClick();
        waitUntil("the dashboard", () -> shadowOf(signUp).peekNextStartedActivity() != null);
        assertEquals(DashboardActivity.class.getName(), started(signUp).getComponent().getClassName());
        assertEquals("robin@example.com", PrefManager.getUser_2().getEmail());
        assertEquals("pass1234", PrefManager.getPassword());
        assertTrue(PrefManager.getToken().startsWith("Bearer "));
        // The server's own record of the new account: the name as typed and a profile picture
        // uploaded under the server's uploads path.
        JsonObject stored = new JsonParser().parse(server.userJson("robin@example.com")).getAsJsonObject();
        assertEquals("Robin", stored.get("name").getAsString());
        assertTrue(stored.get("profile_pic").getAsString().startsWith(server.baseUrl() + "uploads/"));
    }

    @Test
    public void takenEmailShowsTheServersMessage() {
        SignUpActivity signUp = openFromSignIn();
        // EMAIL is the account the other tests sign in with, so it already exists.
        fill(signUp, "Jamie", EMAIL, "another1");
        signUp.binding.btnSignUp.performClick();
        waitUntil("the message", () -> "The email has already been taken.".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(signUp).getNextStartedActivity());
        assertTrue(PrefManager.getToken().isEmpty());
    }

    @Test
    public void emptyNameIsRefusedWithItsError() {
        SignUpActivity signUp = openFromSignIn();
        fill(signUp, "", "sam@example.com", "pass1234");
        signUp.binding.btnSignUp.performClick();
        assertEquals(signUp.getString(R.string.error_name), signUp.binding.edtName.getError().toString());
        waitUntil("nothing", () -> true);
        // userJson returns null for an email with no account, so the refused form created none.
        assertNull(server.userJson("sam@example.com"));
    }

    /**
     * Starts sign-up with the intent the sign-in screen started, so it gets whatever extras that
     * link sends.
     */
    private static SignUpActivity openFromSignIn() {
        SignInActivity signIn = launch(SignInActivity.class, new Intent());
        signIn.binding.textDoSignup.performClick();
        return launch(SignUpActivity.class, started(signIn));
    }

    /**
     * Empty strings are allowed here, so tests can trigger the field errors.
     */
    private static void fill(SignUpActivity signUp, String name, String email, String password) {
        signUp.binding.edtName.setText(name);
        signUp.binding.edtEmail.setText(email);
        signUp.binding.edtPassword.setText(password);
    }
}
