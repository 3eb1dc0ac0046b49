/*
 * Declares the binding type for the activity_my_aircatlist layout, which exposes a
 * SmartRefreshLayout, a RecyclerView and a RelativeLayout named rvEmptyView as public final
 * fields, along with static factories. Every inflate overload ends in inflateInternal with
 * R.layout.activity_my_aircatlist, supplying DataBindingUtil's default component when none is
 * passed, and bind wraps an already inflated root of that layout.
 */
package com.zenterix.aircat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenterix.aircat.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMyAircatlistBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RelativeLayout rvEmptyView;

  /**
   * Parameters run refreshLayout, rv, rvEmptyView; a subclass must keep this order, and the fields
   * keep these views for the binding's lifetime.
   */
  protected ActivityMyAircatlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout,
      RecyclerView rv,
      RelativeLayout rvEmptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.rvEmptyView = rvEmptyView;
  }

  @NonNull
  public static ActivityMyAircatlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAircatlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to the given parent, while false only uses the
    // parent for layout params.
    return ViewDataBinding.<ActivityMyAircatlistBinding>inflateInternal(inflater, R.layout.activity_my_aircatlist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAircatlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the two-argument form with the default component, which then inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAircatlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAircatlistBinding>inflateInternal(inflater, R.layout.activity_my_aircatlist, null, false, component);
  }

  public static ActivityMyAircatlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAircatlistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyAircatlistBinding)bind(component, view, R.layout.activity_my_aircatlist);
  }
}
