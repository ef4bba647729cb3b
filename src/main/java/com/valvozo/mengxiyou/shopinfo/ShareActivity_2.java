/*
 * Shows the share screen for one item: once ShareActivity.load hands over the item map, it fills
 * the preview views and the image grid, and it builds the share text in tishi. The check boxes
 * choose which parts go into that text, and the selection box picks every image at once. Copy and
 * share read the text back from tishi, so whatever the preview shows is exactly what is shared.
 * Most actions wait for the item, which arrives as info and adapter.
 */
package com.valvozo.mengxiyou.shopinfo;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.valvozo.mengxiyou.R;
import com.valvozo.mengxiyou.base.BaseActivity;

import java.util.HashMap;
import java.util.List;

import butterknife.ButterKnife;

/**
 * 分享 (JD, and through ShareActivityV3_2 Taobao/Tmall): images to pick, and a share text built
 * from the ticked parts: earning, download link, Taobao password or coupon link, recommendation.
 */
public class ShareActivity_2 extends BaseActivity {
    RecyclerView listView;
    TextView title;
    TextView tv_before_price;
    TextView tv_after_price;
    TextView tishi;
    TextView coupon_money_txt;
    RelativeLayout top_coupon_money_layout;
    TextView zaisheng_left_txt;
    TextView zaisheng_txt;
    Button cope_tkl;
    TextView downloadpath_left_txt;
    TextView downloadpath_txt;
    LinearLayout show_path_box_layout;
    TextView lingquan_txt;
    TextView tuijian_txt;
    LinearLayout zaisheng_layout;
    LinearLayout downloadpath_layout;
    LinearLayout tishi_layout;
    LinearLayout tuijian_layout;
    LinearLayout quanxuan_layout;
    CheckBox quanxuan_box;
    ScrollView scrollview_layout;
    LinearLayout tkl_checkbox_layout;
    LinearLayout show_tjwa_box_layout;
    TextView selectImg_txt;

    /**
     * Null until the load callback runs; buildText, code and cope_tkl all read it.
     */
    private HashMap info;
    /**
     * Made in the load callback; showPicked and shareLayoutClick do nothing while it is null.
     */
    private ShareActivity.ImageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shareactivity_2_layout);
        unbinder = ButterKnife.bind(this);
        setTitleName("创建分享");
        // Tapping the row toggles the box. Until the item is loaded the box has no listener yet,
        // so an early toggle picks no images.
        quanxuan_layout.setOnClickListener(v -> quanxuan_box.toggle());
        ShareActivity.load(this, info -> {
            this.info = info;
            // The same extras as the goods page: 11 (Taobao) and 12 (Tmall) are below 20, while 21
            // (JD) is not, so only Taobao and Tmall get the password wording.
            boolean taobao = getIntent().getIntExtra("type", 11) < 20;
            title.setText(String.valueOf(info.get("title")));
            tv_before_price.setText("原价￥" + info.get("price"));
            tv_after_price.setText("券后价￥" + info.get("final_price"));
            coupon_money_txt.setText(info.get("coupon") + "元券");
            // The coupon badge is hidden only when the coupon renders as exactly "0".
            top_coupon_money_layout.setVisibility("0".equals(String.valueOf(info.get("coupon"))) ? View.GONE : View.VISIBLE);
            zaisheng_left_txt.setText("预估收益：");
            zaisheng_txt.setText("￥" + info.get("commission"));
            downloadpath_left_txt.setText("下载链接：");
            downloadpath_txt.setText(String.valueOf(info.get("download_url")));
            // This label, prefix included, is what buildText appends for the password or link
            // part.
            lingquan_txt.setText((taobao ? "淘口令：" : "领券链接：") + code());
            cope_tkl.setText(taobao ? "复制淘口令" : "复制链接");
            tuijian_txt.setText(String.valueOf(info.get("recommend")));
            adapter = new ShareActivity.ImageAdapter((List<String>) info.get("images"), this::showPicked);
            listView.setLayoutManager(new GridLayoutManager(this, 3));
            listView.setAdapter(adapter);
            // Sets the count once now; afterwards the adapter calls showPicked again through the
            // callback passed to it.
            showPicked();
            // Attached only after the adapter exists, since pickAll needs it.
            quanxuan_box.setOnCheckedChangeListener((box, checked) -> adapter.pickAll(checked));
            buildText();
        });
    }

    /** The Taobao password, or the coupon link of other platforms. */
    private String code() {
        // The presence of the "tkl" key decides, not its value; a present but null entry gives
        // "null".
        return String.valueOf(info.containsKey("tkl") ? info.get("tkl") : info.get("link"));
    }

    private void showPicked() {
        if (adapter != null) {
            selectImg_txt.setText("已选" + adapter.picked().size() + "张");
        }
    }

    private boolean ticked(int box) {
        // Looks the box up by id on each call; the id must belong to a CheckBox or the cast
        // throws.
        return ((CheckBox) findViewById(box)).isChecked();
    }

    /** The share text of the ticked parts. */
    private void buildText() {
        // The title and both prices are always included; the optional parts follow in a fixed
        // order: earning, link, password, recommendation. With only the link box ticked, the
        // result is four lines: title, 【原价】, 【券后价】, 【下载链接】.
        StringBuilder text = new StringBuilder(String.valueOf(info.get("title")))
                .append("\n【原价】￥").append(info.get("price")).append("\n【券后价】￥").append(info.get("final_price"));
        zaisheng_layout.setVisibility(ticked(R.id.show_shouyi_box) ? View.VISIBLE : View.GONE);
        if (ticked(R.id.show_shouyi_box)) {
            text.append("\n【预估收益】￥").append(info.get("commission"));
        }
        downloadpath_layout.setVisibility(ticked(R.id.show_path_box) ? View.VISIBLE : View.GONE);
        if (ticked(R.id.show_path_box)) {
            text.append("\n【下载链接】").append(info.get("download_url"));
        }
        // Unlike the other parts, this one switches no layout; it only adds the line shown in
        // lingquan_txt.
        if (ticked(R.id.show_tkl_box)) {
            text.append("\n").append(lingquan_txt.getText());
        }
        tuijian_layout.setVisibility(ticked(R.id.show_tjwa_box) ? View.VISIBLE : View.GONE);
        if (ticked(R.id.show_tjwa_box)) {
            text.append("\n").append(info.get("recommend"));
        }
        // The preview also holds the share text, which onFuzhiClick and shareLayoutClick read
        // back.
        tishi.setText(text);
    }

    public void onCheckBoxCheckedChanged(CompoundButton box, boolean checked) {
        // buildText reads info, so ticks made before the load only take effect when the load
        // callback builds the text.
        if (info != null) {
            buildText();
        }
    }

    public void cope_tkl() {
        if (info != null) {
            ShareActivity.copy(this, code(), "复制成功");
        }
    }

    public void onFuzhiClick() {
        ShareActivity.copy(this, tishi.getText(), "复制成功");
    }

    public void shareLayoutClick(View view) {
        if (adapter != null) {
            // The clicked view's id selects the share target; the picked images and the current
            // preview text go with it.
            ShareActivity.share(this, view.getId(), adapter.picked(), tishi.getText().toString());
        }
    }

    @Override
    public void onClick(View v) {
    }
}
