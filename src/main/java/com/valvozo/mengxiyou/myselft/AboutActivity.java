/*
 * Shows the about screen as a plain activity: onCreate only sets its layout, and the onClick
 * override ignores every click.
 */
package com.valvozo.mengxiyou.myselft;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.view.View;

import com.valvozo.mengxiyou.R;
import com.valvozo.mengxiyou.base.BaseActivity;

public class AboutActivity extends BaseActivity {



    /**
     * Both API annotations are lint markers naming Lollipop as the minimum level for this method;
     * they add no check when the app runs.
     */
    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aboutactivity_layout);
    }

    @Override
    public void onClick(View view) {

    }
}
