/*
 * Binds PrivacySettingsActivity's two SwitchButton views to its fields and sends clicks on both to
 * its onViewClicked, which uses the view id to choose the "user" or "order" setting. Each switch
 * is held twice: as a typed field on the activity and as a private View here, which unbind uses to
 * remove the listener. Build the binding after the content view is set; unbind clears both and
 * throws if it is called again.
 */
package com.valvozo.mengxiyou.myselft.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;
import com.valvozo.mengxiyou.R;

/**
 * 隐私设置页面
 */
public class PrivacySettingsActivity_ViewBinding implements Unbinder {
    private PrivacySettingsActivity target;
    private View view2131297887;
    private View view2131297886;

    @UiThread
    public PrivacySettingsActivity_ViewBinding(PrivacySettingsActivity target) {
        // Searches from the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PrivacySettingsActivity_ViewBinding(final PrivacySettingsActivity target, View source) {
        this.target = target;

        // One lookup serves both the field and the listener; castView fails with the field
        // description if the view is not a SwitchButton.
        view2131297887 = Utils.findRequiredView(source, R.id.sb_ios_grxxyc, "field 'sbIosGrxxyc' and method 'onViewClicked'");
        target.sbIosGrxxyc = Utils.castView(view2131297887, R.id.sb_ios_grxxyc, "field 'sbIosGrxxyc'", SwitchButton.class);
        // The debouncing wrapper drops a tap that comes too soon after the last one, so such a tap
        // starts no second save request.
        view2131297887.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onViewClicked(source);
            }
        });
        view2131297886 = Utils.findRequiredView(source, R.id.sb_ios_ddyc, "field 'sbIosDdyc' and method 'onViewClicked'");
        target.sbIosDdyc = Utils.castView(view2131297886, R.id.sb_ios_ddyc, "field 'sbIosDdyc'", SwitchButton.class);
        view2131297886.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onViewClicked(source);
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        // Read into a local before the field is cleared, so a repeated call finds null and throws.
        PrivacySettingsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.sbIosGrxxyc = null;
        target.sbIosDdyc = null;

        // Removing the listeners drops the anonymous classes that hold the activity.
        view2131297887.setOnClickListener(null);
        view2131297887 = null;
        view2131297886.setOnClickListener(null);
        view2131297886 = null;
    }
}
