// Stand-in for the JPush push SDK (cn.jpush.android): the real service registers the device with the
// vendor's servers, which no machine here reaches. init gives the device a registration id, made once and
// then kept in the stand-in's own preferences, and broadcasts it to the app as the service does once a
// device is registered.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.UUID;

public class JPushInterface {
    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";

    public static void init(Context context) {
        SharedPreferences saved = context.getSharedPreferences("jpush_standin", Context.MODE_PRIVATE);
        String id = saved.getString("registration_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            saved.edit().putString("registration_id", id).apply();
        }
        context.sendBroadcast(new Intent(ACTION_REGISTRATION_ID).setPackage(context.getPackageName())
                .putExtra(EXTRA_REGISTRATION_ID, id));
    }
}
