/*
 * Loads one template native ad through the openadsdk TTAdNative, renders it once, caches the
 * rendered view and puts it into the FrameLayout from AdsParam. getInstance hands out a shared
 * object per page, build sets its parameters, and showAds or loadAds starts the flow: a load binds
 * listeners and calls render, and onRenderSuccess stores the view and attaches it if showing was
 * asked for. The flags isshowAds, isLoadOver and isFrist are shared by the callbacks and decide
 * whether a call attaches the cached view, requests a new ad or skips rendering. Each event
 * reaches the listener as type 5 with a numeric status and a message.
 */
package com.dorverel.kaixinzhuangyuan;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.Log;
import android.view.View;

import com.dorverel.kaixinzhuangyuan.dialog.DislikeDialog;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.Date;
import java.util.List;

public class NativeExpressAd extends BaseAds {

    /**
     * Static, so it keeps the context of the last page that created it until getInstance replaces
     * it.
     */
    private static NativeExpressAd nativeExpressAd;
    /**
     * Passed as the first argument of every onAdsChanged call in this class, so the listener can
     * tell which ad kind sent the event.
     */
    private int adsType = 5;
    private static Long start_time = 0L;
    /**
     * Built lazily by getAdSlot and kept for the life of this object.
     */
    private AdSlot adSlot;

    /**
     * Private, so objects come only from getInstance, which passes null params; build must set
     * adsParam before getAdSlot, loadAds or showAds, which all dereference it.
     */
    private NativeExpressAd(Context context, AdsParam adsParam) {
        super(context, adsParam);
        isFrist = true;
        isLoadOver=false;
        adsView = null;
    }

    /**
     * One instance is shared by all callers. It is replaced once more than 60 seconds have passed
     * since start_time, which is in whole seconds. Example: start_time 100 and a call at 161 gives
     * 61 > 60, so a new object is made and start_time becomes 161. A call at 160 gives 60, so the
     * old object is reused. start_time moves only on the first call and on replacement, not on
     * every call. A call with another context is also given a new object, so the ad view and its
     * dislike belong to the page that shows them. A replacement drops the cached view and slot.
     */
    public static NativeExpressAd getInstance(Context context) {
        Date date = new Date();

        long time = date.getTime() / 1000;
        if (start_time == 0) {
            start_time = time;
        } else if (time - start_time > 60 || nativeExpressAd.context != context) {
            //大于60秒或换了页面，重新创建对象
            start_time = time;
            Log.i("NativeExpressAd", "=======创建新的对象=======");
            nativeExpressAd = new NativeExpressAd(context, null);
            return nativeExpressAd;
        }
        // Reached on the first call, right after start_time was set; calls inside the window with
        // the same context skip both branches and reuse the object.
        if (nativeExpressAd == null) {
            nativeExpressAd = new NativeExpressAd(context, null);
        }
        return nativeExpressAd;
    }

    /**
     * Returns this for chaining, as in getInstance(ctx).build(param).showAds().
     */
    public NativeExpressAd build(AdsParam adsParam) {
        this.adsParam = adsParam;
        return this;
    }

    @Override
    public AdSlot getAdSlot() {
        // Built once per object, so code id, count and view size come from the adsParam present at
        // the first call; a later build with other values keeps the old slot until getInstance
        // replaces the object.
        if (adSlot == null) {
            adSlot = new AdSlot.Builder()
                    .setCodeId(adsParam.getCodeId()) //广告位id
                    .setSupportDeepLink(true)
                    .setAdCount(adsParam.getCount()) //请求广告数量
                    .setExpressViewAcceptedSize(adsParam.getExpressViewWidth(), adsParam.getExpressViewHeight()) //期望模板广告view的size
                    .setImageAcceptedSize(400, 200)
                    .build();
        }
        return adSlot;
    }

    /**
     * Set on the first download-active event and never cleared here, so status 6 is sent at most
     * once per object.
     */
    private boolean mHasShowDownloadActive = false;
    /**
     * True while a render may be started; cleared when render is called and set again by
     * onRenderFail, so a failed render lets the next load try again.
     */
    private boolean isFrist = true;

    /**
     * Rendered view from onRenderSuccess; once set, loadAds and showAds reuse it instead of
     * rendering a new ad.
     */
    private View adsView;

    public View getAdsView() {
        return adsView;
    }

    @Override
    public void loadAds() {
        // A cached view with showing requested is re-attached and the method returns without a
        // request; a cached view without showing requested falls through and loads a new ad, whose
        // callback only marks the load done.
        if (adsView != null) {
            isLoadOver = true;
            if (isshowAds) {
                // Clearing first replaces older content and keeps the same cached view from being
                // added to a container that already holds it, which addView would reject.
                adsParam.getFrameLayout().removeAllViews();
                adsParam.getFrameLayout().addView(adsView);
                Log.i("NativeExpressAd", "=======已缓存，禁止加载====");
                return;
            }
        }

        // Uses the cached slot, so repeated loads send the same request parameters.
        mTTAdNative.loadNativeExpressAd(getAdSlot(), new TTAdNative.NativeExpressAdListener() {

            @Override
            public void onError(int code, String message) {
                if (lister != null) {
                    lister.onAdsChanged(adsType, 3, getCallBackId(), "广告展示失败" + message);
                }
                closeAds();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list ends the callback with no event, so the listener hears
                // neither success nor failure.
                if (ads == null || ads.size() == 0) {
                    return;
                }

                // Only the first ad is used even when more are requested; mTTAd is replaced on
                // every load.
                mTTAd = ads.get(0);
                bindAdListener(mTTAd);

                if (adsView == null) {
                    if (isFrist) {
                        mTTAd.render();//调用render开始渲染广告
                        isFrist = false;
                    } else {
                        // A render was already started and no view has arrived yet; this ad gets
                        // listeners but is not rendered.
                        Log.i("NativeExpressAd", "=======未渲染完成提前关闭，在关闭中禁止关闭=======");
                    }

                } else {
                    // A view already exists, so the new ad is not rendered and the cached view is
                    // shown instead.
                    isLoadOver = true;
                    if (isshowAds) {
                        adsParam.getFrameLayout().removeAllViews();
                        adsParam.getFrameLayout().addView(adsView);
                        Log.i("NativeExpressAd", "=======缓存渲染===1====");
                    }
                }

            }
        });
    }

