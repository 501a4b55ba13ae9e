/*
 * Binds the activity_profile_main layout to typed fields, so callers can reach its text inputs,
 * circular user image, package spinner, submit text view and nested toolbar without calling
 * findViewById themselves. Both inflate overloads pass the new tree to bind. bind looks up each
 * child by ID, stops at the first one that is absent and throws, and otherwise hands every
 * reference to the private constructor. All fields are final, so a binding is fixed to the one
 * view tree it was built from, and a new tree needs a new bind call.
 */
package com.data.arbtrum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.data.arbtrum.R;
import com.google.android.material.textfield.TextInputEditText;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The constructor is private, so instances come only from inflate or bind, which either return a
 * fully populated binding or throw.
 */
public final class ActivityProfileMainBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the same root into containerid, so both fields point at one
     * object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout containerid;

    @NonNull
    public final TextInputEditText editAcNo;

    @NonNull
    public final TextInputEditText editEmail;

    @NonNull
    public final TextInputEditText editIfscCode;

    @NonNull
    public final TextInputEditText editName;

    @NonNull
    public final TextInputEditText editPhoneNo;

    @NonNull
    public final TextInputEditText editReferralCode;

    @NonNull
    public final TextInputEditText editUserName;

    @NonNull
    public final TextInputEditText editarbwalletaddres;

    @NonNull
    public final TextInputEditText editwalletaddres;

    @NonNull
    public final CircleImageView ivUserImage;

    @NonNull
    public final Spinner spPackage;

    @NonNull
    public final TextView submitbutton;

    /**
     * Holds a nested binding rather than a plain view. bind passes the view found under
     * R.id.toolbar to ToolbarBinding.bind, so toolbar widgets are reached through this field's own
     * members.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    private ActivityProfileMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containerid,
            @NonNull TextInputEditText editAcNo, @NonNull TextInputEditText editEmail,
            @NonNull TextInputEditText editIfscCode, @NonNull TextInputEditText editName,
            @NonNull TextInputEditText editPhoneNo, @NonNull TextInputEditText editReferralCode,
            @NonNull TextInputEditText editUserName, @NonNull TextInputEditText editarbwalletaddres,
            @NonNull TextInputEditText editwalletaddres, @NonNull CircleImageView ivUserImage,
            @NonNull Spinner spPackage, @NonNull TextView submitbutton, @NonNull ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.containerid = containerid;
        this.editAcNo = editAcNo;
        this.editEmail = editEmail;
        this.editIfscCode = editIfscCode;
        this.editName = editName;
        this.editPhoneNo = editPhoneNo;
        this.editReferralCode = editReferralCode;
        this.editUserName = editUserName;
        this.editarbwalletaddres = editarbwalletaddres;
        this.editwalletaddres = editwalletaddres;
        this.ivUserImage = ivUserImage;
        this.spPackage = spPackage;
        this.submitbutton = submitbutton;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProfileMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProfileMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the root's layout attributes are resolved against the
        // parent's LayoutParams type. Attachment is done by hand below, so the view handed to bind
        // is always the layout root and never the parent that LayoutInflater returns when it
        // attaches.
        View root = inflater.inflate(R.layout.activity_profile_main, parent, false);
        // If attachToParent is true and parent is null, this reaches parent.addView and throws
        // NullPointerException, so passing true also requires a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProfileMainBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported below.
        int id;
        missingId: {
            // The root itself is the container, so no search is needed. A root that is not a
            // LinearLayout fails here with ClassCastException before any missing-view check runs.
            LinearLayout containerid = (LinearLayout) rootView;

            id = R.id.editAcNo;
            // findChildViewById returns null when nothing with this ID lies beneath rootView. The
            // null check turns that into a break, leaving id set to the view that was absent.
            TextInputEditText editAcNo = ViewBindings.findChildViewById(rootView, id);
            if (editAcNo == null) {
                break missingId;
            }

            id = R.id.editEmail;
            TextInputEditText editEmail = ViewBindings.findChildViewById(rootView, id);
            if (editEmail == null) {
                break missingId;
            }

            id = R.id.editIfscCode;
            TextInputEditText editIfscCode = ViewBindings.findChildViewById(rootView, id);
            if (editIfscCode == null) {
                break missingId;
            }

            id = R.id.editName;
            TextInputEditText editName = ViewBindings.findChildViewById(rootView, id);
            if (editName == null) {
                break missingId;
            }

            id = R.id.editPhoneNo;
            TextInputEditText editPhoneNo = ViewBindings.findChildViewById(rootView, id);
            if (editPhoneNo == null) {
                break missingId;
            }

            id = R.id.editReferralCode;
            TextInputEditText editReferralCode = ViewBindings.findChildViewById(rootView, id);
            if (editReferralCode == null) {
                break missingId;
            }

            id = R.id.editUserName;
            TextInputEditText editUserName = ViewBindings.findChildViewById(rootView, id);
            if (editUserName == null) {
                break missingId;
            }

            id = R.id.editarbwalletaddres;
            TextInputEditText editarbwalletaddres = ViewBindings.findChildViewById(rootView, id);
            if (editarbwalletaddres == null) {
                break missingId;
            }

            id = R.id.editwalletaddres;
            TextInputEditText editwalletaddres = ViewBindings.findChildViewById(rootView, id);
            if (editwalletaddres == null) {
                break missingId;
            }

            id = R.id.ivUserImage;
            CircleImageView ivUserImage = ViewBindings.findChildViewById(rootView, id);
            if (ivUserImage == null) {
                break missingId;
            }

            id = R.id.spPackage;
            Spinner spPackage = ViewBindings.findChildViewById(rootView, id);
            if (spPackage == null) {
                break missingId;
            }

            id = R.id.submitbutton;
            TextView submitbutton = ViewBindings.findChildViewById(rootView, id);
            if (submitbutton == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Fetched as a plain View because it is handed to ToolbarBinding.bind below rather
            // than stored directly.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            // Reached only when every lookup succeeded, so each argument meets the constructor's
            // @NonNull parameters.
            return new ActivityProfileMainBinding((LinearLayout) rootView, containerid, editAcNo, editEmail,
                    editIfscCode, editName, editPhoneNo, editReferralCode, editUserName, editarbwalletaddres,
                    editwalletaddres, ivUserImage, spPackage, submitbutton, binding_toolbar);
        }
        // Control arrives here only by a break, so id still holds the last ID tried. For example,
        // if editAcNo is found but editEmail is not, id is R.id.editEmail. getResourceName then
        // yields a name of the form package:id/editEmail, which ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
