package com.garrovel.fit2flaunt.utils;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

import androidx.annotation.NonNull;

/**
 * Clickable span in the link colour whose underline is chosen by the caller; the caller supplies
 * onClick.
 */
public abstract class MySpannable extends ClickableSpan {

    private final boolean isUnderline;

    public MySpannable(boolean isUnderline) {
        this.isUnderline = isUnderline;
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // The super call sets the link colour and underline; the next line overrides only the
        // underline.
        super.updateDrawState(ds);
        ds.setUnderlineText(isUnderline);
    }
}
