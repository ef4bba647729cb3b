/*
 * Shows one fan's profile details, fetched by the uid passed in the starting intent. onCreate
 * binds the views, then dealData reads the uid and requestData calls MySelfService.userTeamInfo.
 * On success, the reply's data.userInfo map is written into the text views and the avatar is
 * loaded with Glide, with every view update posted through a Handler. onViewClicked closes the
 * screen or copies the invite code, wx number or phone number from its text view to the clipboard.
 * It skips the copy when the view shows the placeholder that requestData writes for a missing
 * value.
 */
package com.valvozo.mengxiyou.myselft.fans.v3;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.valvozo.base.ClickUtils;
import com.valvozo.base.DateUtils;
import com.valvozo.base.liftful.OnLoadLifefulListener;
import com.valvozo.base.liftful.OnLoadListener;
import com.valvozo.mengxiyou.R;
import com.valvozo.mengxiyou.base.BaseActivity;
import com.valvozo.mengxiyou.base.RoundImageView;
import com.valvozo.mengxiyou.service.MySelfService;

import java.util.HashMap;

public class MyFanDetailActivity_v3 extends BaseActivity {
    @BindView(R.id.tv_userName)
    TextView tvUserName;//昵称
    @BindView(R.id.tv_inviteIdValue)
    TextView tvInviteIdValue;//邀请码
    @BindView(R.id.tv_wxNumValue)
    TextView tvWxNumValue;//微信号
    @BindView(R.id.tv_phoneNumValue)
    TextView tvPhoneNumValue;//手机号
    @BindView(R.id.tv_registerTime)
    TextView tvRegisterTime;//注册时间
    /**
     * Created in dealData on the thread running onCreate, which is the main thread, so runnables
     * posted from the service callback update views on the UI thread.
     */
    private Handler handler;
    /**
     * Id of the fan to show, read once from the intent extra "uid" and passed as the key of the
     * userTeamInfo request.
     */
    private int uid;
    @BindView(R.id.riv_img)
    RoundImageView rivImg;

    /**
     * setContentView must come before ButterKnife.bind, because the binding looks up views in the
     * window. Binding must come before dealData, because the request's callback writes to those
     * views. The returned Unbinder is kept in the inherited unbinder field.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_fan_detail_v3);
        unbinder = ButterKnife.bind(this);
        dealData();
    }

    /**
     * Precondition: the starting intent must carry extras. getInt yields 0 when the "uid" key is
     * absent, so a missing uid leads to a request for id 0.
     */
    private void dealData() {
        handler = new Handler();
        //获取从上个页面传来的  uid
        uid = getIntent().getExtras().getInt("uid");
        requestData();
    }

    /**
     * 获取信息
     */
    private void requestData() {
        // OnLoadLifefulListener wraps the listener together with this activity. success receives
        // the reply as a HashMap whose "data" entry holds the user details.
        MySelfService.getInstance(this).userTeamInfo(uid, new OnLoadLifefulListener(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap msg) {
                // Posting to handler moves the view updates onto the main thread, whatever thread
                // success is called on.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Any exception here is printed and stops the updates at that point, while
                        // views already set keep their new text. Examples are a ClassCastException
                        // from an unexpected reply shape or a NumberFormatException from
                        // created_at.
                        try {
                            HashMap hashMap = (HashMap) msg.get("data");
                            // An absent or empty data map leaves every view unchanged. The
                            // expected shape is data, then userInfo, then the keys nickname,
                            // mobile, invite_code, wx_number, avatar and created_at.
                            if (hashMap != null && hashMap.size() > 0) {
                                HashMap user = (HashMap) hashMap.get("userInfo");
                                tvUserName.setText(String.valueOf(user.get("nickname")));//用户名
                                // A null value, or one whose string form is empty, shows the
                                // placeholder text instead. Example: a mobile of null or "" gives
                                // the placeholder, while any other value is shown through
                                // String.valueOf. onViewClicked compares against the same
                                // placeholder, so both places must change together.
                                tvPhoneNumValue.setText(user.get("mobile") == null || TextUtils.isEmpty(String.valueOf(user.get("mobile"))) ? "未填写" : String.valueOf(user.get("mobile")));//手机号
                                // The invite code uses a different placeholder from mobile and
                                // wx_number, and the tv_copyInviteId branch checks for this one.
                                tvInviteIdValue.setText(user.get("invite_code") == null || TextUtils.isEmpty(String.valueOf(user.get("invite_code"))) ? "未绑定" : String.valueOf(user.get("invite_code")));//邀请码
                                tvWxNumValue.setText(user.get("wx_number") != null && !TextUtils.isEmpty(String.valueOf(user.get("wx_number"))) ? String.valueOf(user.get("wx_number")) : "未填写");//微信号
                                // Glide decodes the avatar at 200x200 and shows a thumbnail at one
                                // tenth of that size first. It shows R.mipmap.logo when the model
                                // is null or the load fails.
                                String avatar = String.valueOf(user.get("avatar"));//头像
                                //用Glide加载头像
                                Glide.with(MyFanDetailActivity_v3.this)
                                        .load(avatar)
                                        .fallback(R.mipmap.logo)
                                        .error(R.mipmap.logo)
                                        .override(200, 200)
                                        .thumbnail(0.1f)
                                        .into(rivImg);
                                // created_at is turned into a long through its string form before
                                // DateUtils.longToString formats it. A missing value becomes the
                                // text "null", which Long.valueOf rejects, so control lands in the
                                // catch below.
                                String registrationTime = DateUtils.longToString(Long.valueOf(String.valueOf(user.get("created_at"))), DateUtils.DATE_TO_STRING_DETAIAL_PATTERN);//注册时间
                                // An empty formatted result leaves the view blank rather than
                                // showing the label with no time after it.
                                tvRegisterTime.setText(TextUtils.isEmpty(registrationTime) ? "" : "注册时间：" + registrationTime);

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

            }

            @Override
            public void fail(HashMap msg) {

            }
        }, this));
    }

