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
import com.data.arbtrum.model.DirectListBean;

import java.util.List;

/**
 * Lists direct members with name, package, active status, date and mobile number.
 */
public class DirectListAdapter extends RecyclerView.Adapter<DirectListAdapter.MyViewHolder> {

    Context context;
    List<DirectListBean.DirectlistDTO> mData;

    public DirectListAdapter(Context context, List<DirectListBean.DirectlistDTO> mData) {
        this.context = context;
        // Holds the caller's list by reference, not a copy.
        this.mData = mData;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(context).inflate(R.layout.levelincome_item1, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    @SuppressLint({"SetTextI18n", "ResourceAsColor"})
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {

        // This resets to visible first, so a holder that hid the line for a package-less row shows
        // it again once a package name arrives.
        holder.tvBalance.setVisibility(View.VISIBLE);
        holder.llLevel.setVisibility(View.GONE);
        holder.tvDueToMemberId.setVisibility(View.GONE);
        holder.tvMemberId.setText("" + mData.get(position).getMemberId());
        holder.tvMemberName.setText("Member Name : " + mData.get(position).getMemberName());

        // Only null hides the package line. An empty name still shows "Package Name : " with
        // nothing after it.
        if (mData.get(position).getPackageName() == null) {
            holder.tvBalance.setVisibility(View.GONE);

        } else {
            holder.tvBalance.setText("Package Name : " + mData.get(position).getPackageName());

        }

        // The amount slot shows the active status here.
        holder.tvAmount.setText("" + mData.get(position).getActiveStatus());
        // The date slot shows the value of getD().
        holder.tvIncomeDate.setText("" + mData.get(position).getD());
        // The mobile number is shown here, unlike the other adapters on this layout, which hide
        // it.
        holder.tvMobileNo.setText("Mobile No. : " +mData.get(position).getMobile());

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
        // The view type equals the position, so holders are only reused for the same index.
        return position;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvMemberId, tvMemberName, tvDueToMemberId, tvMobileNo, tvAmount, tvBalance, tvIncomeDate, tvLevel;
        LinearLayout llLevel;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            tvMemberId = itemView.findViewById(R.id.tvMemberId);
            tvMemberName = itemView.findViewById(R.id.tvMemberName);
            tvDueToMemberId = itemView.findViewById(R.id.tvDueToMemberId);
            tvMobileNo = itemView.findViewById(R.id.tvMobileNo);
            tvAmount = itemView.findViewById(R.id.tvAmount);
            tvBalance = itemView.findViewById(R.id.tvBalance);
            tvIncomeDate = itemView.findViewById(R.id.tvIncomeDate);
            llLevel = itemView.findViewById(R.id.llLevel);
            tvLevel = itemView.findViewById(R.id.tvLevel);
        }
    }
}
