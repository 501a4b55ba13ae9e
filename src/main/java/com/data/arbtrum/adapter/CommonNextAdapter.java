/*
 * Shows MenuModelNext rows in rows inflated from item_home: an image resource, a title, a value
 * and a percent. Taps go to an RvClickListner as the row's position. Views are looked up once in
 * MyViewHolder and reused each time a holder is rebound to a new position.
 */
package com.data.arbtrum.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.data.arbtrum.R;
import com.data.arbtrum.model.MenuModelNext;
import com.data.arbtrum.utills.RvClickListner;

import java.util.List;

/**
 * Lists coin rows (icon, name, amount, change) on item_home. A tap reports the row position.
 */
public class CommonNextAdapter extends RecyclerView.Adapter<CommonNextAdapter.MyViewHolder> {

    Context context;
    List<MenuModelNext> mData;
    RvClickListner rvClickListner;

    public CommonNextAdapter(Context context, List<MenuModelNext> mData, RvClickListner rvClickListner) {
        this.context = context;
        this.mData = mData;
        this.rvClickListner = rvClickListner;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_home, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        MenuModelNext item = mData.get(position);
        // getImage is used as a drawable resource id, so it must name a resource, not hold image
        // data.
        holder.ivImg.setImageResource(item.getImage());
        holder.tvTitle.setText(item.getTitle());
        // Title, value and percent are set exactly as given, so any formatting such as a percent
        // sign must already be in the model's text.
        holder.tvTitleValue.setText(item.getValue());
        holder.tvPercent.setText(item.getPercent());
        // Each bind replaces the listener, so a recycled row never reports its old item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read at tap time so moved rows report their current position; during removal
                // this is NO_POSITION (-1).
                rvClickListner.clickPos(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * An inner (non-static) class, so every holder keeps a reference to its adapter.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView ivImg;
        TextView tvTitle, tvTitleValue, tvPercent;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ivImg = itemView.findViewById(R.id.ivImg);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvTitleValue = itemView.findViewById(R.id.tvTitleValue);
            tvPercent = itemView.findViewById(R.id.tvPercent);
        }
    }
}
