/*
 * The Taobao/Tmall goods page on top of ShopInfoBaseActivity. It adds a comment fragment and
 * ShopDetailsFragment, and once the item is loaded fillMore fetches the comments into the first.
 * The details fragment gets its images when a bus message with what 80 arrives. loadDetails is
 * static and also serves the Pinduoduo page with platform 3.
 */
package com.valvozo.mengxiyou.shopinfo;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvozo.base.liftful.OnLoadLifefulListener;
import com.valvozo.base.liftful.OnLoadListener;
import com.valvozo.mengxiyou.R;
import com.valvozo.mengxiyou.base.BaseActivity;
import com.valvozo.mengxiyou.base.utils.ToastUtils;
import com.valvozo.mengxiyou.service.MySelfService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.HashMap;

/**
 * The Taobao/Tmall goods page: the item, its comments (ShopTaoBaoCommentFragment for Taobao,
 * ShopCommentFragment for Tmall) and its detail images (ShopDetailsFragment).
 */
public class ShopTaobaoInfoactivity extends ShopInfoBaseActivity {
    LinearLayout baobei_content;
    LinearLayout pl_webView_layout;
    TextView rightText;
    LinearLayout rightTextLayout;
    LinearLayout titleBar_back;
    LinearLayout titleBar_close;
    ImageView titleBar_close_btn;
    TextView titleBar_title;

    /**
     * ShopTaoBaoCommentFragment or its base, chosen in onCreate.
     */
    private ShopCommentFragment commentFragment;
    private ShopDetailsFragment detailsFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleBar_title.setText("商品详情");
        titleBar_back.setOnClickListener(v -> onBackClick());
        titleBar_close.setOnClickListener(v -> gohome());
        copy_bu.setOnClickListener(v -> copyDes());
        // Only 12 (Tmall) gets the plain fragment; 11 and any other type get the Taobao one.
        commentFragment = type == 12 ? new ShopCommentFragment() : new ShopTaoBaoCommentFragment();
        detailsFragment = new ShopDetailsFragment();
        // commitNow attaches both fragments at once, not in a later pass.
        getSupportFragmentManager().beginTransaction().add(R.id.pl_webView_layout, commentFragment)
                .add(R.id.baobei_content, detailsFragment).commitNow();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected int layoutId() {
        return R.layout.shoptaobaoinfoactivity_layout;
    }

    @Override
    protected View detailsView() {
        return baobei_content;
    }

    @Override
    protected Class<?> sharePage() {
        return ShareActivityV3_2.class;
    }

    @Override
    protected void fillMore(HashMap item) {
        // The fragment gets the shop logo and id before the comments arrive.
        commentFragment.initShopLogo(type);
        commentFragment.setOrigin_id(goodsId);
        // On failure the comment fragment is left as it is, with no message shown.
        MySelfService.getInstance(this).goodsComments(type / 10, goodsId, new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap msg) {
                runOnUiThread(() -> commentFragment.initData((HashMap) msg.get("data")));
            }

            @Override
            public void fail(HashMap msg) {
            }
        }, this));
    }

    /** ShopDetailsFragment asks for the detail images the first time it is opened. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDetailsOpened(Message message) {
        // Only what 80 starts the load; other Messages on the bus are ignored.
        if (message.what == 80) {
            // The platform comes from type / 10, as in loadItem: 11 and 12 give 1.
            loadDetails(this, type / 10, goodsId, detailsFragment);
        }
    }

    /** Loads an item's detail images and hands them to the fragment: pages for Taobao, an HTML text otherwise. */
    static void loadDetails(BaseActivity host, int platform, String goodsId, ShopDetailsFragment fragment) {
        MySelfService.getInstance(host).goodsDetailImages(platform, goodsId, new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap msg) {
                HashMap data = (HashMap) msg.get("data");
                host.runOnUiThread(() -> {
                    // The presence of a "pages" key decides which fragment method gets the data,
                    // whatever the platform.
                    if (data.containsKey("pages")) {
                        fragment.initDataForUrl(data);
                    } else {
                        fragment.initData(data);
                    }
                });
            }

            @Override
            public void fail(HashMap msg) {
                // A failed load only shows the server's "msg"; the fragment is left as it is.
                host.runOnUiThread(() -> ToastUtils.showCenter(host, String.valueOf(msg.get("msg"))));
            }
        }, host));
    }
}
