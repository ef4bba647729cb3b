/*
 * Reuses the message dialog layout as a whole activity and fills it from intent extras; a missing
 * extra leaves that text empty.
 */
package com.valvozo.mengxiyou.base.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.valvozo.mengxiyou.R;
import com.valvozo.mengxiyou.base.BaseActivity;

/**
 * A message shown as a dialog: the "title", "content" and "confirm" extras; confirm closes it.
 */
public class DialogActivity_1 extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_commom);
        ((TextView) findViewById(R.id.title)).setText(getIntent().getStringExtra("title"));
        ((TextView) findViewById(R.id.content)).setText(getIntent().getStringExtra("content"));
        TextView confirm = findViewById(R.id.submit);
        confirm.setText(getIntent().getStringExtra("confirm"));
        confirm.setOnClickListener(this);
        // Cancel is hidden, so confirm is the only visible button, and it is routed to onClick.
        findViewById(R.id.cancel).setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        // Any click closes the activity, and no result is set.
        finish();
    }
}
