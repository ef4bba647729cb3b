package com.dorverel.kaixinzhuangyuan;

/**
 * Hears what an ad does: its type, the event code (1 clicked, 2 shown, 3 failed, 4 loaded or
 * rendered, 11 closed, 12 played or rewarded, ...), the page's callback id and a message.
 */
public interface AdsChangedLister {
    void onAdsChanged(int adsType, int code, String callbackId, String msg);
}
