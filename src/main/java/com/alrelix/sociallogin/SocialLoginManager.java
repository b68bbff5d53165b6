/*
 * Wraps Google and Facebook sign-in in one object bound to a FragmentActivity, and reports each
 * outcome through a single SocialLoginCallback. The constructor registers the Facebook callback
 * and builds an auto-managed Google API client. googleSignIn and facebookSignIn start the flows,
 * and the host activity must forward its onActivityResult here so results reach
 * handleGoogleSignInResult or the Facebook CallbackManager. A success hands over id, email, names
 * and a picture URL with true, while each failure or cancel hands over five empty strings with
 * false. Set the callback before a result arrives, because every report is skipped while it is
 * null.
 */
package com.alrelix.sociallogin;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.alrelix.sociallogin.callbacks.SocialLoginCallback;
import com.alrelix.sociallogin.pojo.FacebookLoginResult;
import com.alrelix.sociallogin.pojo.GoogleLoginResult;

import java.util.Arrays;

import org.json.JSONObject;

public class SocialLoginManager implements GoogleApiClient.OnConnectionFailedListener {
    FragmentActivity mActivity;
    /**
     * Receives the Facebook activity results passed on by onActivityResult and dispatches them to
     * the callback registered in initFacbookCallBack.
     */
    CallbackManager callbackManager;
    SocialLoginCallback socialLoginCallback;
    /**
     * Marks the Google sign-in activity; onActivityResult sends only this code to the Google path
     * and every other code to Facebook.
     */
    public static final int RC_SIGN_IN = 225;
    GoogleApiClient mGoogleApiClient;

    public SocialLoginManager(FragmentActivity mActivity) {
        this.mActivity = mActivity;
        initFacbookCallBack();
        initGoogleSignIn(mActivity);
    }

    private void initGoogleSignIn(FragmentActivity activity) {
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
        // enableAutoManage ties connecting and disconnecting to the activity's lifecycle and sends
        // connection failures to onConnectionFailed on this object.
        mGoogleApiClient = new GoogleApiClient.Builder(activity)
                .enableAutoManage(activity, this)
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .build();

        // Signs out a client that is already connected, so an earlier Google session does not
        // carry over into the next sign-in.
        if (mGoogleApiClient != null) {
            if (mGoogleApiClient.isConnected()) {
                googleSignOut();
                Auth.GoogleSignInApi.signOut(mGoogleApiClient);
            }
        }
    }

    private void googleSignOut() {
        Auth.GoogleSignInApi.signOut(mGoogleApiClient).setResultCallback(
                new ResultCallback<Status>() {
                    @Override
                    public void onResult(Status status) {

                    }
                });
    }

    /**
     * The outcome returns through the activity's onActivityResult with RC_SIGN_IN, and the
     * activity must pass it on to onActivityResult here.
     */
    public void googleSignIn() {
        final Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient);
        mActivity.startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    private void handleGoogleSignInResult(GoogleSignInResult result) {
        if (result.isSuccess()) {
            GoogleSignInAccount mGoogleSignInAccount = result.getSignInAccount();
            if (mGoogleSignInAccount != null) {
                mGoogleSignInAccount.getDisplayName();
                String profileImageurl = "";
                if (mGoogleSignInAccount.getPhotoUrl() != null) {
                    profileImageurl = mGoogleSignInAccount.getPhotoUrl().toString();
                }
                // String concatenation turns a null id, email or name into the text "null", while
                // a missing photo stays an empty string through profileImageurl.
                if (socialLoginCallback != null) {
                    socialLoginCallback.onGoogleLoginResult(
                            new GoogleLoginResult("" + mGoogleSignInAccount.getId(), "" + mGoogleSignInAccount.getEmail(), "" + mGoogleSignInAccount.getGivenName(),
                                    "" + mGoogleSignInAccount.getFamilyName(), "" + profileImageurl), true
                    );
                }

            } else {
                // A success without an account is reported the same way as a failed result: five
                // empty strings and false.
                if (socialLoginCallback != null) {
                    socialLoginCallback.onGoogleLoginResult(new GoogleLoginResult("", "", "", "", ""), false);
                }
            }
        } else {
            if (socialLoginCallback != null) {
                socialLoginCallback.onGoogleLoginResult(new GoogleLoginResult("", "", "", "", ""), false);
            }
        }
    }

