package com.valvozo.mengxiyou.base;

import android.support.v4.app.Fragment;
import android.view.View;

import com.valvozo.base.liftful.Lifeful;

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
