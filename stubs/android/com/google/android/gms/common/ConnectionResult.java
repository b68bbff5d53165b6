// Stand-in for Google Play services' com.google.android.gms.common.ConnectionResult (not served
// here): why a client failed to connect; the stand-in client never fails.
package com.google.android.gms.common;

public class ConnectionResult {

    private ConnectionResult() {
    }
}
