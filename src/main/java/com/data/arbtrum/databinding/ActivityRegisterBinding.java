/*
 * Binds the activity_register layout, exposing its text inputs, password TextInputLayout,
 * checkbox, searchable country spinner and text views as typed final fields. Either inflate
 * overload builds the tree, optionally adds it to a parent, and defers to bind. bind looks up each
 * required child by ID in a fixed order and throws NullPointerException naming the first one
 * absent. Callers keep the returned binding, reach the views through its fields, and use getRoot
 * for the LinearLayout heading the tree.
 */
package com.data.arbtrum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.data.arbtrum.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

/**
 * Only inflate and bind create instances, and bind calls the constructor only after every lookup
 * has succeeded, so no field is null once a binding exists.
 */
public final class ActivityRegisterBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the same root into containerid, so the two fields refer to
     * one object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnCheckUser;

    @NonNull
    public final TextView btnLogin;

    @NonNull
    public final CheckBox checkRemember;

    @NonNull
    public final LinearLayout containerid;

    @NonNull
    public final EditText edPhone;

    @NonNull
    public final TextInputEditText edReferalId;

    @NonNull
    public final TextInputEditText editEmail;

    @NonNull
    public final TextInputEditText editFName;

    @NonNull
    public final TextInputEditText editLName;

    @NonNull
    public final TextInputEditText editPass;

    @NonNull
    public final TextInputEditText editRPass;

    @NonNull
    public final TextInputEditText editReferralCode;

    @NonNull
    public final TextInputEditText editUsername;

    @NonNull
    public final MaterialTextView login;

    /**
     * Typed as the Material TextInputLayout container rather than an edit text, so members of the
     * layout itself are reachable through this field rather than the text inside it.
     */
    @NonNull
    public final TextInputLayout lyoutPass;

    /**
     * Typed as SearchableSpinner, so the layout must declare that class under this ID. Otherwise
     * the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final SearchableSpinner spCountryList;

    @NonNull
    public final TextView tvUserName;

    private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCheckUser,
            @NonNull TextView btnLogin, @NonNull CheckBox checkRemember, @NonNull LinearLayout containerid,
            @NonNull EditText edPhone, @NonNull TextInputEditText edReferalId, @NonNull TextInputEditText editEmail,
            @NonNull TextInputEditText editFName, @NonNull TextInputEditText editLName,
            @NonNull TextInputEditText editPass, @NonNull TextInputEditText editRPass,
            @NonNull TextInputEditText editReferralCode, @NonNull TextInputEditText editUsername,
            @NonNull MaterialTextView login, @NonNull TextInputLayout lyoutPass,
            @NonNull SearchableSpinner spCountryList, @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.btnCheckUser = btnCheckUser;
        this.btnLogin = btnLogin;
        this.checkRemember = checkRemember;
        this.containerid = containerid;
        this.edPhone = edPhone;
        this.edReferalId = edReferalId;
        this.editEmail = editEmail;
        this.editFName = editFName;
        this.editLName = editLName;
        this.editPass = editPass;
        this.editRPass = editRPass;
        this.editReferralCode = editReferralCode;
        this.editUsername = editUsername;
        this.login = login;
        this.lyoutPass = lyoutPass;
        this.spCountryList = spCountryList;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attachment, so the caller is responsible for
        // placing getRoot() into the view hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is always false in this call, so the inflater returns the layout root
        // rather than the parent. Attachment, if requested, happens on the next lines.
        View root = inflater.inflate(R.layout.activity_register, parent, false);
        // A true attachToParent with a null parent throws NullPointerException at addView, so
        // callers passing true must supply a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported below.
        int id;
        // The labeled block lets any failed lookup leave with a single break, which skips the
        // constructor call and lands on the throw after the block.
        missingId: {
            // The first three lookups precede the containerid cast. A missing btnCheckUser,
            // btnLogin or checkRemember is therefore reported before a root that is not a
            // LinearLayout would raise ClassCastException.
            id = R.id.btnCheckUser;
            TextView btnCheckUser = ViewBindings.findChildViewById(rootView, id);
            if (btnCheckUser == null) {
                break missingId;
            }

            id = R.id.btnLogin;
            TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.checkRemember;
            CheckBox checkRemember = ViewBindings.findChildViewById(rootView, id);
            if (checkRemember == null) {
                break missingId;
            }

            // containerid needs no search because it is the root view itself.
            LinearLayout containerid = (LinearLayout) rootView;

            id = R.id.edPhone;
            // edPhone is a plain EditText, unlike the TextInputEditText inputs around it. A layout
            // that declares an unrelated class under this ID fails at this assignment.
            EditText edPhone = ViewBindings.findChildViewById(rootView, id);
            if (edPhone == null) {
                break missingId;
            }

            id = R.id.edReferalId;
            TextInputEditText edReferalId = ViewBindings.findChildViewById(rootView, id);
            if (edReferalId == null) {
                break missingId;
            }

            id = R.id.editEmail;
            TextInputEditText editEmail = ViewBindings.findChildViewById(rootView, id);
            if (editEmail == null) {
                break missingId;
            }

            id = R.id.editFName;
            TextInputEditText editFName = ViewBindings.findChildViewById(rootView, id);
            if (editFName == null) {
                break missingId;
            }

            id = R.id.editLName;
            TextInputEditText editLName = ViewBindings.findChildViewById(rootView, id);
            if (editLName == null) {
                break missingId;
            }

            id = R.id.editPass;
            TextInputEditText editPass = ViewBindings.findChildViewById(rootView, id);
            if (editPass == null) {
                break missingId;
            }

            id = R.id.editRPass;
            TextInputEditText editRPass = ViewBindings.findChildViewById(rootView, id);
            if (editRPass == null) {
                break missingId;
            }

            id = R.id.editReferralCode;
            TextInputEditText editReferralCode = ViewBindings.findChildViewById(rootView, id);
            if (editReferralCode == null) {
                break missingId;
            }

            id = R.id.editUsername;
            TextInputEditText editUsername = ViewBindings.findChildViewById(rootView, id);
            if (editUsername == null) {
                break missingId;
            }

            id = R.id.login;
            MaterialTextView login = ViewBindings.findChildViewById(rootView, id);
            if (login == null) {
                break missingId;
            }

            id = R.id.lyoutPass;
            TextInputLayout lyoutPass = ViewBindings.findChildViewById(rootView, id);
            if (lyoutPass == null) {
                break missingId;
            }

            id = R.id.spCountryList;
            SearchableSpinner spCountryList = ViewBindings.findChildViewById(rootView, id);
            if (spCountryList == null) {
                break missingId;
            }

            id = R.id.tvUserName;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            // Reached only after every null check passed, so all arguments satisfy the
            // constructor's @NonNull parameters.
            return new ActivityRegisterBinding((LinearLayout) rootView, btnCheckUser, btnLogin, checkRemember,
                    containerid, edPhone, edReferalId, editEmail, editFName, editLName, editPass, editRPass,
                    editReferralCode, editUsername, login, lyoutPass, spCountryList, tvUserName);
        }
        // Only a break reaches this point, so id names the first absent view. For example, if
        // every view up to editPass is found but editRPass is missing, id is R.id.editRPass, and
        // the message reads Missing required view with ID: followed by a name of the form
        // package:id/editRPass. Views after it are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
