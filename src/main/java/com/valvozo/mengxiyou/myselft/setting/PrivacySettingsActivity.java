/*
 * Runs the privacy settings screen, which has two switches: one for the "user" setting and one for
 * the "order" setting. On create it loads both values from the service and sets the switches. A
 * tap sends that switch's new state with its type, and a reply whose code is not "0" flips the
 * switch and its flag back. The flags userIsTrue and orderIsTrue mirror the switches and are
 * shared by the tap handler and the callbacks. Replies are posted to handler so views change on
 * the main thread.
 */
package com.valvozo.mengxiyou.myselft.setting;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kyleduo.switchbutton.SwitchButton;
import com.valvozo.base.liftful.OnLoadLifefulListener;
import com.valvozo.base.liftful.OnLoadListener;
import com.valvozo.mengxiyou.R;
import com.valvozo.mengxiyou.base.BaseActivity;
import com.valvozo.mengxiyou.base.utils.ToastUtils;
import com.valvozo.mengxiyou.service.MySelfService;

import java.util.HashMap;

public class PrivacySettingsActivity extends BaseActivity {
    @BindView(R.id.sb_ios_grxxyc)
    SwitchButton  sbIosGrxxyc;
    @BindView(R.id.sb_ios_ddyc)
    SwitchButton  sbIosDdyc;
    private Handler handler;
    /**
     * Updated from the server on load and from the switch on each tap. On a failed save, this
     * value and the switch go back to the state before the tap.
     */
    private boolean userIsTrue = false;
    /**
     * Same rule as userIsTrue, for the order switch.
     */
    private boolean orderIsTrue = false;

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_privacy_settings);
        unbinder = ButterKnife.bind(this);
        // initView creates handler before dealData sends the request whose callbacks post to it.
        initView();
        dealData();
    }

    private void initView() {
        setTitleName("隐私设置");
        handler = new Handler();
    }

    private void dealData() {
        //请求接口
        requestResult();
    }

    /**
     * 请求接口
     */
    private void requestResult() {
        MySelfService.getInstance(PrivacySettingsActivity.this).getPrivacySettings(
                new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
                    @Override
                    public void success(final HashMap msg) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // A null or empty reply leaves both switches and flags as they
                                    // were.
                                    if (msg != null && msg.size() > 0) {
                                        HashMap data = (HashMap) msg.get("data");
                                        String ifShowUser = String.valueOf(data.get("if_show_user"));
                                        String ifShowOrder = String.valueOf(data.get("if_show_order"));
                                        // The server flag says whether to show, and the switch
                                        // shows the opposite: if_show_user "1" gives false and an
                                        // unchecked switch, while "0", a missing value (read as
                                        // "null") or anything else gives true.
                                        userIsTrue = !"1".equals(ifShowUser);
                                        sbIosGrxxyc.setChecked(userIsTrue);
                                        orderIsTrue = !"1".equals(ifShowOrder);
                                        sbIosDdyc.setChecked(orderIsTrue);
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
     * status is the state read from the switch at the tap; type picks which flag and switch are
     * rolled back if the save is refused.
     */
    private void requestSetResult(final String type, boolean status) {
        MySelfService.getInstance(PrivacySettingsActivity.this).setPrivacySettings(type, status,
                new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
                    @Override
                    public void success(final HashMap msg) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (msg != null && msg.size() > 0) {
                                    String code = String.valueOf(msg.get("code"));
                                    // Only a code of "0" counts as saved, and the empty branch
                                    // keeps the new state.
                                    if (!TextUtils.isEmpty(code) && "0".equals(code)) {

                                    } else {
                                        ToastUtils.showCenter(PrivacySettingsActivity.this, "设置失败,请重试");
                                        // Any type other than "user" rolls back the order switch.
                                        // Flipping the flag works because onViewClicked already
                                        // set it to the new state: a tap from off to on sets true,
                                        // and a refusal flips it back to false.
                                        if (type.equals("user")) {
                                            sbIosGrxxyc.setChecked(userIsTrue = !userIsTrue);
                                        } else {
                                            sbIosDdyc.setChecked(orderIsTrue = !orderIsTrue);
                                        }
                                    }
                                }
                            }
                        });
                    }

                    @Override
                    public void fail(HashMap msg) {
                        // A refused save arrives here with its code: success puts the switch back.
                        success(msg);
                    }
                }, this));
    }

    @OnClick({R.id.sb_ios_grxxyc, R.id.sb_ios_ddyc})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sb_ios_grxxyc:
                // isChecked is read as the state to save and kept in the flag, so the refusal path
                // above can flip it back.
                userIsTrue = sbIosGrxxyc.isChecked();
                requestSetResult("user", userIsTrue);
                break;
            case R.id.sb_ios_ddyc:
                orderIsTrue = sbIosDdyc.isChecked();
                requestSetResult("order", orderIsTrue);
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
    }
}
