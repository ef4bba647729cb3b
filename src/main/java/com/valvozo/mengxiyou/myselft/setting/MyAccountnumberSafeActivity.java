/*
 * Shows the signed-in user's WeChat, Alipay, phone and Taobao bindings from the user info that
 * UserInfoUtils holds, and sends each row to the page that changes it. onCreate fills the rows
 * through initUser. The Alipay row is the only one here started for a result, and a RESULT_OK
 * coming back makes initUser read the user info again. Rows whose target is a web page go through
 * AutoTitleWebViewActivity1.openH5 with a path.
 */
package com.valvozo.mengxiyou.myselft.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.valvozo.base.UserInfoUtils;
import com.valvozo.mengxiyou.R;
import com.valvozo.mengxiyou.base.BaseActivity;
import com.valvozo.mengxiyou.webview.AutoTitleWebViewActivity1;

import butterknife.ButterKnife;

/**
 * 账号与安全: the bound WeChat, Alipay, phone and Taobao authorisation.
 */
public class MyAccountnumberSafeActivity extends BaseActivity {
    TextView tvWx;
    TextView tvZfb;
    TextView tvMobile;
    TextView tvTbAuth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_accountnumber_safe);
        // setContentView has to come first, because ButterKnife looks the views up in the content
        // that is already set.
        unbinder = ButterKnife.bind(this);
        setTitleName("账号与安全");
        initUser();
    }

    /**
     * "wx_bound" and "tb_auth" count as set only when they equal the string "1"; any other value,
     * "0" or empty alike, shows the unbound text. Alipay and mobile show their own value, or 未绑定
     * when it is empty.
     */
    private void initUser() {
        JsonObject user = UserInfoUtils.getInstance(this).getUserInfo();
        tvWx.setText("1".equals(UserInfoUtils.value(user, "wx_bound")) ? "已绑定" : "未绑定");
        String zfb = UserInfoUtils.value(user, "alipay_account");
        tvZfb.setText(zfb.isEmpty() ? "未绑定" : zfb);
        String mobile = UserInfoUtils.value(user, "mobile");
        tvMobile.setText(mobile.isEmpty() ? "未绑定" : mobile);
        tvTbAuth.setText("1".equals(UserInfoUtils.value(user, "tb_auth")) ? "已授权" : "未授权");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any screen started for a result from here that
        // returns RESULT_OK refreshes every row.
        if (resultCode == RESULT_OK) {
            initUser();
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_wx:
                AutoTitleWebViewActivity1.openH5(this, "/bindWechat");
                break;
            case R.id.rl_zfb:
                // Uses SettingMainActivity's REQUEST_ZFB, so both settings screens start the
                // Alipay dialog with the same code.
                startActivityForResult(new Intent(this, BindingZfbDialogActivity.class), SettingMainActivity.REQUEST_ZFB);
                break;
            case R.id.rl_mobile:
                AutoTitleWebViewActivity1.openH5(this, "/changePhone");
                break;
            case R.id.rl_tb_auth:
                AutoTitleWebViewActivity1.openH5(this, "/taobaoAuth");
                break;
            case R.id.rl_pay_pwd:
                AutoTitleWebViewActivity1.openH5(this, "/transactionPassword");
                break;
            case R.id.rl_account_cancellation:
                AutoTitleWebViewActivity1.openH5(this, "/accountCancellation");
                break;
        }
    }

    @Override
    public void onClick(View v) {
    }
}
