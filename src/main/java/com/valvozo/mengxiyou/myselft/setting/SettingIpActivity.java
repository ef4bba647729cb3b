/*
 * Lets the user choose which server base address the app uses (one of two fixed addresses, or a
 * custom one typed in) and set the H5 page address. The three check boxes act as one single-choice
 * group. Each box's listener stores its address in service_utl and its choice number in IPSTATE,
 * then unchecks the other two boxes. initView restores the last saved choice from shared
 * preferences, and onSubmitClick writes the result into the Url singleton and back to preferences.
 */
package com.valvozo.mengxiyou.myselft.setting;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valvozo.base.ClickUtils;
import com.valvozo.base.SharedPreferencesUtils;
import com.valvozo.base.Url;
import com.valvozo.mengxiyou.R;
import com.valvozo.mengxiyou.base.BaseActivity;

public class SettingIpActivity extends BaseActivity {

    @BindView(R.id.zhengshi)
    public CheckBox zhengshi;
    @BindView(R.id.ceshi)
    public CheckBox ceshi;
    @BindView(R.id.zidingyi)
    public CheckBox zidingyi;
    @BindView(R.id.zidingyi_layout)
    public LinearLayout zidingyi_layout;

    @BindView(R.id.h5Url)
    public EditText h5Url;
    @BindView(R.id.serviceUrl)
    public EditText serviceUrl;

    private String service_utl = Url.getInstance().BASEURL;
    private String h5_url = Url.getInstance().BASE_HTML_URL;
    /**
     * Choice number: 1 and 2 are the fixed addresses and 3 is the custom one. The same number is
     * saved under "ip_state".
     */
    private int IPSTATE = 2;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settingipactivity_layout);
        unbinder = ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        setTitleName("服务IP设置");
        zhengshi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only the checked event does any work. The false events raised when this listener
                // unchecks the other boxes do nothing, so the listeners don't set each other off
                // in a loop.
                if (isChecked) {
                    service_utl = "http://api-prod.example";
                    zidingyi_layout.setVisibility(View.GONE);
                    IPSTATE = 1;
                    ceshi.setChecked(false);
                    zidingyi.setChecked(false);
                }
            }
        });

        ceshi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    service_utl = "http://api-test.example";
                    zidingyi_layout.setVisibility(View.GONE);
                    IPSTATE = 2;
                    zhengshi.setChecked(false);
                    zidingyi.setChecked(false);
                }
            }
        });

        zidingyi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Prefills the custom field with the last saved custom address, or with the
                    // built-in default when none has been saved.
                    zidingyi_layout.setVisibility(View.VISIBLE);
                    String ip_zdy_url = String.valueOf(SharedPreferencesUtils.get(SettingIpActivity.this, "ip_zdy_url", "http://api-test.example"));
                    serviceUrl.setText(ip_zdy_url);
                    service_utl = ip_zdy_url;
                    IPSTATE = 3;
                    zhengshi.setChecked(false);
                    ceshi.setChecked(false);
                }
            }
        });


        // The listeners are registered before the saved state is applied. That way the
        // setChecked(true) calls in the switch run the matching listener, which fills service_utl
        // and, for choice 3, the custom field.
        String h5Url_txt = String.valueOf(SharedPreferencesUtils.get(this, "ip_h5_url", "http://api-test.example/dist/#"));
        h5Url.setText(h5Url_txt);

        // Defaults to 2 when nothing is saved. A stored value outside 1 to 3 matches no case, so
        // the switch changes no box.
        IPSTATE = (int) SharedPreferencesUtils.get(this, "ip_state", 2);

        switch (IPSTATE) {
            case 1:
                zhengshi.setChecked(true);
                ceshi.setChecked(false);
                zidingyi.setChecked(false);
                break;
            case 2:
                zhengshi.setChecked(false);
                ceshi.setChecked(true);
                zidingyi.setChecked(false);
                break;
            case 3:
                zhengshi.setChecked(false);
                ceshi.setChecked(false);
                zidingyi.setChecked(true);
                break;
        }

    }

    @OnClick(R.id.submit)
    public void onSubmitClick() {
        if (!ClickUtils.isFastClick()) {
            return;
        }
        Url.getInstance().BASEURL = service_utl;
        // Adding "" turns the Editable into a String. The H5 address always comes from its text
        // field, whichever box is checked.
        Url.getInstance().BASE_HTML_URL = h5Url.getText() + "";

        SharedPreferencesUtils.put(this, "ip_state", IPSTATE);
        SharedPreferencesUtils.put(this, "ip_h5_url", Url.getInstance().BASE_HTML_URL);

        // For the custom choice, the typed text replaces service_utl, so edits made after checking
        // the box are kept. It is also saved as the next prefill.
        if (IPSTATE == 3) {
            Url.getInstance().BASEURL = serviceUrl.getText() + "";
            SharedPreferencesUtils.put(this, "ip_zdy_url", Url.getInstance().BASEURL);

        }

        // Runs only after BASEURL and BASE_HTML_URL hold their final values for this submit.
        Url.getInstance().setAttributeValue();
        Toast.makeText(this, "修改成功", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClick(View v) {

    }
}
