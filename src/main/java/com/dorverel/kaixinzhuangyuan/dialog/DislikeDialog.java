/*
 * Shows the dislike reasons it is given as a vertical column of text rows. A tap passes the chosen
 * reason to the listener, if one is set, and then dismisses the dialog.
 */
package com.dorverel.kaixinzhuangyuan.dialog;

import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.TTDislikeDialogAbstract;

import java.util.List;

/**
 * The app's own dislike dialog: one row per reason; a tap reports it and closes the dialog.
 */
public class DislikeDialog extends TTDislikeDialogAbstract {
    /**
     * Held as passed; the rows are built from it once, in onCreate.
     */
    private final List<FilterWord> words;
    private OnDislikeItemClick onDislikeItemClick;

    public DislikeDialog(Context context, List<FilterWord> words) {
        super(context);
        this.words = words;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        // One row per reason in list order; an empty list gives an empty column.
        for (FilterWord word : words) {
            TextView row = new TextView(getContext());
            row.setText(word.getName());
            row.setPadding(40, 30, 40, 30);
            // The listener is read at tap time, so one set after the dialog is shown still counts;
            // dismiss runs either way.
            row.setOnClickListener(v -> {
                if (onDislikeItemClick != null) {
                    onDislikeItemClick.onItemClick(word);
                }
                dismiss();
            });
            list.addView(row);
        }
        setContentView(list);
    }

    public void setOnDislikeItemClick(OnDislikeItemClick onDislikeItemClick) {
        this.onDislikeItemClick = onDislikeItemClick;
    }

    public interface OnDislikeItemClick {
        void onItemClick(FilterWord filterWord);
    }
}
