/*
 * Plays the sessions of one section with ExoPlayer, starting at the session whose id came in the
 * intent. playSession is the one place that switches sessions. It updates the binding, the list
 * selection and the favourite check, then either plays the session or, when it is locked, asks to
 * subscribe. When playback ends, onSessionWatched records the session through the view model, may
 * claim the program's reward, and moves on. LiveData lists from StartWorkoutViewModel keep
 * watchedSessions and programWatched current, while favourites are kept in Realm and sent to the
 * server. A static binding lets the full-screen listener move the player view out to
 * FullScreenVideoActivity and back.
 */
package com.garrovel.fit2flaunt.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrovel.fit2flaunt.BaseActivity;
import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.adapter.SessionVideoAdapter;
import com.garrovel.fit2flaunt.anotations.REQUEST_CODE;
import com.garrovel.fit2flaunt.architecture.tables.WatchedProgram;
import com.garrovel.fit2flaunt.architecture.tables.WatchedSession;
import com.garrovel.fit2flaunt.architecture.viewmodelfactory.StartWorkoutViewModelFactory;
import com.garrovel.fit2flaunt.architecture.viewmodels.StartWorkoutViewModel;
import com.garrovel.fit2flaunt.databinding.ActivityStartWorkoutBinding;
import com.garrovel.fit2flaunt.dialog.CongratulationsDialog;
import com.garrovel.fit2flaunt.listeners.AdapterItemClickListner;
import com.garrovel.fit2flaunt.listeners.FullScreenVideoListner;
import com.garrovel.fit2flaunt.model.MarkasFavouriteModel;
import com.garrovel.fit2flaunt.realm.SessionFavorites;
import com.garrovel.fit2flaunt.request.UpdateRewardsReq;
import com.garrovel.fit2flaunt.response.CheckStatusRes;
import com.garrovel.fit2flaunt.response.CommonRes;
import com.garrovel.fit2flaunt.response.ProgramRes;
import com.garrovel.fit2flaunt.utils.PrefManager;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.gms.cast.framework.CastButtonFactory;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;
import io.realm.RealmList;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Plays the sessions of one section, starting at the session whose id came in, records each one
 * watched to the end and claims the program's reward once all its sessions are watched.
 */
