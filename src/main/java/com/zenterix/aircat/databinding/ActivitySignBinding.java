/*
 * Binding for the sign-in layout, holding a SignDate view from the app's own views package and
 * three TextViews. Instances are built through the static inflate overloads, which inflate the
 * layout via the data-binding library, or through bind, which wraps an existing view. The
 * protected constructor receives the already resolved views from the implementing subclass and
 * stores them in final fields.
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
import com.zenterix.aircat.views.SignDate;

public abstract class ActivitySignBinding extends ViewDataBinding {
  /**
   * Typed as the app's SignDate class, so the layout element must inflate to that class or the
   * subclass's cast throws ClassCastException.
   */
  @NonNull
  public final SignDate signDateSign;

  @NonNull
  public final TextView tvSignContinuousAmount;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextView tvSignTotal;

  protected ActivitySignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SignDate signDateSign,
      TextView tvSignContinuousAmount,
      TextView tvSignIn,
      TextView tvSignTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signDateSign = signDateSign;
    this.tvSignContinuousAmount = tvSignContinuousAmount;
    this.tvSignIn = tvSignIn;
    this.tvSignTotal = tvSignTotal;
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument overload with the default component, producing a detached tree
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, null, false, component);
  }

  public static ActivitySignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignBinding)bind(component, view, R.layout.activity_sign);
  }
}
