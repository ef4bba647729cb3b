/*
 * Connects ProfitMainActivity1 to its layout. The constructor looks up each required view under a
 * root view, assigns the activity's view fields, and attaches debouncing click listeners that call
 * the activity's annotated handler methods. The views that received listeners are kept in fields
 * so unbind can detach them later. unbind nulls the activity's view fields and this object's
 * reference to the activity, and a second call throws. The activity reaches this class through
 * ButterKnife.bind(this), keeping the returned Unbinder.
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

public class ProfitMainActivity1_ViewBinding implements Unbinder {
	/**
	 * Set by the constructor and cleared by unbind; null means the binding has already been
	 * released.
	 */
	private ProfitMainActivity1 target;

	/**
	 * One field per view given a click listener, held only so unbind can remove that listener
	 * again.
	 */
	private View rightTextLayoutClickView;
	private View tixianBtnView;
	private View tbLayoutView;
	private View jdLayoutView;
	private View pddLayoutView;
	private View remind1View;
	private View remind2View;
	private View remind3View;
	private View remind4View;
	private View remind5View;
	private View remind6View;
	private View remind7View;

	@UiThread
	public ProfitMainActivity1_ViewBinding(ProfitMainActivity1 target) {
		// Uses the window's decor view as the search root, so any view in the activity's content
		// can be found.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public ProfitMainActivity1_ViewBinding(final ProfitMainActivity1 target, View source) {
		this.target = target;

		View view;
		// right_text_layout is both a field and a click source, so the found view is cast to
		// LinearLayout for the field and also kept in view for the listener. The description
		// string names the field and the method in the failure message if the id is absent.
		target.right_text_layout = Utils.castView(view = Utils.findRequiredView(source, R.id.right_text_layout, "field 'right_text_layout' and method 'onMingxiBtnClick'"), R.id.right_text_layout, "field 'right_text_layout'", LinearLayout.class);
		rightTextLayoutClickView = view;
		// DebouncingOnClickListener collapses rapid repeated clicks before calling doClick; the
		// handlers still apply their own ClickUtils check after that.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onMingxiBtnClick();
			}
		});
		// Plain field bindings: each lookup fails with its quoted description if the id is missing
		// from the layout or the view is not of the requested class.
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
		target.tb_checked = Utils.findRequiredViewAsType(source, R.id.tb_checked, "field 'tb_checked'", LinearLayout.class);
		target.jd_checked = Utils.findRequiredViewAsType(source, R.id.jd_checked, "field 'jd_checked'", LinearLayout.class);
		target.pdd_checked = Utils.findRequiredViewAsType(source, R.id.pdd_checked, "field 'pdd_checked'", LinearLayout.class);
		// tixianBtn only triggers a method and has no field, so it is looked up without a cast.
		view = Utils.findRequiredView(source, R.id.tixianBtn, "method 'onTixianClick'");
		tixianBtnView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onTixianClick();
			}
		});
		// The tb, jd and pdd views share one handler method, which receives the clicked view so it
		// can switch on its id to pick the fetch type.
		view = Utils.findRequiredView(source, R.id.tb_layout, "method 'onTbJdPddClick'");
		tbLayoutView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onTbJdPddClick(clicked);
			}
		});
		view = Utils.findRequiredView(source, R.id.jd_layout, "method 'onTbJdPddClick'");
		jdLayoutView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onTbJdPddClick(clicked);
			}
		});
		view = Utils.findRequiredView(source, R.id.pdd_layout, "method 'onTbJdPddClick'");
		pddLayoutView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onTbJdPddClick(clicked);
			}
		});
		// The seven remind views all route to onRemindClick with the clicked view, whose id
		// selects the remindN entry of the activity's data to show.
		view = Utils.findRequiredView(source, R.id.remind1, "method 'onRemindClick'");
		remind1View = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onRemindClick(clicked);
			}
		});
		view = Utils.findRequiredView(source, R.id.remind2, "method 'onRemindClick'");
		remind2View = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onRemindClick(clicked);
			}
		});
		view = Utils.findRequiredView(source, R.id.remind3, "method 'onRemindClick'");
		remind3View = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onRemindClick(clicked);
			}
		});
		view = Utils.findRequiredView(source, R.id.remind4, "method 'onRemindClick'");
		remind4View = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onRemindClick(clicked);
			}
		});
		view = Utils.findRequiredView(source, R.id.remind5, "method 'onRemindClick'");
		remind5View = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onRemindClick(clicked);
			}
		});
		view = Utils.findRequiredView(source, R.id.remind6, "method 'onRemindClick'");
		remind6View = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onRemindClick(clicked);
			}
		});
		view = Utils.findRequiredView(source, R.id.remind7, "method 'onRemindClick'");
		remind7View = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onRemindClick(clicked);
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		ProfitMainActivity1 target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Cleared before the fields are reset, so this binding no longer holds the activity even
		// if a later step throws.
		this.target = null;

		// Nulls every view field set in the constructor so the activity drops its view references;
		// code that reads these fields after unbind gets null.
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

		// Removes each listener set in the constructor, because every listener reaches the
		// activity through the captured target, then drops the view reference.
		rightTextLayoutClickView.setOnClickListener(null);
		rightTextLayoutClickView = null;
		tixianBtnView.setOnClickListener(null);
		tixianBtnView = null;
		tbLayoutView.setOnClickListener(null);
		tbLayoutView = null;
		jdLayoutView.setOnClickListener(null);
		jdLayoutView = null;
		pddLayoutView.setOnClickListener(null);
		pddLayoutView = null;
		remind1View.setOnClickListener(null);
		remind1View = null;
		remind2View.setOnClickListener(null);
		remind2View = null;
		remind3View.setOnClickListener(null);
		remind3View = null;
		remind4View.setOnClickListener(null);
		remind4View = null;
		remind5View.setOnClickListener(null);
		remind5View = null;
		remind6View.setOnClickListener(null);
		remind6View = null;
		remind7View.setOnClickListener(null);
		remind7View = null;
	}
}
