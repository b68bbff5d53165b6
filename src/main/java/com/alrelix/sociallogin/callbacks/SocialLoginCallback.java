package com.alrelix.sociallogin.callbacks;

import com.alrelix.sociallogin.pojo.FacebookLoginResult;
import com.alrelix.sociallogin.pojo.GoogleLoginResult;

/**
 * Both methods default to no-ops, so subclasses override only the provider they use.
 */
public abstract class SocialLoginCallback{
    /**
     * The success flag is false for a failed login; result may then be unusable.
     */
    public void onFacebookLoginResult(FacebookLoginResult result,boolean success){}
    public void onGoogleLoginResult(GoogleLoginResult result,boolean success){}
}