    private void initFacbookCallBack() {
        callbackManager = CallbackManager.Factory.create();

        // Registered on the shared LoginManager instance, so this callback gets the outcome of
        // facebookSignIn once the activity result passes through callbackManager.
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                print("FB Login onSuccess");

                // The profile comes from a separate asynchronous Graph "me" request, so
                // onFacebookLoginResult fires later from onCompleted, not from onSuccess itself.
                GraphRequest req = GraphRequest.newMeRequest(loginResult.getAccessToken(), new GraphRequest.GraphJSONObjectCallback() {
                    @Override
                    public void onCompleted(JSONObject object, GraphResponse response) {

                        try {

                            print("FB Login Result " + object);
                            String FirstName, lastname, email, id;


                            // getString throws if id or a name is missing, and a failed request
                            // gives no object, so the catch below reports a failure. A missing
                            // email becomes "" through optString.
                            id = object.getString("id");
                            FirstName = object.getString("first_name");
                            lastname = object.getString("last_name");
                            email = object.optString("email");
                            // Built from the Graph picture endpoint for this id at large size,
                            // with no extra request.
                            String profileImageurl = "https://graph.facebook.com/" + id + "/picture?type=large";
                            if (socialLoginCallback != null) {
                                socialLoginCallback.onFacebookLoginResult(
                                        new FacebookLoginResult("" + id, "" + email, "" + FirstName,
                                                "" + lastname, "" + profileImageurl), true
                                );
                            }


                        } catch (Exception e) {
                            e.printStackTrace();
                            if (socialLoginCallback != null) {
                                socialLoginCallback.onFacebookLoginResult(new FacebookLoginResult("", "", "", "", ""), false);
                            }
                        }

                    }

                });
                Bundle parameters = new Bundle();
                // Requests only these fields, which match the keys read in onCompleted.
                parameters.putString("fields", "id,email,first_name,last_name");
                req.setParameters(parameters);
                req.executeAsync();


            }

            @Override
            public void onCancel() {
                // Cancel and error send the same empty failure result as a failed profile fetch.
                if (socialLoginCallback != null) {
                    socialLoginCallback.onFacebookLoginResult(new FacebookLoginResult("", "", "", "", ""), false);
                }
                print("FB Login onCancel");
            }

            @Override
            public void onError(FacebookException error) {
                if (socialLoginCallback != null) {
                    socialLoginCallback.onFacebookLoginResult(new FacebookLoginResult("", "", "", "", ""), false);
                }
                print("FB Login onError");
            }
        });

    }


    /**
     * Required as the failure listener for enableAutoManage; a failed connection is not reported
     * to the callback.
     */
    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    private void print(String message) {
        // Prefixes the class's simple name, for example "SocialLoginManager : FB Login onCancel".
        System.out.println(getClass().getSimpleName() + " : " + message);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        System.out.println("Login onActivityResult  requestCode : " + requestCode + " resultCode : " + resultCode + "   " + data);
        // Routes by request code: 225 goes to the Google result parser and any other code goes to
        // Facebook's CallbackManager.
        if (requestCode == RC_SIGN_IN) {
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            handleGoogleSignInResult(result);
        } else {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    public SocialLoginCallback getSocialLoginCallback() {
        return socialLoginCallback;
    }

    public void setSocialLoginCallback(SocialLoginCallback socialLoginCallback) {
        this.socialLoginCallback = socialLoginCallback;
    }

    public void facebookSignIn() {
        // Asks for public_profile and email; the result comes back through onActivityResult to
        // callbackManager and then to the registered callback.
        LoginManager.getInstance().logInWithReadPermissions(mActivity, Arrays.asList("public_profile", "email"));
    }

    /**
     * True only when a current token exists and has not expired; granted permissions are not
     * checked.
     */
    public boolean isFacebookLogin() {
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        return accessToken != null && !accessToken.isExpired();
    }
}
