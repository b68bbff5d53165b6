// Stand-in for the ruler picker library's com.kevalpatel2106.rulerpicker.RulerValuePickerListener
// (not served here): what RulerValuePicker tells of the value a finger picks.
package com.kevalpatel2106.rulerpicker;

public interface RulerValuePickerListener {
    void onValueChange(int selectedValue);

    void onIntermediateValueChange(int selectedValue);
}