    @Override
    public void showAds() {
        super.showAds();
        isshowAds = true;
        if (isLoadOver && isshowAds && adsView != null) {
            adsParam.getFrameLayout().removeAllViews();
            adsParam.getFrameLayout().addView(adsView);
            Log.i("NativeExpressAd", "=======缓存展示===2====");
        } else {
            // loadAds now sees isshowAds true, so the view is attached as soon as onRenderSuccess
            // or the cached branch runs.
            loadAds();
        }
    }


    @Override
    public void bindAdListener(TTNativeExpressAd ad) {
        // Status codes sent here: 1 click, 2 shown, 3 render failure, 4 render success.
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                if (lister != null) {
                    lister.onAdsChanged(adsType, 1, getCallBackId(), "广告被点击");
                }
            }

            @Override
            public void onAdShow(View view, int type) {
                if (lister != null) {
                    lister.onAdsChanged(adsType, 2, getCallBackId(), "广告展示");
                }
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                isFrist = true;
                if (lister != null) {
                    lister.onAdsChanged(adsType, 3, getCallBackId(), "广告展示失败" + code + msg);
                }
            }

            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
            @Override
            public void onRenderSuccess(View view, float width, float height) {
                if (lister != null) {
                    lister.onAdsChanged(adsType, 4, getCallBackId(), "广告渲染成功");
                }
                // Kept even when showing was not requested; a later showAds then attaches it
                // without loading.
                adsView = view;
                isLoadOver = true;
                if (isshowAds) {//广告自动展示
                    Log.i("NativeExpressAd", "======自动渲染完成展示====");
                    adsParam.getFrameLayout().removeAllViews();
                    adsParam.getFrameLayout().addView(view);
                }
            }
        });

        //dislike设置
        bindDislike(ad, false);
        //只有下载类广告才设置下载监听
        if (ad.getInteractionType() != 4) {
            return;
        }

        // Download events map to statuses 5 to 10; all repeat on every call except 6, which
        // mHasShowDownloadActive limits.
        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
                if (lister != null) {
                    lister.onAdsChanged(adsType, 5, getCallBackId(), "点击开始下载");
                }
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                if (!mHasShowDownloadActive) {
                    mHasShowDownloadActive = true;
                    if (lister != null) {
                        lister.onAdsChanged(adsType, 6, getCallBackId(), "下载中。。。" +fileName+","+appName );
                    }
                }
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                if (lister != null) {
                    lister.onAdsChanged(adsType, 7, getCallBackId(), "下载暂停，点击继续"+fileName+","+appName);
                }
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                if (lister != null) {
                    lister.onAdsChanged(adsType, 8, getCallBackId(), "下载失败,"+fileName+","+appName );
                }
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                if (lister != null) {
                    lister.onAdsChanged(adsType, 9, getCallBackId(), "安装完成，点击图片打开,"+fileName+","+appName);
                }
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                if (lister != null) {
                    lister.onAdsChanged(adsType, 10, getCallBackId(), "下载完成，点击图片打开,"+fileName+","+appName);
                }
            }
        });
    }

    @Override
    public void bindDislike(TTNativeExpressAd ad, boolean customStyle) {
        // This class calls it only with false. That branch casts context to Activity, so a context
        // that is not an Activity throws ClassCastException there.
        if (customStyle) {
            //使用自定义样式
            List<FilterWord> words = ad.getFilterWords();
            // Without filter words no custom dialog is set.
            if (words == null || words.isEmpty()) {
                return;
            }

            DislikeDialog dislikeDialog = new DislikeDialog(context, words);
            dislikeDialog.setOnDislikeItemClick(new DislikeDialog.OnDislikeItemClick() {
                @Override
                public void onItemClick(FilterWord filterWord) {
                    //用户选择不喜欢原因后，移除广告展示
                    adsParam.getFrameLayout().removeAllViews();
                    if (lister != null) {
                        lister.onAdsChanged(adsType, 11, getCallBackId(), "移除广告");
                    }
                }
            });
            ad.setDislikeDialog(dislikeDialog);
            return;
        }
        //使用默认模板中默认dislike弹出样式
        ad.setDislikeCallback((Activity) context, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value) {
                //用户选择不喜欢原因后，移除广告展示
                adsParam.getFrameLayout().removeAllViews();
                if (lister != null) {
                    lister.onAdsChanged(adsType, 11, getCallBackId(), "移除广告");
                }
            }

            // Reports status 11 like onSelected but leaves the ad in the container.
            @Override
            public void onCancel() {
                if (lister != null) {
                    lister.onAdsChanged(adsType, 11, getCallBackId(), "移除广告");
                }
            }
        });

    }
}
