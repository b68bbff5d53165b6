/*
 * Tests the forgot-password screen as reached from sign-in. An empty email is refused with
 * error_email, a filled one is sent and the server's plain-text reply is shown unchanged as a
 * toast, and back closes the screen.
 */
package com.garrovel.fit2flaunt.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.garrovel.fit2flaunt.AppTest;
import com.garrovel.fit2flaunt.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ForgotPasswordActivityTest extends AppTest {

    @Test
    public void emailIsSentAndThePlainTextAnswerShown() {
        ForgotPasswordActivity forgot = openFromSignIn();
        forgot.binding.btnUpdate.performClick();
        assertEquals(forgot.getString(R.string.error_email), forgot.binding.edtEmail.getError().toString());

        forgot.binding.edtEmail.setText(EMAIL);
        forgot.binding.btnUpdate.performClick();
        // The reply arrives asynchronously, so the test waits for the toast that echoes the
        // submitted email.
        waitUntil("the answer", () -> ("We have emailed your password reset link to " + EMAIL + ".")
                .equals(ShadowToast.getTextOfLatestToast()));

        forgot.binding.imgBack.performClick();
        assertTrue(forgot.isFinishing());
    }

    private static ForgotPasswordActivity openFromSignIn() {
        SignInActivity signIn = launch(SignInActivity.class, new Intent());
        // The screen is opened through sign-in's recover link, so the test also checks that this
        // link starts the forgot-password screen.
        signIn.binding.textRecoverPsw.performClick();
        return launch(ForgotPasswordActivity.class, started(signIn));
    }
}
