/*
 * Taobao version of the comments fragment: after the base initData, it switches between the panels
 * with and without reviews and with and without shop scores. It also shows one score row per
 * score, up to three.
 */
package com.valvozo.mengxiyou.shopinfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.util.HashMap;
import java.util.List;

/**
 * The Taobao comments: ShopCommentFragment, with the no-review and no-score panels.
 */
public class ShopTaoBaoCommentFragment extends ShopCommentFragment {
    RelativeLayout rl_score1;
    RelativeLayout rl_score2;
    RelativeLayout rl_score3;
    LinearLayout ll_no_pl_detail;
    LinearLayout ll_ok_pl_detail;
    LinearLayout ll_no_dp_detail;
    LinearLayout ll_ok_dp_detail;
    ImageView form_shop_icon_img;

    @Override
    public void initData(HashMap data) {
        super.initData(data);
        // data must hold a "rate" map; without one this line throws NullPointerException. A
        // missing or empty rateList shows the no-review panel.
        List reviews = (List) ((HashMap) data.get("rate")).get("rateList");
        boolean hasReviews = reviews != null && !reviews.isEmpty();
        ll_ok_pl_detail.setVisibility(hasReviews ? View.VISIBLE : View.GONE);
        ll_no_pl_detail.setVisibility(hasReviews ? View.GONE : View.VISIBLE);
        List scores = (List) data.get("score");
        boolean hasScores = scores != null && !scores.isEmpty();
        ll_ok_dp_detail.setVisibility(hasScores ? View.VISIBLE : View.GONE);
        ll_no_dp_detail.setVisibility(hasScores ? View.GONE : View.VISIBLE);
        RelativeLayout[] rows = {rl_score1, rl_score2, rl_score3};
        for (int i = 0; i < rows.length; i++) {
            // Shows one row per score: two scores show the first two rows, and more than three
            // still show only three.
            rows[i].setVisibility(hasScores && i < scores.size() ? View.VISIBLE : View.GONE);
        }
    }
}
