/*
 * Shows a month's income detail as groups, each a header row followed by its item rows, with a
 * date picker that chooses which year and month to load. onCreate binds the views, builds a
 * Handler, sets up the list and the empty-state view, and loads the current month. initData asks
 * MySelfService for the month's detail and posts either the grouped map (what 0) or an empty
 * signal (what 1) to the handler. The handler flattens the map into the shared list that the
 * adapter reads. year and month hold the last requested or picked month and feed the next load
 * when confirm is tapped.
 */
package com.valvozo.mengxiyou.myselft.profit;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.CalendarView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valvozo.base.ClickUtils;
import com.valvozo.base.ImageUtils;
import com.valvozo.base.liftful.OnLoadLifefulListener;
import com.valvozo.base.liftful.OnLoadListener;
import com.valvozo.mengxiyou.AppApplication;
import com.valvozo.mengxiyou.R;
import com.valvozo.mengxiyou.adapter.ProfitRecordAdapter;
import com.valvozo.mengxiyou.base.BaseActivity;
import com.valvozo.mengxiyou.base.RecyclerViewNoBugLinearLayoutManager;
import com.valvozo.mengxiyou.service.MySelfService;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class ProfitRecordActivity extends BaseActivity {
    @BindView(R.id.right_text_layout)
    public LinearLayout right_text_layout;
    @BindView(R.id.right_text)
    public TextView right_text;
    @BindView(R.id.profit_record_listview)
    public RecyclerView profit_record_listview;
    @BindView(R.id.selectDate)
    public CalendarView selectDate;
    @BindView(R.id.selectDate_layout)
    public LinearLayout selectDate_layout;
    @BindView(R.id.nomessage_layout)
    public LinearLayout nomessage_layout;
    @BindView(R.id.nomessage_txt)
    public TextView nomessage_txt;
    @BindView(R.id.nomessage_logo)
    ImageView nomessage_logo;
    /**
     * The adapter reads list directly, so list is changed in place and then followed by
     * notifyDataSetChanged rather than replaced.
     */
    private ProfitRecordAdapter adapter;
    /**
     * Flattened rows: maps with type "0" are group headers that carry value and a summed rebate,
     * and maps with type "1" are the item maps from the response.
     */
    private ArrayList<HashMap<String, String>> list = new ArrayList<>();
    /**
     * month is 1-based here (1 to 12), unlike CalendarView's 0-based month.
     */
    private int year, month;
    /**
     * Created in onCreate on the main thread, so messages posted from the service callback are
     * handled on that thread.
     */
    private Handler handler;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profitrecordactivity_layout);
        // Binding comes after setContentView because the bound views are looked up in that layout.
        unbinder = ButterKnife.bind(this);
        try {

            initHandler();
        } catch (Exception e) {
        }
        // This listener only records the picked date; nothing loads until confirm is tapped.
        selectDate.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
                ProfitRecordActivity.this.year = year;
                // CalendarView months are 0-based, so March arrives as 2 and is stored as 3.
                ProfitRecordActivity.this.month = month + 1;
            }
        });
        initView();
        initErrorView();
        // Date.getYear counts from 1900 and getMonth from 0, so both are shifted to a calendar
        // year and a 1 to 12 month, matching the values the picker stores.
        initData(new Date().getYear()+1900, new Date().getMonth() + 1);
    }

    //空页面
    private void initErrorView() {
        // AppApplication.NODATA_TEXT is used only when it is non-empty and not the literal string
        // "null"; otherwise the layout's own text stays.
        nomessage_logo.setImageDrawable(ImageUtils.getNodata_img(this, R.mipmap.no_msg_bg));
        if (!TextUtils.isEmpty(AppApplication.NODATA_TEXT) && !"null".equals(AppApplication.NODATA_TEXT)) {
            nomessage_txt.setText(AppApplication.NODATA_TEXT);
        }
    }

    private void initView() {
        setTitleName("明细");
        right_text.setText("日期刷选");
        right_text.setTextColor(Color.parseColor("#FF666666"));
        right_text_layout.setVisibility(View.VISIBLE);
        // The adapter must exist before any load finishes, since initDataVeiwNew calls
        // adapter.notifyDataSetChanged.
        initListView();
    }

    private void initHandler() {
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // what 0 carries the grouped map. what 1 means empty or unreadable data and shows
                // the empty layout in place of the list.
                switch (msg.what) {
                    case 0:
                        try {
                            initDataVeiwNew((HashMap) msg.obj);
                        } catch (Exception e) {
                            // If flattening throws, for example because an entry value is not a
                            // list, the empty layout is shown even though list may already be
                            // partly filled.
                            nomessage_layout.setVisibility(View.VISIBLE);
                            profit_record_listview.setVisibility(View.GONE);
                        }
                        break;
                    case 1:
                        nomessage_layout.setVisibility(View.VISIBLE);
                        profit_record_listview.setVisibility(View.GONE);
                        break;
                }
                // Returning false lets Handler.handleMessage also run after this callback.
                return false;
            }
        });
    }

    /**
     * Builds one header row for each map entry, followed by that entry's items. Example: an entry
     * whose items have rebate "1.5", "2" and "abc" yields a header with rebate "3.5", because the
     * unparseable value counts as 0, and then the three items tagged type "1". Groups appear in
     * HashMap iteration order, not sorted by key.
     */
    private void initDataVeiwNew(HashMap<String, ArrayList<HashMap<String, String>>> data) {
        // Clearing first makes each load replace the previous month's rows instead of appending to
        // them.
        list.clear();
        for (Map.Entry<String, ArrayList<HashMap<String, String>>> entry : data.entrySet()) {
// 创建对象
            HashMap<String, String> temp_hashMap = new HashMap<>();
            temp_hashMap.put("type", "0");//控制listview
            temp_hashMap.put("value", entry.getKey());
            ArrayList<HashMap<String, String>> childArray = entry.getValue();
            double totle_rebate = 0.0;
            for (int i = 0; i < childArray.size(); i++) {
                HashMap<String, String> temp_item = childArray.get(i);
                // Items are tagged in place, so the maps from the response are modified rather
                // than copied.
                temp_item.put("type", "1");
                double temp_rebate = 0;
                try {
                    temp_rebate = Double.valueOf(String.valueOf(temp_item.get("rebate")));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                totle_rebate += temp_rebate;
            }
            // The header is filled and added only after summing, which places it ahead of its
            // items in list.
            temp_hashMap.put("rebate", String.valueOf(totle_rebate));
            list.add(temp_hashMap);
            for (int i = 0; i < childArray.size(); i++) {
                HashMap<String, String> temp_item = childArray.get(i);
                temp_item.put("type", "1");
                list.add(temp_item);
            }
        }
        nomessage_layout.setVisibility(View.GONE);
        profit_record_listview.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();
    }

    /**
     * Builds the same header and item rows, but adds each header before walking its items and
     * writes a rebate total into the list afterwards; rebates that fail to parse count as 0
     * without logging.
     */
    private void initDataVeiw(HashMap<String, ArrayList<HashMap<String, String>>> data) {
        list.clear();
        int index_k = 0;
        for (Map.Entry<String, ArrayList<HashMap<String, String>>> entry : data.entrySet()) {
// 创建对象
            HashMap<String, String> temp_hashMap = new HashMap<>();
            temp_hashMap.put("type", "0");//控制listview
            temp_hashMap.put("value", entry.getKey());
            list.add(temp_hashMap);
            ArrayList<HashMap<String, String>> childArray = entry.getValue();
            double totle_rebate = 0.0;
            for (int i = 0; i < childArray.size(); i++) {
                HashMap<String, String> temp_item = childArray.get(i);
                temp_item.put("type", "1");
                double temp_rebate = 0;
                try {
                    temp_rebate = Double.valueOf(String.valueOf(temp_item.get("rebate")));
                } catch (Exception e) {
                }
                totle_rebate += temp_rebate;
                list.add(temp_item);
            }
            list.get(index_k).put("rebate", String.valueOf(totle_rebate));
            index_k++;
        }
        nomessage_layout.setVisibility(View.GONE);
        profit_record_listview.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();
    }

    /**
     * The requested month is stored first, so a later confirm with no new pick reloads the same
     * month.
     */
    private void initData(int year, int month) {
        this.year = year;
        this.month = month;
        MySelfService.getInstance(this).user_income_detail(String.valueOf(year), String.valueOf(month), new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap result) {
                try {
                    // If data is missing or is not a HashMap, the cast or size() throws and the
                    // catch shows the empty state; an empty map gives the same result through what
                    // 1.
                    HashMap<String, ArrayList<HashMap<String, String>>> temp_hashMap = (HashMap<String, ArrayList<HashMap<String, String>>>) result.get("data");
                    if (temp_hashMap.size() == 0) {
                        handler.sendEmptyMessage(1);
                        return;
                    }
                    Message msg = new Message();
                    msg.what = 0;
                    msg.obj = temp_hashMap;
                    // The data is posted rather than applied here, so the list and view changes
                    // happen on the handler's thread.
                    handler.sendMessage(msg);
                } catch (Exception e) {
                    handler.sendEmptyMessage(1);
                }
            }

            @Override
            public void fail(HashMap result) {
            }
        }, this));
    }

    private void initListView() {
        adapter = new ProfitRecordAdapter(this, list);
        profit_record_listview.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(this));
        profit_record_listview.setAdapter(adapter);
    }

    @OnClick(R.id.right_text_layout)
    public void selectDate() {
        selectDate_layout.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.confirm)
    public void confirm() {
        // Proceeds only when ClickUtils.isFastClick() returns true; otherwise the tap is ignored
        // and the picker stays open.
        if (!ClickUtils.isFastClick()) return;
        selectDate_layout.setVisibility(View.GONE);
        initData(year, month);
    }

    @OnClick(R.id.cancel)
    public void cancel() {
        // Cancel only hides the picker. year and month keep any date already picked, so a later
        // confirm uses that date.
        selectDate_layout.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {

    }
}
