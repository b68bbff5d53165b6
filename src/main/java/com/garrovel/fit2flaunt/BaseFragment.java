package com.garrovel.fit2flaunt;

import android.content.Context;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.garrovel.fit2flaunt.retrofit.APIClient;
import com.garrovel.fit2flaunt.retrofit.APIInterface;

import retrofit2.Response;

/**
 * Base of the fragments: the hosting activity, the API service and the same helpers as
 * BaseActivity, which they hand on to.
 */
public class BaseFragment extends Fragment {

    /**
     * Set in onAttach; the host has to be a BaseActivity. It stays set after detach, so a late
     * callback still has a context.
     */
    public BaseActivity mActivity;
    /**
     * Made per fragment object, like BaseActivity's, from the BaseUrl set when the fragment is
     * created.
     */
    public APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host of another type fails here with a ClassCastException.
        mActivity = (BaseActivity) context;
    }

    /**
     * Every helper below goes through mActivity, so none of them may be called before onAttach.
     */
    public boolean isInternetAvailable() {
        return mActivity.isInternetAvailable();
    }

    public void showProgress() {
        mActivity.showProgress();
    }

    public void hideProgress() {
        mActivity.hideProgress();
    }

    public boolean isValidResponse(Response response) {
        return mActivity.isValidResponse(response);
    }

    public boolean isNotNullEmpty(String error, EditText editText) {
        return mActivity.isNotNullEmpty(error, editText);
    }

    public void showToast(String message) {
        mActivity.showToast(message);
    }

    public void log(String message) {
        mActivity.log(message);
    }

    public void logError(String tag, String message) {
        mActivity.logError(tag, message);
    }
}
