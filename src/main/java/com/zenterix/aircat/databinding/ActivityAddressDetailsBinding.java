/*
 * Exposes the views of the activity_address_details form as public final fields: name, phone and
 * detail-address inputs, a clickable province row, the address text and a confirm button. Static
 * inflate overloads create the layout, and bind wraps a root that already exists. Both routes pass
 * the layout id to the data binding library, which constructs the concrete subclass that supplies
 * these views.
 */
package com.zenterix.aircat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenterix.aircat.R;

public abstract class ActivityAddressDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSure;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final EditText etDetailAddress;

  @NonNull
  public final RelativeLayout rlProvince;

  @NonNull
  public final TextView tvAddress;

  /**
   * The parameters are in alphabetical field order, not layout order. The subclass reorders its
   * bindings array to match, so any new view must be added in both places.
   */
  protected ActivityAddressDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSure,
      EditText edName,
      EditText edPhone,
      EditText etDetailAddress,
      RelativeLayout rlProvince,
      TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.edName = edName;
    this.edPhone = edPhone;
    this.etDetailAddress = etDetailAddress;
    this.rlProvince = rlProvince;
    this.tvAddress = tvAddress;
  }

  @NonNull
  public static ActivityAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload that takes a component, using the global default, which can be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the root of activity_address_details joins root depends on attachToRoot. With a null
    // root, no parent layout params are applied.
    return ViewDataBinding.<ActivityAddressDetailsBinding>inflateInternal(inflater, R.layout.activity_address_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, for callers such as an activity that later set
    // the root view themselves.
    return ViewDataBinding.<ActivityAddressDetailsBinding>inflateInternal(inflater, R.layout.activity_address_details, null, false, component);
  }

  public static ActivityAddressDetailsBinding bind(@NonNull View view) {
    // Uses the default component. The view passed in must be the root inflated from
    // activity_address_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library choosing the binding class from
    // R.layout.activity_address_details.
    return (ActivityAddressDetailsBinding)bind(component, view, R.layout.activity_address_details);
  }
}
