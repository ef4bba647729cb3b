/*
 * Connects MyAccountnumberSafeActivity to its layout. The constructor looks up four TextViews and
 * stores them in the activity's fields, then gives six row views a click listener each, and all
 * six forward to the activity's single onViewClicked. That handler tells the rows apart by the
 * view it receives. The private View fields keep those rows so unbind can detach their listeners.
 * Build the binding after the activity's content view is set, and call unbind once, since a second
 * call throws.
 */
package com.valvozo.mengxiyou.myselft.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvozo.mengxiyou.R;

/**
 * 账号安全
 */
public class MyAccountnumberSafeActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; a null value here is how a repeated unbind is
     * detected.
     */
    private MyAccountnumberSafeActivity target;
    private View view2131297832;
    private View view2131297834;
    private View view2131297786;
    private View view2131297820;
    private View view2131297803;
    private View view2131297763;

    @UiThread
    public MyAccountnumberSafeActivity_ViewBinding(MyAccountnumberSafeActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set or every required lookup below fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyAccountnumberSafeActivity_ViewBinding(final MyAccountnumberSafeActivity target, View source) {
        this.target = target;

        // Each required lookup throws, with the quoted field description in its message, if the id
        // is absent or the view is not a TextView.
        target.tvWx = Utils.findRequiredViewAsType(source, R.id.tv_wx, "field 'tvWx'", TextView.class);
        target.tvZfb = Utils.findRequiredViewAsType(source, R.id.tv_zfb, "field 'tvZfb'", TextView.class);
        target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
        target.tvTbAuth = Utils.findRequiredViewAsType(source, R.id.tv_tb_auth, "field 'tvTbAuth'", TextView.class);

        view2131297832 = Utils.findRequiredView(source, R.id.rl_wx, "method 'onViewClicked'");
        // The debouncing wrapper drops a tap that comes too soon after the last one before doClick
        // runs; each row passes the tapped view so onViewClicked can switch on its id.
        view2131297832.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onViewClicked(source);
            }
        });
        view2131297834 = Utils.findRequiredView(source, R.id.rl_zfb, "method 'onViewClicked'");
        view2131297834.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onViewClicked(source);
            }
        });
        view2131297786 = Utils.findRequiredView(source, R.id.rl_mobile, "method 'onViewClicked'");
        view2131297786.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onViewClicked(source);
            }
        });
        view2131297820 = Utils.findRequiredView(source, R.id.rl_tb_auth, "method 'onViewClicked'");
        view2131297820.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onViewClicked(source);
            }
        });
        view2131297803 = Utils.findRequiredView(source, R.id.rl_pay_pwd, "method 'onViewClicked'");
        view2131297803.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onViewClicked(source);
            }
        });
        view2131297763 = Utils.findRequiredView(source, R.id.rl_account_cancellation, "method 'onViewClicked'");
        view2131297763.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onViewClicked(source);
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads target into a local before clearing the field, so the rest of the method can still
        // reach the activity while a second call sees null and throws.
        MyAccountnumberSafeActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvWx = null;
        target.tvZfb = null;
        target.tvMobile = null;
        target.tvTbAuth = null;

        // Removing the listeners drops the anonymous classes that hold the activity, so the views
        // no longer keep it reachable.
        view2131297832.setOnClickListener(null);
        view2131297832 = null;
        view2131297834.setOnClickListener(null);
        view2131297834 = null;
        view2131297786.setOnClickListener(null);
        view2131297786 = null;
        view2131297820.setOnClickListener(null);
        view2131297820 = null;
        view2131297803.setOnClickListener(null);
        view2131297803 = null;
        view2131297763.setOnClickListener(null);
        view2131297763 = null;
    }
}
