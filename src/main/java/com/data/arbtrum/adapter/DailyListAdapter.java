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
import com.data.arbtrum.model.DialyIncomeBean;

import java.util.List;

/**
 * Lists daily income rows in the shared levelincome_item1 layout. The balance, level and mobile
 * slots are hidden because rows carry no data for them.
 */
public class DailyListAdapter extends RecyclerView.Adapter<DailyListAdapter.MyViewHolder> {

    Context context;
    List<DialyIncomeBean.DailyincomeDTO> mData;
    /**
     * Keeps the caller's list itself rather than a copy, so the caller must notify the adapter
     * after changing it. A null list fails in getItemCount.
     */
    public DailyListAdapter(Context context, List<DialyIncomeBean.DailyincomeDTO> mData){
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

        // These are hidden on every bind, so no row ever shows them. Hiding llLevel also takes the
        // level label inside it.
        holder.tvBalance.setVisibility(View.GONE);
        holder.llLevel.setVisibility(View.GONE);
        holder.tvMobileNo.setVisibility(View.GONE);

        // String concatenation prints a null field as the text "null" instead of throwing.
        holder.tvMemberId.setText(""+mData.get(position).getMemberid());
        // The due-to-member slot is reused to show the row's status.
        holder.tvDueToMemberId.setText("Status : "+mData.get(position).getStatus() );
        holder.tvMemberName.setText("Member Name : "+mData.get(position).getName());
        holder.tvAmount.setText("FOX "+mData.get(position).getAmount());
        holder.tvIncomeDate.setText(""+mData.get(position).getIncomedate());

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
        // Each position is its own view type, so a holder is only ever reused for the same row
        // index.
        return position;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvMemberId, tvMemberName,tvDueToMemberId,tvMobileNo,tvAmount, tvBalance, tvIncomeDate,tvLevel;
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
