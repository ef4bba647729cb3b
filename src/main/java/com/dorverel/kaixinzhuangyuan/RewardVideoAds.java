/*
 * Loads and plays a full-screen rewarded video through the openadsdk TTAdNative, passing reward
 * name, amount, user id and extra data from AdsParam. loadAds sends the request;
 * onRewardVideoAdLoad keeps the ad and attaches play and download listeners, and
 * onRewardVideoCached marks it loaded and plays it at once if showAds was already called. showAds
 * sets isshowAds and plays only when the video is cached, so a play happens either there or in the
 * cached callback, as long as loadAds was called. Each event reaches the listener as type 4 with a
 * numeric status and a message.
 */
package com.dorverel.kaixinzhuangyuan;

import android.app.Activity;
import android.content.Context;

import com.dorverel.kaixinzhuangyuan.locker.service.TraceService;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class RewardVideoAds extends BaseAds {

    /**
     * Public, with no shared instance, so each object makes and plays its own request.
     */
    public RewardVideoAds(Context context, AdsParam adsParam) {
        super(context, adsParam);
    }

    /**
     * Set only in onRewardVideoAdLoad; showAds and onRewardVideoCached call it once isLoadOver is
     * true, so it must be set by then.
     */
    private TTRewardVideoAd mttRewardVideoAd;
    /**
     * Cleared by onIdle, so status 6 is sent once per active stretch: idle, active, active gives
     * one event, and a new idle lets the next active report again.
     */
    private boolean mHasShowDownloadActive = false;
    /**
     * First argument of every onAdsChanged call here, so the listener can tell this ad kind from
     * others.
     */
    private int adsType =4;

    @Override
    public void loadAds() {
        // A new slot is built on every call, so each load picks up the current AdsParam values.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adsParam.getCodeId()) //广告位id
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .setRewardName(adsParam.getRewardname()) //奖励的名称
                .setRewardAmount(adsParam.getRewardamount()) //奖励的数量
                .setUserID(adsParam.getUserid())//用户id
                .setMediaExtra(adsParam.getMediaextra()) //附加参数
                .setOrientation(1) //期望视频的播放方向：竖屏
                .build();

        //请求广告
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {

            @Override
            public void onError(int code, String message) {
                // Only reports status 3; isLoadOver is left unchanged, so a showAds after this
                // failure still plays nothing unless an earlier load had finished.
                if (lister != null) {
                    lister.onAdsChanged(adsType,3,getCallBackId(),"穿山甲-加载失败"+message);
                }
            }

            //视频资源缓存到本地后的回调，此后再show就不会有等待加载的过程
            @Override
            public void onRewardVideoCached() {
                if (lister != null) {
                    lister.onAdsChanged(adsType,4,getCallBackId(),"穿山甲-视频完成缓存");
                }

                // From here on showAds may play at once instead of waiting for this callback.
                isLoadOver = true;
                // Plays at once when showAds ran before caching ended, so a caller can call
                // loadAds then showAds without waiting.
                if (isshowAds) {
                    //调用show展示广告
                    mttRewardVideoAd.showRewardVideoAd((Activity) context, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");

                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                mttRewardVideoAd = ad;
                // Listener statuses: 2 shown, 14 bar click, 11 closed, 12 video complete, 15 play
                // error, 13 skipped.
                mttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

                    @Override
                    public void onAdShow() {
                        if (lister != null) {
                            lister.onAdsChanged(adsType,2,getCallBackId(),"穿山甲-视频展示");
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        if (lister != null) {
                            lister.onAdsChanged(adsType,14,getCallBackId(),"视频进度条被点击");
                        }
                    }

                    @Override
                    public void onAdClose() {
                        // Order is closeAds, stopping TraceService, a one-second pause on the
                        // callback thread, then status 11, so the listener hears of the close
                        // about a second after the service stops.
                        closeAds();
                        TraceService.stopService();
                        try {
                            // An interruption is caught and ignored, so the close notice below is
                            // still sent.
                            Thread.sleep(1*1000);
                        } catch (Exception e) {

                        }

                        if (lister != null) {
                            lister.onAdsChanged(adsType,11,getCallBackId(),"穿山甲-视频关闭");
                        }
                    }

                    //视频播放完毕
                    @Override
                    public void onVideoComplete() {
                        if (lister != null) {
                            lister.onAdsChanged(adsType,12,getCallBackId(),"穿山甲-视频播放完成");
                        }
                    }
                    @Override
                    public void onVideoError() {
                        if (lister != null) {
                            lister.onAdsChanged(adsType,15,getCallBackId(),"穿山甲-视频播放错误");
                        }
                    }

                    //视频播放完成后，奖励验证回调，rewardVerify：是否有效，rewardAmount：奖励数量，rewardName：奖励名称
                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
                        // Gson turns the map into one JSON object with keys rewardVerify,
                        // rewardAmount, rewardName and msg, e.g. true, 10 and the reward name for
                        // a valid reward of 10.
                        Map<String,Object> map = new HashMap<>();
                        map.put("rewardVerify",rewardVerify);
                        map.put("rewardAmount",rewardAmount);
                        map.put("rewardName",rewardName);
                        map.put("msg","视频播放完成后，奖励验证回调，rewardVerify：是否有效，rewardAmount：奖励梳理，rewardName：奖励名称");
                        // Sent only when rewardVerify is true, with status 12, the same code as
                        // onVideoComplete, so the JSON text is what marks it as a reward; a false
                        // verify sends nothing.
                        if (lister != null && rewardVerify) {
                            lister.onAdsChanged(adsType,12,getCallBackId(),new Gson().toJson(map));
                        }
                    }
                    @Override
                    public void onSkippedVideo() {
                        if (lister != null) {
                            lister.onAdsChanged(adsType,13,getCallBackId(),"视频跳过");
                        }
                    }
                });

                mttRewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
                    @Override
                    public void onIdle() {
                        // Only resets the flag and sends no event, unlike the native ad, which
                        // reports status 5 here.
                        mHasShowDownloadActive = false;

                    }

                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                        if (!mHasShowDownloadActive) {
                            mHasShowDownloadActive = true;
                            if (lister != null) {
                                lister.onAdsChanged(adsType,6,getCallBackId(),"下载中，点击下载区域暂停");
                            }
                        }
                    }

                    @Override
                    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                        if (lister != null) {
                            lister.onAdsChanged(adsType,7,getCallBackId(),"下载暂停，点击下载区域继续");
                        }
                    }

                    @Override
                    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                        if (lister != null) {
                            lister.onAdsChanged(adsType,8,getCallBackId(),"下载失败，点击下载区域重新下载");
                        }
                    }

                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                        if (lister != null) {
                            lister.onAdsChanged(adsType,10,getCallBackId(),"下载完成，点击下载区域重新下载");
                        }
                    }

                    @Override
                    public void onInstalled(String fileName, String appName) {
                        if (lister != null) {
                            lister.onAdsChanged(adsType,9,getCallBackId(),"安装完成，点击下载区域打开");
                        }
                    }
                });
            }
        });

    }

    @Override
    public void showAds() {
        isshowAds=true;
        // isshowAds was just set, so this depends on isLoadOver alone; when it is false nothing
        // plays now, and onRewardVideoCached plays later if a load is under way. context is cast
        // to Activity, so it must be one.
        if (isLoadOver && isshowAds) {
            //调用show展示广告
            mttRewardVideoAd.showRewardVideoAd((Activity) context, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
        }
    }

    /**
     * Has no body; this class attaches its listeners inside loadAds instead.
     */
    @Override
    public void bindAdListener(TTNativeExpressAd ad) {

    }

    /**
     * Has no body; a rewarded video gets no dislike handling here.
     */
    @Override
    public void bindDislike(TTNativeExpressAd ad, boolean customStyle) {

    }


}
