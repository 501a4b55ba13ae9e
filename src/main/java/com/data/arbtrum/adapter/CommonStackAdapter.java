/*
 * Reuses all of CommonMenuAdapter's binding, counting and click handling, and changes only the row
 * layout, inflating item_stack instead of item_direct.
 */
package com.data.arbtrum.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.data.arbtrum.databinding.ItemStackBinding;
import com.data.arbtrum.model.MenuModel;
import com.data.arbtrum.utills.RvClickListner;

import java.util.List;

/**
 * Lists the stake tab's balance rows (title and amount) on item_stack. A tap reports the row
 * position.
 */
public class CommonStackAdapter extends CommonMenuAdapter {

    public CommonStackAdapter(Context context, List<MenuModel> mData, RvClickListner rvClickListner) {
        super(context, mData, rvClickListner);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemStackBinding row = ItemStackBinding.inflate(LayoutInflater.from(context), parent, false);
        // item_stack must provide views with ids tvTitle and tvTotalTeamMember, which become the
        // holder's title and value.
        return new MyViewHolder(row.getRoot(), row.tvTitle, row.tvTotalTeamMember);
    }
}
