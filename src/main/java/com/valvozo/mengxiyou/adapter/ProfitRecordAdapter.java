/*
 * Shows income records from a flat list of string maps. Each map's "type" picks the layout: 0 for
 * a day header with its summed rebate, anything else for an item. Views are inflated per type and
 * looked up again on every bind.
 */
package com.valvozo.mengxiyou.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valvozo.mengxiyou.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Income records: a header row (type "0") with the day and its summed rebate, then that day's
 * items (type "1").
 */
public class ProfitRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final ArrayList<HashMap<String, String>> list;

    public ProfitRecordAdapter(Context context, ArrayList<HashMap<String, String>> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemViewType(int position) {
        // The type is stored as text: "0" and "1" parse to view types, and a missing or
        // non-numeric type throws NumberFormatException.
        return Integer.parseInt(String.valueOf(list.get(position).get("type")));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only type 0 gets the header layout; every other number inflates the item layout.
        View view = LayoutInflater.from(context).inflate(viewType == 0 ? R.layout.item_profit_record_header : R.layout.item_profit_record, parent, false);
        // An empty anonymous subclass, because ViewHolder is abstract; it only carries itemView.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HashMap<String, String> row = list.get(position);
        View view = holder.itemView;
        // A header's rebate must parse as a number and is printed with two decimals in the default
        // locale, so "12.5" shows "+12.50". An item's rebate is shown as raw text after "+", and a
        // missing title or time shows "null".
        if (getItemViewType(position) == 0) {
            ((TextView) view.findViewById(R.id.record_day)).setText(row.get("value"));
            ((TextView) view.findViewById(R.id.record_rebate)).setText(String.format("+%.2f", Double.parseDouble(row.get("rebate"))));
        } else {
            ((TextView) view.findViewById(R.id.record_title)).setText(String.valueOf(row.get("title")));
            ((TextView) view.findViewById(R.id.record_rebate)).setText("+" + row.get("rebate"));
            ((TextView) view.findViewById(R.id.record_time)).setText(String.valueOf(row.get("time")));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
