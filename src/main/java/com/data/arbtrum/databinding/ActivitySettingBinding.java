/*
 * Binds the activity_setting layout: a close image, a circular user image, a title text view and a
 * set of LinearLayout rows such as llProfile, llSupport and llLogout, each exposed as its own
 * final field so callers can reach them individually. inflate builds the tree, optionally adds it
 * to a parent, and defers to bind. bind checks each ID in turn and either throws
 * NullPointerException naming the first absent view or builds the binding. Once built, the binding
 * cannot change and stays tied to one inflated tree.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The private constructor leaves inflate and bind as the only ways to obtain an instance, and both
 * yield every field non-null.
 */
public final class ActivitySettingBinding implements ViewBinding {
    /**
     * Returned by getRoot and also stored as containerid, since bind casts the one root object for
     * both.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout containerid;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final CircleImageView ivUserImage;

    /**
     * Each ll field from here through llTradeIncome is a LinearLayout found by its own ID. bind
     * requires all of them, so removing any of these rows from the layout makes bind throw rather
     * than leave a field null.
     */
    @NonNull
    public final LinearLayout llAbout;

    @NonNull
    public final LinearLayout llChangePass;

    @NonNull
    public final LinearLayout llDirectIncome;

    @NonNull
    public final LinearLayout llDirectReferralEarning;

    @NonNull
    public final LinearLayout llFAQ;

    @NonNull
    public final LinearLayout llFundHis;

    @NonNull
    public final LinearLayout llLogout;

    @NonNull
    public final LinearLayout llNews;

    @NonNull
    public final LinearLayout llPrivateKey;

    @NonNull
    public final LinearLayout llProfile;

    @NonNull
    public final LinearLayout llPromotion;

    @NonNull
    public final LinearLayout llSupport;

    @NonNull
    public final LinearLayout llTeamIncome;

    @NonNull
    public final LinearLayout llTeamLevel;

    @NonNull
    public final LinearLayout llTradeIncome;

    /**
     * Looked up last in bind, so it is reported missing only when every earlier view was present.
     */
    @NonNull
    public final TextView tvTittle;

