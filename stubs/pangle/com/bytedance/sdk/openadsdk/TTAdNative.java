// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): loads ads. Every request with a code id gets its ads, on the main
// thread as the SDK answers; one without a code id gets an error.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class TTAdNative {
    static final int NO_CODE_ID = 40006;
    static Handler main() {
        return new Handler(Looper.getMainLooper());
    }
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();
    }

    private static boolean refused(AdSlot slot, ErrorListener listener) {
        if (slot.codeId.isEmpty()) {
            main().post(() -> listener.onError(NO_CODE_ID, "广告位id为空"));
            return true;
        }
        return false;
    }

    private interface ErrorListener {
        void onError(int code, String message);
    }

    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        if (refused(slot, listener::onError)) {
            return;
        }
        // Every request gets exactly adCount ads and never fails for lack of fill, whereas the
        // Pangle SDK reports onError when its servers return no ad.
        List<TTNativeExpressAd> ads = new ArrayList<>();
        for (int i = 0; i < slot.adCount; i++) {
            ads.add(new TTNativeExpressAd(context, slot));
        }
        main().post(() -> listener.onNativeExpressAdLoad(ads));
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadNativeExpressAd(slot, listener);
    }

    public void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadNativeExpressAd(slot, listener);
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        if (refused(slot, listener::onError)) {
            return;
        }
        TTRewardVideoAd ad = new TTRewardVideoAd(slot);
        // Both callbacks are posted at once, since no video is fetched; the Pangle SDK calls
        // onRewardVideoCached only after the video has downloaded.
        main().post(() -> listener.onRewardVideoAdLoad(ad));
        main().post(listener::onRewardVideoCached);
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        if (refused(slot, listener::onError)) {
            return;
        }
        TTFullScreenVideoAd ad = new TTFullScreenVideoAd();
        main().post(() -> listener.onFullScreenVideoAdLoad(ad));
        main().post(listener::onFullScreenVideoCached);
    }
}
