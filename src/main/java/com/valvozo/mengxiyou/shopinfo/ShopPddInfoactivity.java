/*
 * The Pinduoduo goods page: it loads the item through ShopInfoBaseActivity.loadItem with platform
 * 3 and fills its views by id, without ButterKnife. ShopDetailsFragment sits in baobei_content;
 * when a bus message with what 82 arrives, the detail images are loaded through
 * ShopTaobaoInfoactivity.loadDetails. Buy and share need the loaded item.
 */
package com.valvozo.mengxiyou.shopinfo;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.valvozo.mengxiyou.R;
import com.valvozo.mengxiyou.base.BaseActivity;
import com.valvozo.mengxiyou.base.banner.Banner;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.HashMap;
import java.util.List;

/**
 * The Pinduoduo goods page: the item, its detail images, buy and share.
 */
public class ShopPddInfoactivity extends BaseActivity {
    private String goodsId;
    private HashMap item;
    /**
     * Added in onCreate; loadDetails hands the images to it.
     */
    private ShopDetailsFragment detailsFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shoppddinfoactivity_layout);
        setTitleName("商品详情");
        goodsId = getIntent().getStringExtra("goods_id");
        detailsFragment = new ShopDetailsFragment();
        // commitNow attaches the fragment at once, not in a later pass.
        getSupportFragmentManager().beginTransaction().add(R.id.baobei_content, detailsFragment).commitNow();
        // All three go through onClick.
        for (int id : new int[]{R.id.purchase_btn, R.id.share_layout, R.id.back_layout}) {
            findViewById(id).setOnClickListener(this);
        }
        // Registered so that onDetailsOpened receives bus messages; onDestroy unregisters.
        EventBus.getDefault().register(this);
        ShopInfoBaseActivity.loadItem(this, 3, goodsId, this::fill);
    }

    private void fill(HashMap item) {
        // The coupon text reads 暂无优惠券 when the coupon renders as "0", else for example "5元券".
        this.item = item;
        ((Banner) findViewById(R.id.shopinfo_banner)).setImages((List<String>) item.get("images"));
        ((TextView) findViewById(R.id.goodName)).setText(String.valueOf(item.get("title")));
        ((TextView) findViewById(R.id.shopinfo_jiage_x)).setText(String.valueOf(item.get("final_price")));
        ((TextView) findViewById(R.id.shopinfo_jiage_y)).setText("￥" + item.get("price"));
        ((TextView) findViewById(R.id.shopinfo_yhq_num)).setText("0".equals(String.valueOf(item.get("coupon"))) ? "暂无优惠券" : item.get("coupon") + "元券");
        ((TextView) findViewById(R.id.volume)).setText("已售" + item.get("sales"));
        ((TextView) findViewById(R.id.description)).setText(String.valueOf(item.get("description")));
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /** ShopDetailsFragment asks for the detail images the first time it is opened. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDetailsOpened(Message message) {
        // Only what 82 starts the load; other Messages on the bus are ignored.
        if (message.what == 82) {
            ShopTaobaoInfoactivity.loadDetails(this, 3, goodsId, detailsFragment);
        }
    }

    @Override
    public void onClick(View v) {
        // Back works even before the load. Of the three registered views the last branch can only
        // be share_layout, and it opens the share page with type 31 fixed.
        if (v.getId() == R.id.back_layout) {
            finish();
        } else if (item != null && v.getId() == R.id.purchase_btn) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(String.valueOf(item.get("link")))));
        } else if (item != null) {
            startActivity(new Intent(this, ShareActivity.class).putExtra("goods_id", goodsId).putExtra("type", 31));
        }
    }
}
