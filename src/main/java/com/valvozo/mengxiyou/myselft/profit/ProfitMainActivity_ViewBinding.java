/*
 * Binds ProfitMainActivity's views and click handlers against a layout root, then releases them in
 * unbind. The constructor looks up each required view by resource id, assigns it to a field on the
 * activity, and attaches debouncing click listeners that call the activity's handler methods. The
 * clicked view is passed on to the handler shared by the tb, jd and pdd layouts and to the one
 * shared by the seven remind views. Views that carry listeners are also kept in this object's own
 * fields so unbind can detach them. The constructor needs the activity's content view to be set
 * already, and unbind may run only once.
 */
package com.valvozo.mengxiyou.myselft.profit;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvozo.mengxiyou.R;

public class ProfitMainActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields receive the views. It is set to null in unbind, and that null is
     * how a second unbind is detected.
     */
    private ProfitMainActivity target;
    /**
     * Holds the right_text_layout view, which is both an activity field and a click source, so
     * that unbind can clear its listener.
     */
    private View view7f0905d3;
    /**
     * Listener holders for tixianBtn, tb_layout, jd_layout and pdd_layout, in that order. These
     * views have no matching activity field, so these references are the only way unbind reaches
     * them.
     */
    private View view7f0907ba;
    private View view7f09077f;
    private View view7f09037a;
    private View view7f09050e;
    /**
     * Listener holders for remind1 through remind7, one for each view; each of their listeners
     * calls onRemindClick.
     */
    private View view7f0905a8;
    private View view7f0905a9;
    private View view7f0905aa;
    private View view7f0905ab;
    private View view7f0905ac;
    private View view7f0905ad;
    private View view7f0905ae;
    /**
     * Binds against the window's decor view, so every id is searched for across the whole window
     * hierarchy.
     */
    @UiThread
    public ProfitMainActivity_ViewBinding(ProfitMainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each findRequired call throws IllegalStateException with the quoted description when the id
     * is absent or the view has the wrong type. A layout that lacks any of these ids therefore
     * fails here at bind time rather than on first use.
     */
    @UiThread
    public ProfitMainActivity_ViewBinding(final ProfitMainActivity target, View source) {
        this.target = target;

        View view;
        // One lookup serves both the field cast and the listener, since this view is named both as
        // a field and as a click source.
        view = Utils.findRequiredView(source, R.id.right_text_layout, "field 'right_text_layout' and method 'onMingxiBtnClick'");
        target.right_text_layout = Utils.castView(view, R.id.right_text_layout, "field 'right_text_layout'", LinearLayout.class);
        view7f0905d3 = view;
        // DebouncingOnClickListener drops further clicks until it re-enables itself on a later
        // main-thread pass, so near-simultaneous taps reach onMingxiBtnClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMingxiBtnClick();
            }
        });
        target.right_text = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'right_text'", TextView.class);
        target.credit3 = Utils.findRequiredViewAsType(source, R.id.credit3, "field 'credit3'", TextView.class);
        target.sum_price = Utils.findRequiredViewAsType(source, R.id.sum_price, "field 'sum_price'", TextView.class);
        target.withdraw = Utils.findRequiredViewAsType(source, R.id.withdraw, "field 'withdraw'", TextView.class);
        target.unliquidated = Utils.findRequiredViewAsType(source, R.id.unliquidated, "field 'unliquidated'", TextView.class);
        target.tb_sum_price = Utils.findRequiredViewAsType(source, R.id.tb_sum_price, "field 'tb_sum_price'", TextView.class);
        target.jd_sum_price = Utils.findRequiredViewAsType(source, R.id.jd_sum_price, "field 'jd_sum_price'", TextView.class);
        target.pdd_sum_price = Utils.findRequiredViewAsType(source, R.id.pdd_sum_price, "field 'pdd_sum_price'", TextView.class);
        target.last_month_Settlement = Utils.findRequiredViewAsType(source, R.id.last_month_Settlement, "field 'last_month_Settlement'", TextView.class);
        target.thismonth_settlement = Utils.findRequiredViewAsType(source, R.id.thismonth_settlement, "field 'thismonth_settlement'", TextView.class);
        target.last_month_payment = Utils.findRequiredViewAsType(source, R.id.last_month_payment, "field 'last_month_payment'", TextView.class);
        target.today_payment = Utils.findRequiredViewAsType(source, R.id.today_payment, "field 'today_payment'", TextView.class);
        target.today_payment_share = Utils.findRequiredViewAsType(source, R.id.today_payment_share, "field 'today_payment_share'", TextView.class);
        target.yesterday_payment = Utils.findRequiredViewAsType(source, R.id.yesterday_payment, "field 'yesterday_payment'", TextView.class);
        target.yesterday_share = Utils.findRequiredViewAsType(source, R.id.yesterday_share, "field 'yesterday_share'", TextView.class);
        // The three checked layouts are bound as plain fields with no listeners; only the separate
        // tb, jd and pdd layouts below receive clicks.
        target.tb_checked = Utils.findRequiredViewAsType(source, R.id.tb_checked, "field 'tb_checked'", LinearLayout.class);
        target.jd_checked = Utils.findRequiredViewAsType(source, R.id.jd_checked, "field 'jd_checked'", LinearLayout.class);
        target.pdd_checked = Utils.findRequiredViewAsType(source, R.id.pdd_checked, "field 'pdd_checked'", LinearLayout.class);
        // tixianBtn has no activity field: only its listener is attached, so the view is kept
        // solely in view7f0907ba.
        view = Utils.findRequiredView(source, R.id.tixianBtn, "method 'onTixianClick'");
        view7f0907ba = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTixianClick();
            }
        });
        // The tb, jd and pdd layouts share onTbJdPddClick and pass the clicked view through, so
        // that one handler receives whichever of the three was tapped.
        view = Utils.findRequiredView(source, R.id.tb_layout, "method 'onTbJdPddClick'");
        view7f09077f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTbJdPddClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.jd_layout, "method 'onTbJdPddClick'");
        view7f09037a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTbJdPddClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.pdd_layout, "method 'onTbJdPddClick'");
        view7f09050e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTbJdPddClick(p0);
            }
        });
        // The seven remind views likewise share onRemindClick, each passing itself as the
        // argument.
        view = Utils.findRequiredView(source, R.id.remind1, "method 'onRemindClick'");
        view7f0905a8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRemindClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.remind2, "method 'onRemindClick'");
        view7f0905a9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRemindClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.remind3, "method 'onRemindClick'");
        view7f0905aa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRemindClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.remind4, "method 'onRemindClick'");
        view7f0905ab = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRemindClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.remind5, "method 'onRemindClick'");
        view7f0905ac = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRemindClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.remind6, "method 'onRemindClick'");
        view7f0905ad = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRemindClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.remind7, "method 'onRemindClick'");
        view7f0905ae = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRemindClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads target and clears it before any other work, so a second call throws instead of
        // nulling the fields again.
        ProfitMainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's view fields drops its references to the view hierarchy, while the
        // activity object itself remains.
        target.right_text_layout = null;
        target.right_text = null;
        target.credit3 = null;
        target.sum_price = null;
        target.withdraw = null;
        target.unliquidated = null;
        target.tb_sum_price = null;
        target.jd_sum_price = null;
        target.pdd_sum_price = null;
        target.last_month_Settlement = null;
        target.thismonth_settlement = null;
        target.last_month_payment = null;
        target.today_payment = null;
        target.today_payment_share = null;
        target.yesterday_payment = null;
        target.yesterday_share = null;
        target.tb_checked = null;
        target.jd_checked = null;
        target.pdd_checked = null;

        // Each view's anonymous listener holds target, so the listener is removed from the view
        // first and then the holder field is dropped.
        view7f0905d3.setOnClickListener(null);
        view7f0905d3 = null;
        view7f0907ba.setOnClickListener(null);
        view7f0907ba = null;
        view7f09077f.setOnClickListener(null);
        view7f09077f = null;
        view7f09037a.setOnClickListener(null);
        view7f09037a = null;
        view7f09050e.setOnClickListener(null);
        view7f09050e = null;
        view7f0905a8.setOnClickListener(null);
        view7f0905a8 = null;
        view7f0905a9.setOnClickListener(null);
        view7f0905a9 = null;
        view7f0905aa.setOnClickListener(null);
        view7f0905aa = null;
        view7f0905ab.setOnClickListener(null);
        view7f0905ab = null;
        view7f0905ac.setOnClickListener(null);
        view7f0905ac = null;
        view7f0905ad.setOnClickListener(null);
        view7f0905ad = null;
        view7f0905ae.setOnClickListener(null);
        view7f0905ae = null;
    }
}
