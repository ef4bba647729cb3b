package com.valvozo.base;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

/**
 * The signed-in user as the sign-in screen saved it (the USERINFO JSON); empty when nobody is signed in.
 */
public class UserInfoUtils {
    private final Context context;

    private UserInfoUtils(Context context) {
        this.context = context.getApplicationContext();
    }

    public static UserInfoUtils getInstance(Context context) {
        return new UserInfoUtils(context);
    }

    public JsonObject getUserInfo() {
        JsonObject user = new Gson().fromJson(String.valueOf(SharedPreferencesUtils.get(context, "USERINFO", "")), JsonObject.class);
        return user == null ? new JsonObject() : user;
    }

    /** A saved user value as text, empty when missing. */
    public static String value(JsonObject user, String key) {
        return user.has(key) && !user.get(key).isJsonNull() ? user.get(key).getAsString() : "";
    }
}
