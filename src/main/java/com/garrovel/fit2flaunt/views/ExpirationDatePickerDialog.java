/*
 * Date picker dialog limited to dates from now on and reduced to month and year. It applies a
 * custom theme from Lollipop on, sets the minimum date to just before the current time, hides the
 * calendar view and hides the platform day spinner when that view can be found.
 */
package com.garrovel.fit2flaunt.views;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.DatePicker;

import com.garrovel.fit2flaunt.R;

public class ExpirationDatePickerDialog extends DatePickerDialog implements DatePicker.OnDateChangedListener {


    public ExpirationDatePickerDialog(Context context, OnDateSetListener callBack, int year, int monthOfYear, int dayOfMonth) {
        // Before Lollipop the theme argument is 0, which lets the dialog use its default theme.
        super(context, Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? R.style.MyDatePickerTheme: 0, callBack, year, monthOfYear, dayOfMonth);
        init(context);
    }

    private void init(Context context) {
        setTitle("");
        // One second is subtracted so that today stays selectable despite the time passing between
        // this call and the picker's own check.
        getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        getDatePicker().setCalendarViewShown(false);

        // Looks up the framework id "day" by name. A result of 0 means no such id, and
        // findViewById can still return null when the picker layout has no day spinner, so both
        // checks skip hiding.
        int daySpinnerId = context.getResources().getIdentifier("android:id/day", null, null);
        if (daySpinnerId != 0)
        {
            View daySpinner = this.getDatePicker().findViewById(daySpinnerId);
            if (daySpinner != null)
            {
                daySpinner.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

    }
}
