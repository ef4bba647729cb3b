package com.valvozo.mengxiyou;

import com.valvozo.base.ClickUtils;
import com.valvozo.base.SharedPreferencesUtils;

import java.lang.reflect.Field;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The app as tests and the launcher example start it: pointed at the server stand-in through the
 * custom server choice that SettingIpActivity saves, with the tap guards of an earlier test forgotten.
 */
public class TestApp extends AppApplication {
    @Override
    public void onCreate() {
        SharedPreferencesUtils.put(this, "ip_state", 3);
        SharedPreferencesUtils.put(this, "ip_zdy_url", "http://127.0.0.1:" + StubServer.port());
        SharedPreferencesUtils.put(this, "ip_h5_url", "http://127.0.0.1:" + StubServer.port() + "/dist/#");
        try {
            Field last = ClickUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, Long.MIN_VALUE / 2);
            // ButterKnife re-enables clicks by a post that an earlier test's looper may have dropped.
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
