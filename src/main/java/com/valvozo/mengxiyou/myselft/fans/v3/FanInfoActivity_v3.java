/*
 * Shows the faninfoactivity_v3 layout and nothing more: onCreate only sets the content view, and
 * the onClick override ignores every click.
 */
package com.valvozo.mengxiyou.myselft.fans.v3;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.valvozo.mengxiyou.R;
import com.valvozo.mengxiyou.base.BaseActivity;

public class FanInfoActivity_v3 extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.faninfoactivity_v3);


    }

    @Override
    public void onClick(View v) {

    }
}
