/*
 * The JD goods page on top of ShopInfoBaseActivity: fillMore shows the shop name and logo and
 * loads the item's "info" HTML into the X5 web view. The details row shows or hides that web view,
 * and the details tab scrolls to the row.
 */
package com.valvozo.mengxiyou.shopinfo;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tencent.smtt.sdk.WebView;
import com.valvozo.mengxiyou.R;

import java.util.HashMap;

/**
 * The JD goods page: the item, its shop and its details in the X5 web view, opened and closed by
 * the details row.
 */
public class ShopJingDongInfoactivity extends ShopInfoBaseActivity {
    ImageView form_shop_icon_img;
    TextView gotoShop;
    ImageView open_icon;
    ImageView shopLogo;
    RelativeLayout shopName_layout;
    TextView shopName_txt;
    WebView shopdetailsfragment_webveiw;
    TextView tv_detail_more;
    LinearLayout tv_detail_more_layout;
    View v_line;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tv_detail_more_layout.setOnClickListener(v -> {
            // The current visibility decides, so each click flips it; the arrow and the label
            // follow.
            boolean open = shopdetailsfragment_webveiw.getVisibility() != View.VISIBLE;
            shopdetailsfragment_webveiw.setVisibility(open ? View.VISIBLE : View.GONE);
            // A rotation of 180 turns the arrow around while the details are open.
            open_icon.setRotation(open ? 180 : 0);
            tv_detail_more.setText(open ? "点击关闭" : "点击打开");
        });
    }

    @Override
    protected int layoutId() {
        return R.layout.shopjingdonginfoactivity_layout;
    }

    @Override
    protected View detailsView() {
        return tv_detail_more_layout;
    }

    @Override
    protected Class<?> sharePage() {
        return ShareActivity_2.class;
    }

    @Override
    protected void fillMore(HashMap item) {
        shopName_txt.setText(String.valueOf(item.get("shop_name")));
        Glide.with(this).load(String.valueOf(item.get("shop_logo"))).into(shopLogo);
        form_shop_icon_img.setImageResource(R.mipmap.jidong_icon);
        // The HTML text is loaded with no base URL, so relative links in it have nothing to
        // resolve against.
        shopdetailsfragment_webveiw.loadDataWithBaseURL(null, String.valueOf(item.get("info")), "text/html", "utf-8", null);
    }

    public void gotoShop() {
        // gotoShopGoods opens "shop_url" only once the item is loaded.
        gotoShopGoods(gotoShop);
    }
}
