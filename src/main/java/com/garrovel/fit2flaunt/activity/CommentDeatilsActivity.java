/*
 * Shows one forum post passed in the intent, lists its comments and lets the user add a comment or
 * toggle a like. Both server calls update the shared Forum object in place and set the changed
 * flag, which onBackPressed turns into the activity result.
 */
package com.garrovel.fit2flaunt.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrovel.fit2flaunt.BaseActivity;
import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.adapter.CommentsAdapter;
import com.garrovel.fit2flaunt.databinding.ActivityCommentDetailsBinding;
import com.garrovel.fit2flaunt.realm.PostLikes;
import com.garrovel.fit2flaunt.realm.RealmController;
import com.garrovel.fit2flaunt.request.AddCommentReq;
import com.garrovel.fit2flaunt.request.LikePostReq;
import com.garrovel.fit2flaunt.response.AddCommentRes;
import com.garrovel.fit2flaunt.response.CheckStatusRes;
import com.garrovel.fit2flaunt.response.Forum;
import com.garrovel.fit2flaunt.utils.PrefManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A forum post (the obj extra) with its comments: posts a new comment and likes the post as the
 * forum list does. Back returns RESULT_OK once either changed, so the forum reloads.
 */
public class CommentDeatilsActivity extends BaseActivity implements View.OnClickListener {
    ActivityCommentDetailsBinding binding;
    Forum forum;
    CommentsAdapter commentsAdapter;
    /**
     * Keeps the local like record for each post, which the like toggle reads and writes before it
     * calls the server.
     */
    RealmController realmController;
    /**
     * Set only after a server call succeeds; a refused or failed call leaves it false.
     */
    boolean changed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_comment_details);
        forum = (Forum) getIntent().getSerializableExtra("obj");
        realmController = RealmController.with(this);
        binding.setForum(forum);
        // The box starts from the status carried in the extra, where 1 means liked.
        binding.chkLikes.setChecked(forum.getStatus() == 1);
        commentsAdapter = new CommentsAdapter(forum.getComments());
        binding.rvComments.setLayoutManager(new LinearLayoutManager(this));
        binding.rvComments.setAdapter(commentsAdapter);
        binding.imgBack.setOnClickListener(this);
        binding.chkLikes.setOnClickListener(this);
        binding.textPostComment.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                // Goes through onBackPressed rather than finish, so the result is set there.
                onBackPressed();
                break;
            case R.id.chk_likes:
                // As in the forum list: the local record flips first, then the server is told.
                int status = realmController.checkPosts(forum.getId()) == 1 ? 0 : 1;
                realmController.getRealm().executeTransaction(realm -> realm.insertOrUpdate(new PostLikes(forum.getId(), status)));
                callToLikePostApi(status);
                break;
            case R.id.text_post_comment:
                // Only an empty box is refused; text made only of spaces is sent.
                if (binding.textCommentMsg.getText().toString().isEmpty()) {
                    showToast(getResources().getString(R.string.error_comment));
                } else {
                    callToAddCommentApi(binding.textCommentMsg.getText().toString());
                }
                break;
        }
    }

    private void callToAddCommentApi(String comment) {
        if (isInternetAvailable()) {
            showProgress();
            // Sends the stored token with the post id and the typed text.
            apiInterface.getAddComment(PrefManager.getToken(), new AddCommentReq(forum.getId(), comment)).enqueue(new Callback<AddCommentRes>() {
                @Override
                public void onResponse(Call<AddCommentRes> call, Response<AddCommentRes> response) {
                    hideProgress();
                    if (isValidResponse(response)) {
                        // When the server reports failure, its message is shown and the typed text
                        // stays in the box for another try.
                        if (response.body().getSuccess()) {
                            // Shown first in the list, as Forum.setComments puts it.
                            forum.setComments(response.body().getData());
                            // Tells the adapter about a single row at position 0, matching where
                            // the new comment is placed, and scrolls there so it is visible.
                            commentsAdapter.notifyItemInserted(0);
                            binding.rvComments.scrollToPosition(0);
                            binding.textCommentMsg.setText("");
                            changed = true;
                        } else {
                            showToast(response.body().getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(Call<AddCommentRes> call, Throwable t) {
                    hideProgress();
                    logError("callToAddCommentApi", t.getMessage());
                }
            });
        }
    }

    /**
     * Only on success the count changes by one; the box always ends showing the post's status.
     */
    private void callToLikePostApi(int status) {
        if (isInternetAvailable()) {
            // Shows no loader, so the box keeps the tapped state until the response resets it.
            apiInterface.getLikePost(PrefManager.getToken(), new LikePostReq(forum.getId(), status)).enqueue(new Callback<CheckStatusRes>() {
                @Override
                public void onResponse(Call<CheckStatusRes> call, Response<CheckStatusRes> response) {
                    if (isValidResponse(response)) {
                        if (response.body().isSuccess()) {
                            // For example, 5 likes become 6 when status is 1 and 4 when status is
                            // 0.
                            forum.setLikes(forum.getLikes() + (status == 1 ? 1 : -1));
                            forum.setStatus(status);
                            changed = true;
                        } else {
                            showToast(response.body().getMessage());
                        }
                    }
                    // After a refusal the forum status has not changed, so this puts the box back
                    // to its previous state.
                    binding.chkLikes.setChecked(forum.getStatus() == 1);
                }

                @Override
                public void onFailure(Call<CheckStatusRes> call, Throwable t) {
                    binding.chkLikes.setChecked(forum.getStatus() == 1);
                    logError("callToLikePostApi", t.getMessage());
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        if (changed) {
            // Without this call the result stays the default RESULT_CANCELED, and the caller does
            // not reload.
            setResult(RESULT_OK);
        }
        super.onBackPressed();
    }
}
