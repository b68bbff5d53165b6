// Stand-in for the Facebook SDK's com.facebook.GraphRequest (not served here): a "me" request
// answers, on the main looper, with the fields asked for in the "fields" parameter (id and name
// when none are asked for) of the token's account; email only if the token was granted it.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class GraphRequest {

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    public void executeAsync() {
        new Handler(Looper.getMainLooper()).post(() -> {
            JSONObject object = new JSONObject();
            Bundle user = accessToken.user;
            try {
                for (String field : parameters.getString("fields", "id,name").split(",")) {
                    field = field.trim();
                    if (field.equals("name")) {
                        object.put("name", user.getString("first_name") + " " + user.getString("last_name"));
                    } else if (user.getString(field) != null
                            && (!field.equals("email") || accessToken.permissions.contains("email"))) {
                        object.put(field, user.getString(field));
                    }
                }
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            callback.onCompleted(object, new GraphResponse());
        });
    }
}
