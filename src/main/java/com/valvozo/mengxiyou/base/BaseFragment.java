package com.valvozo.mengxiyou.base;

import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvozo.base.liftful.Lifeful;
import com.valvozo.mengxiyou.AppApplication;

import butterknife.Unbinder;

/**
 * A screen part that keeps its root view and ButterKnife binding, and owns the server callbacks it
 * starts while it is attached.
 */
public class BaseFragment extends Fragment implements Lifeful {
    protected View mView;
    protected Unbinder unbinder;

    /** The title belongs to the hosting activity's action bar. */
    public void setTitleName(String name) {
        getActivity().setTitle(name);
    }

    /** Shows or hides the no-data view with the server's text for an empty list. */
    protected void showNodata(LinearLayout nodataLayout, TextView tvNodataTxt, boolean show) {
        nodataLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        tvNodataTxt.setText(TextUtils.isEmpty(AppApplication.NODATA_TEXT) ? "暂无数据" : AppApplication.NODATA_TEXT);
    }

    @Override
    public boolean isAlive() {
        return isAdded() && getView() != null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
