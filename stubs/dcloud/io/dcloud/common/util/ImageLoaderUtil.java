// Stand-in for the DCloud 5+ runtime (io.dcloud): its image loader, which the stand-in pages do not use.
package io.dcloud.common.util;

import android.content.Context;

public class ImageLoaderUtil {
    public static void initImageLoaderL(Context context) {
    }
}
