/*
 * Shows a paged, searchable list of forum posts in a RecyclerView and keeps a local Realm record
 * of which posts the user liked. initView wires the views and requests the first page;
 * callToGetForumListApi then appends pages, driven by the scroll listener, the search box and
 * activity results, with page and loading acting as the shared paging cursor and request gate. A
 * like tap writes to Realm first and then calls the server, which on success adjusts that item's
 * count and status in memory. Video playback goes through the list's own player, and a static
 * binding lets the static nested listener move that player view to a full-screen activity and
 * back.
 */
package com.garrovel.fit2flaunt.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrovel.fit2flaunt.BaseFragment;
import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.activity.CommentDeatilsActivity;
import com.garrovel.fit2flaunt.activity.FullScreenDiscussionVideoActivity;
import com.garrovel.fit2flaunt.activity.FullScreenImageActivity;
import com.garrovel.fit2flaunt.activity.PostForumActivity;
import com.garrovel.fit2flaunt.adapter.ForumsAdapter;
import com.garrovel.fit2flaunt.anotations.REQUEST_CODE;
import com.garrovel.fit2flaunt.databinding.FragmentDiscussionBinding;
import com.garrovel.fit2flaunt.hackedView.ExoRecyclerViewHolderParent;
import com.garrovel.fit2flaunt.listeners.DiscussionClickListener;
import com.garrovel.fit2flaunt.listeners.FullScreenVideoListner;
import com.garrovel.fit2flaunt.model.GetForumListModel;
import com.garrovel.fit2flaunt.realm.PostLikes;
import com.garrovel.fit2flaunt.realm.RealmController;
import com.garrovel.fit2flaunt.request.LikePostReq;
import com.garrovel.fit2flaunt.response.CheckStatusRes;
import com.garrovel.fit2flaunt.response.Forum;
import com.garrovel.fit2flaunt.response.GetForumListRes;
import com.garrovel.fit2flaunt.utils.Constant;
import com.garrovel.fit2flaunt.utils.PrefManager;
import com.google.android.exoplayer2.ui.PlayerView;

