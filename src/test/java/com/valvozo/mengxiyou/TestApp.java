package com.valvozo.mengxiyou;

import com.valvozo.base.ClickUtils;
import com.valvozo.base.SharedPreferencesUtils;

import java.lang.reflect.Field;

/**
 * The app as tests and the launcher example start it: pointed at the server stand-in through the
 * custom server choice that SettingIpActivity saves, with the tap guard of an earlier test forgotten.
 */
public class TestApp extends AppApplication {
    @Override
    public void onCreate() {
        SharedPreferencesUtils.put(this, "ip_state", 3);
        SharedPreferencesUtils.put(this, "ip_zdy_url", "http://127.0.0.1:" + StubServer.port());
        try {
            Field last = ClickUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, Long.MIN_VALUE / 2);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
