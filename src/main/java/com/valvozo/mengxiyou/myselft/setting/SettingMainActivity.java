/*
 * Settings screen with the full user profile, and home of the static helpers that
 * MySettingMainActivity and MyAccountnumberSafeActivity share: cache sizing and clearing,
 * sign-out, WeChat id editing, the update check and the two request codes. onCreate fills the rows
 * through initUser. onActivityResult updates the WeChat id directly from the returned intent, and
 * reloads everything after a successful Alipay binding. The many small public methods each open
 * one web page or screen, or call one of the helpers.
 */
package com.valvozo.mengxiyou.myselft.setting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.valvozo.base.AppUtils;
import com.valvozo.base.SharedPreferencesUtils;
import com.valvozo.base.UserInfoUtils;
import com.valvozo.mengxiyou.R;
import com.valvozo.mengxiyou.base.BaseActivity;
import com.valvozo.mengxiyou.base.appupdate.UpdateAppUtil;
import com.valvozo.mengxiyou.base.utils.ToastUtils;
import com.valvozo.mengxiyou.login.MyLoginSelectActivity;
import com.valvozo.mengxiyou.webview.AutoTitleWebViewActivity1;

import java.io.File;

import butterknife.ButterKnife;

/**
 * 设置: the signed-in user's data; each row leads where its name says.
 */
public class SettingMainActivity extends BaseActivity {
    /**
     * Request codes shared with MySettingMainActivity and MyAccountnumberSafeActivity, which start
     * WeixNumberActivity and BindingZfbDialogActivity with them; each screen's onActivityResult
     * matches on these values.
     */
    static final int REQUEST_WEIX = 1;
    static final int REQUEST_ZFB = 2;

