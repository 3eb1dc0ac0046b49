/*
 * Checks the rental product page and the rent order form: product details and the customer-service
 * link, the totals as days and quantity change, and the form checks that run before an order is
 * created and paid. The order screen is launched with the seeded rental product passed as a JSON
 * string extra.
 */
package com.zenterix.aircat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.alibaba.fastjson.JSONObject;
import com.zenterix.aircat.activity.RentAirCatDetailsActivity;
import com.zenterix.aircat.activity.RentAirCatOrderActivity;
import com.zenterix.aircat.activity.WebViewOpenFileActivity;

import org.junit.Test;

public class RentTest extends StoreTestCase {

    @Test
    public void rentalProductShowsAndOpensCustomerService() {
        loggedIn();
        RentAirCatDetailsActivity activity = launch(RentAirCatDetailsActivity.class);
        // The rented-count text appears only after the product request is answered, so the other
        // fields are read after it.
        waitUntil(() -> "128人已租用".equals(text(activity, R.id.tv_rentNum)));
        assertEquals("云控猫空气检测仪", text(activity, R.id.tv_name));
        assertEquals("10.00", text(activity, R.id.tv_price));
        assertTrue(page(activity.findViewById(R.id.web_view)).contains("押金原路退还"));
        click(activity.findViewById(R.id.ll_serviceCall));
        WebViewOpenFileActivity service = follow(WebViewOpenFileActivity.class);
        assertEquals("联系我们", text(service, R.id.tv_mid_title));
        // The customer-service page URL carries the logged-in user's id, u1.
        assertTrue(shadowOf((WebView) service.findViewById(R.id.webView)).getLastLoadedUrl().contains("visiter_id=u1"));
    }

    /**
     * Serializes the seeded rentProduct record into the dataSign extra, which is how the order
     * screen receives its product.
     */
    private RentAirCatOrderActivity order() {
        return launch(RentAirCatOrderActivity.class, intent(RentAirCatOrderActivity.class, "dataSign",
                JSONObject.toJSONString(backend.data.getJSONObject("rentProduct"))));
    }

    @Test
    public void rentTotalsFollowDaysAndQuantity() {
        RentAirCatOrderActivity activity = order();
        // With one day and one device, the total 109.00 is 10.00 of rent plus 99.00 of deposit.
        assertEquals("租金：¥10.00x1天", text(activity, R.id.tv_price));
        assertEquals("109.00", text(activity, R.id.tv_totalPrtice));
        click(activity.findViewById(R.id.tv_threeDay));
        // Three days: 3 x 10.00 = 30.00 rent, and 30.00 + 99.00 = 129.00 total.
        assertEquals("30.00", text(activity, R.id.tv_rentTotal));
        assertEquals("129.00", text(activity, R.id.tv_totalPrtice));
        click(activity.findViewById(R.id.btn_up));
        // Two devices for three days: 2 x 3 x 10.00 = 60.00 rent, 2 x 99.00 = 198.00 deposit,
        // 258.00 total.
        assertEquals("60.00", text(activity, R.id.tv_rentTotal));
        assertEquals("198.00", text(activity, R.id.tv_depositTotal));
        assertEquals("258.00", text(activity, R.id.tv_totalPrtice));
        activity.findViewById(R.id.ed_rentDays).requestFocus();
        type(activity, R.id.ed_rentDays, "7");
        // Seven days for two devices: 140.00 rent + 198.00 deposit = 338.00.
        assertEquals("338.00", text(activity, R.id.tv_totalPrtice));
    }

    @Test
    public void rentingChecksTheFormThenBuildsTheOrderAndPays() {
        loggedIn();
        RentAirCatOrderActivity activity = order();
        assertEquals("点击选择收默认货地址", text(activity, R.id.tv_receiveInfo));
        // The agreement check runs before the address check; each refusal shows as a toast.
        click(activity.findViewById(R.id.btn_rent));
        assertEquals("请阅读并同意《租赁及服务相关协议》", latestToast());
        click(activity.findViewById(R.id.rl_checkBox));
        click(activity.findViewById(R.id.btn_rent));
        assertEquals("请选择收货地址", latestToast());

        withDefaultAddress();
        activity = order();
        click(activity.findViewById(R.id.rl_checkBox));
        type(activity, R.id.ed_buyNum, "0");
        click(activity.findViewById(R.id.btn_rent));
        assertEquals("请正确输入租赁设备数量", latestToast());
        type(activity, R.id.ed_buyNum, "2");
        activity.findViewById(R.id.ed_rentDays).requestFocus();
        // The days field is focused with nothing typed into it, and renting is refused with the
        // days message.
        click(activity.findViewById(R.id.btn_rent));
        assertEquals("请输入正确租赁天数", latestToast());
        type(activity, R.id.ed_rentDays, "3");
        click(activity.findViewById(R.id.btn_rent));
        waitUntil(() -> "支付失败 code=4000".equals(latestToast()));
        // Three orders are seeded, so the newly created order is at index 3.
        JSONObject created = backend.list("orders").getJSONObject(3);
        // 258.00 is two devices for three days plus two deposits. Type "2" marks a rental, and
        // state "-1" is the unpaid state left after the failed payment.
        assertEquals("258.00", created.getString("payPrice"));
        assertEquals("2", created.getString("type"));
        assertEquals("-1", created.getString("orderState"));
    }
}
