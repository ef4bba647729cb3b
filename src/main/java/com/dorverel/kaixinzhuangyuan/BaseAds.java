package com.dorverel.kaixinzhuangyuan;

import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

/**
 * One Pangle ad the page asked for: it loads, is shown when the page asks, and reports what
 * happens to its lister with the page's callback id.
 */
public abstract class BaseAds {
    protected Context context;
    protected AdsParam adsParam;
    protected TTAdNative mTTAdNative;
    protected TTNativeExpressAd mTTAd;
    protected AdsChangedLister lister;
    protected boolean isLoadOver = false;
    protected boolean isshowAds = false;
    private String callBackId;
    private int adsType;

    public BaseAds(Context context, AdsParam adsParam) {
        this.context = context;
        this.adsParam = adsParam;
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);
    }

    /** The request of a template ad of the asked size. */
    public AdSlot getAdSlot() {
        return new AdSlot.Builder()
                .setCodeId(adsParam.getCodeId())
                .setSupportDeepLink(true)
                .setAdCount(adsParam.getCount())
                .setExpressViewAcceptedSize(adsParam.getExpressViewWidth(), adsParam.getExpressViewHeight())
                .build();
    }

    public abstract void loadAds();

    public void showAds() {
        isshowAds = true;
    }

    public abstract void bindAdListener(TTNativeExpressAd ad);

    public abstract void bindDislike(TTNativeExpressAd ad, boolean customStyle);

    /** Takes the ad off the page. */
    public void closeAds() {
        isshowAds = false;
        if (adsParam.getFrameLayout() != null) {
            adsParam.getFrameLayout().removeAllViews();
            if (adsParam.getFrameLayout().getParent() != null) {
                ((ViewGroup) adsParam.getFrameLayout().getParent()).removeView(adsParam.getFrameLayout());
            }
        }
    }

    public String getId() {
        return adsParam.getId();
    }

    public int getAdsType() {
        return adsType;
    }

    public void setAdsType(int adsType) {
        this.adsType = adsType;
    }

    public String getCallBackId() {
        return callBackId;
    }

    public void setCallBackId(String callBackId) {
        this.callBackId = callBackId;
    }

    public void setLister(AdsChangedLister lister) {
        this.lister = lister;
    }

    /** Tells the lister, when there is one. */
    protected void report(int code, String msg) {
        if (lister != null) {
            lister.onAdsChanged(adsType, code, callBackId, msg);
        }
    }
}
