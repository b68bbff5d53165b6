/*
 * Holds up to three colors for the expanded controls screen, set only through the nested Builder.
 * Any color left unset stays 0, which ExpandedControlsActivity treats as keeping its default.
 */
package com.selravio.caster;

import androidx.annotation.ColorInt;

import java.io.Serializable;

public class ExpandedControlsStyle implements Serializable {

    @ColorInt
    private int seekbarLineColor;

    @ColorInt
    private int seekbarThumbColor;

    @ColorInt
    private int statusTextColor;

    public int getSeekbarLineColor() {
        return seekbarLineColor;
    }

    public int getSeekbarThumbColor() {
        return seekbarThumbColor;
    }

    public int getStatusTextColor() {
        return statusTextColor;
    }

    private ExpandedControlsStyle() {
    }

    public static class Builder {
        private ExpandedControlsStyle style;

        /**
         * The builder writes into this one instance and build returns that same object, so setters
         * called after build still change a style already handed out.
         */
        public Builder() {
            this.style = new ExpandedControlsStyle();
        }

        public Builder setSeekbarLineColor(@ColorInt int seekbarLineColor) {
            style.seekbarLineColor = seekbarLineColor;
            return this;
        }

        public Builder setSeekbarThumbColor(@ColorInt int seekbarThumbColor) {
            style.seekbarThumbColor = seekbarThumbColor;
            return this;
        }

        public Builder setStatusTextColor(@ColorInt int statusTextColor) {
            style.statusTextColor = statusTextColor;
            return this;
        }

        public ExpandedControlsStyle build() {
            return style;
        }
    }
}
