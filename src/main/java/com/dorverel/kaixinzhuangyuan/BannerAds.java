/*
 * Loads a template banner through the SDK, renders it and puts the rendered view into the page's
 * frame. A dislike takes the view back off. One instance is shared: getInstance makes it with no
 * request, and build must then give it a request before loadAds, because getAdSlot and the
 * callbacks read adsParam. The flow is request, then the first returned ad, then listeners bound,
 * then render. A successful render marks the ad loaded, reports 4 and places the view while
 * isshowAds holds.
 */
package com.dorverel.kaixinzhuangyuan;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

/**
 * The banner: one shared instance, like NativeExpressAd; its rendered view goes into the page's
 * frame, and a dislike takes it off.
 */
public class BannerAds extends BaseAds {
    private static BannerAds bannerAds;

    protected BannerAds(Context context, AdsParam adsParam) {
        super(context, adsParam);
        // Starts true, so a banner is placed in the frame as soon as it renders, with no separate
        // showAds call.
        isshowAds = true;
    }

    /**
     * Only the first call's context is kept; build later replaces it with the frame's context.
     */
    public static BannerAds getInstance(Context context) {
        if (bannerAds == null) {
            bannerAds = new BannerAds(context, null);
        }
        return bannerAds;
    }

    /** Points the shared banner at the page's new request and frame. */
    public BannerAds build(AdsParam adsParam) {
        this.adsParam = adsParam;
        // Replaces the instance's context with the one holding the frame, and the native loader is
        // recreated from it.
        context = adsParam.getFrameLayout().getContext();
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);
        // Reset because closeAds on an earlier request cleared it; without this, a reused instance
        // would render but never be placed.
        isshowAds = true;
        return this;
    }

    /** Asks the SDK for this kind of template ad. */
    protected void request(TTAdNative.NativeExpressAdListener listener) {
        // InteractionAds overrides this to load an interstitial; loadAds and all listeners stay
        // shared.
        mTTAdNative.loadBannerExpressAd(getAdSlot(), listener);
    }

    @Override
    public void loadAds() {
        request(new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                report(3, "广告加载失败" + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // Only the first ad is taken. Listeners are bound before render so the render
                // result is heard.
                mTTAd = ads.get(0);
                bindAdListener(mTTAd);
                mTTAd.render();
            }
        });
    }

    @Override
    public void bindAdListener(TTNativeExpressAd ad) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                report(1, "广告被点击");
            }

            @Override
            public void onAdShow(View view, int type) {
                report(2, "广告展示");
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                report(3, "广告渲染失败" + msg);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // removeAllViews runs before addView, so a new render replaces the frame's old
                // view instead of stacking on it.
                isLoadOver = true;
                report(4, "广告渲染成功");
                if (isshowAds) {
                    adsParam.getFrameLayout().removeAllViews();
                    adsParam.getFrameLayout().addView(view);
                }
            }
        });
        bindDislike(ad, false);
    }

    @Override
    public void bindDislike(TTNativeExpressAd ad, boolean customStyle) {
        // Any chosen reason empties the frame and reports 11, the same code a close uses;
        // cancelling does nothing.
        ad.setDislikeCallback(null, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value) {
                adsParam.getFrameLayout().removeAllViews();
                report(11, "移除广告");
            }

            @Override
            public void onCancel() {
            }
        });
    }
}
