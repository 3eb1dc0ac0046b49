/*
 * Exposes ten views of R.layout.activity_rent_aircat_details as final public fields: TextViews, an
 * ImageView, a LinearLayout, two RelativeLayouts and a WebView. Static factories inflate the
 * layout or bind an existing view. The plain inflate and bind overloads add DataBindingUtil's
 * default component and forward to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with the layout id, and the resulting subclass instance
 * receives its views through the protected constructor.
 */
package com.zenterix.aircat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenterix.aircat.R;

public abstract class ActivityRentAircatDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRent;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llServiceCall;

  @NonNull
  public final RelativeLayout rlSeeRentIntroduce;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRentNum;

  @NonNull
  public final WebView webView;

  /**
   * Parameters are in alphabetical order of field name. Five are TextViews and two are
   * RelativeLayouts, so swapping two of the same type compiles but binds the wrong views.
   */
  protected ActivityRentAircatDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRent,
      ImageView ivPic,
      LinearLayout llServiceCall,
      RelativeLayout rlSeeRentIntroduce,
      RelativeLayout rlShare,
      TextView tvLabel,
      TextView tvName,
      TextView tvPrice,
      TextView tvRentNum,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRent = btnRent;
    this.ivPic = ivPic;
    this.llServiceCall = llServiceCall;
    this.rlSeeRentIntroduce = rlSeeRentIntroduce;
    this.rlShare = rlShare;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRentNum = tvRentNum;
    this.webView = webView;
  }

  @NonNull
  public static ActivityRentAircatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRentAircatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it when attachToRoot is true, and returns the
    // binding for the new tree.
    return ViewDataBinding.<ActivityRentAircatDetailsBinding>inflateInternal(inflater, R.layout.activity_rent_aircat_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRentAircatDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRentAircatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the inflated root is returned detached.
    return ViewDataBinding.<ActivityRentAircatDetailsBinding>inflateInternal(inflater, R.layout.activity_rent_aircat_details, null, false, component);
  }

  public static ActivityRentAircatDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRentAircatDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result without a check, so the view must come from
    // R.layout.activity_rent_aircat_details.
    return (ActivityRentAircatDetailsBinding)bind(component, view, R.layout.activity_rent_aircat_details);
  }
}
