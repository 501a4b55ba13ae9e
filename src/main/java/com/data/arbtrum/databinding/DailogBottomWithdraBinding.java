/*
 * Binds the views of the dailog_bottom_withdra layout to typed fields, using the same
 * inflate-then-bind flow as the staking binding. inflate builds the tree, and bind looks up each
 * required child before constructing the object. containerid is not a lookup but the root cast to
 * LinearLayout, so it and getRoot return one view. Any missing child makes bind throw with that
 * child's resource name.
 */
package com.data.arbtrum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.data.arbtrum.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Each field is final and non-null once built, since the private constructor is reached only
 * through bind after every lookup has succeeded.
 */
public final class DailogBottomWithdraBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout containerid;
    public final TextInputEditText edAmount;
    public final TextInputLayout inputAmt;
    public final ImageView ivClose;
    public final LinearLayout llBalance;
    public final TextView tvBal;
    public final TextView tvConfirm;
    public final TextView tvTitle;

    private DailogBottomWithdraBinding(LinearLayout rootView, LinearLayout containerid,
            TextInputEditText edAmount, TextInputLayout inputAmt, ImageView ivClose,
            LinearLayout llBalance, TextView tvBal, TextView tvConfirm, TextView tvTitle) {
        this.rootView = rootView;
        this.containerid = containerid;
        this.edAmount = edAmount;
        this.inputAmt = inputAmt;
        this.ivClose = ivClose;
        this.llBalance = llBalance;
        this.tvBal = tvBal;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DailogBottomWithdraBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the root is detached, and its layout_*
        // attributes have no parent to resolve against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DailogBottomWithdraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so bind always receives the layout's root. If
        // attachToParent is true, parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.dailog_bottom_withdra, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks children in the order edAmount, inputAmt, ivClose, llBalance, tvBal, tvConfirm,
     * tvTitle and stops at the first one that is absent. A layout missing both ivClose and tvTitle
     * therefore reports ivClose.
     */
    @NonNull
    public static DailogBottomWithdraBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that could not be found.
        int id;
        missingId: {
            // Done before any lookup, so a root that is not a LinearLayout fails with
            // ClassCastException before any missing-view check runs.
            LinearLayout containerid = (LinearLayout) rootView;

            id = R.id.edAmount;
            TextInputEditText edAmount = ViewBindings.findChildViewById(rootView, id);
            if (edAmount == null) {
                break missingId;
            }

            id = R.id.inputAmt;
            TextInputLayout inputAmt = ViewBindings.findChildViewById(rootView, id);
            if (inputAmt == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.llBalance;
            LinearLayout llBalance = ViewBindings.findChildViewById(rootView, id);
            if (llBalance == null) {
                break missingId;
            }

            id = R.id.tvBal;
            TextView tvBal = ViewBindings.findChildViewById(rootView, id);
            if (tvBal == null) {
                break missingId;
            }

            id = R.id.tvConfirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new DailogBottomWithdraBinding((LinearLayout) rootView, containerid, edAmount,
                    inputAmt, ivClose, llBalance, tvBal, tvConfirm, tvTitle);
        }
        // Resolves the failing id to its resource name and throws, so no partially bound object is
        // ever returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
