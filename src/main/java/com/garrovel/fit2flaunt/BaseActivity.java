package com.garrovel.fit2flaunt;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.garrovel.fit2flaunt.activity.SignInActivity;
import com.garrovel.fit2flaunt.activity.SubscriptionActivity;
import com.garrovel.fit2flaunt.anotations.REQUEST_CODE;
import com.garrovel.fit2flaunt.databinding.DialogLoaderBinding;
import com.garrovel.fit2flaunt.response.CommonRes;
import com.garrovel.fit2flaunt.response.ProgramRes;
import com.garrovel.fit2flaunt.retrofit.APIClient;
import com.garrovel.fit2flaunt.retrofit.APIInterface;
import com.garrovel.fit2flaunt.utils.Constant;
import com.google.gson.Gson;

import retrofit2.Response;

/**
 * Base of every screen: the API service, the loader dialog, the checks and messages the screens
 * share, and the dialogs that ask a guest to log in and a user to subscribe.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Built when the activity object is created, so it uses the BaseUrl set at that time.
     */
    public APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
    /**
     * Belongs to this activity and is made in showProgress, so it stays null until the first show.
     */
    private Dialog progressDialog;

    /**
     * Tells the user when there is no connection, so callers only skip their call.
     */
    public boolean isInternetAvailable() {
        if (Constant.hasInternetConnection(this))
            return true;
        showToast(getResources().getString(R.string.no_internet));
        return false;
    }

    /**
     * One loader dialog per screen, made on first use; a second call while it shows does
     * nothing.
     */
    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = new Dialog(this);
            // The title feature has to be requested before setContentView, or the dialog throws.
            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            DialogLoaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_loader, null, false);
            progressDialog.setContentView(binding.getRoot());
            // A transparent window background shows only the loader layout, without the dialog's
            // default frame.
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Back and outside touches cannot close it; only hideProgress does.
            progressDialog.setCancelable(false);
        }
        // Showing a dialog on a finishing activity can fail with a window error, so the show is
        // skipped then.
        if (!progressDialog.isShowing() && !isFinishing())
            progressDialog.show();
    }

    /**
     * Safe to call when the loader was never shown.
     */
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    /**
     * True only for a successful response with a body. Otherwise the server's message is shown:
     * the "message" of the error body when it has one, else the HTTP status message.
     */
    public boolean isValidResponse(Response response) {
        if (response.isSuccessful() && response.body() != null)
            return true;
        String message = response.message();
        try {
            // errorBody is null for a successful call with no body, so that case throws here, is
            // logged, and the status text is shown.
            CommonRes error = new Gson().fromJson(response.errorBody().string(), CommonRes.class);
            if (error != null && error.getMessage() != null)
                message = error.getMessage();
        } catch (Exception e) {
            logError("isValidResponse", e.getMessage());
        }
        showToast(message);
        return false;
    }

    /**
     * False, with the error set on the field, when the field is empty.
     */
    public boolean isNotNullEmpty(String error, EditText editText) {
        // The text is checked as typed, so spaces alone count as filled.
        if (editText.getText().toString().isEmpty()) {
            editText.setError(error);
            // Callers chain checks with &&, so only the first empty field gets the error and the
            // focus.
            editText.requestFocus();
            return false;
        }
        return true;
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Log takes no null message, so a missing one is logged as "null".
     */
    public void log(String message) {
        Log.d(getClass().getSimpleName(), String.valueOf(message));
    }

    public void logError(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    /**
     * Yes opens SignInActivity with the extra from = 2; No only closes the dialog.
     */
    protected void Login(Context context){
        new AlertDialog.Builder(context)
                .setMessage("This feature requires an account with app. Do you want to login or create an account?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        startActivity(new Intent(getApplicationContext(),SignInActivity.class).putExtra("from",2));
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog,int which) {
                        dialog.dismiss();
                    }
                }).show();


    }

    /**
     * Yes opens SubscriptionActivity with the item as its Session extra, so the outcome comes back
     * to this activity's onActivityResult under REQUEST_CODE.MEMBERSHIP.
     */
    protected void Subscribe(Context context,ProgramRes.Sessions item){
        new AlertDialog.Builder(context)
                .setMessage(getResources().getString(R.string.subscribe))
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        Intent i=new Intent(BaseActivity.this, SubscriptionActivity.class);
                        i.putExtra("Session",item);
                        startActivityForResult(i, REQUEST_CODE.MEMBERSHIP);
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog,int which) {
                        dialog.dismiss();
                    }
                }).show();
    }
}
