// Stand-in for the Tencent ad SDK (com.qq.e): an interstitial ad: a dialog with a placeholder, tapped to click,
// closed by cancelling it.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.app.Dialog;

import com.qq.e.comm.util.AdError;
import com.qq.e.comm.util.StandIn;

public class UnifiedInterstitialAD {
    private final Activity activity;
    private final String appId;
    private final String posId;
    private final UnifiedInterstitialADListener listener;
    private boolean received;

    public UnifiedInterstitialAD(Activity activity, String appId, String posId, UnifiedInterstitialADListener listener) {
        this.activity = activity;
        this.appId = appId;
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        AdError error = StandIn.check(appId, posId);
        StandIn.main().post(() -> {
            if (error != null) {
                listener.onNoAD(error);
            } else {
                received = true;
                listener.onADReceive();
            }
        });
    }

    public void show() {
        if (!received) {
            return;
        }
        Dialog dialog = new Dialog(activity);
        android.view.View ad = StandIn.placeholder(activity, "插屏广告");
        ad.setOnClickListener(v -> listener.onADClicked());
        dialog.setContentView(ad);
        // Only cancelling the dialog reports the close, since the placeholder has no close button
        // as the Tencent interstitial has.
        dialog.setOnCancelListener(d -> listener.onADClosed());
        dialog.show();
        listener.onADOpened();
        listener.onADExposure();
    }
}
