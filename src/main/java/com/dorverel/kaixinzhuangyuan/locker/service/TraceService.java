package com.dorverel.kaixinzhuangyuan.locker.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * A background service of the ads; a closed reward video stops it when it runs.
 */
public class TraceService extends Service {
    private static TraceService running;

    @Override
    public void onCreate() {
        super.onCreate();
        running = this;
    }

    @Override
    public void onDestroy() {
        running = null;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public static void stopService() {
        if (running != null) {
            running.stopSelf();
        }
    }
}
