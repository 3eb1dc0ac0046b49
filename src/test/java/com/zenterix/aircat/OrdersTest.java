/*
 * Checks the order screens against the test backend: the shop-order list split into state tabs,
 * the rent list and its deposit-return dialog, the order details whose buttons depend on the order
 * state, and the logistics trace list. Each test logs in where needed, launches a screen, waits
 * for its network loads, and then reads views or the backend's stored order records. Some tests
 * change a record in the backend between steps to show how the screen reacts to a changed server
 * state. PayTask.resultStatus is shared static state, so a test that sets it puts it back before
 * it ends.
 */
package com.zenterix.aircat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alipay.sdk.app.PayTask;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenterix.aircat.activity.LogisticsActivity;
import com.zenterix.aircat.activity.MyOrderActivity;
import com.zenterix.aircat.activity.MyRentActivity;
import com.zenterix.aircat.activity.MyRentFragment;
import com.zenterix.aircat.activity.RentOrderDetailsActivity;
import com.zenterix.aircat.adapters.TablayoutAdapter;
import com.zenterix.aircat.nets.OkHttpUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class OrdersTest extends StoreTestCase {

    /**
     * Returns the list view inside the fragment at this tab position, taken from the pager's
     * TablayoutAdapter. The fragment's view must already exist, so this is only called after the
     * activity has launched.
     */
    private static RecyclerView tab(ViewPager pager, int position) {
        return ((TablayoutAdapter) pager.getAdapter()).getItem(position).getView().findViewById(R.id.rv);
    }

    @Test
    public void shopOrdersAreListedByStateTab() {
        loggedIn();
        MyOrderActivity activity = launch(MyOrderActivity.class);
        ViewPager pager = activity.findViewById(R.id.viewpager);
        assertEquals("运输中", pager.getAdapter().getPageTitle(2));
        // The seeded orders give two rows in tab 0, one in tab 1 and one in tab 2, and none in tab
        // 3. For tab 3 the empty view is found two levels above its list.
        waitUntil(() -> tab(pager, 0).getAdapter().getItemCount() == 2 && tab(pager, 1).getAdapter().getItemCount() == 1
                && tab(pager, 2).getAdapter().getItemCount() == 1
                && ((View) tab(pager, 3).getParent().getParent()).findViewById(R.id.rv_emptyView).getVisibility() == View.VISIBLE);
        assertEquals("待支付", text(row(tab(pager, 0), 0), R.id.tv_state));
        assertEquals("已发货", text(row(tab(pager, 2), 0), R.id.tv_state));
        assertEquals("￥178.00", text(row(tab(pager, 2), 0), R.id.tv_price));

        // An order that comes without its goods, in a row that showed another state.
        backend.find("orders", "id", "o3").fluentRemove("goods").put("orderState", "3");
        // Clearing the request log lets the wait below see only the refresh's own request.
        backend.requests.clear();
        ((SmartRefreshLayout) ((View) tab(pager, 0).getParent())).autoRefresh();
        // A logged request and no running OkHttp calls mean the reply has arrived; idle() then
        // runs the UI work that the reply posted.
        waitUntil(() -> !backend.requests.isEmpty() && OkHttpUtils.getInstance().dispatcher().runningCallsCount() == 0);
        idle();
        // The reused row now shows the cancelled text for state 3, even though the order came back
        // without goods.
        assertEquals("订单已取消", text(row(tab(pager, 0), 0), R.id.tv_state));
    }

    @Test
    public void aRentedDeviceIsSentBack() {
        loggedIn();
        MyRentActivity activity = launch(MyRentActivity.class);
        ViewPager pager = activity.findViewById(R.id.viewpager);
        // The rent screen has six state tabs, and the test works in tab 3.
        assertEquals(6, pager.getAdapter().getCount());
        waitUntil(() -> tab(pager, 3).getAdapter().getItemCount() == 1);
        // The deposit-return action is visible on the one order in tab 3.
        View refund = row(tab(pager, 3), 0).findViewById(R.id.tv_refund_deposit);
        assertEquals(View.VISIBLE, refund.getVisibility());

        click(refund);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.et_return_order_number)).setText("SF1234567890");
        ((TextView) dialog.findViewById(R.id.et_remark)).setText("设备完好");
        click(dialog.findViewById(R.id.tv_apply));
        waitUntil(() -> "退租申请已提交".equals(latestToast()));
        // After the return request, the backend holds state "8" for o2, and the typed tracking
        // number is stored under relogisticsprotein.
        assertEquals("8", backend.find("orders", "id", "o2").getString("orderState"));
        assertEquals("SF1234567890", backend.find("orders", "id", "o2").getString("relogisticsprotein"));
        // The order then leaves tab 3, so the list is reloaded after the submit.
        waitUntil(() -> tab(pager, 3).getAdapter().getItemCount() == 0);
    }

    @Test
    public void theRentListShowsTheOrdersToConfirm() {
        loggedIn();
        AppCompatActivity host = launch(AppCompatActivity.class);
        // The fragment is hosted in a bare activity, so its list can be checked without the pager.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, MyRentFragment.getInstance(false, 2)).commitNow();
        RecyclerView list = host.findViewById(R.id.rv);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("云控猫空气检测仪", text(row(list, 0), R.id.tv_name));
        assertEquals("已收货", text(row(list, 0), R.id.tv_state));
    }

    /**
     * Opens the details screen for an order id, with the second extra as an int. It waits until
     * that id is shown, which means the detail request has been answered.
     */
    private RentOrderDetailsActivity details(String id, int from) {
        RentOrderDetailsActivity activity = launch(RentOrderDetailsActivity.class, intent(RentOrderDetailsActivity.class, "dataSign", id, "dataSignTwo", from));
        waitUntil(() -> id.equals(text(activity, R.id.tv_orderId)));
        return activity;
    }

    @Test
    public void orderDetailsOfferWhatTheStateAllows() {
        loggedIn();
        // o1 is a shipped order, so its right-hand action opens logistics.
        RentOrderDetailsActivity shipped = details("o1", 1);
        assertEquals("共 2 件 合计：", text(shipped, R.id.tv_num));
        assertEquals("商城", text(shipped, R.id.tv_orderStyle));
        assertEquals("支付宝", text(shipped, R.id.tv_payWay));
        assertEquals("查看物流", text(shipped, R.id.tv_right));
        // On the shipped order, the left action sets its state to "2" in the backend and closes
        // the screen.
        click(shipped.findViewById(R.id.tv_left));
        waitUntil(shipped::isFinishing);
        assertEquals("2", backend.find("orders", "id", "o1").getString("orderState"));

        // Setting o2 to state "0" makes it show as paid, so only the ship-reminder action is
        // offered.
        backend.find("orders", "id", "o2").put("orderState", "0");
        RentOrderDetailsActivity paid = details("o2", 1);
        assertEquals("提醒发货", text(paid, R.id.tv_right));
        assertEquals(View.GONE, paid.findViewById(R.id.tv_left).getVisibility());

        RentOrderDetailsActivity unpaid = details("o3", 1);
        assertEquals("取消订单", text(unpaid, R.id.tv_left));
        // The backend moves o3 to state "3" after the screen has loaded, so the screen still
        // offers cancel. The server then refuses it: a toast appears and the screen stays open.
        backend.find("orders", "id", "o3").put("orderState", "3");
        click(unpaid.findViewById(R.id.tv_left));
        waitUntil(() -> "当前订单状态不能进行此操作".equals(latestToast()));
        assertFalse(unpaid.isFinishing());
    }

    @Test
    public void anUnpaidOrderIsCancelledFromItsDetailsAfterItsPaymentIsCancelled() {
        loggedIn();
        RentOrderDetailsActivity activity = details("o3", 1);
        assertEquals("未支付", text(activity, R.id.tv_payState));
        click(activity.findViewById(R.id.tv_right));
        // Result status "6001" makes the Alipay step end with the cancel toast. The finally block
        // restores "4000", so a failed wait does not carry the status into later tests.
        PayTask.resultStatus = "6001";
        try {
            click(ShadowDialog.getLatestDialog().findViewById(R.id.rl_aliPay));
            waitUntil(() -> "支付取消".equals(latestToast()));
        } finally {
            PayTask.resultStatus = "4000";
        }
        // After the cancelled payment, the left action still cancels the order: state becomes "3"
        // and the screen closes.
        click(activity.findViewById(R.id.tv_left));
        waitUntil(activity::isFinishing);
        assertEquals("3", backend.find("orders", "id", "o3").getString("orderState"));
    }

    @Test
    public void logisticsShowTheNewestTraceFirst() {
        // The logistics screen loads without a logged-in user, from the order id alone.
        LogisticsActivity activity = launch(LogisticsActivity.class, intent(LogisticsActivity.class, "dataSign", "o1"));
        RecyclerView traces = activity.findViewById(R.id.rv);
        waitUntil(() -> traces.getAdapter().getItemCount() == 3);
        assertEquals("快递单号：SF1402233817690", text(activity, R.id.tv_logisticsId));
        assertEquals("承载来源：顺丰速运", text(activity, R.id.tv_logisticsType));
        assertEquals("运输中", text(activity, R.id.tv_state));
        // Row 0 holds the newest trace, with its message and time on separate lines.
        assertEquals("【上海市】快件正在派送中 \n 2026-11-21 14:02:00", text(row(traces, 0), R.id.tv_message));
    }
}
