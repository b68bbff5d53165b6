// Stand-in for the Cast SDK's com.google.android.gms.cast.framework.CastContext (not served here):
// the framework, set up on first use with the options of the OptionsProvider that the app's
// manifest names. Its route selector asks for devices that play media remotely; none is found.
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.mediarouter.media.MediaControlIntent;
import androidx.mediarouter.media.MediaRouteSelector;

public class CastContext {

    public static final String OPTIONS_PROVIDER_CLASS_NAME_KEY = "com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME";

    private static CastContext sharedInstance;
    private final CastOptions castOptions;
    private final MediaRouteSelector mergedSelector = new MediaRouteSelector.Builder()
            .addControlCategory(MediaControlIntent.CATEGORY_REMOTE_PLAYBACK)
            .build();

    private CastContext(CastOptions castOptions) {
        this.castOptions = castOptions;
    }

    public static synchronized CastContext getSharedInstance(Context context) {
        if (sharedInstance == null) {
            try {
                String name = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                        PackageManager.GET_META_DATA).metaData.getString(OPTIONS_PROVIDER_CLASS_NAME_KEY);
                OptionsProvider provider = (OptionsProvider) Class.forName(name).getDeclaredConstructor().newInstance();
                sharedInstance = new CastContext(provider.getCastOptions(context.getApplicationContext()));
            } catch (Exception e) {
                throw new IllegalStateException("Failed to initialize CastContext.", e);
            }
        }
        return sharedInstance;
    }

    public CastOptions getCastOptions() {
        return castOptions;
    }

    public MediaRouteSelector getMergedSelector() {
        return mergedSelector;
    }
}
