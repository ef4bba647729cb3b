/*
 * Share page for one goods item. load asks MySelfService for the item's share info using the
 * intent's "type" and "goods_id". The reply fills the titles, prices and share text, and builds an
 * ImageAdapter whose images all start picked. A tap on a share row passes the picked URLs and the
 * text to share, which downloads them into Pictures on a background thread. handOn then either
 * only reports the save or sends the images to the chosen app. copy puts text on the clipboard
 * with a toast; load, copy and share are static so other share pages can reuse them.
 */
package com.valvozo.mengxiyou.shopinfo;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.valvozo.base.liftful.OnLoadLifefulListener;
import com.valvozo.base.liftful.OnLoadListener;
import com.valvozo.mengxiyou.R;
import com.valvozo.mengxiyou.base.BaseActivity;
import com.valvozo.mengxiyou.base.RowsAdapter;
import com.valvozo.mengxiyou.base.utils.ToastUtils;
import com.valvozo.mengxiyou.service.MySelfService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import butterknife.ButterKnife;

/**
 * 分享 (Pinduoduo): the item's images to pick, its prices and the share text; copy, save and the
 * share rows.
 */
public class ShareActivity extends BaseActivity {
    RecyclerView listView;
    TextView fuzhi;
    ImageView from_logo;
    TextView title;
    TextView tv_before_price;
    TextView tv_after_price;
    TextView yang_icon_text;
    TextView home_tuijian_jiage;
    TextView tishi;

