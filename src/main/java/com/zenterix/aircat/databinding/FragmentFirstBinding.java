/*
 * Exposes the 26 views of the fragment_first layout as final fields: TextViews, four
 * LinearLayouts, two ImageViews, a SmartRefreshLayout and a RecyclerView. A concrete subclass
 * finds the views and passes them to the protected constructor, one argument per field. Callers
 * reach an instance through inflate or bind. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, and those call inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_first.
 */
package com.zenterix.aircat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenterix.aircat.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentFirstBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddMachine;

  @NonNull
  public final TextView btnAirCatList;

  @NonNull
  public final TextView btnDayDate;

  /**
   * btnHumidity, btnPm, btnTemperature and btnVoc are typed LinearLayout, not TextView. Callers
   * can attach listeners to them but cannot set text on them without a cast.
   */
  @NonNull
  public final LinearLayout btnHumidity;

  @NonNull
  public final LinearLayout btnPm;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final LinearLayout btnTemperature;

  @NonNull
  public final LinearLayout btnVoc;

  /**
   * ivCat and ivShare are the only ImageView fields; every other field that is not a layout or a
   * list is a TextView.
   */
  @NonNull
  public final ImageView ivCat;

  @NonNull
  public final ImageView ivShare;

  /**
   * refreshLayout and rv are the only fields whose types come from outside the plain widget
   * package: SmartRefreshLayout and RecyclerView.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevelHumidity;

  @NonNull
  public final TextView tvLevelPm25;

  @NonNull
  public final TextView tvLevelTemperature;

  @NonNull
  public final TextView tvLevelVoc;

  @NonNull
  public final TextView tvNoAirCat;

  @NonNull
  public final TextView tvPM25;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpDateTime;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvVoc;

  /**
   * Parameters come in alphabetical field-name order, so a subclass has to pass views in that
   * order and not in layout order. Swapping two TextView arguments would compile but bind the
   * wrong views.
   */
  protected FragmentFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddMachine,
      TextView btnAirCatList,
      TextView btnDayDate,
      LinearLayout btnHumidity,
      LinearLayout btnPm,
      TextView btnRight,
      LinearLayout btnTemperature,
      LinearLayout btnVoc,
      ImageView ivCat,
      ImageView ivShare,
      SmartRefreshLayout refreshLayout,
      RecyclerView rv,
      TextView tvCity,
      TextView tvHumidity,
      TextView tvLevel,
      TextView tvLevelHumidity,
      TextView tvLevelPm25,
      TextView tvLevelTemperature,
      TextView tvLevelVoc,
      TextView tvNoAirCat,
      TextView tvPM25,
      TextView tvTemperature,
      TextView tvTitle,
      TextView tvUpDateTime,
      TextView tvValue,
      TextView tvVoc) {
    // The parent stores the root and the observable-field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final, so these assignments are the only place the views can be set.
    this.btnAddMachine = btnAddMachine;
    this.btnAirCatList = btnAirCatList;
    this.btnDayDate = btnDayDate;
    this.btnHumidity = btnHumidity;
    this.btnPm = btnPm;
    this.btnRight = btnRight;
    this.btnTemperature = btnTemperature;
    this.btnVoc = btnVoc;
    this.ivCat = ivCat;
    this.ivShare = ivShare;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvCity = tvCity;
    this.tvHumidity = tvHumidity;
    this.tvLevel = tvLevel;
    this.tvLevelHumidity = tvLevelHumidity;
    this.tvLevelPm25 = tvLevelPm25;
    this.tvLevelTemperature = tvLevelTemperature;
    this.tvLevelVoc = tvLevelVoc;
    this.tvNoAirCat = tvNoAirCat;
    this.tvPM25 = tvPM25;
    this.tvTemperature = tvTemperature;
    this.tvTitle = tvTitle;
    this.tvUpDateTime = tvUpDateTime;
    this.tvValue = tvValue;
    // Last of the 26 assignments, one for each parameter after the first three.
    this.tvVoc = tvVoc;
  }

  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the LayoutInflater meaning of root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_first and returns its binding, attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentFirstBinding>inflateInternal(inflater, R.layout.fragment_first, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned root has no parent and no layout params from one.
    return ViewDataBinding.<FragmentFirstBinding>inflateInternal(inflater, R.layout.fragment_first, null, false, component);
  }

  public static FragmentFirstBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a fragment_first root, because the looked-up binding is cast to this type.
    return (FragmentFirstBinding)bind(component, view, R.layout.fragment_first);
  }
}
