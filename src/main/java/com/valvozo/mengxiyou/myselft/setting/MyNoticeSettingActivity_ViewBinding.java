/*
 * Binds three views of MyNoticeSettingActivity's layout to its fields: two labels and the
 * container that receives the setting rows built at run time. No click listeners are attached
 * here. unbind clears the three fields and throws if it is called a second time.
 */
package com.valvozo.mengxiyou.myselft.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvozo.mengxiyou.R;

/**
 * 通知设置
 */
public class MyNoticeSettingActivity_ViewBinding implements Unbinder {
    private MyNoticeSettingActivity target;


    @UiThread
    public MyNoticeSettingActivity_ViewBinding(MyNoticeSettingActivity target) {
        // Searches from the window's decor view, so the activity's content view must be set before
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyNoticeSettingActivity_ViewBinding(MyNoticeSettingActivity target, View source) {
        this.target = target;

        target.tv_is_accept = Utils.findRequiredViewAsType(source, R.id.tv_is_accept, "field 'tv_is_accept'", TextView.class);
        target.tv_des = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tv_des'", TextView.class);
        target.llLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'llLayout'", LinearLayout.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local before the field is cleared, so a second unbind finds null and throws.
        MyNoticeSettingActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tv_is_accept = null;
        target.tv_des = null;
        target.llLayout = null;
    }
}
