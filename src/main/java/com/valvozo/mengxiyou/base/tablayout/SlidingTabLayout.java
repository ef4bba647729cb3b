/*
 * Builds one equal-width text tab for each page of a ViewPager from its adapter's titles and keeps
 * the tab colors in step with the current page. The pager must already have its adapter set, and
 * the tabs are built only when setViewPager is called.
 */
package com.valvozo.mengxiyou.base.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One tab per page title of a ViewPager; a tap shows its page and the current tab is marked.
 */
public class SlidingTabLayout extends LinearLayout {
    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager viewPager) {
        removeAllViews();
        for (int i = 0; i < viewPager.getAdapter().getCount(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(viewPager.getAdapter().getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            // Copied into an effectively final local so each click listener keeps its own page
            // index.
            int page = i;
            tab.setOnClickListener(v -> viewPager.setCurrentItem(page));
            // Zero width with weight 1 shares the row evenly among the tabs.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // Swipes and tab taps both reach mark through this listener.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mark(position);
            }
        });
        // Marks the starting page, since no page-selected event is reported for it.
        mark(viewPager.getCurrentItem());
    }

    private void mark(int current) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            // The selected state lets selector drawables follow the current tab as well as the
            // text color.
            tab.setSelected(i == current);
            tab.setTextColor(i == current ? Color.parseColor("#E53935") : Color.parseColor("#666666"));
        }
    }
}
