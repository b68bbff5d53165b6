/*
 * Prints messages to standard output with a fixed prefix, but only while the static isLogShow flag
 * is true. showToast does nothing.
 */
package com.garrovel.fit2flaunt.utils;

import android.content.Context;

public class Logger {


    public static final String TAG_PUSH = "QB Notification : ";
    public static final String TAG_PUSH_BG = "BG Notification : ";

    public static boolean isLogShow = true;


    public static void print(String msg) {


        if (isLogShow) {

            System.out.println("SRVSIS : " + msg);

        }

    }

    public static void showToast(Context context, String msg) {

    }

}
