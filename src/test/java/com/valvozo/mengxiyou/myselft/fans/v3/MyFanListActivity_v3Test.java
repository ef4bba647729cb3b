/*
 * Robolectric tests of the fan list, fan detail and fan lookup screens against the stub server,
 * each after a sign-in. Helpers measure and lay out the RecyclerView by hand so its rows exist,
 * read each row's first word, and poll until that list matches an expected order after a tap. The
 * tests cover the count labels, the two tabs, search by code or phone number, the sort columns and
 * popups, the referrer dialog, copying from the detail screen, and the lookup screen's figures and
 * no-data view. The activity field holds whichever screen the current test opened, and the helpers
 * read from it.
 */
package com.valvozo.mengxiyou.myselft.fans.v3;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.valvozo.mengxiyou.R;
import com.valvozo.mengxiyou.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyFanListActivity_v3Test {
    /**
     * Set by each test before any helper runs; text, names, tapAndAwait and pick all read from
     * this screen.
     */
    private Activity activity;

    @Before
    public void signIn() {
        // The fan requests need a signed-in user, so every test starts from one.
        StubServer.signIn();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The nicknames the list shows, in order. */
    private List<String> names() {
        RecyclerView list = activity.findViewById(R.id.fans_listview);
        // A RecyclerView creates its child views during layout, so without this measure and layout
        // pass there would be no rows to read. A 4000-pixel height leaves room for every row of
        // the small stub data set.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Keeps only the first space-separated word of each name view's text. For example, a
            // text "A B" yields "A".
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_fan_name)).getText().toString().split(" ")[0]);
        }
        return names;
    }

    private void tapAndAwait(int id, String... expected) {
        activity.findViewById(id).performClick();
        // Polls because the list is refilled from a server reply after the tap. Passing no names
        // expects an empty list.
        StubServer.await(() -> names().equals(Arrays.asList(expected)));
    }

    @Test
    public void listsSwitchesSearchesAndOpensAFan() {
        activity = Robolectric.buildActivity(MyFanListActivity_v3.class).setup().get();
        // Four rows make up the full stub list; the count labels below split it into 2 and 2.
        StubServer.await(() -> names().size() == 4);
        assertEquals("4", text(R.id.myfans_all));
        assertEquals("2", text(R.id.myfans_zhitui));
        assertEquals("2", text(R.id.myfans_jiantui));
        // Each tab shows its own two of the four fans.
        tapAndAwait(R.id.zhishu_fans_layout, "阿花", "大壮");
        tapAndAwait(R.id.jiantui_fans_layout, "小米", "豆豆");
        ((EditText) activity.findViewById(R.id.search_value_edt)).setText("MI00");
        // A code search narrows the list to one fan.
        tapAndAwait(R.id.seach_fans_btn, "小米");
        ((EditText) activity.findViewById(R.id.search_value_edt)).setText("1380000000");
        // Tapping the all tab still applies the text in the search box, so a phone number yields
        // its single matching fan.
        tapAndAwait(R.id.all_fan, "小米");
        ((EditText) activity.findViewById(R.id.search_value_edt)).setText("");
        // An empty search brings back all four fans in the default order.
        tapAndAwait(R.id.seach_fans_btn, "阿花", "大壮", "小米", "豆豆");
        ((EditText) activity.findViewById(R.id.search_value_edt)).setText("nobody");
        // No match yields no rows, and the no-data view shows.
        tapAndAwait(R.id.seach_fans_btn);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.nodata_layout).getVisibility());

        ((EditText) activity.findViewById(R.id.search_value_edt)).setText("");
        tapAndAwait(R.id.seach_fans_btn, "阿花", "大壮", "小米", "豆豆");
        ((RecyclerView) activity.findViewById(R.id.fans_listview)).getChildAt(1).performClick();
        // The click on the second row, index 1 in the default order, should start that fan's
        // detail screen with uid 10003.
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MyFanDetailActivity_v3.class.getName(), detail.getComponent().getClassName());
        assertEquals(10003, detail.getIntExtra("uid", 0));
    }

    /**
     * Opens a column's popup and taps its choice-th child (zero-based). It then checks that the
     * popup has closed and polls until the list shows the expected order.
     */
    private void pick(int column, int choice, String... expected) {
        activity.findViewById(column).performClick();
        // getLatestPopupWindow gives the most recently shown popup, which is the one the column
        // tap just opened.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        ((ViewGroup) popup.getContentView()).getChildAt(choice).performClick();
        assertTrue(!popup.isShowing());
        StubServer.await(() -> names().equals(Arrays.asList(expected)));
    }

    @Test
    public void eachSortColumnAndPopupReordersTheList() {
        activity = Robolectric.buildActivity(MyFanListActivity_v3.class).setup().get();
        StubServer.await(() -> names().size() == 4);
        // Each sort column reverses its order on a second tap: the second expected list is the
        // first one backwards.
        tapAndAwait(R.id.search_result_zongzhuan_layout, "大壮", "豆豆", "阿花", "小米");
        tapAndAwait(R.id.search_result_zongzhuan_layout, "小米", "阿花", "豆豆", "大壮");
        tapAndAwait(R.id.search_result_ddsl_layout, "大壮", "豆豆", "阿花", "小米");
        tapAndAwait(R.id.search_result_ddsl_layout, "小米", "阿花", "豆豆", "大壮");
        // The popup's choices are its content view's children, in order.
        pick(R.id.search_result_zh_layout, 1, "小米", "大壮", "豆豆", "阿花");
        pick(R.id.search_result_zh_layout, 2, "阿花", "豆豆", "大壮", "小米");
        pick(R.id.search_result_yhdj_layout, 0, "大壮", "阿花", "小米", "豆豆");
    }

    @Test
    public void myReferrerIsShown() {
        activity = Robolectric.buildActivity(MyFanListActivity_v3.class).setup().get();
        activity.findViewById(R.id.look_myreferrer_layout).performClick();
        // The dialog appears only once the referrer request returns, so the test waits for it.
        StubServer.await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("昵称：老王\n微信号：laowang_wx\n手机号：13800000000", ((TextView) dialog.findViewById(R.id.content)).getText().toString());
    }

    /**
     * Taps a copy button and returns the latest toast text, after one pass through
     * StubServer.await.
     */
    private String copy(int button) {
        activity.findViewById(button).performClick();
        StubServer.await(() -> true);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void fanDetailCopiesItsValuesOrSaysNotFilled() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The uid extra selects which stub fan the detail screen requests.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyFanDetailActivity_v3.class).putExtra("uid", 10002);
        activity = Robolectric.buildActivity(MyFanDetailActivity_v3.class, intent).setup().get();
        StubServer.await(() -> "阿花".equals(text(R.id.tv_userName)));
        // Formatting the expected value with the same helper and pattern keeps the check in step
        // with the time zone the screen itself formats in.
        assertEquals("注册时间：" + com.valvozo.base.DateUtils.longToString(1740000000000L, "yyyy-MM-dd HH:mm:ss"), text(R.id.tv_registerTime));
        // Buttons and the values they should copy pair by index.
        int[] buttons = {R.id.tv_copyInviteId, R.id.tv_copyWxNum, R.id.tv_copyPhoneNum};
        String[] values = {"HUA002", "ahua_wx", "13800000002"};
        for (int i = 0; i < buttons.length; i++) {
            assertEquals("复制成功", copy(buttons[i]));
            assertEquals(values[i], clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            // Waits out the tap guard so the next copy tap is not dropped.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        }

        // Reusing the intent with uid 10003 opens a fan whose wx field shows the not-filled text.
        intent.putExtra("uid", 10003);
        activity = Robolectric.buildActivity(MyFanDetailActivity_v3.class, intent).setup().get();
        StubServer.await(() -> "未填写".equals(text(R.id.tv_wxNumValue)));
        // Copying an unfilled value shows that same text as the toast and leaves the clipboard
        // unchanged. The clipboard still holds the last number copied above.
        assertEquals("未填写", copy(R.id.tv_copyWxNum));
        assertEquals("13800000002", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The close icon finishes the detail screen.
        activity.findViewById(R.id.iv_close).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void lookingAFanUpShowsItsFiguresOrTheNoDataView() {
        // The lookup screen starts empty; a search fills in the fan's figures and the fan's own
        // fan list.
        activity = Robolectric.buildActivity(FanInfoActivity_v3.class).setup().get();
        ((EditText) activity.findViewById(R.id.search_value_edt)).setText("HUA002");
        activity.findViewById(R.id.seach_fans_btn).performClick();
        StubServer.await(() -> "阿花".equals(text(R.id.user_name)));
        assertEquals("88.80", text(R.id.zongzhuan_txt));
        assertEquals("12", text(R.id.order_all_num_txt));
        assertEquals("小鱼", text(R.id.myfan_tuijianren_txt));
        // The lookup screen's list also has the fans_listview id, so names() reads this fan's own
        // two fans here.
        StubServer.await(() -> names().equals(Arrays.asList("小米", "豆豆")));
        assertEquals("2", text(R.id.fans_num_txt));
        // Tapping the wx row copies the fan's wx id.
        activity.findViewById(R.id.fans_weix_layout).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("ahua_wx", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        ((EditText) activity.findViewById(R.id.search_value_edt)).setText("ZHUANG3");
        // Waits out the tap guard before the next search tap.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        activity.findViewById(R.id.seach_fans_btn).performClick();
        StubServer.await(() -> "大壮".equals(text(R.id.user_name)));
        // A fan with no wx id shows the not-filled text.
        assertEquals("未填写", text(R.id.myfans_weixin_txt));
        ((EditText) activity.findViewById(R.id.search_value_edt)).setText("13899999999");
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        activity.findViewById(R.id.seach_fans_btn).performClick();
        // A phone number that matches no fan shows the no-data view and hides the top block.
        StubServer.await(() -> activity.findViewById(R.id.nodata_layout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.fanstop_layout).getVisibility());
    }
}
