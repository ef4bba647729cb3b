/*
 * Hosts the customer service screen: onCreate only sets its layout, and the onClick override
 * ignores every click.
 */
package com.valvozo.mengxiyou.myselft;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.view.View;

import com.valvozo.mengxiyou.R;
import com.valvozo.mengxiyou.base.BaseActivity;

public class CustomerServiceActivity extends BaseActivity {



    /**
     * RequiresApi is a lint annotation marking Lollipop as the minimum level; it adds no check at
     * run time.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.customerserviceactivity_layout);
    }

    @Override
    public void onClick(View view) {

    }
}
