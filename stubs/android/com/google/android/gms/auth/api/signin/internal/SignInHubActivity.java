// Stand-in for Google Play services' Google sign-in screen
// (com.google.android.gms.auth.api.signin.internal.SignInHubActivity, not served here), started for
// result by the intent of Auth.GoogleSignInApi.getSignInIntent. No account is ever signed in here:
// the screen cancels, unless a test's own call to setNextAccountForTest has given the account that
// this one attempt then returns.
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class SignInHubActivity extends Activity {

    public static final String EXTRA_ACCOUNT = "googleSignInAccount";
    public static final String EXTRA_STATUS_CODE = "googleSignInStatusCode";
    // The status code of a sign-in the user cancelled.
    public static final int SIGN_IN_CANCELLED = 12501;

    private static GoogleSignInAccount nextAccount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (nextAccount != null) {
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_ACCOUNT, nextAccount));
            nextAccount = null;
        } else {
            setResult(RESULT_CANCELED, new Intent().putExtra(EXTRA_STATUS_CODE, SIGN_IN_CANCELLED));
        }
        finish();
    }

    // For tests only: the account the next sign-in attempt returns (email and photoUrl may be null).
    public static void setNextAccountForTest(String id, String givenName, String familyName, String email, String photoUrl) {
        nextAccount = new GoogleSignInAccount(id, givenName, familyName, email, photoUrl);
    }
}
