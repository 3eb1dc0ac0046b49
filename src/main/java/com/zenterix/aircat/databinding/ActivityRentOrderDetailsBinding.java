/*
 * Gives typed access to the rent-order details layout through 17 public final view fields: a
 * SmartRefreshLayout, a RelativeLayout, an ImageView and fourteen TextViews. The protected
 * constructor is the only place these fields are assigned, so a subclass must pass each view in
 * the declared parameter order. The static inflate and bind overloads create or attach such a
 * binding through the data-binding library. The non-deprecated overloads route to the deprecated
 * ones with the default component.
 */
package com.zenterix.aircat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenterix.aircat.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityRentOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  /**
   * The refresh container type comes from an external pull-to-refresh library, so that library
   * must be on the classpath for this class to load.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderStyle;

  @NonNull
  public final TextView tvPayState;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Parameters are ordered alphabetically by field name, not in the slot order of the implementing
   * class's id table. Swapping two TextView arguments would still compile but would wire the wrong
   * views to the fields.
   */
  protected ActivityRentOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic,
      SmartRefreshLayout refreshLayout,
      RelativeLayout rlBottom,
      TextView tvAddress,
      TextView tvGoodsName,
      TextView tvGoodsPrice,
      TextView tvLeft,
      TextView tvName,
      TextView tvNum,
      TextView tvOrderId,
      TextView tvOrderStyle,
      TextView tvPayState,
      TextView tvPayWay,
      TextView tvPhone,
      TextView tvRight,
      TextView tvTime,
      TextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.refreshLayout = refreshLayout;
    this.rlBottom = rlBottom;
    this.tvAddress = tvAddress;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvLeft = tvLeft;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOrderId = tvOrderId;
    this.tvOrderStyle = tvOrderStyle;
    this.tvPayState = tvPayState;
    this.tvPayWay = tvPayWay;
    this.tvPhone = tvPhone;
    this.tvRight = tvRight;
    this.tvTime = tvTime;
    this.tvTotalAmount = tvTotalAmount;
  }

  @NonNull
  public static ActivityRentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRentOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_rent_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so layout parameters from a parent are not applied and
    // the caller attaches the root itself.
    return ViewDataBinding.<ActivityRentOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_rent_order_details, null, false, component);
  }

  public static ActivityRentOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRentOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRentOrderDetailsBinding)bind(component, view, R.layout.activity_rent_order_details);
  }
}
