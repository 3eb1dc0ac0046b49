/*
 * Holds the three TextViews of the purse layout, btnSure, tvAmount and tvIntegral, and the static
 * factories that produce a binding for R.layout.activity_my_purse. Inflation goes through
 * ViewDataBinding.inflateInternal, and the overloads without a component pass DataBindingUtil's
 * default component. bind wraps a view that is already inflated. A subclass supplies the views to
 * the constructor, and after that the fields are fixed.
 */
package com.zenterix.aircat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenterix.aircat.R;

public abstract class ActivityMyPurseBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSure;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvIntegral;

  protected ActivityMyPurseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSure, TextView tvAmount, TextView tvIntegral) {
    // _localFieldCount tells the superclass how many observable fields to track; the subclass
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.tvAmount = tvAmount;
    this.tvIntegral = tvIntegral;
  }

  @NonNull
  public static ActivityMyPurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; a null root gives no parent for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPurseBinding>inflateInternal(inflater, R.layout.activity_my_purse, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPurseBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view.
    return ViewDataBinding.<ActivityMyPurseBinding>inflateInternal(inflater, R.layout.activity_my_purse, null, false, component);
  }

  public static ActivityMyPurseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPurseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_my_purse layout.
    return (ActivityMyPurseBinding)bind(component, view, R.layout.activity_my_purse);
  }
}
