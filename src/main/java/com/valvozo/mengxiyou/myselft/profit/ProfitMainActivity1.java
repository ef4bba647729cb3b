/*
 * Shows a user's earnings summary by filling the bound text views from a map, taken from the
 * starting intent's "data" extra or else fetched from MySelfService with type 1. Tapping the tb,
 * jd or pdd tab refetches the summary with type 1, 2 or 3. Every result, passed in or fetched, is
 * posted as a what-0 message to one Handler, whose callback stores the map in the data field and
 * renders it, so the handler must exist before initData runs. The stored map also supplies the
 * text of the seven remind dialogs, and the title bar's right text opens ProfitRecordActivity.
 */
package com.valvozo.mengxiyou.myselft.profit;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valvozo.base.ClickUtils;
import com.valvozo.base.liftful.OnLoadLifefulListener;
import com.valvozo.base.liftful.OnLoadListener;
import com.valvozo.mengxiyou.R;
import com.valvozo.mengxiyou.base.BaseActivity;
import com.valvozo.mengxiyou.base.dialog.DialogActivity_1;
import com.valvozo.mengxiyou.myselft.extract.jifenbao.tixian.ExtractCash_tx_Activity;
import com.valvozo.mengxiyou.service.MySelfService;

import java.util.HashMap;

@Deprecated
public class ProfitMainActivity1 extends BaseActivity {
	@BindView(R.id.right_text_layout)
	public LinearLayout right_text_layout;
	@BindView(R.id.right_text)
	public TextView right_text;
	@BindView(R.id.credit3)
	public TextView credit3;
	@BindView(R.id.sum_price)
	public TextView sum_price;//总收益
	@BindView(R.id.withdraw)
	public TextView withdraw;//已提现
	@BindView(R.id.unliquidated)
	public TextView unliquidated;//未到账
	@BindView(R.id.tb_sum_price)
	public TextView tb_sum_price;//淘宝结算
	@BindView(R.id.jd_sum_price)
	public TextView jd_sum_price;//京东结算
	@BindView(R.id.pdd_sum_price)
	public TextView pdd_sum_price;//拼多多结算
	@BindView(R.id.last_month_Settlement)
	public TextView last_month_Settlement;//上月收益
	@BindView(R.id.thismonth_settlement)
	public TextView thismonth_settlement;//本月结算
	@BindView(R.id.last_month_payment)
	public TextView last_month_payment;
	@BindView(R.id.today_payment)
	public TextView today_payment;//今日付款
	@BindView(R.id.today_payment_share)
	public TextView today_payment_share;//今日预估分享费
	@BindView(R.id.yesterday_payment)
	public TextView yesterday_payment;//昨日付款
	@BindView(R.id.yesterday_share)
	public TextView yesterday_share;//昨日预估分享费
	@BindView(R.id.tb_checked)
	public LinearLayout tb_checked;
	@BindView(R.id.jd_checked)
	public LinearLayout jd_checked;
	@BindView(R.id.pdd_checked)
	public LinearLayout pdd_checked;
	/**
	 * Built in initHandler on the thread running onCreate, so its callback runs on that thread's
	 * looper; fetch callbacks post here to reach the views from there.
	 */
	private Handler handler;
	/**
	 * Last map handed to the handler, or null before the first result or after a response without
	 * a "data" entry; onRemindClick reads its remind1 to remind7 keys.
	 */
	private HashMap data;

