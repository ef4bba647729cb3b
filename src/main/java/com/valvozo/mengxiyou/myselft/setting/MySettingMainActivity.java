/*
 * The profile and settings screen. onCreate fills the nickname, uid, real name, WeChat id,
 * version, cache size and avatar once from UserInfoUtils. onViewClicked routes each row to a web
 * page, another screen or a static helper in SettingMainActivity. The cache, sign-out, WeChat edit
 * and update check reuse those helpers, so both settings screens behave alike. Only the WeChat id
 * is refreshed afterwards, from the result that WeixNumberActivity returns; other changes show the
 * next time this screen is created.
 */
package com.valvozo.mengxiyou.myselft.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.valvozo.base.AppUtils;
import com.valvozo.base.UserInfoUtils;
import com.valvozo.mengxiyou.R;
import com.valvozo.mengxiyou.base.BaseActivity;
import com.valvozo.mengxiyou.base.utils.ToastUtils;
import com.valvozo.mengxiyou.webview.AutoTitleWebViewActivity1;

import butterknife.ButterKnife;

/**
 * 设置 (个人资料): the signed-in user's data; each row leads where its name says.
 */
public class MySettingMainActivity extends BaseActivity {
    ImageView ivUserLogo;
    TextView tvNickname;
    TextView tvUserid;
    TextView tvRealname;
    TextView tvWeixinNumber;
    TextView tvVersionValue;
    TextView tvCacheValue;
    RelativeLayout rlSettingIp;
    RelativeLayout rl_userid;
    View rl_userid_line;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_setting_main);
        unbinder = ButterKnife.bind(this);
        setTitleName("设置");
        JsonObject user = UserInfoUtils.getInstance(this).getUserInfo();
        tvNickname.setText(UserInfoUtils.value(user, "nickname"));
        tvUserid.setText(UserInfoUtils.value(user, "uid"));
        tvRealname.setText(UserInfoUtils.value(user, "realname"));
        tvWeixinNumber.setText(UserInfoUtils.value(user, "wx_number"));
        // Puts "V" before the version name that AppUtils returns.
        tvVersionValue.setText("V" + AppUtils.getVerName(this));
        // The size of the app's cache directory; SettingMainActivity.cacheSize shows it in KB
        // below 1 MB and in MB from there.
        tvCacheValue.setText(SettingMainActivity.cacheSize(this));
        // Without an avatar URL, Glide is not called and the image the layout defines stays.
        if (!UserInfoUtils.value(user, "avatar").isEmpty()) {
            Glide.with(this).load(UserInfoUtils.value(user, "avatar")).into(ivUserLogo);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only REQUEST_WEIX is handled, and resultCode is not looked at. A returned intent whose
        // wx_number is not the empty string replaces the shown id, with no reload of the other
        // fields.
        if (requestCode == SettingMainActivity.REQUEST_WEIX && data != null && !"".equals(data.getStringExtra("wx_number"))) {
            tvWeixinNumber.setText(data.getStringExtra("wx_number"));
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_setting_ip:
                startActivity(new Intent(this, SettingIpActivity.class));
                break;
            case R.id.rl_nickname:
                AutoTitleWebViewActivity1.openH5(this, "/nickname");
                break;
            case R.id.rl_realname:
                AutoTitleWebViewActivity1.openH5(this, "/realName");
                break;
            case R.id.rl_address:
                AutoTitleWebViewActivity1.openH5(this, "/address");
                break;
            case R.id.rl_accountnumber:
                startActivity(new Intent(this, MyAccountnumberSafeActivity.class));
                break;
            case R.id.rl_weixin:
                // editWeixNumber starts WeixNumberActivity with REQUEST_WEIX, and its result
                // arrives in onActivityResult above. When the user info is empty, it opens sign-in
                // instead.
                SettingMainActivity.editWeixNumber(this);
                break;
            case R.id.rl_notice:
                startActivity(new Intent(this, MyNoticeSettingActivity.class));
                break;
            case R.id.rl_privacy:
                startActivity(new Intent(this, PrivacySettingsActivity.class));
                break;
            case R.id.rl_feedback:
                AutoTitleWebViewActivity1.openH5(this, "/feedback");
                break;
            case R.id.rl_version:
                SettingMainActivity.checkUpdate(this);
                break;
            case R.id.tv_clear:
                // clearCache deletes the cache directory's contents and returns the size measured
                // afterwards. The row therefore shows whatever could not be deleted, not a fixed
                // zero.
                tvCacheValue.setText(SettingMainActivity.clearCache(this));
                ToastUtils.showCenter(this, "清除成功");
                break;
            case R.id.exit_login:
                // signOut also finishes this activity after opening sign-in.
                SettingMainActivity.signOut(this);
                break;
        }
    }

    @Override
    public void onClick(View v) {
    }
}
