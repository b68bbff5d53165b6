/*
 * Uploads one image file to the media endpoint and reports progress, the CDN URL or an error to an
 * UploadImageListener. startMe runs the AsyncTask. doInBackground wraps the file in a
 * ProgressRequestBody that reports back to this object, builds a form part named "file" and
 * enqueues the call. The background step ends as soon as the call is queued, so results come later
 * through Retrofit's callback and not through onPostExecute. An AsyncTask can be executed only
 * once, so every upload needs a new instance.
 */
package com.garrovel.fit2flaunt.uploads;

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

public class ImageUpload extends AsyncTask<String, Void, Void> implements ProgressRequestBody.UploadCallbacks {

    File selectedImages;

    /**
     * Built in doInBackground and kept after the call is queued.
     */
    MultipartBody.Part image;
    UploadImageListener listener;
    /**
     * Passed unchanged to ProgressRequestBody.
     */
    String ids;


    /**
     * Stores the inputs only; nothing is sent until startMe. The result callbacks call the
     * listener without a null check, so it should be non-null.
     */
    public ImageUpload(File selectedImages, String ids, UploadImageListener listener) {
        this.selectedImages = selectedImages;
        this.ids = ids;
        this.listener = listener;
    }



    @Override

    protected Void doInBackground(String... params) {
        // Passing this as the callbacks routes byte-level progress to onProgressUpdate below.
        ProgressRequestBody fileBody = new ProgressRequestBody(selectedImages, "images/*", this,ids);
        // The server receives the file's own name as the filename.
        image = MultipartBody.Part.createFormData("file", selectedImages.getName(), fileBody);

        // enqueue returns at once, and on Android Retrofit delivers onResponse and onFailure on
        // the main thread by default.
        APIClient.getClient().create(APIInterface.class).doUploadPost(image).enqueue(new Callback<UploadMediaRes>() {
            @Override
            public void onResponse(Call<UploadMediaRes> call, Response<UploadMediaRes> response) {


                // The listener is told of success, or of a null body or a failed flag through
                // onUploadError, as it is of a network failure.
                if (response.body() != null && response.body().isSuccess()) {
                    listener.onUploadComplete(response.body().getCdn_url());
                } else {
                    listener.onUploadError(response.body() != null ? response.body().getMessage() : response.message());
                }
            }

            @Override
            public void onFailure(Call<UploadMediaRes> call, Throwable t) {
                t.printStackTrace();
                // getMessage can be null, so the listener may receive a null message.
                listener.onUploadError(t.getMessage());
            }
        });
        // Returns while the upload is still in flight.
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
        if (listener != null) {
            listener.onUploadProgress(percentage, message);
        }

    }

    @Override
    public void onError() {
    }

    @Override
    public void onFinish(String message) {
        System.out.println("OnFinish()");

    }

    /**
     * execute runs onPreExecute on the calling thread and then doInBackground on a worker thread.
     */
    public void startMe(String... path) {
        this.execute(path);
    }

    /**
     * Empty default bodies let a caller override only the callbacks it needs.
     */
    public static abstract class UploadImageListener {

        public void onUploadComplete(String url) {
        }

        public void onUploadError(String message) {
        }

        public void onUploadProgress(int percentage, String message) {
        }

    }
}
