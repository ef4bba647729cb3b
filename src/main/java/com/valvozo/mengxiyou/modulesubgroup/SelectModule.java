/*
 * Builds a labelled switch row: the three-argument constructor inflates the row layout into this
 * RelativeLayout, sets the label text and passes every checked change of the switch to the
 * supplied CheckListener, if one was given. setBottomEmpty hides the divider view and setCheckout
 * sets the switch state.
 */
package com.valvozo.mengxiyou.modulesubgroup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.kyleduo.switchbutton.SwitchButton;
import com.valvozo.mengxiyou.R;

public class SelectModule extends RelativeLayout {

    private SwitchButton mSb_ios_button;
    private View mV_line;

    /**
     * Inflates nothing, while setBottomEmpty and setCheckout rely on fields that only the
     * three-argument constructor assigns.
     */
    public SelectModule(Context context) {
        super(context);
    }


    public SelectModule(Context context, String tv_name, CheckListener checkListener) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.select_module_layout, this);
        TextView mTv_tvname = findViewById(R.id.tv_name);
        mV_line= findViewById(R.id.v_line);
        mSb_ios_button = findViewById(R.id.sb_ios_button);
        mTv_tvname.setText(tv_name);
        mSb_ios_button.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (null != checkListener) {
                    checkListener.onListener(isChecked);
                }
            }
        });
    }
    public void setBottomEmpty(){
        mV_line.setVisibility(GONE);
    }

    public void setCheckout(boolean is) {
        mSb_ios_button.setChecked(is);
    }


    public interface CheckListener {
        void onListener(boolean is);
    }

}
