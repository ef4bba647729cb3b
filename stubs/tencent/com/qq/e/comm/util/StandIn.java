// Stand-in for the Tencent ad SDK (com.qq.e): what its ads share: the main thread they answer on, the refusal
// of a request without an ad position, and the plain placeholder view an ad shows.
package com.qq.e.comm.util;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public class StandIn {
    public static final int NO_POSITION = 4001;
    public static final long PLAY_MILLIS = 3000;

    public static Handler main() {
        return new Handler(Looper.getMainLooper());
    }

    public static AdError check(String appId, String posId) {
        return appId == null || appId.isEmpty() || posId == null || posId.isEmpty() ? new AdError(NO_POSITION, "广告位或媒体id为空") : null;
    }

    public static TextView placeholder(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.LTGRAY);
        view.setTextColor(Color.DKGRAY);
        return view;
    }
}
