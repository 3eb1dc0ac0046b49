/*
 * Binds rental request records into item_myrent_list rows. Each row shows the image, name,
 * quantity, a deposit line taken from the remarks field, a status label for codes "1" to "3", and
 * a total of price times quantity. The image loads in its own try, so a text failure does not stop
 * it. Text binding stops at the first exception, and later fields keep their earlier values.
 */
package com.zenterix.aircat.adapters;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenterix.aircat.R;
import com.zenterix.aircat.modle.MyRentList;
import com.zenterix.aircat.utils.FormatUtil;

import java.util.List;

public class MyRentFragmentAdapter extends BaseQuickAdapter<MyRentList.DataBean, BaseViewHolder> {
    public MyRentFragmentAdapter(List<MyRentList.DataBean> data) {
        super(R.layout.item_myrent_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyRentList.DataBean item) {
        try {
            Glide.with(mContext).load(item.getImg())
                    .error(R.drawable.shape_roundrec_f5f5f5_r18)
                    .placeholder(R.drawable.shape_roundrec_f5f5f5_r18).
                    into((ImageView) helper.getView(R.id.iv_pic));
        } catch (Exception e) {
        }
        try {
            helper.setText(R.id.tv_name, item.getName() == null ? "" : item.getName());
            // A null quantity is shown as 0.
            helper.setText(R.id.tv_amount, "数量：" + (item.getNum() == null ? "0" : item.getNum()));
            String deposit = item.getRemarks() == null ? "" : item.getRemarks();
            if (TextUtils.isEmpty(deposit)) {
                helper.setText(R.id.tv_remarks, "");
            } else {
                // The remarks field holds the deposit, which goes through FormatUtil with the
                // "#.00" pattern before it is put inside the 押金 label.
                deposit = FormatUtil.format(deposit, "#.00");
                helper.setText(R.id.tv_remarks, "押金：" + deposit + "元");
            }
            String status = "";
            String state = item.getStatus() == null ? "" : item.getStatus();
            // Any other code, including a null turned into "", sets an empty status, so a recycled
            // row does not keep an old label.
            if ("1".equals(state)) {
                status = "待接单";
                helper.setText(R.id.tv_state, status);
            } else if ("2".equals(state)) {
                status = "待确认";
                helper.setText(R.id.tv_state, status);
            } else if ("3".equals(state)) {
                status = "已交易";
                helper.setText(R.id.tv_state, status);
            } else {
                helper.setText(R.id.tv_state, status);
            }
            String price = item.getPrice() == null ? "0" : item.getPrice();
            // A null price or quantity falls back to "0", which gives a total of zero instead of a
            // parse exception.
            String num = item.getNum() == null ? "0" : item.getNum();
            // The total is unit price times quantity, e.g. "12.5" and "2" give 25.0. A non-numeric
            // value throws, the catch swallows it, and the total line is left empty.
            helper.setText(R.id.tv_priceAndAmount, "");
            double price_d = Double.parseDouble(price);
            double num_d = Double.parseDouble(num);
            helper.setText(R.id.tv_priceAndAmount, "共" + num + "个商品 实付：" + FormatUtil.format(price_d * num_d + "", "#.00") + "元");

        } catch (Exception e) {

        }
    }
}
