/*
 * Declares the view references of the order-list fragment layout, a SmartRefreshLayout, a
 * RecyclerView and a RelativeLayout, along with the static ways to get a binding for them. The
 * inflate overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those inflate R.layout.activity_my_orderlist_fragment through
 * ViewDataBinding.inflateInternal. bind does the same for a view that is already inflated. The
 * fields are final and are set once by the constructor, which subclasses call with the views found
 * in the layout.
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

public abstract class ActivityMyOrderlistFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RelativeLayout rvEmptyView;

  protected ActivityMyOrderlistFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rv,
      RelativeLayout rvEmptyView) {
    // _localFieldCount sizes the superclass's tracking of observable fields; the implementation in
    // this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.rvEmptyView = rvEmptyView;
  }

  @NonNull
  public static ActivityMyOrderlistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. If root is null there is no
    // parent to attach to or to take layout parameters from.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrderlistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyOrderlistFragmentBinding>inflateInternal(inflater, R.layout.activity_my_orderlist_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOrderlistFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrderlistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityMyOrderlistFragmentBinding>inflateInternal(inflater, R.layout.activity_my_orderlist_fragment, null, false, component);
  }

  public static ActivityMyOrderlistFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyOrderlistFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever the superclass lookup returns for this layout id; the view should be the root
    // of an inflated activity_my_orderlist_fragment layout.
    return (ActivityMyOrderlistFragmentBinding)bind(component, view, R.layout.activity_my_orderlist_fragment);
  }
}
