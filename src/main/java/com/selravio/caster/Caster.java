package com.selravio.caster;

import android.content.Context;

import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.media.CastMediaOptions;

/**
 * Process-wide cast settings: the launch options given at start-up and the optional style that
 * ExpandedControlsActivity applies. The manifest names this class as the Cast framework's options
 * provider, which hands it the launch options and ExpandedControlsActivity.
 */
public class Caster implements OptionsProvider {

    /**
     * Null unless set, which keeps the stock look of the expanded controls.
     */
    public static ExpandedControlsStyle expandedControlsStyle;
    /**
     * Read only in getCastOptions, so configure must run before the Cast framework first asks for
     * options.
     */
    private static LaunchOptions launchOptions;

    public static void configure(LaunchOptions launchOptions) {
        Caster.launchOptions = launchOptions;
    }

    @Override
    public CastOptions getCastOptions(Context context) {
        // Built from the static field at call time; a launchOptions never configured is handed to
        // the builder as null.
        return new CastOptions.Builder()
                .setLaunchOptions(launchOptions)
                .setCastMediaOptions(new CastMediaOptions.Builder()
                        .setExpandedControllerActivityClassName(ExpandedControlsActivity.class.getName())
                        .build())
                .build();
    }
}