    /**
     * Overrides the supertype's click callback with an empty body; this screen's clicks reach
     * onViewClicked through the generated binding.
     */
    @Override
    public void onClick(View v) {

    }

    /**
     * The binding class routes clicks from four views here. A copy branch returns early instead of
     * breaking when the view holds a placeholder or is empty.
     */
    @OnClick({R.id.tv_copyInviteId, R.id.tv_copyWxNum, R.id.tv_copyPhoneNum, R.id.iv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {


            case R.id.iv_close:
                //关闭页面
                finish();

                break;
            // The copy goes ahead only when ClickUtils.isFastClick() returns true; otherwise the
            // click is ignored with no toast.
            case R.id.tv_copyInviteId:
                //复制邀请码
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                String invite_code = tvInviteIdValue.getText().toString().trim();
                // The displayed text is the source of the value, so the placeholder or an empty
                // string means there is nothing to copy.
                if ("未绑定".equals(invite_code) || TextUtils.isEmpty(invite_code)) {
                    Toast made_fans_invite_toast = Toast.makeText(this, "未填写", Toast.LENGTH_SHORT);
                    made_fans_invite_toast.setGravity(Gravity.CENTER, 0, 0);
                    made_fans_invite_toast.show();
                    return;
                }

                // Copies the trimmed text as plain text under the label "text", replacing the
                // primary clip, then confirms with a short centred toast.
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText("text", invite_code);
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                Toast made_fans_invite_toast = Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT);
                made_fans_invite_toast.setGravity(Gravity.CENTER, 0, 0);
                made_fans_invite_toast.show();


                break;

            // Same flow as the invite code branch, checked against the wx_number placeholder.
            case R.id.tv_copyWxNum:
                //复制微信号
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                String wx_number = tvWxNumValue.getText().toString().trim();

                if ("未填写".equals(wx_number) || TextUtils.isEmpty(wx_number)) {
                    Toast wx_number_edt_Toast = Toast.makeText(this, "未填写", Toast.LENGTH_SHORT);
                    wx_number_edt_Toast.setGravity(Gravity.CENTER, 0, 0);
                    wx_number_edt_Toast.show();
                    return;
                }
                ClipboardManager weixincm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipweixinData = ClipData.newPlainText("text", wx_number);
                // 将ClipData内容放到系统剪贴板里。
                weixincm.setPrimaryClip(mClipweixinData);
                Toast wx_number_edt_Toast = Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT);
                wx_number_edt_Toast.setGravity(Gravity.CENTER, 0, 0);
                wx_number_edt_Toast.show();
                break;
            // This branch has no ClickUtils.isFastClick() gate, so every click that reaches it
            // tries to copy.
            case R.id.tv_copyPhoneNum:
                //复制手机号
                String mobile = tvPhoneNumValue.getText().toString().trim();

                if ("未填写".equals(mobile) || TextUtils.isEmpty(mobile)) {
                    Toast made_fans_mobile_toast = Toast.makeText(this, "未填写", Toast.LENGTH_SHORT);
                    made_fans_mobile_toast.setGravity(Gravity.CENTER, 0, 0);
                    made_fans_mobile_toast.show();
                    return;
                }
                ClipboardManager mobilecm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipmobileData = ClipData.newPlainText("text", mobile);
                // 将ClipData内容放到系统剪贴板里。
                mobilecm.setPrimaryClip(mClipmobileData);
                Toast made_fans_mobile_toast = Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT);
                made_fans_mobile_toast.setGravity(Gravity.CENTER, 0, 0);
                made_fans_mobile_toast.show();
                break;
        }
    }
}
