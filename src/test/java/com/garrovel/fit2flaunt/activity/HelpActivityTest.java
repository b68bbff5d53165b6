/*
 * Tests the help screen that sends a support message. A successful send closes the screen with a
 * toast, and the server records the email and message. Empty fields show errors locally and send
 * nothing. A server refusal shows its message and keeps the screen open. Each test signs in first,
 * and open waits for the email field to fill from the stored user.
 */
package com.garrovel.fit2flaunt.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.garrovel.fit2flaunt.AppTest;
import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.utils.PrefManager;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class HelpActivityTest extends AppTest {

    @Test
    public void aMessageFromTheUsersEmailIsSentAndTheScreenCloses() throws Exception {
        signIn(EMAIL, PASSWORD);
        HelpActivity help = open();
        help.binding.etDetail.setText("The session video stops after a minute.");
        help.binding.btnSend.performClick();
        // Sending is asynchronous. The test waits for the screen to finish, then reads the toast.
        waitUntil("the screen to close", help::isFinishing);
        assertEquals("Your message has been sent.", ShadowToast.getTextOfLatestToast());
        // lastHelpMessage gives the JSON body the server last received, or null when nothing was
        // sent, which the empty-field test relies on.
        JsonObject sent = new JsonParser().parse(server.lastHelpMessage()).getAsJsonObject();
        assertEquals(EMAIL, sent.get("email").getAsString());
        assertEquals("The session video stops after a minute.", sent.get("message").getAsString());
    }

    @Test
    public void anEmptyEmailOrMessageShowsItsErrorAndSendsNothing() throws Exception {
        signIn(EMAIL, PASSWORD);
        HelpActivity help = open();
        help.binding.btnSend.performClick();
        // With the email prefilled and the message empty, the message is the field that gets the
        // error.
        assertEquals(help.getString(R.string.error_message), help.binding.etDetail.getError().toString());

        help.binding.etDetail.setText("Hello");
        help.binding.etEmail.setText("");
        help.binding.btnSend.performClick();
        // Clearing the prefilled email makes the email field the one refused.
        assertEquals(help.getString(R.string.error_email), help.binding.etEmail.getError().toString());
        assertNull("no request started", ShadowDialog.getLatestDialog());
        assertNull(server.lastHelpMessage());
    }

    @Test
    public void aRefusalShowsTheServersMessageAndKeepsTheScreen() throws Exception {
        signIn(EMAIL, PASSWORD);
        HelpActivity help = open();
        // The token is replaced after the screen has loaded, so only the send request is refused.
        PrefManager.setToken("Bearer expired");
        help.binding.etDetail.setText("Hello");
        help.binding.btnSend.performClick();
        waitUntil("the server's message", () -> "Unauthenticated. Please sign in first.".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(help.isFinishing());
    }

    private static HelpActivity open() {
        HelpActivity help = launch(HelpActivity.class, new Intent(RuntimeEnvironment.getApplication(), HelpActivity.class));
        waitUntil("the user's email", () -> help.binding.etEmail.getText().toString().equals(EMAIL));
        return help;
    }
}
