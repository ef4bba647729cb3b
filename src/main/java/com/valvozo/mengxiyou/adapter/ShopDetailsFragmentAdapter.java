/*
 * Shows one image per URL in a vertical list. Each row is a full-width ImageView filled by Glide.
 */
package com.valvozo.mengxiyou.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * The goods' detail images, one a row.
 */
public class ShopDetailsFragmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<String> urls;

    public ShopDetailsFragmentAdapter(Context context, List<String> urls) {
        this.context = context;
        this.urls = urls;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // adjustViewBounds with wrap-content height lets each row's height follow the image's
        // aspect ratio at full width.
        ImageView image = new ImageView(context);
        image.setAdjustViewBounds(true);
        image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(image) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Glide attaches the load to the view, so when a recycled row is bound again, the new load
        // replaces its earlier one.
        Glide.with(context).load(urls.get(position)).into((ImageView) holder.itemView);
    }

    @Override
    public int getItemCount() {
        return urls.size();
    }
}
