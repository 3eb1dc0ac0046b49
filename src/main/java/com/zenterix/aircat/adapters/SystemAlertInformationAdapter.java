/*
 * Shows each SystemAlertInformation in an item_system_information row, putting its type in the
 * title field and its context text in the content field.
 */
package com.zenterix.aircat.adapters;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenterix.aircat.R;
import com.zenterix.aircat.modle.SystemAlertInformation;

import java.util.List;

public class SystemAlertInformationAdapter extends BaseQuickAdapter<SystemAlertInformation, BaseViewHolder> {

    public SystemAlertInformationAdapter(List<SystemAlertInformation> list, Activity mActivity ) {
        super(R.layout.item_system_information, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, SystemAlertInformation item) {
        try {

            // Null fields become empty strings, so a recycled row never keeps the previous item's
            // text. Any exception during binding is swallowed and the row is left as it is.
            helper.setText(R.id.tv_title, item.getType() == null ? "" : item.getType());
            helper.setText(R.id.tv_content, item.getContext() == null ? "" : item.getContext());
        } catch (Exception e) {

        }

    }
}
