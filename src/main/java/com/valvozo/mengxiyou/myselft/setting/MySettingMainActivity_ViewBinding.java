/*
 * Connects MySettingMainActivity to its layout. The constructor fills ten view fields on the
 * activity: six labels, one image, the clickable IP row, the user id row and its divider. It then
 * attaches click listeners to twelve views, and all of them forward to the activity's
 * onViewClicked, which picks the action from the clicked view. The private View fields keep those
 * twelve views so unbind can remove their listeners. Build the binding after the content view is
 * set, and call unbind once.
 */
package com.valvozo.mengxiyou.myselft.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvozo.mengxiyou.R;

/**
 * 设置
 */
public class MySettingMainActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind.
     */
    private MySettingMainActivity target;
    private View view2131297789;
    private View view2131297765;
    private View view2131297807;
    private View view2131297764;
    private View view2131297790;
    private View view2131297805;
    private View view2131297772;
    private View view2131297830;
    private View view2131297828;
    private View view2131298420;
    private View view2131297815;
    private View view2131296758;

    @UiThread
    public MySettingMainActivity_ViewBinding(MySettingMainActivity target) {
        // Searches from the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MySettingMainActivity_ViewBinding(final MySettingMainActivity target, View source) {
        this.target = target;

        target.ivUserLogo = Utils.findRequiredViewAsType(source, R.id.iv_user_logo, "field 'ivUserLogo'", ImageView.class);
        target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
        target.tvUserid = Utils.findRequiredViewAsType(source, R.id.tv_userid, "field 'tvUserid'", TextView.class);
        target.tvRealname = Utils.findRequiredViewAsType(source, R.id.tv_realname, "field 'tvRealname'", TextView.class);
        target.tvWeixinNumber = Utils.findRequiredViewAsType(source, R.id.tv_weixin_number, "field 'tvWeixinNumber'", TextView.class);
        target.tvVersionValue = Utils.findRequiredViewAsType(source, R.id.tv_version_value, "field 'tvVersionValue'", TextView.class);
        target.tvCacheValue = Utils.findRequiredViewAsType(source, R.id.tv_cache_value, "field 'tvCacheValue'", TextView.class);
        // This one view serves both a field and a click target, so the failure text names both;
        // castView then checks that it is a RelativeLayout before it goes into rlSettingIp.
        view2131297815 = Utils.findRequiredView(source, R.id.rl_setting_ip, "field 'rlSettingIp' and method 'onViewClicked'");
        target.rlSettingIp = Utils.castView(view2131297815, R.id.rl_setting_ip, "field 'rlSettingIp'", RelativeLayout.class);
        view2131297815.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onViewClicked(source);
            }
        });
        // rl_userid is bound only as a field and gets no listener, so a tap on it reaches no
        // handler from this class.
        target.rl_userid = Utils.findRequiredViewAsType(source, R.id.rl_userid, "field 'rl_userid'", RelativeLayout.class);
        // Stored as a plain View, so no type check is made on the divider.
        target.rl_userid_line = Utils.findRequiredView(source, R.id.rl_userid_line, "field 'rl_userid_line'");

        // The remaining eleven views are bound for clicks only; each forwards the tapped view so
        // onViewClicked can switch on its id.
        view2131297789 = Utils.findRequiredView(source, R.id.rl_nickname, "method 'onViewClicked'");
        view2131297789.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onViewClicked(source);
            }
        });
        view2131297807 = Utils.findRequiredView(source, R.id.rl_realname, "method 'onViewClicked'");
        view2131297807.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onViewClicked(source);
            }
        });
        view2131297765 = Utils.findRequiredView(source, R.id.rl_address, "method 'onViewClicked'");
        view2131297765.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onViewClicked(source);
            }
        });
        view2131297764 = Utils.findRequiredView(source, R.id.rl_accountnumber, "method 'onViewClicked'");
        view2131297764.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onViewClicked(source);
            }
        });
        view2131297830 = Utils.findRequiredView(source, R.id.rl_weixin, "method 'onViewClicked'");
        view2131297830.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onViewClicked(source);
            }
        });
        view2131297790 = Utils.findRequiredView(source, R.id.rl_notice, "method 'onViewClicked'");
        view2131297790.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onViewClicked(source);
            }
        });
        view2131297805 = Utils.findRequiredView(source, R.id.rl_privacy, "method 'onViewClicked'");
        view2131297805.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onViewClicked(source);
            }
        });
        view2131297772 = Utils.findRequiredView(source, R.id.rl_feedback, "method 'onViewClicked'");
        view2131297772.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onViewClicked(source);
            }
        });
        view2131297828 = Utils.findRequiredView(source, R.id.rl_version, "method 'onViewClicked'");
        view2131297828.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onViewClicked(source);
            }
        });
        // tv_clear goes to the same handler as the rows; the handler, not this binding, decides
        // what a tap on it does.
        view2131298420 = Utils.findRequiredView(source, R.id.tv_clear, "method 'onViewClicked'");
        view2131298420.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onViewClicked(source);
            }
        });
        view2131296758 = Utils.findRequiredView(source, R.id.exit_login, "method 'onViewClicked'");
        view2131296758.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onViewClicked(source);
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        // Read into a local before the field is cleared, so a second unbind sees null and throws.
        MySettingMainActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clears the activity's references to its views, including the ones that also have
        // listeners.
        target.ivUserLogo = null;
        target.tvNickname = null;
        target.tvUserid = null;
        target.tvRealname = null;
        target.tvWeixinNumber = null;
        target.tvVersionValue = null;
        target.tvCacheValue = null;
        target.rlSettingIp = null;
        target.rl_userid = null;
        target.rl_userid_line = null;

        // All twelve stored views lose their listener and are cleared, the same set that was bound
        // above, so no listener keeps the activity reachable through a view.
        view2131297815.setOnClickListener(null);
        view2131297815 = null;
        view2131297789.setOnClickListener(null);
        view2131297789 = null;
        view2131297807.setOnClickListener(null);
        view2131297807 = null;
        view2131297765.setOnClickListener(null);
        view2131297765 = null;
        view2131297764.setOnClickListener(null);
        view2131297764 = null;
        view2131297830.setOnClickListener(null);
        view2131297830 = null;
        view2131297790.setOnClickListener(null);
        view2131297790 = null;
        view2131297805.setOnClickListener(null);
        view2131297805 = null;
        view2131297772.setOnClickListener(null);
        view2131297772 = null;
        view2131297828.setOnClickListener(null);
        view2131297828 = null;
        view2131298420.setOnClickListener(null);
        view2131298420 = null;
        view2131296758.setOnClickListener(null);
        view2131296758 = null;
    }
}
