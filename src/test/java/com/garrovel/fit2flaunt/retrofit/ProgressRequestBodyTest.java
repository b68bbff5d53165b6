/*
 * Checks that ProgressRequestBody copies a file into an okio Buffer and reports through its
 * UploadCallbacks on the main looper. Each callback is recorded as one line in events, so a whole
 * run can be compared with one expected list.
 */
package com.garrovel.fit2flaunt.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.garrovel.fit2flaunt.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okio.Buffer;

public class ProgressRequestBodyTest extends AppTest {

    private final List<String> events = new ArrayList<>();
    private final ProgressRequestBody.UploadCallbacks callbacks = new ProgressRequestBody.UploadCallbacks() {
        @Override
        public void onProgressUpdate(int percentage, String message) {
            events.add(percentage + "% " + message);
        }

        @Override
        public void onError() {
            events.add("error");
        }

        @Override
        public void onFinish(String message) {
            events.add("finish " + message);
        }
    };

    /** 5000 bytes go in 2048-byte pieces: 40%, 81%, 100%, each once, tagged with the ids. */
    @Test
    public void progressIsToldOncePerWholePercentOnTheMainThread() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        Files.write(file.toPath(), new byte[5000]);
        Buffer sink = new Buffer();
        new ProgressRequestBody(file, "video/*", callbacks, "3").writeTo(sink);

        assertEquals(5000, sink.size());
        // Nothing is recorded yet: the reports are posted to the main looper and run only when it
        // is idled on the next line.
        assertEquals(0, events.size());
        shadowOf(Looper.getMainLooper()).idle();
        // Percentages are truncated: 2048 of 5000 is 40.96, so 40; 4096 is 81.92, so 81; the last
        // 904 bytes make 100.
        assertEquals(Arrays.asList("40% 3", "81% 3", "100% 3", "finish 3"), events);
    }

    @Test
    public void aFileThatCantBeReadIsAnErrorAndFailsTheCall() {
        // This file is never written, so the body cannot open it.
        File missing = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gone.mp4");
        try {
            new ProgressRequestBody(missing, "video/*", callbacks, "3").writeTo(new Buffer());
            fail("wrote a missing file");
        } catch (IOException expected) {
            shadowOf(Looper.getMainLooper()).idle();
            // The failure gives one error and no progress or finish.
            assertEquals(Arrays.asList("error"), events);
        }
    }
}
