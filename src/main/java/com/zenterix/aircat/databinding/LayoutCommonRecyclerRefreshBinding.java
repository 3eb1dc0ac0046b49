/*
 * Gives typed access to a shared list layout made of a SmartRefreshLayout and a RecyclerView
 * within its tree, plus static factories for R.layout.layout_common_recycler_refresh. Overloads
 * without a component argument add DataBindingUtil.getDefaultComponent() and delegate to the
 * overloads that call ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.zenterix.aircat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenterix.aircat.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class LayoutCommonRecyclerRefreshBinding extends ViewDataBinding {
  /**
   * Also the layout's root view, so it is the same object that getRoot() returns.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * refreshLayout comes before rv; the subclass passes its root slot first and the RecyclerView
   * slot second.
   */
  protected LayoutCommonRecyclerRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  @NonNull
  public static LayoutCommonRecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonRecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonRecyclerRefreshBinding>inflateInternal(inflater, R.layout.layout_common_recycler_refresh, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonRecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonRecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the inflated root gets no layout params until it is added to a container.
    return ViewDataBinding.<LayoutCommonRecyclerRefreshBinding>inflateInternal(inflater, R.layout.layout_common_recycler_refresh, null, false, component);
  }

  /**
   * Wraps an existing view tree of this layout instead of inflating a new one, using the default
   * component.
   */
  public static LayoutCommonRecyclerRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonRecyclerRefreshBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCommonRecyclerRefreshBinding)bind(component, view, R.layout.layout_common_recycler_refresh);
  }
}
