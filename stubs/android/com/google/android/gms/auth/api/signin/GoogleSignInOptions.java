// Stand-in for Google Play services' com.google.android.gms.auth.api.signin.GoogleSignInOptions
// (not served here): what a Google sign-in asks for. The stand-in's sign-in screen always returns
// the account's id, names, email and photo, so the options change nothing.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInOptions {

    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions();

    private GoogleSignInOptions() {
    }

    public static final class Builder {

        public Builder(GoogleSignInOptions options) {
        }

        public Builder requestEmail() {
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions();
        }
    }
}
