/*
 * Shows staking orders from UnStakeBean in levelincome_item1, reusing its slots: the name slot
 * shows status, the due-to slot the staked amount, the amount slot a "Close" button, the
 * income-date slot the income taken and the mobile slot the staking date. A tap on "Close" hands
 * that order's id to TeamLevelActivity.apiUnStakeButton. The adapter itself sends no request and
 * never removes the row; refreshing the list after an unstake is left to the caller.
 */
package com.data.arbtrum.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.data.arbtrum.activity.TeamLevelActivity;
import com.data.arbtrum.databinding.LevelincomeItem1Binding;
import com.data.arbtrum.model.UnStakeBean;

import java.util.List;

/**
 * Lists open staking orders with status, staked amount, income taken and staking date, plus a
 * "Close" action on each row that unstakes the order through TeamLevelActivity.
 */
public class UnstakeListAdapter extends RecyclerView.Adapter<UnstakeListAdapter.MyViewHolder> {

    Context context;
    /**
     * Held by reference; a null list makes getItemCount throw.
     */
    List<UnStakeBean.OrderlistDTO> mData;

    /**
     * The context must be a TeamLevelActivity, since the "Close" handler casts it to one.
     */
    public UnstakeListAdapter(Context context, List<UnStakeBean.OrderlistDTO> mData) {
        this.context = context;
        this.mData = mData;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LevelincomeItem1Binding.inflate(LayoutInflater.from(context), parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        LevelincomeItem1Binding b = holder.binding;
        UnStakeBean.OrderlistDTO order = mData.get(position);
        b.tvBalance.setVisibility(View.GONE);
        b.llLevel.setVisibility(View.GONE);
        // Order rows have no member id.
        b.tvMemberId.setVisibility(View.GONE);
        b.tvMemberName.setText("Status :" + order.getOrderstatus());
        b.tvDueToMemberId.setText("Order Staking : ARB " + order.getInvestamount());
        // The amount TextView is reused as the row's "Close" button.
        b.tvAmount.setText("Close");
        // The "Daily Income" label is shown with the value of getRoitaken.
        b.tvIncomeDate.setText("Daily Income : ARB " + order.getRoitaken());
        b.tvMobileNo.setText("Staking Date : " + order.getAddDate());

        // Set on every bind; it captures the holder rather than the position, so the id is looked
        // up when the tap happens.
        b.tvAmount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pos = holder.getAdapterPosition();
                // NO_POSITION (-1) means the row is being removed or not yet laid out; skipping it
                // keeps mData.get(-1) from throwing.
                if (pos != RecyclerView.NO_POSITION) {
                    ((TeamLevelActivity) context).apiUnStakeButton(mData.get(pos).getId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        LevelincomeItem1Binding binding;

        public MyViewHolder(@NonNull LevelincomeItem1Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
