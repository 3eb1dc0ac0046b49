/*
 * Renders each IntegrationBean as an item_transfer_recode row, reading its public remark and
 * addTime fields directly into the title and time views.
 */
package com.zenterix.aircat.adapters;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenterix.aircat.R;
import com.zenterix.aircat.modle.IntegrationBean;

import java.util.List;

public class TransferRecodeAdapter extends BaseQuickAdapter<IntegrationBean, BaseViewHolder> {

    public TransferRecodeAdapter(List<IntegrationBean> list, Activity mActivity ) {
        super(R.layout.item_transfer_recode, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegrationBean item) {
        try {

            // addTime is shown as the raw string with no date formatting. Nulls become empty text,
            // and any binding exception is silently caught.
            helper.setText(R.id.tv_title, item.remark == null ? "" : item.remark);
            helper.setText(R.id.tv_time, item.addTime == null ? "" : item.addTime);
        } catch (Exception e) {

        }

    }
}
