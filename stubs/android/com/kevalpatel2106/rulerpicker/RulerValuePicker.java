// Stand-in for the ruler picker library's com.kevalpatel2106.rulerpicker.RulerValuePicker (not
// served here): a plain view holding the value it points at; UpdateProgressWeightActivity reads it,
// and a test's selectValue call stands in for the user's drag along the ruler.
package com.kevalpatel2106.rulerpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RulerValuePicker extends View {
    private int value;

    public RulerValuePicker(Context context) {
        super(context);
    }

    public RulerValuePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RulerValuePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void selectValue(int value) {
        this.value = value;
    }

    public int getCurrentValue() {
        return value;
    }
}
