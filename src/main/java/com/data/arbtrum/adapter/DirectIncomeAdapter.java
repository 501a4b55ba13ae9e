package com.data.arbtrum.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.data.arbtrum.R;
import com.data.arbtrum.model.DirectIncomeBean;

import java.util.List;

/**
 * Lists direct income rows in the levelincome_item12 layout. Only the member, name, amount and
 * date slots get text.
 */
public class DirectIncomeAdapter extends RecyclerView.Adapter<DirectIncomeAdapter.MyViewHolder> {

    Context context;
    List<DirectIncomeBean.DataDTO> mData;
    public DirectIncomeAdapter(Context context, List<DirectIncomeBean.DataDTO> mData){
        this.context = context;
        // Holds the caller's list by reference, so later changes to it need a notify call before
        // they show.
        this.mData = mData;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(context).inflate(R.layout.levelincome_item12, parent,false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // The newline puts the value on the line below its label.
        holder.tvMemberId.setText("Member Id : \n"+mData.get(position).getMemberid());
        // The due-to-member id goes into the member name slot, not into tvDueToMemberId.
        holder.tvMemberName.setText("DueToMember Id : \n"+mData.get(position).getDueTomemberid() );
        holder.tvAmount.setText(""+mData.get(position).getAmount());
        holder.tvIncomeDate.setText(""+mData.get(position).getAddDate());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the row index, so it follows the position rather than the item.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so holders are not shared between rows.
        return position;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvMemberId, tvMemberName,tvDueToMemberId,tvMobileNo,tvAmount, tvLevel, tvIncomeDate;
        LinearLayout llLevel;
        /**
         * A lookup for an id the layout lacks gives null. Only the four views filled in
         * onBindViewHolder must exist.
         */
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            tvMemberId = itemView.findViewById(R.id.tvMemberId);
            tvMemberName = itemView.findViewById(R.id.tvMemberName);
            tvDueToMemberId = itemView.findViewById(R.id.tvDueToMemberId);
            tvAmount = itemView.findViewById(R.id.tvAmount);
            tvLevel = itemView.findViewById(R.id.tvLevel);
            tvIncomeDate = itemView.findViewById(R.id.tvIncomeDate);
            llLevel = itemView.findViewById(R.id.llLevel);
            tvMobileNo = itemView.findViewById(R.id.tvMobileNo);
        }
    }
}
