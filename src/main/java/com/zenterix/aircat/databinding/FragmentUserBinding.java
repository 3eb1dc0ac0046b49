/*
 * Holds final, typed references to the seventeen views of the user-page layout (sixteen TextViews
 * and one ImageView) and offers static factories that create them. Each inflate overload leads
 * into ViewDataBinding.inflateInternal with R.layout.fragment_user, and each bind overload leads
 * into ViewDataBinding.bind. When the caller gives no component,
 * DataBindingUtil.getDefaultComponent() is passed. The view lookup itself happens in the subclass
 * constructor, which must pass the views in this class's parameter order.
 */
package com.zenterix.aircat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenterix.aircat.R;

public abstract class FragmentUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAboutUs;

  @NonNull
  public final TextView btnCallUs;

  @NonNull
  public final TextView btnExit;

  @NonNull
  public final TextView btnFeedBack;

  @NonNull
  public final TextView btnIntroduce;

  @NonNull
  public final TextView btnMyCatCoin;

  @NonNull
  public final TextView btnMyCenter;

  @NonNull
  public final TextView btnMyOrder;

  @NonNull
  public final TextView btnMyPurse;

  @NonNull
  public final TextView btnPet;

  @NonNull
  public final TextView btnRent;

  @NonNull
  public final TextView btnSystemMessage;

  @NonNull
  public final ImageView ivCat;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameters must come in exactly this order, because the subclass casts slots of its mapped
   * array into these positions. Swapping two TextView arguments would still compile but would wire
   * the wrong view to a field. _localFieldCount is the number of observable fields the subclass
   * tracks.
   */
  protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAboutUs,
      TextView btnCallUs,
      TextView btnExit,
      TextView btnFeedBack,
      TextView btnIntroduce,
      TextView btnMyCatCoin,
      TextView btnMyCenter,
      TextView btnMyOrder,
      TextView btnMyPurse,
      TextView btnPet,
      TextView btnRent,
      TextView btnSystemMessage,
      ImageView ivCat,
      TextView tvNickName,
      TextView tvPrivacyPolicy,
      TextView tvUserAgreement,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAboutUs = btnAboutUs;
    this.btnCallUs = btnCallUs;
    this.btnExit = btnExit;
    this.btnFeedBack = btnFeedBack;
    this.btnIntroduce = btnIntroduce;
    this.btnMyCatCoin = btnMyCatCoin;
    this.btnMyCenter = btnMyCenter;
    this.btnMyOrder = btnMyOrder;
    this.btnMyPurse = btnMyPurse;
    this.btnPet = btnPet;
    this.btnRent = btnRent;
    this.btnSystemMessage = btnSystemMessage;
    this.ivCat = ivCat;
    this.tvNickName = tvNickName;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvUserAgreement = tvUserAgreement;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, null, false, component);
  }

  public static FragmentUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the shared bind result to this type; the layout id tells the lookup which binding
    // class to build for the view.
    return (FragmentUserBinding)bind(component, view, R.layout.fragment_user);
  }
}
