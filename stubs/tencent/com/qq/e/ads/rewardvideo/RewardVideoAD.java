// Stand-in for the Tencent ad SDK (com.qq.e): a reward video. Showing it plays a stand-in video for
// StandIn.PLAY_MILLIS, then reports it complete, the reward and its close.
package com.qq.e.ads.rewardvideo;

import android.content.Context;

import com.qq.e.comm.util.AdError;
import com.qq.e.comm.util.StandIn;

public class RewardVideoAD {
    private final String appId;
    private final String posId;
    private final RewardVideoADListener listener;
    private boolean loaded;
    private boolean shown;

    public RewardVideoAD(Context context, String appId, String posId, RewardVideoADListener listener) {
        this.appId = appId;
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        AdError error = StandIn.check(appId, posId);
        StandIn.main().post(() -> {
            if (error != null) {
                listener.onError(error);
                return;
            }
            loaded = true;
            listener.onADLoad();
            listener.onVideoCached();
        });
    }

    /** Whether this loaded video was shown already; each one plays once. */
    public boolean hasShown() {
        return shown;
    }

    public void showAD() {
        if (!loaded || shown) {
            listener.onError(new AdError(4014, "广告未加载或已展示"));
            return;
        }
        shown = true;
        listener.onADShow();
        listener.onADExpose();
        StandIn.main().postDelayed(() -> {
            listener.onVideoComplete();
            listener.onReward();
            listener.onADClose();
        }, StandIn.PLAY_MILLIS);
    }
}
