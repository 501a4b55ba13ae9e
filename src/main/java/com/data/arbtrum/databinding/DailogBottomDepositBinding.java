/*
 * Binds the dailog_bottom_deposit layout to typed fields: two text inputs with their layouts, a
 * two-button radio group, four image views, a card view, three layout sections and seven text
 * views. inflate builds the view tree and passes it to bind, which searches for twenty-two child
 * ids in a fixed order. bind stops at the first id not found and throws a NullPointerException
 * carrying that id's resource name. Only when every lookup succeeds does the private constructor
 * store the views, with the root LinearLayout used as both rootView and containerid.
 */
package com.data.arbtrum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.data.arbtrum.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DailogBottomDepositBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes it in already cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final RadioButton btn1;

  @NonNull
  public final RadioButton btn2;

  @NonNull
  public final TextView btnScreenShort;

  @NonNull
  public final CardView cardDLFront;

  /**
   * Same object as rootView, taken from the cast of the root in bind rather than from a lookup.
   */
  @NonNull
  public final LinearLayout containerid;

  @NonNull
  public final TextInputEditText edAmount;

  @NonNull
  public final TextInputEditText edUTR;

  @NonNull
  public final TextInputLayout inputAmt;

  @NonNull
  public final TextInputLayout inputUTR;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCopys;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llDeposit;

  @NonNull
  public final LinearLayout llUploadImg;

  @NonNull
  public final ImageView qrImageIv;

  @NonNull
  public final RadioGroup rlButton;

  @NonNull
  public final TextView tvBal;

  @NonNull
  public final TextView tvConfirm;

  /**
   * A separate id from tvTitle below; bind requires both to exist in the layout.
   */
  @NonNull
  public final TextView tvTiitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvView11;

  /**
   * Only bind calls this, after all twenty-two lookups returned non-null views, so each field
   * holds a view from the same inflated tree.
   */
  private DailogBottomDepositBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull RadioButton btn1, @NonNull RadioButton btn2, @NonNull TextView btnScreenShort,
      @NonNull CardView cardDLFront, @NonNull LinearLayout containerid,
      @NonNull TextInputEditText edAmount, @NonNull TextInputEditText edUTR,
      @NonNull TextInputLayout inputAmt, @NonNull TextInputLayout inputUTR,
      @NonNull ImageView ivClose, @NonNull ImageView ivCopys, @NonNull ImageView ivScreen,
      @NonNull LinearLayout llBalance, @NonNull LinearLayout llDeposit,
      @NonNull LinearLayout llUploadImg, @NonNull ImageView qrImageIv,
      @NonNull RadioGroup rlButton, @NonNull TextView tvBal, @NonNull TextView tvConfirm,
      @NonNull TextView tvTiitle, @NonNull TextView tvTitle, @NonNull TextView tvView11) {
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
    this.tvBal = tvBal;
    this.tvConfirm = tvConfirm;
    this.tvTiitle = tvTiitle;
    this.tvTitle = tvTitle;
    this.tvView11 = tvView11;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogBottomDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and is not attached; the caller
    // must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogBottomDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root rather than parent, while
    // parent still supplies layout params; addView below does any attaching.
    View root = inflater.inflate(R.layout.dailog_bottom_deposit, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogBottomDepositBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups search the root's descendants; order only decides which id is reported when
      // several are missing, e.g. if both address and tvView11 are absent, address is the one
      // named.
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

      // The root is cast only after the first five lookups succeed, so a root that is not a
      // LinearLayout gives ClassCastException here only when address through cardDLFront were all
      // found.
      LinearLayout containerid = (LinearLayout) rootView;

      id = R.id.edAmount;
      TextInputEditText edAmount = ViewBindings.findChildViewById(rootView, id);
      if (edAmount == null) {
        break missingId;
      }

      // Each lookup returns the type expected at the assignment; a view with this id but another
      // type would fail with ClassCastException rather than the missing-view error.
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

      // rootView is cast again for the first parameter, so rootView and containerid end up the
      // same object.
      return new DailogBottomDepositBinding((LinearLayout) rootView, address, btn1, btn2,
          btnScreenShort, cardDLFront, containerid, edAmount, edUTR, inputAmt, inputUTR, ivClose,
          ivCopys, ivScreen, llBalance, llDeposit, llUploadImg, qrImageIv, rlButton, tvBal,
          tvConfirm, tvTiitle, tvTitle, tvView11);
    }
    // Reached only through a break, so id holds the first failed lookup; getResourceName turns it
    // into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
