/*
 * Decides where the app goes after launch. onCreate starts the billing library, and once it
 * reports ready, checkInAppPurchse stores whether either subscription is auto-renewing. It then
 * checks the storage and camera permissions and asks for any that are missing, and
 * onRequestPermissionsResult keeps asking until all are granted or one is permanently denied.
 * startLoginFlow then uses the token and login type saved in PrefManager to send the user to the
 * sign-in screen or to log in again with the saved details. A successful login saves the new token
 * and user and opens the dashboard.
 */
package com.garrovel.fit2flaunt.activity;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.garrovel.fit2flaunt.BaseActivity;
import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.anotations.LOGIN_TYPE;
import com.garrovel.fit2flaunt.databinding.ActivitySplashBinding;
import com.garrovel.fit2flaunt.request.FacebookLoginReq;
import com.garrovel.fit2flaunt.request.GoogleLoginReq;
import com.garrovel.fit2flaunt.request.SignInReqModel;
import com.garrovel.fit2flaunt.response.LoginRes;
import com.garrovel.fit2flaunt.utils.PrefManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashActivity extends BaseActivity implements BillingProcessor.IBillingHandler {

    /**
     * These are checked and requested as one set, so a partial grant leads to the whole set being
     * requested again.
     */
    String[] PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };

    /**
     * Request code passed to requestPermissions; onRequestPermissionsResult ignores results
     * carrying any other code.
     */
    int PERMISSION_ALL = 1;
    ActivitySplashBinding binding;
    /**
     * In this class, the login flow is reached only through this processor's onBillingInitialized
     * callback, so nothing moves past the splash until billing starts.
     */
    BillingProcessor billingProcessor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        // The licence key resource is passed to the processor as is; initialize() starts the
        // connection whose readiness is reported later through onBillingInitialized.
        String secretKey = getResources().getString(R.string.base64EncodedKey);
        billingProcessor = new BillingProcessor(this, secretKey, this);
        billingProcessor.initialize();

        // These calls only write key hashes to the log and have no effect on the flow.
        hashFromSHA1("0E:17:7B:BF:42:A7:4B:1F:F0:8F:75:0A:16:BB:76:53:AB:C3:81:F7", "Alex Mac");
        hashFromSHA1("69:20:66:26:AF:22:2C:2E:B0:C5:A4:D1:10:79:17:63:A2:CB:28:25", "Sam Mac");
        hashFromSHA1("14:2A:64:C4:F4:C2:A5:A4:AF:F6:CD:7F:60:BD:A4:88:B1:2F:B4:D0", "Chris PC");
        hashFromSHA1("53:00:13:3A:7D:EC:80:6D:DA:E8:3F:BC:5B:A8:32:F3:79:8D:F2:58", "PLAY STORE");

    }

    /**
     * An empty saved token means no earlier login, so the user goes to sign-in after the splash
     * delay; otherwise the saved user's login type picks which API to call again.
     */
    private void startLoginFlow() {
        if (PrefManager.getToken().isEmpty()) {
            initView();
        } else if (PrefManager.getUser_2().getLoginType() == LOGIN_TYPE.NORMAL) { // Custom Login
            callToLoginApi();
        } else if (PrefManager.getUser_2().getLoginType() == LOGIN_TYPE.FACEBOOK) { // Fb Login
            callToFacebookLogin(PrefManager.getUser_2());
        } else if (PrefManager.getUser_2().getLoginType() == LOGIN_TYPE.GOOGLE) { // google login
            callToGoogleLogin(PrefManager.getUser_2());
        } else {
            // An unknown login type only shows a toast and starts nothing, so the splash stays on
            // screen.
            showToast("Something goes to wrong!!!");
        }
    }


    /**
     * Returns true without checking below Android M, or when context or permissions is null;
     * otherwise the first permission not granted returns false, so for {granted, denied, granted}
     * the loop stops at the second entry.
     */
    public boolean hasPermissions(Context context, String... permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Waits 1500 ms on the main thread before opening sign-in; finish() removes the splash so Back
     * cannot return to it.
     */
    private void initView() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(getApplicationContext(), SignInActivity.class));
                finish();
            }
        }, 1500);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_ALL) {

            // An empty permissions array means the request was interrupted, so nothing is decided
            // and nothing else is asked.
            if (permissions.length == 0) {
                return;
            }

            boolean allPermissionsGranted = true;
            // If grantResults is empty while permissions is not, the flag stays true and the login
            // flow starts.
            if (grantResults.length > 0) {
                for (int grantResult : grantResults) {
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        allPermissionsGranted = false;
                        break;
                    }
                }
            }

            if (!allPermissionsGranted) {
                boolean somePermissionsForeverDenied = false;
                // A permission is treated as permanently denied when no rationale should be shown
                // and it is still not granted; a rationale being due means the user denied it only
                // once.
                for (String permission : permissions) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                        //denied
                        Log.e("denied", permission);
                    } else {
                        if (ActivityCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
                            //allowed
                            Log.e("allowed", permission);
                        } else {
                            //set to never ask again
                            Log.e("set to never ask again", permission);
                            somePermissionsForeverDenied = true;
                        }
                    }
                }
                if (somePermissionsForeverDenied) {
                    // The dialog cannot be dismissed by back or an outside tap, so the user must
                    // choose Settings or Cancel, and Cancel closes the splash.
                    final AlertDialog alertDialog = new AlertDialog.Builder(this)
                            .setTitle("Permissions Required")
                            .setMessage("You have forcefully denied some of the required permissions " +
                                    "for this action. Please open settings, go to permissions and allow them.")
                            .setPositiveButton("Settings", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                            Uri.fromParts("package", getPackageName(), null));
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                }
                            })
                            .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    finish();
                                }
                            })
                            .setCancelable(false)
                            .create();
                    alertDialog.show();
                } else {
                    // With no permanent denial, the full set is asked for again, which comes back
                    // here; this repeats until every permission is granted or one is permanently
                    // denied.
                    ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSION_ALL);
                }
            } else {
                startLoginFlow();
            }
        }
    }

    /**
     * Logs in again with the saved email and password. Any failure path (no network, an invalid
     * response, or a failed call) falls back to the delayed sign-in screen, while a request the
     * server rejects opens sign-in at once.
     */
    private void callToLoginApi() {
        if (isInternetAvailable()) {
            showProgress();
            // String concatenation turns a null email or password into the text "null" rather than
            // passing null.
            apiInterface.getLogin(new SignInReqModel(
                    "" + PrefManager.getUser_2().getEmail(),
                    "" + PrefManager.getPassword(),
                    "en"
            )).enqueue(new Callback<LoginRes>() {
                @Override
                public void onResponse(Call<LoginRes> call, Response<LoginRes> response) {
                    hideProgress();
                    if (isValidResponse(response)) {
                        log("callToLoginApi : " + response.body().toString());
                        if (response.body().getSuccess()) {
                            LoginRes.UserData loginDataModel = response.body().getUserData();
                            // The token is stored with the "Bearer " prefix, so later readers of
                            // PrefManager.getToken get a ready header value.
                            PrefManager.setToken("Bearer " + response.body().getToken());
                            PrefManager.setUser(loginDataModel);
                            checkUserDataOfResponse(loginDataModel);
                        } else {
                            startActivity(new Intent(SplashActivity.this, SignInActivity.class));
                            // finishAffinity closes this activity and those below it in the task,
                            // so Back from sign-in leaves the app.
                            finishAffinity();
                        }
                    } else {
                        initView();
                    }
                }

                @Override
                public void onFailure(Call<LoginRes> call, Throwable t) {
                    hideProgress();
                    logError("callToLoginApi", t.getMessage());
                    initView();
                }
            });
        } else {
            initView();
        }
    }

    /**
     * Same flow as callToLoginApi, but it sends the saved user's Facebook id, name, email and
     * picture to the Facebook login endpoint.
     */
    private void callToFacebookLogin(LoginRes.UserData user) {
        if (isInternetAvailable()) {
            showProgress();
            apiInterface.getFacebookLogin(new FacebookLoginReq(
                    "" + user.getFacebookId(),
                    "" + user.getName(),
                    "" + user.getEmail(),
                    "" + user.getProfilePic(),
                    "en"
            )).enqueue(new Callback<LoginRes>() {
                @Override
                public void onResponse(Call<LoginRes> call, Response<LoginRes> response) {
                    hideProgress();
                    if (isValidResponse(response)) {
                        log("callToFacebookLogin : " + response.body().toString());
                        if (response.body().getSuccess()) {
                            LoginRes.UserData loginDataModel = response.body().getUserData();
                            PrefManager.setToken("Bearer " + response.body().getToken());
                            PrefManager.setUser(loginDataModel);
                            checkUserDataOfResponse(loginDataModel);

                        } else {
                            startActivity(new Intent(SplashActivity.this, SignInActivity.class));
                            finishAffinity();
                        }
                    } else {
                        initView();
                    }
                }

                @Override
                public void onFailure(Call<LoginRes> call, Throwable t) {
                    hideProgress();
                    logError("callToFacebookLogin", t.getMessage());
                    initView();
                }
            });
        } else {
            initView();
        }
    }

    /**
     * Same flow as callToFacebookLogin, using the saved Google id and the Google login endpoint.
     */
    private void callToGoogleLogin(LoginRes.UserData user) {
        if (isInternetAvailable()) {
            showProgress();
            apiInterface.getGoogleLogin(new GoogleLoginReq(
                    "" + user.getGoogleId(),
                    "" + user.getName(),
                    "" + user.getEmail(),
                    "" + user.getProfilePic(),
                    "en"
            )).enqueue(new Callback<LoginRes>() {
                @Override
                public void onResponse(Call<LoginRes> call, Response<LoginRes> response) {
                    hideProgress();
                    if (isValidResponse(response)) {
                        log("callToGoogleLogin : " + response.body().toString());
                        if (response.body().getSuccess()) {
                            LoginRes.UserData loginDataModel = response.body().getUserData();
                            PrefManager.setToken("Bearer " + response.body().getToken());
                            PrefManager.setUser(loginDataModel);
                            checkUserDataOfResponse(loginDataModel);

                        } else {
                            startActivity(new Intent(SplashActivity.this, SignInActivity.class));
                            finishAffinity();
                        }
                    } else {
                        initView();
                    }
                }

                @Override
                public void onFailure(Call<LoginRes> call, Throwable t) {
                    hideProgress();
                    logError("callToGoogleLogin", t.getMessage());
                    initView();
                }
            });
        } else {
            initView();
        }
    }

    // Logs the Base64 key hash of a colon-separated SHA-1 fingerprint
    public void hashFromSHA1(String sha1, String name) {
        // Each hex pair becomes one byte. For "AB:01", Integer.decode("0xAB") is 171, and
        // byteValue() wraps it to -85, so the bytes are {0xAB, 0x01}, which NO_WRAP Base64 encodes
        // as "qwE=" with no line break.
        String[] arr = sha1.split(":");
        byte[] byteArr = new byte[arr.length];
        for (int i = 0; i < arr.length; i++)
            byteArr[i] = Integer.decode("0x" + arr[i]).byteValue();
        String b64 = Base64.encodeToString(byteArr, Base64.NO_WRAP);
        Log.e("KeyHash : ", name + " :  " + b64);

    }

    /**
     * Opens the dashboard without reading the passed user data; finishAffinity clears the task so
     * Back does not return to the splash.
     */
    private void checkUserDataOfResponse(LoginRes.UserData loginDataModel) {
        startActivity(new Intent(getApplicationContext(), DashboardActivity.class));
        finishAffinity();
    }

    @Override
    public void onProductPurchased(String productId, TransactionDetails details) {

    }

    @Override
    public void onPurchaseHistoryRestored() {

    }

    @Override
    public void onBillingError(int errorCode, Throwable error) {

    }

    /**
     * Reached once the processor created in onCreate is ready; this is where the splash flow
     * continues.
     */
    @Override
    public void onBillingInitialized() {
        checkInAppPurchse();
    }

    public void checkInAppPurchse() {
        // Refreshes the library's record of owned purchases before the two lookups, so the details
        // read below reflect the store.
        billingProcessor.loadOwnedPurchasesFromGoogle();
        TransactionDetails transactionDetails = billingProcessor.getSubscriptionTransactionDetails("monthly_subscription_f2f");
        TransactionDetails transactionDetailsyearly = billingProcessor.getSubscriptionTransactionDetails("yearly_subscription_f2f");
        // The monthly product is checked first and the yearly one only if it fails; a subscription
        // that exists but is not auto-renewing counts as not purchased.
        if (transactionDetails != null && transactionDetails.purchaseInfo.purchaseData.autoRenewing) {            //purchase found
            PrefManager.setPurchase(true);
        } else if (transactionDetailsyearly != null && transactionDetailsyearly.purchaseInfo.purchaseData.autoRenewing) {
            PrefManager.setPurchase(true);
        } else {
            PrefManager.setPurchase(false);
        }
        // The purchase flag is saved before the permission check, so it is already set whichever
        // branch continues the flow.
        if (!hasPermissions(SplashActivity.this, PERMISSIONS)) {
            ActivityCompat.requestPermissions(SplashActivity.this, PERMISSIONS, PERMISSION_ALL);
        } else {
            startLoginFlow();
        }


    }
}
