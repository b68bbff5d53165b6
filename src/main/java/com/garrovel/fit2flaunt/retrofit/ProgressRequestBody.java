package com.garrovel.fit2flaunt.retrofit;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * Request body that streams a file and reports how much of it has been written. The callbacks run
 * on the main thread and carry the ids given here as their message, so a listener can tell which
 * upload they belong to.
 */
public class ProgressRequestBody extends RequestBody {
    /**
     * Bytes read per pass; each chunk is written to the sink before the next read.
     */
    private static final int DEFAULT_BUFFER_SIZE = 2048;

    private final File mFile;
    private final String mContentType;
    private final UploadCallbacks mListener;
    private final String ids;
    /**
     * Bound to the main looper, so callbacks never run on the thread that writes the body.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ProgressRequestBody(File file, String contentType, UploadCallbacks listener, String ids) {
        mFile = file;
        mContentType = contentType;
        mListener = listener;
        this.ids = ids;
    }

    @Override
    public MediaType contentType() {
        // MediaType.parse gives null for a malformed type, and the body is then sent with no
        // content type.
        return MediaType.parse(mContentType);
    }

    @Override
    public long contentLength() {
        // Must match what writeTo sends; a file that changes size in between makes the length
        // disagree with the bytes.
        return mFile.length();
    }

    /**
     * Posts a progress update only when the whole percentage changes, so a large file does not
     * flood the main thread. A read failure is reported through onError and then thrown on to the
     * call.
     */
    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long fileLength = mFile.length();
        byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
        long uploaded = 0;
        // Starts at -1 so the first chunk always posts an update, even one that rounds to 0.
        int lastPercentage = -1;
        try (FileInputStream in = new FileInputStream(mFile)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                sink.write(buffer, 0, read);
                uploaded += read;
                // An empty file reports 100 without dividing by zero; 1024 of 4096 bytes gives 25.
                int percentage = fileLength == 0 ? 100 : (int) (100 * uploaded / fileLength);
                if (percentage != lastPercentage) {
                    lastPercentage = percentage;
                    handler.post(() -> mListener.onProgressUpdate(percentage, ids));
                }
            }
        } catch (IOException e) {
            // onFinish is not posted after this, since the exception leaves the method.
            handler.post(mListener::onError);
            throw e;
        }
        // Posted through the same handler after every progress post, so listeners see finish last.
        handler.post(() -> mListener.onFinish(ids));
    }

    public interface UploadCallbacks {
        void onProgressUpdate(int percentage, String message);

        void onError();

        void onFinish(String message);
    }
}