    private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containerid,
            @NonNull ImageView ivClose, @NonNull CircleImageView ivUserImage, @NonNull LinearLayout llAbout,
            @NonNull LinearLayout llChangePass, @NonNull LinearLayout llDirectIncome,
            @NonNull LinearLayout llDirectReferralEarning, @NonNull LinearLayout llFAQ,
            @NonNull LinearLayout llFundHis, @NonNull LinearLayout llLogout, @NonNull LinearLayout llNews,
            @NonNull LinearLayout llPrivateKey, @NonNull LinearLayout llProfile, @NonNull LinearLayout llPromotion,
            @NonNull LinearLayout llSupport, @NonNull LinearLayout llTeamIncome, @NonNull LinearLayout llTeamLevel,
            @NonNull LinearLayout llTradeIncome, @NonNull TextView tvTittle) {
        this.rootView = rootView;
        this.containerid = containerid;
        this.ivClose = ivClose;
        this.ivUserImage = ivUserImage;
        this.llAbout = llAbout;
        this.llChangePass = llChangePass;
        this.llDirectIncome = llDirectIncome;
        this.llDirectReferralEarning = llDirectReferralEarning;
        this.llFAQ = llFAQ;
        this.llFundHis = llFundHis;
        this.llLogout = llLogout;
        this.llNews = llNews;
        this.llPrivateKey = llPrivateKey;
        this.llProfile = llProfile;
        this.llPromotion = llPromotion;
        this.llSupport = llSupport;
        this.llTeamIncome = llTeamIncome;
        this.llTeamLevel = llTeamLevel;
        this.llTradeIncome = llTradeIncome;
        this.tvTittle = tvTittle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is kept false in the inflater call so it returns the layout root, not the
        // parent. The parent still supplies the LayoutParams type used for the root's layout
        // attributes.
        View root = inflater.inflate(R.layout.activity_setting, parent, false);
        // A null parent with attachToParent true fails with NullPointerException at addView, so
        // passing true requires a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported below.
        int id;
        // A failed lookup breaks out of this labeled block, skipping the constructor and falling
        // through to the throw after the block.
        missingId: {
            // The cast runs before any lookup, so a root that is not a LinearLayout fails with
            // ClassCastException before any missing-view check.
            LinearLayout containerid = (LinearLayout) rootView;

            id = R.id.ivClose;
            // findChildViewById returns null instead of throwing when nothing with this ID lies
            // beneath rootView. That null is what drives each break below.
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivUserImage;
            // The layout must use the CircleImageView class under this ID, or this assignment
            // fails with ClassCastException.
            CircleImageView ivUserImage = ViewBindings.findChildViewById(rootView, id);
            if (ivUserImage == null) {
                break missingId;
            }

            id = R.id.llAbout;
            LinearLayout llAbout = ViewBindings.findChildViewById(rootView, id);
            if (llAbout == null) {
                break missingId;
            }

            id = R.id.llChangePass;
            LinearLayout llChangePass = ViewBindings.findChildViewById(rootView, id);
            if (llChangePass == null) {
                break missingId;
            }

            id = R.id.llDirectIncome;
            LinearLayout llDirectIncome = ViewBindings.findChildViewById(rootView, id);
            if (llDirectIncome == null) {
                break missingId;
            }

            id = R.id.llDirectReferralEarning;
            LinearLayout llDirectReferralEarning = ViewBindings.findChildViewById(rootView, id);
            if (llDirectReferralEarning == null) {
                break missingId;
            }

            id = R.id.llFAQ;
            LinearLayout llFAQ = ViewBindings.findChildViewById(rootView, id);
            if (llFAQ == null) {
                break missingId;
            }

            id = R.id.llFundHis;
            LinearLayout llFundHis = ViewBindings.findChildViewById(rootView, id);
            if (llFundHis == null) {
                break missingId;
            }

            id = R.id.llLogout;
            LinearLayout llLogout = ViewBindings.findChildViewById(rootView, id);
            if (llLogout == null) {
                break missingId;
            }

            id = R.id.llNews;
            LinearLayout llNews = ViewBindings.findChildViewById(rootView, id);
            if (llNews == null) {
                break missingId;
            }

            id = R.id.llPrivateKey;
            LinearLayout llPrivateKey = ViewBindings.findChildViewById(rootView, id);
            if (llPrivateKey == null) {
                break missingId;
            }

            id = R.id.llProfile;
            LinearLayout llProfile = ViewBindings.findChildViewById(rootView, id);
            if (llProfile == null) {
                break missingId;
            }

            id = R.id.llPromotion;
            LinearLayout llPromotion = ViewBindings.findChildViewById(rootView, id);
            if (llPromotion == null) {
                break missingId;
            }

            id = R.id.llSupport;
            LinearLayout llSupport = ViewBindings.findChildViewById(rootView, id);
            if (llSupport == null) {
                break missingId;
            }

            id = R.id.llTeamIncome;
            LinearLayout llTeamIncome = ViewBindings.findChildViewById(rootView, id);
            if (llTeamIncome == null) {
                break missingId;
            }

            id = R.id.llTeamLevel;
            LinearLayout llTeamLevel = ViewBindings.findChildViewById(rootView, id);
            if (llTeamLevel == null) {
                break missingId;
            }

            id = R.id.llTradeIncome;
            LinearLayout llTradeIncome = ViewBindings.findChildViewById(rootView, id);
            if (llTradeIncome == null) {
                break missingId;
            }

            id = R.id.tvTittle;
            TextView tvTittle = ViewBindings.findChildViewById(rootView, id);
            if (tvTittle == null) {
                break missingId;
            }

            // rootView and containerid both receive the same root object, one from this cast and
            // one from the cast at the top of the block.
            return new ActivitySettingBinding((LinearLayout) rootView, containerid, ivClose, ivUserImage, llAbout,
                    llChangePass, llDirectIncome, llDirectReferralEarning, llFAQ, llFundHis, llLogout, llNews,
                    llPrivateKey, llProfile, llPromotion, llSupport, llTeamIncome, llTeamLevel, llTradeIncome,
                    tvTittle);
        }
        // For example, if llFAQ is the first absent view, every lookup from ivClose through
        // llDirectReferralEarning succeeded and id equals R.id.llFAQ. The message then ends with a
        // name of the form package:id/llFAQ, and later views such as llLogout are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
