/*
 * Declares the twelve views of the order layout and the static factories for
 * R.layout.activity_order. There are three RelativeLayouts, btnAliPay, btnWeChatPay and
 * rlSelectedReciveAddress, the two CheckBoxes cbAli and cbWeChat, the EditText edIntegral and six
 * TextViews, btnSure among them. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated ones. Those inflate through ViewDataBinding.inflateInternal or
 * wrap an already inflated view with the superclass bind. Each field is final and is filled once
 * by the constructor, which a subclass calls with the views it finds in the layout.
 */
package com.zenterix.aircat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenterix.aircat.R;

public abstract class ActivityOrderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnAliPay;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final RelativeLayout btnWeChatPay;

  @NonNull
  public final CheckBox cbAli;

  @NonNull
  public final CheckBox cbWeChat;

  @NonNull
  public final EditText edIntegral;

  @NonNull
  public final RelativeLayout rlSelectedReciveAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Parameters are listed alphabetically by field name, and a subclass must pass the views in this
   * exact order, because each argument is stored in the field of the same position.
   */
  protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnAliPay, TextView btnSure, RelativeLayout btnWeChatPay, CheckBox cbAli,
      CheckBox cbWeChat, EditText edIntegral, RelativeLayout rlSelectedReciveAddress,
      TextView tvAddress, TextView tvDiscount, TextView tvNum, TextView tvPhone,
      TextView tvTotalAmount) {
    // _localFieldCount tells the superclass how many observable fields a subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAliPay = btnAliPay;
    this.btnSure = btnSure;
    this.btnWeChatPay = btnWeChatPay;
    this.cbAli = cbAli;
    this.cbWeChat = cbWeChat;
    this.edIntegral = edIntegral;
    this.rlSelectedReciveAddress = rlSelectedReciveAddress;
    this.tvAddress = tvAddress;
    this.tvDiscount = tvDiscount;
    this.tvNum = tvNum;
    this.tvPhone = tvPhone;
    this.tvTotalAmount = tvTotalAmount;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; a null root supplies no parent or layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller is responsible for adding the returned root view.
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, component);
  }

  public static ActivityOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_order layout.
    return (ActivityOrderBinding)bind(component, view, R.layout.activity_order);
  }
}
