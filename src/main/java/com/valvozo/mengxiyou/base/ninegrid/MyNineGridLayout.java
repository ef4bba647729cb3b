/*
 * A three-column grid of square, center-cropped images that are loaded with Glide from a list of
 * URLs.
 */
package com.valvozo.mengxiyou.base.ninegrid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * A grid of up to nine images, three a row.
 */
public class MyNineGridLayout extends GridLayout {
    public MyNineGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(3);
    }

    public void setUrlList(List<String> urls) {
        // The old images are removed first, so each call replaces the grid's contents.
        removeAllViews();
        // Each cell is a quarter of the screen width; a 1080 px wide screen gives 270 px squares.
        int size = getResources().getDisplayMetrics().widthPixels / 4;
        // Only the first nine URLs are shown, and a shorter list shows all of its entries.
        for (String url : urls.subList(0, Math.min(9, urls.size()))) {
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(image, new LayoutParams(new ViewGroup.LayoutParams(size, size)));
            Glide.with(this).load(url).into(image);
        }
    }
}
