/*
 * Tests the active membership screen. It shows the plan title, amount and expiry of the membership
 * granted on the server, offers cancel only for some plans, and cancelling clears the membership
 * on the server and in the stored user. Memberships are granted on the server before sign-in, so
 * the stored user carries them.
 */
package com.garrovel.fit2flaunt.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.garrovel.fit2flaunt.AppTest;
import com.garrovel.fit2flaunt.request.CancelReq;
import com.garrovel.fit2flaunt.retrofit.APIClient;
import com.garrovel.fit2flaunt.retrofit.APIInterface;
import com.garrovel.fit2flaunt.utils.PrefManager;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class MyActiveSubscriptionActivityTest extends AppTest {

    @Test
    public void showsThePlanAndCancelEndsTheMembership() throws Exception {
        server.grantMembership(EMAIL, 2, 2, "Monthly", "999", "2030-06-15");
        signIn(EMAIL, PASSWORD);
        assertTrue(PrefManager.HasMembership());
        MyActiveSubscriptionActivity membership = open();
        assertEquals("Monthly", membership.binding.tvTittle.getText().toString());
        // The amount granted as "999" shows as "$ 9.99", so the screen treats the amount as
        // hundredths.
        assertEquals("$ 9.99", membership.binding.tvAmount.getText().toString());
        // Only the end of the expiry text is checked: the month abbreviation and the year.
        assertTrue(membership.binding.tvExpireDate.getText().toString().endsWith("Jun, 2030"));
        assertEquals(View.VISIBLE, membership.binding.btnCancle.getVisibility());

        membership.binding.btnCancle.performClick();
        waitUntil("the screen to close", membership::isFinishing);
        assertEquals("Your subscription has been cancelled.", ShadowToast.getTextOfLatestToast());
        // The server's has_membership becomes 0 and the stored user loses its membership, so
        // HasMembership turns false.
        assertEquals(0, new JsonParser().parse(server.userJson(EMAIL)).getAsJsonObject().get("has_membership").getAsInt());
        assertNull(PrefManager.getUser_2().getMembership());
        assertFalse(PrefManager.HasMembership());
    }

    @Test
    public void onlyAPlanOfType2OffersCancelling() throws Exception {
        server.grantMembership(EMAIL, 1, 1, "Yearly", "9999", "2031-01-01");
        signIn(EMAIL, PASSWORD);
        MyActiveSubscriptionActivity membership = open();
        // A plan granted with 1, 1 hides the cancel button entirely.
        assertEquals(View.GONE, membership.binding.btnCancle.getVisibility());
    }

    @Test
    public void aRefusedCancelShowsTheServersMessageAndKeepsTheMembership() throws Exception {
        server.grantMembership(EMAIL, 2, 2, "Monthly", "999", "2030-06-15");
        signIn(EMAIL, PASSWORD);
        // The membership is cancelled directly through the API before the screen opens. The screen
        // still shows the stored membership, but the server has none left and refuses the screen's
        // cancel.
        APIClient.getClient().create(APIInterface.class)
                .cancelSubscription(PrefManager.getToken(), new CancelReq("2", "null")).execute();
        MyActiveSubscriptionActivity membership = open();
        membership.binding.btnCancle.performClick();
        waitUntil("the server's message", () -> "You have no active subscription.".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(membership.isFinishing());
        // After the refusal, the stored user still holds its membership.
        assertNotNull(PrefManager.getUser_2().getMembership());
    }

    private static MyActiveSubscriptionActivity open() {
        MyActiveSubscriptionActivity membership = launch(MyActiveSubscriptionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyActiveSubscriptionActivity.class));
        // The plan fills after launch, so open waits for a non-empty title before returning.
        waitUntil("the plan", () -> membership.binding.tvTittle.getText().length() > 0);
        return membership;
    }
}
