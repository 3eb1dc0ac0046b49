/*
 * Declares typed references to the five views of the common_title_info layout: three text views, a
 * frame layout and the image view inside it. It also provides static ways to create or attach a
 * binding for that layout. Overloads without a component supply DataBindingUtil's default
 * component and forward to the deprecated overloads. Those give the layout id to the base class,
 * which builds the concrete subclass and fills these fields through the protected constructor.
 */
package com.zenterix.aircat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenterix.aircat.R;

public abstract class CommonTitleInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fraRight;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvMidTitle;

  @NonNull
  public final TextView tvRightTitle;

  protected CommonTitleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fraRight,
      ImageView ivRight,
      TextView tvBack,
      TextView tvMidTitle,
      TextView tvRightTitle) {
    // Base state comes first; each of the five views is then stored once in a final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.fraRight = fraRight;
    this.ivRight = ivRight;
    this.tvBack = tvBack;
    this.tvMidTitle = tvMidTitle;
    this.tvRightTitle = tvRightTitle;
  }

  @NonNull
  public static CommonTitleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonTitleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated title bar to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<CommonTitleInfoBinding>inflateInternal(inflater, R.layout.common_title_info, root, attachToRoot, component);
  }

  @NonNull
  public static CommonTitleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form; it ends in the null-parent inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonTitleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_* attributes are not applied by LayoutInflater.
    return ViewDataBinding.<CommonTitleInfoBinding>inflateInternal(inflater, R.layout.common_title_info, null, false, component);
  }

  public static CommonTitleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonTitleInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from common_title_info and narrows the base result to this
    // type.
    return (CommonTitleInfoBinding)bind(component, view, R.layout.common_title_info);
  }
}
