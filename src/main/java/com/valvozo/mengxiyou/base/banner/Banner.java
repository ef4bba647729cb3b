/*
 * A ViewPager that shows one center-cropped image per URL, loading each image with Glide when its
 * page is created. setImages installs a new adapter that reads the given list itself, so the count
 * and images follow that list.
 */
package com.valvozo.mengxiyou.base.banner;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Swipeable images, one a page.
 */
public class Banner extends ViewPager {
    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImages(List<String> urls) {
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // The key object of each page is its own ImageView, as returned by
                // instantiateItem.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // instantiateItem must add the view to the container itself; the pager does not
                // add it.
                container.addView(image);
                Glide.with(image).load(urls.get(position)).into(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Pages that leave the pager's offscreen range are removed here, and a page that
                // comes back is created and loaded again.
                container.removeView((View) object);
            }
        });
    }
}