    LinearLayout right_text_layout;
    TextView right_text;
    TextView userid;
    TextView nicheng_text;
    TextView wxNumber_text;
    ImageView user_logo;
    TextView totalcachesize;
    TextView weixin_right_txt;
    RelativeLayout bingding_mobile_layout;
    TextView bingding_mobile_txt;
    TextView bingding_zfb_txt;
    TextView zfbNumber_text;
    TextView weixin_binding_right_txt;
    TextView versionName;
    TextView taobao_shouquan;
    TextView realname_label;
    TextView realname_text;
    TextView changeRealname;
    RelativeLayout setting_ip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settingmainactivity_layout);
        unbinder = ButterKnife.bind(this);
        setTitleName("设置");
        right_text.setText("编辑");
        versionName.setText("V" + AppUtils.getVerName(this));
        totalcachesize.setText(cacheSize(this));
        initUser();
    }

    /**
     * Reads UserInfoUtils' user info and fills each row. An empty value switches the action text:
     * WeChat id "去设置" or "修改", Alipay "去绑定" or "已绑定", real name "去认证" or "修改". "wx_bound" and
     * "tb_auth" count as set only when they equal "1".
     */
    private void initUser() {
        JsonObject user = UserInfoUtils.getInstance(this).getUserInfo();
        userid.setText(UserInfoUtils.value(user, "uid"));
        nicheng_text.setText(UserInfoUtils.value(user, "nickname"));
        String wx = UserInfoUtils.value(user, "wx_number");
        wxNumber_text.setText(wx);
        weixin_right_txt.setText(wx.isEmpty() ? "去设置" : "修改");
        String mobile = UserInfoUtils.value(user, "mobile");
        bingding_mobile_txt.setText(mobile.isEmpty() ? "未绑定" : mobile);
        String zfb = UserInfoUtils.value(user, "alipay_account");
        zfbNumber_text.setText(zfb);
        bingding_zfb_txt.setText(zfb.isEmpty() ? "去绑定" : "已绑定");
        weixin_binding_right_txt.setText("1".equals(UserInfoUtils.value(user, "wx_bound")) ? "已绑定" : "未绑定");
        taobao_shouquan.setText("1".equals(UserInfoUtils.value(user, "tb_auth")) ? "已授权" : "未授权");
        String realname = UserInfoUtils.value(user, "realname");
        realname_label.setText("真实姓名");
        realname_text.setText(realname);
        changeRealname.setText(realname.isEmpty() ? "去认证" : "修改");
        if (!UserInfoUtils.value(user, "avatar").isEmpty()) {
            Glide.with(this).load(UserInfoUtils.value(user, "avatar")).into(user_logo);
        }
    }

    /**
     * Adds up bytes recursively: a plain file counts its length, and a directory counts 0 for
     * itself plus its children. listFiles returns null for plain files and on I/O errors, which
     * stops the recursion there. Example: a directory holding a 300-byte file and a subdirectory
     * with a 700-byte file gives 1000.
     */
    private static long size(File file) {
        long size = file.isFile() ? file.length() : 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += size(child);
            }
        }
        return size;
    }

    /**
     * Empties a directory but keeps the directory itself. Each child's contents are deleted first,
     * because File.delete fails on a non-empty directory. Failures are ignored, so files that
     * cannot be deleted stay and still count in the next cacheSize.
     */
    private static void delete(File dir) {
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
                child.delete();
            }
        }
    }

    static String cacheSize(Context context) {
        long bytes = size(context.getCacheDir());
        // Below 1 MiB the size is shown in KB with one decimal, otherwise in MB: 512000 bytes
        // gives "500.0KB", and 3145728 bytes gives "3.0MB".
        return bytes < 1024 * 1024 ? String.format("%.1fKB", bytes / 1024f) : String.format("%.1fMB", bytes / 1048576f);
    }

    /** Empties the app's cache and returns the new size. */
    static String clearCache(Context context) {
        delete(context.getCacheDir());
        return cacheSize(context);
    }

    /** Forgets the saved sign-in and opens the sign-in screen. */
    static void signOut(Activity activity) {
        // MySelfService reads "worldToken" for its token header, so after this every call sends an
        // empty token.
        SharedPreferencesUtils.put(activity, "worldToken", "");
        SharedPreferencesUtils.put(activity, "USERINFO", "");
        activity.startActivity(new Intent(activity, MyLoginSelectActivity.class));
        // finish removes this screen, so Back from sign-in does not return to it.
        activity.finish();
    }

    /** Opens the WeChat id edit for the signed-in user, or the sign-in screen when nobody is signed in. */
    static void editWeixNumber(Activity activity) {
        // An empty user info object is taken to mean nobody is signed in.
        if (UserInfoUtils.getInstance(activity).getUserInfo().size() == 0) {
            activity.startActivity(new Intent(activity, MyLoginSelectActivity.class));
        } else {
            activity.startActivityForResult(new Intent(activity, WeixNumberActivity.class), REQUEST_WEIX);
        }
    }

    /** Checks for a newer version; starts its download, or tells there is none. */
    static void checkUpdate(Activity activity) {
        // The Handler is built on the calling thread's Looper, so this must be called from a
        // thread that has one, such as the main thread. Only message 201 is acted on, with a
        // toast. Returning false leaves every message to the Handler's own handleMessage as well.
        UpdateAppUtil.getInstance(activity).updateApp(true, new Handler(msg -> {
            if (msg.what == 201) {
                ToastUtils.showCenter(activity, "已是最新版本");
            }
            return false;
        }));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For REQUEST_WEIX the result code is ignored: a returned wx_number other than "" is shown
        // and the action text turns to 修改, without reloading the rest. The Alipay result needs
        // RESULT_OK and reloads every row through initUser.
        if (requestCode == REQUEST_WEIX && data != null && !"".equals(data.getStringExtra("wx_number"))) {
            wxNumber_text.setText(data.getStringExtra("wx_number"));
            weixin_right_txt.setText("修改");
        } else if (requestCode == REQUEST_ZFB && resultCode == RESULT_OK) {
            initUser();
        }
    }

    public void onEditBtnClick() {
        AutoTitleWebViewActivity1.openH5(this, "/userInfo");
    }

    public void setMobile() {
        AutoTitleWebViewActivity1.openH5(this, "/changePhone");
    }

    public void changeRealname() {
        AutoTitleWebViewActivity1.openH5(this, "/realName");
    }

    public void onSettingIPClcik(View view) {
        startActivity(new Intent(this, SettingIpActivity.class));
    }

    public void checkappupdate() {
        checkUpdate(this);
    }

    public void changeNickname() {
        AutoTitleWebViewActivity1.openH5(this, "/nickname");
    }

    public void clearMemory() {
        // Shows the size measured after clearing, which counts any files that could not be
        // deleted.
        totalcachesize.setText(clearCache(this));
        ToastUtils.showCenter(this, "清除成功");
    }

    public void exitLoginClick() {
        signOut(this);
    }

    public void addWeiNumber() {
        editWeixNumber(this);
    }

    public void settingMsgRemid() {
        startActivity(new Intent(this, MyNoticeSettingActivity.class));
    }

    public void bindingZFB() {
        startActivityForResult(new Intent(this, BindingZfbDialogActivity.class), REQUEST_ZFB);
    }

    public void bindingWX() {
        AutoTitleWebViewActivity1.openH5(this, "/bindWechat");
    }

    public void myLabelClick() {
        AutoTitleWebViewActivity1.openH5(this, "/myLabel");
    }

    public void chagedPhone() {
        AutoTitleWebViewActivity1.openH5(this, "/changePhone");
    }

    public void chagedPWD() {
        AutoTitleWebViewActivity1.openH5(this, "/changePassword");
    }

    public void setTransactionPWD() {
        AutoTitleWebViewActivity1.openH5(this, "/transactionPassword");
    }

    public void setPrivacy() {
        startActivity(new Intent(this, PrivacySettingsActivity.class));
    }

    public void taobaorenzheng() {
        AutoTitleWebViewActivity1.openH5(this, "/taobaoAuth");
    }

    @Override
    public void onClick(View v) {
    }
}
