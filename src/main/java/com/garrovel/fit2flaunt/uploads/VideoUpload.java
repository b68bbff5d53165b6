/*
 * Uploads a video from a file path to the media endpoint and reports progress, the CDN URL or an
 * error to an UploadListener. startMe runs the AsyncTask. doInBackground builds a File from the
 * stored path, wraps it in a ProgressRequestBody that reports back to this object, adds it as a
 * form part named "file" and enqueues the upload. The background step returns right after queuing,
 * so the outcome arrives later through Retrofit's callback. Progress is printed to standard output
 * and also forwarded when a listener is set.
 */
package com.garrovel.fit2flaunt.uploads;

import android.content.Context;
import android.os.AsyncTask;

import com.garrovel.fit2flaunt.response.UploadMediaRes;
import com.garrovel.fit2flaunt.retrofit.APIClient;
import com.garrovel.fit2flaunt.retrofit.APIInterface;
import com.garrovel.fit2flaunt.retrofit.ProgressRequestBody;

import java.io.File;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VideoUpload extends AsyncTask<String, Void, Void> implements ProgressRequestBody.UploadCallbacks {

    /**
     * The empty default is replaced by the constructor argument.
     */
    String selectedVideoPath = "";
    String videoUrl = "";
    Context context;
    MultipartBody.Part image;
    UploadListener listener;
    String ids;

    /**
     * Stores the inputs only; the upload starts with startMe. The listener is called without a
     * null check when a result arrives.
     */
    public VideoUpload(String selectedVideoPath, String ids, UploadListener listener) {
        this.selectedVideoPath = selectedVideoPath;
        this.listener = listener;
        this.ids = ids;

    }



    @Override

    protected Void doInBackground(String... params) {
        // The file is not checked for existence. A missing file surfaces only when the body is
        // written, and it reaches onFailure, which tells the listener.
        File videoFile = new File(selectedVideoPath);
        ProgressRequestBody fileBody = new ProgressRequestBody(videoFile, "video/*", this,ids);
        // The server receives the file's own name as the filename.
        image = MultipartBody.Part.createFormData("file", videoFile.getName(), fileBody);

        // Uses the header-less uploadmedia overload, and enqueue returns without waiting.
        APIClient.getClient().create(APIInterface.class).doUploadPost(image).enqueue(new Callback<UploadMediaRes>() {
            @Override
            public void onResponse(Call<UploadMediaRes> call, Response<UploadMediaRes> response) {
                // onUploadComplete fires only when the body is present and reports success. Any
                // other outcome reaches the listener through onUploadError.
                if (response.body() != null && response.body().isSuccess()) {
                    listener.onUploadComplete(response.body().getCdn_url());
                } else {
                    listener.onUploadError(response.body() != null ? response.body().getMessage() : response.message());
                }
            }

            @Override
            public void onFailure(Call<UploadMediaRes> call, Throwable t) {
                t.printStackTrace();
                // A null exception message reaches the listener as null.
                listener.onUploadError(t.getMessage());
            }
        });
        // The upload is still running when the task's background step ends.
        return null;
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public void onProgressUpdate(int percentage, String message) {
        System.out.println("OnProgress " + percentage + "   " + message);
        if (listener != null) {
            listener.onUploadProgress(percentage, message);
        }

    }

    /**
     * Errors from the request body are only printed here; the failed call then reaches onFailure,
     * which calls onUploadError.
     */
    @Override
    public void onError() {
        System.out.println("VIDEOonError()");
    }

    @Override
    public void onFinish(String message) {
        System.out.println("OnFinish()");

    }

    /**
     * The task can be executed only once, so a new VideoUpload is needed for each upload.
     */
    public void startMe(String... path) {
        this.execute(path);
    }

    /**
     * Empty defaults mean an unimplemented callback does nothing.
     */
    public static abstract class UploadListener {

        public void onUploadComplete(String url) {
        }

        public void onUploadError(String message) {
        }

        public void onUploadProgress(int percentage, String message) {
        }

    }

}
