/*
 * Binds club income rows from a list held by reference into rows inflated from levelincome_item1,
 * reusing the member-level layout with its due-to, mobile and level slots hidden.
 * onCreateViewHolder inflates a row, and MyViewHolder looks up its text views once.
 * onBindViewHolder then fills the member id, club name, amount and date for the row's position.
 * Because getItemViewType returns the position, every row is its own view type, so a recycled
 * holder is only ever rebound to the position it was first made for.
 */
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
import com.data.arbtrum.model.ClubIncomeBean;

import java.util.List;

/**
 * Lists club income rows (ClubIncomeBean.DataDTO) in the levelincome_item1 layout.
 */
public class ClubIncomeAdapter extends RecyclerView.Adapter<ClubIncomeAdapter.MyViewHolder> {

    /**
     * Used only to get the LayoutInflater in onCreateViewHolder.
     */
    Context context;
    /**
     * Row data, read on every bind and count; later changes to this list show only after the
     * caller calls one of the adapter's notify methods.
     */
    List<ClubIncomeBean.DataDTO> mData;
    /**
     * Holds the caller's list by reference; a null list fails in getItemCount.
     */
    public ClubIncomeAdapter(Context context, List<ClubIncomeBean.DataDTO> mData){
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

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {

        // Slots with no club data are hidden on every bind. This also hides the level label held
        // in llLevel.
        holder.tvDueToMemberId.setVisibility(View.GONE);
        holder.tvMobileNo.setVisibility(View.GONE);
        holder.llLevel.setVisibility(View.GONE);
        // The empty-string prefix makes the argument a String, so setText never reads it as a
        // resource id, and a null value prints as "null".
        holder.tvMemberId.setText(""+mData.get(position).getMemberid());
        // The member name slot carries the club name.
        holder.tvMemberName.setText(""+mData.get(position).getClubname());
        // Concatenation shows a null amount or date as "null".
        holder.tvAmount.setText(""+mData.get(position).getAmount());
        holder.tvIncomeDate.setText(""+mData.get(position).getAddDate());

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so a row's id changes whenever rows are inserted or removed
        // above it.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type equals the position, so each row inflates its own holder.
        return position;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * tvLevel is looked up but never written here; it sits inside llLevel, which every bind
         * hides.
         */
        TextView tvMemberId, tvMemberName,tvDueToMemberId,tvMobileNo,tvAmount, tvLevel, tvIncomeDate;
        LinearLayout llLevel;
        /**
         * tvBalance is never looked up, so it keeps the layout's own visibility and text.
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
