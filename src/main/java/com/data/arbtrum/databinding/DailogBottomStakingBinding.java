/*
 * Binds the views of the dailog_bottom_staking layout to typed public fields so callers can reach
 * them without repeated id lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind finds each required child by id in a fixed order and passes them all to the
 * private constructor in one call. A binding is therefore only built with every field non-null,
 * and a layout lacking any required child makes bind throw instead of returning a partial object.
 * getRoot and containerid both return the same root LinearLayout.
 */
package com.data.arbtrum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.data.arbtrum.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds one final reference per view of the layout. Each is set once in the constructor, so a
 * binding stays tied to the single view tree it was built from.
 */
public final class DailogBottomStakingBinding implements ViewBinding {
    /**
     * The layout's root, kept private and exposed through getRoot; it is the same object that
     * containerid holds.
     */
    private final LinearLayout rootView;
    public final TextView address;
    public final RadioButton btn1;
    public final RadioButton btn2;
    public final TextView btnScreenShort;
    public final CardView cardDLFront;
    /**
     * Not looked up by id: bind fills it by casting the root itself, so it refers to rootView
     * rather than to a child.
     */
    public final LinearLayout containerid;
    public final TextInputEditText edAmount;
    public final TextInputEditText edUTR;
    public final TextInputLayout inputAmt;
    public final TextInputLayout inputUTR;
    public final ImageView ivClose;
    public final ImageView ivCopys;
    public final ImageView ivScreen;
    public final LinearLayout llBalance;
    public final LinearLayout llDeposit;
    public final LinearLayout llUploadImg;
    public final ImageView qrImageIv;
    public final RadioGroup rlButton;
    public final Spinner spTrading;
    public final TextView tvBal;
    public final TextView tvConfirm;
    public final TextView tvTiitle;
    public final TextView tvTitle;
    public final TextView tvView11;

    /**
     * Private, so the only way to get an instance is through bind, which has already checked every
     * argument for null.
     */
    private DailogBottomStakingBinding(LinearLayout rootView, TextView address, RadioButton btn1, RadioButton btn2, TextView btnScreenShort, CardView cardDLFront, LinearLayout containerid, TextInputEditText edAmount, TextInputEditText edUTR, TextInputLayout inputAmt, TextInputLayout inputUTR, ImageView ivClose, ImageView ivCopys, ImageView ivScreen, LinearLayout llBalance, LinearLayout llDeposit, LinearLayout llUploadImg, ImageView qrImageIv, RadioGroup rlButton, Spinner spTrading, TextView tvBal, TextView tvConfirm, TextView tvTiitle, TextView tvTitle, TextView tvView11) {
        this.rootView = rootView;
        this.address = address;
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btnScreenShort = btnScreenShort;
        this.cardDLFront = cardDLFront;
        this.containerid = containerid;
        this.edAmount = edAmount;
        this.edUTR = edUTR;
        this.inputAmt = inputAmt;
        this.inputUTR = inputUTR;
        this.ivClose = ivClose;
        this.ivCopys = ivCopys;
        this.ivScreen = ivScreen;
        this.llBalance = llBalance;
        this.llDeposit = llDeposit;
        this.llUploadImg = llUploadImg;
        this.qrImageIv = qrImageIv;
        this.rlButton = rlButton;
        this.spTrading = spTrading;
        this.tvBal = tvBal;
        this.tvConfirm = tvConfirm;
        this.tvTiitle = tvTiitle;
        this.tvTitle = tvTitle;
        this.tvView11 = tvView11;
    }

    /**
     * Meets the ViewBinding contract by returning the stored root; the cast in bind guarantees it
     * is a LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false). With no parent, the root's own layout_* attributes
     * have nothing to resolve against.
     */
    @NonNull
    public static DailogBottomStakingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DailogBottomStakingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout parameters suited
        // to the parent without adding the view yet. Because the view is not attached here,
        // inflate returns the layout's own root rather than the parent, and bind needs that root.
        View root = inflater.inflate(R.layout.dailog_bottom_staking, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so if a child is missing it throws even though the root has
        // already been added to parent.
        return bind(root);
    }

