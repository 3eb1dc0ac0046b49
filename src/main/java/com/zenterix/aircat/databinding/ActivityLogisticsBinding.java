/*
 * Declares the logistics screen's binding type with seven public final views: an image, a
 * SmartRefreshLayout, a RecyclerView, and four TextViews for logistics id, logistics type, order
 * id and state. The static inflate overloads resolve to inflateInternal with
 * R.layout.activity_logistics, supplying DataBindingUtil's default component when none is passed,
 * and bind attaches to a view already inflated from that layout. The views are fixed at
 * construction and never reassigned.
 */
package com.zenterix.aircat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenterix.aircat.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvLogisticsId;

  @NonNull
  public final TextView tvLogisticsType;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvState;

  /**
   * Parameters follow alphabetical field order (ivPic, refreshLayout, rv, then the four
   * TextViews), so a subclass must pass views in that order; the four TextViews share a type, so a
   * mix-up among them compiles silently.
   */
  protected ActivityLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic,
      SmartRefreshLayout refreshLayout,
      RecyclerView rv,
      TextView tvLogisticsId,
      TextView tvLogisticsType,
      TextView tvOrderId,
      TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvLogisticsId = tvLogisticsId;
    this.tvLogisticsType = tvLogisticsType;
    this.tvOrderId = tvOrderId;
    this.tvState = tvState;
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the root's layout params be resolved against it, and attachToRoot then
    // decides whether the root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogisticsBinding>inflateInternal(inflater, R.layout.activity_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLogisticsBinding>inflateInternal(inflater, R.layout.activity_logistics, null, false, component);
  }

  /**
   * Wraps an existing view rather than inflating, using the default component.
   */
  public static ActivityLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLogisticsBinding)bind(component, view, R.layout.activity_logistics);
  }
}
