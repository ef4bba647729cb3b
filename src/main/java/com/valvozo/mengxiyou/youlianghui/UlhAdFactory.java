/*
 * Requests Tencent ads of three kinds and turns each SDK callback into one OnUlhListener call
 * carrying a code, the caller's callback id and a message; callbacks with no code stay empty. An
 * interstitial is loaded and shown as soon as it arrives. A reward video is loaded by
 * preLoadVideoAd and kept in the instance's only field until showVideoAd plays it. A content ad is
 * placed into the caller's FrameLayout and rendered there. All callers share the one instance, so
 * the stored reward video is shared too.
 */
package com.valvozo.mengxiyou.youlianghui;

import android.app.Activity;
import android.os.Handler;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.util.List;

/**
 * The Tencent ads the page asks for: interstitial, reward video (preloaded, then shown) and
 * content ads in the page's frame. Each reports to its listener with the page's callback id and
 * the codes of the Pangle ads: 1 clicked, 2 shown, 3 failed, 4 loaded or rendered, 11 closed,
 * 12 played or rewarded.
 */
public class UlhAdFactory {
    private static final UlhAdFactory INSTANCE = new UlhAdFactory();
    /**
     * Holds only the latest preloaded video: a second preLoadVideoAd replaces it, and showVideoAd
     * plays whichever was loaded last.
     */
    private RewardVideoAD rewardVideoAD;

    public static UlhAdFactory getInstance() {
        return INSTANCE;
    }

    public interface OnUlhListener {
        void onUlhAdChanged(int code, String callbackId, String msg);
    }

    public void showUnifiedInterstitialAd(Activity activity, Handler handler, String mediaId, String codeId, String callBackId, OnUlhListener listener) {
        // A one-element array lets the anonymous listener reach the ad that this same statement is
        // still creating.
        UnifiedInterstitialAD[] ad = new UnifiedInterstitialAD[1];
        ad[0] = new UnifiedInterstitialAD(activity, mediaId, codeId, new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
                listener.onUlhAdChanged(4, callBackId, "优量汇-插屏加载成功");
                // Showing is posted to the caller's handler, so show runs on that handler's thread
                // after this callback returns rather than inside it.
                handler.post(() -> ad[0].show());
            }

            @Override
            public void onNoAD(AdError error) {
                listener.onUlhAdChanged(3, callBackId, "优量汇-插屏加载失败" + error.getErrorMsg());
            }

            // Opening reports nothing; the shown code 2 comes from exposure.
            @Override
            public void onADOpened() {
            }

            @Override
            public void onADExposure() {
                listener.onUlhAdChanged(2, callBackId, "优量汇-插屏展示");
            }

            @Override
            public void onADClicked() {
                listener.onUlhAdChanged(1, callBackId, "优量汇-插屏被点击");
            }

            @Override
            public void onADClosed() {
                listener.onUlhAdChanged(11, callBackId, "优量汇-插屏关闭");
            }
        });
        ad[0].loadAD();
    }

    /**
     * Code 4 is reported when the video is cached, not when onADLoad fires, so a 4 tells the page
     * the video is ready for showVideoAd.
     */
    public void preLoadVideoAd(Activity activity, String mediaId, String codeId, String callBackId, OnUlhListener listener) {
        rewardVideoAD = new RewardVideoAD(activity, mediaId, codeId, new RewardVideoADListener() {
            @Override
            public void onADLoad() {
            }

            @Override
            public void onVideoCached() {
                listener.onUlhAdChanged(4, callBackId, "优量汇-视频完成缓存");
            }

            @Override
            public void onADShow() {
                listener.onUlhAdChanged(2, callBackId, "优量汇-视频展示");
            }

            @Override
            public void onADExpose() {
            }

            // The reward comes as its own 12, separate from the 11 sent on close.
            @Override
            public void onReward() {
                listener.onUlhAdChanged(12, callBackId, "优量汇-获得奖励");
            }

            @Override
            public void onADClick() {
                listener.onUlhAdChanged(1, callBackId, "优量汇-视频被点击");
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onADClose() {
                listener.onUlhAdChanged(11, callBackId, "优量汇-视频关闭");
            }

            @Override
            public void onError(AdError error) {
                listener.onUlhAdChanged(3, callBackId, "优量汇-视频失败" + error.getErrorMsg());
            }
        });
        rewardVideoAD.loadAD();
    }

    /** Plays the preloaded reward video. */
    public void showVideoAd(Activity activity) {
        // Before any preload this does nothing and reports nothing to any listener.
        if (rewardVideoAD != null) {
            rewardVideoAD.showAD();
        }
    }

    public void showContentAD(Activity activity, FrameLayout frameLayout, String mediaId, String codeId, String callBackId, OnUlhListener listener) {
        // Full width and automatic height let the ad size itself to the frame; loadAD(1) asks for
        // a single ad.
        new NativeExpressAD(activity, new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT), mediaId, codeId, new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onNoAD(AdError error) {
                listener.onUlhAdChanged(3, callBackId, "优量汇-信息流加载失败" + error.getErrorMsg());
            }

            @Override
            public void onADLoaded(List<NativeExpressADView> views) {
                // The frame is emptied first so only the new ad shows, and only the first returned
                // view is used.
                frameLayout.removeAllViews();
                frameLayout.addView(views.get(0));
                // Rendering is what triggers onRenderSuccess or onRenderFail, so code 4 for a
                // content ad means rendered, not merely loaded.
                views.get(0).render();
            }

            @Override
            public void onRenderFail(NativeExpressADView view) {
                listener.onUlhAdChanged(3, callBackId, "优量汇-信息流渲染失败");
            }

            @Override
            public void onRenderSuccess(NativeExpressADView view) {
                listener.onUlhAdChanged(4, callBackId, "优量汇-信息流渲染成功");
            }

            @Override
            public void onADExposure(NativeExpressADView view) {
                listener.onUlhAdChanged(2, callBackId, "优量汇-信息流展示");
            }

            @Override
            public void onADClicked(NativeExpressADView view) {
                listener.onUlhAdChanged(1, callBackId, "优量汇-信息流被点击");
            }

            @Override
            public void onADClosed(NativeExpressADView view) {
                // On close the frame itself leaves the page before 11 is reported.
                closeBannerAd(frameLayout);
                listener.onUlhAdChanged(11, callBackId, "优量汇-信息流关闭");
            }
        }).loadAD(1);
    }

    /** Takes the frame of an ad, and the ad in it, off the page. */
    public void closeBannerAd(FrameLayout frameLayout) {
        frameLayout.removeAllViews();
        // A frame with no parent is already off the page, so only its children are removed.
        if (frameLayout.getParent() != null) {
            ((ViewGroup) frameLayout.getParent()).removeView(frameLayout);
        }
    }
}
