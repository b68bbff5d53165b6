// Stand-in for the Cast SDK's com.google.android.gms.cast.LaunchOptions (not served here): how a
// receiver app is launched on a cast device.
package com.google.android.gms.cast;

public class LaunchOptions {

    private boolean relaunchIfRunning;

    public static final class Builder {
        private final LaunchOptions options = new LaunchOptions();

        public Builder setRelaunchIfRunning(boolean relaunchIfRunning) {
            options.relaunchIfRunning = relaunchIfRunning;
            return this;
        }

        public LaunchOptions build() {
            return options;
        }
    }
}
