package com.dorverel.kaixinzhuangyuan;

import java.util.HashMap;
import java.util.Map;

/**
 * Creates the ads the page asks for and keeps each by its id, so the page can show or close it.
 */
public class AdsFactory {
    private static final AdsFactory INSTANCE = new AdsFactory();
    private final Map<String, BaseAds> ads = new HashMap<>();

    public static AdsFactory getInstance() {
        return INSTANCE;
    }

    public synchronized void createAds(BaseAds ad) {
        ads.put(ad.getId(), ad);
        ad.loadAds();
    }

    public synchronized void showAds(String id) {
        BaseAds ad = ads.get(id);
        if (ad != null) {
            ad.showAds();
        }
    }

    public synchronized void closeAds(String id) {
        BaseAds ad = ads.remove(id);
        if (ad != null) {
            ad.closeAds();
        }
    }
}
