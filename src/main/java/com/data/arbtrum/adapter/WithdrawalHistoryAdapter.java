/*
 * Shows WithdrawaHistoryBean records in levelincome_item12 through view binding, one request per
 * row, each text view filled with a labelled field. Nothing is hidden and there are no click
 * handlers, so a bind only sets text. A null list counts as empty.
 */
package com.data.arbtrum.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.data.arbtrum.databinding.LevelincomeItem12Binding;
import com.data.arbtrum.model.WithdrawaHistoryBean;

import java.util.List;

/**
 * Lists withdrawal requests with status, transaction id, wallet address, requested amount,
 * deduction, net amount and request date.
 */
public class WithdrawalHistoryAdapter extends RecyclerView.Adapter<WithdrawalHistoryAdapter.MyViewHolder> {

    Context context;
    List<WithdrawaHistoryBean.Data> mData;

    public WithdrawalHistoryAdapter(Context context, List<WithdrawaHistoryBean.Data> mData) {
        this.context = context;
        this.mData = mData;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LevelincomeItem12Binding.inflate(LayoutInflater.from(context), parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        LevelincomeItem12Binding b = holder.binding;
        WithdrawaHistoryBean.Data item = mData.get(position);
        // The member-detail value is shown with no label; the empty-string prefix turns null into
        // "null" and keeps setText off its resource-id overload.
        b.tvMemberId.setText("" + item.get_$MemberDetail179());
        b.tvMemberName.setText("Status : " + item.getStatus());
        b.tvDueToMemberId.setText("Transaction Id : " + item.get_$TransactionId171());
        b.tvMobileNo.setText("Wallet Address : " + item.getWalletaddress());
        // The requested amount gets a currency prefix, e.g. 25.5 shows as "ARB 25.5".
        b.tvAmount.setText("ARB " + item.getReqAmount());
        b.tvBal.setText("Deduction : " + item.getDeduction());
        b.tvBalance.setText("Net Amount : " + item.getNetAmount());
        // The request date is shown as the bean holds it, with no date formatting.
        b.tvIncomeDate.setText("" + item.getRequestDate());
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return mData == null ? 0 : mData.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        LevelincomeItem12Binding binding;

        public MyViewHolder(@NonNull LevelincomeItem12Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
