package com.dorverel.kaixinzhuangyuan;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdNative;

/**
 * The interstitial ad: a template ad shown in the page's frame over the game, as the banner is,
 * taken off by a dislike or closeAds.
 */
public class InteractionAds extends BannerAds {
    public InteractionAds(Context context, AdsParam adsParam) {
        super(context, adsParam);
    }

    @Override
    protected void request(TTAdNative.NativeExpressAdListener listener) {
        mTTAdNative.loadInteractionExpressAd(getAdSlot(), listener);
    }
}
