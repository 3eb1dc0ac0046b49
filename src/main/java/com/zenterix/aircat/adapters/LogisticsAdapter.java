/*
 * Shows each logistics trace entry as one text block: its accept station, then its accept time on
 * the next line.
 */
package com.zenterix.aircat.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenterix.aircat.R;
import com.zenterix.aircat.modle.TracesList;

import java.util.List;

public class LogisticsAdapter extends BaseQuickAdapter<TracesList.TracesBean, BaseViewHolder> {
    public LogisticsAdapter(List<TracesList.TracesBean> data) {
        super(R.layout.item_logistics, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TracesList.TracesBean item) {
        // Nothing guards against nulls, so a missing field prints as "null" through string
        // concatenation.
        helper.setText(R.id.tv_message, item.getAcceptStation() + " \n " + item.getAcceptTime());
    }
}
