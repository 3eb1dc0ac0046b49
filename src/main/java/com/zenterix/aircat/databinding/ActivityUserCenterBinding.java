/*
 * Declares typed references to the thirteen views of the activity_user_center layout, covering
 * five tappable rows, one image and several text views. It also offers static ways to obtain a
 * binding for that layout. The inflate and bind overloads without a component look up
 * DataBindingUtil's default component and forward to the deprecated overloads. Those hand the
 * layout id to the base class, which creates the concrete subclass that fills these fields. The
 * fields are final and set once in the constructor.
 */
package com.zenterix.aircat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenterix.aircat.R;

public abstract class ActivityUserCenterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAddress;

  @NonNull
  public final LinearLayout btnEmail;

  @NonNull
  public final LinearLayout btnNickName;

  @NonNull
  public final LinearLayout btnPic;

  @NonNull
  public final LinearLayout btnSex;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvUserLoginName;

  protected ActivityUserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAddress,
      LinearLayout btnEmail,
      LinearLayout btnNickName,
      LinearLayout btnPic,
      LinearLayout btnSex,
      ImageView ivPic,
      TextView tvAddress,
      TextView tvEmail,
      TextView tvNickName,
      TextView tvPhone,
      TextView tvSex,
      TextView tvSure,
      TextView tvUserLoginName) {
    // The base class stores the root and the local field count; every view field below is assigned
    // exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddress = btnAddress;
    this.btnEmail = btnEmail;
    this.btnNickName = btnNickName;
    this.btnPic = btnPic;
    this.btnSex = btnSex;
    this.ivPic = ivPic;
    this.tvAddress = tvAddress;
    this.tvEmail = tvEmail;
    this.tvNickName = tvNickName;
    this.tvPhone = tvPhone;
    this.tvSex = tvSex;
    this.tvSure = tvSure;
    this.tvUserLoginName = tvUserLoginName;
  }

  @NonNull
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's current default component, which is null unless the app set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated hierarchy is added to root or only uses root for
    // layout parameters.
    return ViewDataBinding.<ActivityUserCenterBinding>inflateInternal(inflater, R.layout.activity_user_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form for callers without a parent; it ends in the null-parent inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's root attributes such as layout_width are not resolved by
    // LayoutInflater.
    return ViewDataBinding.<ActivityUserCenterBinding>inflateInternal(inflater, R.layout.activity_user_center, null, false, component);
  }

  public static ActivityUserCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was inflated from activity_user_center without this class, casting the
    // base result to this type.
    return (ActivityUserCenterBinding)bind(component, view, R.layout.activity_user_center);
  }
}
