/*
 * Shows the goods the server finds for one keyword on one platform, with a sort bar above the list
 * and pull to refresh. The keyword and platform come from the fragment's arguments. The sort
 * column and order live in sort and descending, and every change to them re-marks the bar and
 * requests the list again through MySelfService. Results come back through a lifecycle-aware
 * listener and are applied on the UI thread by replacing the adapter. The list-or-grid choice is
 * stored on the hosting HomeTabLayoutSearchActivity, so every search page of that activity shares
 * it.
 */
package com.valvozo.mengxiyou.home.search;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.GridLayoutManager;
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
import com.valvozo.base.ColorUtil;
import com.valvozo.base.liftful.OnLoadLifefulListener;
import com.valvozo.base.liftful.OnLoadListener;
import com.valvozo.base.view.SwipeRefreshLayoutHorizontal;
import com.valvozo.mengxiyou.R;
import com.valvozo.mengxiyou.base.BaseFragment;
import com.valvozo.mengxiyou.base.RowsAdapter;
import com.valvozo.mengxiyou.service.MySelfService;
import com.valvozo.mengxiyou.shopinfo.ShopJingDongInfoactivity;
import com.valvozo.mengxiyou.shopinfo.ShopPddInfoactivity;
import com.valvozo.mengxiyou.shopinfo.ShopTaobaoInfoactivity;

import java.util.HashMap;
import java.util.List;

import butterknife.ButterKnife;

/**
 * Search results for the keyword and platform of the arguments: the sort row (overall, commission
 * rate, price after coupon, sales; the last three switch between descending and ascending), the
 * list/grid switch, pull to refresh and the no-result view; a tap opens the item's goods page.
 */
public class HomeSearchFragment extends BaseFragment {
    /**
     * Views of the search page layout; the code below reads the sort columns, their labels and
     * arrows, the list, the refresh layout and the no-result view.
     */
    LinearLayout titleBar_back;
    TextView title_left;
    EditText search_edit;
    LinearLayout search_quxiao_btn;
    TextView search_submit_text;
    TextView title_center;
    RelativeLayout search_layout;
    TextView search_result_zh_text;
    TextView search_result_yjbl_txt;
    TextView search_result_qhj_txt;
    TextView search_result_xl_txt;
    ImageView search_result_zh_img;
    ImageView search_result_chenged_img;
    ImageView yongjin_1;
    ImageView yongjin_2;
    ImageView youhuiquan_1;
    ImageView youhuiquan_2;
    ImageView xiaoliang_1;
    ImageView xiaoliang_2;
    LinearLayout search_result_chenged_layout;
    LinearLayout paixu_layout_2;
    LinearLayout search_result_zh_layout;
    LinearLayout search_result_yjbl_layout;
    LinearLayout search_result_qhj_layout;
    LinearLayout search_result_xl_layout;
    SwipeRefreshLayoutHorizontal swiperefreshlayout;
    LinearLayout nomessage_layout;
    TextView nomessage_txt;
    ImageView nomessage_logo;
    CoordinatorLayout coordinatorLayout;
    LinearLayout search_content;
    View top_bg_layout;
    ImageView iv_title_back;
    ImageView right_search_img;
    RecyclerView search_result_listview;

