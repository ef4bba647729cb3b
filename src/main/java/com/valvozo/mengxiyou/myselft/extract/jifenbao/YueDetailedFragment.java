/*
 * Shows one list of account records whose kind is chosen by the type argument, fetched from the
 * server once the view is created. The reply's data list feeds RecordsAdapter, and the no-data
 * view appears exactly when that list is empty. A failed request leaves the list empty and shows
 * no message.
 */
package com.valvozo.mengxiyou.myselft.extract.jifenbao;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valvozo.base.liftful.OnLoadLifefulListener;
import com.valvozo.base.liftful.OnLoadListener;
import com.valvozo.mengxiyou.R;
import com.valvozo.mengxiyou.base.BaseFragment;
import com.valvozo.mengxiyou.base.RowsAdapter;
import com.valvozo.mengxiyou.base.RecyclerViewNoBugLinearLayoutManager;
import com.valvozo.mengxiyou.service.MySelfService;

import java.util.HashMap;
import java.util.List;

/**
 * One page of the account details: type 1 the balance changes, type 2 the withdrawal records.
 */
@SuppressLint("ValidFragment")
public class YueDetailedFragment extends BaseFragment {
    /**
     * The system re-creates fragments through this no-argument constructor and restores the saved
     * arguments, so type survives without any state of its own.
     */
    public YueDetailedFragment() {
    }

    public YueDetailedFragment(int type) {
        Bundle arguments = new Bundle();
        arguments.putInt("type", type);
        setArguments(arguments);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.yuedetailedfragment_layout, container, false);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView list = mView.findViewById(R.id.detailed_listview);
        list.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(getContext()));
        // Reads type from the arguments set by the int constructor. The list loads once per view
        // creation, with no refresh.
        MySelfService.getInstance(getContext()).user_balance_detail(getArguments().getInt("type"), new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap msg) {
                // Each element is expected to be a map holding title, amount and time.
                List rows = (List) msg.get("data");
                getActivity().runOnUiThread(() -> {
                    list.setAdapter(new RecordsAdapter(rows));
                    // The adapter is replaced on each load, and the empty-state view follows the
                    // size of this reply.
                    showNodata(mView.findViewById(R.id.nodata_layout), mView.findViewById(R.id.tv_nodata_txt), rows.isEmpty());
                });
            }

            @Override
            public void fail(HashMap msg) {
            }
        }, this));
    }

    /** One row per record: what it was, the amount and when. */
    private static class RecordsAdapter extends RowsAdapter {
        RecordsAdapter(List rows) {
            super(R.layout.item_profit_record, rows);
        }

        @Override
        protected void bind(View row, int position) {
            // Values go through String.valueOf, so numbers and strings both show as text.
            HashMap record = (HashMap) rows.get(position);
            ((TextView) row.findViewById(R.id.record_title)).setText(String.valueOf(record.get("title")));
            ((TextView) row.findViewById(R.id.record_rebate)).setText(String.valueOf(record.get("amount")));
            ((TextView) row.findViewById(R.id.record_time)).setText(String.valueOf(record.get("time")));
        }
    }
}
