/*
 * Sends the typed phone and password to the login call. On success it stores the returned token
 * and user info in shared preferences, then closes; on failure it shows the server message and
 * stays open. Toasts and finish() are run through runOnUiThread, while the preference writes
 * happen on the thread that delivers the callback.
 */
package com.valvozo.mengxiyou.login;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.google.gson.Gson;
import com.valvozo.base.SharedPreferencesUtils;
import com.valvozo.base.liftful.OnLoadLifefulListener;
import com.valvozo.base.liftful.OnLoadListener;
import com.valvozo.mengxiyou.R;
import com.valvozo.mengxiyou.base.BaseActivity;
import com.valvozo.mengxiyou.base.utils.ToastUtils;
import com.valvozo.mengxiyou.service.MySelfService;

import java.util.HashMap;

/**
 * 登录: signs in with phone and password and saves the worldToken and USERINFO the rest of the app reads.
 */
public class MyLoginSelectActivity extends BaseActivity {
    private EditText mobile;
    private EditText password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_select);
        setTitleName("登录");
        mobile = findViewById(R.id.et_mobile);
        password = findViewById(R.id.et_password);
        // Only the login button is wired to this activity's onClick, so every click handled here
        // is a login attempt.
        findViewById(R.id.btn_login).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The phone is trimmed but the password is sent exactly as typed, so spaces in it count.
        MySelfService.getInstance(this).login(mobile.getText().toString().trim(), password.getText().toString(),
                new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
                    @Override
                    public void success(HashMap msg) {
                        // The reply is expected to nest a map under data holding token and
                        // userinfo. userinfo is stored as JSON text produced by Gson.
                        HashMap data = (HashMap) msg.get("data");
                        SharedPreferencesUtils.put(MyLoginSelectActivity.this, "worldToken", data.get("token"));
                        SharedPreferencesUtils.put(MyLoginSelectActivity.this, "USERINFO", new Gson().toJson(data.get("userinfo")));
                        runOnUiThread(() -> {
                            ToastUtils.showCenter(MyLoginSelectActivity.this, "登录成功");
                            finish();
                        });
                    }

                    @Override
                    public void fail(HashMap msg) {
                        runOnUiThread(() -> ToastUtils.showCenter(MyLoginSelectActivity.this, String.valueOf(msg.get("msg"))));
                    }
                }, this));
    }
}
