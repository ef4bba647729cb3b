/*
 * Lists the user's fans from the server, filtered by three pieces of state: type from the all,
 * direct and indirect tabs, keyword from the search box, and sort from the sort bar child
 * fragment. Every change to one of them calls loadFans, which sends all three together, so
 * switching tabs keeps the current keyword and sort. Each reply also carries the counts for the
 * three tabs. A separate action fetches the user's own referrer and shows it in a dialog.
 */
package com.valvozo.mengxiyou.myselft.fans.v3;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.valvozo.base.UserInfoUtils;
import com.valvozo.base.liftful.OnLoadLifefulListener;
import com.valvozo.base.liftful.OnLoadListener;
import com.valvozo.base.view.SwipeRefreshLayoutHorizontal;
import com.valvozo.mengxiyou.R;
import com.valvozo.mengxiyou.base.BaseFragment;
import com.valvozo.mengxiyou.base.RoundImageView;
import com.valvozo.mengxiyou.base.RowsAdapter;
import com.valvozo.mengxiyou.base.dialog.CommomDialog;
import com.valvozo.mengxiyou.base.utils.ToastUtils;
import com.valvozo.mengxiyou.home.search.SortModel;
import com.valvozo.mengxiyou.service.MySelfService;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * 我的粉丝: all, direct or indirect fans, filtered by the search text and ordered by the sort bar.
 */
public class MyFansListFragment_v3 extends BaseFragment {
    /** Which fans the list shows: 0 all, 1 direct, 2 indirect. */
    private int type = 0;
    /**
     * Empty means no filter; it changes only when the search button is pressed, not as the user
     * types.
     */
    private String keyword = "";
    /**
     * Order code sent to the server, taken from the chosen SortModel's orderType; 0 is 综合排序.
     */
    private int sort = 0;

