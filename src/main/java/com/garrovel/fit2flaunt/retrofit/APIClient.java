package com.garrovel.fit2flaunt.retrofit;

import com.garrovel.fit2flaunt.utils.PrefManager;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds the Retrofit instance for APIInterface. The base URL is read from PrefManager.BaseUrl on
 * every call, so a changed BaseUrl takes effect for the next client built.
 */
public class APIClient {

    /**
     * The scalars converter comes first, so a call typed as String (getForgotPassword) gets the
     * raw body; every other type falls through to Gson.
     */
    public static Retrofit getClient() {
        // A new client on every call, with nothing cached. Retrofit's baseUrl throws when BaseUrl
        // is null or its path does not end in a slash.
        return new Retrofit.Builder()
                .baseUrl(PrefManager.BaseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
