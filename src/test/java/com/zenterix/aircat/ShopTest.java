/*
 * Checks the store: the goods grid, the paged goods list with load-more and refresh, the
 * product-details quantity and total, and the order screen's discounts and payment through Alipay
 * and WeChat. The backend's goods, orders and request log are read or changed between steps.
 * PayTask.resultStatus is a static field the tests set to choose the Alipay outcome, and it is
 * reset after each test.
 */
package com.zenterix.aircat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.zenterix.aircat.activity.MoreGoodsActivity;
import com.zenterix.aircat.activity.OrderActivity;
import com.zenterix.aircat.activity.ProductDetailsActivity;
import com.zenterix.aircat.activity.maintab.StoreFragment;
import com.zenterix.aircat.manager.SPUtilHelper;
import com.zenterix.aircat.nets.OkHttpUtils;
import com.zenterix.aircat.wxapi.WXPayEntryActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

public class ShopTest extends StoreTestCase {

    @After
    public void unpaid() {
        // Resets the Alipay outcome to failure code 4000, because the field is static and outlives
        // the test.
        PayTask.resultStatus = "4000";
    }

    @Test
    public void storeTabShowsTheGoods() {
        // The activity is built directly, with no login, so the store tab is shown to a guest.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, StoreFragment.getInstance()).commitNow();
        RecyclerView grid = host.findViewById(R.id.rv);
        // The grid shows all twelve seeded goods.
        waitUntil(() -> grid.getAdapter().getItemCount() == 12);
        View first = row(grid, 0);
        assertEquals("云控猫空气检测仪 标准版", text(first, R.id.tv_name));
        assertEquals("¥299.00", text(first, R.id.tv_coin));
    }

    @Test
    public void moreGoodsPagesTenAtATime() {
        MoreGoodsActivity activity = launch(MoreGoodsActivity.class);
        RecyclerView list = activity.findViewById(R.id.rv);
        waitUntil(() -> list.getAdapter().getItemCount() == 10);
        View first = row(list, 0);
        assertEquals("￥299.00", text(first, R.id.tv_price));
        assertEquals("￥399.00", text(first, R.id.tv_oldPrice));
        // The third row has no old price, so that view is hidden but keeps its space.
        assertEquals(View.INVISIBLE, row(list, 2).findViewById(R.id.tv_oldPrice).getVisibility());
        // Scrolling far past the end triggers load-more. Page 2 adds the last two of the twelve
        // goods.
        list.scrollBy(0, 100000);
        waitUntil(() -> list.getAdapter().getItemCount() == 12);
        assertEquals("空气净化器 旗舰版", text(row(list, 11), R.id.tv_name));

        // An empty next page keeps the list and is asked for again on the next load-more.
        row(list, 0);
        // Page 3 has no goods, so the list keeps its twelve rows.
        list.scrollBy(0, 100000);
        waitUntil(() -> backend.requests.contains("POST /medical/goods/3/10") && OkHttpUtils.getInstance().dispatcher().runningCallsCount() == 0);
        idle();
        // Appending nine copies gives 21 goods, so page 3 now holds one item, at index 20.
        backend.list("goods").addAll(backend.list("goods").subList(0, 9));
        // After the log is cleared, the check below shows that the same page 3 is requested again,
        // not page 4.
        backend.requests.clear();
        // Laying out at row 0 scrolls back to the top, so the next scroll again reaches the end.
        row(list, 0);
        list.scrollBy(0, 100000);
        waitUntil(() -> list.getAdapter().getItemCount() == 13);
        assertTrue(backend.requests.contains("POST /medical/goods/3/10"));

        // A refresh asks for page 1 again and replaces the list; an empty list shows its empty state.
        SmartRefreshLayout refresh = activity.findViewById(R.id.refreshLayout);
        refresh.autoRefresh();
        // A refresh asks for page 1 again and replaces the 13 rows with 10.
        waitUntil(() -> list.getAdapter().getItemCount() == 10);
        backend.list("goods").clear();
        refresh.autoRefresh();
        // With no goods, the adapter shows one row that holds the empty-state text view.
        waitUntil(() -> list.getAdapter().getItemCount() == 1 && row(list, 0).findViewById(R.id.tv) != null);
        assertEquals("暂无数据", text(row(list, 0), R.id.tv));
    }

