/*
 * Asks the server for the newest app version, compares it part by part with the installed version
 * name, reports the outcome to an optional handler and, when asked, opens the server's download
 * address. The request is asynchronous, so results arrive through the listener after updateApp has
 * returned. A failed request reports nothing at all.
 */
package com.valvozo.mengxiyou.base.appupdate;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;

import com.valvozo.base.AppUtils;
import com.valvozo.base.liftful.OnLoadListener;
import com.valvozo.mengxiyou.service.MySelfService;

import java.util.HashMap;

/**
 * Compares the app's version with the newest one the server names. A handler hears 0 when the
 * server's is newer and 201 otherwise; a started update opens the download address.
 */
public class UpdateAppUtil {
    private final Context context;

    private UpdateAppUtil(Context context) {
        // Holding only the application context keeps no activity alive while the request is
        // running.
        this.context = context.getApplicationContext();
    }

    public static UpdateAppUtil getInstance(Context context) {
        return new UpdateAppUtil(context);
    }

    public void updateApp(boolean start, Handler handler) {
        MySelfService.getInstance(context).getNewVersion(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap msg) {
                HashMap data = (HashMap) msg.get("data");
                boolean newer = isNewer(String.valueOf(data.get("version")), AppUtils.getVerName(context));
                if (handler != null) {
                    handler.sendEmptyMessage(newer ? 0 : 201);
                }
                // start only decides whether the download page opens; the handler is told in both
                // cases.
                if (newer && start) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.valueOf(data.get("url"))));
                    // Needed because the intent is started from the application context rather
                    // than from an activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            }

            @Override
            public void fail(HashMap msg) {
            }
        });
    }

    /** Compares dotted versions part by part, as numbers. */
    static boolean isNewer(String server, String app) {
        String[] s = server.split("\\.");
        String[] a = app.split("\\.");
        // Missing parts count as 0, so 1.2 and 1.2.0 are equal. For example, server 1.10 against
        // app 1.9 compares 10 with 9 and returns true.
        for (int i = 0; i < Math.max(s.length, a.length); i++) {
            // Each part must be a whole number after trimming, or Integer.parseInt throws.
            int sv = i < s.length ? Integer.parseInt(s[i].trim()) : 0;
            int av = i < a.length ? Integer.parseInt(a[i].trim()) : 0;
            if (sv != av) {
                return sv > av;
            }
        }
        // Equal versions are not newer.
        return false;
    }
}
