/*
 * Shows the about page: the version label, a dialog with app and interface versions, links that
 * open AboutAgreementActivity with a type extra, and an update check. onCreateView creates handler
 * before asking UpdateAppUtil to check with false. The check's result message sets
 * isupdate_app_txt, and that label text is the only state updateApp later reads to decide whether
 * to start an update.
 */
package com.valvozo.mengxiyou.myselft;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valvozo.base.AppUtils;
import com.valvozo.base.ClickUtils;
import com.valvozo.mengxiyou.R;
import com.valvozo.mengxiyou.base.BaseFragment;
import com.valvozo.mengxiyou.base.appupdate.UpdateAppUtil;
import com.valvozo.mengxiyou.base.dialog.CommomDialog;

/**
 * 关于我们
 */
public class AboutFragment extends BaseFragment {

    @BindView(R.id.version)
    public TextView version;
    @BindView(R.id.rl_version)
    public RelativeLayout rl_version;
    @BindView(R.id.isupdate_app_txt)
    public TextView isupdate_app_txt;

    private Handler handler;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.aboutfragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        initView();
        try {
            initHander();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Called after initHander so that handler is already assigned when it is passed in.
        UpdateAppUtil.getInstance(getContext()).updateApp(false,handler);
        return mView;
    }

    private void initHander() throws Exception {
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                try {
                    // Message 0 sets the exact label text that updateApp compares against; 201
                    // sets the other text; any other what value leaves the label as it is.
                    switch (msg.what) {
                        case 0:
                            isupdate_app_txt.setText("发现新版本");
                            break;
                        case 201:
                            isupdate_app_txt.setText("暂无更新");
                            break;
                    }
                } catch (Exception e) {
                }

                return false;
            }
        });

    }

    private void initView() {
        setTitleName("关于我们");
        version.setText(AppUtils.getVerName(getContext()));
        rl_version.setOnClickListener(view -> {
            // fromHtml turns the br tag into a line break and String.valueOf flattens the result
            // to plain text, so the dialog shows the app and interface versions on two lines.
            CommomDialog commomDialog = new CommomDialog(getContext(), R.style.dialog, String.valueOf(Html.fromHtml("App版本："+ AppUtils.getVerName(getContext())+"<br/>接口版本："+AppUtils.getAppVersion())), new CommomDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    dialog.dismiss();
                }
            }).setTitle("");
            // Hides the cancel button; the close listener dismisses the dialog whichever answer it
            // gets.
            commomDialog.isShowCancel(View.GONE);
            commomDialog.show();
        });

    }

    @OnClick(R.id.jiaoyixieyi)
    public void jiaoyixieyi() {
        // Each link proceeds only when ClickUtils.isFastClick() returns true;
        // AboutAgreementActivity parses the extra "3" as an integer and uses it to pick its third
        // title.
        if(!ClickUtils.isFastClick())return;
        Intent intent = new Intent(getContext(), AboutAgreementActivity.class);
        intent.putExtra("type", "3");
        startActivity(intent);
    }


    @OnClick(R.id.userxieyi)
    public void userxieyi() {
        if(!ClickUtils.isFastClick())return;
        Intent intent = new Intent(getContext(), AboutAgreementActivity.class);
        intent.putExtra("type", "2");
        startActivity(intent);
    }

    @OnClick(R.id.yinsizhengce)
    public void yinsizhengce() {
        if(!ClickUtils.isFastClick())return;
        Intent intent = new Intent(getContext(), AboutAgreementActivity.class);
        intent.putExtra("type", "1");
        startActivity(intent);
    }

    @OnClick(R.id.updateApp)
    public void updateApp() {
        if(!ClickUtils.isFastClick())return;
        // Acts only after message 0 has set the label; the update is then started with true and no
        // handler.
        if("发现新版本".equals(String.valueOf(isupdate_app_txt.getText()))){
            UpdateAppUtil.getInstance(getContext()).updateApp(true,null);
        }
    }
}
