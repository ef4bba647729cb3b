// Stand-in for the DCloud 5+ runtime (io.dcloud): one running web app with its single page. No
// JavaScript runs here, so the page side is this class: callFeature calls a feature action as the
// page's script would, and the results the feature hands back are kept per callback id.
package io.dcloud.standin;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Xml;
import android.view.View;
import android.widget.FrameLayout;

import io.dcloud.common.DHInterface.AbsMgr;
import io.dcloud.common.DHInterface.BaseFeature;
import io.dcloud.common.DHInterface.IApp;
import io.dcloud.common.DHInterface.IFrameView;
import io.dcloud.common.DHInterface.IOnCreateSplashView;
import io.dcloud.common.DHInterface.IWebview;
import io.dcloud.common.DHInterface.IWebviewStateListener;

import org.json.JSONArray;
import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WebApp implements IApp, IWebview, IFrameView {
    private static WebApp current;

    private final Activity activity;
    private final String appPath;
    private final FrameLayout page;
    private final Map<String, BaseFeature> features = new HashMap<>();
    private final Map<String, List<String>> callbacks = new HashMap<>();
    private IAppStatusListener statusListener;

    private WebApp(Activity activity, String appPath) {
        this.activity = activity;
        this.appPath = appPath;
        page = new FrameLayout(activity);
    }

    /** Starts the app; its first page goes through its loading steps on the main thread, one step a message. */
    public static WebApp start(Activity activity, String appPath, String args, IWebviewStateListener listener, IOnCreateSplashView splash) {
        WebApp app = new WebApp(activity, appPath);
        current = app;
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> splash.onCreateSplash(activity));
        main.post(() -> listener.onCallBack(IWebviewStateListener.ON_WEBVIEW_READY, app));
        main.post(() -> listener.onCallBack(IWebviewStateListener.ON_PAGE_STARTED, app));
        main.post(() -> listener.onCallBack(IWebviewStateListener.ON_PROGRESS_CHANGED, 100));
        main.post(() -> listener.onCallBack(IWebviewStateListener.ON_PAGE_FINISHED, app));
        main.post(() -> {
            splash.onCloseSplash();
            if (app.statusListener != null) {
                app.statusListener.onStart();
            }
        });
        return app;
    }

    /** The app started last. */
    public static WebApp current() {
        return current;
    }

    public String getAppPath() {
        return appPath;
    }

    /** Calls an action of a feature registered in assets/data/dcloud_properties.xml, as the page's script would. */
    public synchronized String callFeature(String name, String action, JSONArray args) throws Exception {
        BaseFeature feature = features.get(name);
        if (feature == null) {
            feature = (BaseFeature) Class.forName(registeredClass(name)).newInstance();
            feature.init(new AbsMgr() {
            }, name);
            features.put(name, feature);
        }
        return feature.execute(this, action, args);
    }

    private String registeredClass(String name) throws Exception {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(activity.getAssets().open("data/dcloud_properties.xml"), "UTF-8");
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.START_TAG && "feature".equals(parser.getName()) && name.equals(parser.getAttributeValue(null, "name"))) {
                return parser.getAttributeValue(null, "value");
            }
        }
        throw new ClassNotFoundException("no feature " + name);
    }

    /** A result a feature hands to the page's callback. */
    public synchronized void callback(String callbackId, String message, int status, boolean keep) {
        callbacks.computeIfAbsent(callbackId, id -> new ArrayList<>()).add(message);
    }

    /** What the callback of that id has received so far, in order. */
    public synchronized List<String> callbacks(String callbackId) {
        return new ArrayList<>(callbacks.getOrDefault(callbackId, new ArrayList<>()));
    }

    @Override
    public IFrameView obtainWebAppRootView() {
        return this;
    }

    @Override
    public void setIAppStatusListener(IAppStatusListener listener) {
        statusListener = listener;
    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public IFrameView obtainFrameView() {
        return this;
    }

    @Override
    public IApp obtainApp() {
        return this;
    }

    @Override
    public View obtainMainView() {
        return page;
    }
}
