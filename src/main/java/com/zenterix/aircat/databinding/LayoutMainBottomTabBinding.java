/*
 * Holds the views of a bottom tab bar layout: four LinearLayouts, four ImageViews and four
 * TextViews, one of each for the suffixes 0, 1, 3 and 4. Static factories either inflate
 * R.layout.layout_main_bottom_tab or wrap an existing view. They fill in
 * DataBindingUtil.getDefaultComponent() when the caller gives no component, and every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.zenterix.aircat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenterix.aircat.R;

public abstract class LayoutMainBottomTabBinding extends ViewDataBinding {
  /**
   * Tab container with the 0 suffix; no field exists for a suffix 2.
   */
  @NonNull
  public final LinearLayout btnBottom0;

  @NonNull
  public final LinearLayout btnBottom1;

  @NonNull
  public final LinearLayout btnBottom3;

  @NonNull
  public final LinearLayout btnBottom4;

  @NonNull
  public final ImageView imageBar00;

  @NonNull
  public final ImageView imageBar11;

  @NonNull
  public final ImageView imageBar33;

  @NonNull
  public final ImageView imageBar44;

  @NonNull
  public final TextView textViewBar00;

  @NonNull
  public final TextView textViewBar11;

  @NonNull
  public final TextView textViewBar33;

  @NonNull
  public final TextView textViewBar44;

  /**
   * Parameters are grouped by type: the four containers, then the four images, then the four
   * texts, each group in suffix order. The subclass must match this order, or same-typed views
   * land in the wrong fields.
   */
  protected LayoutMainBottomTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnBottom0,
      LinearLayout btnBottom1,
      LinearLayout btnBottom3,
      LinearLayout btnBottom4,
      ImageView imageBar00,
      ImageView imageBar11,
      ImageView imageBar33,
      ImageView imageBar44,
      TextView textViewBar00,
      TextView textViewBar11,
      TextView textViewBar33,
      TextView textViewBar44) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottom0 = btnBottom0;
    this.btnBottom1 = btnBottom1;
    this.btnBottom3 = btnBottom3;
    this.btnBottom4 = btnBottom4;
    this.imageBar00 = imageBar00;
    this.imageBar11 = imageBar11;
    this.imageBar33 = imageBar33;
    this.imageBar44 = imageBar44;
    this.textViewBar00 = textViewBar00;
    this.textViewBar11 = textViewBar11;
    this.textViewBar33 = textViewBar33;
    this.textViewBar44 = textViewBar44;
  }

  @NonNull
  public static LayoutMainBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot go straight through to the
    // inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMainBottomTabBinding>inflateInternal(inflater, R.layout.layout_main_bottom_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainBottomTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMainBottomTabBinding>inflateInternal(inflater, R.layout.layout_main_bottom_tab, null, false, component);
  }

  public static LayoutMainBottomTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainBottomTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the shared lookup, which picks the binding class from the layout id
    // given here.
    return (LayoutMainBottomTabBinding)bind(component, view, R.layout.layout_main_bottom_tab);
  }
}
