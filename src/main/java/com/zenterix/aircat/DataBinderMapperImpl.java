/*
 * Maps each data-binding layout of the app to the binding class that wraps its inflated views, and
 * maps view tags back to layout resource ids. A layout resource id is first translated to a small
 * internal number through INTERNAL_LAYOUT_ID_LOOKUP, and getDataBinder switches on that number,
 * checks the root view's tag, then constructs the matching *BindingImpl. getLayoutId runs the
 * other way, from a tag string to the R.layout id, through InnerLayoutIdLookup. The constants, the
 * lookup table, the switch cases and the tag table must agree entry for entry, or a layout either
 * yields null or throws.
 */
package com.zenterix.aircat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenterix.aircat.databinding.ActivityAbsBaseLoadBindingImpl;
import com.zenterix.aircat.databinding.ActivityAddAirCatBindingImpl;
import com.zenterix.aircat.databinding.ActivityAddressBindingImpl;
import com.zenterix.aircat.databinding.ActivityAddressDetailsBindingImpl;
import com.zenterix.aircat.databinding.ActivityAirCatDetailsBindingImpl;
import com.zenterix.aircat.databinding.ActivityBindWechatBindingImpl;
import com.zenterix.aircat.databinding.ActivityCallUsBindingImpl;
import com.zenterix.aircat.databinding.ActivityFeedBackBindingImpl;
import com.zenterix.aircat.databinding.ActivityGetbackPassWordBindingImpl;
import com.zenterix.aircat.databinding.ActivityInstructionsBindingImpl;
import com.zenterix.aircat.databinding.ActivityLoginBindingImpl;
import com.zenterix.aircat.databinding.ActivityLogisticsBindingImpl;
import com.zenterix.aircat.databinding.ActivityMainBindingImpl;
import com.zenterix.aircat.databinding.ActivityMyAircatlistBindingImpl;
import com.zenterix.aircat.databinding.ActivityMyOrderBindingImpl;
import com.zenterix.aircat.databinding.ActivityMyOrderlistFragmentBindingImpl;
import com.zenterix.aircat.databinding.ActivityMyPurseBindingImpl;
import com.zenterix.aircat.databinding.ActivityMyRentBindingImpl;
import com.zenterix.aircat.databinding.ActivityNewsDetailsBindingImpl;
import com.zenterix.aircat.databinding.ActivityOrderBindingImpl;
import com.zenterix.aircat.databinding.ActivityPetDetailsBindingImpl;
import com.zenterix.aircat.databinding.ActivityProductDetailsBindingImpl;
import com.zenterix.aircat.databinding.ActivityRegisterBindingImpl;
import com.zenterix.aircat.databinding.ActivityRentAirCatOrderBindingImpl;
import com.zenterix.aircat.databinding.ActivityRentAircatDetailsBindingImpl;
import com.zenterix.aircat.databinding.ActivityRentOrderBindingImpl;
import com.zenterix.aircat.databinding.ActivityRentOrderDetailsBindingImpl;
import com.zenterix.aircat.databinding.ActivitySetPassWordBindingImpl;
import com.zenterix.aircat.databinding.ActivitySignBindingImpl;
import com.zenterix.aircat.databinding.ActivityTransferRecordeBindingImpl;
import com.zenterix.aircat.databinding.ActivityUpdateUserNickNameBindingImpl;
import com.zenterix.aircat.databinding.ActivityUpdateUserSexBindingImpl;
import com.zenterix.aircat.databinding.ActivityUserCenterBindingImpl;
import com.zenterix.aircat.databinding.ActivityWebViewBindingImpl;
import com.zenterix.aircat.databinding.ActivityWebviewFileBindingImpl;
import com.zenterix.aircat.databinding.CommonTitleInfoBindingImpl;
import com.zenterix.aircat.databinding.EmptyViewBindingImpl;
import com.zenterix.aircat.databinding.FragmentChildNewsBindingImpl;
import com.zenterix.aircat.databinding.FragmentEmptyBindingImpl;
import com.zenterix.aircat.databinding.FragmentFirstBindingImpl;
import com.zenterix.aircat.databinding.FragmentMystoreBindingImpl;
import com.zenterix.aircat.databinding.FragmentNewsBindingImpl;
import com.zenterix.aircat.databinding.FragmentStateBindingImpl;
import com.zenterix.aircat.databinding.FragmentUserBindingImpl;
import com.zenterix.aircat.databinding.ItemSystemInformationBindingImpl;
import com.zenterix.aircat.databinding.LayoutCommonRecyclerRefreshBindingImpl;
import com.zenterix.aircat.databinding.LayoutMainBottomTabBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data-binding mapper for this module; it answers only for the 47 layouts listed here and names
 * the base adapters mapper as its sole dependency through collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run densely from 1 to 47, and 0 is never used: SparseIntArray.get
   * returns 0 for a missing key, so 0 must keep meaning "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYABSBASELOAD = 1;

  private static final int LAYOUT_ACTIVITYADDAIRCAT = 2;

  private static final int LAYOUT_ACTIVITYADDRESS = 3;

  private static final int LAYOUT_ACTIVITYADDRESSDETAILS = 4;

  private static final int LAYOUT_ACTIVITYAIRCATDETAILS = 5;

  private static final int LAYOUT_ACTIVITYBINDWECHAT = 6;

  private static final int LAYOUT_ACTIVITYCALLUS = 7;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 8;

  private static final int LAYOUT_ACTIVITYGETBACKPASSWORD = 9;

  private static final int LAYOUT_ACTIVITYINSTRUCTIONS = 10;

  private static final int LAYOUT_ACTIVITYLOGIN = 11;

  private static final int LAYOUT_ACTIVITYLOGISTICS = 12;

  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYMYAIRCATLIST = 14;

  private static final int LAYOUT_ACTIVITYMYORDER = 15;

  private static final int LAYOUT_ACTIVITYMYORDERLISTFRAGMENT = 16;

  private static final int LAYOUT_ACTIVITYMYPURSE = 17;

  private static final int LAYOUT_ACTIVITYMYRENT = 18;

  private static final int LAYOUT_ACTIVITYNEWSDETAILS = 19;

  private static final int LAYOUT_ACTIVITYORDER = 20;

  private static final int LAYOUT_ACTIVITYPETDETAILS = 21;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAILS = 22;

  private static final int LAYOUT_ACTIVITYREGISTER = 23;

  private static final int LAYOUT_ACTIVITYRENTAIRCATORDER = 24;

  private static final int LAYOUT_ACTIVITYRENTAIRCATDETAILS = 25;

  private static final int LAYOUT_ACTIVITYRENTORDER = 26;

  private static final int LAYOUT_ACTIVITYRENTORDERDETAILS = 27;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 28;

  private static final int LAYOUT_ACTIVITYSIGN = 29;

  private static final int LAYOUT_ACTIVITYTRANSFERRECORDE = 30;

  private static final int LAYOUT_ACTIVITYUPDATEUSERNICKNAME = 31;

  private static final int LAYOUT_ACTIVITYUPDATEUSERSEX = 32;

  private static final int LAYOUT_ACTIVITYUSERCENTER = 33;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 34;

  private static final int LAYOUT_ACTIVITYWEBVIEWFILE = 35;

  private static final int LAYOUT_COMMONTITLEINFO = 36;

  private static final int LAYOUT_EMPTYVIEW = 37;

  private static final int LAYOUT_FRAGMENTCHILDNEWS = 38;

  private static final int LAYOUT_FRAGMENTEMPTY = 39;

  private static final int LAYOUT_FRAGMENTFIRST = 40;

  private static final int LAYOUT_FRAGMENTMYSTORE = 41;

  private static final int LAYOUT_FRAGMENTNEWS = 42;

  private static final int LAYOUT_FRAGMENTSTATE = 43;

  private static final int LAYOUT_FRAGMENTUSER = 44;

  private static final int LAYOUT_ITEMSYSTEMINFORMATION = 45;

  private static final int LAYOUT_LAYOUTCOMMONRECYCLERREFRESH = 46;

  private static final int LAYOUT_LAYOUTMAINBOTTOMTAB = 47;

  /**
   * Sized for the 47 entries put below; keys are R.layout resource ids and values are the LAYOUT_*
   * numbers used by the switch in getDataBinder.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(47);

  static {
    // Each R.layout id is tied to exactly one LAYOUT_* number; insertion order does not matter
    // because SparseIntArray keeps its keys sorted. A new binding layout needs a constant, an
    // entry here, a switch case and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_abs_base_load, LAYOUT_ACTIVITYABSBASELOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_air_cat, LAYOUT_ACTIVITYADDAIRCAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_details, LAYOUT_ACTIVITYADDRESSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_air_cat_details, LAYOUT_ACTIVITYAIRCATDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_wechat, LAYOUT_ACTIVITYBINDWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_us, LAYOUT_ACTIVITYCALLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_getback_pass_word, LAYOUT_ACTIVITYGETBACKPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_instructions, LAYOUT_ACTIVITYINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics, LAYOUT_ACTIVITYLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_aircatlist, LAYOUT_ACTIVITYMYAIRCATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_orderlist_fragment, LAYOUT_ACTIVITYMYORDERLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_purse, LAYOUT_ACTIVITYMYPURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_rent, LAYOUT_ACTIVITYMYRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_details, LAYOUT_ACTIVITYNEWSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pet_details, LAYOUT_ACTIVITYPETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_details, LAYOUT_ACTIVITYPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rent_air_cat_order, LAYOUT_ACTIVITYRENTAIRCATORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rent_aircat_details, LAYOUT_ACTIVITYRENTAIRCATDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rent_order, LAYOUT_ACTIVITYRENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rent_order_details, LAYOUT_ACTIVITYRENTORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_pass_word, LAYOUT_ACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign, LAYOUT_ACTIVITYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_recorde, LAYOUT_ACTIVITYTRANSFERRECORDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_user_nick_name, LAYOUT_ACTIVITYUPDATEUSERNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_user_sex, LAYOUT_ACTIVITYUPDATEUSERSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_center, LAYOUT_ACTIVITYUSERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview_file, LAYOUT_ACTIVITYWEBVIEWFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_title_info, LAYOUT_COMMONTITLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_view, LAYOUT_EMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_child_news, LAYOUT_FRAGMENTCHILDNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_empty, LAYOUT_FRAGMENTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first, LAYOUT_FRAGMENTFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mystore, LAYOUT_FRAGMENTMYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_state, LAYOUT_FRAGMENTSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_system_information, LAYOUT_ITEMSYSTEMINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_recycler_refresh, LAYOUT_LAYOUTCOMMONRECYCLERREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_bottom_tab, LAYOUT_LAYOUTMAINBOTTOMTAB);
  }

  /**
   * Builds the binding for a single-root layout: an unknown layoutId gives null, a known one with
   * an untagged root throws RuntimeException, a known one whose tag differs from the expected
   * string throws IllegalArgumentException, and a matching tag returns a new binding over
   * component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId not put in the static block comes back as 0, so a resource id from another module
    // or a non-binding layout falls straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are internal numbers, so this test is the whole "do we handle this
    // layout" decision.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours, so views of unrelated layouts
      // are never required to carry a tag.
      final Object tag = view.getTag();
      // A missing tag on a known layout is treated as a hard error rather than returning null, so
      // the caller learns the view was not inflated as a binding layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value 1 to 47 that the lookup can return has a case below, so a positive
      // localizedLayoutId always ends in either a return or a throw and never reaches the return
      // null after the switch.
      switch(localizedLayoutId) {
        // Each case accepts one exact tag string; equals is called on the literal, so any
        // non-String tag object simply fails the comparison and leads to the throw.
        case  LAYOUT_ACTIVITYABSBASELOAD: {
          if ("layout/activity_abs_base_load_0".equals(tag)) {
            return new ActivityAbsBaseLoadBindingImpl(component, view);
          }
          // The received tag is put in the message so a mismatch, such as a view from a different
          // layout reusing this resource id, can be told apart from a missing tag.
          throw new IllegalArgumentException("The tag for activity_abs_base_load is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDAIRCAT: {
          if ("layout/activity_add_air_cat_0".equals(tag)) {
            return new ActivityAddAirCatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_air_cat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESS: {
          if ("layout/activity_address_0".equals(tag)) {
            return new ActivityAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSDETAILS: {
          if ("layout/activity_address_details_0".equals(tag)) {
            return new ActivityAddressDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAIRCATDETAILS: {
          if ("layout/activity_air_cat_details_0".equals(tag)) {
            return new ActivityAirCatDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_air_cat_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDWECHAT: {
          if ("layout/activity_bind_wechat_0".equals(tag)) {
            return new ActivityBindWechatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_wechat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALLUS: {
          if ("layout/activity_call_us_0".equals(tag)) {
            return new ActivityCallUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGETBACKPASSWORD: {
          if ("layout/activity_getback_pass_word_0".equals(tag)) {
            return new ActivityGetbackPassWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_getback_pass_word is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSTRUCTIONS: {
          if ("layout/activity_instructions_0".equals(tag)) {
            return new ActivityInstructionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_instructions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGISTICS: {
          if ("layout/activity_logistics_0".equals(tag)) {
            return new ActivityLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logistics is invalid. Received: " + tag);
        }
        // For example, a root view tagged "layout/activity_main_0" passed with
        // R.layout.activity_main reaches internal number 13 and returns an
        // ActivityMainBindingImpl; the same view passed with R.layout.activity_login would reach
        // case 11 and throw.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYAIRCATLIST: {
          if ("layout/activity_my_aircatlist_0".equals(tag)) {
            return new ActivityMyAircatlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_aircatlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYORDER: {
          if ("layout/activity_my_order_0".equals(tag)) {
            return new ActivityMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYORDERLISTFRAGMENT: {
          if ("layout/activity_my_orderlist_fragment_0".equals(tag)) {
            return new ActivityMyOrderlistFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_orderlist_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPURSE: {
          if ("layout/activity_my_purse_0".equals(tag)) {
            return new ActivityMyPurseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_purse is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYRENT: {
          if ("layout/activity_my_rent_0".equals(tag)) {
            return new ActivityMyRentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_rent is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSDETAILS: {
          if ("layout/activity_news_details_0".equals(tag)) {
            return new ActivityNewsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDER: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPETDETAILS: {
          if ("layout/activity_pet_details_0".equals(tag)) {
            return new ActivityPetDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pet_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTDETAILS: {
          if ("layout/activity_product_details_0".equals(tag)) {
            return new ActivityProductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        // The two rent layouts differ in spelling, "air_cat" here and "aircat" in the next case,
        // and each tag comparison is exact, so the underscore must match the layout name
        // precisely.
        case  LAYOUT_ACTIVITYRENTAIRCATORDER: {
          if ("layout/activity_rent_air_cat_order_0".equals(tag)) {
            return new ActivityRentAirCatOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rent_air_cat_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRENTAIRCATDETAILS: {
          if ("layout/activity_rent_aircat_details_0".equals(tag)) {
            return new ActivityRentAircatDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rent_aircat_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRENTORDER: {
          if ("layout/activity_rent_order_0".equals(tag)) {
            return new ActivityRentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rent_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRENTORDERDETAILS: {
          if ("layout/activity_rent_order_details_0".equals(tag)) {
            return new ActivityRentOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rent_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPASSWORD: {
          if ("layout/activity_set_pass_word_0".equals(tag)) {
            return new ActivitySetPassWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_pass_word is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGN: {
          if ("layout/activity_sign_0".equals(tag)) {
            return new ActivitySignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERRECORDE: {
          if ("layout/activity_transfer_recorde_0".equals(tag)) {
            return new ActivityTransferRecordeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_recorde is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEUSERNICKNAME: {
          if ("layout/activity_update_user_nick_name_0".equals(tag)) {
            return new ActivityUpdateUserNickNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_user_nick_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEUSERSEX: {
          if ("layout/activity_update_user_sex_0".equals(tag)) {
            return new ActivityUpdateUserSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_user_sex is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERCENTER: {
          if ("layout/activity_user_center_0".equals(tag)) {
            return new ActivityUserCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEWFILE: {
          if ("layout/activity_webview_file_0".equals(tag)) {
            return new ActivityWebviewFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview_file is invalid. Received: " + tag);
        }
        // Shared-looking layouts such as this one still get their own case and tag; their binding
        // is created only when their own root view carries "layout/common_title_info_0".
        case  LAYOUT_COMMONTITLEINFO: {
          if ("layout/common_title_info_0".equals(tag)) {
            return new CommonTitleInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_title_info is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYVIEW: {
          if ("layout/empty_view_0".equals(tag)) {
            return new EmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHILDNEWS: {
          if ("layout/fragment_child_news_0".equals(tag)) {
            return new FragmentChildNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_child_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMPTY: {
          if ("layout/fragment_empty_0".equals(tag)) {
            return new FragmentEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIRST: {
          if ("layout/fragment_first_0".equals(tag)) {
            return new FragmentFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYSTORE: {
          if ("layout/fragment_mystore_0".equals(tag)) {
            return new FragmentMystoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mystore is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATE: {
          if ("layout/fragment_state_0".equals(tag)) {
            return new FragmentStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_state is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSER: {
          if ("layout/fragment_user_0".equals(tag)) {
            return new FragmentUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSYSTEMINFORMATION: {
          if ("layout/item_system_information_0".equals(tag)) {
            return new ItemSystemInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_system_information is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONRECYCLERREFRESH: {
          if ("layout/layout_common_recycler_refresh_0".equals(tag)) {
            return new LayoutCommonRecyclerRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_recycler_refresh is invalid. Received: " + tag);
        }
        // Last case, internal number 47, which matches both the table capacity and the largest
        // constant.
        case  LAYOUT_LAYOUTMAINBOTTOMTAB: {
          if ("layout/layout_main_bottom_tab_0".equals(tag)) {
            return new LayoutMainBottomTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_main_bottom_tab is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller
    // this mapper has no binding for that layout.
    return null;
  }

  /**
   * Multi-root variant: it returns null for every input, and its only other effect is the
   * RuntimeException when a known layout's first view has no tag, so none of the 47 layouts here
   * can be bound from a View array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below; a null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method, with 0 again meaning the layout is not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for known layouts with a tagged first view, since no
    // multi-root binding is constructed here.
    return null;
  }

  /**
   * Reverse lookup from a root view tag to its layout resource id; null or unrecognised tags give
   * 0, the same "not handled" value used by INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so without this check a null tag would be looked up instead of
    // being rejected up front.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/activity_login_0" yields R.layout.activity_login, while
    // "layout/activity_login_1" is not a key and yields null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing; returning tmpVal directly for an unknown tag would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding-variable id to its name through InnerBrLookup; only id 0 is known and
   * gives "_all", and any other id returns null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on so their layouts can also be resolved; the list has
   * exactly one entry, created fresh on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is named by its fully qualified class because it shares the simple
    // name DataBinderMapperImpl with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-id table; being a nested static class, its table is filled on first
   * use of sKeys rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches its single entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is tied to "_all"; this is the only id convertBrIdToString can name.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout table read by getLayoutId; like InnerBrLookup it is initialised
   * on first access, so callers that never use getLayoutId never build it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With initial capacity 47 HashMap rounds its table to 64 buckets, and with the default load
     * factor 0.75 that allows 48 entries, so the 47 puts below fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(47);

    static {
      // Each key must equal, character for character, the string compared in the matching
      // getDataBinder case, or getLayoutId and getDataBinder would disagree about the same view.
      sKeys.put("layout/activity_abs_base_load_0", com.zenterix.aircat.R.layout.activity_abs_base_load);
      sKeys.put("layout/activity_add_air_cat_0", com.zenterix.aircat.R.layout.activity_add_air_cat);
      sKeys.put("layout/activity_address_0", com.zenterix.aircat.R.layout.activity_address);
      sKeys.put("layout/activity_address_details_0", com.zenterix.aircat.R.layout.activity_address_details);
      sKeys.put("layout/activity_air_cat_details_0", com.zenterix.aircat.R.layout.activity_air_cat_details);
      sKeys.put("layout/activity_bind_wechat_0", com.zenterix.aircat.R.layout.activity_bind_wechat);
      sKeys.put("layout/activity_call_us_0", com.zenterix.aircat.R.layout.activity_call_us);
      sKeys.put("layout/activity_feed_back_0", com.zenterix.aircat.R.layout.activity_feed_back);
      sKeys.put("layout/activity_getback_pass_word_0", com.zenterix.aircat.R.layout.activity_getback_pass_word);
      sKeys.put("layout/activity_instructions_0", com.zenterix.aircat.R.layout.activity_instructions);
      sKeys.put("layout/activity_login_0", com.zenterix.aircat.R.layout.activity_login);
      sKeys.put("layout/activity_logistics_0", com.zenterix.aircat.R.layout.activity_logistics);
      sKeys.put("layout/activity_main_0", com.zenterix.aircat.R.layout.activity_main);
      sKeys.put("layout/activity_my_aircatlist_0", com.zenterix.aircat.R.layout.activity_my_aircatlist);
      // Keys are unique, so a repeated put for the same tag would silently replace the earlier
      // layout id rather than adding a second one.
      sKeys.put("layout/activity_my_order_0", com.zenterix.aircat.R.layout.activity_my_order);
      sKeys.put("layout/activity_my_orderlist_fragment_0", com.zenterix.aircat.R.layout.activity_my_orderlist_fragment);
      sKeys.put("layout/activity_my_purse_0", com.zenterix.aircat.R.layout.activity_my_purse);
      sKeys.put("layout/activity_my_rent_0", com.zenterix.aircat.R.layout.activity_my_rent);
      sKeys.put("layout/activity_news_details_0", com.zenterix.aircat.R.layout.activity_news_details);
      sKeys.put("layout/activity_order_0", com.zenterix.aircat.R.layout.activity_order);
      sKeys.put("layout/activity_pet_details_0", com.zenterix.aircat.R.layout.activity_pet_details);
      sKeys.put("layout/activity_product_details_0", com.zenterix.aircat.R.layout.activity_product_details);
      sKeys.put("layout/activity_register_0", com.zenterix.aircat.R.layout.activity_register);
      sKeys.put("layout/activity_rent_air_cat_order_0", com.zenterix.aircat.R.layout.activity_rent_air_cat_order);
      sKeys.put("layout/activity_rent_aircat_details_0", com.zenterix.aircat.R.layout.activity_rent_aircat_details);
      sKeys.put("layout/activity_rent_order_0", com.zenterix.aircat.R.layout.activity_rent_order);
      sKeys.put("layout/activity_rent_order_details_0", com.zenterix.aircat.R.layout.activity_rent_order_details);
      sKeys.put("layout/activity_set_pass_word_0", com.zenterix.aircat.R.layout.activity_set_pass_word);
      sKeys.put("layout/activity_sign_0", com.zenterix.aircat.R.layout.activity_sign);
      sKeys.put("layout/activity_transfer_recorde_0", com.zenterix.aircat.R.layout.activity_transfer_recorde);
      sKeys.put("layout/activity_update_user_nick_name_0", com.zenterix.aircat.R.layout.activity_update_user_nick_name);
      sKeys.put("layout/activity_update_user_sex_0", com.zenterix.aircat.R.layout.activity_update_user_sex);
      sKeys.put("layout/activity_user_center_0", com.zenterix.aircat.R.layout.activity_user_center);
      sKeys.put("layout/activity_web_view_0", com.zenterix.aircat.R.layout.activity_web_view);
      sKeys.put("layout/activity_webview_file_0", com.zenterix.aircat.R.layout.activity_webview_file);
      sKeys.put("layout/common_title_info_0", com.zenterix.aircat.R.layout.common_title_info);
      sKeys.put("layout/empty_view_0", com.zenterix.aircat.R.layout.empty_view);
      sKeys.put("layout/fragment_child_news_0", com.zenterix.aircat.R.layout.fragment_child_news);
      sKeys.put("layout/fragment_empty_0", com.zenterix.aircat.R.layout.fragment_empty);
      sKeys.put("layout/fragment_first_0", com.zenterix.aircat.R.layout.fragment_first);
      sKeys.put("layout/fragment_mystore_0", com.zenterix.aircat.R.layout.fragment_mystore);
      sKeys.put("layout/fragment_news_0", com.zenterix.aircat.R.layout.fragment_news);
      sKeys.put("layout/fragment_state_0", com.zenterix.aircat.R.layout.fragment_state);
      sKeys.put("layout/fragment_user_0", com.zenterix.aircat.R.layout.fragment_user);
      sKeys.put("layout/item_system_information_0", com.zenterix.aircat.R.layout.item_system_information);
      sKeys.put("layout/layout_common_recycler_refresh_0", com.zenterix.aircat.R.layout.layout_common_recycler_refresh);
      // Last of the 47 entries, mirroring the final switch case and the final
      // INTERNAL_LAYOUT_ID_LOOKUP entry.
      sKeys.put("layout/layout_main_bottom_tab_0", com.zenterix.aircat.R.layout.layout_main_bottom_tab);
    }
  }
}
