// Stand-in for Google Play services' com.google.android.gms.common.api.ResultCallback (not served
// here): gets the result of a pending call.
package com.google.android.gms.common.api;

public interface ResultCallback<R> {
    void onResult(R result);
}
