/*
 * A themed dialog built from a layout, showing an optional title, the message and cancel and
 * confirm buttons. The title and cancel visibility are stored and applied only when the dialog
 * creates its views, so they must be set before the first show. Both buttons call the listener
 * with whether confirm was pressed, and the dialog itself does not dismiss.
 */
package com.valvozo.mengxiyou.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.valvozo.mengxiyou.R;

/**
 * A message dialog with a title, a cancel and a confirm button; both buttons report to the
 * listener, which decides whether to dismiss.
 */
public class CommomDialog extends Dialog implements View.OnClickListener {
    private final String content;
    private final OnCloseListener listener;
    private String title;
    private int cancelVisibility = View.VISIBLE;

    public CommomDialog(Context context, int themeResId, String content, OnCloseListener listener) {
        super(context, themeResId);
        this.content = content;
        this.listener = listener;
    }

    /**
     * Returns the dialog so the call can be chained onto the constructor.
     */
    public CommomDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Takes a View visibility constant; for example, View.GONE leaves only the confirm button.
     */
    public void isShowCancel(int visibility) {
        cancelVisibility = visibility;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_commom);
        // A touch outside the dialog does not close it.
        setCanceledOnTouchOutside(false);
        TextView titleTxt = findViewById(R.id.title);
        titleTxt.setText(title);
        // A null or empty title hides the title view.
        titleTxt.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        ((TextView) findViewById(R.id.content)).setText(content);
        View cancel = findViewById(R.id.cancel);
        cancel.setVisibility(cancelVisibility);
        cancel.setOnClickListener(this);
        findViewById(R.id.submit).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // Any click other than confirm reports false, and here that can only be cancel.
            listener.onClick(this, v.getId() == R.id.submit);
        }
    }

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }
}
