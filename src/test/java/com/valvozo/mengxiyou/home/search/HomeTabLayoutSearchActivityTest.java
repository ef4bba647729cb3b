/*
 * Drives the search screen against the stub server's goods. search fills the keyword, selects a
 * platform tab and taps the search button, and titles reads the result rows after forcing a
 * layout. Tabs 0, 1 and 2 lead to ShopTaobaoInfoactivity, ShopJingDongInfoactivity and
 * ShopPddInfoactivity. Each check waits through StubServer.await, since results arrive from the
 * server on the main looper.
 */
package com.valvozo.mengxiyou.home.search;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.valvozo.mengxiyou.R;
import com.valvozo.mengxiyou.StubServer;
import com.valvozo.mengxiyou.shopinfo.ShopJingDongInfoactivity;
import com.valvozo.mengxiyou.shopinfo.ShopPddInfoactivity;
import com.valvozo.mengxiyou.shopinfo.ShopTaobaoInfoactivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeTabLayoutSearchActivityTest {
    private HomeTabLayoutSearchActivity activity;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(HomeTabLayoutSearchActivity.class).setup().get();
    }

    private void search(String keyword, int platform) {
        ((EditText) activity.findViewById(R.id.search_keyword)).setText(keyword);
        ((TabLayout) activity.findViewById(R.id.search_platform_tabs)).getTabAt(platform).select();
        // The tab is selected before the tap, so the search uses that platform.
        activity.findViewById(R.id.search_btn).performClick();
    }

    private RecyclerView results() {
        RecyclerView list = activity.findViewById(R.id.search_result_listview);
        // Measuring and laying out at a fixed 1080 by 4000 pixels makes the RecyclerView bind rows
        // for the latest data before its children are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /** The titles the results show, in order. */
    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        RecyclerView list = results();
        // Only rows with a child view count, so results beyond the 4000-pixel height would not
        // appear.
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.goods_title)).getText().toString());
        }
        return titles;
    }

    private void awaitTitles(String... expected) {
        // titles lays the list out again on each try, so the wait ends once exactly these titles
        // show in this order.
        StubServer.await(() -> titles().equals(Arrays.asList(expected)));
    }

    @Test
    public void eachPlatformFindsItsItemsOrShowsNoResult() {
        // An empty keyword shows a toast.
        search("", 0);
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        search("保温杯", 0);
        awaitTitles("不锈钢保温杯 500ml", "便携保温杯 350ml", "天猫超市 真空保温杯 1L");
        // Cancel returns to the keyword page and keeps the typed keyword.
        activity.findViewById(R.id.search_quxiao_btn).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.search_keyword_page).getVisibility());
        assertEquals("保温杯", ((EditText) activity.findViewById(R.id.search_keyword)).getText().toString());
        search("保温杯", 1);
        awaitTitles("京东自营 保温杯 450ml", "京东 儿童保温杯 带吸管");
        activity.findViewById(R.id.search_edit).performClick();
        search("保温杯", 2);
        awaitTitles("拼多多 保温杯 大容量", "拼多多 儿童保温杯");
        activity.findViewById(R.id.search_quxiao_btn).performClick();
        search("电饭煲", 2);
        // The stub data hold no such item on tab 2, so the no-result layout shows and the list has
        // no rows.
        StubServer.await(() -> activity.findViewById(R.id.nomessage_layout).getVisibility() == View.VISIBLE);
        assertTrue(titles().isEmpty());
    }

    @Test
    public void eachSortAndItsReverse() {
        search("保温杯", 0);
        awaitTitles("不锈钢保温杯 500ml", "便携保温杯 350ml", "天猫超市 真空保温杯 1L");
        // A first tap sorts by this column and colors its label 0xFFD92121; a second tap gives the
        // reverse order here.
        activity.findViewById(R.id.search_result_yjbl_layout).performClick();
        awaitTitles("天猫超市 真空保温杯 1L", "不锈钢保温杯 500ml", "便携保温杯 350ml");
        assertEquals(0xFFD92121, ((TextView) activity.findViewById(R.id.search_result_yjbl_txt)).getCurrentTextColor());
        activity.findViewById(R.id.search_result_yjbl_layout).performClick();
        awaitTitles("便携保温杯 350ml", "不锈钢保温杯 500ml", "天猫超市 真空保温杯 1L");
        activity.findViewById(R.id.search_result_qhj_layout).performClick();
        awaitTitles("天猫超市 真空保温杯 1L", "不锈钢保温杯 500ml", "便携保温杯 350ml");
        // Choosing another sort turns the previous label back to 0xFF666666.
        assertEquals(0xFF666666, ((TextView) activity.findViewById(R.id.search_result_yjbl_txt)).getCurrentTextColor());
        activity.findViewById(R.id.search_result_qhj_layout).performClick();
        awaitTitles("便携保温杯 350ml", "不锈钢保温杯 500ml", "天猫超市 真空保温杯 1L");
        activity.findViewById(R.id.search_result_xl_layout).performClick();
        awaitTitles("不锈钢保温杯 500ml", "天猫超市 真空保温杯 1L", "便携保温杯 350ml");
        activity.findViewById(R.id.search_result_xl_layout).performClick();
        awaitTitles("便携保温杯 350ml", "天猫超市 真空保温杯 1L", "不锈钢保温杯 500ml");
        // The default sort brings back the order the search first returned.
        activity.findViewById(R.id.search_result_zh_layout).performClick();
        awaitTitles("不锈钢保温杯 500ml", "便携保温杯 350ml", "天猫超市 真空保温杯 1L");
    }

    @Test
    public void listAndGridAndOpeningAnItem() {
        search("保温杯", 0);
        awaitTitles("不锈钢保温杯 500ml", "便携保温杯 350ml", "天猫超市 真空保温杯 1L");
        // Each tap toggles isGrideGlobal and swaps the layout manager between grid and list.
        activity.findViewById(R.id.search_result_chenged_layout).performClick();
        assertTrue(activity.isGrideGlobal);
        assertTrue(results().getLayoutManager() instanceof GridLayoutManager);
        activity.findViewById(R.id.search_result_chenged_layout).performClick();
        assertTrue(!activity.isGrideGlobal && !(results().getLayoutManager() instanceof GridLayoutManager));

        // For each platform, these give the page opened and the goods_id and type extras expected
        // for the tapped row; tab 0 taps row 2 and the others row 0, so tab 0 opens
        // ShopTaobaoInfoactivity with tm2001 and type 12.
        Class<?>[] pages = {ShopTaobaoInfoactivity.class, ShopJingDongInfoactivity.class, ShopPddInfoactivity.class};
        String[] first = {"tm2001", "jd3001", "pdd4001"};
        int[] types = {12, 21, 31};
        int[] rows = {2, 0, 0};
        for (int platform = 0; platform < 3; platform++) {
            if (platform > 0) {
                activity.findViewById(R.id.search_quxiao_btn).performClick();
                search("保温杯", platform);
                // Tabs 1 and 2 return two items each for this keyword.
                StubServer.await(() -> titles().size() == 2);
            }
            results().getChildAt(rows[platform]).performClick();
            Intent item = shadowOf(activity).getNextStartedActivity();
            assertEquals(pages[platform].getName(), item.getComponent().getClassName());
            assertEquals(first[platform], item.getStringExtra("goods_id"));
            assertEquals(types[platform], item.getIntExtra("type", 0));
        }
        // The title bar's back button finishes the screen.
        activity.findViewById(R.id.titleBar_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
