package com.valvozo.mengxiyou;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.valvozo.base.SharedPreferencesUtils;

import cn.jpush.android.api.JPushInterface;

/**
 * Saves the registration id that the push service broadcasts under the broadcast's action, where
 * CsjNative's getJpushId reads it.
 */
public class JPushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        SharedPreferencesUtils.put(context, intent.getAction(), intent.getStringExtra(JPushInterface.EXTRA_REGISTRATION_ID));
    }
}
