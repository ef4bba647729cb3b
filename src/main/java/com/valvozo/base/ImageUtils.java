/*
 * Loads a drawable resource through ContextCompat.
 */
package com.valvozo.base;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

public class ImageUtils {
    /** The picture of an empty page. */
    public static Drawable getNodata_img(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }
}
