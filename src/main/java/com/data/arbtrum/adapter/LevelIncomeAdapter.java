package com.data.arbtrum.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.data.arbtrum.R;
import com.data.arbtrum.model.LevelIncome;

import java.util.List;

/**
 * Lists level income rows. This is the only adapter on this layout that keeps the level slot,
 * filling tvLevel with the level number.
 */
public class LevelIncomeAdapter extends RecyclerView.Adapter<LevelIncomeAdapter.MyViewHolder> {

    Context context;
    List<LevelIncome.LevelincomeDTO> mData;
    public LevelIncomeAdapter(Context context, List<LevelIncome.LevelincomeDTO> mData){
        this.context = context;
        // Holds the caller's list by reference; a null list fails in getItemCount.
        this.mData = mData;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(context).inflate(R.layout.levelincome_item1, parent,false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {

        // Forced visible because it carries the join date set below.
        holder.tvBalance.setVisibility(View.VISIBLE);
        holder.tvDueToMemberId.setVisibility(View.GONE);
        holder.tvMobileNo.setVisibility(View.GONE);
        // Made visible but never given text here, so it shows the layout's own text.
        holder.tvIncomeDate.setVisibility(View.VISIBLE);

        // The row shows the member the income is due to, not the current member.
        holder.tvMemberId.setText(""+mData.get(position).getDueToid());
        holder.tvMemberName.setText(""+mData.get(position).getDueToname());
        holder.tvAmount.setText("FOX "+mData.get(position).getAmount());
        // The balance slot is reused for the "DOJ" date.
        holder.tvBalance.setText("DOJ : "+mData.get(position).getAddDate());
        holder.tvLevel.setText(""+mData.get(position).getLevelNo());

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * There is no llLevel field, so this adapter never hides the level container.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvMemberId, tvMemberName,tvDueToMemberId,tvMobileNo,tvAmount, tvBalance,tvLevel, tvIncomeDate;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            tvMemberId = itemView.findViewById(R.id.tvMemberId);
            tvMemberName = itemView.findViewById(R.id.tvMemberName);
            tvDueToMemberId = itemView.findViewById(R.id.tvDueToMemberId);
            tvAmount = itemView.findViewById(R.id.tvAmount);
            tvBalance = itemView.findViewById(R.id.tvBalance);
            tvLevel = itemView.findViewById(R.id.tvLevel);
            tvIncomeDate = itemView.findViewById(R.id.tvIncomeDate);
            tvMobileNo = itemView.findViewById(R.id.tvMobileNo);
        }
    }
}
