/*
 * Declares typed view references for the activity_update_user_sex layout and the static ways to
 * create or attach a binding for it. Overloads without a component fill in the default component
 * and forward to the deprecated overloads. Those pass the layout id to the base class's
 * inflateInternal or bind. A subclass supplies the two rows and their three text views through the
 * protected constructor. Callers then read them through the public final fields.
 */
package com.zenterix.aircat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenterix.aircat.R;

public abstract class ActivityUpdateUserSexBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSure;

  @NonNull
  public final TextView ivMen;

  @NonNull
  public final TextView ivWomen;

  @NonNull
  public final RelativeLayout rlMen;

  @NonNull
  public final RelativeLayout rlWomen;

  protected ActivityUpdateUserSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSure,
      TextView ivMen,
      TextView ivWomen,
      RelativeLayout rlMen,
      RelativeLayout rlWomen) {
    // The base class takes the root and the local field count first; the five views are stored
    // once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.ivMen = ivMen;
    this.ivWomen = ivWomen;
    this.rlMen = rlMen;
    this.rlWomen = rlWomen;
  }

  @NonNull
  public static ActivityUpdateUserSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using whatever default component DataBindingUtil currently
    // holds, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateUserSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new hierarchy is
    // returned unattached; with true it is added to root.
    return ViewDataBinding.<ActivityUpdateUserSexBinding>inflateInternal(inflater, R.layout.activity_update_user_sex, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateUserSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateUserSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater has nothing to resolve the root's layout_* attributes
    // against, so they are not applied.
    return ViewDataBinding.<ActivityUpdateUserSexBinding>inflateInternal(inflater, R.layout.activity_update_user_sex, null, false, component);
  }

  public static ActivityUpdateUserSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateUserSexBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_update_user_sex and narrows the base result to
    // this type.
    return (ActivityUpdateUserSexBinding)bind(component, view, R.layout.activity_update_user_sex);
  }
}
