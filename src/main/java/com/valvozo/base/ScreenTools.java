/*
 * Converts dip to pixels using the display density read when the instance is made.
 */
package com.valvozo.base;

import android.content.Context;

/**
 * Screen measures of the device.
 */
public class ScreenTools {
    private final float density;

    private ScreenTools(Context context) {
        density = context.getResources().getDisplayMetrics().density;
    }

    public static ScreenTools instance(Context context) {
        return new ScreenTools(context);
    }

    public int dip2px(float dip) {
        // Adds 0.5 before truncating, to round: 11 dip at density 1.5 is 16.5, plus 0.5 is 17.0,
        // so 17.
        return (int) (dip * density + 0.5f);
    }
}
