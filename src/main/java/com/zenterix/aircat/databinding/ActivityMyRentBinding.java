/*
 * Declares the TabLayout and ViewPager of the rent layout and the static ways to obtain a binding
 * for R.layout.activity_my_rent. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads. Those call ViewDataBinding.inflateInternal to inflate,
 * or the superclass bind to wrap an existing view. Both fields are final and come from the
 * subclass constructor.
 */
package com.zenterix.aircat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenterix.aircat.R;
import com.zenterix.aircat.views.tablayout.TabLayout;

public abstract class ActivityMyRentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  protected ActivityMyRentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tablayout, ViewPager viewpager) {
    // _localFieldCount is the number of observable fields the superclass tracks; the subclass
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityMyRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; a null root supplies no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyRentBinding>inflateInternal(inflater, R.layout.activity_my_rent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyRentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root view.
    return ViewDataBinding.<ActivityMyRentBinding>inflateInternal(inflater, R.layout.activity_my_rent, null, false, component);
  }

  public static ActivityMyRentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyRentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_my_rent layout.
    return (ActivityMyRentBinding)bind(component, view, R.layout.activity_my_rent);
  }
}
