// Stand-in for the DCloud 5+ runtime (io.dcloud): a page of the web app, as features see it.
package io.dcloud.common.DHInterface;

import android.app.Activity;
import android.content.Context;

public interface IWebview {
    Activity getActivity();

    Context getContext();

    IFrameView obtainFrameView();

    IApp obtainApp();
}
