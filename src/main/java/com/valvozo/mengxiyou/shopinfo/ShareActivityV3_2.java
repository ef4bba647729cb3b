package com.valvozo.mengxiyou.shopinfo;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 分享 (Taobao/Tmall): ShareActivity_2 with the share row and QQ-zone entry of its layout bound too.
 */
public class ShareActivityV3_2 extends ShareActivity_2 {
    LinearLayout share_layout;
    ImageView qq_kongjian_img;
    TextView qq_kongjian_txt;
}
