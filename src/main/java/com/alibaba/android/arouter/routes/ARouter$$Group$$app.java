/*
 * Fills a caller-supplied map with thirty-six routes that all belong to the group "app", one for
 * each Activity class imported above. The router's loader passes its route map to loadInto, and
 * each put pairs a mixed-case path key with a RouteMeta. That RouteMeta holds the route type, the
 * Activity class, a lowercase copy of the path, the group name, null for the parameter map, and -1
 * and Integer.MIN_VALUE in the priority and extra positions. The class keeps no state of its own,
 * so each call writes the same thirty-six entries again. Because Map.put replaces values under
 * equal keys, a repeated call leaves the map's contents unchanged.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenterix.aircat.LoginActivity;
import com.zenterix.aircat.MainActivity;
import com.zenterix.aircat.activity.AddAirCatActivity;
import com.zenterix.aircat.activity.AddressActivity;
import com.zenterix.aircat.activity.AddressDetailsActivity;
import com.zenterix.aircat.activity.AirCatDetailsActivity;
import com.zenterix.aircat.activity.BindWeChatActivity;
import com.zenterix.aircat.activity.CallUsActivity;
import com.zenterix.aircat.activity.FeedBackActivity;
import com.zenterix.aircat.activity.GetbackPassWordActivity;
import com.zenterix.aircat.activity.InstructionsActivity;
import com.zenterix.aircat.activity.LogisticsActivity;
import com.zenterix.aircat.activity.MoreGoodsActivity;
import com.zenterix.aircat.activity.MyAriCatListActivity;
import com.zenterix.aircat.activity.MyCatCoinActivity;
import com.zenterix.aircat.activity.MyOrderActivity;
import com.zenterix.aircat.activity.MyPurseActivity;
import com.zenterix.aircat.activity.MyRentActivity;
import com.zenterix.aircat.activity.NewsDetailsActivity;
import com.zenterix.aircat.activity.OrderActivity;
import com.zenterix.aircat.activity.PetDetailsActivity;
import com.zenterix.aircat.activity.ProductDetailsActivity;
import com.zenterix.aircat.activity.RegisterActivity;
import com.zenterix.aircat.activity.RentAirCatDetailsActivity;
import com.zenterix.aircat.activity.RentAirCatOrderActivity;
import com.zenterix.aircat.activity.RentOrderDetailsActivity;
import com.zenterix.aircat.activity.SetPassWordActivity;
import com.zenterix.aircat.activity.SignActivity;
import com.zenterix.aircat.activity.SystemInformationActivity;
import com.zenterix.aircat.activity.TransferRecordActivity;
import com.zenterix.aircat.activity.UpdateAirCatDetailsActivity;
import com.zenterix.aircat.activity.UpdateUserEmailActivity;
import com.zenterix.aircat.activity.UpdateUserNickNameActivity;
import com.zenterix.aircat.activity.UpdateUserSexActivity;
import com.zenterix.aircat.activity.UserCenterActivity;
import com.zenterix.aircat.activity.WebViewActivity;

import java.util.Map;

/**
 * Implementing IRouteGroup lets the router load the whole group through one interface call,
 * without naming any Activity class itself; the class declares no fields and relies on the default
 * constructor.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  /**
   * Returns nothing and works only through side effects on atlas. atlas must be non-null and
   * writable, since put is called on it directly. Keys already present with the same text are
   * overwritten, and keys from other groups are left as they were.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the class name's capitals, while the third argument is its all-lowercase form,
    // for example "/app/AddAirCatActivity" against "/app/addaircatactivity". A lookup by key in
    // this map must use the exact mixed-case text, because String equality is case-sensitive.
    atlas.put("/app/AddAirCatActivity", RouteMeta.build(RouteType.ACTIVITY, AddAirCatActivity.class, "/app/addaircatactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/AddressActivity", RouteMeta.build(RouteType.ACTIVITY, AddressActivity.class, "/app/addressactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/AddressDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, AddressDetailsActivity.class, "/app/addressdetailsactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/AirCatDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, AirCatDetailsActivity.class, "/app/aircatdetailsactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/BindWeChatActivity", RouteMeta.build(RouteType.ACTIVITY, BindWeChatActivity.class, "/app/bindwechatactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/CallUsActivity", RouteMeta.build(RouteType.ACTIVITY, CallUsActivity.class, "/app/callusactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/FeedBackActivity", RouteMeta.build(RouteType.ACTIVITY, FeedBackActivity.class, "/app/feedbackactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/GetbackPassWordActivity", RouteMeta.build(RouteType.ACTIVITY, GetbackPassWordActivity.class, "/app/getbackpasswordactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/InstructionsActivity", RouteMeta.build(RouteType.ACTIVITY, InstructionsActivity.class, "/app/instructionsactivity", "app", null, -1, Integer.MIN_VALUE));
    // LoginActivity and MainActivity are imported from the base package rather than the activity
    // subpackage, yet they use the same "/app/" prefix and group. The path follows the class's
    // simple name, not its package.
    atlas.put("/app/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/app/loginactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/LogisticsActivity", RouteMeta.build(RouteType.ACTIVITY, LogisticsActivity.class, "/app/logisticsactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/mainactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/MoreGoodsActivity", RouteMeta.build(RouteType.ACTIVITY, MoreGoodsActivity.class, "/app/moregoodsactivity", "app", null, -1, Integer.MIN_VALUE));
    // The key repeats the class name exactly as spelled, "MyAriCatListActivity". A caller that
    // spells the path any other way finds no entry under that key.
    atlas.put("/app/MyAriCatListActivity", RouteMeta.build(RouteType.ACTIVITY, MyAriCatListActivity.class, "/app/myaricatlistactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/MyCatCoinActivity", RouteMeta.build(RouteType.ACTIVITY, MyCatCoinActivity.class, "/app/mycatcoinactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/MyOrderActivity", RouteMeta.build(RouteType.ACTIVITY, MyOrderActivity.class, "/app/myorderactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/MyPurseActivity", RouteMeta.build(RouteType.ACTIVITY, MyPurseActivity.class, "/app/mypurseactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/MyRentActivity", RouteMeta.build(RouteType.ACTIVITY, MyRentActivity.class, "/app/myrentactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/NewsDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, NewsDetailsActivity.class, "/app/newsdetailsactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/OrderActivity", RouteMeta.build(RouteType.ACTIVITY, OrderActivity.class, "/app/orderactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/PetDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, PetDetailsActivity.class, "/app/petdetailsactivity", "app", null, -1, Integer.MIN_VALUE));
    // Every entry passes "app" as the group argument, matching the first path segment. A new entry
    // added here should say "app" in both places so that it sits in the same group as the rest.
    atlas.put("/app/ProductDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, ProductDetailsActivity.class, "/app/productdetailsactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/RegisterActivity", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/app/registeractivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/RentAirCatDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, RentAirCatDetailsActivity.class, "/app/rentaircatdetailsactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/RentAirCatOrderActivity", RouteMeta.build(RouteType.ACTIVITY, RentAirCatOrderActivity.class, "/app/rentaircatorderactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/RentOrderDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, RentOrderDetailsActivity.class, "/app/rentorderdetailsactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/SetPassWordActivity", RouteMeta.build(RouteType.ACTIVITY, SetPassWordActivity.class, "/app/setpasswordactivity", "app", null, -1, Integer.MIN_VALUE));
    // Every entry uses RouteType.ACTIVITY, so only Activity classes are registered here. A route
    // to a different kind of target would need a different type in the first argument.
    atlas.put("/app/SignActivity", RouteMeta.build(RouteType.ACTIVITY, SignActivity.class, "/app/signactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/SystemInformationActivity", RouteMeta.build(RouteType.ACTIVITY, SystemInformationActivity.class, "/app/systeminformationactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/TransferRecordActivity", RouteMeta.build(RouteType.ACTIVITY, TransferRecordActivity.class, "/app/transferrecordactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/UpdateAirCatDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, UpdateAirCatDetailsActivity.class, "/app/updateaircatdetailsactivity", "app", null, -1, Integer.MIN_VALUE));
    // When adding a route, keep the key, the class literal and the lowercase path in step. A
    // duplicated key would replace the earlier entry without notice, because the previous value
    // returned by put is discarded.
    atlas.put("/app/UpdateUserEmailActivity", RouteMeta.build(RouteType.ACTIVITY, UpdateUserEmailActivity.class, "/app/updateuseremailactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/UpdateUserNickNameActivity", RouteMeta.build(RouteType.ACTIVITY, UpdateUserNickNameActivity.class, "/app/updateusernicknameactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/UpdateUserSexActivity", RouteMeta.build(RouteType.ACTIVITY, UpdateUserSexActivity.class, "/app/updateusersexactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/UserCenterActivity", RouteMeta.build(RouteType.ACTIVITY, UserCenterActivity.class, "/app/usercenteractivity", "app", null, -1, Integer.MIN_VALUE));
    // This is the last of the thirty-six puts, one for each imported Activity class. Once it runs,
    // every route the class knows about is in atlas, so an Activity left out of this list cannot
    // be found through this group.
    atlas.put("/app/WebViewActivity", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/app/webviewactivity", "app", null, -1, Integer.MIN_VALUE));
  }
}
