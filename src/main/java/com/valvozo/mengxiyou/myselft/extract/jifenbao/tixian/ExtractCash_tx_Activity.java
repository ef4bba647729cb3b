/*
 * Sets the withdrawal layout and the 提现 title; the click handler is empty, so the activity itself
 * handles no clicks.
 */
package com.valvozo.mengxiyou.myselft.extract.jifenbao.tixian;

import android.os.Bundle;
import android.view.View;

import com.valvozo.mengxiyou.R;
import com.valvozo.mengxiyou.base.BaseActivity;

/**
 * 提现: shows ExtractCashFragment.
 */
public class ExtractCash_tx_Activity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.extractcash_tx_activity_layout);
        setTitleName("提现");
    }

    @Override
    public void onClick(View v) {
    }
}
