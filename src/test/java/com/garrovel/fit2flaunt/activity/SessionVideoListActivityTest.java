/*
 * Drives a program's screen, which lists the program's equipment and its sections, each section
 * holding an inner list of sessions. Tests open it with a program fetched straight from the API.
 * They check the lists, the start of a workout, what a locked session asks of a guest, of a
 * signed-in user without membership and of a member, and the share chooser.
 */
package com.garrovel.fit2flaunt.activity;

import static com.garrovel.fit2flaunt.Rows.names;
import static com.garrovel.fit2flaunt.Rows.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.garrovel.fit2flaunt.AppTest;
import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.request.ProgramReq;
import com.garrovel.fit2flaunt.response.ProgramRes;
import com.garrovel.fit2flaunt.retrofit.APIClient;
import com.garrovel.fit2flaunt.retrofit.APIInterface;
import com.garrovel.fit2flaunt.utils.Constant;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

public class SessionVideoListActivityTest extends AppTest {

    /** The program's screen, started as the home tab's program list starts it. */
    private static SessionVideoListActivity open(int position) throws Exception {
        APIInterface api = APIClient.getClient().create(APIInterface.class);
        // Fetched with the app's own API client, so the extra carries the program as the server
        // serves it. Position is both the list index and the Position extra.
        ProgramRes.Program program = api.getProgram(new ProgramReq(0, 10)).execute().body().getPrograms().get(position);
        return launch(SessionVideoListActivity.class, new Intent(RuntimeEnvironment.getApplication(), SessionVideoListActivity.class)
                .putExtra("Program", program).putExtra("Position", position));
    }

    /** The session row at position of the section at section. */
    private static View session(SessionVideoListActivity activity, int section, int position) {
        // Row section of the outer sections list, then row position of that section's own
        // rv_program list.
        return row(row(activity.findViewById(R.id.rv_sections), section).findViewById(R.id.rv_program), position);
    }

    private static Intent answerYes(SessionVideoListActivity activity) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The wait peeks without consuming, so started can still take the intent afterwards.
        waitUntil("the next screen", () -> shadowOf(activity).peekNextStartedActivity() != null);
        return started(activity);
    }

    @Test
    public void showsEquipmentOnceAndTheSectionsAndOpensASession() throws Exception {
        // Opened as a guest, with no sign-in.
        SessionVideoListActivity activity = open(0);

        assertEquals("Yoga Inspired Flow", ((TextView) activity.findViewById(R.id.text_title)).getText().toString());
        assertEquals(Arrays.asList("Mat", "Block"), names(activity.findViewById(R.id.rv_exercise_stuff)));
        assertEquals(Arrays.asList("Warm up", "Flow"), names(activity.findViewById(R.id.rv_sections)));
        RecyclerView warmUp = row(activity.findViewById(R.id.rv_sections), 0).findViewById(R.id.rv_program);
        // The warm-up section holds three sessions. Row 1 is open to a guest, while row 2 is
        // locked for a signed-in user without membership, as the next test shows.
        assertEquals(3, warmUp.getAdapter().getItemCount());
        assertEquals("Cat and Cow", ((TextView) row(warmUp, 1).findViewById(R.id.tetx_yoga_name)).getText().toString());

        session(activity, 0, 1).performClick();
        Intent next = started(activity);
        assertEquals(StartWorkoutActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Warm up", ((ProgramRes.Sections) next.getSerializableExtra(Constant.SECTIONS)).getName());
        // The id extra is 2 for row 1, so it carries the session's id rather than its row
        // position.
        assertEquals(2, next.getIntExtra(Constant.SESSION_ID, 0));
        assertEquals("Yoga Inspired Flow", ((ProgramRes.Program) next.getSerializableExtra(Constant.PROGRAM)).getName());
    }

    @Test
    public void aLockedSessionAsksAUserWithoutMembershipToSubscribe() throws Exception {
        signIn(EMAIL, PASSWORD);
        SessionVideoListActivity activity = open(0);
        // Row 2 of the warm-up section shows the subscribe text to a signed-in user who has no
        // membership.
        View locked = session(activity, 0, 2);
        assertEquals(View.VISIBLE, locked.findViewById(R.id.text_subscribe).getVisibility());

        locked.performClick();
        Intent next = answerYes(activity);
        assertEquals(SubscriptionActivity.class.getName(), next.getComponent().getClassName());
        // The subscription screen receives the locked session itself.
        assertEquals("Hip Openers", ((ProgramRes.Sessions) next.getSerializableExtra("Session")).getName());
    }

    @Test
    public void aLockedSessionAsksAGuestToLogIn() throws Exception {
        SessionVideoListActivity activity = open(0);
        // Row 0 of the second section is locked for a guest, and the dialog's positive answer
        // leads to sign-in.
        session(activity, 1, 0).performClick();
        Intent next = answerYes(activity);
        assertEquals(SignInActivity.class.getName(), next.getComponent().getClassName());
        // This "from" value of 2 makes the sign-in screen's skip finish back here rather than open
        // the dashboard, as SignInActivityTest checks.
        assertEquals(2, next.getIntExtra("from", 0));
    }

    @Test
    public void aMemberHasNoLockedSessions() throws Exception {
        // Membership is granted on the server before signing in; the session that asks a guest to
        // log in is then open.
        server.grantMembership(EMAIL, 1, 1, "Monthly subscription", "1999", "2030-01-01");
        signIn(EMAIL, PASSWORD);
        SessionVideoListActivity activity = open(0);
        View later = session(activity, 1, 0);
        // INVISIBLE rather than GONE, so the row keeps the text's space in its layout.
        assertEquals(View.INVISIBLE, later.findViewById(R.id.text_subscribe).getVisibility());

        later.performClick();
        // No dialog here: the click starts the workout straight away with section Flow and session
        // id 4.
        Intent next = started(activity);
        assertEquals(StartWorkoutActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Flow", ((ProgramRes.Sections) next.getSerializableExtra(Constant.SECTIONS)).getName());
        assertEquals(4, next.getIntExtra(Constant.SESSION_ID, 0));
    }

    @Test
    public void shareOffersTheProgramText() throws Exception {
        SessionVideoListActivity activity = open(1);
        activity.findViewById(R.id.img_share).performClick();

        Intent chooser = started(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        // The text, passed as the failure message, must contain the share line and end with an id
        // query naming the app's package.
        assertTrue(text, text.contains("Check it out.") && text.endsWith("?id=" + activity.getPackageName()));
    }
}
