// Stand-in for the DCloud 5+ runtime (io.dcloud): the entry a host activity starts the runtime through.
package io.dcloud;

import android.app.Activity;

import io.dcloud.common.DHInterface.ICore;

public class EntryProxy implements ICore {
    private final ICore.ICoreStatusListener listener;

    private EntryProxy(ICore.ICoreStatusListener listener) {
        this.listener = listener;
    }

    public static EntryProxy init(Activity activity, ICore.ICoreStatusListener listener) {
        return new EntryProxy(listener);
    }

    /** Readies the core, then lets the host start its web app. */
    public void onCreate(Activity activity) {
        listener.onCoreReady(this);
        listener.onCoreInitEnd(this);
    }

    public void onStop(Activity activity) {
        listener.onCoreStop();
    }
}
