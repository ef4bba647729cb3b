/*
 * Sets a text view's color from a fixed palette picked by index.
 */
package com.valvozo.mengxiyou.base;

import android.graphics.Color;
import android.widget.TextView;

/**
 * The app's accent colours, picked by index.
 */
public class Theme {
    private static final String[] COLORS = {"#E53935", "#FF7043", "#1E88E5", "#43A047", "#8E24AA", "#D92121"};

    public static void setThemeColor(TextView view, int index) {
        // The index wraps around the palette, so index 7 picks the second of the six entries.
        view.setTextColor(Color.parseColor(COLORS[index % COLORS.length]));
    }
}
