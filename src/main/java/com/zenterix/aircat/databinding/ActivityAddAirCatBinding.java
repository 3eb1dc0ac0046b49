/*
 * Binds the activity_add_air_cat layout, exposing its id EditText and the btn_scan and btn_oneKey
 * TextViews as fields. The inflate overloads hand that layout id to
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. Overloads
 * without a component use DataBindingUtil's default; those that take a component are deprecated.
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

public abstract class ActivityAddAirCatBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOneKey;

  @NonNull
  public final TextView btnScan;

  @NonNull
  public final EditText etId;

  /**
   * The parameters come in the field order btnOneKey, btnScan, etId, and the concrete class must
   * follow it when it passes the views it found.
   */
  protected ActivityAddAirCatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOneKey,
      TextView btnScan,
      EditText etId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOneKey = btnOneKey;
    this.btnScan = btnScan;
    this.etId = etId;
  }

  @NonNull
  public static ActivityAddAirCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAirCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; root may be null.
    return ViewDataBinding.<ActivityAddAirCatBinding>inflateInternal(inflater, R.layout.activity_add_air_cat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAirCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAirCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<ActivityAddAirCatBinding>inflateInternal(inflater, R.layout.activity_add_air_cat, null, false, component);
  }

  public static ActivityAddAirCatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAirCatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_add_air_cat.
    return (ActivityAddAirCatBinding)bind(component, view, R.layout.activity_add_air_cat);
  }
}
