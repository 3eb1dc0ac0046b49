/*
 * Exposes the btnBack TextView and the rv RecyclerView of R.layout.activity_pet_details as final
 * public fields. Static factories inflate that layout or attach to a view that is already
 * inflated. The non-deprecated inflate and bind overloads only add DataBindingUtil's default
 * component and delegate to the deprecated ones, which call inflateInternal or bind with this
 * layout id. The views arrive through the protected constructor from a subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenterix.aircat.R;

public abstract class ActivityPetDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final RecyclerView rv;

  /**
   * Each view is stored once and cannot be reassigned. _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected ActivityPetDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.rv = rv;
  }

  @NonNull
  public static ActivityPetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPetDetailsBinding>inflateInternal(inflater, R.layout.activity_pet_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the returned root view has no parent until
    // the caller adds it.
    return ViewDataBinding.<ActivityPetDetailsBinding>inflateInternal(inflater, R.layout.activity_pet_details, null, false, component);
  }

  public static ActivityPetDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPetDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast without a check, so the view passed in must come from
    // R.layout.activity_pet_details.
    return (ActivityPetDetailsBinding)bind(component, view, R.layout.activity_pet_details);
  }
}
