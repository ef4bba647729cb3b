/*
 * Drives each platform's goods page and share pages through Robolectric against the shared
 * StubServer, whose port prefixes every expected URL in stub. open builds an activity from the
 * goods_id and type extras and stores it in activity. text, tap, clipboard, detailImages and tick
 * all read that field, so each call to open changes what the later helpers inspect. The tests wait
 * with StubServer.await on a visible result, such as the goods name, before asserting on loaded
 * data.
 */
package com.valvozo.mengxiyou.shopinfo;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.valvozo.mengxiyou.MainActivity;
import com.valvozo.mengxiyou.R;
import com.valvozo.mengxiyou.StubServer;
import com.valvozo.mengxiyou.webview.AutoTitleWebViewActivity1;
import com.valvozo.mengxiyou.webview.google.AutoTitleWebViewActiuvity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ShopInfoTest {
    private Activity activity;
    /**
     * The stub address is built once, and expected item, shop and upgrade URLs are compared
     * against it.
     */
    private final String stub = "http://127.0.0.1:" + StubServer.port();

    /** Opens a page with the extras a goods item is opened with. */
    private <T extends Activity> T open(Class<T> page, String goodsId, int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), page).putExtra("goods_id", goodsId).putExtra("type", type);
        // setup runs the activity through create, start, resume and visible, so the page has
        // already sent its requests when it is returned.
        T opened = Robolectric.buildActivity(page, intent).setup().get();
        // A later open replaces this reference without destroying the earlier activity.
        activity = opened;
        return opened;
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private Intent tap(int id) {
        // Runs main-looper tasks due within the next second, so work posted by earlier steps
        // finishes before the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(id).performClick();
        StubServer.await(() -> true);
        // getNextStartedActivity removes the intent it returns, so each tap sees only the activity
        // its own click started, or null if none started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private String clipboard() {
        // This reads the first item of the primary clip and fails with an exception when nothing
        // has been copied.
        return ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void eachPlatformOpensItsItem() {
        open(ShopTaobaoInfoactivity.class, "tb1001", 11);
        StubServer.await(() -> "不锈钢保温杯 500ml".equals(text(R.id.goodName)));
        assertEquals("39.00", text(R.id.shopinfo_jiage_x));
        // The current price shows without the ￥ sign and the original price shows with it.
        assertEquals("￥59.00", text(R.id.shopinfo_jiage_y));
        assertEquals("20", text(R.id.shopinfo_yhq_num));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.youhuaquan_layout).getVisibility());
        open(ShopTaobaoInfoactivity.class, "tm2001", 12);
        StubServer.await(() -> "天猫超市 真空保温杯 1L".equals(text(R.id.goodName)));
        open(ShopJingDongInfoactivity.class, "jd3002", 21);
        StubServer.await(() -> "耳机专营店".equals(text(R.id.shopName)));
        // For jd3002 the coupon block is hidden and a no-coupon notice is shown instead.
        assertEquals(View.GONE, activity.findViewById(R.id.youhuaquan_layout).getVisibility());
        assertEquals("暂无优惠券", text(R.id.noquna_txt));
        open(ShopPddInfoactivity.class, "pdd4001", 31);
        StubServer.await(() -> "拼多多 保温杯 大容量".equals(text(R.id.goodName)));
        assertEquals("10元券", text(R.id.shopinfo_yhq_num));
    }

    @Test
    public void anUnknownItemShowsItsErrorAndCloses() {
        // A Taobao id opened on the JD page gets an error reply: the page shows the server's
        // message as a toast, finishes, and never fills in the name.
        open(ShopJingDongInfoactivity.class, "tb1001", 21);
        StubServer.await(() -> "商品不存在或已下架".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(activity.isFinishing());
        assertEquals("", text(R.id.goodName));
    }

    @Test
    public void theGoodsPageHandlersDoWhatTheySay() {
        // Signs in through the stub server before the page opens, ahead of the collection taps
        // below.
        StubServer.signIn();
        open(ShopTaobaoInfoactivity.class, "tb1001", 11);
        StubServer.await(() -> !text(R.id.goodName).isEmpty());
        tap(R.id.copy_bu);
        assertEquals("316不锈钢内胆，12小时保温。", clipboard());
        tap(R.id._colletion_layout);
        // The first tap marks the item collected, changing both the text and the icon's selected
        // state, and the second tap turns it back.
        StubServer.await(() -> "已收藏".equals(text(R.id._colletion_txt)));
        assertTrue(activity.findViewById(R.id._colletion_img).isSelected());
        tap(R.id._colletion_layout);
        StubServer.await(() -> "收藏".equals(text(R.id._colletion_txt)));
        // The coupon and purchase buttons both start an intent whose data is the item URL.
        assertEquals(stub + "/item/tb1001", tap(R.id.onGetYhqLayout).getDataString());
        assertEquals(stub + "/item/tb1001", tap(R.id.purchase_btn).getDataString());
        Intent share = tap(R.id.share_layout);
        assertEquals(ShareActivityV3_2.class.getName(), share.getComponent().getClassName());
        assertEquals("tb1001", share.getStringExtra("goods_id"));
        // The shop list and upgrade buttons pass their page address in the url extra.
        assertEquals(stub + "/shop/tb1001", tap(R.id.gotoshopgoods_list).getStringExtra("url"));
        assertEquals(stub + "/dist/#/upgrade", tap(R.id.shegnjiyunyingshang).getStringExtra("url"));
        TabLayout tabs = activity.findViewById(R.id.shopinfo_tablayout);
        View scroll = activity.findViewById(R.id.shopinfo_scrollView);
        // Tab 2 scrolls to the details. Tab 1 must land between the top and that point, and tab 0
        // must land at the top of the goods-name block.
        tabs.getTabAt(2).select();
        int details = scroll.getScrollY();
        tabs.getTabAt(1).select();
        assertTrue(scroll.getScrollY() > 0 && scroll.getScrollY() <= details);
        tabs.getTabAt(0).select();
        assertEquals(activity.findViewById(R.id.goods_name_layout).getTop(), scroll.getScrollY());
        tabs.getTabAt(2).select();
        tap(R.id.gotoTop_btn);
        assertEquals(0, scroll.getScrollY());
        // Going home starts MainActivity and finishes the goods page.
        assertEquals(MainActivity.class.getName(), tap(R.id.home_layout).getComponent().getClassName());
        assertTrue(activity.isFinishing());
        open(ShopJingDongInfoactivity.class, "jd3001", 21);
        StubServer.await(() -> !text(R.id.goodName).isEmpty());
        // On the JD page, share opens ShareActivity_2 rather than ShareActivityV3_2.
        assertEquals(ShareActivity_2.class.getName(), tap(R.id.share_layout).getComponent().getClassName());
        assertEquals(stub + "/shop/jd3001", tap(R.id.gotoShop).getStringExtra("url"));
        tap(R.id.back_layout);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void commentsWithAndWithoutReviews() {
        open(ShopTaobaoInfoactivity.class, "tb1001", 11);
        // tb1001 has 25 reviews, so the review body, score and review panel are filled.
        StubServer.await(() -> "宝贝评论(25)".equals(text(R.id.totalCount)));
        assertEquals("质量很好，保温效果不错", text(R.id.pinglun_content));
        assertEquals("4.9", text(R.id.score_2));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_ok_pl_detail).getVisibility());
        Intent all = tap(R.id.lookcomment);
        assertEquals(AutoTitleWebViewActiuvity.class.getName(), all.getComponent().getClassName());
        // The all-reviews page receives a URL ending in the item's id as auctionNumId.
        assertTrue(all.getStringExtra("url").endsWith("auctionNumId=tb1001"));

        // tb1002 has no reviews, so the empty-review panels show and the filled one hides.
        open(ShopTaobaoInfoactivity.class, "tb1002", 11);
        StubServer.await(() -> "宝贝评论(0)".equals(text(R.id.totalCount)));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_no_pl_detail).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_ok_pl_detail).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_no_dp_detail).getVisibility());

        open(ShopTaobaoInfoactivity.class, "tm2001", 12);
        StubServer.await(() -> "宝贝评论(8)".equals(text(R.id.totalCount)));
        // For a type-12 item the shop button opens AutoTitleWebViewActivity1 with the shop URL.
        Intent shop = tap(R.id.gotoShop);
        assertEquals(AutoTitleWebViewActivity1.class.getName(), shop.getComponent().getClassName());
        assertEquals(stub + "/shop/tm2001", shop.getStringExtra("url"));
    }

    private int detailImages() {
        RecyclerView list = activity.findViewById(R.id.shopdetails_iamgee_list);
        // The list has no adapter until details are first expanded, which counts as 0 images.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void detailsExpandAndCollapse() {
        open(ShopTaobaoInfoactivity.class, "tb1001", 11);
        StubServer.await(() -> !text(R.id.goodName).isEmpty());
        // The first expansion loads the detail images (2 for tb1001) and changes the label to the
        // closing text.
        tap(R.id.tv_detail_more_layout);
        StubServer.await(() -> detailImages() == 2);
        assertEquals("点击关闭", text(R.id.tv_detail_more));
        tap(R.id.tv_detail_more_layout);
        assertEquals(View.GONE, activity.findViewById(R.id.shopdetails_iamgee_list).getVisibility());
        tap(R.id.tv_detail_more_layout);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.shopdetails_iamgee_list).getVisibility());
        ShopDetailsFragment details = (ShopDetailsFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.baobei_content);
        HashMap<String, Object> pages = new HashMap<>();
        // Of the two page fragments, only the second holds an img tag, so the list must end with
        // exactly 1 image.
        pages.put("pages", new ArrayList<>(Arrays.asList("<br/>", "<img>//127.0.0.1/d.jpg</img>")));
        details.initDataForUrl(pages);
        assertEquals(1, detailImages());

        open(ShopPddInfoactivity.class, "pdd4001", 31);
        tap(R.id.tv_detail_more_layout);
        StubServer.await(() -> detailImages() == 2);

        // JD details show in a web layout rather than the image list, and the same tap toggles its
        // visibility.
        open(ShopJingDongInfoactivity.class, "jd3001", 21);
        View web = activity.findViewById(R.id.shopdetailsfragment_layout);
        tap(R.id.tv_detail_more_layout);
        assertEquals(View.VISIBLE, web.getVisibility());
        assertEquals("点击关闭", text(R.id.tv_detail_more));
        tap(R.id.tv_detail_more_layout);
        assertEquals(View.GONE, web.getVisibility());
    }

    /**
     * toggle flips the checked state and fires the box's listener, just like a user tap.
     */
    private void tick(int box) {
        ((CheckBox) activity.findViewById(box)).toggle();
    }

    @Test
    public void sharePagesBuildCopySaveAndHandOnTheText() throws Exception {
        // On a device the public Pictures folder lies in the external storage; Robolectric keeps them apart.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        open(ShareActivityV3_2.class, "tb1001", 11);
        StubServer.await(() -> text(R.id.tishi).contains("淘口令：￥TB1001￥"));
        // All 3 images start selected.
        assertEquals("已选3张", text(R.id.selectImg_txt));
        assertFalse(text(R.id.tishi).contains("【预估收益】"));
        // The income line starts hidden, so ticking its box adds it, while the token box starts
        // checked, so ticking it removes the token.
        tick(R.id.show_shouyi_box);
        tick(R.id.show_tkl_box);
        assertTrue(text(R.id.tishi).contains("【预估收益】￥3.90"));
        assertFalse(text(R.id.tishi).contains("淘口令"));
        tap(R.id.copy_wenan_button);
        assertEquals(text(R.id.tishi), clipboard());
        tap(R.id.cope_tkl);
        assertEquals("￥TB1001￥", clipboard());
        tap(R.id.bc_layout);
        StubServer.await(() -> "已保存3张图片到相册".equals(ShadowToast.getTextOfLatestToast()));
        // At least 3 is checked rather than exactly 3, so files already in the folder do not break
        // the test.
        assertTrue(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).list().length >= 3);
        // performClick is used instead of tap, because tap would take the started intent after a
        // single await. Here the test waits until an intent is present.
        activity.findViewById(R.id.weinxin_layout).performClick();
        StubServer.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent wechat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.tencent.mm.ui.tools.ShareImgUI", wechat.getComponent().getClassName());
        ArrayList<Uri> images = wechat.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(3, images.size());
        for (Uri image : images) {
            // Every shared image must be a content URI under the app's file provider authority.
            assertEquals("content://com.valvozo.mengxiyou.fileprovider", image.getScheme() + "://" + image.getAuthority());
        }
        // The URI's last segment names the saved file, and reading through the resolver must give
        // the same bytes as the file on disk.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), images.get(0).getLastPathSegment());
        try (InputStream in = activity.getContentResolver().openInputStream(images.get(0))) {
            assertArrayEquals(Files.readAllBytes(saved.toPath()), in.readAllBytes());
        }
        assertEquals(text(R.id.tishi), wechat.getStringExtra(Intent.EXTRA_TEXT));
        // Select-all starts checked, so ticking it clears the selection to 0. Sharing to the
        // second target then only shows the pick-an-image toast.
        tick(R.id.quanxuan_box);
        assertEquals("已选0张", text(R.id.selectImg_txt));
        tap(R.id.pyq_layout);
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());

        open(ShareActivity_2.class, "jd3001", 21);
        // On the JD share page, the text carries the coupon link to the item on the stub server.
        StubServer.await(() -> text(R.id.tishi).contains("领券链接：" + stub + "/item/jd3001"));

        open(ShareActivity.class, "pdd4001", 31);
        StubServer.await(() -> text(R.id.tishi).contains("【券后价】￥29.90"));
        tap(R.id.fuzhi);
        assertEquals(text(R.id.tishi), clipboard());
        activity.findViewById(R.id.qqkongjian_layout).performClick();
        StubServer.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // The PDD page's second share target starts an intent aimed at the com.qzone package.
        assertEquals("com.qzone", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getPackage());
    }
}
