package com.valvozo.mengxiyou;

import android.app.Application;

import com.valvozo.base.SharedPreferencesUtils;
import com.valvozo.base.Url;
import com.valvozo.base.liftful.OnLoadListener;
import com.valvozo.mengxiyou.service.MySelfService;

import java.util.HashMap;

import cn.jpush.android.api.JPushInterface;

public class AppApplication extends Application {
    /** The server's text for an empty list; empty until the server has given it. */
    public static String NODATA_TEXT = "";

    @Override
    public void onCreate() {
        super.onCreate();
        restoreServer();
        JPushInterface.init(this);
        MySelfService.getInstance(this).getNodataText(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap msg) {
                NODATA_TEXT = String.valueOf(msg.get("data"));
            }

            @Override
            public void fail(HashMap msg) {
            }
        });
    }

    /**
     * Applies the server choice that SettingIpActivity saved: 1 the production host, 2 the test
     * host, 3 the custom address; the H5 base is saved on its own.
     */
    private void restoreServer() {
        Url url = Url.getInstance();
        int state = (int) SharedPreferencesUtils.get(this, "ip_state", 2);
        if (state == 1) {
            url.BASEURL = "http://api-prod.example";
        } else if (state == 3) {
            url.BASEURL = String.valueOf(SharedPreferencesUtils.get(this, "ip_zdy_url", url.BASEURL));
        }
        url.BASE_HTML_URL = String.valueOf(SharedPreferencesUtils.get(this, "ip_h5_url", url.BASE_HTML_URL));
        url.setAttributeValue();
    }
}
