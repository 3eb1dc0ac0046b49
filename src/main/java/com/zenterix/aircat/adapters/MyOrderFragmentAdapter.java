/*
 * Binds order records into item_myorder_list rows: goods name and image, paid price, recipient,
 * creation time and a status label mapped from the order state code. For rental orders
 * (getIsRent), some states also reveal a refund-deposit button or the amount to be refunded.
 * Clicks on the whole row and on the refund-deposit button go to the adapter's child-click
 * listener, and the host handles them.
 */
package com.zenterix.aircat.adapters;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenterix.aircat.R;
import com.zenterix.aircat.modle.OrderListBean;

import java.util.List;

public class MyOrderFragmentAdapter extends BaseQuickAdapter<OrderListBean, BaseViewHolder> {
    public MyOrderFragmentAdapter(List<OrderListBean> data) {
        super(R.layout.item_myorder_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListBean item) {
        try {
            // A missing goods object or a missing name both leave the text empty.
            helper.setText(R.id.tv_name, item.getGoods() == null || item.getGoods().getName() == null ? "" : item.getGoods().getName());
            helper.setText(R.id.tv_price, "￥" + (item.getPayPrice() == null ? "" : item.getPayPrice()));
            helper.setText(R.id.tv_reciveName, "收件人：" + (item.getName() == null ? "" : item.getName()));
            String time = item.getCreateDate() == null ? "" : item.getCreateDate();
            if (TextUtils.isEmpty(time)) {
                helper.setText(R.id.tv_time, "");
            } else {
                helper.setText(R.id.tv_time, time);
            }
            TextView tv_refund_deposit = helper.getView(R.id.tv_refund_deposit);
            TextView tv_reamount = helper.getView(R.id.tv_reamount);
            // Both extras are hidden first so a recycled row never keeps a button or amount from
            // an earlier order; the switch then shows at most one of them.
            tv_refund_deposit.setVisibility(View.GONE);
            tv_reamount.setVisibility(View.GONE);
            String status = "";
            String order_status = item.getOrderState() == null ? "" : item.getOrderState();
            // Codes are compared as strings; an unknown code, or a null state turned into "",
            // leaves the label empty. For rental orders, codes 2, 4, 7 and 8 can show the
            // refund-deposit button and code 9 can show the refund amount.
            switch (order_status) {
                case "-1"://待支付
                    status = "待支付";
                    break;
                case "0"://未发货
                    status = "未发货";
                    break;
                case "1"://已发货
                    status = "已发货";
                    break;
                case "2"://已收货
                    status = "已收货";
                    showRefundDeposit(item, tv_refund_deposit);
                    break;
                case "3"://订单已取消
                    status = "订单已取消";
                    break;
                case "4"://已完结
                    status = "已完结订单";
                    showRefundDeposit(item, tv_refund_deposit);
                    break;
                case "5"://申请退款
                    status = "申请退款";
                    break;
                case "6"://提醒发货
                    status = "提醒发货";
                    break;
                case "7"://租赁已到期
                    status = "租赁已到期";
                    showRefundDeposit(item, tv_refund_deposit);
                    break;
                case "8"://租赁退货
                    status = "寄回中";
                    showRefundDeposit(item, tv_refund_deposit);
                    break;
                case "9"://租赁已签收退货
                    status = "寄回已签收";
                    showReamount(item, tv_reamount);
                    break;
                case "10"://已退款
                    status = "已退款";
                    break;
            }
            // If anything above throws, the exception is logged and this and later text are
            // skipped, so those views keep the values they held before.
            helper.setText(R.id.tv_state, status);
        } catch (Exception e) {
            Log.d("MyOrderFragmentAdapter", "convert: " + e.getMessage());
        }
        try {
            // Runs in its own try so image and text failures do not block each other; an order
            // without goods loads null and shows the error shape.
            Glide.with(mContext).load(item.getGoods() == null ? null : item.getGoods().getImg())
                    .error(R.drawable.shape_roundrec_f5f5f5_r18)
                    .placeholder(R.drawable.shape_roundrec_f5f5f5_r18).
                    into((ImageView) helper.getView(R.id.iv_pic));
        } catch (Exception e) {
        }

        helper.addOnClickListener(R.id.rl_item);
        // Registered even when the button is hidden; a view set to GONE gets no clicks.
        helper.addOnClickListener(R.id.tv_refund_deposit);
    }

    /*
     * 租赁退货(退货金额)
     * */
    private void showReamount(OrderListBean item, TextView textView) {
        if (item.getIsRent()) {
            textView.setVisibility(View.VISIBLE);
            // For example, a reamount of 99.5 shows "应退金额：¥99.5"; %s uses the value's string form
            // and does no rounding.
            textView.setText(String.format("应退金额：¥%s", item.getReamount()));
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    /*
     * 租赁订单才展示
     * */
    private void showRefundDeposit(OrderListBean item, TextView textView) {
        // This only makes the button visible; convert hid it beforehand, so it stays hidden for
        // non-rental orders.
        if (item.getIsRent()) {
            textView.setVisibility(View.VISIBLE);
        }
    }
}
