// Stand-in for the DCloud 5+ runtime (io.dcloud): a running web app.
package io.dcloud.common.DHInterface;

import android.app.Activity;

public interface IApp {
    IFrameView obtainWebAppRootView();

    void setIAppStatusListener(IAppStatusListener listener);

    Activity getActivity();

    interface IAppStatusListener {
        void onStart();

        void onPause(IApp from, IApp to);

        String onStoped(boolean b, String s);

        boolean onStop();
    }
}
