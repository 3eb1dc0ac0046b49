/*
 * Exposes the password-setting layout as a binding with three views: a TextView named btnRegister
 * and two EditTexts, editPassword and editPasswordAgain. The protected constructor assigns them
 * once, from the subclass. The static inflate and bind overloads create or attach an instance
 * through the data-binding library, filling in the default component when none is given.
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

public abstract class ActivitySetPassWordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final EditText editPasswordAgain;

  /**
   * The two EditText arguments share a type, so passing them in swapped order would compile yet
   * make editPassword hold the repeat field.
   */
  protected ActivitySetPassWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRegister,
      EditText editPassword,
      EditText editPasswordAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.editPassword = editPassword;
    this.editPasswordAgain = editPasswordAgain;
  }

  @NonNull
  public static ActivitySetPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root, which then must be non-null;
    // with false, root only supplies layout parameters.
    return ViewDataBinding.<ActivitySetPassWordBinding>inflateInternal(inflater, R.layout.activity_set_pass_word, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPassWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPassWordBinding>inflateInternal(inflater, R.layout.activity_set_pass_word, null, false, component);
  }

  public static ActivitySetPassWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPassWordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetPassWordBinding)bind(component, view, R.layout.activity_set_pass_word);
  }
}
