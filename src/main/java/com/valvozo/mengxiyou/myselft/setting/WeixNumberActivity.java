/*
 * Lets the user edit the wx_number entry of the cached user profile and send it to the server.
 * initView parses the profile JSON saved under "USERINFO" and prefills the field. submit trims and
 * checks the text, then calls MySelfService.changeUserInfo. On success the listener posts to
 * handler, which updates and re-saves the profile and closes the screen. finish always returns
 * result code 2 with the last saved number, so the caller gets "" when no update succeeded.
 */
package com.valvozo.mengxiyou.myselft.setting;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.valvozo.base.SharedPreferencesUtils;
import com.valvozo.base.liftful.OnLoadLifefulListener;
import com.valvozo.base.liftful.OnLoadListener;
import com.valvozo.mengxiyou.R;
import com.valvozo.mengxiyou.base.BaseActivity;
import com.valvozo.mengxiyou.base.utils.ToastUtils;
import com.valvozo.mengxiyou.service.MySelfService;

import java.util.HashMap;

public class WeixNumberActivity extends BaseActivity {

    /**
     * Set only after a successful update. finish sends it back, so leaving early returns "".
     */
    private String backWeiXinNumber = "";

    @BindView(R.id.weixNumber)
    public EditText weixNumber;
    @BindView(R.id.clearEdit)
    public LinearLayout clearEdit;
    private Handler handler;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.weixnumberactivity_layout);
        unbinder = ButterKnife.bind(this);
        initView();
        // Created after initView, before any submit click can happen. Success callbacks post here,
        // so the profile update and finish run on the thread that created the handler, which is
        // the main thread in onCreate.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                ToastUtils.showCenter(WeixNumberActivity.this, "微信号修改成功");
                USERINFO.remove("wx_number");
                // Remove then add replaces the property. The saved copy is trimmed, like the
                // value sent to the server.
                USERINFO.addProperty("wx_number", weixNumber.getText().toString().trim());
                SharedPreferencesUtils.put(WeixNumberActivity.this, "USERINFO", new Gson().toJson(USERINFO));
                backWeiXinNumber = weixNumber.getText().toString().trim();
                finish();
                // Returning false also lets Handler's own handleMessage run; it does nothing here
                // because it is not overridden.
                return false;
            }
        });
    }

    private JsonObject USERINFO;

    private void initView() {
        // Falls back to "" when no profile is stored.
        String userjson = String.valueOf(SharedPreferencesUtils.get(this, "USERINFO", ""));
        try {
            USERINFO = new Gson().fromJson(userjson, JsonObject.class);
        } catch (Exception e) {
            // If parsing fails, initView returns early: the title, the prefill and the
            // clear-button watcher are never set.
            return;
        }
        setTitleName("微信号");
        // 赋值微信号
        String weixNumber_str = String.valueOf(USERINFO.get("wx_number")).replace("\"", "");
        if (!"null".equals(weixNumber_str)) {
            weixNumber.setText(weixNumber_str);
        }
        weixNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //文本改变之前执行
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //文本正在改变
                if (s.length() > 0) {
                    clearEdit.setVisibility(View.VISIBLE);
                } else {
                    clearEdit.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                //文本改变之后执行
            }
        });
    }

    @OnClick(R.id.clearEdit)
    public void clearEdit() {
        weixNumber.setText("");
    }

    @OnClick(R.id.submit)
    public void submit() {
        // The trimmed text is what gets sent, so a value made only of spaces counts as empty.
        String weixNumber_str = weixNumber.getText().toString().trim();
        if (TextUtils.isEmpty(weixNumber_str)) {
            Toast.makeText(this, "微信号不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        MySelfService.getInstance(this)
                .changeUserInfo("", "", "", "", "", weixNumber_str, new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
                    @Override
                    public void success(HashMap hashMap) {
                        handler.sendEmptyMessage(0);
                    }

                    @Override
                    public void fail(HashMap hashMap) {

                    }
                }, this));
    }

    /**
     * Runs on every exit, including the one from the handler, so result code 2 and the wx_number
     * extra are always set.
     */
    @Override
    public void finish() {
        Intent intent = new Intent();
        intent.putExtra("wx_number", backWeiXinNumber);
        setResult(2, intent);
        super.finish();
    }

    @Override
    public void onClick(View v) {

    }
}
