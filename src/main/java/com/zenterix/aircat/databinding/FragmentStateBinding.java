/*
 * Gives typed access to the fragment_state layout, which exposes no views as fields. The inflate
 * and bind overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, and those call ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_state. The protected constructor only forwards the root and the
 * observable-field count to the parent.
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

public abstract class FragmentStateBinding extends ViewDataBinding {
  protected FragmentStateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shorthand; root and attachToRoot act as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_state and returns its binding, attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentStateBinding>inflateInternal(inflater, R.layout.fragment_state, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the caller has to place the returned root in a container.
    return ViewDataBinding.<FragmentStateBinding>inflateInternal(inflater, R.layout.fragment_state, null, false, component);
  }

  public static FragmentStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to a fragment_state layout, because the result is cast to this type.
    return (FragmentStateBinding)bind(component, view, R.layout.fragment_state);
  }
}
