package com.valvozo.mengxiyou.games.js_native;

/**
 * The ad the page asks for in loadAds, as the page's JSON names it: the ad type (1 banner,
 * 2 interstitial, 3 full-screen video, 4 reward video, 5 native), the platform (2 Tencent,
 * otherwise Pangle), ids, size and place, and a reward video's reward.
 */
public class JsParam {
    private int adsType;
    private int adsPlatformType;
    private String id;
    private String codeId;
    private String mediaId;
    private int count = 1;
    private float expressViewWidth;
    private float expressViewHeight;
    private int gravity;
    private int margin_left;
    private int margin_top;
    private int margin_right;
    private int margin_botton;
    private String rewardname;
    private int rewardamount;
    private String userid;
    private String mediaextra;

    public int getAdsType() {
        return adsType;
    }

    public int getAdsPlatformType() {
        return adsPlatformType;
    }

    public String getId() {
        return id;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getMediaId() {
        return mediaId;
    }

    public int getCount() {
        return count;
    }

    public float getExpressViewWidth() {
        return expressViewWidth;
    }

    public float getExpressViewHeight() {
        return expressViewHeight;
    }

    public int getGravity() {
        return gravity;
    }

    public int getMargin_left() {
        return margin_left;
    }

    public int getMargin_top() {
        return margin_top;
    }

    public int getMargin_right() {
        return margin_right;
    }

    public int getMargin_botton() {
        return margin_botton;
    }

    public String getRewardname() {
        return rewardname;
    }

    public int getRewardamount() {
        return rewardamount;
    }

    public String getUserid() {
        return userid;
    }

    public String getMediaextra() {
        return mediaextra;
    }
}