    RecyclerView fans_listview;
    LinearLayout titlebarLayout;
    ImageView titlebar_back_icon;
    TextView titleBar_title;
    SwipeRefreshLayoutHorizontal swiperefreshlayout;
    AppBarLayout appbarlayout;
    LinearLayout search_fans_tishi_layout;
    LinearLayout fans_user_info_layout;
    RelativeLayout user_logo_layout;
    TextView myfans_all;
    TextView myfans_zhitui;
    TextView myfans_jiantui;
    EditText search_value_edt;
    ImageView ivNodataLogo;
    TextView tvNodataTxt;
    LinearLayout nodataLayout;
    RoundImageView userLogo;
    RelativeLayout fanstop_layout;
    RelativeLayout root_layout;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.myfanslistfragment_v3_layout, container, false);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        titleBar_title.setText("我的粉丝");
        titlebar_back_icon.setOnClickListener(v -> getActivity().finish());
        // Shows the signed-in user's avatar from the stored user info; an empty value leaves the
        // view's default image.
        String avatar = UserInfoUtils.value(UserInfoUtils.getInstance(getContext()).getUserInfo(), "avatar");
        if (!avatar.isEmpty()) {
            Glide.with(this).load(avatar).into(userLogo);
        }
        showNodata(nodataLayout, tvNodataTxt, false);
        fans_listview.setLayoutManager(new LinearLayoutManager(getContext()));
        swiperefreshlayout.setOnRefreshListener(this::loadFans);
        // The sort bar is looked up by id in the child fragment manager; the cast and the calls
        // below assume it is already there at this point.
        SearchFansViewFragment sortBar = (SearchFansViewFragment) getChildFragmentManager().findFragmentById(R.id.search_fans_view_fragment);
        // The orderType values 0, 5, 6, 7 and 8 are the sort codes sent to the server. For
        // example, choosing 最早注册 sets sort to 6.
        sortBar.setSortAll(new LinkedList<>(Arrays.asList(new SortModel("综合排序", 0),
                new SortModel("最新注册", 5), new SortModel("最早注册", 6))));
        sortBar.setSortLevels(new LinkedList<>(Arrays.asList(new SortModel("等级从高到低", 7),
                new SortModel("等级从低到高", 8))));
        // Only the sort code is kept. The callback's type parameter shadows the field and is not
        // used, so the fan tab stays as it was.
        sortBar.setOnsortClickLister((type, sort) -> {
            this.sort = sort;
            loadFans();
        });
        // The first load uses type 0, an empty keyword and sort 0.
        loadFans();
    }

    private void loadFans() {
        // The search hint row shows only while a keyword filter is active.
        search_fans_tishi_layout.setVisibility(keyword.isEmpty() ? View.GONE : View.VISIBLE);
        MySelfService.getInstance(getContext()).userTeamList(type, keyword, sort, new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap msg) {
                HashMap data = (HashMap) msg.get("data");
                getActivity().runOnUiThread(() -> {
                    // Each reply replaces the list adapter and the three counts together.
                    swiperefreshlayout.setRefreshing(false);
                    myfans_all.setText(String.valueOf(data.get("all")));
                    myfans_zhitui.setText(String.valueOf(data.get("direct")));
                    myfans_jiantui.setText(String.valueOf(data.get("indirect")));
                    List list = (List) data.get("list");
                    fans_listview.setAdapter(new FansAdapter(list));
                    showNodata(nodataLayout, tvNodataTxt, list.isEmpty());
                });
            }

            @Override
            public void fail(HashMap msg) {
                getActivity().runOnUiThread(() -> {
                    // On failure the previous list and counts stay on screen; only the spinner
                    // stops and the message shows.
                    swiperefreshlayout.setRefreshing(false);
                    ToastUtils.showCenter(getContext(), String.valueOf(msg.get("msg")));
                });
            }
        }, this));
    }

    public void onViewClickLister(View view) {
        // Each tab or search case updates one piece of state, then reaches the single reload
        // below. An id not listed here also reloads, with the state unchanged.
        switch (view.getId()) {
            case R.id.all_fan:
                type = 0;
                break;
            case R.id.zhishu_fans_layout:
                type = 1;
                break;
            case R.id.jiantui_fans_layout:
                type = 2;
                break;
            case R.id.seach_fans_btn:
                // The keyword is read only here, so text typed without pressing search has no
                // effect on reloads.
                keyword = search_value_edt.getText().toString().trim();
                break;
            case R.id.look_myreferrer_layout:
                lookMyReferrer();
                // Returns before the reload, since the referrer dialog changes no list state.
                return;
        }
        loadFans();
    }

    private void lookMyReferrer() {
        MySelfService.getInstance(getContext()).myReferrer(new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap msg) {
                HashMap referrer = (HashMap) msg.get("data");
                getActivity().runOnUiThread(() -> {
                    // Builds one text block from the referrer's nickname, WeChat number and phone.
                    CommomDialog dialog = new CommomDialog(getContext(), R.style.dialog, "昵称：" + referrer.get("nickname")
                            + "\n微信号：" + referrer.get("wx_number") + "\n手机号：" + referrer.get("mobile"),
                            (d, confirm) -> d.dismiss()).setTitle("我的推荐人");
                    // Hides the cancel button, leaving only confirm, which just dismisses the
                    // dialog.
                    dialog.isShowCancel(View.GONE);
                    dialog.show();
                });
            }

            @Override
            public void fail(HashMap msg) {
                getActivity().runOnUiThread(() -> ToastUtils.showCenter(getContext(), String.valueOf(msg.get("msg"))));
            }
        }, this));
    }

    /** The fans list: avatar, nickname and figures; a tap opens that fan's detail. */
    static class FansAdapter extends RowsAdapter {
        FansAdapter(List list) {
            super(R.layout.item_fans_v3, list);
        }

        @Override
        protected void bind(View item, int position) {
            // Each row is a map holding nickname, level_name, orders, total, avatar and uid.
            HashMap fan = (HashMap) rows.get(position);
            ((TextView) item.findViewById(R.id.tv_fan_name)).setText(fan.get("nickname") + "  " + fan.get("level_name"));
            ((TextView) item.findViewById(R.id.tv_fan_info)).setText("订单 " + fan.get("orders") + " · 预估 ¥" + fan.get("total"));
            Glide.with(item).load(String.valueOf(fan.get("avatar"))).into((ImageView) item.findViewById(R.id.riv_fan_img));
            // uid is read as an Integer and passed as the extra for MyFanDetailActivity_v3.
            item.setOnClickListener(v -> v.getContext().startActivity(new Intent(v.getContext(), MyFanDetailActivity_v3.class)
                    .putExtra("uid", (Integer) fan.get("uid"))));
        }
    }
}
