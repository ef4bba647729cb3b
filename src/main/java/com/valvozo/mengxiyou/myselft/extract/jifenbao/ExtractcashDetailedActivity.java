/*
 * Shows an account-details screen with two tabbed pages, each a YueDetailedFragment built with
 * argument 1 or 2. onCreate sets the layout, binds the annotated fields through ButterKnife and
 * stores the returned Unbinder in the unbinder field. initView then sets the title and builds the
 * pager. Binding must come before initViewPager, because the tab strip and pager fields are null
 * until then.
 */
package com.valvozo.mengxiyou.myselft.extract.jifenbao;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valvozo.mengxiyou.R;
import com.valvozo.mengxiyou.adapter.ViewPagerAdapter;
import com.valvozo.mengxiyou.base.BaseActivity;
import com.valvozo.mengxiyou.base.BaseFragment;
import com.valvozo.mengxiyou.base.tablayout.SlidingTabLayout;

import java.util.ArrayList;

public class ExtractcashDetailedActivity extends BaseActivity {

    @BindView(R.id.extract_detailed_tablayout)
    public SlidingTabLayout extract_detailed_tablayout;
    @BindView(R.id.extract_detailed_viewpager)
    public ViewPager extract_detailed_viewpager;

    /**
     * The two lists are parallel: the fragment at index i is shown under the title at index i.
     * initViewPager replaces both lists.
     */
    private ArrayList<BaseFragment> fragmentList = new ArrayList<>();
    private ArrayList<String> list_Title = new ArrayList<>();

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.extractcashdetailedactivity_layout);
        unbinder = ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        setTitleName("账户明细");
        initViewPager();
    }

    private void initViewPager() {
        fragmentList = new ArrayList<>();
        list_Title = new ArrayList<>();
        // Argument 1 goes with the first title and argument 2 with the second, so the order here
        // must match the order of list_Title.
        fragmentList.add(new YueDetailedFragment(1));
        fragmentList.add(new YueDetailedFragment(2));
        list_Title.add("余额明细");
        list_Title.add("提现记录");
        extract_detailed_viewpager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), this, fragmentList, list_Title));
        // Called after setAdapter, so the strip attaches to a pager that already has both pages
        // and their titles.
        extract_detailed_tablayout.setViewPager(extract_detailed_viewpager);
    }


    @Override
    public void onClick(View v) {

    }
}
