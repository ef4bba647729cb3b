/*
 * Robolectric tests of sign-in and the settings screens against the stub server. They cover a
 * refused and a good sign-in, the user fields the settings screens show, changing the wx id, and
 * notification and privacy switches that the server keeps. They also cover a custom server base
 * URL, binding a payment account, clearing the cache, signing out and opening an H5 page. Screens
 * that settings would start are built from the queued intent, and results are handed back with
 * receiveResult so the settings screen updates as it would on return. State in
 * SharedPreferencesUtils, UserInfoUtils and Url carries between screens within a test.
 */
package com.valvozo.mengxiyou.myselft.setting;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.kyleduo.switchbutton.SwitchButton;
import com.valvozo.base.SharedPreferencesUtils;
import com.valvozo.base.Url;
import com.valvozo.base.UserInfoUtils;
import com.valvozo.mengxiyou.R;
import com.valvozo.mengxiyou.StubServer;
import com.valvozo.mengxiyou.login.MyLoginSelectActivity;
import com.valvozo.mengxiyou.webview.AutoTitleWebViewActivity1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingMainActivityTest {
    /**
     * Reads the text of a text view on the given screen.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void signInRefusesAWrongPasswordThenSavesTheUser() {
        MyLoginSelectActivity refused = StubServer.signIn("13800000001", "wrong");
        // A wrong password shows the error toast, keeps the sign-in screen open and stores no
        // token.
        StubServer.await(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(refused.isFinishing());
        assertEquals("", SharedPreferencesUtils.get(refused, "worldToken", ""));

        StubServer.signIn();
        assertEquals("13800000001", UserInfoUtils.getInstance(refused).getUserInfo().get("mobile").getAsString());
        // A good sign-in stores the user's mobile number and a 32-character token.
        assertEquals(32, String.valueOf(SharedPreferencesUtils.get(refused, "worldToken", "")).length());
    }

    @Test
    public void settingsScreensShowTheSignedInUser() {
        StubServer.signIn();
        SettingMainActivity settings = Robolectric.buildActivity(SettingMainActivity.class).setup().get();
        assertEquals("10001", text(settings, R.id.userid));
        assertEquals("小鱼", text(settings, R.id.nicheng_text));
        assertEquals("13800000001", text(settings, R.id.bingding_mobile_txt));
        assertEquals("已授权", text(settings, R.id.taobao_shouquan));
        assertEquals("V1.0.0", text(settings, R.id.versionName));
        MySettingMainActivity mySettings = Robolectric.buildActivity(MySettingMainActivity.class).setup().get();
        assertEquals("王小鱼", text(mySettings, R.id.tv_realname));
        mySettings.findViewById(R.id.rl_accountnumber).performClick();
        Intent next = shadowOf(mySettings).getNextStartedActivity();
        // The account safety screen is built from the intent the row tap queued.
        MyAccountnumberSafeActivity safe = Robolectric.buildActivity(MyAccountnumberSafeActivity.class, next).setup().get();
        assertEquals("13800000001", text(safe, R.id.tv_mobile));
    }

    @Test
    public void weChatIdChangeRefusesEmptyInputAndReachesTheSettingsRow() {
        StubServer.signIn();
        SettingMainActivity settings = Robolectric.buildActivity(SettingMainActivity.class).setup().get();
        settings.findViewById(R.id.weixNumber_layout).performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        WeixNumberActivity weix = Robolectric.buildActivity(WeixNumberActivity.class, next).setup().get();
        weix.findViewById(R.id.submit).performClick();
        // An empty id is refused at once with a toast.
        assertEquals("微信号不能为空", ShadowToast.getTextOfLatestToast());

        ((EditText) weix.findViewById(R.id.weixNumber)).setText("wx_fish ");
        StubServer.await(() -> true);
        // The typed id ends with a space, which must be gone from the saved and shown value.
        weix.findViewById(R.id.submit).performClick();
        StubServer.await(weix::isFinishing);
        // Hands the edit screen's result back to settings, as the framework would on return, so
        // the row updates.
        shadowOf(settings).receiveResult(next, shadowOf(weix).getResultCode(), shadowOf(weix).getResultIntent());
        assertEquals("wx_fish", text(settings, R.id.wxNumber_text));
        assertEquals("wx_fish", UserInfoUtils.getInstance(weix).getUserInfo().get("wx_number").getAsString());
    }

    /** Opens the notification settings and returns the switch of its second row once the rows are there. */
    private static SwitchButton secondNotice() {
        // A fresh screen per call rereads the rows, which arrive after setup; that is how the test
        // sees whether a change was kept.
        ViewGroup rows = Robolectric.buildActivity(MyNoticeSettingActivity.class).setup().get().findViewById(R.id.ll_layout);
        StubServer.await(() -> rows.getChildCount() == 2);
        return rows.getChildAt(1).findViewById(R.id.sb_ios_button);
    }

    @Test
    public void aNotificationSettingIsKeptByTheServer() {
        StubServer.signIn();
        SwitchButton income = secondNotice();
        boolean was = income.isChecked();
        income.performClick();
        // Polls fresh screens until the switch shows the flipped state.
        StubServer.await(() -> secondNotice().isChecked() != was);
    }

    /** Opens the privacy settings and returns its first switch once the server's flags are in. */
    private static SwitchButton privacyUser() {
        PrivacySettingsActivity privacy = Robolectric.buildActivity(PrivacySettingsActivity.class).setup().get();
        // An always-true condition makes this call a plain pass through StubServer.await before
        // the switch is read.
        StubServer.await(() -> true);
        return privacy.findViewById(R.id.sb_ios_grxxyc);
    }

    @Test
    public void aPrivacySwitchIsKeptAndARefusedSavePutsItBack() {
        StubServer.signIn();
        boolean was = privacyUser().isChecked();
        privacyUser().performClick();
        // Polls fresh screens until the flipped value is shown.
        StubServer.await(() -> privacyUser().isChecked() != was);

        // With an invalid token the save fails. The switch flips at once, then goes back once the
        // failure toast shows.
        SharedPreferencesUtils.put(RuntimeEnvironment.getApplication(), "worldToken", "expired");
        SwitchButton refused = Robolectric.buildActivity(PrivacySettingsActivity.class).setup().get().findViewById(R.id.sb_ios_grxxyc);
        boolean shown = refused.isChecked();
        refused.performClick();
        assertEquals(!shown, refused.isChecked());
        StubServer.await(() -> "设置失败,请重试".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(shown, refused.isChecked());
    }

    @Test
    public void theCustomServerAddressIsSavedAndUsed() {
        SettingMainActivity settings = Robolectric.buildActivity(SettingMainActivity.class).setup().get();
        settings.findViewById(R.id.setting_ip).performClick();
        SettingIpActivity ip = Robolectric.buildActivity(SettingIpActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        ((CheckBox) ip.findViewById(R.id.ceshi)).setChecked(true);
        ((CheckBox) ip.findViewById(R.id.zidingyi)).setChecked(true);
        // With both boxes checked, the field is prefilled with the stub's base URL.
        String stub = "http://127.0.0.1:" + StubServer.port();
        assertEquals(stub, ((EditText) ip.findViewById(R.id.serviceUrl)).getText().toString());
        ((EditText) ip.findViewById(R.id.serviceUrl)).setText(" " + stub + "/ ");
        // Surrounding spaces and a trailing slash are removed before the base URL is saved, and
        // ip_state is stored as 3 for this choice.
        ip.findViewById(R.id.submit).performClick();
        assertEquals(stub, Url.getInstance().BASEURL);
        assertEquals(3, SharedPreferencesUtils.get(ip, "ip_state", 0));
        // Signs in again after the base URL has changed.
        StubServer.signIn();
    }

    @Test
    public void bindingAlipayRefusesEmptyInputThenShowsTheAccount() {
        StubServer.signIn();
        SettingMainActivity settings = Robolectric.buildActivity(SettingMainActivity.class).setup().get();
        settings.findViewById(R.id.bingding_zfb_layout).performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        BindingZfbDialogActivity zfb = Robolectric.buildActivity(BindingZfbDialogActivity.class, next).setup().get();
        zfb.findViewById(R.id.submit).performClick();
        // Empty fields are refused with a toast, and the screen stays open.
        StubServer.await(() -> "请填写支付宝账号和真实姓名".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) zfb.findViewById(R.id.et_zfb_account)).setText("fish@example.com");
        ((EditText) zfb.findViewById(R.id.et_zfb_name)).setText("王小鱼");
        zfb.findViewById(R.id.submit).performClick();
        StubServer.await(zfb::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(zfb).getResultCode());
        // After the OK result arrives, settings shows the bound account and the bound label.
        shadowOf(settings).receiveResult(next, Activity.RESULT_OK, null);
        assertEquals("fish@example.com", text(settings, R.id.zfbNumber_text));
        assertEquals("已绑定", text(settings, R.id.bingding_zfb_txt));
    }

    @Test
    public void clearingTheCacheEmptiesItAndShowsTheNewSize() throws Exception {
        File cacheDir = RuntimeEnvironment.getApplication().getCacheDir();
        new File(cacheDir, "images").mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(cacheDir, "images/a.png"))) {
            // A 3 × 1024-byte file shows as 3.0KB. Clearing empties the cache dir, including the
            // images subdirectory, and the label then shows 0.0KB.
            out.write(new byte[3 * 1024]);
        }
        SettingMainActivity settings = Robolectric.buildActivity(SettingMainActivity.class).setup().get();
        assertEquals("3.0KB", text(settings, R.id.totalcachesize));
        settings.findViewById(R.id.setting_clear).performClick();
        assertEquals("0.0KB", text(settings, R.id.totalcachesize));
        assertEquals(0, cacheDir.list().length);
    }

    @Test
    public void signingOutForgetsTheUserAndOpensSignIn() {
        StubServer.signIn();
        MySettingMainActivity settings = Robolectric.buildActivity(MySettingMainActivity.class).setup().get();
        // Signing out finishes the screen, clears the token and user info, and starts sign-in.
        settings.findViewById(R.id.exit_login).performClick();
        assertTrue(settings.isFinishing());
        // The default "x" makes an absent key fail this check, so the token must be present and
        // stored as an empty string.
        assertEquals("", SharedPreferencesUtils.get(settings, "worldToken", "x"));
        assertEquals(0, UserInfoUtils.getInstance(settings).getUserInfo().size());
        assertEquals(MyLoginSelectActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anH5RowOpensItsPage() {
        SettingMainActivity settings = Robolectric.buildActivity(SettingMainActivity.class).setup().get();
        // The change-password row opens a web page at the base URL plus a fixed path, passed in
        // the url extra.
        settings.findViewById(R.id.chagedPWD).performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        String url = "http://127.0.0.1:" + StubServer.port() + "/dist/#/changePassword";
        assertEquals(url, next.getStringExtra("url"));
        AutoTitleWebViewActivity1 page = Robolectric.buildActivity(AutoTitleWebViewActivity1.class, next).setup().get();
        // The WebView is the first child of the content root.
        WebView web = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
    }
}
