/*
 * Exposes the 24 views of R.layout.activity_rent_air_cat_order as final public fields: TextViews,
 * EditTexts, CheckBoxes, RelativeLayouts, an ImageView and a LinearLayout. Static inflate and bind
 * factories create instances. The plain overloads add DataBindingUtil's default component and
 * forward to the deprecated overloads. Those overloads pass the layout id to
 * ViewDataBinding.inflateInternal or bind, which build a subclass that supplies every view through
 * the protected constructor.
 */
package com.zenterix.aircat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenterix.aircat.R;

public abstract class ActivityRentAirCatOrderBinding extends ViewDataBinding {
  /**
   * btnAliPay is typed RelativeLayout, as is btnWeChatPay, despite the prefix. Code that needs a
   * TextView or Button must not cast it.
   */
  @NonNull
  public final RelativeLayout btnAliPay;

  @NonNull
  public final TextView btnDown;

  @NonNull
  public final TextView btnRent;

  @NonNull
  public final TextView btnUp;

  @NonNull
  public final RelativeLayout btnWeChatPay;

  @NonNull
  public final CheckBox cbAli;

  @NonNull
  public final CheckBox cbWeChat;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText edBuyNum;

  @NonNull
  public final EditText edRentDays;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llServiceCall;

  @NonNull
  public final RelativeLayout rlCheckBox;

  @NonNull
  public final RelativeLayout rlSelectedReceiveAddress;

  @NonNull
  public final TextView tvAgreements;

  @NonNull
  public final TextView tvDepositTotal;

  @NonNull
  public final TextView tvFiveDay;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOneDay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReceiveInfo;

  @NonNull
  public final TextView tvRentTotal;

  @NonNull
  public final TextView tvThreeDay;

  @NonNull
  public final TextView tvTotalPrtice;

  /**
   * All 24 parameters are in alphabetical order of field name. Thirteen are TextViews, four are
   * RelativeLayouts and three are CheckBoxes, so an out-of-order argument of the same type
   * compiles silently and binds the wrong view. The order here and the casts in the subclass must
   * change together.
   */
  protected ActivityRentAirCatOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnAliPay,
      TextView btnDown,
      TextView btnRent,
      TextView btnUp,
      RelativeLayout btnWeChatPay,
      CheckBox cbAli,
      CheckBox cbWeChat,
      CheckBox checkbox,
      EditText edBuyNum,
      EditText edRentDays,
      ImageView ivPic,
      LinearLayout llServiceCall,
      RelativeLayout rlCheckBox,
      RelativeLayout rlSelectedReceiveAddress,
      TextView tvAgreements,
      TextView tvDepositTotal,
      TextView tvFiveDay,
      TextView tvName,
      TextView tvOneDay,
      TextView tvPrice,
      TextView tvReceiveInfo,
      TextView tvRentTotal,
      TextView tvThreeDay,
      TextView tvTotalPrtice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAliPay = btnAliPay;
    this.btnDown = btnDown;
    this.btnRent = btnRent;
    this.btnUp = btnUp;
    this.btnWeChatPay = btnWeChatPay;
    this.cbAli = cbAli;
    this.cbWeChat = cbWeChat;
    this.checkbox = checkbox;
    this.edBuyNum = edBuyNum;
    this.edRentDays = edRentDays;
    this.ivPic = ivPic;
    this.llServiceCall = llServiceCall;
    this.rlCheckBox = rlCheckBox;
    this.rlSelectedReceiveAddress = rlSelectedReceiveAddress;
    this.tvAgreements = tvAgreements;
    this.tvDepositTotal = tvDepositTotal;
    this.tvFiveDay = tvFiveDay;
    this.tvName = tvName;
    this.tvOneDay = tvOneDay;
    this.tvPrice = tvPrice;
    this.tvReceiveInfo = tvReceiveInfo;
    this.tvRentTotal = tvRentTotal;
    this.tvThreeDay = tvThreeDay;
    this.tvTotalPrtice = tvTotalPrtice;
  }

  @NonNull
  public static ActivityRentAirCatOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRentAirCatOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and returns the
    // binding for the new tree.
    return ViewDataBinding.<ActivityRentAirCatOrderBinding>inflateInternal(inflater, R.layout.activity_rent_air_cat_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRentAirCatOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRentAirCatOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach mean the returned root view has no parent yet.
    return ViewDataBinding.<ActivityRentAirCatOrderBinding>inflateInternal(inflater, R.layout.activity_rent_air_cat_order, null, false, component);
  }

  public static ActivityRentAirCatOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRentAirCatOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts without a check, so the view must come from R.layout.activity_rent_air_cat_order.
    return (ActivityRentAirCatOrderBinding)bind(component, view, R.layout.activity_rent_air_cat_order);
  }
}
