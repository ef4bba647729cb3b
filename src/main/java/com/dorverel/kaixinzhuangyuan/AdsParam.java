/*
 * Holds the settings of one ad request. They are built by chaining the setters that return this
 * instance, while setId and setRewardParam return nothing and are called on their own. BaseAds
 * reads the code id, count and size into its AdSlot, and the banner and interstitial put their
 * rendered view into the frame layout.
 */
package com.dorverel.kaixinzhuangyuan;

import android.widget.FrameLayout;

/**
 * What the page asks of one ad: its code id and count, the template size, the view it shows in,
 * the id the page names it by, and a reward video's reward.
 */
public class AdsParam {
    /**
     * Set once by the constructor and never changed; every slot built from this request carries
     * it.
     */
    private final String codeId;
    private String id;
    /**
     * Number of ads asked for in one request, 1 unless setCount changes it; the banner's load
     * callback still uses only the first ad returned.
     */
    private int count = 1;
    /**
     * Accepted template size handed to setExpressViewAcceptedSize; both stay 0 until
     * setExpressViewWidthHeight is called.
     */
    private float expressViewWidth;
    private float expressViewHeight;
    private FrameLayout frameLayout;
    private String rewardname;
    private int rewardamount;
    private String userid;
    private String mediaextra;

    public AdsParam(String codeId) {
        this.codeId = codeId;
    }

    public AdsParam setCount(int count) {
        this.count = count;
        return this;
    }

    public AdsParam setExpressViewWidthHeight(float width, float height) {
        expressViewWidth = width;
        expressViewHeight = height;
        return this;
    }

    public AdsParam setFrameLayout(FrameLayout frameLayout) {
        this.frameLayout = frameLayout;
        return this;
    }

    /**
     * BaseAds.getId returns this and AdsFactory keys its map by it, so it has to be set before
     * createAds to be found by showAds or closeAds.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setRewardParam(String rewardname, int rewardamount, String userid, String mediaextra) {
        this.rewardname = rewardname;
        this.rewardamount = rewardamount;
        this.userid = userid;
        this.mediaextra = mediaextra;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getId() {
        return id;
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

    public FrameLayout getFrameLayout() {
        return frameLayout;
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
