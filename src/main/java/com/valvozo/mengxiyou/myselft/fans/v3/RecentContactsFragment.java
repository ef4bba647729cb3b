/*
 * A placeholder fragment that inflates its own layout and binds it with ButterKnife, storing the
 * root in mView and the Unbinder in unbinder, both inherited from BaseFragment; it adds no other
 * view setup.
 */
package com.valvozo.mengxiyou.myselft.fans.v3;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.valvozo.mengxiyou.R;
import com.valvozo.mengxiyou.base.BaseFragment;

public class RecentContactsFragment extends BaseFragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstancState) {
        // The layout is inflated without a parent, so the root is not attached here and the
        // framework adds the returned view itself.
        mView = LayoutInflater.from(getContext()).inflate(R.layout.recentcontactsfragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstancState) {
        super.onViewCreated(view, savedInstancState);
    }
}
