/*
 * Base for JS-callable features: holds an activity for subclasses to set, and makes init and
 * dispose empty no-ops.
 */
package com.valvozo.mengxiyou.games.js_native;

import android.app.Activity;

import io.dcloud.common.DHInterface.AbsMgr;
import io.dcloud.common.DHInterface.BaseFeature;

public abstract class BaseIfeature extends BaseFeature {
    public Activity activity;
    @Override
    public void init(AbsMgr absMgr, String s) {
    }

    @Override
    public void dispose(String s) {
    }
}
