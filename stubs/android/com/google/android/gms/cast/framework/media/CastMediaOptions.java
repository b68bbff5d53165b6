// Stand-in for the Cast SDK's com.google.android.gms.cast.framework.media.CastMediaOptions (not
// served here): which screen shows the expanded controls of the media being cast.
package com.google.android.gms.cast.framework.media;

public class CastMediaOptions {

    private String expandedControllerActivityClassName;

    public String getExpandedControllerActivityClassName() {
        return expandedControllerActivityClassName;
    }

    public static final class Builder {
        private final CastMediaOptions options = new CastMediaOptions();

        public Builder setExpandedControllerActivityClassName(String className) {
            options.expandedControllerActivityClassName = className;
            return this;
        }

        public CastMediaOptions build() {
            return options;
        }
    }
}
