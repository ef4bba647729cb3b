/*
 * Robolectric tests of the earnings screens against the stub server. They cover the per-platform
 * totals and the today and yesterday figures, the help dialogs behind the remind icons, the
 * monthly record list and its month picker, the balance details tabs, withdrawal checks and the
 * points page. Every test signs in first, and taps go through tap(), which idles the main looper
 * for one second so the guard against repeated taps lets each one through. A screen that another
 * screen starts is built from the intent that screen queued, so the extras it passes along are the
 * real ones.
 */
package com.valvozo.mengxiyou.myselft.profit;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.EditText;
import android.widget.TextView;

import com.valvozo.mengxiyou.R;
import com.valvozo.mengxiyou.StubServer;
import com.valvozo.mengxiyou.base.dialog.DialogActivity_1;
import com.valvozo.mengxiyou.login.MyLoginSelectActivity;
import com.valvozo.mengxiyou.myselft.extract.jifenbao.ExtractcashDetailedActivity;
import com.valvozo.mengxiyou.myselft.extract.jifenbao.MyIntegralActivity;
import com.valvozo.mengxiyou.myselft.extract.jifenbao.tixian.ExtractCash_tx_Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.time.LocalDate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProfitMainActivityTest {
    /**
     * The screen under test. The text, days and tap helpers read from it, and some tests replace
     * it with the screen that a tap started.
     */
    private Activity activity;

    @Before
    public void signIn() {
        // Every earnings request needs a signed-in user.
        StubServer.signIn();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps a view once the tap guard of the last tap has passed. */
    private void tap(int id) {
        // One idle second on the main looper clears the tap guard and also runs anything posted to
        // the main thread before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(id).performClick();
    }

    @Test
    public void eachPlatformTabShowsItsFigures() {
        activity = Robolectric.buildActivity(ProfitMainActivity.class).setup().get();
        // The default tab's total arrives from the server after setup.
        StubServer.await(() -> "￥5.50".equals(text(R.id.sum_price)));
        assertEquals("￥16.50", text(R.id.unliquidated));
        assertEquals("(￥8.80)", text(R.id.jd_sum_price));
        assertEquals("1520", text(R.id.credit3));
        tap(R.id.jd_layout);
        StubServer.await(() -> "￥8.80".equals(text(R.id.sum_price)));
        assertEquals("1", text(R.id.today_payment));
        assertEquals("￥20.00", text(R.id.today_payment_share));
        // Only the selected platform shows its check mark.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.jd_checked).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tb_checked).getVisibility());
        tap(R.id.pdd_layout);
        StubServer.await(() -> "￥0.90".equals(text(R.id.sum_price)));
        assertEquals("1", text(R.id.yesterday_payment));
        assertEquals("￥2.10", text(R.id.yesterday_share));
    }

    @Test
    public void eachRemindIconOpensItsDialog() {
        activity = Robolectric.buildActivity(ProfitMainActivity.class).setup().get();
        StubServer.await(() -> "￥5.50".equals(text(R.id.sum_price)));
        int[] icons = {R.id.remind1, R.id.remind2, R.id.remind3, R.id.remind4, R.id.remind5, R.id.remind6, R.id.remind7};
        String[] titles = {"结算收益", "预估收益", "预估收益", "今日付款笔数", "今日预估收益", "昨日付款笔数", "昨日预估收益"};
        for (int i = 0; i < icons.length; i++) {
            tap(icons[i]);
            // Each remind icon starts a dialog activity with title and content extras. The test
            // builds that activity from the intent so it can press the submit button.
            Intent dialog = shadowOf(activity).getNextStartedActivity();
            assertEquals(titles[i], dialog.getStringExtra("title"));
            // Every content ends with a full-width stop, a quick check that a text was passed
            // along.
            assertTrue(dialog.getStringExtra("content").endsWith("。"));
            DialogActivity_1 shown = Robolectric.buildActivity(DialogActivity_1.class, dialog).setup().get();
            shown.findViewById(R.id.submit).performClick();
            assertTrue(shown.isFinishing());
        }
    }

    /** The day headers the records list shows. */
    private String days() {
        RecyclerView list = activity.findViewById(R.id.profit_record_listview);
        // Without this layout pass the list would have no rows to read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        StringBuilder days = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            View day = list.getChildAt(i).findViewById(R.id.record_day);
            // Rows without a record_day view are skipped, so only day header rows are collected,
            // each as "day rebate;". For example, a header with rebate +24.50 yields "<day>
            // +24.50;".
            if (day != null) {
                days.append(((TextView) day).getText()).append(' ').append(((TextView) list.getChildAt(i).findViewById(R.id.record_rebate)).getText()).append(';');
            }
        }
        return days.toString();
    }

    private void pickMonth(LocalDate day) {
        tap(R.id.right_text_layout);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.selectDate_layout).getVisibility());
        CalendarView calendar = activity.findViewById(R.id.selectDate);
        // Reads the picker's listener by reflection from the CalendarView's delegate field and
        // calls it, standing in for a user picking a day.
        CalendarView.OnDateChangeListener listener = ReflectionHelpers.getField(ReflectionHelpers.getField(calendar, "mDelegate"), "mOnDateChangeListener");
        // The listener takes a zero-based month, hence the minus one.
        listener.onSelectedDayChange(calendar, day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        // The picked month is applied when confirm is tapped.
        tap(R.id.confirm);
    }

    @Test
    public void recordsOfTheCurrentOrPickedMonthOrTheEmptyView() {
        activity = Robolectric.buildActivity(ProfitMainActivity.class).setup().get();
        tap(R.id.right_text_layout);
        // The record screen is built from the intent the main screen queued.
        activity = Robolectric.buildActivity(ProfitRecordActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        LocalDate today = LocalDate.now();
        // The stub has a record dated today, so the current month's list shows it.
        StubServer.await(() -> days().contains(today + " +24.50;"));

        // A month with no stub records shows the empty view and hides the list.
        pickMonth(LocalDate.of(2020, 1, 5));
        StubServer.await(() -> activity.findViewById(R.id.nomessage_layout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.profit_record_listview).getVisibility());
        assertEquals("暂无数据", text(R.id.nomessage_txt));

        // Seventy days back always lands in an earlier month, where the stub keeps another record.
        LocalDate older = today.minusDays(70);
        pickMonth(older);
        StubServer.await(() -> days().contains(older + " +0.90;"));
    }

    @Test
    public void anotherUsersOwnZerosAndRecordsNewestDayFirst() {
        MyLoginSelectActivity login = StubServer.signIn("13800000002", "123456");
        // Waiting until the sign-in screen finishes makes sure the other user is signed in before
        // the earnings screen is built.
        StubServer.await(login::isFinishing);
        activity = Robolectric.buildActivity(ProfitMainActivity.class).setup().get();
        // This user's points are zero.
        StubServer.await(() -> "0".equals(text(R.id.credit3)));
        tap(R.id.right_text_layout);
        activity = Robolectric.buildActivity(ProfitRecordActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        pickMonth(LocalDate.now().minusDays(30));
        // split drops the trailing empty piece, so the length is the number of day entries. Each
        // entry starts with a fixed-width yyyy-MM-dd date, so string order is date order, and a
        // strictly decreasing check shows the newest day comes first.
        StubServer.await(() -> days().split(";").length >= 3);
        String[] days = days().split(";");
        for (int i = 1; i < days.length; i++) {
            assertTrue(days[i - 1] + " before " + days[i], days[i - 1].compareTo(days[i]) > 0);
        }
    }

    @Test
    public void accountDetailsShowBothTabs() {
        // recreate() rebuilds the activity once after setup, so the tabs are checked on a
        // recreated screen.
        activity = Robolectric.buildActivity(ExtractcashDetailedActivity.class).setup().recreate().get();
        ViewGroup tabs = activity.findViewById(R.id.extract_detailed_tablayout);
        ViewPager pager = activity.findViewById(R.id.extract_detailed_viewpager);
        assertEquals("余额明细", ((TextView) tabs.getChildAt(0)).getText().toString());
        assertTrue(tabs.getChildAt(0).isSelected());
        // Waits until the first page's list has an adapter.
        StubServer.await(() -> ((RecyclerView) pager.getChildAt(0).findViewById(R.id.detailed_listview)).getAdapter() != null);
        tabs.getChildAt(1).performClick();
        StubServer.await(() -> pager.getCurrentItem() == 1 && tabs.getChildAt(1).isSelected() && !tabs.getChildAt(0).isSelected());
        // The second page must exist, and its list must hold at least one row.
        StubServer.await(() -> pager.getChildCount() == 2
                && ((RecyclerView) pager.getChildAt(1).findViewById(R.id.detailed_listview)).getAdapter() != null
                && ((RecyclerView) pager.getChildAt(1).findViewById(R.id.detailed_listview)).getAdapter().getItemCount() > 0);
    }

    /**
     * Types an amount, taps submit past the guard, and waits for the given toast.
     */
    private void withdraw(String amount, String toast) {
        ((EditText) activity.findViewById(R.id.tixian_edt)).setText(amount);
        tap(R.id.submit);
        StubServer.await(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void withdrawingRefusesBadAmountsAndMovesTheRest() {
        activity = Robolectric.buildActivity(ProfitMainActivity.class).setup().get();
        tap(R.id.tixianBtn);
        activity = Robolectric.buildActivity(ExtractCash_tx_Activity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        StubServer.await(() -> !text(R.id.ketixian).isEmpty());
        // Reads the balances as shown, so the expectations below follow whatever the stub holds.
        double withdrawable = Double.parseDouble(text(R.id.ketixian));
        double pending = Double.parseDouble(text(R.id.tixianzhong));
        withdraw("", "请输入提现金额");
        withdraw("abc", "请输入正确的金额");
        // One more than the withdrawable balance is refused.
        withdraw(String.valueOf(withdrawable + 1), "超出可提现金额");
        tap(R.id.tiquAll_layout);
        // The take-all row copies the shown balance text into the field unchanged.
        assertEquals(text(R.id.ketixian), text(R.id.tixian_edt));
        withdraw("1.5", "提现申请已提交");
        // The balance drops and the pending sum grows by 1.5, both shown with two decimals; for
        // example, 10.00 becomes 8.50 and 2.00 becomes 3.50.
        StubServer.await(() -> String.format("%.2f", withdrawable - 1.5).equals(text(R.id.ketixian)));
        assertEquals(String.format("%.2f", pending + 1.5), text(R.id.tixianzhong));

        tap(R.id.right_text_layout);
        assertEquals(ExtractcashDetailedActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        tap(R.id.zhifu_layout);
        // The binding screen is matched by its class name as a string.
        assertEquals("com.valvozo.mengxiyou.myselft.setting.BindingZfbDialogActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void myPointsPageShowsThePoints() {
        activity = Robolectric.buildActivity(MyIntegralActivity.class).setup().get();
        // Also checks that the view exists before reading it, while the content may still be
        // loading.
        StubServer.await(() -> activity.findViewById(R.id.jifenbaoNum) != null && "1520".equals(text(R.id.jifenbaoNum)));
    }
}
