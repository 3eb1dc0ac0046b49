/*
 * Binds the activity_abs_base_load layout, giving direct fields for its ContentView and TitleView.
 * Each inflate overload passes the layout id to ViewDataBinding.inflateInternal, and bind wraps a
 * view already inflated from that layout. The overloads without a component use DataBindingUtil's
 * default component; those that take one are deprecated.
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
import com.zenterix.aircat.views.ContentView;
import com.zenterix.aircat.views.TitleView;

public abstract class ActivityAbsBaseLoadBinding extends ViewDataBinding {
  @NonNull
  public final ContentView contentView;

  @NonNull
  public final TitleView titleView;

  /**
   * _localFieldCount is how many observable values the concrete class tracks; the concrete class
   * passes in the views it found in the layout.
   */
  protected ActivityAbsBaseLoadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentView contentView,
      TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityAbsBaseLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAbsBaseLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; root may be null.
    return ViewDataBinding.<ActivityAbsBaseLoadBinding>inflateInternal(inflater, R.layout.activity_abs_base_load, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAbsBaseLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAbsBaseLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<ActivityAbsBaseLoadBinding>inflateInternal(inflater, R.layout.activity_abs_base_load, null, false, component);
  }

  public static ActivityAbsBaseLoadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAbsBaseLoadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_abs_base_load.
    return (ActivityAbsBaseLoadBinding)bind(component, view, R.layout.activity_abs_base_load);
  }
}
