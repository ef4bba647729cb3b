/*
 * Loads a full-screen video, waits for it to cache, and plays it on the Activity the instance was
 * made with. isLoadOver and isshowAds together decide when it plays. A show that comes before
 * caching plays in the cached callback, and one after plays directly in showAds. Each playback
 * event is reported with its own code.
 */
package com.dorverel.kaixinzhuangyuan;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

/**
 * The full-screen video: loads and caches, and plays when the page shows it (at once when it
 * was shown before it was cached).
 */
public class FullScreenVideoAds extends BaseAds {
    /**
     * Set in the load callback, before caching finishes, so it is present whenever isLoadOver is
     * true.
     */
    private TTFullScreenVideoAd videoAd;

    public FullScreenVideoAds(Context context, AdsParam adsParam) {
        super(context, adsParam);
    }

    @Override
    public void loadAds() {
        // Builds its own slot instead of calling getAdSlot, so AdsParam's count and template size
        // are not used here.
        AdSlot adSlot = new AdSlot.Builder().setCodeId(adsParam.getCodeId()).setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920).setOrientation(1).build();
        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                report(3, "穿山甲-加载失败" + message);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                videoAd = ad;
                // Codes: 2 shown, 14 progress bar clicked, 11 closed, 12 finished, 13 skipped.
                ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        report(2, "穿山甲-视频展示");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        report(14, "视频进度条被点击");
                    }

                    @Override
                    public void onAdClose() {
                        report(11, "穿山甲-视频关闭");
                    }

                    @Override
                    public void onVideoComplete() {
                        report(12, "穿山甲-视频播放完成");
                    }

                    @Override
                    public void onSkippedVideo() {
                        report(13, "视频跳过");
                    }
                });
            }

            @Override
            public void onFullScreenVideoCached() {
                // The flag is raised before the play check. showAds sets isshowAds before reading
                // isLoadOver, so exactly one of the two paths sees both flags set.
                isLoadOver = true;
                report(4, "穿山甲-视频完成缓存");
                if (isshowAds) {
                    videoAd.showFullScreenVideoAd((Activity) context);
                }
            }
        });
    }

    @Override
    public void showAds() {
        super.showAds();
        if (isLoadOver) {
            // context must be an Activity; with any other context, such as an application context,
            // this cast throws.
            videoAd.showFullScreenVideoAd((Activity) context);
        }
    }

    /**
     * Left empty: this is not a template ad, and its listener is set in the load callback instead.
     */
    @Override
    public void bindAdListener(TTNativeExpressAd ad) {
    }

    @Override
    public void bindDislike(TTNativeExpressAd ad, boolean customStyle) {
    }
}
