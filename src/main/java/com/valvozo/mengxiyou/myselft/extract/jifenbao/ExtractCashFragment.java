/*
 * Loads the user's account from the server into the text views once the view exists, and again
 * after a withdrawal or a successful Alipay binding. A withdrawal is checked locally for being a
 * positive number no larger than the shown withdrawable amount, then sent to the server. The shown
 * ketixian text is both the cap for that check and the value onAllClick copies. ButterKnife.bind
 * in onCreateView fills the view fields, so they must not be used before it runs.
 */
package com.valvozo.mengxiyou.myselft.extract.jifenbao;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvozo.base.liftful.OnLoadLifefulListener;
import com.valvozo.base.liftful.OnLoadListener;
import com.valvozo.mengxiyou.R;
import com.valvozo.mengxiyou.base.BaseFragment;
import com.valvozo.mengxiyou.base.utils.ToastUtils;
import com.valvozo.mengxiyou.myselft.setting.BindingZfbDialogActivity;
import com.valvozo.mengxiyou.service.MySelfService;

import java.util.HashMap;

import butterknife.ButterKnife;

/**
 * 提现: the points total, the withdrawable and pending amounts and the payment account; withdraws
 * the amount entered.
 */
public class ExtractCashFragment extends BaseFragment {
    /**
     * Request code that ties the binding screen opened by changedZhiFuType to the reload in
     * onActivityResult.
     */
    private static final int REQUEST_ZFB = 1;

    LinearLayout right_text_layout;
    TextView right_text;
    TextView jifenbaoNum;
    TextView ketixian;
    TextView tixianzhong;
    ImageView zhifubao_logo;
    TextView zhifuName;
    TextView changedZhiFuType;
    TextView tixian_guize;
    TextView tishi_guize;
    TextView zhanghao;
    EditText tixian_edt;
    TextView jifenbaoNum_txt;
    TextView ketixian_txt;
    TextView tixianzhong_txt;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.extractcashfragment_layout, container, false);
        unbinder = ButterKnife.bind(this, mView);
        right_text.setText("明细");
        jifenbaoNum_txt.setText("积分宝");
        ketixian_txt.setText("可提现(元)");
        tixianzhong_txt.setText("提现中(元)");
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loaded here rather than in onCreateView so that the bound views already exist when the
        // reply is shown.
        loadAccount();
    }

    private void loadAccount() {
        MySelfService.getInstance(getContext()).user_account(new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap msg) {
                HashMap data = (HashMap) msg.get("data");
                // Views may only be touched on the UI thread, so the reply is applied through
                // runOnUiThread.
                getActivity().runOnUiThread(() -> {
                    jifenbaoNum.setText(String.valueOf(data.get("points")));
                    ketixian.setText(String.valueOf(data.get("withdrawable")));
                    tixianzhong.setText(String.valueOf(data.get("pending")));
                    String account = String.valueOf(data.get("alipay_account"));
                    // An empty account string means no Alipay binding, and the row then reads 支付宝,
                    // 未绑定 and 去绑定. With any non-empty account it shows the name in brackets, the
                    // account itself and 更换.
                    zhifuName.setText(account.isEmpty() ? "支付宝" : "支付宝（" + data.get("alipay_name") + "）");
                    zhanghao.setText(account.isEmpty() ? "未绑定" : account);
                    changedZhiFuType.setText(account.isEmpty() ? "去绑定" : "更换");
                    tixian_guize.setText(String.valueOf(data.get("rule")));
                    tishi_guize.setText(String.valueOf(data.get("tip")));
                });
            }

            @Override
            public void fail(HashMap msg) {
                getActivity().runOnUiThread(() -> ToastUtils.showCenter(getContext(), String.valueOf(msg.get("msg"))));
            }
        }, this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a binding screen that finished with RESULT_OK triggers a reload; cancelling leaves
        // the shown figures as they were.
        if (requestCode == REQUEST_ZFB && resultCode == Activity.RESULT_OK) {
            loadAccount();
        }
    }

    public void right_text_layout() {
        startActivity(new Intent(getContext(), ExtractcashDetailedActivity.class));
    }

    public void changedZhiFuType() {
        startActivityForResult(new Intent(getContext(), BindingZfbDialogActivity.class), REQUEST_ZFB);
    }

    public void zhifuLayoutClick() {
        // The whole payment row opens the same binding screen as the change button.
        changedZhiFuType();
    }

    public void onAllClick() {
        // Copies the shown text, so before the account loads this copies whatever the layout holds
        // there, and submit then validates it.
        tixian_edt.setText(ketixian.getText());
    }

    public void submit() {
        // Checks run in this order: empty, not a number, zero or negative, above the withdrawable
        // figure. The first check that fails shows its toast and nothing is sent.
        String amount = tixian_edt.getText().toString().trim();
        if (TextUtils.isEmpty(amount)) {
            ToastUtils.showCenter(getContext(), "请输入提现金额");
            return;
        }
        double value;
        try {
            value = Double.parseDouble(amount);
        } catch (NumberFormatException e) {
            ToastUtils.showCenter(getContext(), "请输入正确的金额");
            return;
        }
        if (value <= 0) {
            ToastUtils.showCenter(getContext(), "请输入正确的金额");
            return;
        }
        // Before the account has loaded the withdrawable text is no number: the server decides then.
        String withdrawable = ketixian.getText().toString();
        // Example: with withdrawable "10.00" and input "12.5", 12.5 > 10.0, so the request stops
        // here; an input of "10" passes.
        if (withdrawable.matches("\\d+(\\.\\d+)?") && value > Double.parseDouble(withdrawable)) {
            ToastUtils.showCenter(getContext(), "超出可提现金额");
            return;
        }
        // The trimmed text is sent rather than the parsed double, so "10.50" reaches the server
        // exactly as typed.
        MySelfService.getInstance(getContext()).withdraw(amount, new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap msg) {
                getActivity().runOnUiThread(() -> {
                    ToastUtils.showCenter(getContext(), "提现申请已提交");
                    // Clears the input, then reloads so the figures come from the server again
                    // after the request.
                    tixian_edt.setText("");
                    loadAccount();
                });
            }

            @Override
            public void fail(HashMap msg) {
                getActivity().runOnUiThread(() -> ToastUtils.showCenter(getContext(), String.valueOf(msg.get("msg"))));
            }
        }, this));
    }
}
