// Stand-in for the DCloud 5+ runtime (io.dcloud): hands a feature's results to the page's callbacks.
package io.dcloud.common.util;

import io.dcloud.common.DHInterface.IWebview;
import io.dcloud.standin.WebApp;

import org.json.JSONObject;

public class JSUtil {
    public static final int OK = 1;
    public static final int ERROR = 2;

    public static void execCallback(IWebview webview, String callbackId, String message, int status, boolean keep) {
        ((WebApp) webview.obtainApp()).callback(callbackId, message, status, keep);
    }

    public static void execCallback(IWebview webview, String callbackId, JSONObject message, int status, boolean keep) {
        execCallback(webview, callbackId, String.valueOf(message), status, keep);
    }
}
