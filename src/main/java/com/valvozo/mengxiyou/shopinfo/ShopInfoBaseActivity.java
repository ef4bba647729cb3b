/*
 * Base of the Taobao/Tmall and JD goods pages. onCreate binds the subclass layout, reads the
 * extras, sets up the three tabs and the buttons, and asks the server for the item. fill then sets
 * the shared views and calls fillMore for the rest. The subclass provides the layout, the view the
 * details tab scrolls to, and the share page. item stays null until the load succeeds, and the
 * actions that need it do nothing before then. loadItem is static, so the Pinduoduo page uses it
 * too.
 */
package com.valvozo.mengxiyou.shopinfo;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valvozo.base.liftful.OnLoadLifefulListener;
import com.valvozo.base.liftful.OnLoadListener;
import com.valvozo.mengxiyou.MainActivity;
import com.valvozo.mengxiyou.R;
import com.valvozo.mengxiyou.base.BaseActivity;
import com.valvozo.mengxiyou.base.banner.Banner;
import com.valvozo.mengxiyou.base.utils.ToastUtils;
import com.valvozo.mengxiyou.service.MySelfService;
import com.valvozo.mengxiyou.webview.AutoTitleWebViewActivity1;

import java.util.HashMap;
import java.util.List;

import butterknife.ButterKnife;

/**
 * What the Taobao/Tmall and JD goods pages share: opened with the "goods_id" and "type" extras
 * (11 Taobao, 12 Tmall, 21 JD, 31 Pinduoduo), they load the item and fill the views both bind.
 */
public abstract class ShopInfoBaseActivity extends BaseActivity {
    /**
     * Bound by ButterKnife.bind in onCreate from the subclass's layout.
     */
    ImageView _colletion_img;
    TextView _colletion_txt;
    ImageView back_icon;
    TextView copy_bu;
    TextView coupon_at_time;
    TextView coupon_at_time_1;
    TextView description;
    TextView description_title_txt;
    TextView goodName;
    ImageView good_from_logo;
    LinearLayout goods_name_layout;
    FloatingActionButton gotoTop_btn;
    LinearLayout left_row_layout;
    TextView momeny_jia;
    TextView momeny_txt_1;
    TextView momeny_txt_1_yang;
    TextView momeny_txt_2;
    TextView momeny_txt_2_yang;
    LinearLayout new_share_zhuan_layout;
    TextView noquna_txt;
    TextView noquna_txt_1;
    LinearLayout ongetyhqlayout;
    RelativeLayout pinlun_layout;
    LinearLayout purchase_btn;
    TextView quanhou_tishi_txt;
    ImageView righ_row_shengji;
    RelativeLayout rl_shengji;
    LinearLayout sale_num_layout;
    TextView sale_num_txt;
    LinearLayout share_layout;
    TextView share_zhuan;
    TextView share_zhuan_new;
    TextView shegnjiyunyingshang;
    TextView shengjizhuan;
    ImageView shengjizhuan_icon_img;
    TextView shengjizhuan_zhuan;
    Banner shopinfo_banner;
    TextView shopinfo_jiage_x;
    TextView shopinfo_jiage_x_yang;
    TextView shopinfo_jiage_y;
    NestedScrollView shopinfo_scrollView;
    TabLayout shopinfo_tablayout;
    TextView shopinfo_yhq_num;
    TextView shopinfo_yhq_num_1;
    LinearLayout shops_down_layout;
    RelativeLayout superTitleLayout;
    TextView volume;
    LinearLayout youhuaquan_layout;
    LinearLayout youhuaquan_layout_1;
    RelativeLayout yugushouyi_layout;
    TextView yujishouyi;
    TextView yujishouyi_gone;
    LinearLayout yujishouyi_layout_bg;
    TextView zigou_zhuan;

    /**
     * These come from the launching Intent; shareOnClick passes both on to the share page.
     */
    protected String goodsId;
    protected int type;
    /**
     * The server's item map; null until loadItem succeeds.
     */
    protected HashMap item;

    /**
     * Used in onCreate before binding, so it must name a layout that holds the views of this class
     * and of the subclass.
     */
    protected abstract int layoutId();

    /** Where the details tab scrolls to. */
    protected abstract View detailsView();

    /** The share page of this platform. */
    protected abstract Class<?> sharePage();

