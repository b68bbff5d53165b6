// Stand-in for Google Play services' com.google.android.gms.auth.api.Auth (not served here): the
// Google sign-in API. Signing in starts the sign-in screen (SignInHubActivity) for result; its
// result Intent holds the account, or the status code of a failed sign-in.
package com.google.android.gms.auth.api;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInApi;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public final class Auth {

    // The status code of a call that failed inside the service.
    private static final int INTERNAL_ERROR = 8;

    public static final Api<GoogleSignInOptions> GOOGLE_SIGN_IN_API = new Api<>("Auth.GOOGLE_SIGN_IN_API");

    public static final GoogleSignInApi GoogleSignInApi = new GoogleSignInApi() {
        @Override
        public Intent getSignInIntent(GoogleApiClient client) {
            return new Intent(client.getContext(), SignInHubActivity.class);
        }

        // The stand-in keeps no signed-in account, so there is nothing to clear.
        @Override
        public PendingResult<Status> signOut(GoogleApiClient client) {
            return new PendingResult<>(new Status(Status.SUCCESS));
        }

        @Override
        public GoogleSignInResult getSignInResultFromIntent(Intent data) {
            if (data == null) {
                return new GoogleSignInResult(null, new Status(INTERNAL_ERROR));
            }
            GoogleSignInAccount account = (GoogleSignInAccount) data.getSerializableExtra(SignInHubActivity.EXTRA_ACCOUNT);
            if (account != null) {
                return new GoogleSignInResult(account, new Status(Status.SUCCESS));
            }
            return new GoogleSignInResult(null, new Status(data.getIntExtra(SignInHubActivity.EXTRA_STATUS_CODE, INTERNAL_ERROR)));
        }
    };

    private Auth() {
    }
}
