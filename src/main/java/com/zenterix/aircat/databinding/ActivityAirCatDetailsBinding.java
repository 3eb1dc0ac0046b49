/*
 * Holds references to the views of activity_air_cat_details: two clickable rows for name and room,
 * and text views for name, device id, online state, position and room. A caller obtains an
 * instance by inflating the layout with a static inflate overload, or by binding an inflated root.
 * The library then instantiates the concrete subclass, which passes each view in through the
 * protected constructor. After that the fields never change, so views can be read directly at any
 * time.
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

public abstract class ActivityAirCatDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlRoom;

  @NonNull
  public final TextView tvDispositivoid;

  @NonNull
  public final TextView tvIsonline;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvRoom;

  /**
   * Seven views arrive in alphabetical order, rlName through tvRoom. The subclass maps its
   * bindings slots onto this order, so the two lists must stay aligned.
   */
  protected ActivityAirCatDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlName,
      RelativeLayout rlRoom,
      TextView tvDispositivoid,
      TextView tvIsonline,
      TextView tvName,
      TextView tvPosition,
      TextView tvRoom) {
    // The local field count tells the base class how many observable fields the binding can watch.
    // The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlName = rlName;
    this.rlRoom = rlRoom;
    this.tvDispositivoid = tvDispositivoid;
    this.tvIsonline = tvIsonline;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvRoom = tvRoom;
  }

  @NonNull
  public static ActivityAirCatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set on DataBindingUtil, or null if none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAirCatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_air_cat_details. attachToRoot decides whether the result is added
    // to root or only measured against its layout params.
    return ViewDataBinding.<ActivityAirCatDetailsBinding>inflateInternal(inflater, R.layout.activity_air_cat_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAirCatDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAirCatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the returned view has no parent and no parent-supplied layout
    // params.
    return ViewDataBinding.<ActivityAirCatDetailsBinding>inflateInternal(inflater, R.layout.activity_air_cat_details, null, false, component);
  }

  public static ActivityAirCatDetailsBinding bind(@NonNull View view) {
    // Wraps an already inflated root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAirCatDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the library build this binding type, which is why the cast to
    // ActivityAirCatDetailsBinding holds for a matching root.
    return (ActivityAirCatDetailsBinding)bind(component, view, R.layout.activity_air_cat_details);
  }
}
