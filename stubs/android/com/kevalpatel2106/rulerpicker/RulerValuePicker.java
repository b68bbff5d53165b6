// Stand-in for the ruler picker library's com.kevalpatel2106.rulerpicker.RulerValuePicker (not
// served here): a plain view; the app calls none of the picker's own members.
package com.kevalpatel2106.rulerpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RulerValuePicker extends View {

    public RulerValuePicker(Context context) {
        super(context);
    }

    public RulerValuePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RulerValuePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
