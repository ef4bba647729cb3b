/*
 * JS-facing plugin whose execute dispatches on the action name: loading, showing and closing ads,
 * returning the stored push id or token, finishing the activity, and opening a binding screen once
 * the user's phone number is present. For loadAds it parses the second argument into a JsParam and
 * builds a FrameLayout positioned by gravity and margins. That container goes through AdsParam to
 * UlhAdFactory when adsPlatformType is 2, or to AdsFactory otherwise. Results reach JS through
 * JSUtil.execCallback on the callback id in the first argument. The fields frameLayout, handler
 * and videoType carry state between calls, tying showAds and closeAds to the most recent loadAds.
 */
package com.valvozo.mengxiyou.games.js_native;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.dorverel.kaixinzhuangyuan.AdsChangedLister;
import com.dorverel.kaixinzhuangyuan.AdsFactory;
import com.dorverel.kaixinzhuangyuan.AdsParam;
import com.dorverel.kaixinzhuangyuan.BannerAds;
import com.dorverel.kaixinzhuangyuan.BaseAds;
import com.dorverel.kaixinzhuangyuan.FullScreenVideoAds;
import com.dorverel.kaixinzhuangyuan.InteractionAds;
import com.dorverel.kaixinzhuangyuan.NativeExpressAd;
import com.dorverel.kaixinzhuangyuan.RewardVideoAds;
import com.google.gson.Gson;
import com.valvozo.base.ColorUtil;
import com.valvozo.base.ScreenTools;
import com.valvozo.base.SharedPreferencesUtils;
import com.valvozo.base.UserInfoUtils;
import com.valvozo.mengxiyou.base.utils.ToastUtils;
import com.valvozo.mengxiyou.games.GameActivity;
import com.valvozo.mengxiyou.login.MyLoginSelectActivity;
import com.valvozo.mengxiyou.myselft.setting.BindingZfbDialogActivity;
import com.valvozo.mengxiyou.youlianghui.UlhAdFactory;

import io.dcloud.common.DHInterface.AbsMgr;
import io.dcloud.common.DHInterface.IApp;
import io.dcloud.common.DHInterface.IWebview;
import io.dcloud.common.util.JSUtil;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 供 JS 调用的原生插件：广告、推送 id、token、登录与支付宝绑定
 */
public class CsjNative extends BaseIfeature {
    public static boolean HAS_SHOW_BANNER = false;
    private static String TAG = "CsjNative";

    /**
     * Holds the container from the latest loadAds; closeAds hands this one to
     * UlhAdFactory.closeBannerAd.
     */
    private FrameLayout frameLayout;
    /**
     * Recreated on each execute call and in init; a no-argument Handler binds to the calling
     * thread's looper.
     */
    private Handler handler;
    /**
     * Copied from the platform type for ad types 3 to 5; showAds uses UlhAdFactory when it is 2,
     * otherwise AdsFactory by ad id.
     */
    private int videoType;

    /**
     * Set on every loadAds from the request; only the value 2 routes the ad to UlhAdFactory.
     */
    private int adsPlatformType;//广告平台类型，2=优量汇

