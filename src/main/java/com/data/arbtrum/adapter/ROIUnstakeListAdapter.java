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
import com.data.arbtrum.activity.TeamLevelActivity;
import com.data.arbtrum.model.UnStakeBean;

import java.util.List;

/**
 * Lists staking orders with status, staked amount, daily income and staking date, plus a "Close"
 * action on each row.
 */
public class ROIUnstakeListAdapter extends RecyclerView.Adapter<ROIUnstakeListAdapter.MyViewHolder> {

    Context context;
    List<UnStakeBean.OrderlistDTO> mData;
    /**
     * The context must be a TeamLevelActivity, since the click handler casts it to one.
     */
    public ROIUnstakeListAdapter(Context context, List<UnStakeBean.OrderlistDTO> mData){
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

        holder.tvBalance.setVisibility(View.GONE);
        holder.llLevel.setVisibility(View.GONE);
        // Hidden because order rows have no member id.
        holder.tvMemberId.setVisibility(View.GONE);
        holder.tvMemberName.setText("Status :"+mData.get(position).getOrderstatus());
        // The due-to-member slot carries the staked amount, labelled "ARB".
        holder.tvDueToMemberId.setText("Order Staking : ARB "+mData.get(position).getInvestamount() );
        // The amount slot becomes a fixed "Close" label, made clickable below.
        holder.tvAmount.setText("Close");
        // The income date slot shows the ROI taken so far.
        holder.tvIncomeDate.setText("Daily Income : ARB "+mData.get(position).getRoitaken());
        holder.tvMobileNo.setText("Staking Date : "+mData.get(position).getAddDate());

        // The "Close" label asks the hosting activity to unstake this order
        holder.tvAmount.setOnClickListener(new View.OnClickListener() {
            // This uses the position captured at bind time. Any other context type throws
            // ClassCastException on click.
            @Override
            public void onClick(View view) {
                ((TeamLevelActivity)context).apiROIUnStakeButton(mData.get(position).getId());
            }
        });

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
        // The view type equals the position, so each row keeps its own holder and listener.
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