import io.realm.Realm;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DiscussionFragment extends BaseFragment implements DiscussionClickListener, View.OnClickListener {

    /**
     * Set to true when the player view is detached for full screen and to false when it is
     * attached back; static so the static nested listener can write it.
     */
    private static boolean mExoPlayerFullscreen = false;

    private ForumsAdapter forumsAdapter;
    private ArrayList<Forum> forums = new ArrayList<>();
    private RealmController realmController;
    private Realm realm;
    /**
     * Static, so every instance shares it and each onCreateView replaces it; the static helpers
     * and the nested listener always act on the most recently inflated view.
     */
    private static FragmentDiscussionBinding binding;
    /**
     * Zero-based index of the next page to request; reset to 0 before a fresh search or reload and
     * incremented after each successful page.
     */
    private int page = 0;
    private String searchText = "";
    private LinearLayoutManager linearLayoutManager;
    /**
     * True while another scroll-triggered request may start; cleared when one is sent and set
     * again in every callback and in the offline path.
     */
    private boolean loading = true;
    int pastVisiblesItems, visibleItemCount, totalItemCount;

    /**
     * Only downward scrolls (dy > 0) count. Example: 3 visible rows starting at position 7 of 10
     * items gives 3 + 7 >= 10, so the next page is requested once and loading blocks repeats until
     * an answer arrives.
     */
    RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0) {
                visibleItemCount = linearLayoutManager.getChildCount();
                totalItemCount = linearLayoutManager.getItemCount();
                pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();

                if (loading && visibleItemCount + pastVisiblesItems >= totalItemCount) {
                    loading = false;
                    // Scroll-triggered pages ask for the search the list shows.
                    callToGetForumListApi(searchText);
                }
            }
        }
    };
    public DiscussionFragment() {
        // Required empty public constructor
    }

    public static DiscussionFragment newInstance() {
        return new DiscussionFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_discussion, container, false);
        View view = binding.getRoot();
        initView(view);
        return view;
    }

    private void initView(View v) {
        RealmController.with(this);
        realmController = RealmController.getInstance();
        realm = RealmController.with(this).getRealm();

        linearLayoutManager = new LinearLayoutManager(getContext());
        // The adapter is built on the same forums list, so clearing or adding to forums and then
        // calling notifyDataSetChanged is how the screen is refreshed.
        forumsAdapter = new ForumsAdapter(forums, mActivity, this);
        binding.rvDiscussion.setLayoutManager(linearLayoutManager);
        binding.rvDiscussion.setItemAnimator(new DefaultItemAnimator());
        binding.rvDiscussion.setAdapter(forumsAdapter);
        binding.imgEditComment.setOnClickListener(this);
        binding.imgSearch.setOnClickListener(this);

        binding.imgClose.setOnClickListener(this);
        binding.textCancel.setOnClickListener(this);

        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The close icon appears only from two characters on: "a" keeps it invisible,
                // while "ab" shows it.
                if (charSequence.length() > 1) {
                    binding.imgClose.setVisibility(View.VISIBLE);
                } else {
                    binding.imgClose.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the Done action with non-empty text starts a new search from page 0; an
                // empty box is ignored, and returning false leaves the event unconsumed.
                if(i == EditorInfo.IME_ACTION_DONE){
                    if(binding.edtSearch.getText().toString().length()>0) {
                        page = 0;
                        callToGetForumListApi(binding.edtSearch.getText().toString());
                    }
                }
                return false;
            }
        });
        // The first load asks for page 0 with no filter, before the scroll listener is attached.
        callToGetForumListApi("");
        binding.rvDiscussion.addOnScrollListener(recyclerViewOnScrollListener);
    }

    /**
     * Progress is shown only for the first page, so later pages load silently. The request carries
     * page, Constant.DEFAULT_LIST_SIZE and the search text. Offline, nothing is sent and the gate
     * is simply re-opened.
     */
    private void callToGetForumListApi(String search) {
        if (isInternetAvailable()) {
            if (page == 0) {
                showProgress();
            }
            apiInterface.getForumList(PrefManager.getToken(), new GetForumListModel(page, Constant.DEFAULT_LIST_SIZE, search)).enqueue(new Callback<GetForumListRes>() {
                @Override
                public void onResponse(Call<GetForumListRes> call, Response<GetForumListRes> response) {
                    if (isValidResponse(response)) {
                        if (response.body().getSuccess()) {
                            // A page 0 answer replaces the list instead of appending, and only
                            // here does the search become searchText, so later scroll pages keep
                            // the filter that produced the list.
                            if (page == 0) {
                                hideProgress();
                                forums.clear();
                                searchText = search;
                            }
                            // Re-arms the scroll listener once the page is answered (here, or below
                            // for any other answer), so at most one scroll-triggered request is
                            // outstanding at a time.
                            loading = true;
                            page++;
                            forums.addAll(response.body().getData());
                            // The loop re-derives status for the whole list, not just the new
                            // page: checkPosts returning 1 gives status 1, and any other value
                            // gives 0.
                            for(int i=0;i<forums.size();i++) {
                                if (realmController.checkPosts(forums.get(i).getId())==1) {
                                    forums.get(i).setStatus(1);
                                }else {
                                    forums.get(i).setStatus(0);
                                }
                            }
                            forumsAdapter.notifyDataSetChanged();
                        }else {
                            if(page==0){
                                hideProgress();
                            }
                        }
                    } else {
                        // An invalid response hides progress whatever the page.
                        hideProgress();
                    }

                    loading = true;
                    // Runs for any response, including an invalid one, and shows the server
                    // message (or, with no body, the HTTP status message) when the list is empty.
                    if(forums.size()>0){
                        binding.textMessage.setVisibility(View.GONE);
                    }else {
                        binding.textMessage.setVisibility(View.VISIBLE);
                        binding.textMessage.setText(response.body() != null ? response.body().getMessage() : response.message());
                    }
                }

                @Override
                public void onFailure(Call<GetForumListRes> call, Throwable t) {
                    hideProgress();
                    logError("callToLoginApi", t.getMessage());
                    loading = true;
                }
            });
        } else {
            loading = true;
        }
    }

    /**
     * status 1 means like and 0 means unlike. On success the item at pos gets likes plus or minus
     * one and the matching status, so pos must still index the same post in forums when the answer
     * arrives. Offline, no request is sent.
     */
    private void callToLikePostApi(int id,int status,int pos) {
        if (isInternetAvailable()) {
            apiInterface.getLikePost(PrefManager.getToken(), new LikePostReq(id,status)).enqueue(new Callback<CheckStatusRes>() {
                @Override
                public void onResponse(Call<CheckStatusRes> call, Response<CheckStatusRes> response) {
                    if (isValidResponse(response)) {
                        if (response.body().isSuccess()) {
                            if(status==1){
                                forums.get(pos).setLikes(forums.get(pos).getLikes()+1);
                                forums.get(pos).setStatus(1);
                            }else {
                                forums.get(pos).setLikes(forums.get(pos).getLikes()-1);
                                forums.get(pos).setStatus(0);
                            }
                            forumsAdapter.notifyDataSetChanged();
                        } else {
                            // A refusal from the server only shows its message.
                            showToast(response.body().getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(Call<CheckStatusRes> call, Throwable t) {
                    hideProgress();
                    logError("callToLoginApi", t.getMessage());
                }
            });
        }
    }

    @Override
    public void onClick(View view) {
        // The search icon swaps the plain bar for the edit bar; the cancel text swaps them back
        // and reloads the unfiltered list from page 0.
        switch (view.getId()){
            case R.id.img_edit_comment:
                startActivityForResult(new Intent(getContext(), PostForumActivity.class), REQUEST_CODE.POST_FORM);
                break;

            case R.id.img_search:
                binding.rlSearchEdit.setVisibility(View.VISIBLE);
                binding.rlSearch.setVisibility(View.GONE);
                break;

            case R.id.img_close:
                // Clearing the text fires the watcher with length 0, which hides the close icon;
                // the list itself is not reloaded.
                binding.edtSearch.setText("");
                break;

            case R.id.text_cancel:
                binding.rlSearchEdit.setVisibility(View.GONE);
                binding.rlSearch.setVisibility(View.VISIBLE);
                page = 0;
                callToGetForumListApi("");
                break;
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from the post or comment-details screen triggers a reload; the list is
        // emptied and redrawn at once so old rows vanish before page 0 returns.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE.POST_FORM:
                case REQUEST_CODE.COMMENT_DEATILS:
                    page = 0;
                    forums.clear();
                    forumsAdapter.notifyDataSetChanged();
                    callToGetForumListApi("");
                    break;
            }
        }

    }

    @Override
    public void onViewClickListener(int pos,Forum model) {
        Intent intent = new Intent(getContext(), CommentDeatilsActivity.class);
        intent.putExtra("obj",model);
        startActivityForResult(intent, REQUEST_CODE.COMMENT_DEATILS);
    }

    @Override
    public void onLikeClickListener(int pos, Forum model,boolean isLiked) {
        // Three cases by checkPosts: 1 means liked, so Realm is set to 0 and an unlike is sent; 0
        // means unliked, so Realm is set to 1 and a like is sent; any other value means no record,
        // so a new one with status 1 is stored and a like is sent. The local write always comes
        // before the network call.
        if(realmController.checkPosts(model.getId())==1){
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    PostLikes postLike = realm.where(PostLikes.class)
                            .equalTo("id", model.getId())
                            .findFirst();
                    postLike.setStatus(0);
                }
            });
            callToLikePostApi(model.getId(),0,pos);
        }else if(realmController.checkPosts(model.getId())==0){
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    PostLikes postLike = realm.where(PostLikes.class)
                            .equalTo("id", model.getId())
                            .findFirst();
                    postLike.setStatus(1);
                }
            });
            callToLikePostApi(model.getId(),1,pos);
        }else {
            // A new record is inserted with an explicit begin, copy and commit instead of
            // executeTransaction.
            PostLikes postLikes = new PostLikes(model.getId(),1);
            realm.beginTransaction();
            realm.copyToRealm(postLikes);
            realm.commitTransaction();
            callToLikePostApi(model.getId(),1,pos);
        }
    }

    @Override
    public void onShareClickListener(int pos, Forum model) {
        // The shared text is the title, a blank line, then the summary, sent as plain text through
        // ACTION_SEND.
        String msg = model.getTitle()+"\n\n"+model.getSummary();
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, msg);
        intent.setType("text/plain");
        startActivity(intent);
    }

    @Override
    public void onPlayButtonClick(ExoRecyclerViewHolderParent holder,int poss) {
        // Playback is delegated to the list's own player for the tapped position and holder.
        binding.rvDiscussion.playVideoOnClick(poss,holder);
    }

    @Override
    public void onMaxVideoClick(ExoRecyclerViewHolderParent holder, int poss,String link) {
        // holder, poss and link are not passed on; the activity gets only the listener, under the
        // extra "listner", and uses it to take and return the player view and control playback.
        FullScreenVideoListnerImpl fullScreenVideoListnerimpl = new FullScreenVideoListnerImpl();
        Intent intent = new Intent(mActivity, FullScreenDiscussionVideoActivity.class);
        intent.putExtra("listner", fullScreenVideoListnerimpl);
        startActivity(intent);
    }

    @Override
    public void onImageClick(String link,int poss) {
        Intent intent = new Intent(mActivity, FullScreenImageActivity.class);
        // The image address is passed under the extra "url".
        intent.putExtra("url", link);
        startActivity(intent);
    }

    /**
     * Static, so it keeps no reference to the fragment and reaches the list through the static
     * binding.
     */
    private static class FullScreenVideoListnerImpl implements FullScreenVideoListner {
        @Override
        public PlayerView getExoplayerView() {
            PlayerView returnContainerMain = null;
            try {
                // A view can have only one parent, so the player view is removed from its list
                // container before the full-screen screen attaches it. It returns null when there
                // is no surface view or an exception is caught.
                returnContainerMain = binding.rvDiscussion.getVideoSurfaceView();
                if (returnContainerMain != null) {
                    ViewGroup parent = (ViewGroup) returnContainerMain.getParent();
                    parent.removeView(returnContainerMain);
                    mExoPlayerFullscreen = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return returnContainerMain;
        }

        @Override
        public void closeFullVideoScreen(PlayerView vPlayer) {
            // The player view goes back into the list only if a media container exists; otherwise
            // it stays detached and the fullscreen flag stays true.
            if (binding.rvDiscussion.getMediaContainer() != null) {
                mExoPlayerFullscreen = false;
                binding.rvDiscussion.getMediaContainer().addView(vPlayer);
            }
        }

        @Override
        public void pausePlayer() {
            pauseExoPlayer(true);
        }

        @Override
        public void startPlayer() {
            startExoPlayer(true);
        }

        @Override
        public void togglePLayPause() {
            // Toggling is skipped when no inner player is present.
            if (binding.rvDiscussion.getExoPlayerRecyclerViewInner() != null) {
                binding.rvDiscussion.getExoPlayerRecyclerViewInner().togglePlayPause();
            }
        }
    }

    /**
     * Pausing clears playWhenReady, which stops playback while the player keeps its media and
     * position; with no player nothing happens.
     */
    private static void pauseExoPlayer(boolean isStopped) {
        if (binding.rvDiscussion.getVideoPlayer() != null) {
            binding.rvDiscussion.getVideoPlayer().setPlayWhenReady(false);
            binding.rvDiscussion.getVideoPlayer().getPlaybackState();
        }
    }

    /**
     * Resuming sets playWhenReady, so playback continues from where the pause left it.
     */
    private static void startExoPlayer(boolean isResumed) {
        if (binding.rvDiscussion.getVideoPlayer() != null) {
            binding.rvDiscussion.getVideoPlayer().setPlayWhenReady(true);
            binding.rvDiscussion.getVideoPlayer().getPlaybackState();
        }
    }

    /**
     * Playback follows fragment visibility: paused here and resumed in onResume.
     */
    @Override
    public void onPause() {
        super.onPause();
        pauseExoPlayer(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        startExoPlayer(true);
    }

    @Override
    public void onDestroy() {
        // The list's player is released when the fragment is destroyed, after the superclass call.
        super.onDestroy();
        binding.rvDiscussion.releasePlayer();
    }
}
