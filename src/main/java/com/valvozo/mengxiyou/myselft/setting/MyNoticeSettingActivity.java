/*
 * Shows the notification settings screen: a line saying whether the system lets this app post
 * notifications, and one switch row for each server-side push setting. onCreate binds the views,
 * writes the fixed text, creates the Handler, and then asks the service for the "push-message"
 * config. The reply becomes SelectModule rows that are added to llLayout, and toggling a row saves
 * that entry's key with "1" or "0" through setRequest. Every service reply is posted to mHandler
 * before it touches a view or shows a toast.
 */
package com.valvozo.mengxiyou.myselft.setting;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valvozo.base.AppUtils;
import com.valvozo.base.liftful.OnLoadListener;
import com.valvozo.mengxiyou.R;
import com.valvozo.mengxiyou.base.BaseActivity;
import com.valvozo.mengxiyou.base.utils.NotificationsUtils;
import com.valvozo.mengxiyou.base.utils.ToastUtils;
import com.valvozo.mengxiyou.modulesubgroup.SelectModule;
import com.valvozo.mengxiyou.service.MySelfService;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 通知设置
 */
public class MyNoticeSettingActivity extends BaseActivity {
    @BindView(R.id.ll_layout)
    LinearLayout llLayout;
    @BindView(R.id.tv_is_accept)
    TextView tv_is_accept;
    @BindView(R.id.tv_des)
    TextView tv_des;

    /**
     * Created on the main thread in initView, so posted runnables run on the main thread; it must
     * exist before dealData starts a request.
     */
    private Handler mHandler;

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_mynoticesetting);
        unbinder = ButterKnife.bind(this);
        // initView has to run before dealData, because the request callbacks post to mHandler.
        initView();
        dealData();
    }


    private void initView() {
        setTitleName("通知设置");

        // The rows only change server settings; whether the system shows notifications at all is
        // set in the system settings, which this text points the user to.
        tv_des.setText("关闭或开启新消息通知，请在Android的'设置'-'通知'内，找到" + AppUtils.getAppName(this) + "进行修改");
        // Checked once, when the screen is created.
        boolean iAccept = NotificationsUtils.isNotificationEnabled(MyNoticeSettingActivity.this);
        tv_is_accept.setText(iAccept ? "已开启" : "未开启");
        mHandler = new Handler();
    }

    /**
     * 获取配置
     */
    private void dealData() {
        // Asks for the "push-message" group with an empty second argument; the reply is read as
        // data, then config, a list of maps with name, key and value.
        MySelfService.getInstance(MyNoticeSettingActivity.this)
                .getSettingGetConfigInfo("push-message", "", new OnLoadListener<HashMap>() {
                    @Override
                    public void success(final HashMap response) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // A missing or mistyped part of the reply throws inside the
                                    // try, and any rows added before that point stay in the
                                    // layout.
                                    HashMap data = (HashMap) response.get("data");
                                    final ArrayList list = (ArrayList) data.get("config");
                                    for (int i = 0; i < list.size(); i++) {
                                        final HashMap hashMap = (HashMap) list.get(i);
                                        // The row label is the entry's name; String.valueOf turns
                                        // a missing name into the text "null".
                                        SelectModule selectModule = new SelectModule(MyNoticeSettingActivity.this, String.valueOf(hashMap.get("name")),
                                                new SelectModule.CheckListener() {
                                                    @Override
                                                    public void onListener(boolean bool) {
                                                        // The row's new state is sent as "1" for on and "0"
                                                        // for off, the same form that is read back from
                                                        // "value" below.
                                                        String value = bool ? "1" : "0";
                                                        setRequest(String.valueOf(hashMap.get("key")), value);
                                                    }
                                                }
                                        );
                                        // Only the last row gets setBottomEmpty; in a three-entry
                                        // list that is index 2.
                                        if (i == list.size() - 1) {
                                            selectModule.setBottomEmpty();
                                        }
                                        // Only a value that prints as "1" counts as on; a missing
                                        // value prints as "null" and 1.0 prints as "1.0", so
                                        // either one leaves the row off.
                                        if (String.valueOf(hashMap.get("value")).equals("1")) {
                                            selectModule.setCheckout(true);
                                        } else {
                                            selectModule.setCheckout(false);
                                        }
                                        llLayout.addView(selectModule);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });


                    }

                    @Override
                    public void fail(final HashMap error) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // Shows the server's msg field, or the text "null" if the
                                    // reply has no msg.
                                    ToastUtils.showCenter(MyNoticeSettingActivity.this, String.valueOf(error.get("msg")));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                });
    }

    /**
     * Saves one entry of the "push-message" group. Success does nothing, so the row keeps the
     * state the user chose; a failure only shows a toast and leaves the row as toggled.
     */
    public void setRequest(final String key, final String value) {
        MySelfService.getInstance(MyNoticeSettingActivity.this)
                .getSettingSetConfigInfo("push-message", key, value, new OnLoadListener<HashMap>() {
                    @Override
                    public void success(final HashMap response) {
                    }

                    @Override
                    public void fail(final HashMap error) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    ToastUtils.showCenter(MyNoticeSettingActivity.this, String.valueOf(error.get("msg")));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                });
    }

    @Override
    public void onClick(View v) {
    }
}
