/*
 * Exposes the fragment_mystore views as final fields: six TextViews, including one named
 * ivCheckMore, and a RecyclerView. A concrete subclass supplies them through the protected
 * constructor. Callers obtain an instance through inflate or bind. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * inflateInternal or ViewDataBinding.bind with R.layout.fragment_mystore.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenterix.aircat.R;

public abstract class FragmentMystoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnCallUs;

  @NonNull
  public final TextView btnRent;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final TextView btnSign;

  /**
   * ivCheckMore is typed TextView despite its prefix, so it supports text calls but not ImageView
   * calls.
   */
  @NonNull
  public final TextView ivCheckMore;

  @NonNull
  public final RecyclerView rv;

  /**
   * Parameters are in alphabetical field order, with rv last. Subclasses must match that order,
   * because all six TextView arguments share one type and a swap would still compile.
   */
  protected FragmentMystoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack,
      TextView btnCallUs,
      TextView btnRent,
      TextView btnSearch,
      TextView btnSign,
      TextView ivCheckMore,
      RecyclerView rv) {
    // The root and observable-field count go to the parent before the seven view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCallUs = btnCallUs;
    this.btnRent = btnRent;
    this.btnSearch = btnSearch;
    this.btnSign = btnSign;
    this.ivCheckMore = ivCheckMore;
    this.rv = rv;
  }

  @NonNull
  public static FragmentMystoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shorthand; root and attachToRoot act as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMystoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_mystore and returns its binding, attached to root only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentMystoreBinding>inflateInternal(inflater, R.layout.fragment_mystore, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMystoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMystoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has to be added to a container by the
    // caller.
    return ViewDataBinding.<FragmentMystoreBinding>inflateInternal(inflater, R.layout.fragment_mystore, null, false, component);
  }

  public static FragmentMystoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMystoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a fragment_mystore root, because the result is cast to this type.
    return (FragmentMystoreBinding)bind(component, view, R.layout.fragment_mystore);
  }
}
