/*
 * Binds the views of the dailog_search_filter layout to typed public fields: two RadioGroups with
 * their RadioButtons, two EditText fields, several TextViews and a close ImageView. inflate builds
 * the tree and passes its root to bind. bind resolves every child by id in a fixed order and
 * constructs the binding only when all of them are present. Unlike the other two bindings here, no
 * field refers to the root; it is reachable only through getRoot. A missing child raises a
 * NullPointerException naming that child's resource.
 */
package com.data.arbtrum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.data.arbtrum.R;

/**
 * Fields are final and set once, so the binding always reflects the view tree passed to bind.
 * rgButton and rlButton are separate RadioGroups found under different ids.
 */
public final class DailogSearchFilterBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RadioButton btnAmount;
    public final RadioButton btnAsc;
    public final RadioButton btnDate;
    public final RadioButton btnDesc;
    public final EditText edEndDate;
    public final EditText edStartDate;
    public final ImageView ivClose;
    public final RadioGroup rgButton;
    public final RadioGroup rlButton;
    public final TextView tvAmt;
    public final TextView tvAsc;
    public final TextView tvCancel;
    public final TextView tvConfirm;
    public final TextView tvDate;
    public final TextView tvDesc;
    public final TextView tvTitle;

    /**
     * Private: bind is the only caller, and it has checked every argument for null first.
     */
    private DailogSearchFilterBinding(LinearLayout rootView, RadioButton btnAmount,
            RadioButton btnAsc, RadioButton btnDate, RadioButton btnDesc, EditText edEndDate,
            EditText edStartDate, ImageView ivClose, RadioGroup rgButton, RadioGroup rlButton,
            TextView tvAmt, TextView tvAsc, TextView tvCancel, TextView tvConfirm, TextView tvDate,
            TextView tvDesc, TextView tvTitle) {
        this.rootView = rootView;
        this.btnAmount = btnAmount;
        this.btnAsc = btnAsc;
        this.btnDate = btnDate;
        this.btnDesc = btnDesc;
        this.edEndDate = edEndDate;
        this.edStartDate = edStartDate;
        this.ivClose = ivClose;
        this.rgButton = rgButton;
        this.rlButton = rlButton;
        this.tvAmt = tvAmt;
        this.tvAsc = tvAsc;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvDate = tvDate;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the root held since bind; the cast in bind guarantees it is a LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DailogSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root is not attached, and without a parent
        // its own layout_* attributes have nothing to resolve against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DailogSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout root itself, which bind
        // needs. Attaching is done separately and requires a non-null parent when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.dailog_search_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root is cast to LinearLayout only when building the result. So a root of another type
     * that also lacks a child reports the missing view, not a ClassCastException. This order
     * differs from the withdraw binding, which casts first.
     */
    @NonNull
    public static DailogSearchFilterBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that could not be found.
        int id;
        // Every lookup below sets id first, so a break leaves the id of the first absent child. A
        // layout lacking both btnDesc and tvTitle reports btnDesc.
        missingId: {
            id = R.id.btnAmount;
            RadioButton btnAmount = ViewBindings.findChildViewById(rootView, id);
            if (btnAmount == null) {
                break missingId;
            }

            id = R.id.btnAsc;
            RadioButton btnAsc = ViewBindings.findChildViewById(rootView, id);
            if (btnAsc == null) {
                break missingId;
            }

            id = R.id.btnDate;
            RadioButton btnDate = ViewBindings.findChildViewById(rootView, id);
            if (btnDate == null) {
                break missingId;
            }

            id = R.id.btnDesc;
            RadioButton btnDesc = ViewBindings.findChildViewById(rootView, id);
            if (btnDesc == null) {
                break missingId;
            }

            // The result type of findChildViewById is taken from this EditText declaration, so a
            // view of another type under this id fails at the assignment with ClassCastException
            // rather than here as null.
            id = R.id.edEndDate;
            EditText edEndDate = ViewBindings.findChildViewById(rootView, id);
            if (edEndDate == null) {
                break missingId;
            }

            id = R.id.edStartDate;
            EditText edStartDate = ViewBindings.findChildViewById(rootView, id);
            if (edStartDate == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            // The two groups are independent lookups, so a layout that drops either one fails even
            // if the other is present.
            id = R.id.rgButton;
            RadioGroup rgButton = ViewBindings.findChildViewById(rootView, id);
            if (rgButton == null) {
                break missingId;
            }

            id = R.id.rlButton;
            RadioGroup rlButton = ViewBindings.findChildViewById(rootView, id);
            if (rlButton == null) {
                break missingId;
            }

            id = R.id.tvAmt;
            TextView tvAmt = ViewBindings.findChildViewById(rootView, id);
            if (tvAmt == null) {
                break missingId;
            }

            id = R.id.tvAsc;
            TextView tvAsc = ViewBindings.findChildViewById(rootView, id);
            if (tvAsc == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvConfirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all sixteen lookups succeed. The cast here is the one point where
            // the root's type is checked.
            return new DailogSearchFilterBinding((LinearLayout) rootView, btnAmount, btnAsc, btnDate,
                    btnDesc, edEndDate, edStartDate, ivClose, rgButton, rlButton, tvAmt, tvAsc,
                    tvCancel, tvConfirm, tvDate, tvDesc, tvTitle);
        }
        // Converts the int id into its resource name so the message names the layout entry.
        // getResourceName itself throws Resources.NotFoundException if the id cannot be resolved.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
