// Stand-in for the DCloud 5+ runtime (io.dcloud): starts web apps and registers the features of
// assets/data/dcloud_properties.xml.
package io.dcloud.feature.internal.sdk;

import android.app.Activity;

import io.dcloud.common.DHInterface.IApp;
import io.dcloud.common.DHInterface.ICore;
import io.dcloud.common.DHInterface.IOnCreateSplashView;
import io.dcloud.common.DHInterface.IWebviewStateListener;
import io.dcloud.standin.WebApp;

public class SDK {
    private static ICore core;

    public static void initSDK(ICore coreHandler) {
        core = coreHandler;
    }

    /** Makes every registered feature callable; the stand-in reads the registrations when a page first calls one. */
    public static void requestAllFeature() {
        if (core == null) {
            throw new IllegalStateException("initSDK first");
        }
    }

    /** Starts the web app at the path with its arguments; its first page loads at once. */
    public static IApp startWebApp(Activity activity, String appPath, String args, IWebviewStateListener listener, IOnCreateSplashView splash) {
        return WebApp.start(activity, appPath, args, listener, splash);
    }
}
