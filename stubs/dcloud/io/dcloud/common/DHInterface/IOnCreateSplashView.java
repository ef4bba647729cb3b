// Stand-in for the DCloud 5+ runtime (io.dcloud): shows and hides the splash of a starting web app.
package io.dcloud.common.DHInterface;

import android.content.Context;

public interface IOnCreateSplashView {
    Object onCreateSplash(Context context);

    void onCloseSplash();
}
