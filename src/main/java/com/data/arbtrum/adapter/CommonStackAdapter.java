package com.data.arbtrum.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.data.arbtrum.databinding.ItemStackBinding;
import com.data.arbtrum.model.MenuModel;
import com.data.arbtrum.utills.RvClickListner;

import java.util.List;

/**
 * Lists the stake tab's balance rows (title and amount) on item_stack. A tap reports the row
 * position.
 */
public class CommonStackAdapter extends RecyclerView.Adapter<CommonStackAdapter.MyViewHolder> {

    Context context;
    List<MenuModel> mData;
    RvClickListner rvClickListner;

    public CommonStackAdapter(Context context, List<MenuModel> mData, RvClickListner rvClickListner) {
        this.context = context;
        this.mData = mData;
        this.rvClickListner = rvClickListner;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ItemStackBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.binding.tvTitle.setText(mData.get(position).getTitle());
        holder.binding.tvTotalTeamMember.setText(mData.get(position).getValue());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rvClickListner.clickPos(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemStackBinding binding;

        public MyViewHolder(@NonNull ItemStackBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
