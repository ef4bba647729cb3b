/*
 * Binds ProfitRecordActivity's view fields and three click handlers against a layout root, and
 * clears them in unbind. The constructor finds each required view by id, assigns it to the
 * activity, and wires debouncing listeners from right_text_layout, confirm and cancel to
 * selectDate, confirm and cancel. Any missing id makes binding throw, so this needs the activity's
 * content view to be set first. unbind detaches the listeners and nulls the fields, and throws if
 * it is called a second time.
 */
package com.valvozo.mengxiyou.myselft.profit;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CalendarView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvozo.mengxiyou.R;

public class ProfitRecordActivity_ViewBinding implements Unbinder {
    private ProfitRecordActivity target;
    /**
     * These are kept only so unbind can clear the listeners. The confirm and cancel views have no
     * activity field, so these fields are their only references here.
     */
    private View view7f0905d3;
    private View view7f090141;
    private View view7f0900fc;

    @UiThread
    public ProfitRecordActivity_ViewBinding(ProfitRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProfitRecordActivity_ViewBinding(final ProfitRecordActivity target, View source) {
        this.target = target;

        View view;
        // One lookup serves both the right_text_layout field and its selectDate listener.
        view = Utils.findRequiredView(source, R.id.right_text_layout, "field 'right_text_layout' and method 'selectDate'");
        target.right_text_layout = Utils.castView(view, R.id.right_text_layout, "field 'right_text_layout'", LinearLayout.class);
        view7f0905d3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectDate();
            }
        });
        target.right_text = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'right_text'", TextView.class);
        target.profit_record_listview = Utils.findRequiredViewAsType(source, R.id.profit_record_listview, "field 'profit_record_listview'", RecyclerView.class);
        // The CalendarView field shares the name selectDate with a click method; Java keeps fields
        // and methods in separate namespaces, so both names resolve.
        target.selectDate = Utils.findRequiredViewAsType(source, R.id.selectDate, "field 'selectDate'", CalendarView.class);
        target.selectDate_layout = Utils.findRequiredViewAsType(source, R.id.selectDate_layout, "field 'selectDate_layout'", LinearLayout.class);
        target.nomessage_layout = Utils.findRequiredViewAsType(source, R.id.nomessage_layout, "field 'nomessage_layout'", LinearLayout.class);
        target.nomessage_txt = Utils.findRequiredViewAsType(source, R.id.nomessage_txt, "field 'nomessage_txt'", TextView.class);
        target.nomessage_logo = Utils.findRequiredViewAsType(source, R.id.nomessage_logo, "field 'nomessage_logo'", ImageView.class);
        // A confirm tap passes both this debouncer and the activity's own ClickUtils check before
        // it reloads data.
        view = Utils.findRequiredView(source, R.id.confirm, "method 'confirm'");
        view7f090141 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.confirm();
            }
        });
        view = Utils.findRequiredView(source, R.id.cancel, "method 'cancel'");
        view7f0900fc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cancel();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ProfitRecordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a repeat call throw rather than run twice.
        this.target = null;

        target.right_text_layout = null;
        target.right_text = null;
        target.profit_record_listview = null;
        target.selectDate = null;
        target.selectDate_layout = null;
        target.nomessage_layout = null;
        target.nomessage_txt = null;
        target.nomessage_logo = null;

        // Removing each listener drops the view's reference to the anonymous listener, which holds
        // target.
        view7f0905d3.setOnClickListener(null);
        view7f0905d3 = null;
        view7f090141.setOnClickListener(null);
        view7f090141 = null;
        view7f0900fc.setOnClickListener(null);
        view7f0900fc = null;
    }
}
