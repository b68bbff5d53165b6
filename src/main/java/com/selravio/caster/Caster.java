package com.selravio.caster;

import com.google.android.gms.cast.LaunchOptions;

/**
 * Process-wide cast settings: the launch options given at start-up and the optional style that
 * ExpandedControlsActivity applies.
 */
public class Caster {

    /**
     * Null unless set, which keeps the stock look of the expanded controls.
     */
    public static ExpandedControlsStyle expandedControlsStyle;
    private static LaunchOptions launchOptions;

    public static void configure(LaunchOptions launchOptions) {
        Caster.launchOptions = launchOptions;
    }
}
