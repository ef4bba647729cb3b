/*
 * Displays one of three policy texts chosen by the string extra "type": onCreate parses it into
 * type, sets the matching title and fetches the text. Type 2 is loaded with getAgreement and read
 * from data directly; any other type is loaded with getSecret, whose data map gives the "secret"
 * entry for type 1 and the "service" entry otherwise. Each response is handed to the main thread
 * through handler, where the text is rendered as HTML into tvContent or a centred toast reports
 * that nothing is configured.
 */
package com.valvozo.mengxiyou.myselft;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valvozo.base.liftful.OnLoadLifefulListener;
import com.valvozo.base.liftful.OnLoadListener;
import com.valvozo.mengxiyou.R;
import com.valvozo.mengxiyou.base.BaseActivity;
import com.valvozo.mengxiyou.base.utils.ToastUtils;
import com.valvozo.mengxiyou.service.MySelfService;

import java.util.HashMap;

/**
 * 用户协议 隐私政策
 */
public class AboutAgreementActivity extends BaseActivity {

    @BindView(R.id.tv_content)
    TextView tvContent;
    /**
     * Defaults to 1, so a missing or non-numeric extra shows the type 1 text.
     */
    private int type=1;
    private Handler handler;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_agreement);
        unbinder = ButterKnife.bind(this);
        Intent intent = getIntent();
        // A missing extra becomes the string "null", whose parse throws, and the catch keeps type
        // at its default. Example: the extra "3" parses to 3, gives the third title and goes to
        // requestSecretData.
        try {
            type= Integer.valueOf(String.valueOf(intent.getStringExtra("type")));
        }catch (Exception e){

        }
        initView();
        dealData();
    }

    private void initView() {
        // Values outside 1 to 3 leave the title unset but still load data through
        // requestSecretData.
        switch (type){
            case 1:
                setTitleName("隐私政策");
                break;
            case 2:
                setTitleName("用户服务协议");
                break;
            case 3:
                setTitleName("平台服务协议和交易规则");
                break;
        }
    }
    private void dealData() {
        // Created here on the calling main thread, before either request starts, so both callbacks
        // can post their view updates back to that thread.
        handler = new Handler();
        if (2==type){
            requestAgreementData();
        }else {
            requestSecretData();
        }
    }

    private void requestSecretData() {
        MySelfService.getInstance(this).getSecret(new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap msg) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // A data entry that is missing or not a map throws here; the catch
                            // only prints it, leaving tvContent empty and showing no toast.
                            HashMap hashMap = (HashMap) msg.get("data");
                            String  content ;
                            // Type 3 and any other value besides 2 read the "service" entry; only
                            // type 1 reads "secret".
                            if (1==type){
                                content = String.valueOf(hashMap.get("secret"));
                            }else {
                                content = String.valueOf(hashMap.get("service"));
                            }
                            // String.valueOf turns a missing entry into "null", which counts as
                            // not configured too.
                            if (TextUtils.isEmpty(content) || "null".equals(content)) {
                                Toast toast = Toast.makeText(AboutAgreementActivity.this, "后台未配置,请联系管理员", Toast.LENGTH_SHORT);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();
                            } else {
                                tvContent.setText(Html.fromHtml(content));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

            // A failure shows its message and the content stays empty.
            @Override
            public void fail(HashMap msg) {
                handler.post(() -> ToastUtils.showCenter(AboutAgreementActivity.this, String.valueOf(msg.get("msg"))));
            }
        }, this));
    }

    private void requestAgreementData() {
        MySelfService.getInstance(this).getAgreement(new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap msg) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Here data holds the text itself rather than a map of texts.
                            String content = String.valueOf(msg.get("data"));
                            if (TextUtils.isEmpty(content) || "null".equals(content)) {
                                Toast toast = Toast.makeText(AboutAgreementActivity.this, "后台未配置,请联系管理员", Toast.LENGTH_SHORT);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();
                            } else {
                                tvContent.setText(Html.fromHtml(content));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

            @Override
            public void fail(HashMap msg) {
                // A response without a msg entry shows the text "null".
                handler.post(() -> ToastUtils.showCenter(AboutAgreementActivity.this, String.valueOf(msg.get("msg"))));
            }
        }, this));
    }


    @Override
    public void onClick(View view) {

    }
}
