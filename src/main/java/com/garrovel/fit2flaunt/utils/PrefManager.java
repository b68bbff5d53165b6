/*
 * Application class that sets up libraries at startup and holds the app's stored settings.
 * onCreate configures casting, installs Conscrypt as the top security provider, opens the private
 * "LoginDetails" SharedPreferences, constructs MyDatabaseInit and initialises the Cloudinary
 * MediaManager. The static methods then read and write the token, password, user, cached lists and
 * purchase flag through the shared static preferences and editor. Objects and lists are stored as
 * Gson JSON strings. Those static fields are only set in onCreate, so any accessor called earlier
 * throws NullPointerException.
 */
package com.garrovel.fit2flaunt.utils;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.multidex.MultiDexApplication;

import com.garrovel.fit2flaunt.architecture.utils.MyDatabaseInit;
import com.garrovel.fit2flaunt.response.LoginRes;
import com.garrovel.fit2flaunt.response.ProgramRes;
import com.cloudinary.android.MediaManager;
import com.google.android.gms.cast.LaunchOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selravio.caster.Caster;

import java.lang.reflect.Type;
import java.security.Security;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.conscrypt.Conscrypt;

public class PrefManager extends MultiDexApplication {

    public static String BaseUrl="https://api.example/";


    public static final String TOKEN="TOKEN";
    public static final String PASSWORD="PASSWORD";
    public static final String USER="USER";
    public static final String PROGRAM="PROGRAM";
    public static final String POPULAR="POPULAR";
    public static final String CATEGORY="CATEGORY";
    public static final String SelectPhoto="SELECTPHOTO";
    public static final String ISPURCHASE="PURCHASE";


    @Override
    public void onCreate() {
        super.onCreate();
        initGoogleCasterConfig();
        // Position 1 makes Conscrypt the most preferred JCA provider, so security lookups resolve
        // to it before the platform providers.
        Security.insertProviderAt(Conscrypt.newProvider(), 1);
        sharedPreferences=getSharedPreferences("LoginDetails",Context.MODE_PRIVATE);
        editor=sharedPreferences.edit();
        // The instance is not kept. Only its constructor runs, with this context and the realm
        // file name.
        new MyDatabaseInit(this,"fit2flunt.realm");

        Map config = new HashMap();
        config.put("cloud_name", "YOUR_CLOUD_NAME");

        MediaManager.init(this, config);
    }

    private void initGoogleCasterConfig() {
        // With relaunch disabled, a receiver app that is already running on the cast device is
        // joined rather than restarted.
        final LaunchOptions launchOptions = new LaunchOptions.Builder()
                .setRelaunchIfRunning(false)
                .build();

        Caster.configure(launchOptions);
    }

    /**
     * Set once in onCreate and shared by every static accessor below.
     */
    private static SharedPreferences sharedPreferences;
    private static SharedPreferences.Editor editor;




    public static void setToken(String Token){
        // apply writes to disk asynchronously, but the in-memory value is visible to the getters
        // at once.
        editor.putString(TOKEN,Token);
        editor.apply();
    }

    public static String getToken(){
        // Returns an empty string when no token has been stored.
        return sharedPreferences.getString(TOKEN,"");
    }







    public static void setPassword(String password){
        editor.putString(PASSWORD,password);
        editor.apply();
    }

    public static String getPassword(){
        return sharedPreferences.getString(PASSWORD,"");
    }




    public static void setUser(LoginRes.UserData user){
        Gson gson=  new Gson();
        editor.putString(USER,gson.toJson(user));
        editor.apply();
    }

    /**
     * Reads the stored user JSON. When nothing is stored, Gson parses the empty default string to
     * null, so callers must handle a null user.
     */
    public static LoginRes.UserData getUser_2(){
        Gson gson= new Gson();
        return gson.fromJson(sharedPreferences.getString(USER,""),LoginRes.UserData.class);
    }



    public static void setProgramList(List<ProgramRes.Program>list){
        Gson gson=  new Gson();
        editor.putString(PROGRAM,gson.toJson(list));
        editor.apply();
    }

    public static List<ProgramRes.Program>getProgramList(){
        Gson gson= new Gson();
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // ProgramRes.Program objects rather than generic maps.
        Type listType = new TypeToken<List<ProgramRes.Program>>() {
        }.getType();
        List<ProgramRes.Program> list = gson.fromJson(sharedPreferences.getString(PROGRAM,""),listType);
        // Gson gives null for the empty default string, so callers always get a list, possibly
        // empty.
        if (list==null){
            list= new ArrayList<>();
        }
        return list;

    }




    public static void setPopularList(List<ProgramRes.Sessions>list){
        Gson gson=  new Gson();
        editor.putString(POPULAR,gson.toJson(list));
        editor.apply();
    }

    public static List<ProgramRes.Sessions>getPopularList(){
        Gson gson= new Gson();
        Type listType = new TypeToken<List<ProgramRes.Sessions>>() {
        }.getType();
        List<ProgramRes.Sessions> list = gson.fromJson(sharedPreferences.getString(POPULAR,""),listType);
        // Same null-to-empty rule as getProgramList, here for the popular sessions list.
        if (list==null){
            list= new ArrayList<>();
        }
        return list;

    }



    public static void setCategoryList(List<ProgramRes.Category>list){
        Gson gson=  new Gson();
        editor.putString(CATEGORY,gson.toJson(list));
        editor.apply();
    }

    public static List<ProgramRes.Category>getCategoryList(){
        Gson gson= new Gson();
        Type listType = new TypeToken<List<ProgramRes.Category>>() {
        }.getType();
        List<ProgramRes.Category> list = gson.fromJson(sharedPreferences.getString(CATEGORY,""),listType);
        // Same null-to-empty rule as getProgramList, here for the category list.
        if (list==null){
            list= new ArrayList<>();
        }
        return list;

    }





    public static void clearPrefrances(){
        // Removes every key in this file, including the token, user, password and purchase flag.
        editor.clear();
        editor.apply();
    }


    public static boolean HasMembership(){
        // A stored user counts as a member only when its membership object is non-null and
        // hasMembership equals 1. Each getUser_2 call parses the JSON again.
        if (getUser_2()!=null&&getUser_2().getMembership()!=null&&getUser_2().getHasMembership()==1){
            return true;
        }

        // Otherwise the locally stored purchase flag alone grants membership.
        if (getPurchase()){
            return true;
        }


        return false;
    }





    public static void setPurchase(boolean purchase){
        editor.putBoolean(ISPURCHASE,purchase);
        editor.apply();
    }

    public static boolean getPurchase(){
        // Defaults to false when the flag was never written.
        return sharedPreferences.getBoolean(ISPURCHASE,false);
    }







}
