// Stand-in for the Facebook SDK's com.facebook.AccessToken (not served here): the token a login
// gives, standing for the signed-in account and the permissions it granted.
package com.facebook;

import android.os.Bundle;

import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class AccessToken {

    private static AccessToken currentAccessToken;

    // id, first_name, last_name and email of the account, as the Graph API answers them.
    final Bundle user;
    final Set<String> permissions;
    private final Date expires;

    public AccessToken(Bundle user, Collection<String> permissions, Date expires) {
        this.user = user;
        this.permissions = new HashSet<>(permissions);
        this.expires = expires;
    }

    public static AccessToken getCurrentAccessToken() {
        return currentAccessToken;
    }

    public static void setCurrentAccessToken(AccessToken accessToken) {
        // Kept in memory only; the SDK also caches the token and notifies trackers.
        currentAccessToken = accessToken;
    }

    public boolean isExpired() {
        return new Date().after(expires);
    }
}
