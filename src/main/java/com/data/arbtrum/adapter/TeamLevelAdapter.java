/*
 * Shows TeamLevelBean members in the shared levelincome_item1 row through its view binding,
 * showing the level block and hiding the amount, deduction, due-to and mobile slots. Every
 * visibility is set on every bind, so each row looks the same whichever holder is reused. Unlike
 * ClubIncomeAdapter and UnstakeListAdapter, getItemCount treats a null list as empty.
 */
package com.data.arbtrum.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.data.arbtrum.databinding.LevelincomeItem1Binding;
import com.data.arbtrum.model.TeamLevelBean;

import java.util.List;

/**
 * Lists downline members with member id, name, level, joining date and activation date.
 */
public class TeamLevelAdapter extends RecyclerView.Adapter<TeamLevelAdapter.MyViewHolder> {

    Context context;
    List<TeamLevelBean.DataDTO> mData;

    public TeamLevelAdapter(Context context, List<TeamLevelBean.DataDTO> mData) {
        this.context = context;
        this.mData = mData;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LevelincomeItem1Binding.inflate(LayoutInflater.from(context), parent, false));
    }

    /**
     * The lint check flags the string concatenation passed to setText on the lines below.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        LevelincomeItem1Binding b = holder.binding;
        TeamLevelBean.DataDTO member = mData.get(position);
        b.llLevel.setVisibility(View.VISIBLE);
        b.tvAmount.setVisibility(View.GONE);
        b.tvBal.setVisibility(View.GONE);
        b.tvDueToMemberId.setVisibility(View.GONE);
        b.tvMobileNo.setVisibility(View.GONE);
        // The empty-string prefix turns the id into text, so setText never takes it as a resource
        // id.
        b.tvMemberId.setText("" + member.getMemberId());
        b.tvMemberName.setText("Member Name : " + member.getMemberName());
        b.tvLevel.setText("" + member.getLevelNo());
        // tvBalance carries the joining date; unlike the activation date below, a null joining
        // date shows as "DOJ : null".
        b.tvBalance.setText("DOJ : " + member.getDoj());
        // A member not yet active has no activation date.
        b.tvIncomeDate.setText("DOA : " + (member.getDoa() == null ? "" : member.getDoa()));
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so the adapter can be attached before any data has arrived.
        return mData == null ? 0 : mData.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        LevelincomeItem1Binding binding;

        public MyViewHolder(@NonNull LevelincomeItem1Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
