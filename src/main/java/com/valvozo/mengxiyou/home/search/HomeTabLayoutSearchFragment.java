/*
 * Builds a keyword page with three platform tabs and swaps it for a results fragment in a child
 * container when the user searches. search() hides the keyword page and puts HomeSearchFragment
 * into search_result_container. showKeywordPage() removes that fragment and shows the page again,
 * so the two calls are meant to alternate. The keyword field keeps its text across the swap
 * because only its page's visibility changes.
 */
package com.valvozo.mengxiyou.home.search;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.valvozo.mengxiyou.R;
import com.valvozo.mengxiyou.base.BaseFragment;
import com.valvozo.mengxiyou.base.utils.ToastUtils;

/**
 * 搜索: a keyword, one tab per platform (1 Taobao, 2 JD, 3 Pinduoduo) and the search action, which
 * shows HomeSearchFragment with the keyword and platform.
 */
public class HomeTabLayoutSearchFragment extends BaseFragment {
    private EditText keyword;
    private TabLayout platforms;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.hometablayoutsearchfragment_layout, container, false);
        keyword = mView.findViewById(R.id.search_keyword);
        platforms = mView.findViewById(R.id.search_platform_tabs);
        // Tab order sets the platform number: positions 0, 1 and 2 become 1, 2 and 3 in search().
        // Adding to or reordering this array shifts those numbers.
        for (String platform : new String[]{"淘宝", "京东", "拼多多"}) {
            platforms.addTab(platforms.newTab().setText(platform));
        }
        mView.findViewById(R.id.search_btn).setOnClickListener(v -> search());
        return mView;
    }

    private void search() {
        // Trimmed so that a keyword made only of spaces counts as empty and is refused with a
        // toast.
        String text = keyword.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showCenter(getContext(), "请输入搜索内容");
            return;
        }
        Bundle args = new Bundle();
        args.putString("keyword", text);
        // TabLayout selects the first tab added, so without a tap on another tab, 淘宝 gives
        // platform 0 + 1 = 1.
        args.putInt("platform", platforms.getSelectedTabPosition() + 1);
        HomeSearchFragment results = new HomeSearchFragment();
        results.setArguments(args);
        mView.findViewById(R.id.search_keyword_page).setVisibility(View.GONE);
        // commitNow runs the replace at once, so the results fragment is attached before search()
        // returns. replace also drops any earlier results fragment in the container.
        getChildFragmentManager().beginTransaction().replace(R.id.search_result_container, results).commitNow();
    }

    /** Back from the results to the keyword page, the keyword kept. */
    public void showKeywordPage() {
        // Removes the fragment that search() placed; commitNow finishes the removal before the
        // keyword page becomes visible again.
        getChildFragmentManager().beginTransaction().remove(getChildFragmentManager().findFragmentById(R.id.search_result_container)).commitNow();
        mView.findViewById(R.id.search_keyword_page).setVisibility(View.VISIBLE);
    }
}
