/*
 * Opens SubscriptionActivity either as a locked session's prompt does, with that session, or
 * plainly. It checks the plan names and prices, the session's results list, and that tapping buy
 * leaves everything unpaid. Subscriptions recorded through BillingProcessor's test hooks decide
 * what the screen shows. A renewing one stores the purchase flag and swaps the plan list for the
 * restore link, and one that no longer renews counts as unpaid. The links and close buttons are
 * also checked.
 */
package com.garrovel.fit2flaunt.activity;

import static com.garrovel.fit2flaunt.Rows.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.garrovel.fit2flaunt.AppTest;
import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.request.ProgramReq;
import com.garrovel.fit2flaunt.response.ProgramRes;
import com.garrovel.fit2flaunt.retrofit.APIClient;
import com.garrovel.fit2flaunt.retrofit.APIInterface;
import com.garrovel.fit2flaunt.utils.PrefManager;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

public class SubscriptionActivityTest extends AppTest {

    @After
    public void forgetSubscriptions() {
        // Clears subscriptions recorded for a test; BillingProcessor state would otherwise carry
        // into the next test.
        BillingProcessor.resetForTest();
    }

    /** Started as a locked session's subscribe prompt starts it, with that session. */
    private static SubscriptionActivity forSession() throws Exception {
        APIInterface api = APIClient.getClient().create(APIInterface.class);
        // Takes the third session of the first section of the first listed program, the session a
        // locked row passes on.
        ProgramRes.Sessions session = api.getProgram(new ProgramReq(0, 10)).execute().body()
                .getPrograms().get(0).getSections().get(0).getSessions().get(2);
        return launch(SubscriptionActivity.class, new Intent(RuntimeEnvironment.getApplication(), SubscriptionActivity.class).putExtra("Session", session));
    }

    private static SubscriptionActivity plain() {
        return launch(SubscriptionActivity.class, new Intent(RuntimeEnvironment.getApplication(), SubscriptionActivity.class));
    }

    private static String text(View plan, int id) {
        return ((TextView) plan.findViewById(id)).getText().toString();
    }

    @Test
    public void buyingAPlanLeavesThePlansUnpaid() throws Exception {
        SubscriptionActivity activity = forSession();
        View year = activity.findViewById(R.id.year_subscription), month = activity.findViewById(R.id.month_subscription);
        assertEquals("12 Months", text(year, R.id.text_plan));
        assertEquals("$149.99", text(year, R.id.text_price));
        assertEquals("Monthly subscription", text(month, R.id.text_plan));
        assertEquals("$19.99", text(month, R.id.text_price));
        // The session's results fill ll_result; this session has exactly one.
        assertEquals(Collections.singletonList("Freer hips"), texts(activity.findViewById(R.id.ll_result)));

        // Tapping buy completes no purchase here: the plans stay, the restore link stays hidden
        // and the purchase flag stays false.
        year.findViewById(R.id.text_buy).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lin_subscription_list).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.text_restore).getVisibility());
        assertFalse(PrefManager.getPurchase());
    }

    @Test
    public void aRecordedSubscriptionShowsTheRestoreLinkAndIsStored() {
        // A renewing monthly subscription makes the screen hide the plans, show the restore link
        // and store both the purchase and membership flags.
        BillingProcessor.recordSubscriptionForTest("monthly_subscription_f2f", true);
        SubscriptionActivity activity = plain();
        waitUntil("the restore link", () -> activity.findViewById(R.id.text_restore).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.lin_subscription_list).getVisibility());
        assertTrue(PrefManager.getPurchase());
        assertTrue(PrefManager.HasMembership());
    }

    @Test
    public void aSubscriptionThatNoLongerRenewsIsNotPaid() {
        // Recorded as not renewing, the yearly subscription leaves the plans visible and the
        // purchase flag false.
        BillingProcessor.recordSubscriptionForTest("yearly_subscription_f2f", false);
        SubscriptionActivity activity = plain();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lin_subscription_list).getVisibility());
        assertFalse(PrefManager.getPurchase());
    }

    @Test
    public void opensWithoutTheResultsHeadingWhenNotForASession() {
        // isShown is false if the view or any ancestor is not visible, so the heading stays hidden
        // without a session.
        assertFalse(plain().findViewById(R.id.text_result).isShown());
    }

    @Test
    public void privacyAndTermsOpenTheWebPage() {
        SubscriptionActivity activity = plain();
        for (int link : new int[]{R.id.text_privacy_policy, R.id.text_termsofpolicy}) {
            activity.findViewById(link).performClick();
            Intent next = started(activity);
            assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
            // Both links open the same terms page under the base URL.
            assertEquals(PrefManager.BaseUrl + "terms-and-condition", next.getStringExtra("url"));
        }
    }

    @Test
    public void closeAndBackFinish() {
        for (int button : new int[]{R.id.img_close, R.id.img_back}) {
            // Each button gets a fresh activity, since the first click finishes the one before.
            SubscriptionActivity activity = plain();
            activity.findViewById(button).performClick();
            assertTrue(activity.isFinishing());
        }
    }
}
