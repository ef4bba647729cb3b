// Stand-in for the DCloud 5+ runtime (io.dcloud): the loading steps of a web app's first page.
package io.dcloud.common.DHInterface;

public interface IWebviewStateListener {
    int ON_WEBVIEW_READY = 0;
    int ON_PAGE_STARTED = 1;
    int ON_PROGRESS_CHANGED = 3;
    int ON_PAGE_FINISHED = 2;

    Object onCallBack(int type, Object args);
}