public class StartWorkoutActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Static, as in DiscussionFragment, so the full-screen listener can reach the player view
     * without holding the activity.
     */
    private static ActivityStartWorkoutBinding binding;
    ProgramRes.Program program;
    ProgramRes.Sections section;
    ProgramRes.Sessions session;
    List<ProgramRes.Sessions> sessions = new ArrayList<>();
    /**
     * Index into sessions of the loaded session; playSession keeps it and session in step.
     */
    int position = 0;
    SessionVideoAdapter sessionVideoAdapter;
    SimpleExoPlayer player;
    StartWorkoutViewModel viewModel;
    /**
     * The latest list seen from the view model; it stays empty without a signed-in user.
     */
    List<WatchedSession> watchedSessions = new ArrayList<>();
    /**
     * True once the observed watched-program list is non-empty, that is, once the reward has been
     * claimed and stored; it keeps the reward from being claimed twice.
     */
    boolean programWatched;
    /**
     * Realm instance kept for the screen's lifetime and used for favourites.
     */
    private Realm realm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_start_workout);
        program = (ProgramRes.Program) getIntent().getSerializableExtra("Program");
        section = (ProgramRes.Sections) getIntent().getSerializableExtra("Sections");
        // With the default 0, or any id that matches no session, position stays 0; with duplicate
        // ids the last match wins, since the loop does not stop early.
        int sessionId = getIntent().getIntExtra("SessionId", 0);
        // The section must be in the intent. Its sessions are copied, so the adapter shows this
        // activity's own list.
        sessions.addAll(section.getSessions());
        for (int i = 0; i < sessions.size(); i++) {
            if (sessions.get(i).getId() == sessionId) {
                position = i;
            }
        }
        binding.setProgram(program);
        binding.setSection(section);
        // Realm is opened before playSession, which reads favourites from it.
        realm = Realm.getDefaultInstance();
        initViewModel();
        initView();
        // initView must run first, because playSession uses the player and the adapter it creates.
        playSession(position);
    }

    private void initViewModel() {
        viewModel = ViewModelProviders.of(this, new StartWorkoutViewModelFactory(getApplication(), program.getId()))
                .get(StartWorkoutViewModel.class);
        // Without a signed-in user the view model has no lists, and nothing is recorded.
        if (PrefManager.getUser_2() != null) {
            viewModel.getAllWatchedSession().observe(this, list -> watchedSessions = list);
            viewModel.getAllWatchedProgram().observe(this, list -> programWatched = !list.isEmpty());
        }
    }

    private void initView() {
        binding.imgBack.setOnClickListener(this);
        binding.llPause.setOnClickListener(this);
        binding.chkFavorites.setOnClickListener(this);

        // One player serves the whole screen; playSession swaps its media item instead of building
        // a new player.
        player = new SimpleExoPlayer.Builder(this).build();
        player.addListener(playerListener);
        binding.exoPlayerView.setPlayer(player);
        // Links the cast button to the cast framework's media routes.
        CastButtonFactory.setUpMediaRouteButton(getApplicationContext(), binding.mediaRouteButton);

        binding.rvWorkoutVideo.setLayoutManager(new LinearLayoutManager(this));
        sessionVideoAdapter = new SessionVideoAdapter(sessions, new AdapterItemClickListner<ProgramRes.Sessions>() {
            @Override
            public void onItemClick(ProgramRes.Sessions item, int position) {
                playSession(position);
            }

            @Override
            public void onSubscribe(ProgramRes.Sessions item, int position) {
                askToSubscribe(item);
            }
        });
        binding.rvWorkoutVideo.setAdapter(sessionVideoAdapter);
    }

    private void playSession(int position) {
        this.position = position;
        session = sessions.get(position);
        binding.setSession(session);
        binding.setPostion(position);
        sessionVideoAdapter.setSelectedPostion(position);
        // Scrolling keeps the selected row in view when playback moves on by itself.
        binding.rvWorkoutVideo.scrollToPosition(position);
        // The check mark mirrors the local Realm record only, where status 1 means favourite.
        binding.chkFavorites.setChecked(realm.where(SessionFavorites.class)
                .equalTo("id", session.getId()).equalTo("status", 1).findFirst() != null);
        // The session that came in may be locked, as its row is; it then asks as a tap on it does.
        if (!PrefManager.HasMembership() && position >= 2) {
            askToSubscribe(session);
            return;
        }

        // A new media item is prepared for every session. setPlayWhenReady(true) starts it once it
        // is ready, and when that changes the flag the listener updates the buttons.
        player.setMediaItem(MediaItem.fromUri(Uri.parse(session.getVideo_url())));
        player.prepare();
        player.setPlayWhenReady(true);
    }

    /**
     * Drives both the play/pause controls and the end-of-session step; initView attaches it to the
     * player.
     */
    Player.Listener playerListener = new Player.Listener() {
        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
            showPlayPause(playWhenReady);
        }

        @Override
        public void onPlaybackStateChanged(int state) {
            // STATE_ENDED marks a session played to its end.
            if (state == Player.STATE_ENDED) {
                onSessionWatched();
            }
        }
    };

    /**
     * Shows the pause pair while playing and the play pair otherwise, so exactly one pair is
     * visible.
     */
    private void showPlayPause(boolean playing) {
        binding.imgPause.setVisibility(playing ? View.VISIBLE : View.GONE);
        binding.textPause.setVisibility(playing ? View.VISIBLE : View.GONE);
        binding.imgPlay.setVisibility(playing ? View.GONE : View.VISIBLE);
        binding.textPlay.setVisibility(playing ? View.GONE : View.VISIBLE);
    }

    /**
     * Records the session for this user and program, claims the reward when it was the last of
     * the program left to watch, and goes on with the next session of the list; the next one, when
     * locked, asks to subscribe as a click on it would.
     */
    private void onSessionWatched() {
        if (PrefManager.getUser_2() != null) {
            // Stored under the session's own program id, together with the user's id.
            viewModel.insertSession(new WatchedSession(PrefManager.getUser_2().getId(), session.getProgram_id(), session.getId()));
            // The favourites' program is made up on the home tab, without an id or a reward.
            if (program.getId() != 0 && !programWatched && isProgramWatched()) {
                callToUpdateRewardsApi();
            }
        }
        // Without membership, only positions 0 and 1 go on by themselves. Example with five
        // sessions: ending position 1 gives next 2, which is locked, so the player rewinds, pauses
        // and asks to subscribe for session 2. As a member, ending position 4 gives next 5, past
        // the end, so it rewinds and pauses with no prompt.
        int next = position + 1;
        if (next < sessions.size() && (PrefManager.HasMembership() || next < 2)) {
            playSession(next);
        } else {
            player.seekTo(0);
            player.setPlayWhenReady(false);
            if (next < sessions.size()) {
                askToSubscribe(sessions.get(next));
            }
        }
    }

    /**
     * True when every session of every section of the program is among the watched ones, the
     * current session included (its row may not have come back from Realm yet).
     */
    private boolean isProgramWatched() {
        // The current session is added by hand, because the row just inserted may not be in the
        // observed list yet.
        List<Integer> watchedIds = new ArrayList<>();
        watchedIds.add(session.getId());
        for (WatchedSession watchedSession : watchedSessions) {
            watchedIds.add(watchedSession.getSession_id());
        }
        // The sessions of all sections count, not only this one. Example: sections of 3 and 2
        // sessions need all 5 ids present. A program with no sections returns true at once.
        for (ProgramRes.Sections programSection : program.getSections()) {
            for (ProgramRes.Sessions programSession : programSection.getSessions()) {
                if (!watchedIds.contains(programSession.getId())) {
                    return false;
                }
            }
        }
        return true;
    }

    private void callToUpdateRewardsApi() {
        if (isInternetAvailable()) {
            // The program id is sent as a string.
            apiInterface.updateRewards(PrefManager.getToken(), new UpdateRewardsReq(program.getId() + "")).enqueue(new Callback<CommonRes>() {
                @Override
                public void onResponse(Call<CommonRes> call, Response<CommonRes> response) {
                    if (isValidResponse(response)) {
                        if (response.body().getSuccess()) {
                            // Storing the program with its watched sessions makes the observed
                            // program list non-empty, which sets programWatched and stops further
                            // claims for this program.
                            RealmList<WatchedSession> watched = new RealmList<>();
                            watched.addAll(watchedSessions);
                            viewModel.insertProgram(new WatchedProgram(PrefManager.getUser_2().getId(), program.getId(), watched));
                            new CongratulationsDialog(StartWorkoutActivity.this).show();
                        } else {
                            logError("callToUpdateRewardsApi", response.body().getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(Call<CommonRes> call, Throwable error) {
                    logError("callToUpdateRewardsApi", error.getMessage());
                }
            });
        }
    }

    /*Update favourite status locally and on the server*/
    private void callFavorite(int status, int sessionId) {
        // The Realm record is written first, whatever the network, so the check mark that
        // playSession reads follows the tap even offline; the server's answer is not read.
        realm.executeTransaction(realm -> realm.insertOrUpdate(new SessionFavorites(sessionId, status)));
        if (isInternetAvailable()) {
            apiInterface.getAddFavoriteSession(PrefManager.getToken(), new MarkasFavouriteModel(sessionId, status)).enqueue(new Callback<CheckStatusRes>() {
                @Override
                public void onResponse(Call<CheckStatusRes> call, Response<CheckStatusRes> response) {
                }

                @Override
                public void onFailure(Call<CheckStatusRes> call, Throwable t) {

                }
            });
        }
    }

    private void initFullscreenButton() {
        // The full-screen controls are looked up inside the player view's controller, so the
        // controller layout must contain these ids.
        PlayerControlView controlView = binding.exoPlayerView.findViewById(R.id.exo_controller);
        ImageView fullScreenIcon = controlView.findViewById(R.id.exo_fullscreen_icon);
        FrameLayout fullScreenButton = controlView.findViewById(R.id.exo_fullscreen_button);
        fullScreenIcon.setImageResource(R.drawable.ic_fullscreen_expand);
        fullScreenButton.setOnClickListener(v -> {
            Intent intent = new Intent(StartWorkoutActivity.this, FullScreenVideoActivity.class);
            // The listener travels as an extra; FullScreenVideoActivity uses it to take the player
            // view out of mainMediaFrame and to put it back.
            intent.putExtra("listner", new FullScreenVideoListnerImpl());
            startActivity(intent);
        });
    }

    /**
     * Static nested class, so it holds no reference to the activity and can be placed in the
     * intent extra; it works only through the static binding.
     */
    private static class FullScreenVideoListnerImpl implements FullScreenVideoListner {
        @Override
        public PlayerView getExoplayerView() {
            // The view is detached here because a view can have only one parent, and the
            // full-screen screen adds it to its own layout.
            binding.mainMediaFrame.removeView(binding.exoPlayerView);
            return binding.exoPlayerView;
        }

        @Override
        public void closeFullVideoScreen(PlayerView playerView) {
            // Puts the view back into mainMediaFrame, as its last child, when full screen closes.
            binding.mainMediaFrame.addView(playerView);
        }

        @Override
        public void startPlayer() {
            if (binding.exoPlayerView.getPlayer() != null) {
                binding.exoPlayerView.getPlayer().setPlayWhenReady(true);
            }
        }

        @Override
        public void pausePlayer() {
            if (binding.exoPlayerView.getPlayer() != null) {
                binding.exoPlayerView.getPlayer().setPlayWhenReady(false);
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.ll_pause:
                // Flips the play flag; the listener then swaps the play and pause controls.
                player.setPlayWhenReady(!player.getPlayWhenReady());
                break;
            case R.id.chk_favorites:
                // The check box has already toggled when the click arrives, so its new state is
                // the status sent: 1 to add, 0 to remove.
                callFavorite(binding.chkFavorites.isChecked() ? 1 : 0, session.getId());
                break;
        }
    }

    private void askToSubscribe(ProgramRes.Sessions item) {
        // Only a token that is present and empty leads to login; a null token goes to the
        // subscribe flow, as a filled one does.
        if (PrefManager.getToken() != null && PrefManager.getToken().isEmpty()) {
            Login(StartWorkoutActivity.this);
        } else {
            Subscribe(StartWorkoutActivity.this, item);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a membership is bought, the list redraws so that locked rows open; playback is not
        // restarted here.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE.MEMBERSHIP) {
            sessionVideoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Also runs when the full-screen screen has handed the player view back with its button turned
     * into a shrink button; the button opens full screen again from here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the button's listener is set again once the player view comes
        // back from full screen.
        initFullscreenButton();
        if (player != null) {
            // After releasePlayer the field is null, so this step is skipped.
            player.setPlayWhenReady(true);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (player != null) {
            player.setPlayWhenReady(false);
        }
    }

    @Override
    public void onBackPressed() {
        // Releasing here as well as in onDestroy is harmless: releasePlayer clears the field, so
        // the second call does nothing.
        releasePlayer();
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releasePlayer();
    }

    private void releasePlayer() {
        if (player != null) {
            player.release();
            // The view is detached from the released player, and setting player to null marks the
            // release as done.
            binding.exoPlayerView.setPlayer(null);
            player = null;
        }
    }
}
