package com.valvozo.mengxiyou.base;

import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.valvozo.base.liftful.Lifeful;

import butterknife.Unbinder;

/**
 * Every screen's base: shows its title in the action bar, releases its ButterKnife binding, and
 * owns the server callbacks it starts.
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener, Lifeful {
    protected Unbinder unbinder;

    public void setTitleName(String name) {
        setTitle(name);
    }

    @Override
    public boolean isAlive() {
        return !isFinishing() && !isDestroyed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
