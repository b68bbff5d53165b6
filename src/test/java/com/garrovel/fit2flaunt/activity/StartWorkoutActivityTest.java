/*
 * Exercises StartWorkoutActivity, the workout video screen, against the test server and the app's
 * Realm store. Sessions play on in list order and are recorded as watched per user, and locked
 * sessions prompt for a subscription or a sign-in. Favourites sync to both the server and Realm,
 * and full screen moves the PlayerView into FullScreenVideoActivity and back. The cast button and
 * cast controls are also checked. Most tests sign in, fetch a program by id through the app's API
 * client and open the screen with the extras SessionVideoListActivity sends. playUntil advances
 * the main looper's clock in small steps so the player makes progress, and the other helpers read
 * the player, rows and dialogs off the activity's views.
 */
package com.garrovel.fit2flaunt.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.mediarouter.app.MediaRouteChooserDialog;
import androidx.mediarouter.media.MediaControlIntent;
import androidx.recyclerview.widget.RecyclerView;

import com.garrovel.fit2flaunt.AppTest;
import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.Rows;
import com.garrovel.fit2flaunt.architecture.tables.WatchedSession;
import com.garrovel.fit2flaunt.dialog.CongratulationsDialog;
import com.garrovel.fit2flaunt.model.MarkasFavouriteModel;
import com.garrovel.fit2flaunt.realm.SessionFavorites;
import com.garrovel.fit2flaunt.response.ProgramRes;
import com.garrovel.fit2flaunt.response.RewardListRes;
import com.garrovel.fit2flaunt.retrofit.APIClient;
import com.garrovel.fit2flaunt.retrofit.APIInterface;
import com.garrovel.fit2flaunt.utils.PrefManager;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastOptions;
import com.selravio.caster.Caster;
import com.selravio.caster.ExpandedControlsActivity;
import com.selravio.caster.ExpandedControlsStyle;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import io.realm.Realm;

