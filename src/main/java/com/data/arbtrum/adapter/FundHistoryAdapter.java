package com.data.arbtrum.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.data.arbtrum.R;
import com.data.arbtrum.model.FundHistoryBean;

import java.util.List;

/**
 * Lists fund requests: request status in the member id slot, wallet name in the name slot, the
 * amount prefixed with "FOX", and the date.
 */
public class FundHistoryAdapter extends RecyclerView.Adapter<FundHistoryAdapter.MyViewHolder> {

    Context context;
    List<FundHistoryBean.DataDTO> mData;
    public FundHistoryAdapter(Context context, List<FundHistoryBean.DataDTO> mData){
        this.context = context;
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

        // This hides tvBal, not tvBalance. levelincome_item1 must contain a tvBal view, or this
        // line fails on a null reference.
        holder.tvBal.setVisibility(View.GONE);
        holder.llLevel.setVisibility(View.GONE);
        holder.tvMobileNo.setVisibility(View.GONE);
        // Both the level label and its container are hidden.
        holder.tvLevel.setVisibility(View.GONE);
        holder.tvDueToMemberId.setVisibility(View.GONE);

        // The member id slot carries the request status.
        holder.tvMemberId.setText(""+mData.get(position).getRequestStatus());
        holder.tvMemberName.setText(""+mData.get(position).getWalletName());
        holder.tvAmount.setText("FOX "+mData.get(position).getAmount());
        holder.tvIncomeDate.setText(""+mData.get(position).getAddDate());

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
        // One view type per position keeps holders from moving between rows.
        return position;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvMemberId, tvMemberName,tvDueToMemberId,tvMobileNo,tvAmount, tvBalance, tvIncomeDate,tvLevel,tvBal;
        LinearLayout llLevel;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            tvMemberId = itemView.findViewById(R.id.tvMemberId);
            tvMemberName = itemView.findViewById(R.id.tvMemberName);
            tvDueToMemberId = itemView.findViewById(R.id.tvDueToMemberId);
            tvMobileNo = itemView.findViewById(R.id.tvMobileNo);
            tvAmount = itemView.findViewById(R.id.tvAmount);
            // tvBalance is looked up but never changed in onBindViewHolder, so it shows whatever
            // the layout gives it.
            tvBalance = itemView.findViewById(R.id.tvBalance);
            tvIncomeDate = itemView.findViewById(R.id.tvIncomeDate);
            llLevel = itemView.findViewById(R.id.llLevel);
            tvLevel = itemView.findViewById(R.id.tvLevel);
            tvBal = itemView.findViewById(R.id.tvBal);
        }
    }
}
