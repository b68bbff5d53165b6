/*
 * Static helpers used from data binding and code: date text reformatting, Glide image loading
 * adapters for layouts, and relative "time ago" text. The binding adapters are reached from layout
 * XML through the attribute names in their annotations.
 */
package com.garrovel.fit2flaunt.binderClass;

import android.graphics.Color;
import android.net.Uri;
import android.text.format.DateUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class BinderCommon {


    /**
     * Reads inputDate as GMT in current_format and writes it in final_format in the device time
     * zone; with "HH:mm" for both, "14:30" on a device at GMT+2 becomes "16:30".
     */
    public static String getDateInFormat(String current_format, String final_format,String inputDate)
    {
        System.out.println("Input Date : "+inputDate);
        String outputDate=null;
        // The default locale decides month and day names on both parsing and output.
        SimpleDateFormat sdf_input = new SimpleDateFormat(current_format, Locale.getDefault());
        sdf_input.setTimeZone(TimeZone.getTimeZone("GMT"));
        SimpleDateFormat sdf_output = new SimpleDateFormat(final_format, Locale.getDefault());
        sdf_output.setTimeZone(TimeZone.getDefault());
        Date date_input;
        try {
            // A null inputDate (no date stored) shows as no text.
            if (inputDate == null) return "";
            date_input = sdf_input.parse(inputDate);
            outputDate = sdf_output.format(date_input);
        } catch (ParseException e) {
            e.printStackTrace();
            // Unparseable input is returned unchanged
            outputDate = inputDate;
        }
        return outputDate;
    }

    /**
     * Bound to the loadImageFromUrl attribute; DiskCacheStrategy.ALL keeps both the downloaded
     * data and the decoded image on disk.
     */
    @BindingAdapter({"loadImageFromUrl"})
    public static void loadImage(final ImageView imageView, String imageUrl) {

        Glide.with(imageView.getContext())
                .load(imageUrl)
                .apply(
                        new RequestOptions()
                                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(imageView);
    }

    /**
     * Same loading as loadImage but from a content or file Uri, bound to loadImageFromFile.
     */
    @BindingAdapter({"loadImageFromFile"})
    public static void loadImageFromFile(final ImageView imageView, Uri imageUrl) {

        Glide.with(imageView.getContext())
                .load(imageUrl)
                .apply(
                        new RequestOptions()
                                .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(imageView);
    }

    @BindingAdapter({"loadImageFromUrlRoundedCorner"})
    public static void loadImageRounded(final ImageView imageView, String imageUrl) {

        // Resizes to 200x200, then center-crops before rounding so the 10-pixel corners fall on
        // the cropped square.
        Glide.with(imageView.getContext())
                .load(imageUrl)
                .apply(new RequestOptions().override(200, 200).diskCacheStrategy(DiskCacheStrategy.ALL).transform(new CenterCrop(), new RoundedCorners(10)))
                .into(imageView);
    }

    public static Color getSeletedColor(boolean isSeleced)
    {
        if (isSeleced)
        {
           return new Color();
        }else
        {
            return new Color();
        }
    }

    /**
     * Takes a GMT "yyyy-MM-dd HH:mm:ss" string and returns text relative to now, or "" if it
     * cannot be parsed; a null string is not caught.
     */
    public static String getTimeDelay(String inputdatetime)
    {
        // No locale is given, so the device default locale is used for parsing.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
            Date testDate = sdf.parse(inputdatetime);
            Calendar currentCalendar = Calendar.getInstance();
            Calendar afterSecondCal = Calendar.getInstance();
            afterSecondCal.setTimeInMillis(testDate.getTime());

            int currentTimeBySecond = currentCalendar.get(Calendar.SECOND);
            int afterTimeBySecond = afterSecondCal.get(Calendar.SECOND);
            int currentTimeByminute = currentCalendar.get(Calendar.MINUTE);
            int afterTimeByminute = afterSecondCal.get(Calendar.MINUTE);
            int currentTimeByhours = currentCalendar.get(Calendar.HOUR);
            int afterTimeByhours = afterSecondCal.get(Calendar.HOUR);
            int currentTimeByday = currentCalendar.get(Calendar.DATE);
            int afterTimeByday = afterSecondCal.get(Calendar.DATE);
            int currentTimeByweek = currentCalendar.get(Calendar.WEEK_OF_MONTH);
            int afterTimeByweek = afterSecondCal.get(Calendar.WEEK_OF_MONTH);
            int currentTimeByMonth = currentCalendar.get(Calendar.MONTH);
            int afterTimeByMonth = afterSecondCal.get(Calendar.MONTH);
            int currentTimeByYear = currentCalendar.get(Calendar.YEAR);
            int afterTimeByYear = afterSecondCal.get(Calendar.YEAR);

            // With minResolution 0, spans under a week read like "5 minutes ago"; longer spans
            // fall back to a numeric date with the year, per the flags.
            String datetime = String.valueOf((DateUtils.getRelativeTimeSpanString(testDate.getTime(), System.currentTimeMillis(), 0,DateUtils.FORMAT_NUMERIC_DATE|DateUtils.FORMAT_SHOW_DATE|DateUtils.FORMAT_SHOW_YEAR)));
            // Relies on the English wording of the span text, so "Just now" only replaces it on
            // English-language devices; "10 seconds ago" and the like keep their figure.
            if (datetime.matches(".*\\b[01] seconds?\\b.*"))
            {
                datetime = "Just now";
            }
            return datetime;
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }

    }




}
