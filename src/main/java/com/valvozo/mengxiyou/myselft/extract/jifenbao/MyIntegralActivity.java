/*
 * Hosts a MyIntegralFragment in the rl_parent container of its layout. onCreate sets the content
 * view first, so rl_parent exists when dealData's transaction places the fragment.
 */
package com.valvozo.mengxiyou.myselft.extract.jifenbao;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.valvozo.mengxiyou.R;
import com.valvozo.mengxiyou.base.BaseActivity;

public class MyIntegralActivity extends BaseActivity {

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_integral);
        dealData();
    }

    private void dealData() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // dealData runs on every onCreate, including recreation, so a fragment that was restored
        // into rl_parent is replaced by a new instance.
        fragmentTransaction.replace(R.id.rl_parent, new MyIntegralFragment());
        // commit schedules the transaction rather than running it at once, so the fragment is
        // attached only after onCreate returns.
        fragmentTransaction.commit();
    }

    @Override
    public void onClick(View v) {

    }
}