    /**
     * Fixed for the fragment's life and read from the arguments in onCreateView.
     */
    private String keyword;
    private int platform;
    /** 0 overall, 1 commission rate, 2 price after coupon, 3 sales. */
    private int sort = 0;
    /**
     * The order sent with the sort column; the overall column is always sent descending.
     */
    private boolean descending = true;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.homesearchfragment_layout, container, false);
        unbinder = ButterKnife.bind(this, mView);
        // The arguments must be set; a missing keyword reads as null and a missing platform as 0.
        keyword = getArguments().getString("keyword");
        platform = getArguments().getInt("platform");
        search_edit.setText(keyword);
        // The box only shows the keyword on this page and cannot be edited here.
        search_edit.setFocusable(false);
        // The column index matches the sort codes, from 0 for overall to 3 for sales.
        LinearLayout[] columns = {search_result_zh_layout, search_result_yjbl_layout, search_result_qhj_layout, search_result_xl_layout};
        for (int i = 0; i < columns.length; i++) {
            // Copied into an effectively final local so each lambda keeps its own column.
            int column = i;
            columns[i].setOnClickListener(v -> sortBy(column));
        }
        search_result_chenged_layout.setOnClickListener(v -> {
            HomeTabLayoutSearchActivity activity = (HomeTabLayoutSearchActivity) getActivity();
            // Flips the activity-wide list/grid flag and applies it to this list; other pages pick
            // it up when their views are next created.
            activity.isGrideGlobal = !activity.isGrideGlobal;
            showAsGrid();
        });
        // Pulling down reloads the list with the current sort.
        swiperefreshlayout.setOnRefreshListener(this::load);
        // Applies the shared layout choice and marks the default column before the first load.
        showAsGrid();
        mark();
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first request starts once the view exists, so the result has views to fill.
        load();
    }

    private void showAsGrid() {
        // Grid mode shows two columns, and the switch icon changes with it.
        boolean grid = ((HomeTabLayoutSearchActivity) getActivity()).isGrideGlobal;
        search_result_chenged_img.setImageResource(grid ? R.mipmap.searchresultctrl_uporange : R.mipmap.searchresultctrl_downorange);
        search_result_listview.setLayoutManager(grid ? new GridLayoutManager(getContext(), 2) : new LinearLayoutManager(getContext()));
    }

    /** The same column again switches its order; another column starts descending. */
    private void sortBy(int column) {
        // Worked cases: from sort 1 descending, tapping 1 gives ascending and tapping 1 again
        // gives descending. Tapping 2 gives descending whatever came before, and tapping 0 always
        // gives descending.
        descending = column != sort || column == 0 || !descending;
        sort = column;
        // Marks the bar first, so it shows the new choice while the request runs.
        mark();
        load();
    }

    /** Marks the active column and its order, as the fans sort bar does. */
    private void mark() {
        TextView[] labels = {search_result_zh_text, search_result_yjbl_txt, search_result_qhj_txt, search_result_xl_txt};
        // Overall has no arrows, hence the empty row; each other column has an up arrow and a down
        // arrow.
        ImageView[][] arrows = {{}, {yongjin_1, yongjin_2}, {youhuiquan_1, youhuiquan_2}, {xiaoliang_1, xiaoliang_2}};
        for (int i = 0; i < labels.length; i++) {
            labels[i].setTextColor(ColorUtil.formtColor(i == sort ? "#D92121" : "#FF666666"));
            if (arrows[i].length > 0) {
                // Only the active column lights an arrow, up when ascending and down when
                // descending; all other arrows stay gray.
                arrows[i][0].setBackgroundResource(i == sort && !descending ? R.mipmap.searchresultctrl_uporange : R.mipmap.searchresultctrl_upgray);
                arrows[i][1].setBackgroundResource(i == sort && descending ? R.mipmap.searchresultctrl_downorange : R.mipmap.searchresultctrl_downgray);
            }
        }
    }

    private void load() {
        // The sort index goes to the server as it is, with "desc" or "asc" for the order.
        MySelfService.getInstance(getContext()).searchGoods(keyword, platform, sort, descending ? "desc" : "asc",
                new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
                    @Override
                    public void success(HashMap msg) {
                        // The response's data entry is the goods list, and each entry is a map
                        // that GoodsAdapter reads.
                        List items = (List) msg.get("data");
                        // The view changes are posted to the UI thread; runOnUiThread runs them at
                        // once if the callback is already on it.
                        getActivity().runOnUiThread(() -> {
                            swiperefreshlayout.setRefreshing(false);
                            // A fresh adapter replaces the old rows instead of adding to them, so
                            // both a refresh and a re-sort show only the newest results.
                            search_result_listview.setAdapter(new GoodsAdapter(items));
                            // An empty result shows the no-result view, and a non-empty result
                            // hides it.
                            nomessage_layout.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
                        });
                    }

                    @Override
                    public void fail(HashMap msg) {
                        // A failed request only stops the refresh spinner, and the previous
                        // results stay on screen.
                        getActivity().runOnUiThread(() -> swiperefreshlayout.setRefreshing(false));
                    }
                }, this));
    }

    /**
     * Leaving the results closes the whole hosting activity.
     */
    public void back() {
        getActivity().finish();
    }

    /**
     * The parent fragment must be a HomeTabLayoutSearchFragment, and it shows the keyword page.
     */
    public void onSearchClick() {
        ((HomeTabLayoutSearchFragment) getParentFragment()).showKeywordPage();
    }

    /** The found goods; a tap opens the item's goods page. */
    private static class GoodsAdapter extends RowsAdapter {
        GoodsAdapter(List items) {
            super(R.layout.item_search_goods, items);
        }

        @Override
        protected void bind(View view, int position) {
            // Each item is a map from the search response. Rebinding a recycled row overwrites its
            // texts, image and click listener, so nothing of the previous item remains.
            HashMap item = (HashMap) rows.get(position);
            ((TextView) view.findViewById(R.id.goods_title)).setText(String.valueOf(item.get("title")));
            ((TextView) view.findViewById(R.id.goods_price)).setText("券后￥" + item.get("final_price") + "  已售" + item.get("sales"));
            ((TextView) view.findViewById(R.id.goods_commission)).setText("预估收益￥" + item.get("commission"));
            Glide.with(view).load(String.valueOf(item.get("image"))).into((ImageView) view.findViewById(R.id.goods_image));
            // type must be present as an Integer, and its range picks the page. Below 20 opens
            // ShopTaobaoInfoactivity, 20 to 29 opens ShopJingDongInfoactivity, and 30 or above
            // opens ShopPddInfoactivity; for example, type 25 opens ShopJingDongInfoactivity.
            int type = (Integer) item.get("type");
            Class<?> page = type < 20 ? ShopTaobaoInfoactivity.class : type < 30 ? ShopJingDongInfoactivity.class : ShopPddInfoactivity.class;
            // The goods page receives the item's id as a string under "goods_id" and the same type
            // under "type".
            view.setOnClickListener(v -> v.getContext().startActivity(new Intent(v.getContext(), page)
                    .putExtra("goods_id", String.valueOf(item.get("id"))).putExtra("type", type)));
        }
    }
}
