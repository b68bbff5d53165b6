/*
 * Collects a forum post and sends it. Tapping add media opens a system chooser limited to images
 * and videos. Each picked file is turned into a path and wrapped in an ImageVideoView, which is
 * added to llMedia and then uploads the file itself. The Post button checks the title and summary,
 * then walks the children of llMedia and gathers the urls of finished uploads into an
 * AddNewPostModel. Closing a media view removes it from llMedia, which is the only list the post
 * is built from, so removed media never reach the request.
 */
package com.garrovel.fit2flaunt.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.garrovel.fit2flaunt.BaseActivity;
import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.databinding.ActivityPostForumBinding;
import com.garrovel.fit2flaunt.fragment.PhotoGalleryFragment;
import com.garrovel.fit2flaunt.model.AddNewPostModel;
import com.garrovel.fit2flaunt.model.Images;
import com.garrovel.fit2flaunt.response.AddPostRes;
import com.garrovel.fit2flaunt.utils.Constant;
import com.garrovel.fit2flaunt.utils.PrefManager;
import com.garrovel.fit2flaunt.views.ImageVideoView;

import java.net.URLConnection;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Writes a new forum post: a title, a summary and photos or videos from the device, each
 * uploading itself as soon as it is picked. A post that goes out returns RESULT_OK.
 */
public class PostForumActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Request code that ties the chooser's result back to onActivityResult; results with any other
     * code are ignored there.
     */
    private static final int SELECT_MEDIA = 11;

    ActivityPostForumBinding binding;
    /**
     * Counter that gives each media view a distinct string id such as "0", "1" or "2"; it only
     * grows, so an id is not reused after its view is closed.
     */
    private int mediaCount = 0;

    /**
     * A media view's close image removes it, so its upload is not posted.
     */
    private final ImageVideoView.OnViewClickListener mediaListener = new ImageVideoView.OnViewClickListener() {
        @Override
        public void onClose(View parent, View close, String Ids) {
            binding.llMedia.removeView(parent);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_post_forum);
        binding.imgBack.setOnClickListener(this);
        binding.textAddMedia.setOnClickListener(this);
        binding.btnPost.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.text_add_media:
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("*/*");
                intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
                startActivityForResult(intent, SELECT_MEDIA);
                break;
            case R.id.btn_post:
                // The summary is checked only once the title passes, so at most one error shows
                // per tap, and the request is built only when both fields are filled.
                if (isNotNullEmpty(getResources().getString(R.string.error_title), binding.edtTitle)) {
                    if (isNotNullEmpty(getResources().getString(R.string.error_summary), binding.edtSummary)) {
                        callToAddPostApi();
                    }
                }
                break;
        }
    }

    /**
     * Adds a view for the picked file, which shows it and uploads it; a file whose name says video
     * goes up as a video with a thumbnail, any other as an image.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SELECT_MEDIA && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri uri = data.getData();
            // A uri that cannot be turned into a file path adds no view, since the upload works
            // from the path.
            String path = PhotoGalleryFragment.getPath(this, uri);
            if (path == null) {
                return;
            }
            // The type is guessed from the file name alone. A name such as clip.mp4, whose guessed
            // type starts with "video", uploads as TYPEVIDEO. A null guess falls to the image
            // branch.
            String type = URLConnection.guessContentTypeFromName(path);
            ImageVideoView imageVideoView = new ImageVideoView(this, mediaListener, String.valueOf(mediaCount++));
            // The view is attached before its upload starts, so it is already in llMedia, and so
            // counted for the post, while it is still uploading.
            binding.llMedia.addView(imageVideoView);
            imageVideoView.uploadVideo(path, type != null && type.startsWith("video") ? Constant.TYPEVIDEO : Constant.TYPEIMAGE);
        }
    }

    /**
     * Sends the uploaded media only: a video with its thumbnail, an image by itself.
     */
    private void callToAddPostApi() {
        ArrayList<Images> images = new ArrayList<>();
        // Every child of llMedia is cast to ImageVideoView, so this layout must hold only such
        // views.
        for (int i = 0; i < binding.llMedia.getChildCount(); i++) {
            ImageVideoView media = (ImageVideoView) binding.llMedia.getChildAt(i);
            // Uploads with an empty url are left out. Example: a video with its url, an image
            // still uploading and a finished image give two entries: the video with its thumbnail
            // url, then the image.
            if (media.getResourcesType() == Constant.TYPEVIDEO && !media.getVideoUrl().isEmpty()) {
                images.add(new Images(Constant.TYPEVIDEO, media.getVideoUrl(), media.getImageUrl()));
            } else if (media.getResourcesType() == Constant.TYPEIMAGE && !media.getImageUrl().isEmpty()) {
                images.add(new Images(Constant.TYPEIMAGE, media.getImageUrl()));
            }
        }
        // Without a connection nothing is sent and the form stays as it is.
        if (isInternetAvailable()) {
            showProgress();
            apiInterface.getAddPost(PrefManager.getToken(), new AddNewPostModel(binding.edtTitle.getText().toString(),
                    binding.edtSummary.getText().toString(), images)).enqueue(new Callback<AddPostRes>() {
                @Override
                public void onResponse(Call<AddPostRes> call, Response<AddPostRes> response) {
                    hideProgress();
                    if (isValidResponse(response)) {
                        showToast(response.body().getMessage());
                        // The server's message is shown either way; only success returns RESULT_OK
                        // and closes the screen, and a refusal leaves the form for another try.
                        if (response.body().getSuccess()) {
                            setResult(RESULT_OK);
                            finish();
                        }
                    }
                }

                @Override
                public void onFailure(Call<AddPostRes> call, Throwable t) {
                    hideProgress();
                    // A network failure is only logged; hiding the progress lets the user tap Post
                    // again.
                    logError("callToAddPostApi", t.getMessage());
                }
            });
        }
    }
}
