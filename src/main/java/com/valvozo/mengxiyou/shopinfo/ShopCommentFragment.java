/*
 * Shows a shop's rating summary and the first buyer comment for a product, and opens web pages for
 * the shop or the full comment list. onCreateView inflates the layout and binds the views. Callers
 * then set the platform code through initShopLogo and the item id through setOrigin_id, and pass a
 * response map to initData to fill the scores, shop info and first comment. initShopLogo also
 * stores type, which gotoShop later reads to decide whether to open shopUrl. Both click handlers
 * share mLastClickTime, so an accepted tap on one blocks the other for one second.
 */
package com.valvozo.mengxiyou.shopinfo;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.valvozo.base.ClickUtils;
import com.valvozo.base.ScreenTools;
import com.valvozo.mengxiyou.R;
import com.valvozo.mengxiyou.base.BaseFragment;
import com.valvozo.mengxiyou.base.CenterCropRoundCornerTransform;
import com.valvozo.mengxiyou.base.Theme;
import com.valvozo.mengxiyou.base.ninegrid.MyNineGridLayout;
import com.valvozo.mengxiyou.base.utils.ToastUtils;
import com.valvozo.mengxiyou.webview.AutoTitleWebViewActivity1;
import com.valvozo.mengxiyou.webview.google.AutoTitleWebViewActiuvity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 评论
 */
public class ShopCommentFragment extends BaseFragment {

    @BindView(R.id.totalCount)
    public TextView totalCount;
    @BindView(R.id.shopcomment_layout_nine_grid)
    public MyNineGridLayout shopcomment_layout_nine_grid;
    @BindView(R.id.user_logo)
    public ImageView user_logo;
    @BindView(R.id.time_goodinfo)
    public TextView time_goodinfo;
    @BindView(R.id.userName)
    public TextView userName;
    @BindView(R.id.pinglun_content)
    public TextView pinglun_content;
    @BindView(R.id.gotoShop)
    public TextView gotoShop;
    @BindView(R.id.shopName)
    public TextView shopName;
    @BindView(R.id.shopIcon)
    public ImageView shopIcon;
    @BindView(R.id.score_1)
    public TextView score_1;
    @BindView(R.id.score_2)
    public TextView score_2;
    @BindView(R.id.score_3)
    public TextView score_3;

    @BindView(R.id.score_1_txt)
    public TextView score_1_txt;
    @BindView(R.id.score_2_txt)
    public TextView score_2_txt;
    @BindView(R.id.score_3_txt)
    public TextView score_3_txt;
    @BindView(R.id.shopcomment_from_logo)
    public ImageView shopcomment_from_logo;


    /**
     * Shared by gotoShop and lookcomment: a click within 1000 ms of the last accepted click on
     * either view is ignored.
     */
    private long mLastClickTime = 0;

    /**
     * Platform code that picks the logo; it starts at 11 so gotoShop can still open the shop page
     * if initShopLogo is never called.
     */
    private int type = 11;
    /**
     * Item id used by lookcomment to build the comment-list URL; lookcomment does nothing while
     * this is null or empty.
     */
    private String origin_id;

    public void setOrigin_id(String origin_id) {
        this.origin_id = origin_id;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.shopcommentfragment_layout, null);
        // Binding has to happen before the next line, because gotoShop stays null until
        // ButterKnife fills it.
        unbinder = ButterKnife.bind(this, mView);
        Theme.setThemeColor(gotoShop, 5);
        super.onCreateView(inflater, container, savedInstanceState);
        return mView;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    /**
     * Codes 11, 12, 21 and 31 each select their own icon, and any other code falls back to the
     * same icon as 11. The method touches a bound view, so it must run after onCreateView.
     */
    public void initShopLogo(int type) {
        this.type = type;
        switch (type) {
            case 11:
                shopcomment_from_logo.setBackgroundResource(R.mipmap.taobao_icon);
                break;
            case 12:
                shopcomment_from_logo.setBackgroundResource(R.mipmap.tianmao_icon);
                break;
            case 21:
                shopcomment_from_logo.setBackgroundResource(R.mipmap.jidong_icon);
                break;
            case 31:
                shopcomment_from_logo.setBackgroundResource(R.mipmap.pinduoduo_icon);
                break;
            default:
                shopcomment_from_logo.setBackgroundResource(R.mipmap.taobao_icon);
        }
    }

    /**
     * Stays empty until initData sets it; the cast there stores null if the key is missing, and
     * TextUtils.isEmpty treats null the same as empty in gotoShop.
     */
    private String shopUrl = "";

