/*
 * Searches for a single fan by the text in search_value_edt, triggered by the search button or a
 * pull-to-refresh. It fills the profile, the earnings figures and that fan's own fans from one
 * server reply. Until a search succeeds the profile block stays hidden. Success shows it and hides
 * the no-data view; failure hides it again, clears the list and shows no-data. The WeChat row
 * copies the shown WeChat number to the clipboard.
 */
package com.valvozo.mengxiyou.myselft.fans.v3;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.valvozo.base.DateUtils;
import com.valvozo.base.liftful.OnLoadLifefulListener;
import com.valvozo.base.liftful.OnLoadListener;
import com.valvozo.base.view.SwipeRefreshLayoutHorizontal;
import com.valvozo.mengxiyou.R;
import com.valvozo.mengxiyou.base.BaseFragment;
import com.valvozo.mengxiyou.base.RoundImageView;
import com.valvozo.mengxiyou.base.utils.ToastUtils;
import com.valvozo.mengxiyou.service.MySelfService;

import java.util.HashMap;
import java.util.List;

import butterknife.ButterKnife;

/**
 * 粉丝查询: looks a fan up by phone or invite code and shows the profile, figures and own fans.
 */
public class FansInfoFragment_v3 extends BaseFragment {
    RecyclerView fans_listview;
    LinearLayout titlebarLayout;
    ImageView titlebar_back_icon;
    TextView titleBar_title;
    SwipeRefreshLayoutHorizontal swiperefreshlayout;
    AppBarLayout appbarlayout;
    LinearLayout search_fans_tishi_layout;
    EditText search_value_edt;
    RoundImageView user_logo;
    TextView user_name;
    RelativeLayout user_name_layout;
    TextView tv_level;
    TextView fans_phone_txt;
    LinearLayout fans_weix_layout;
    TextView myfans_weixin_txt;
    LinearLayout myfan_tuijianren_txt_layout;
    TextView myfan_tuijianren_txt;
    TextView myfans_create_at_txt;
    TextView zongzhuan_txt;
    TextView jryg_txt;
    TextView byyg_txt;
    TextView syyg_txt;
    TextView order_all_num_txt;
    TextView fans_num_txt;
    TextView login_time_txt;
    LinearLayout ll_level;
    RelativeLayout fanstop_layout;
    ImageView ivNodataLogo;
    TextView tvNodataTxt;
    LinearLayout nodataLayout;
    ImageView iv_leve_img;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fansinfofragment_v3_layout, container, false);
        unbinder = ButterKnife.bind(this, mView);
        titleBar_title.setText("粉丝查询");
        titlebar_back_icon.setOnClickListener(v -> getActivity().finish());
        fans_listview.setLayoutManager(new LinearLayoutManager(getContext()));
        swiperefreshlayout.setOnRefreshListener(this::search);
        // Hidden at start so that only a found fan's profile is ever shown; show() makes it
        // visible.
        fanstop_layout.setVisibility(View.GONE);
        showNodata(nodataLayout, tvNodataTxt, false);
        return mView;
    }

    /**
     * The keyword is sent even when empty; the server's reply decides between show() and the
     * failure branch.
     */
    private void search() {
        String keyword = search_value_edt.getText().toString().trim();
        MySelfService.getInstance(getContext()).searchFan(keyword, new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap msg) {
                getActivity().runOnUiThread(() -> show((HashMap) msg.get("data")));
            }

            @Override
            public void fail(HashMap msg) {
                getActivity().runOnUiThread(() -> {
                    // Stops the refresh spinner in the failure path too, because a pull-to-refresh
                    // may have started it.
                    swiperefreshlayout.setRefreshing(false);
                    fanstop_layout.setVisibility(View.GONE);
                    // Clearing the adapter keeps a previous fan's list from showing under the
                    // no-data message.
                    fans_listview.setAdapter(null);
                    showNodata(nodataLayout, tvNodataTxt, true);
                });
            }
        }, this));
    }

    private void show(HashMap data) {
        // Stops the refresh spinner first, whichever control started the search.
        swiperefreshlayout.setRefreshing(false);
        HashMap user = (HashMap) data.get("userInfo");
        HashMap stats = (HashMap) data.get("stats");
        user_name.setText(String.valueOf(user.get("nickname")));
        tv_level.setText(String.valueOf(user.get("level_name")));
        fans_phone_txt.setText(String.valueOf(user.get("mobile")));
        // A null or empty WeChat number shows 未填写, the same text the clipboard handler checks
        // before copying.
        myfans_weixin_txt.setText(user.get("wx_number") == null || TextUtils.isEmpty(String.valueOf(user.get("wx_number"))) ? "未填写" : String.valueOf(user.get("wx_number")));
        myfan_tuijianren_txt.setText(String.valueOf(user.get("inviter_name")));
        // Timestamps pass through String.valueOf and Long.valueOf, so a whole number or a digit
        // string both parse. DateUtils then formats the long with its detailed pattern.
        myfans_create_at_txt.setText(DateUtils.longToString(Long.valueOf(String.valueOf(user.get("created_at"))), DateUtils.DATE_TO_STRING_DETAIAL_PATTERN));
        login_time_txt.setText(DateUtils.longToString(Long.valueOf(String.valueOf(user.get("last_login"))), DateUtils.DATE_TO_STRING_DETAIAL_PATTERN));
        zongzhuan_txt.setText(String.valueOf(stats.get("total")));
        jryg_txt.setText(String.valueOf(stats.get("today")));
        byyg_txt.setText(String.valueOf(stats.get("month")));
        syyg_txt.setText(String.valueOf(stats.get("last_month")));
        order_all_num_txt.setText(String.valueOf(stats.get("orders")));
        List fans = (List) data.get("fans");
        // The fan count is the size of the returned fans list, not a separate server figure.
        fans_num_txt.setText(String.valueOf(fans.size()));
        Glide.with(this).load(String.valueOf(user.get("avatar"))).into(user_logo);
        // Reuses the fans list page's adapter, so these rows look the same and open the same
        // detail screen.
        fans_listview.setAdapter(new MyFansListFragment_v3.FansAdapter(fans));
        fanstop_layout.setVisibility(View.VISIBLE);
        showNodata(nodataLayout, tvNodataTxt, false);
    }

    public void onViewClickLister(View view) {
        if (view.getId() == R.id.seach_fans_btn) {
            search();
        } else if (view.getId() == R.id.fans_weix_layout) {
            // Compares against the placeholder that show() sets; if that text changes, this check
            // must change with it.
            if ("未填写".equals(myfans_weixin_txt.getText().toString())) {
                ToastUtils.showCenter(getContext(), "未填写");
                return;
            }
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies what the row shows, which is the value show() last wrote.
            clipboard.setPrimaryClip(ClipData.newPlainText("text", myfans_weixin_txt.getText()));
            ToastUtils.showCenter(getContext(), "复制成功");
        }
    }
}
