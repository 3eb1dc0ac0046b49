/*
 * Exposes the two TextViews of the item_system_information layout, tvTitle and tvContent, plus
 * static factories that either inflate the layout or wrap an already inflated view. The inflate
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate, while
 * those that take one call ViewDataBinding.inflateInternal directly. bind works the same way
 * through ViewDataBinding.bind and a cast.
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

import com.zenterix.aircat.R;

public abstract class ItemSystemInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvContent comes before tvTitle here. Subclasses must pass views in this order, or the two
   * same-typed fields swap without any error.
   */
  protected ItemSystemInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSystemInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSystemInformationBinding>inflateInternal(inflater, R.layout.item_system_information, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSystemInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSystemInformationBinding>inflateInternal(inflater, R.layout.item_system_information, null, false, component);
  }

  public static ItemSystemInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSystemInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSystemInformationBinding)bind(component, view, R.layout.item_system_information);
  }
}
