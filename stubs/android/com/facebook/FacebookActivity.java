// Stand-in for the Facebook SDK's com.facebook.FacebookActivity (not served here), the login
// screen LoginManager starts for result. No account is ever signed in here: the screen cancels,
// unless a test's own call to setNextAccountForTest has given the account that this one attempt
// then returns, with the permissions it was started with.
package com.facebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class FacebookActivity extends Activity {

    public static final String EXTRA_PERMISSIONS = "permissions";
    public static final String EXTRA_USER = "user";

    private static Bundle nextUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (nextUser != null) {
            Intent data = new Intent()
                    .putExtra(EXTRA_USER, nextUser)
                    .putStringArrayListExtra(EXTRA_PERMISSIONS, getIntent().getStringArrayListExtra(EXTRA_PERMISSIONS));
            nextUser = null;
            setResult(RESULT_OK, data);
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    // For tests only: the account the next login attempt signs in with (email may be null).
    public static void setNextAccountForTest(String id, String firstName, String lastName, String email) {
        nextUser = new Bundle();
        nextUser.putString("id", id);
        nextUser.putString("first_name", firstName);
        nextUser.putString("last_name", lastName);
        nextUser.putString("email", email);
    }
}
