// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): a full-screen video. Showing it plays a stand-in video for
// TTRewardVideoAd.PLAY_MILLIS, then reports it complete and its close.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public class TTFullScreenVideoAd {
    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd() {
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        listener.onAdShow();
        TTAdNative.main().postDelayed(() -> {
            listener.onVideoComplete();
            listener.onAdClose();
        }, TTRewardVideoAd.PLAY_MILLIS);
    }
}