    @Test
    public void productDetailsCountTheTotalAndRefuseNoQuantity() {
        ProductDetailsActivity activity = launch(ProductDetailsActivity.class, intent(ProductDetailsActivity.class, "dataSign", "g1"));
        waitUntil(() -> "已售356件".equals(text(activity, R.id.tv_soldNum)));
        assertEquals("云控猫空气检测仪 标准版", text(activity, R.id.tv_mid_title));
        assertEquals("￥399.00", text(activity, R.id.tv_oldPrice));
        assertTrue(page(activity.findViewById(R.id.web_view)).contains("品质保证"));
        click(activity.findViewById(R.id.fra_right));
        // Sharing starts a chooser, and the real share intent is inside its EXTRA_INTENT.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("goods.html?id=g1"));
        click(activity.findViewById(R.id.btn_up));
        // Quantity goes from 1 to 2 at 299.00, giving 598.00. Typing 3 gives 897.00.
        assertEquals("￥598.00", text(activity, R.id.tv_totalAmount));
        type(activity, R.id.ed_buyNum, "3");
        assertEquals("￥897.00", text(activity, R.id.tv_totalAmount));
        type(activity, R.id.ed_buyNum, "0");
        click(activity.findViewById(R.id.btn_down));
        // At quantity 0, the down button keeps 0.
        assertEquals("0", text(activity, R.id.ed_buyNum));
        click(activity.findViewById(R.id.btn_buy));
        assertEquals("请确认购买数量", latestToast());
    }

    /**
     * Passes the goods id, the quantity and the unit price as string extras.
     */
    private OrderActivity order(String num) {
        return launch(OrderActivity.class, intent(OrderActivity.class, "dataSign", "g1", "dataSignTwo", num, "dataSignThree", "299.00"));
    }

    @Test
    public void orderTakesTheSignDiscountAndPaysWithAlipay() {
        withDefaultAddress();
        // The saved user sign gives a 120 discount: 2 x 299.00 = 598.00, minus 120, is 478.00.
        SPUtilHelper.saveUserSign("120");
        OrderActivity activity = order("2");
        assertEquals("478.00", text(activity, R.id.tv_totalAmount));
        assertEquals("-￥120", text(activity, R.id.tv_discount));
        assertEquals("上海市上海市浦东新区张江路88号3楼", text(activity, R.id.tv_address));
        // Confirming with no payment method chosen is refused.
        click(activity.findViewById(R.id.btn_sure));
        assertEquals("请选择支付方式", latestToast());

        // The order count is read first, so the new order's index is known.
        int orders = count(backend.list("orders"));
        click(activity.findViewById(R.id.btn_aliPay));
        click(activity.findViewById(R.id.btn_sure));
        waitUntil(() -> "支付失败 code=4000".equals(latestToast()));
        JSONObject created = backend.list("orders").getJSONObject(orders);
        assertEquals("478.00", created.getString("payPrice"));
        assertEquals("-1", created.getString("orderState"));

        // Status "9000" makes the second payment succeed and the screen close.
        PayTask.resultStatus = "9000";
        click(activity.findViewById(R.id.btn_sure));
        waitUntil(activity::isFinishing);
        assertEquals("支付成功", latestToast());
        // Across both payments only one order was added, so the second payment used the existing
        // order.
        assertEquals(orders + 1, count(backend.list("orders")));
    }

    @Test
    public void orderDiscountCapsAtTheTotal() {
        withDefaultAddress();
        OrderActivity activity = order("1");
        // 500 points against one 299.00 item brings the total to 0, and the discount shows 299.0
        // instead of 500.
        type(activity, R.id.ed_integral, "500");
        assertEquals("0", text(activity, R.id.tv_totalAmount));
        assertEquals("-￥299.0", text(activity, R.id.tv_discount));
    }

    @Test
    public void weChatPayAnswersThroughTheEntryScreen() {
        withDefaultAddress();
        OrderActivity activity = order("1");
        click(activity.findViewById(R.id.btn_weChatPay));
        click(activity.findViewById(R.id.btn_sure));
        // After confirm, the WeChat path first shows the failure toast with code 1000.
        waitUntil(() -> "支付失败 code=1000".equals(latestToast()));
        // Builds a user-cancel payment reply and addresses it to WXPayEntryActivity, then sends it
        // through the SDK's message channel.
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        MMessageActV2.Args answer = new MMessageActV2.Args();
        answer.targetPkgName = activity.getPackageName();
        answer.targetClassName = WXPayEntryActivity.class.getName();
        answer.content = "weixin://sendresp";
        answer.bundle = new Bundle();
        resp.toBundle(answer.bundle);
        answer.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.send(activity, answer);
        // The entry screen shows the cancel toast and closes. The order screen stays open.
        assertTrue(follow(WXPayEntryActivity.class).isFinishing());
        assertEquals("支付取消", latestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void orderWithoutAddressAsksForOne() {
        // The user is logged in but has no default address saved, so the prompt text shows.
        loggedIn();
        OrderActivity activity = order("1");
        assertEquals("点击选择默认收货地址", text(activity, R.id.tv_address));
        click(activity.findViewById(R.id.btn_aliPay));
        click(activity.findViewById(R.id.btn_sure));
        assertEquals("请选择收货地址", latestToast());
    }
}
