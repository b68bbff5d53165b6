// Stand-in for the ruler picker library's com.kevalpatel2106.rulerpicker.RulerValuePicker (not
// served here): a platform seek bar that a finger moves; it tells the listener set with
// setValuePickerListener the value as it moves and again when the finger lets go.
package com.kevalpatel2106.rulerpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class RulerValuePicker extends SeekBar {

    public RulerValuePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setValuePickerListener(RulerValuePickerListener listener) {
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                listener.onIntermediateValueChange(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                listener.onValueChange(getProgress());
            }
        });
    }

    public int getCurrentValue() {
        return getProgress();
    }
}
