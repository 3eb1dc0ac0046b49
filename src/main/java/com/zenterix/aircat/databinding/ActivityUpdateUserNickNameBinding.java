/*
 * Binding for the nickname-editing layout that exposes two TextViews, btnDelete and btnSure, and
 * one EditText, etValue. The protected constructor stores the views handed to it by the
 * implementing class. The public static inflate overloads inflate the layout resource through the
 * data-binding library with the default component, and bind attaches a binding to a view the
 * caller already inflated.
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

public abstract class ActivityUpdateUserNickNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final EditText etValue;

  /**
   * btnDelete and btnSure are both TextViews, so only argument order tells them apart; the
   * implementing class must pass them in this order.
   */
  protected ActivityUpdateUserNickNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDelete,
      TextView btnSure,
      EditText etValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnSure = btnSure;
    this.etValue = etValue;
  }

  @NonNull
  public static ActivityUpdateUserNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component, which may be null if none was set; the
    // inflated tree joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateUserNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateUserNickNameBinding>inflateInternal(inflater, R.layout.activity_update_user_nick_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateUserNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateUserNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateUserNickNameBinding>inflateInternal(inflater, R.layout.activity_update_user_nick_name, null, false, component);
  }

  public static ActivityUpdateUserNickNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateUserNickNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUpdateUserNickNameBinding)bind(component, view, R.layout.activity_update_user_nick_name);
  }
}