    /**
     * Expects a "rate" map holding "totalCount" and a "rateList" list, plus "shopIcon",
     * "shopName", "shopUrl" and a "score" list. A missing or mistyped entry throws into the outer
     * catch and ends the method quietly. Views updated before that point keep their new values,
     * and views after it keep their old ones.
     */
    public void initData(HashMap data) {

        try {
            ArrayList<HashMap> rateList = new ArrayList<>();
            // A missing or mistyped rateList leaves the empty list in place, which skips the
            // comment block below; a missing rate map still throws on the next line.
            try {
                rateList = (ArrayList) ((HashMap) data.get("rate")).get("rateList");
            } catch (Exception e) {
            }
            totalCount.setText("宝贝评论(" + ((HashMap) data.get("rate")).get("totalCount") + ")");
            Glide.with(getContext()).load(String.valueOf(data.get("shopIcon"))).into(shopIcon);
            shopName.setText(String.valueOf(data.get("shopName")));

            shopUrl = (String) data.get("shopUrl");

            // Only as many score views as the list has entries are filled. For example, a two-item
            // list sets score_1 and score_2 and leaves score_3 unchanged.
            ArrayList sco = (ArrayList) data.get("score");
            if (sco.size() > 0) {
                score_1.setText(String.valueOf(sco.get(0)));
            }
            if (sco.size() > 1) {
                score_2.setText(String.valueOf(sco.get(1)));
            }
            if (sco.size() > 2) {
                score_3.setText(String.valueOf(sco.get(2)));
            }

            // Only the first rate entry is shown, however many the list holds.
            if (rateList != null && rateList.size() > 0) {

                HashMap<String, Object> firstRate = rateList.get(0);
                pinglun_content.setText(String.valueOf(firstRate.get("content")));
                // Joins the date and SKU text with two spaces; a missing key shows as "null".
                time_goodinfo.setText(firstRate.get("dateTime") + "  " + firstRate.get("skuInfo"));
                //user_logo
                GlideUrl glideUrl = new GlideUrl("http:" + firstRate.get("headPic"), new LazyHeaders.Builder()
                        .build());
                // A 16 dp radius is converted to pixels for the current screen, and the disk cache
                // stores the transformed resource.
                RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(ScreenTools.instance(getContext()).dip2px(16)))
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .skipMemoryCache(false);
                // Glide keeps one bitmap transformation per resource class, so this call replaces
                // the RoundedCorners set above and CenterCropRoundCornerTransform decides the
                // final shape.
                requestOptions = requestOptions.transform(new CenterCropRoundCornerTransform(ScreenTools.instance(getContext()).dip2px(16)));
                Glide.with(getContext())
                        .load(glideUrl)
                        .apply(requestOptions)
                        .into(user_logo);
                userName.setText(String.valueOf(firstRate.get("userName")));

                ArrayList<String> list = new ArrayList<>();
                ArrayList listimage = (ArrayList) firstRate.get("images");
                if (listimage != null) {
                    for (int i = 0; i < listimage.size(); i++) {
                        list.add("http:" + listimage.get(i));
                    }
                }
                shopcomment_layout_nine_grid.setUrlList(list);
            }

        } catch (Exception e) {
        }
    }


    @OnClick({R.id.gotoShop})
    public void gotoShop() {
        // Returns at once when ClickUtils.isFastClick() is false, before the shared one-second
        // check runs and before mLastClickTime is updated.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - mLastClickTime > 1000) {
            mLastClickTime = currentTimeMillis;
            if (!TextUtils.isEmpty(shopUrl)) {
                // Only types 11 and 12 open the page. For other types a non-empty shopUrl leads to
                // nothing, not even a toast.
                if (type == 11 || type == 12) {
                    if (!TextUtils.isEmpty(shopUrl)) {
                        Intent intent = new Intent(getContext(), AutoTitleWebViewActivity1.class);
                        intent.putExtra("url", shopUrl);
                        startActivity(intent);
                    } else {
                        ToastUtils.showCenter(getContext(), "店铺地址获取失败");
                    }
                }
            } else {
                ToastUtils.showCenter(getContext(), "获取店铺地址失败");
            }


        }

    }

    /**
     * Opens a rate-list page for origin_id in AutoTitleWebViewActiuvity. It uses only the shared
     * one-second window, without the ClickUtils check that gotoShop makes.
     */
    @OnClick({R.id.lookcomment})
    public void lookcomment() {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - mLastClickTime > 1000) {
            mLastClickTime = currentTimeMillis;

            if (!TextUtils.isEmpty(origin_id)) {
                String url = "https://h5.m.taobao.com/app/rate/www/rate-list/index.html?auctionNumId=" + origin_id;
                Intent intent = new Intent(getContext(), AutoTitleWebViewActiuvity.class);
                intent.putExtra("url", url);
                startActivity(intent);
            }
        }
    }

}
