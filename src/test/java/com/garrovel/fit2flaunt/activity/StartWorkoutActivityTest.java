package com.garrovel.fit2flaunt.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.garrovel.fit2flaunt.AppTest;
import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.architecture.tables.WatchedSession;
import com.garrovel.fit2flaunt.dialog.CongratulationsDialog;
import com.garrovel.fit2flaunt.realm.SessionFavorites;
import com.garrovel.fit2flaunt.response.ProgramRes;
import com.garrovel.fit2flaunt.response.RewardListRes;
import com.garrovel.fit2flaunt.retrofit.APIClient;
import com.garrovel.fit2flaunt.retrofit.APIInterface;
import com.garrovel.fit2flaunt.utils.PrefManager;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.selravio.caster.Caster;
import com.selravio.caster.ExpandedControlsActivity;
import com.selravio.caster.ExpandedControlsStyle;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import io.realm.Realm;

/** On a 640dp high screen: at Robolectric's 470dp the player and header leave the list no height. */
@Config(qualifiers = "h640dp")
public class StartWorkoutActivityTest extends AppTest {
    @Test
    public void playsTheSessionThatCameInAndThenThePickedOne() throws Exception {
        signIn(EMAIL, PASSWORD);
        ProgramRes.Program program = program(1);
        ProgramRes.Sections section = program.getSections().get(0);
        StartWorkoutActivity activity = open(program, section, section.getSessions().get(1).getId());

        assertPlaying(activity, section.getSessions().get(1));
        assertEquals("Up Next (1)", text(activity, R.id.text_up_next));
        activity.findViewById(R.id.ll_pause).performClick();
        assertFalse(player(activity).getPlayWhenReady());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.text_play).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.text_pause).getVisibility());

        row(activity, 0).performClick();
        assertPlaying(activity, section.getSessions().get(0));
        assertEquals("Up Next (2)", text(activity, R.id.text_up_next));

        activity.findViewById(R.id.img_back).performClick();
        assertTrue(activity.isFinishing());
        assertNull(((PlayerView) activity.findViewById(R.id.exo_player_view)).getPlayer());
    }

    @Test
    public void lockedSessionAsksToSubscribeOrToSignIn() throws Exception {
        signIn(EMAIL, PASSWORD);
        ProgramRes.Program program = program(2);
        ProgramRes.Sections section = program.getSections().get(0);
        StartWorkoutActivity activity = open(program, section, section.getSessions().get(0).getId());

        row(activity, 2).performClick();
        answerYes(activity.getString(R.string.subscribe));
        Intent subscribe = started(activity);
        assertEquals(SubscriptionActivity.class.getName(), subscribe.getComponent().getClassName());
        assertEquals(section.getSessions().get(2).getId(), ((ProgramRes.Sessions) subscribe.getSerializableExtra("Session")).getId());
        assertPlaying(activity, section.getSessions().get(0));

        PrefManager.setToken("");
        row(activity, 2).performClick();
        answerYes("This feature requires an account with app. Do you want to login or create an account?");
        assertEquals(SignInActivity.class.getName(), started(activity).getComponent().getClassName());
    }

    @Test
    public void finishedSessionIsRecordedAndTheLastOneClaimsTheReward() throws Exception {
        int userId = signIn(EMAIL, PASSWORD).getId();
        ProgramRes.Program program = program(3);
        Realm realm = Realm.getDefaultInstance();
        for (ProgramRes.Sessions watched : program.getSections().get(0).getSessions()) {
            realm.executeTransaction(r -> r.insertOrUpdate(new WatchedSession(userId, 3, watched.getId())));
        }
        ProgramRes.Sections section = program.getSections().get(1);
        StartWorkoutActivity activity = open(program, section, section.getSessions().get(0).getId());

        activity.playerListener.onPlaybackStateChanged(Player.STATE_ENDED);
        waitUntil("first session recorded", () -> realm.where(WatchedSession.class).equalTo(WatchedSession.USER_ID, userId)
                .equalTo(WatchedSession.SESSION_ID, section.getSessions().get(0).getId()).findFirst() != null);
        assertPlaying(activity, section.getSessions().get(1));
        assertNull(ShadowDialog.getLatestDialog());

        activity.playerListener.onPlaybackStateChanged(Player.STATE_ENDED);
        waitUntil("congratulations", () -> ShadowDialog.getLatestDialog() instanceof CongratulationsDialog
                && ShadowDialog.getLatestDialog().isShowing());
        APIInterface api = APIClient.getClient().create(APIInterface.class);
        for (RewardListRes.Reward reward : api.getRewardList(PrefManager.getToken()).execute().body().getRewards()) {
            assertEquals(reward.getId() == 3 ? 1 : 0, reward.getWonReward());
        }
    }

    @Test
    public void favouriteShowsTheStoredStateAndToggles() throws Exception {
        signIn(EMAIL, PASSWORD);
        ProgramRes.Program program = program(1);
        ProgramRes.Sections section = program.getSections().get(0);
        int first = section.getSessions().get(0).getId(), second = section.getSessions().get(1).getId();
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> r.insertOrUpdate(new SessionFavorites(second, 1)));
        StartWorkoutActivity activity = open(program, section, first);
        CheckBox favorite = activity.findViewById(R.id.chk_favorites);
        assertFalse(favorite.isChecked());

        favorite.performClick();
        waitUntil("favourite on the server", () -> server.favouriteSessionIds(EMAIL).contains(first));
        assertNotNull(realm.where(SessionFavorites.class).equalTo("id", first).equalTo("status", 1).findFirst());
        favorite.performClick();
        waitUntil("favourite removed on the server", () -> !server.favouriteSessionIds(EMAIL).contains(first));
        assertFalse(favorite.isChecked());

        row(activity, 1).performClick();
        assertTrue(favorite.isChecked());
    }

    @Test
    public void fullScreenTakesThePlayerViewAndGivesItBack() throws Exception {
        signIn(EMAIL, PASSWORD);
        ProgramRes.Program program = program(1);
        ProgramRes.Sections section = program.getSections().get(0);
        StartWorkoutActivity activity = open(program, section, section.getSessions().get(0).getId());
        PlayerView playerView = activity.findViewById(R.id.exo_player_view);
        ViewGroup frame = activity.findViewById(R.id.main_media_frame);

        playerView.findViewById(R.id.exo_fullscreen_button).performClick();
        Intent intent = started(activity);
        assertEquals(FullScreenVideoActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<FullScreenVideoActivity> fullScreen = Robolectric.buildActivity(FullScreenVideoActivity.class, intent).setup();
        assertTrue(playerView.getParent() != frame && playerView.isAttachedToWindow());
        fullScreen.pause();
        assertFalse(playerView.getPlayer().getPlayWhenReady());
        fullScreen.resume();
        assertTrue(playerView.getPlayer().getPlayWhenReady());

        fullScreen.get().onBackPressed();
        assertTrue(fullScreen.get().isFinishing());
        assertSame(frame, playerView.getParent());
    }

    @Test
    public void castControlsShowTheRouteItemAndTheStyle() {
        Caster.expandedControlsStyle = new ExpandedControlsStyle.Builder()
                .setSeekbarThumbColor(Color.GREEN).setStatusTextColor(Color.RED).build();
        try {
            ExpandedControlsActivity activity = launch(ExpandedControlsActivity.class, new Intent());
            waitUntil("menu", () -> toolbar(activity).getMenu().findItem(com.selravio.caster.R.id.caster_media_route_menu_item) != null);
            assertEquals(Color.RED, activity.getStatusTextView().getCurrentTextColor());
            assertNotNull(activity.getSeekBar().getThumb().getCurrent().getColorFilter());
        } finally {
            Caster.expandedControlsStyle = null;
        }
    }

    private static ProgramRes.Program program(int id) throws Exception {
        return APIClient.getClient().create(APIInterface.class).getProgramDetail(id).execute().body().getData();
    }

    /** Opens the screen with the extras SessionVideoListActivity sends. */
    private static StartWorkoutActivity open(ProgramRes.Program program, ProgramRes.Sections section, int sessionId) {
        StartWorkoutActivity activity = launch(StartWorkoutActivity.class, new Intent()
                .putExtra("Sections", section).putExtra("SessionId", sessionId).putExtra("Program", program));
        waitUntil("session rows", () -> ((RecyclerView) activity.findViewById(R.id.rv_workout_video)).getChildCount() > 0);
        return activity;
    }

    private static void assertPlaying(StartWorkoutActivity activity, ProgramRes.Sessions session) {
        assertEquals(session.getName(), text(activity, R.id.text_workout_name));
        assertEquals(session.getVideo_url(), player(activity).getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(player(activity).getPlayWhenReady());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.img_pause).getVisibility());
    }

    private static Player player(StartWorkoutActivity activity) {
        return ((PlayerView) activity.findViewById(R.id.exo_player_view)).getPlayer();
    }

    private static String text(StartWorkoutActivity activity, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static View row(StartWorkoutActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.rv_workout_video);
        list.scrollToPosition(position);
        waitUntil("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void answerYes(String message) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(message, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("dialog answered", () -> !dialog.isShowing());
    }

    private static Toolbar toolbar(ExpandedControlsActivity activity) {
        return (Toolbar) ((ViewGroup) activity.getSeekBar().getParent()).getChildAt(0);
    }
}