    /**
     * Returns the binding only if every lookup succeeds; the first absent child stops the search.
     * For example, a layout missing both btn1 and tvTitle reports btn1. Each lookup's result type
     * is taken from the local variable it is assigned to, so a view of another type under the
     * expected id fails at that assignment with ClassCastException.
     */
    @NonNull
    public static DailogBottomStakingBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that could not be found.
        int id;
        // Labeled block: each failed lookup breaks out of it. That skips the constructor call and
        // falls through to the exception code below, with id still holding the failing resource
        // id.
        missingId: {
            // id is reassigned before every lookup so that, on a break, it names exactly the view
            // that was not found.
            id = R.id.address;
            TextView address = ViewBindings.findChildViewById(rootView, id);
            if (address == null) {
                break missingId;
            }

            id = R.id.btn1;
            RadioButton btn1 = ViewBindings.findChildViewById(rootView, id);
            if (btn1 == null) {
                break missingId;
            }

            id = R.id.btn2;
            RadioButton btn2 = ViewBindings.findChildViewById(rootView, id);
            if (btn2 == null) {
                break missingId;
            }

            id = R.id.btnScreenShort;
            TextView btnScreenShort = ViewBindings.findChildViewById(rootView, id);
            if (btnScreenShort == null) {
                break missingId;
            }

            id = R.id.cardDLFront;
            CardView cardDLFront = ViewBindings.findChildViewById(rootView, id);
            if (cardDLFront == null) {
                break missingId;
            }

            // The cast happens at this point in the sequence. A root that is not a LinearLayout
            // therefore fails with ClassCastException only after the five earlier lookups have
            // succeeded; if one of those is missing, the missing-view error comes first.
            LinearLayout containerid = (LinearLayout) rootView;

            id = R.id.edAmount;
            TextInputEditText edAmount = ViewBindings.findChildViewById(rootView, id);
            if (edAmount == null) {
                break missingId;
            }

            id = R.id.edUTR;
            TextInputEditText edUTR = ViewBindings.findChildViewById(rootView, id);
            if (edUTR == null) {
                break missingId;
            }

            id = R.id.inputAmt;
            TextInputLayout inputAmt = ViewBindings.findChildViewById(rootView, id);
            if (inputAmt == null) {
                break missingId;
            }

            id = R.id.inputUTR;
            TextInputLayout inputUTR = ViewBindings.findChildViewById(rootView, id);
            if (inputUTR == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivCopys;
            ImageView ivCopys = ViewBindings.findChildViewById(rootView, id);
            if (ivCopys == null) {
                break missingId;
            }

            id = R.id.ivScreen;
            ImageView ivScreen = ViewBindings.findChildViewById(rootView, id);
            if (ivScreen == null) {
                break missingId;
            }

            id = R.id.llBalance;
            LinearLayout llBalance = ViewBindings.findChildViewById(rootView, id);
            if (llBalance == null) {
                break missingId;
            }

            id = R.id.llDeposit;
            LinearLayout llDeposit = ViewBindings.findChildViewById(rootView, id);
            if (llDeposit == null) {
                break missingId;
            }

            id = R.id.llUploadImg;
            LinearLayout llUploadImg = ViewBindings.findChildViewById(rootView, id);
            if (llUploadImg == null) {
                break missingId;
            }

            id = R.id.qrImageIv;
            ImageView qrImageIv = ViewBindings.findChildViewById(rootView, id);
            if (qrImageIv == null) {
                break missingId;
            }

            id = R.id.rlButton;
            RadioGroup rlButton = ViewBindings.findChildViewById(rootView, id);
            if (rlButton == null) {
                break missingId;
            }

            id = R.id.spTrading;
            Spinner spTrading = ViewBindings.findChildViewById(rootView, id);
            if (spTrading == null) {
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

            id = R.id.tvTiitle;
            TextView tvTiitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTiitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvView11;
            TextView tvView11 = ViewBindings.findChildViewById(rootView, id);
            if (tvView11 == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded. rootView is cast again for the private root
            // field, so it and containerid refer to the same view.
            return new DailogBottomStakingBinding((LinearLayout) rootView, address, btn1, btn2,
                    btnScreenShort, cardDLFront, containerid, edAmount, edUTR, inputAmt, inputUTR,
                    ivClose, ivCopys, ivScreen, llBalance, llDeposit, llUploadImg, qrImageIv,
                    rlButton, spTrading, tvBal, tvConfirm, tvTiitle, tvTitle, tvView11);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so a failed btn1
        // lookup yields a name ending in id/btn1.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException carrying the readable name, so the failure points at
        // the layout entry rather than at a later null dereference.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
