/*
 * Sends the entered Alipay account and real name to the bind call. On success it replaces the
 * stored USERINFO with the returned data, shows a toast, sets RESULT_OK and closes. On failure it
 * shows the server message and keeps the form open. ExtractCashFragment reloads its account only
 * on that RESULT_OK.
 */
package com.valvozo.mengxiyou.myselft.setting;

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
 * Binds an Alipay account and its real name through the server; RESULT_OK only when that succeeded.
 */
public class BindingZfbDialogActivity extends BaseActivity {
    private EditText account;
    private EditText realname;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_binding_zfb);
        account = findViewById(R.id.et_zfb_account);
        realname = findViewById(R.id.et_zfb_name);
        findViewById(R.id.submit).setOnClickListener(this);
        findViewById(R.id.cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Cancel finishes without setResult, so the caller receives RESULT_CANCELED and does not
        // reload.
        if (v.getId() == R.id.cancel) {
            finish();
            return;
        }
        // Both fields are trimmed; empty values are still sent, leaving it to the server to refuse
        // them.
        MySelfService.getInstance(this).bindAlipay(account.getText().toString().trim(), realname.getText().toString().trim(),
                new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
                    @Override
                    public void success(HashMap msg) {
                        SharedPreferencesUtils.put(BindingZfbDialogActivity.this, "USERINFO", new Gson().toJson(msg.get("data")));
                        runOnUiThread(() -> {
                            ToastUtils.showCenter(BindingZfbDialogActivity.this, "绑定成功");
                            // setResult must come before finish() for the caller to receive
                            // RESULT_OK.
                            setResult(RESULT_OK);
                            finish();
                        });
                    }

                    @Override
                    public void fail(HashMap msg) {
                        runOnUiThread(() -> ToastUtils.showCenter(BindingZfbDialogActivity.this, String.valueOf(msg.get("msg"))));
                    }
                }, this));
    }
}
