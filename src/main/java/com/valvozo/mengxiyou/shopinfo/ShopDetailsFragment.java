/*
 * Shows a product's detail images in a collapsible list and tells the host page when an outside
 * tag value is used to open it. onCreateView inflates and binds the views. onActivityCreated then
 * installs the toggle on tv_detail_more_layout, whose state lives in open_icon's tag: "0" means
 * closed, "1" means open, and any other value is reported through EventBus. The two initData
 * overloads and initDataForUrl each build a new ShopDetailsFragmentAdapter from image URLs, taken
 * from HTML, from "pages" entries, or given directly. scrollY records the outer scroll view and
 * offset only while the list is visible.
 */
package com.valvozo.mengxiyou.shopinfo;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valvozo.base.HtmlViewFromt;
import com.valvozo.mengxiyou.R;
import com.valvozo.mengxiyou.adapter.ShopDetailsFragmentAdapter;
import com.valvozo.mengxiyou.base.BaseFragment;
import com.valvozo.mengxiyou.base.RecyclerViewNoBugLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 详情
 */

public class ShopDetailsFragment extends BaseFragment {

    private final String TAG = "ShopDetailsFragment";

    @BindView(R.id.gooddetails_title_layout)
    public LinearLayout gooddetails_title_layout;
    @BindView(R.id.open_icon)
    public ImageView open_icon;
    @BindView(R.id.tv_detail_more)
    public TextView tv_detail_more;
    @BindView(R.id.v_line)
    public View v_line;
    @BindView(R.id.tv_detail_more_layout)
    public LinearLayout tv_detail_more_layout;
    @BindView(R.id.shopdetails_iamgee_list)
    public RecyclerView shopdetails_iamgee_list;

    private Handler handler;
    private NestedScrollView nestedScrollView;
    /**
     * Last scroll offset passed to scrollY while the image list was visible.
     */
    private int scrolly = 0;
    public ShopDetailsFragmentAdapter adapter;

