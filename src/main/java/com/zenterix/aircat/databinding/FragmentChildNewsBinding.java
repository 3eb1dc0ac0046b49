/*
 * Exposes the fragment_child_news views as final fields: one ImageView, a SmartRefreshLayout, a
 * RecyclerView and a RelativeLayout. Callers get an instance either from inflate, which builds the
 * layout, or from bind, which wraps a view that is already inflated. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Every path
 * therefore ends in inflateInternal or ViewDataBinding.bind with R.layout.fragment_child_news. A
 * concrete subclass supplies the views through the protected constructor.
 */
package com.zenterix.aircat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenterix.aircat.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentChildNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RelativeLayout rvEmptyView;

  protected FragmentChildNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner,
      SmartRefreshLayout refreshLayout,
      RecyclerView rv,
      RelativeLayout rvEmptyView) {
    // The parent gets the root view and the number of observable fields to track. Each view field
    // is then assigned once and never changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.rvEmptyView = rvEmptyView;
  }

  @NonNull
  public static FragmentChildNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: root supplies layout params and,
    // when attachToRoot is true, becomes the parent of the inflated tree.
    return ViewDataBinding.<FragmentChildNewsBinding>inflateInternal(inflater, R.layout.fragment_child_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChildNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the new root gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentChildNewsBinding>inflateInternal(inflater, R.layout.fragment_child_news, null, false, component);
  }

  public static FragmentChildNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_child_news layout, because the result is cast to
    // this type.
    return (FragmentChildNewsBinding)bind(component, view, R.layout.fragment_child_news);
  }
}
