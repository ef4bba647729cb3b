package com.valvozo.mengxiyou.base;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * A list of rows of one layout; a subclass fills each row from its item.
 */
public abstract class RowsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int layout;
    protected final List rows;

    protected RowsAdapter(int layout, List rows) {
        this.layout = layout;
        this.rows = rows;
    }

    /** Fills the row of the item at the position. */
    protected abstract void bind(View row, int position);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bind(holder.itemView, position);
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}
