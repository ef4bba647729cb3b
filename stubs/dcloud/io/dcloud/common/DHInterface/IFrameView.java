// Stand-in for the DCloud 5+ runtime (io.dcloud): the frame a page shows in.
package io.dcloud.common.DHInterface;

import android.view.View;

public interface IFrameView {
    View obtainMainView();

    IApp obtainApp();
}
