/*
 * Shows MenuModel title/value pairs and reports each tap to an RvClickListner as a row position.
 * onCreateViewHolder inflates item_direct through its binding and passes the root plus two of its
 * text views into a static holder. A subclass can therefore change the row layout by overriding
 * only onCreateViewHolder, as long as it supplies the same two views.
 */
package com.data.arbtrum.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.data.arbtrum.databinding.ItemDirectBinding;
import com.data.arbtrum.model.MenuModel;
import com.data.arbtrum.utills.RvClickListner;

import java.util.List;

/**
 * Lists the team tab's title/count rows on item_direct. A tap reports the row position.
 * CommonStackAdapter shows the same rows on item_stack.
 */
public class CommonMenuAdapter extends RecyclerView.Adapter<CommonMenuAdapter.MyViewHolder> {

    Context context;
    List<MenuModel> mData;
    /**
     * Receives the adapter position on every tap; a null listener makes the first tap throw.
     */
    RvClickListner rvClickListner;

    public CommonMenuAdapter(Context context, List<MenuModel> mData, RvClickListner rvClickListner) {
        this.context = context;
        this.mData = mData;
        this.rvClickListner = rvClickListner;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDirectBinding row = ItemDirectBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyViewHolder(row.getRoot(), row.tvTitle, row.tvTotalTeamMember);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.title.setText(mData.get(position).getTitle());
        holder.value.setText(mData.get(position).getValue());
        // A new listener is set on every bind, replacing the one left from the row's previous
        // position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the tap happens, not captured at bind, so it stays
                // right after rows move; while a row is being removed it is NO_POSITION (-1), and
                // that is what the listener receives.
                rvClickListner.clickPos(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Static and built from passed-in views, so CommonStackAdapter can fill it from a different
     * binding.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title, value;

        public MyViewHolder(@NonNull View row, TextView title, TextView value) {
            super(row);
            this.title = title;
            this.value = value;
        }
    }
}
