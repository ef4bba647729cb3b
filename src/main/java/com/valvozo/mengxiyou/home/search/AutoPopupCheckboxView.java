/*
 * A popup window that lists sort choices as text rows built in code, one for each SortModel. A tap
 * recolors every row to the plain color and the tapped row to the mark color, then passes that
 * choice's order type to the click listener if one is set. Nothing here dismisses the popup after
 * a choice, so that is left to the listener or to an outside touch.
 */
package com.valvozo.mengxiyou.home.search;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

/**
 * A popup list of sort choices shown under the sort bar; the chosen one is marked and reported.
 */
public class AutoPopupCheckboxView extends PopupWindow {
    private final List<SortModel> sorts;
    private OnpopupWindowClick clickListener;

    public AutoPopupCheckboxView(Context context, int width, int height, List<SortModel> sorts) {
        super(context);
        this.sorts = sorts;
        // Rows are built once here from the list as it is at construction.
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        for (SortModel sort : sorts) {
            TextView item = new TextView(context);
            item.setText(sort.getName());
            item.setPadding(40, 30, 40, 30);
            item.setOnClickListener(v -> {
                // Only one row is marked at a time, because all rows are reset before the tapped
                // one is colored.
                for (int i = 0; i < list.getChildCount(); i++) {
                    ((TextView) list.getChildAt(i)).setTextColor(Color.DKGRAY);
                }
                item.setTextColor(Color.parseColor("#D92121"));
                if (clickListener != null) {
                    clickListener.click(sort.getOrderType());
                }
            });
            list.addView(item);
        }
        setContentView(list);
        setWidth(width);
        // The height wraps the rows.
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        // Being focusable with outside touches enabled and a background set lets a touch outside
        // or the back key dismiss the popup.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    public void setClickListener(OnpopupWindowClick clickListener) {
        this.clickListener = clickListener;
    }

    /** Whether the popup has choices to open with. */
    public boolean isSwitch() {
        // Reads the constructor's list when called, so an empty list means there is nothing to
        // open.
        return !sorts.isEmpty();
    }

    public void show(View anchor) {
        // Drops down below the anchor's bottom-left corner.
        showAsDropDown(anchor);
    }

    public interface OnpopupWindowClick {
        void click(int orderType);
    }
}