    @Override
    public String execute(IWebview pWebview, String pAction, JSONArray pArgs) {
        // The activity is refreshed from the web view on every call, so the GameActivity checks
        // below see the current host.
        activity = pWebview.getActivity();
        handler = new Handler();
        IApp pIApp = pWebview.obtainFrameView().obtainApp();

        Log.i("yyf",pAction+pArgs);
        if("loadAds".equals(pAction)){
            isKeep = false;
            // Stays empty if the first argument is missing or not a string; the ads are then
            // registered with an empty callback id.
            String callBackId = "";
            try {
                callBackId = pArgs.getString(0);
            }catch (Exception e){

            }
            if(activity instanceof GameActivity){
                frameLayout = new FrameLayout(pWebview.getContext());
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                // If the second argument is missing or fails to parse, this default JsParam is
                // used unchanged.
                JsParam data = new JsParam();
                try{
                    Log.i("chuanshanjia","====" + pArgs.getString(1));
                    data = new Gson().fromJson(pArgs.getString(1),JsParam.class);
                }catch (Exception e){
                }
                // Only type 5 takes an explicit size: the request's width and height are converted
                // to pixels by dip2px. Other types keep WRAP_CONTENT.
                if(data.getAdsType() == 5){//原生广告
                    layoutParams.width = ScreenTools.instance(pIApp.getActivity()).dip2px(data.getExpressViewWidth());
                    layoutParams.height = ScreenTools.instance(pIApp.getActivity()).dip2px(data.getExpressViewHeight());
                    frameLayout.setBackgroundColor(ColorUtil.formtColor("#00000000"));
                }

                // Gravity codes 0 and 1 map to top, 2 to center, 3 to bottom, and any other value
                // to top.
                switch (data.getGravity()) {
                    case 0:
                        layoutParams.gravity = Gravity.TOP;
                        break;
                    case 1:
                        layoutParams.gravity = Gravity.TOP;
                        break;
                    case 2:
                        layoutParams.gravity = Gravity.CENTER;
                        break;
                    case 3:
                        layoutParams.gravity = Gravity.BOTTOM;
                        break;
                    default:
                        layoutParams.gravity = Gravity.TOP;
                }

                // Each margin from the request is converted by dip2px and applied in left, top,
                // right, bottom order.
                layoutParams.setMargins(ScreenTools.instance(activity).dip2px(data.getMargin_left()),
                        ScreenTools.instance(activity).dip2px(data.getMargin_top()),
                        ScreenTools.instance(activity).dip2px(data.getMargin_right()),
                        ScreenTools.instance(activity).dip2px(data.getMargin_botton()));
                frameLayout.setLayoutParams(layoutParams);
                // The ad type is stored as the container's tag.
                frameLayout.setTag(data.getAdsType());
                // AdsParam carries the code id, count, express size and the container the ad
                // renders into.
                AdsParam adsParam = new AdsParam(data.getCodeId())
                        .setCount(data.getCount())
                        .setExpressViewWidthHeight(data.getExpressViewWidth(),data.getExpressViewHeight())
                        .setFrameLayout(frameLayout);
                adsParam.setId(data.getId());
                adsPlatformType = data.getAdsPlatformType();

                switch (data.getAdsType()){
                    case 1: {
                        // Banner: loadBanner registers a BannerAds, then the container is added to
                        // the activity's app_rootView on the calling thread.
                        loadBanner(pWebview,data,adsParam,callBackId);
                        ((GameActivity)activity).app_rootView.addView(frameLayout);
                        break;
                    }
                    case 2://插屏广告
                        // Platform 2 shows a unified interstitial through UlhAdFactory without
                        // adding the container. Otherwise an InteractionAds is registered, and
                        // app_rootView is cleared and given only this container.
                        if(adsPlatformType == 2){
                            UlhAdFactory.getInstance().showUnifiedInterstitialAd(activity,handler,data.getMediaId(),data.getCodeId(),callBackId,new CsjNativeUlhListener(pWebview, false));
                        }else {
                            loadBanner(pWebview,data,adsParam,callBackId);
                            // Posted so the view changes run on the handler's thread after execute
                            // returns.
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    ((GameActivity)activity).app_rootView.removeAllViews();
                                    ((GameActivity)activity).app_rootView.addView(frameLayout);
                                }
                            });
                        }
                        break;
                    case 3:
                        // Types 3 and 4 follow the same path; the listener is built with
                        // keepCallback true, leaving the JS callback open for later events.
                        videoType = data.getAdsPlatformType();
                        if(adsPlatformType == 2){
                            UlhAdFactory.getInstance().preLoadVideoAd(activity,data.getMediaId(),data.getCodeId(),callBackId,new CsjNativeUlhListener(pWebview, true));
                        }else {
                            // Other platforms build the ad on a background thread in
                            // loadRewardVideoAds; a later showAds call displays it.
                            loadRewardVideoAds(pWebview,data,adsParam,callBackId);
                        }
                        break;
                    case 4://视频广告
                        videoType = data.getAdsPlatformType();
                        if(adsPlatformType == 2){
                            UlhAdFactory.getInstance().preLoadVideoAd(activity,data.getMediaId(),data.getCodeId(),callBackId,new CsjNativeUlhListener(pWebview, true));
                        }else {
                            loadRewardVideoAds(pWebview,data,adsParam,callBackId);
                        }
                        break;
                    case 5://原生广告
                        videoType = data.getAdsPlatformType();
                        if(adsPlatformType == 2){
                            // UlhAdFactory renders the content ad into the container, which is
                            // then added to app_rootView.
                            UlhAdFactory.getInstance().showContentAD(activity,frameLayout,data.getMediaId(),data.getCodeId(),callBackId,new CsjNativeUlhListener(pWebview, false));
                            ((GameActivity)activity).app_rootView.addView(frameLayout);
                        }else {
                            // Other platforms build a NativeExpressAd into the same container.
                            // Each status change is sent to JS as {code, msg} with keepCallback
                            // false.
                            BaseAds ads = NativeExpressAd.getInstance(activity).build(adsParam);
                            ads.setAdsType(5);
                            ads.setCallBackId(callBackId);
                            ads.setLister(new AdsChangedLister() {
                                @Override
                                public void onAdsChanged(int adsType, int code,String callbackId, String msg) {
                                    JSONObject jsonObject = new JSONObject();
                                    try {
                                        jsonObject.put("code", code);
                                        jsonObject.put("msg", msg);
                                    }catch (Exception e){

                                    }
                                    JSUtil.execCallback(pWebview, callbackId, jsonObject, JSUtil.OK, false);
                                }
                            });
                            AdsFactory.getInstance().createAds(ads);
                            ((GameActivity)activity).app_rootView.addView(frameLayout);
                        }
                        break;
                }
            }
        }else if("closeAds".equals(pAction)){
            try {
                // The two closers run in separate try blocks, so an exception in one still lets
                // the other run; AdsFactory closes by the ad id in the first argument.
                UlhAdFactory.getInstance().closeBannerAd(frameLayout);
            }catch (Exception e){

            }
            try {
                AdsFactory.getInstance().closeAds(pArgs.getString(0));
            }catch (Exception e){

            }
        }else if("showAds".equals(pAction)){
            try {
                // videoType 2 means the last video was loaded through UlhAdFactory, whose show
                // call takes only the activity; otherwise the first argument names the ad.
                if(videoType == 2){
                    UlhAdFactory.getInstance().showVideoAd(activity);
                }else {
                    AdsFactory.getInstance().showAds(pArgs.getString(0));
                }
            }catch (Exception e){

            }
        }else if("getJpushId".equals(pAction)){//获取极光id
            // The stored registration id is read with an empty default and then delivered to JS on
            // the UI thread.
            String string = String.valueOf(SharedPreferencesUtils.get(pWebview.getContext(),"cn.jpush.android.intent.REGISTRATION", ""));
            pWebview.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // A missing callback id in the arguments surfaces as JSONException, and
                        // only its stack trace is printed.
                        JSUtil.execCallback(pWebview, pArgs.getString(0), string, JSUtil.OK, false);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        }else if("goHome".equals(pAction)){
            pWebview.getActivity().finish();
        }else if("bindAliPay".equals(pAction)){
            // The result listener is registered before the binding screen starts. An activity
            // result with request code 10 then reaches JS as "1" for RESULT_OK and "0" otherwise.
            if(activity instanceof  GameActivity){
                ((GameActivity) activity).setGameActivityLister(new GameActivity.GameActivityLister() {
                    @Override
                    public void onGameListerner(int requestCode, int resultCode, Intent data) {
                        if(requestCode == GAME_REQUEST_ZFB){
                            pWebview.getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        if(resultCode == Activity.RESULT_OK)
                                            JSUtil.execCallback(pWebview, pArgs.getString(0), "1", JSUtil.OK, false);
                                        else
                                            JSUtil.execCallback(pWebview, pArgs.getString(0), "0", JSUtil.OK, false);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                    }
                });
            }
            String mobile = "";
            try {
                // The user's mobile value is stringified and stripped of double quotes; any
                // exception leaves it empty.
                mobile = String.valueOf(UserInfoUtils.getInstance(pWebview.getContext()).getUserInfo().get("mobile")).replaceAll("\"","");
            }catch (Exception e){
            }
            // An empty mobile, or the literal "null" that String.valueOf gives for a missing
            // value, shows a toast and returns without starting the screen.
            if(TextUtils.isEmpty(mobile) || "null".equals(mobile)){
                ToastUtils.showCenter(pWebview.getContext(),"您还未绑定手机号，设置后才可以完成操作，赶快去设置吧~");
                return super.execute(pWebview, pAction, pArgs);
            }
            // Started for result with GAME_REQUEST_ZFB so the listener registered above can match
            // the reply.
            Intent intent = new Intent(pWebview.getContext(), BindingZfbDialogActivity.class);
            ((Activity)pWebview.getContext()).startActivityForResult(intent,GAME_REQUEST_ZFB);
        }else if("getToken".equals(pAction)){
            // Same pattern as getJpushId, but returns the stored worldToken.
            String worldToken = String.valueOf(SharedPreferencesUtils.get(pWebview.getContext(),"worldToken", ""));
            pWebview.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        JSUtil.execCallback(pWebview, pArgs.getString(0), worldToken, JSUtil.OK, false);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        }else if("goLogin".equals(pAction)){//去登录
            // finish only marks the activity to close, so the following startActivity on it still
            // opens the login screen.
            pWebview.getActivity().finish();
            pWebview.getActivity().startActivity(new Intent(pWebview.getContext(), MyLoginSelectActivity.class));
        }
        // Every action, whether handled above or not, ends by delegating to the base execute and
        // returning its result.
        return super.execute(pWebview, pAction, pArgs);
    }
    /**
     * Request code shared by startActivityForResult and the GameActivity result listener.
     */
    private static final int GAME_REQUEST_ZFB = 10;


    /**
     * Only ad types 1 (banner) and 2 (interaction) produce an ad; for any other type ads stays
     * null and nothing is registered.
     */
    private void loadBanner(IWebview webview,JsParam data,AdsParam adsParam,String callBackId){
        BaseAds ads = null;
        switch (data.getAdsType()){
            case 1:
                ads = BannerAds.getInstance(activity).build(adsParam);
                ads.setAdsType(data.getAdsType());
                break;
            case 2:
                ads = new InteractionAds(activity,adsParam);
                ads.setAdsType(data.getAdsType());
                break;
        }
        if(ads != null){
            ads.setCallBackId(callBackId);
            ads.setLister(new AdsChangedLister() {
                @Override
                public void onAdsChanged(int adsType, int code,String callbackId, String msg) {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("code", code);
                        jsonObject.put("msg", msg);
                    }catch (Exception e){

                    }
                    JSUtil.execCallback(webview, callbackId, jsonObject, JSUtil.OK, false);
                }
            });
            AdsFactory.getInstance().createAds(ads);
        }
    }

    /**
     * Reset to false at each loadAds and set to true once a type 3 or 4 video ad is built.
     */
    boolean isKeep = false;
    /**
     * Builds the full-screen (type 3) or reward (type 4) ad on a new thread. Its status callbacks
     * pass keepCallback true, so repeated events reach the same JS callback id.
     */
    private void loadRewardVideoAds(IWebview webview,JsParam data,AdsParam adsParam,String callBackId){
        new Thread(){
            @Override
            public void run() {
                super.run();
                BaseAds ads = null;
                switch (data.getAdsType()){
                    //全屏广告
                    case 3:
                        isKeep = true;
                        ads = new FullScreenVideoAds(activity, adsParam);
                        ads.setAdsType(data.getAdsType());
                        break;
                    //激励视频
                    case 4:
                        isKeep = true;
                        // Reward name, amount, user id and extra data from the request are
                        // attached before the ad is constructed.
                        adsParam.setRewardParam(data.getRewardname(),data.getRewardamount(),data.getUserid(),data.getMediaextra());
                        ads = new RewardVideoAds(activity, adsParam);
                        ads.setAdsType(data.getAdsType());
                        break;
                }
                if(ads != null){
                    ads.setCallBackId(callBackId);
                    ads.setLister(new AdsChangedLister() {
                        @Override
                        public void onAdsChanged(int adsType, int code, String callbackId,String msg) {
                            JSONObject jsonObject = new JSONObject();
                            try {
                                jsonObject.put("code", code);
                                jsonObject.put("msg", msg);
                            }catch (Exception e){

                            }
                            JSUtil.execCallback(webview, callbackId, jsonObject, JSUtil.OK, true);
                        }
                    });

                    AdsFactory.getInstance().createAds(ads);
                }
            }
        }.start();
    }

    public interface ActivityLister{
        public void resume();
    }

    /**
     * Serializable holder of a callback id, its JSON payload and the ad type, with plain
     * accessors.
     */
    class CallJsObject implements Serializable {
        private String callBackId;//回调函数的id值
        private JSONObject jsonObject;//回调函数所需要传的值
        private int adsType;

        public CallJsObject(String callBackId,JSONObject jsonObject,int adsType){
            this.callBackId = callBackId;
            this.jsonObject = jsonObject;
            this.adsType = adsType;
        }

        public String getCallBackId() {
            return callBackId;
        }

        public void setCallBackId(String callBackId) {
            this.callBackId = callBackId;
        }

        public JSONObject getJsonObject() {
            return jsonObject;
        }

        public void setJsonObject(JSONObject jsonObject) {
            this.jsonObject = jsonObject;
        }

        public int getAdsType() {
            return adsType;
        }

        public void setAdsType(int adsType) {
            this.adsType = adsType;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i("aa","------------");
    }

    @Override
    public void init(AbsMgr absMgr, String s) {
        super.init(absMgr, s);
        Log.i(TAG,"init: ");
        // Also creates the handler at plugin init, so one exists before the first execute call.
        handler = new Handler();
    }

    @Override
    public void dispose(String s) {
        super.dispose(s);
    }
}