	@Override
	@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.profitmainactivity_layout1);
		// Binds the annotated fields and click methods through ProfitMainActivity1_ViewBinding;
		// this must happen before initView and initDataView touch those fields.
		unbinder = ButterKnife.bind(this);
		try {
			// Must run before initData, which may post to the handler straight away.
			initHandler();
		} catch (Exception e) {

		}
		initView();
		initData();
	}

	private void initView() {
		setTitleName("我的收益");
		right_text.setText("明细");
		right_text.setTextColor(Color.parseColor("#FF666666"));
		right_text_layout.setVisibility(View.VISIBLE);
	}

	private void initHandler() {
		handler = new Handler(new Handler.Callback() {
			@Override
			public boolean handleMessage(Message message) {
				// Only what 0 is handled; the callback returns false, so the Handler then also
				// falls through to its own handleMessage.
				if (message.what == 0) {
					data = (HashMap) message.obj;
					initDataView(data);
				}
				return false;
			}
		});
	}

	/**
	 * Opens DialogActivity_1 with the given title and body and a fixed confirm label; the body is
	 * one remind entry of the current data.
	 */
	private void creatDialog(String title, String info) {
		Intent intent = new Intent(this, DialogActivity_1.class);
		intent.putExtra("title", title);
		intent.putExtra("content", info);
		intent.putExtra("confirm", "知道了");
		startActivity(intent);
	}

	/**
	 * Writes each map entry into its view, prefixing most amounts with ￥ and wrapping the three
	 * platform totals in parentheses. A missing key concatenates as the text null, so a map
	 * without withdraw shows ￥null. A null map leaves every view as it was.
	 */
	private void initDataView(HashMap map) {
		if (null != map) {
			credit3.setText(String.valueOf(map.get("credit3")));
			sum_price.setText("￥" + map.get("sum_price"));
			withdraw.setText("￥" + map.get("withdraw"));
			unliquidated.setText("￥" + map.get("unliquidated"));
			tb_sum_price.setText("(￥" + map.get("tb_sum_price") + ")");
			jd_sum_price.setText("(￥" + map.get("jd_sum_price") + ")");
			pdd_sum_price.setText("(￥" + map.get("pdd_sum_price") + ")");
			last_month_Settlement.setText("￥" + map.get("last_month_Settlement"));
			// Only this entry is normalised: String.valueOf turns a missing value into "null",
			// which falls back to ￥0, while a value such as 12.5 shows as ￥12.5.
			String thismonthSettlement = String.valueOf(map.get("thismonth_settlement"));
			if (!TextUtils.isEmpty(thismonthSettlement) && !"null".equals(thismonthSettlement)) {
				thismonth_settlement.setText("￥" + thismonthSettlement);
			} else {
				thismonth_settlement.setText("￥0");
			}
			last_month_payment.setText("￥" + map.get("last_month_payment"));
			// These two, like credit3, are shown without the ￥ prefix.
			today_payment.setText(String.valueOf(map.get("today_payment")));
			today_payment_share.setText("￥" + map.get("today_payment_share"));
			yesterday_payment.setText(String.valueOf(map.get("yesterday_payment")));
			yesterday_share.setText("￥" + map.get("yesterday_share"));
		}
	}

	/**
	 * A map passed in the intent is shown without a network call; otherwise the type-1 summary is
	 * fetched, the same type as the tb tab. Both paths deliver through the handler.
	 */
	private void initData() {
		try {
			HashMap dataMap = (HashMap) getIntent().getSerializableExtra("data");
			if (dataMap != null) {
				Message message = new Message();
				message.what = 0;
				message.obj = dataMap;
				handler.sendMessage(message);
			} else {
				getShouYiInfo(1);
			}
		} catch (Exception e) {

		}

	}

	/**
	 * Requests the summary for the given type (1, 2 or 3 from the tab handlers) and forwards the
	 * response's nested data map to the handler. A failed request changes neither the views nor
	 * the data field.
	 */
	private void getShouYiInfo(int type) {
		MySelfService.getInstance(this).getMyShouyiInfo(type, new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
			@Override
			public void success(HashMap map) {
				// If the response has no data entry, null is posted: the data field becomes null,
				// the views keep their old text and remind taps stop doing anything.
				HashMap data = (HashMap) map.get("data");
				Message message = new Message();
				message.what = 0;
				message.obj = data;
				handler.sendMessage(message);
			}

			@Override
			public void fail(HashMap map) {

			}
		}, this));
	}

	@Override
	public void onClick(View v) {

	}

	@OnClick(R.id.right_text_layout)
	public void onMingxiBtnClick() {
		// Each click handler here proceeds only when ClickUtils.isFastClick() returns true.
		if (!ClickUtils.isFastClick()) {
			return;
		}
		startActivity(new Intent(this, ProfitRecordActivity.class));
	}

	@OnClick(R.id.tixianBtn)
	public void onTixianClick() {
		if (!ClickUtils.isFastClick()) {
			return;
		}
		startActivity(new Intent(this, ExtractCash_tx_Activity.class));
	}

	@OnClick({R.id.tb_layout, R.id.jd_layout, R.id.pdd_layout})
	public void onTbJdPddClick(View view) {
		switch (view.getId()) {
			case R.id.tb_layout:
				if (!ClickUtils.isFastClick()) {
					return;
				}
				// Hides all three markers first so that only the tapped tab's marker is left
				// visible, then refetches for that tab's type.
				setDefbg();
				tb_checked.setVisibility(View.VISIBLE);
				getShouYiInfo(1);
				break;
			case R.id.jd_layout:
				if (!ClickUtils.isFastClick()) {
					return;
				}
				setDefbg();
				jd_checked.setVisibility(View.VISIBLE);
				getShouYiInfo(2);
				break;
			case R.id.pdd_layout:
				if (!ClickUtils.isFastClick()) {
					return;
				}
				setDefbg();
				pdd_checked.setVisibility(View.VISIBLE);
				getShouYiInfo(3);
				break;
			default:
				break;
		}
	}

	private void setDefbg() {
		tb_checked.setVisibility(View.GONE);
		jd_checked.setVisibility(View.GONE);
		pdd_checked.setVisibility(View.GONE);
	}

	@OnClick({R.id.remind1, R.id.remind2, R.id.remind3, R.id.remind4, R.id.remind5, R.id.remind6, R.id.remind7})
	public void onRemindClick(View view) {
		// Checked before the fast-click test, so remind taps do nothing until a non-null map has
		// been received.
		if (data == null) {
			return;
		}
		// Each remind view maps to the remindN entry of data under a fixed title; a missing entry
		// appears as null in the dialog.
		switch (view.getId()) {
			case R.id.remind1:
				if (!ClickUtils.isFastClick()) {
					return;
				}
				creatDialog("结算收益", String.valueOf(data.get("remind1")));
				break;
			case R.id.remind2:
				if (!ClickUtils.isFastClick()) {
					return;
				}
				creatDialog("预估收益", String.valueOf(data.get("remind2")));
				break;
			case R.id.remind3:
				if (!ClickUtils.isFastClick()) {
					return;
				}
				creatDialog("预估收益", String.valueOf(data.get("remind3")));
				break;
			case R.id.remind4:
				if (!ClickUtils.isFastClick()) {
					return;
				}
				creatDialog("今日付款笔数", String.valueOf(data.get("remind4")));
				break;
			case R.id.remind5:
				if (!ClickUtils.isFastClick()) {
					return;
				}
				creatDialog("今日预估收益", String.valueOf(data.get("remind5")));
				break;
			case R.id.remind6:
				if (!ClickUtils.isFastClick()) {
					return;
				}
				creatDialog("昨日付款笔数", String.valueOf(data.get("remind6")));
				break;
			case R.id.remind7:
				if (!ClickUtils.isFastClick()) {
					return;
				}
				creatDialog("昨日预估收益", String.valueOf(data.get("remind7")));
				break;
			default:
				break;
		}
	}
}