    /** Fills what only this page shows. */
    protected abstract void fillMore(HashMap item);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content must be set before ButterKnife.bind, which looks the views up in it.
        setContentView(layoutId());
        unbinder = ButterKnife.bind(this);
        goodsId = getIntent().getStringExtra("goods_id");
        // Without the extra, the page acts as Taobao.
        type = getIntent().getIntExtra("type", 11);
        setTitleName("商品详情");
        // Indexed by tab position: 0 宝贝 goes to the name row, 1 评价 to the comments, 2 详情 to
        // detailsView(). It is built after binding so that none of the entries is null.
        View[] targets = {goods_name_layout, pinlun_layout, detailsView()};
        for (String tab : new String[]{"宝贝", "评价", "详情"}) {
            shopinfo_tablayout.addTab(shopinfo_tablayout.newTab().setText(tab));
        }
        shopinfo_tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // getTop is read when the tab is picked, so it reflects the current layout.
                shopinfo_scrollView.scrollTo(0, targets[tab.getPosition()].getTop());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Picking the current tab again scrolls again.
                onTabSelected(tab);
            }
        });
        gotoTop_btn.setOnClickListener(v -> shopinfo_scrollView.scrollTo(0, 0));
        purchase_btn.setOnClickListener(v -> startApp());
        rl_shengji.setOnClickListener(v -> shegnjiyunyingshang());
        // type / 10 gives the platform code: 11 and 12 give 1, 21 gives 2. The Pinduoduo page
        // passes 3 directly.
        loadItem(this, type / 10, goodsId, this::fill);
    }

    /** Loads a goods page's item and fills the page; an item the server doesn't know shows its error and closes the page. */
    static void loadItem(BaseActivity page, int platform, String goodsId, ShareActivity.Loaded fill) {
        MySelfService.getInstance(page).goodsDetail(platform, goodsId, new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap msg) {
                // The views are touched on the UI thread; the payload is the reply's "data" map.
                page.runOnUiThread(() -> fill.show((HashMap) msg.get("data")));
            }

            @Override
            public void fail(HashMap msg) {
                page.runOnUiThread(() -> {
                    // An unknown item shows the server's "msg" and the page closes.
                    ToastUtils.showCenter(page, String.valueOf(msg.get("msg")));
                    page.finish();
                });
            }
        }, page));
    }

    private void fill(HashMap item) {
        this.item = item;
        shopinfo_banner.setImages((List<String>) item.get("images"));
        // 12 gets the Tmall logo, 21 the JD logo, and every other type, 11 included, the Taobao
        // logo.
        good_from_logo.setImageResource(type == 12 ? R.mipmap.tianmao_icon : type == 21 ? R.mipmap.jidong_icon : R.mipmap.taobao_icon);
        goodName.setText(String.valueOf(item.get("title")));
        shopinfo_jiage_x.setText(String.valueOf(item.get("final_price")));
        shopinfo_jiage_y.setText("￥" + item.get("price"));
        volume.setText("已售" + item.get("sales"));
        sale_num_txt.setText(String.valueOf(item.get("sales")));
        // A coupon that renders as "0" means none. For example, "5" shows youhuaquan_layout with
        // the label 券后价, while "0" shows youhuaquan_layout_1 with 到手价.
        boolean coupon = !"0".equals(String.valueOf(item.get("coupon")));
        youhuaquan_layout.setVisibility(coupon ? View.VISIBLE : View.GONE);
        youhuaquan_layout_1.setVisibility(coupon ? View.GONE : View.VISIBLE);
        shopinfo_yhq_num.setText(String.valueOf(item.get("coupon")));
        shopinfo_yhq_num_1.setText(String.valueOf(item.get("coupon")));
        coupon_at_time.setText(item.get("coupon_start") + "-" + item.get("coupon_end"));
        coupon_at_time_1.setText(coupon_at_time.getText());
        noquna_txt.setText("暂无优惠券");
        noquna_txt_1.setText("暂无优惠券");
        quanhou_tishi_txt.setText(coupon ? "券后价" : "到手价");
        yujishouyi.setText("预估收益￥" + item.get("commission"));
        shengjizhuan.setText("升级运营商最高可赚￥" + item.get("upgrade_commission"));
        zigou_zhuan.setText("自购省￥" + item.get("commission"));
        share_zhuan.setText("分享赚￥" + item.get("commission"));
        share_zhuan_new.setText(share_zhuan.getText());
        description.setText(String.valueOf(item.get("description")));
        // Anything but Boolean.TRUE, a missing key included, shows the item as not collected.
        showCollected(Boolean.TRUE.equals(item.get("collected")));
        // Runs last, once item is stored and the shared views are set.
        fillMore(item);
    }

    private void showCollected(boolean collected) {
        _colletion_img.setSelected(collected);
        _colletion_txt.setText(collected ? "已收藏" : "收藏");
    }

    /** Gets the coupon or buys: the platform's app opens the item's link. */
    public void startApp() {
        if (item != null) {
            // The link goes out as ACTION_VIEW; if no app can handle it, startActivity throws
            // ActivityNotFoundException.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(String.valueOf(item.get("link")))));
        }
    }

    public void shegnjiyunyingshang() {
        AutoTitleWebViewActivity1.openH5(this, "/upgrade");
    }

    public void shareOnClick() {
        startActivity(new Intent(this, sharePage()).putExtra("goods_id", goodsId).putExtra("type", type));
    }

    public void gotoShopGoods(View view) {
        if (item != null) {
            startActivity(new Intent(this, AutoTitleWebViewActivity1.class).putExtra("url", String.valueOf(item.get("shop_url"))));
        }
    }

    public void _colletion_layout() {
        // Asks the server to toggle the collection; the reply, not a local flip, decides what is
        // shown.
        MySelfService.getInstance(this).goodsCollect(type / 10, goodsId, new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap msg) {
                boolean collected = Boolean.TRUE.equals(((HashMap) msg.get("data")).get("collected"));
                runOnUiThread(() -> {
                    showCollected(collected);
                    ToastUtils.showCenter(ShopInfoBaseActivity.this, collected ? "收藏成功" : "已取消收藏");
                });
            }

            @Override
            public void fail(HashMap msg) {
                runOnUiThread(() -> ToastUtils.showCenter(ShopInfoBaseActivity.this, String.valueOf(msg.get("msg"))));
            }
        }, this));
    }

    public void gohome() {
        // CLEAR_TOP brings back a MainActivity already in the task and drops the activities above
        // it; finish also closes this page.
        startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }

    public void onBackClick() {
        finish();
    }

    public void copyDes() {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", description.getText()));
        ToastUtils.showCenter(this, "复制成功");
    }

    @Override
    public void onClick(View v) {
    }
}