/** On a 640dp high screen: at Robolectric's 470dp the player and header leave the list no height. */
@Config(qualifiers = "h640dp")
public class StartWorkoutActivityTest extends AppTest {
    /**
     * Opens section 1 of program 1 at its second session, so playback stops after that one and
     * only it is recorded; the first session, never played, stays unwatched.
     */
    @Test
    public void playsTheSessionThatCameInAndThenThePickedOne() throws Exception {
        int userId = signIn(EMAIL, PASSWORD).getId();
        ProgramRes.Program program = program(1);
        ProgramRes.Sections section = program.getSections().get(1);
        StartWorkoutActivity activity = open(program, section, section.getSessions().get(1).getId());

        // The player drops play-when-ready by itself once the opened session, the section's last,
        // has ended.
        playUntil("the last session to end", () -> !player(activity).getPlayWhenReady());
        assertTrue(watched(userId, section.getSessions().get(1)) && !watched(userId, section.getSessions().get(0)));
        assertEquals(section.getSessions().get(1).getName(), text(activity, R.id.text_workout_name));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.text_play).getVisibility());
        // The same ll_pause view resumes and pauses, with text_pause and text_play swapped to
        // match each state.
        activity.findViewById(R.id.ll_pause).performClick();
        assertTrue(player(activity).getPlayWhenReady());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.text_pause).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.text_play).getVisibility());
        activity.findViewById(R.id.ll_pause).performClick();
        assertFalse(player(activity).getPlayWhenReady());

        // Tapping a row loads that session's video_url into the player and plays it through to a
        // watched record.
        row(activity, 0).performClick();
        assertEquals(section.getSessions().get(0).getVideo_url(), player(activity).getCurrentMediaItem().localConfiguration.uri.toString());
        playUntil("the picked session to end", () -> watched(userId, section.getSessions().get(0)));

        // Leaving finishes the activity and detaches the player from its view.
        activity.findViewById(R.id.img_back).performClick();
        assertTrue(activity.isFinishing());
        assertNull(((PlayerView) activity.findViewById(R.id.exo_player_view)).getPlayer());
    }

    /**
     * Program 2's first section plays its free sessions, then stops at the third, which is locked,
     * and asks to subscribe; a yes passes that locked session to SubscriptionActivity under
     * "Session".
     */
    @Test
    public void lockedSessionAsksToSubscribeOrToSignIn() throws Exception {
        signIn(EMAIL, PASSWORD);
        ProgramRes.Program program = program(2);
        ProgramRes.Sections section = program.getSections().get(0);
        StartWorkoutActivity activity = open(program, section, section.getSessions().get(0).getId());

        playUntil("the free sessions to end", () -> !player(activity).getPlayWhenReady());
        assertEquals(section.getSessions().get(1).getName(), text(activity, R.id.text_workout_name));
        answerYes(activity.getString(R.string.subscribe));
        Intent subscribe = started(activity);
        assertEquals(SubscriptionActivity.class.getName(), subscribe.getComponent().getClassName());
        assertEquals(section.getSessions().get(2).getId(), ((ProgramRes.Sessions) subscribe.getSerializableExtra("Session")).getId());

        // An empty token stands for a signed-out user, so the locked row now asks for an account
        // instead of a subscription.
        PrefManager.setToken("");
        row(activity, 2).performClick();
        answerYes("This feature requires an account with app. Do you want to login or create an account?");
        assertEquals(SignInActivity.class.getName(), started(activity).getComponent().getClassName());
    }

    /**
     * The one hit for "climb" is a locked session, so neither a guest nor a signed-in user gets it
     * loaded into the player; each is only prompted, to sign in or to subscribe.
     */
    @Test
    public void aLockedSessionFromTheHomeSearchIsNotPlayedButAsksFirst() throws Exception {
        StartWorkoutActivity guest = fromSearch("climb");
        answerYes("This feature requires an account with app. Do you want to login or create an account?");
        assertEquals(SignInActivity.class.getName(), started(guest).getComponent().getClassName());
        assertNull(player(guest).getCurrentMediaItem());

        signIn(EMAIL, PASSWORD);
        StartWorkoutActivity user = fromSearch("climb");
        answerYes(user.getString(R.string.subscribe));
        // The subscribe screen receives the searched session itself, id 8.
        assertEquals(8, ((ProgramRes.Sessions) started(user).getSerializableExtra("Session")).getId());
        assertNull(player(user).getCurrentMediaItem());
    }

    /**
     * With every session of section 0 already watched, finishing section 1 completes program 3,
     * shows CongratulationsDialog and claims reward 3 alone.
     */
    @Test
    public void finishedSessionIsRecordedAndTheLastOneClaimsTheReward() throws Exception {
        int userId = signIn(EMAIL, PASSWORD).getId();
        ProgramRes.Program program = program(3);
        Realm realm = Realm.getDefaultInstance();
        // Pre-marks the whole first section as watched by this user for program 3.
        for (ProgramRes.Sessions watched : program.getSections().get(0).getSessions()) {
            realm.executeTransaction(r -> r.insertOrUpdate(new WatchedSession(userId, 3, watched.getId())));
        }
        // Another account's record on this phone whose ids run together as 1-3-11's do.
        realm.executeTransaction(r -> r.insertOrUpdate(new WatchedSession(13, 1, 1)));
        ProgramRes.Sections section = program.getSections().get(1);
        StartWorkoutActivity activity = open(program, section, section.getSessions().get(0).getId());

        // Both checks are needed: the latest dialog could be an earlier one, or the
        // congratulations dialog could exist without showing.
        playUntil("congratulations", () -> ShadowDialog.getLatestDialog() instanceof CongratulationsDialog
                && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(watched(userId, section.getSessions().get(0)) && watched(userId, section.getSessions().get(1)));
        // The other account's single row must survive this user's watches being recorded.
        assertEquals(1, realm.where(WatchedSession.class).equalTo(WatchedSession.USER_ID, 13).findAll().size());
        APIInterface api = APIClient.getClient().create(APIInterface.class);
        // Reward 3 must be marked won and every other reward left at 0.
        for (RewardListRes.Reward reward : api.getRewardList(PrefManager.getToken()).execute().body().getRewards()) {
            assertEquals(reward.getId() == 3 ? 1 : 0, reward.getWonReward());
        }
    }

    @Test
    public void aFavouriteWatchedFromHomeCountsForItsOwnProgramAndClaimsNothing() throws Exception {
        int userId = signIn(EMAIL, PASSWORD).getId();
        // Favourites a session on the server so the home screen lists exactly one favourite to
        // open.
        APIClient.getClient().create(APIInterface.class).getAddFavoriteSession(PrefManager.getToken(), new MarkasFavouriteModel(7, 1)).execute();
        DashboardActivity home = launch(DashboardActivity.class, new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class));
        RecyclerView favourites = home.findViewById(R.id.rcv_popular_workou);
        waitUntil("the favourite", () -> favourites.getAdapter().getItemCount() == 1);
        Rows.row(favourites, 0).performClick();
        StartWorkoutActivity activity = launch(StartWorkoutActivity.class, started(home));

        playUntil("the favourite to end", () -> !player(activity).getPlayWhenReady());
        // Session 7 is recorded under program 2, the program it belongs to.
        assertEquals(2, Realm.getDefaultInstance().where(WatchedSession.class).equalTo(WatchedSession.USER_ID, userId)
                .equalTo(WatchedSession.SESSION_ID, 7).findFirst().getProgram_id());
        // Gives any reward request 500 ms of looper time to be sent and answered; without the wait
        // an empty log would prove nothing.
        long answered = System.currentTimeMillis() + 500;
        playUntil("any reward claim to be answered", () -> System.currentTimeMillis() > answered);
        // An empty log under this tag means no reward claim was made.
        assertTrue(ShadowLog.getLogsForTag("callToUpdateRewardsApi").isEmpty());
    }

    @Test
    public void favouriteShowsTheStoredStateAndToggles() throws Exception {
        signIn(EMAIL, PASSWORD);
        ProgramRes.Program program = program(1);
        ProgramRes.Sections section = program.getSections().get(1);
        int first = section.getSessions().get(0).getId(), second = section.getSessions().get(1).getId();
        Realm realm = Realm.getDefaultInstance();
        // Only the first session is stored as a favourite (status 1), so the checkbox must follow
        // whichever session is current.
        realm.executeTransaction(r -> r.insertOrUpdate(new SessionFavorites(first, 1)));
        StartWorkoutActivity activity = open(program, section, first);
        playUntil("the last session to end", () -> !player(activity).getPlayWhenReady());
        CheckBox favorite = activity.findViewById(R.id.chk_favorites);
        // Playback has moved on to the second session, which has no stored favourite.
        assertFalse(favorite.isChecked());

        favorite.performClick();
        // The server is updated by a request, so the test polls its record instead of reading
        // right after the click; Realm must then hold the session with status 1.
        waitUntil("favourite on the server", () -> server.favouriteSessionIds(EMAIL).contains(second));
        assertNotNull(realm.where(SessionFavorites.class).equalTo("id", second).equalTo("status", 1).findFirst());
        favorite.performClick();
        waitUntil("favourite removed on the server", () -> !server.favouriteSessionIds(EMAIL).contains(second));
        assertFalse(favorite.isChecked());

        // Going back to the first session re-reads its stored favourite and checks the box.
        row(activity, 0).performClick();
        assertTrue(favorite.isChecked());
    }

    @Test
    public void fullScreenTakesThePlayerViewKeepsItWhenTurnedAndGivesItBack() throws Exception {
        signIn(EMAIL, PASSWORD);
        ProgramRes.Program program = program(1);
        ProgramRes.Sections section = program.getSections().get(1);
        StartWorkoutActivity activity = open(program, section, section.getSessions().get(0).getId());
        PlayerView playerView = activity.findViewById(R.id.exo_player_view);
        ViewGroup frame = activity.findViewById(R.id.main_media_frame);

        // The button starts FullScreenVideoActivity; Robolectric only records the intent, so the
        // test builds that activity from it.
        playerView.findViewById(R.id.exo_fullscreen_button).performClick();
        Intent intent = started(activity);
        assertEquals(FullScreenVideoActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<FullScreenVideoActivity> fullScreen = Robolectric.buildActivity(FullScreenVideoActivity.class, intent).setup();
        // The same PlayerView instance has left main_media_frame and is attached in the
        // full-screen window.
        assertTrue(playerView.getParent() != frame && playerView.isAttachedToWindow());
        // Turning to landscape through a configuration change must keep the view attached under
        // the full-screen window's decor view.
        RuntimeEnvironment.setQualifiers("+land");
        fullScreen.configurationChange();
        assertTrue(playerView.isAttachedToWindow() && playerView.getRootView() == fullScreen.get().getWindow().getDecorView());
        // Pausing the full-screen activity pauses playback and resuming restarts it.
        fullScreen.pause();
        assertFalse(playerView.getPlayer().getPlayWhenReady());
        fullScreen.resume();
        assertTrue(playerView.getPlayer().getPlayWhenReady());

        // Back finishes full screen and puts the view back into its original frame.
        fullScreen.get().onBackPressed();
        assertTrue(fullScreen.get().isFinishing());
        assertSame(frame, playerView.getParent());
    }

    @Test
    public void theCastButtonTakesTheFrameworksDevicesAndOpensTheChooser() throws Exception {
        ProgramRes.Program program = program(1);
        ProgramRes.Sections section = program.getSections().get(1);
        StartWorkoutActivity activity = open(program, section, section.getSessions().get(0).getId());
        MediaRouteButton button = activity.findViewById(R.id.media_route_button);

        // Remote playback in the route selector is what lets cast devices appear in the chooser.
        assertTrue(button.getRouteSelector().hasControlCategory(MediaControlIntent.CATEGORY_REMOTE_PLAYBACK));
        CastOptions options = CastContext.getSharedInstance(activity).getCastOptions();
        assertNotNull(options.getLaunchOptions());
        assertEquals(ExpandedControlsActivity.class.getName(), options.getCastMediaOptions().getExpandedControllerActivityClassName());
        // androidx's MediaRouter lives as long as the process, past Robolectric's reset of the
        // platform's router between tests; asking for the platform's router sets it up again.
        activity.getSystemService(Context.MEDIA_ROUTER_SERVICE);
        // A click on the button opens the androidx route chooser dialog.
        button.performClick();
        waitUntil("the route chooser", () -> ShadowDialog.getLatestDialog() instanceof MediaRouteChooserDialog);
    }

    @Test
    public void castControlsShowTheRouteItemAndTheStyle() {
        // The style sits in a static field, so it is cleared in finally to keep later tests
        // unstyled.
        Caster.expandedControlsStyle = new ExpandedControlsStyle.Builder()
                .setSeekbarThumbColor(Color.GREEN).setStatusTextColor(Color.RED).build();
        try {
            ExpandedControlsActivity activity = launch(ExpandedControlsActivity.class, new Intent());
            // The route item is added to the toolbar's menu after launch, hence the wait before
            // the styled views are checked.
            waitUntil("menu", () -> toolbar(activity).getMenu().findItem(com.selravio.caster.R.id.caster_media_route_menu_item) != null);
            assertEquals(Color.RED, activity.getStatusTextView().getCurrentTextColor());
            // The thumb colour is applied as a colour filter; only its presence is checked, not
            // the colour.
            assertNotNull(activity.getSeekBar().getThumb().getCurrent().getColorFilter());
        } finally {
            Caster.expandedControlsStyle = null;
        }
    }

    /**
     * Fetches a program's detail synchronously from the test server through the app's own client.
     */
    private static ProgramRes.Program program(int id) throws Exception {
        return APIClient.getClient().create(APIInterface.class).getProgramDetail(id).execute().body().getData();
    }

    /** Opens the screen with the extras SessionVideoListActivity sends. */
    private static StartWorkoutActivity open(ProgramRes.Program program, ProgramRes.Sections section, int sessionId) {
        StartWorkoutActivity activity = launch(StartWorkoutActivity.class, new Intent()
                .putExtra("Sections", section).putExtra("SessionId", sessionId).putExtra("Program", program));
        // Waiting for rows ensures the session list is bound before tests tap or read them.
        waitUntil("session rows", () -> ((RecyclerView) activity.findViewById(R.id.rv_workout_video)).getChildCount() > 0);
        return activity;
    }

    /** Opens the workout as a tap on the home search's one hit for text does. */
    private static StartWorkoutActivity fromSearch(String text) {
        // Opens home, shows the search field and types the text, waits for exactly one hit, taps
        // it and opens the workout from the intent home started.
        DashboardActivity home = launch(DashboardActivity.class, new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class));
        RecyclerView hits = home.findViewById(R.id.rv_program_search);
        home.findViewById(R.id.img_search).performClick();
        ((EditText) home.findViewById(R.id.edt_search)).setText(text);
        waitUntil("the hit", () -> hits.getAdapter().getItemCount() == 1);
        Rows.row(hits, 0).performClick();
        waitUntil("the workout", () -> shadowOf(home).peekNextStartedActivity() != null);
        return launch(StartWorkoutActivity.class, started(home));
    }

    /** Runs the main looper as the clock goes on, so the player plays, until the condition holds. */
    private static void playUntil(String what, BooleanSupplier condition) {
        // Advancing 10 ms and checking after each step keeps the test close to the moment the
        // condition first holds.
        waitUntil(what, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            return condition.getAsBoolean();
        });
    }

    /**
     * Matches on user and session id only; the program id stored on the row is not part of the
     * match.
     */
    private static boolean watched(int userId, ProgramRes.Sessions session) {
        return Realm.getDefaultInstance().where(WatchedSession.class).equalTo(WatchedSession.USER_ID, userId)
                .equalTo(WatchedSession.SESSION_ID, session.getId()).findFirst() != null;
    }

    private static Player player(StartWorkoutActivity activity) {
        return ((PlayerView) activity.findViewById(R.id.exo_player_view)).getPlayer();
    }

    private static String text(StartWorkoutActivity activity, int id) {
        // Idles first so view updates posted to the main looper are applied before the text is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static View row(StartWorkoutActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.rv_workout_video);
        // Scrolling first is needed because a RecyclerView only has holders for laid-out rows; the
        // wait lasts until the holder for that position exists.
        list.scrollToPosition(position);
        waitUntil("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void answerYes(String message) {
        // Asserts the latest dialog is showing this exact message before pressing yes, so a wrong
        // prompt fails here rather than in a later step.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(message, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("dialog answered", () -> !dialog.isShowing());
    }

    private static Toolbar toolbar(ExpandedControlsActivity activity) {
        // Reaches the toolbar as the first child of the seek bar's parent in the caster's expanded
        // controls layout.
        return (Toolbar) ((ViewGroup) activity.getSeekBar().getParent()).getChildAt(0);
    }
}
