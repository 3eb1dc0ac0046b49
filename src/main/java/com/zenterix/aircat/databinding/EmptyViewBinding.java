/*
 * Declares typed references to a text view, an image and a third view in the empty_view layout,
 * plus static ways to inflate or bind that layout. Overloads without a component take
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass the
 * layout id to the base class, which builds the concrete subclass and fills the fields through the
 * protected constructor.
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

import com.zenterix.aircat.R;

public abstract class EmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnReload;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tv;

  protected EmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnReload,
      ImageView img,
      TextView tv) {
    // The base class takes the root and field count; the three view fields are then set once.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReload = btnReload;
    this.img = img;
    this.tv = tv;
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the current default component, which is null if the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters; attachToRoot decides whether the inflated view is also
    // added to it.
    return ViewDataBinding.<EmptyViewBinding>inflateInternal(inflater, R.layout.empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: LayoutInflater does not apply the root's layout_* attributes.
    return ViewDataBinding.<EmptyViewBinding>inflateInternal(inflater, R.layout.empty_view, null, false, component);
  }

  public static EmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from empty_view and casts the base result to this type.
    return (EmptyViewBinding)bind(component, view, R.layout.empty_view);
  }
}
