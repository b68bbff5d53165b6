package com.alrelix.sociallogin.utils;

import android.util.Base64;

/**
 * Helpers for setting up the sign-in providers.
 */
public class SocialLoginUtils {

    /**
     * Returns the Base64 key hash of a colon-separated SHA-1 fingerprint, e.g. "0E:17:..." gives
     * the hash to register with the provider.
     */
    public static String hashFromSHA1(String sha1) {
        String[] arr = sha1.split(":");
        byte[] byteArr = new byte[arr.length];
        // Each pair is read as hex and byteValue keeps the low eight bits, so "FF" gives -1. A
        // non-hex pair throws.
        for (int i = 0; i < arr.length; i++)
            byteArr[i] = Integer.decode("0x" + arr[i]).byteValue();
        return Base64.encodeToString(byteArr, Base64.NO_WRAP);
    }
}
