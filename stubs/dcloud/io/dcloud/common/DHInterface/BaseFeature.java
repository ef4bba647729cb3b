// Stand-in for the DCloud 5+ runtime (io.dcloud): a native feature the pages call by name.
package io.dcloud.common.DHInterface;

import org.json.JSONArray;

public abstract class BaseFeature {
    public void init(AbsMgr mgr, String name) {
    }

    /** Runs one action of the feature for the page; the result is handed back to the page. */
    public String execute(IWebview webview, String action, JSONArray args) {
        return null;
    }

    public void dispose(String appId) {
    }

    public void onResume() {
    }
}
