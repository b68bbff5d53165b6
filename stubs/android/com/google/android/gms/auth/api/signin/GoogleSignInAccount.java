// Stand-in for Google Play services' com.google.android.gms.auth.api.signin.GoogleSignInAccount
// (not served here): the account a Google sign-in returns.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

import java.io.Serializable;

public class GoogleSignInAccount implements Serializable {

    private final String id;
    private final String givenName;
    private final String familyName;
    private final String email;
    private final String photoUrl;

    public GoogleSignInAccount(String id, String givenName, String familyName, String email, String photoUrl) {
        this.id = id;
        this.givenName = givenName;
        this.familyName = familyName;
        this.email = email;
        this.photoUrl = photoUrl;
    }

    public String getId() {
        return id;
    }

    public String getDisplayName() {
        return givenName + " " + familyName;
    }

    public String getGivenName() {
        return givenName;
    }

    public String getFamilyName() {
        return familyName;
    }

    public String getEmail() {
        return email;
    }

    public Uri getPhotoUrl() {
        return photoUrl == null ? null : Uri.parse(photoUrl);
    }
}
