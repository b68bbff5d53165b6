// Stand-in for the Facebook SDK's com.facebook.login.LoginManager (not served here): a login starts
// the login screen (com.facebook.FacebookActivity) for result; its result, handed to the
// CallbackManager, ends in onSuccess with a new current token, or in onCancel.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookActivity;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class LoginManager {

    // The request code of the login screen.
    private static final int LOGIN_REQUEST_CODE = 0xface;
    // How long a login's token lasts.
    private static final long TOKEN_LIFETIME_MILLIS = TimeUnit.DAYS.toMillis(60);

    private static LoginManager instance;

    private LoginManager() {
    }

    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        callbackManager.registerCallback(LOGIN_REQUEST_CODE, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_CANCELED) {
                callback.onCancel();
            } else if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra(FacebookActivity.EXTRA_USER)) {
                Bundle user = data.getBundleExtra(FacebookActivity.EXTRA_USER);
                AccessToken token = new AccessToken(user, data.getStringArrayListExtra(FacebookActivity.EXTRA_PERMISSIONS),
                        new Date(System.currentTimeMillis() + TOKEN_LIFETIME_MILLIS));
                AccessToken.setCurrentAccessToken(token);
                callback.onSuccess(new LoginResult(token));
            } else {
                callback.onError(new FacebookException("Login failed"));
            }
            return true;
        });
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        Intent intent = new Intent(activity, FacebookActivity.class)
                .putStringArrayListExtra(FacebookActivity.EXTRA_PERMISSIONS, new ArrayList<>(permissions));
        activity.startActivityForResult(intent, LOGIN_REQUEST_CODE);
    }
}
