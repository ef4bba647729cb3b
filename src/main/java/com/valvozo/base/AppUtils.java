/*
 * Reads the installed version name and app label, and returns the fixed API version.
 */
package com.valvozo.base;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Facts about the installed app.
 */
public class AppUtils {
    /** The version of the server API this app speaks. */
    private static final String API_VERSION = "1.0";

    public static String getVerName(Context context) {
        try {
            // An empty string when the package manager cannot find this package.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getAppName(Context context) {
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    /**
     * This is the API constant, not the installed versionName that getVerName returns.
     */
    public static String getAppVersion() {
        return API_VERSION;
    }
}
