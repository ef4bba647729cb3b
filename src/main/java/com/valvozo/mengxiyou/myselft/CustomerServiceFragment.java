/*
 * Shows contact details for customer service and lets the user copy a contact id and then open
 * another app. onViewCreated builds handler before initData sends the request, so a success can
 * hand its data map to the main thread as message 0, where service_time and service_weixin are
 * filled. copyAndGoWx reads service_weixin when clicked, so it copies whatever that label holds,
 * which is the layout's text until a response arrives. The rlPartA panel is hidden either by its
 * close icon or after its add button copies and launches.
 */
package com.valvozo.mengxiyou.myselft;

import android.app.Service;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valvozo.base.ClickUtils;
import com.valvozo.base.liftful.OnLoadLifefulListener;
import com.valvozo.base.liftful.OnLoadListener;
import com.valvozo.mengxiyou.R;
import com.valvozo.mengxiyou.base.BaseFragment;
import com.valvozo.mengxiyou.base.RoundImageView;
import com.valvozo.mengxiyou.service.MySelfService;

import java.util.HashMap;

/**
 * 客服联系
 */
public class CustomerServiceFragment extends BaseFragment {


    @BindView(R.id.service_time)
    public TextView service_time;
    @BindView(R.id.service_weixin)
    public TextView service_weixin;

    @BindView(R.id.riv_imageview)
    RoundImageView rivImageview;
    @BindView(R.id.iv_closeWin)
    ImageView ivCloseWin;
    @BindView(R.id.btn_goAdd)
    Button btnGoAdd;
    @BindView(R.id.rl_partA)
    RelativeLayout rlPartA;


    private Handler handler;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; binding here gives onViewCreated its bound views.
        mView = inflater.inflate(R.layout.customerservicefragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initHandler();
        initView();
        initData();
    }

    private void initView() {
        setTitleName("联系客服");
    }


    @OnClick(R.id.fuzhi)
    public void fuzhi() {
        // Proceeds only when ClickUtils.isFastClick() returns true, like the add button.
        if(!ClickUtils.isFastClick())return;
        copyAndGoWx();
    }

    @OnClick(R.id.iv_closeWin)
    public void onIvCloseWinClicked() {
        // Closing the panel neither copies anything nor checks ClickUtils.
        rlPartA.setVisibility(View.GONE);
    }

    @OnClick(R.id.btn_goAdd)
    public void onBtnGoAddClicked() {
        if(!ClickUtils.isFastClick())return;
        copyAndGoWx();
        rlPartA.setVisibility(View.GONE);
    }


    private void copyAndGoWx() {
        ClipboardManager clip = (ClipboardManager) getActivity().getSystemService(Service.CLIPBOARD_SERVICE); // 获取剪贴板管理器
        ClipData mClipData = ClipData.newPlainText("text", service_weixin.getText().toString());  // 创建剪贴板数据
        clip.setPrimaryClip(mClipData);// 设置剪贴板数据
        Intent intent = new Intent();
        // Targets the launcher activity of the package named here, and FLAG_ACTIVITY_NEW_TASK
        // starts it in its own task.
        ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setComponent(cmp);
        startActivity(intent);
    }

    private void initHandler() {
        // Created without a Looper argument from onViewCreated, so it handles messages on the main
        // thread, where the labels can be set.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (msg.what == 0) {
                    HashMap result = (HashMap) msg.obj;
                    // Missing keys show as "null". For example, openday "Mon-Fri" and opentime
                    // "9:00-18:00" give a time line that ends in "Mon-Fri 9:00-18:00".
                    String openday = String.valueOf(result.get("openday"));
                    String opentime = String.valueOf(result.get("opentime"));
                    String wechat = String.valueOf(result.get("wechat"));
                    service_time.setText("服务时间："+openday + " " + opentime);
                    service_weixin.setText(wechat);
                }
                return false;
            }
        });
    }

    private void initData() {
        MySelfService.getInstance(getContext()).user_service_qrcode(new OnLoadLifefulListener<>(
                new OnLoadListener<HashMap>() {
                    @Override
                    public void success(HashMap msg) {
                        // A response without data sends nothing and a failure is ignored, so in
                        // both cases the labels keep their layout text.
                        if (msg.get("data") != null) {
                            Message message = new Message();
                            message.what = 0;
                            message.obj = msg.get("data");
                            handler.sendMessage(message);
                        }
                    }

                    @Override
                    public void fail(HashMap msg) {

                    }
                }, this));

    }
}
