/*
 * Provides typed fields for the activity_bind_wechat screen: phone and code inputs, a get-code
 * button and a bind-phone button. Static inflate overloads inflate the layout, and bind attaches
 * to an existing root. Both routes hand the layout id to the data binding library, which creates
 * the concrete subclass and injects the four views through the protected constructor.
 */
package com.zenterix.aircat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenterix.aircat.R;

public abstract class ActivityBindWechatBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBindPhone;

  @NonNull
  public final TextView btnGetCode;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editPhone;

  /**
   * The views come in alphabetical order. The subclass picks the matching bindings slot for each
   * one, so this order must agree with its super call.
   */
  protected ActivityBindWechatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBindPhone,
      TextView btnGetCode,
      EditText editCode,
      EditText editPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBindPhone = btnBindPhone;
    this.btnGetCode = btnGetCode;
    this.editCode = editCode;
    this.editPhone = editPhone;
  }

  @NonNull
  public static ActivityBindWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. False only uses root for layout params, if
    // root is not null.
    return ViewDataBinding.<ActivityBindWechatBinding>inflateInternal(inflater, R.layout.activity_bind_wechat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindWechatBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that inflates without any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view returned is detached, because the root is null and attachToRoot is false.
    return ViewDataBinding.<ActivityBindWechatBinding>inflateInternal(inflater, R.layout.activity_bind_wechat, null, false, component);
  }

  public static ActivityBindWechatBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_bind_wechat, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindWechatBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class from the layout id, so the cast holds for a root of
    // that layout.
    return (ActivityBindWechatBinding)bind(component, view, R.layout.activity_bind_wechat);
  }
}