    private ImageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shareactivity_layout);
        unbinder = ButterKnife.bind(this);
        setTitleName("分享");
        // The adapter exists only once the info arrives; until then shareLayoutClick ignores taps.
        load(this, info -> {
            title.setText(String.valueOf(info.get("title")));
            tv_before_price.setText("原价￥" + info.get("price"));
            yang_icon_text.setText("￥");
            tv_after_price.setText(String.valueOf(info.get("final_price")));
            home_tuijian_jiage.setText("分享预估赚￥" + info.get("commission"));
            from_logo.setImageResource(R.mipmap.pinduoduo_icon);
            // The share text holds the title, original price, price after coupon and link on
            // separate lines. The copy button and every share row read their text from this
            // TextView.
            tishi.setText(info.get("title") + "\n【原价】￥" + info.get("price") + "\n【券后价】￥" + info.get("final_price")
                    + "\n【购买链接】" + info.get("link"));
            // "images" is taken as a list of URL strings. No change callback is passed, so picking
            // only updates the adapter's own flags.
            adapter = new ImageAdapter((List<String>) info.get("images"), null);
            listView.setLayoutManager(new GridLayoutManager(this, 3));
            listView.setAdapter(adapter);
        });
    }

    /** Shows what the server gave for an item. */
    interface Loaded {
        void show(HashMap info);
    }

    /** Loads the share info of the item the page was opened with. */
    static void load(BaseActivity page, Loaded loaded) {
        // The intent's "type" divided by 10 gives the platform sent to the server: the default 11
        // gives 1, and a type of 32 gives 3.
        MySelfService.getInstance(page).goodsShareInfo(page.getIntent().getIntExtra("type", 11) / 10, page.getIntent().getStringExtra("goods_id"),
                new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
                    @Override
                    public void success(HashMap msg) {
                        // MySelfService calls success and fail on its pool thread, so both move to
                        // the UI thread before touching views or showing a toast. Success passes
                        // on only the reply's "data" object.
                        page.runOnUiThread(() -> loaded.show((HashMap) msg.get("data")));
                    }

                    @Override
                    public void fail(HashMap msg) {
                        page.runOnUiThread(() -> ToastUtils.showCenter(page, String.valueOf(msg.get("msg"))));
                    }
                }, page));
    }

    static void copy(Activity page, CharSequence text, String toast) {
        ((ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("text", text));
        ToastUtils.showCenter(page, toast);
    }

    /**
     * Saves the picked images in the device's pictures; for a share row it then hands them (as
     * content URIs of the app's FileProvider) and the text (also copied) to that app.
     */
    static void share(Activity page, int row, List<String> urls, String text) {
        // Checked before the thread starts, so nothing is written when no image is picked.
        if (urls.isEmpty()) {
            ToastUtils.showCenter(page, "请选择图片");
            return;
        }
        new Thread(() -> {
            ArrayList<Uri> saved = new ArrayList<>();
            try {
                File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                dir.mkdirs();
                for (String url : urls) {
                    // The index suffix keeps the names apart when several images are saved within
                    // the same millisecond.
                    File file = new File(dir, "share_" + System.currentTimeMillis() + "_" + saved.size() + ".png");
                    // Runs on a new thread because network and file I/O must stay off the main
                    // thread. One failed download stops the whole batch: files saved before it
                    // stay in Pictures, but nothing is shared.
                    try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            out.write(buffer, 0, n);
                        }
                    }
                    // getUriForFile throws unless a FileProvider with this authority is declared
                    // and its paths cover the file; that throw is caught below as a failed save.
                    saved.add(FileProvider.getUriForFile(page, page.getPackageName() + ".fileprovider", file));
                }
            } catch (Exception e) {
                page.runOnUiThread(() -> ToastUtils.showCenter(page, "图片保存失败"));
                return;
            }
            page.runOnUiThread(() -> handOn(page, row, saved, text));
        }).start();
    }

    private static void handOn(Activity page, int row, ArrayList<Uri> images, String text) {
        // The save row and the save-and-copy row stop once the pictures are saved; only the second
        // also copies the text.
        if (row == R.id.bc_layout || row == R.id.down_copy_wenan_layout) {
            if (row == R.id.down_copy_wenan_layout) {
                copy(page, text, "文案已复制");
            }
            ToastUtils.showCenter(page, "已保存" + images.size() + "张图片到相册");
            return;
        }
        // Every other row sends all saved images together with the text. Read permission is
        // granted so the receiving app can open the content URIs.
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/*").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, images).putExtra(Intent.EXTRA_TEXT, text);
        if (row == R.id.weinxin_layout) {
            intent.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI"));
        } else if (row == R.id.pyq_layout) {
            intent.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI"));
        } else if (row == R.id.qq_layout) {
            intent.setComponent(new ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity"));
        } else {
            // Any row not matched above goes to the com.qzone package.
            intent.setPackage("com.qzone");
        }
        // The text is copied before the other app starts, and the toast tells the user to paste it
        // there.
        copy(page, text, "文案已复制，请在分享时粘贴");
        page.startActivity(intent);
    }

    public void onFuzhiClick() {
        copy(this, tishi.getText(), "复制成功");
    }

    public void shareLayoutClick(View view) {
        // adapter stays null until load succeeds.
        if (adapter != null) {
            share(this, view.getId(), adapter.picked(), tishi.getText().toString());
        }
    }

    @Override
    public void onClick(View v) {
    }

    /** The item's images, each with a box to pick it; all are picked at first. */
    static class ImageAdapter extends RowsAdapter {
        /**
         * One flag per URL given to the constructor, indexed like rows; picked() and bind expect
         * rows to keep that same count.
         */
        private final boolean[] picked;
        private final Runnable onChange;

        ImageAdapter(List<String> urls, Runnable onChange) {
            super(R.layout.item_share_image, urls);
            this.picked = new boolean[urls.size()];
            this.onChange = onChange;
            // When onChange is set, it already runs here, during construction.
            pickAll(true);
        }

        void pickAll(boolean pick) {
            Arrays.fill(picked, pick);
            notifyDataSetChanged();
            if (onChange != null) {
                onChange.run();
            }
        }

        /**
         * Returns the picked URLs in list order; an empty result makes share show 请选择图片.
         */
        List<String> picked() {
            List<String> result = new ArrayList<>();
            for (int i = 0; i < rows.size(); i++) {
                if (picked[i]) {
                    result.add(String.valueOf(rows.get(i)));
                }
            }
            return result;
        }

        @Override
        protected void bind(View row, int position) {
            CheckBox box = row.findViewById(R.id.share_image_box);
            box.setChecked(picked[position]);
            Glide.with(row).load(String.valueOf(rows.get(position))).into((ImageView) row.findViewById(R.id.share_image));
            // The listener keeps this position and this row's box, so a tap flips the flag and the
            // box together without refreshing the list.
            row.setOnClickListener(v -> {
                picked[position] = !picked[position];
                box.setChecked(picked[position]);
                if (onChange != null) {
                    onChange.run();
                }
            });
        }
    }
}