    /**
     * Request to expand the list once its toggle exists; onActivityCreated honours it if it was
     * set earlier.
     */
    private boolean isDefOpen = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.shopdetailsfragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        handler = new Handler();
        super.onCreateView(inflater, container, savedInstanceState);
        return mView;
    }

    /**
     * If the views are bound and the flag is true, clicks the toggle at once. Before binding the
     * flag is only stored, and onActivityCreated applies it later.
     */
    public void isDefOpen(boolean isDefOpen) {
        this.isDefOpen = isDefOpen;
        if (tv_detail_more_layout != null && isDefOpen) {
            tv_detail_more_layout.performClick();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        tv_detail_more_layout.setOnClickListener(view -> {
            // String.valueOf turns a null tag into "null", which reaches the last branch.
            String opentag = String.valueOf(open_icon.getTag());//打开，收缩
            if ("0".equals(opentag)) {//关闭状态的，展开
                open_icon.setTag("1");
                open_icon.setRotation(180);
                shopdetails_iamgee_list.setVisibility(View.VISIBLE);
                tv_detail_more.setText("点击关闭");
            } else if ("1".equals(opentag)) {//打开状态的，收缩
                open_icon.setTag("0");
                open_icon.setRotation(0);
                shopdetails_iamgee_list.setVisibility(View.GONE);
                tv_detail_more.setText("点击打开");
            } else {//其他tag值，通知所在页面
                open_icon.setTag("1");
                tv_detail_more.setText("点击关闭");
                open_icon.setRotation(180);
                Message message = new Message();
                message.arg1 = Integer.valueOf(opentag);
                if (getActivity() instanceof ShopTaobaoInfoactivity) {
                    message.what = 80;
                } else if (getActivity() instanceof ShopJingDongInfoactivity) {
                    message.what = 81;
                } else if (getActivity() instanceof ShopPddInfoactivity) {
                    message.what = 82;
                }
                EventBus.getDefault().post(message);
            }
        });
        // Applies an isDefOpen set before this point, now that the listener exists.
        if (isDefOpen) {
            if (tv_detail_more_layout != null) {
                tv_detail_more_layout.performClick();
            }
        }

    }

    /**
     * 记录滚动的距离
     *
     * @param scrolly
     */
    public void scrollY(NestedScrollView nestedScrollView, int scrolly) {
        // Records only while the list is visible, so scrolling in the collapsed state never
        // overwrites the last expanded position.
        if (shopdetails_iamgee_list.getVisibility() == View.VISIBLE) {
            this.scrolly = scrolly;
            this.nestedScrollView = nestedScrollView;
        }
    }

    /**
     * Pulls the image sources out of the HTML in "info", then returns without touching the views
     * if the fragment has no context. Nested scrolling is turned off so the list does not take
     * part in nested scrolling with its scrolling parent.
     */
    public void initData(HashMap<String, Object> data) {
        List<String> rates = HtmlViewFromt.getImgSrc(String.valueOf(data.get("info")));
        if (getContext() == null) {
            Log.i(TAG, "----------getContext  is null------------");
            return;
        }
        adapter = new ShopDetailsFragmentAdapter(getContext(), rates);
        shopdetails_iamgee_list.setNestedScrollingEnabled(false);
        RecyclerViewNoBugLinearLayoutManager linearLayoutManager = new RecyclerViewNoBugLinearLayoutManager(getContext());
        shopdetails_iamgee_list.setLayoutManager(linearLayoutManager);
        shopdetails_iamgee_list.setAdapter(adapter);
    }

    public void initDataForUrl(HashMap<String, Object> data) {
        ArrayList rates = (ArrayList) data.get("pages");
        List<String> imageList = new ArrayList<>();
        int imageSize = 600;
        for (int i = 0; i < rates.size(); i++) {
            int start = String.valueOf(rates.get(i)).indexOf(">") + 1;
            int end = String.valueOf(rates.get(i)).lastIndexOf("<");
            if (start > 0 && end >= start) {
                String url = String.valueOf(rates.get(i)).substring(start, end);
                // A URL that mentions gif goes to the second branch even if it also mentions jpg
                // or png, so animated images never get the size suffix.
                if ((url.contains("jpg") || url.contains("png")) && !url.contains("gif")) {//非动态图
                    // The check looks for "http" anywhere in the string, so only URLs without any
                    // scheme text get the "http:" prefix.
                    if (!url.contains("http")) {
                        url = "http:" + url;
                    }
                    url = url + "_" + imageSize + "x" + imageSize + ".jpg";
                    imageList.add(url);
                } else if (url.contains("gif")) {//动态图
                    if (!url.contains("http")) {
                        url = "http:" + url;
                    }
                    imageList.add(url);
                }
            }
        }
        // The attached check comes after parsing, so a detached fragment still parses every entry
        // and then discards the list.
        if (getContext() == null) {
            Log.i(TAG, "----------getContext  is null------------");
            return;
        }
        adapter = new ShopDetailsFragmentAdapter(getContext(), imageList);
        shopdetails_iamgee_list.setNestedScrollingEnabled(false);
        RecyclerViewNoBugLinearLayoutManager linearLayoutManager = new RecyclerViewNoBugLinearLayoutManager(getContext());
        shopdetails_iamgee_list.setLayoutManager(linearLayoutManager);
        shopdetails_iamgee_list.setAdapter(adapter);

    }

    /**
     * Uses the given URL list as is and has no context check, so it needs the fragment attached
     * and its views bound.
     */
    public void initData(ArrayList<String> rates) {
        adapter = new ShopDetailsFragmentAdapter(getContext(), rates);
        shopdetails_iamgee_list.setNestedScrollingEnabled(false);
        RecyclerViewNoBugLinearLayoutManager linearLayoutManager = new RecyclerViewNoBugLinearLayoutManager(getContext());
        shopdetails_iamgee_list.setLayoutManager(linearLayoutManager);
        shopdetails_iamgee_list.setAdapter(adapter);
    }

}
