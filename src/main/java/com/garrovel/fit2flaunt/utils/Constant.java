/*
 * Shared constants and static helpers. The constants are string keys, media type codes (1 for an
 * image, 2 for a video), a default list size and subscription product ids. The helpers check
 * network state, test the authority of content Uris, format prices and counts, put the caret at
 * the end of an EditText, read the `_data` column of a content Uri, and switch a grey-out effect
 * on a view.
 */
package com.garrovel.fit2flaunt.utils;

import android.content.Context;
import android.database.Cursor;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import java.text.DecimalFormat;

public class Constant {

    public static final int TYPEIMAGE=1;
    public static final int TYPEVIDEO=2;

    public static final int DEFAULT_LIST_SIZE = 10;

    public static final String PROGRAM="Program";
    public static final String SESSION="Session";
    public static final String SECTIONS="Sections";
    public static final String CATEGORY_NAME="CategoryName";
    public static final String CATEGORY_ID="CategoryId";
    public static final String SESSION_ID="SessionId";
    public static final String PLAN="plan";
    public static final String URL="url";
    public static final String SUBSCRIBE="Subscribe";

    public static final String YEARLY_SUBSCRIPTION="yearly_subscription_f2f";
    public static final String MONTHLY_SUBSCRIPTION ="monthly_subscription_f2f";
    public static final String POSITION="Position";

    /**
     * Returns true only when an active network exists and is both available and connected. The
     * null check runs first, so the later calls on the same lookup cannot hit a null.
     */
    public static boolean hasInternetConnection(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return ((cm.getActiveNetworkInfo() != null)
                && cm.getActiveNetworkInfo().isAvailable()
                && cm.getActiveNetworkInfo().isConnected());
    }
    public static boolean isExternalStorageDocument(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }
    /**
     * Pattern "0.00" always prints two decimals and at least one integer digit. The setPrice
     * overloads share this instance.
     */
    public static DecimalFormat decimalFormat = new DecimalFormat("0.00");


    /**
     * Treats the price as hundredths and divides by 100.0 before formatting, so 1999 gives "19.99"
     * and 5 gives "0.05".
     */
    public static String setPrice(int price){
        return decimalFormat.format(price/100.0);

    }
    /**
     * Same as the int overload after parsing. A null or non-numeric string such as "12a" throws
     * NumberFormatException.
     */
    public static String setPrice(String price){
        return decimalFormat.format(Integer.parseInt(price)/100.0);

    }
    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is DownloadsProvider.
     */
    public static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is MediaProvider.
     */
    public static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }


    /**
     * Puts the caret after the last character, then gives the field focus.
     */
    public static void setEditTextLastPosition(EditText editText){
        int position = editText.getText().toString().length();
        editText.setSelection(position);
        editText.requestFocus();
    }

    public static boolean isGooglePhotosUri(Uri uri) {
        return "com.google.android.apps.photos.content".equals(uri.getAuthority());
    }

    /**
     * Groups digits in threes with the locale's separator and no decimals. For example, 1234567
     * gives "1,234,567" in a US locale.
     */
    public static String isDecimalFormate(int value){
        DecimalFormat decimalFormat = new DecimalFormat("##,###");
        return decimalFormat.format(value);
    }

    /**
     * Queries only the `_data` column and returns its value from the first row. Returns null when
     * the query gives no cursor or no rows.
     */
    public static String getDataColumn(Context context, Uri uri, String selection,
                                       String[] selectionArgs) {

        Cursor cursor = null;
        final String column = "_data";
        final String[] projection = {
                column
        };

        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs,
                    null);
            if (cursor != null && cursor.moveToFirst()) {
                // Throws IllegalArgumentException if the provider's result lacks the `_data`
                // column.
                final int column_index = cursor.getColumnIndexOrThrow(column);
                return cursor.getString(column_index);
            }
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return null;
    }

    /**
     * When on, draws the view through a hardware layer whose paint uses a colour matrix with zero
     * saturation, which removes all colour, and dims the view to 40% opacity. When off, removes
     * the layer and restores full opacity.
     */
    public static void setGreyscale(View view, boolean grayscaleOn) {
        if(grayscaleOn){
            ColorMatrix matrix = new ColorMatrix();
            matrix.setSaturation(0);
            Paint paint = new Paint();
            paint.setColorFilter(new ColorMatrixColorFilter(matrix));
            view.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
            view.setAlpha(0.4f);
        }else{
            view.setLayerType(View.LAYER_TYPE_NONE, null);
            view.setAlpha(1.0f);
        }
    }


}
