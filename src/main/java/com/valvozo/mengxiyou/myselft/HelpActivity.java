/*
 * Shows the help screen: onCreate sets the layout and binds the activity with ButterKnife, storing
 * the result in unbinder, and the onClick override ignores every click.
 */
package com.valvozo.mengxiyou.myselft;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.ButterKnife;

import com.valvozo.mengxiyou.R;
import com.valvozo.mengxiyou.base.BaseActivity;

public class HelpActivity extends BaseActivity   {



    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.helpactivity_layout);
        unbinder = ButterKnife.bind(this);
    }

    @Override
    public void onClick(View view) {
    }
}
