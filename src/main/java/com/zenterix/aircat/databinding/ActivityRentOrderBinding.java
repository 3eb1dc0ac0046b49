/*
 * Creates or attaches a binding for the rent-order layout, which exposes no views as fields. The
 * three-argument and one-argument inflate overloads fill in the library's default component and
 * delegate to the deprecated overloads, which inflate the layout through the library. bind wraps
 * an already inflated view the same way and casts the result.
 */
package com.zenterix.aircat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenterix.aircat.R;

public abstract class ActivityRentOrderBinding extends ViewDataBinding {
  /**
   * The local field count is passed through unchanged; the implementing subclass passes 0 because
   * it tracks no observable fields.
   */
  protected ActivityRentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityRentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRentOrderBinding>inflateInternal(inflater, R.layout.activity_rent_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated tree is returned detached, so the caller must add
    // it to a view hierarchy itself.
    return ViewDataBinding.<ActivityRentOrderBinding>inflateInternal(inflater, R.layout.activity_rent_order, null, false, component);
  }

  public static ActivityRentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRentOrderBinding)bind(component, view, R.layout.activity_rent_order);
  }
}
