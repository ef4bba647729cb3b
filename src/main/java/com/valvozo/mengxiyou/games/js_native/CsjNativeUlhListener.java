/*
 * Forwards each UlhAdFactory ad event to JS as a JSON object {code, msg} on the event's callback
 * id. keepCallback is fixed at construction: CsjNative passes true for video ads and false for
 * interstitial and content ads.
 */
package com.valvozo.mengxiyou.games.js_native;

import com.valvozo.mengxiyou.youlianghui.UlhAdFactory;

import io.dcloud.common.DHInterface.IWebview;
import io.dcloud.common.util.JSUtil;

import org.json.JSONObject;

class CsjNativeUlhListener implements UlhAdFactory.OnUlhListener {
    final IWebview webview;
    final boolean keepCallback;

    CsjNativeUlhListener(IWebview pWebview, boolean keepCallback) {
        webview = pWebview;
        this.keepCallback = keepCallback;
    }

    @Override
    public void onUlhAdChanged(int code, String callbackId, String msg) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("code", code);
            jsonObject.put("msg", msg);
        }catch (Exception e){

        }
        JSUtil.execCallback(webview, callbackId, jsonObject, JSUtil.OK, keepCallback);
    }
}
