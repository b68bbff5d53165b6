// Stand-in for Cloudinary's com.cloudinary.android.MediaManager (not served here): keeps the
// configuration it is set up with; the app uploads nothing through it.
package com.cloudinary.android;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class MediaManager {

    private static MediaManager instance;

    private final Map<Object, Object> config;

    private MediaManager(Map<?, ?> config) {
        this.config = new HashMap<>(config);
    }

    public static void init(Context context, Map config) {
        // A second call replaces the instance; the SDK throws instead.
        instance = new MediaManager(config);
    }
}
