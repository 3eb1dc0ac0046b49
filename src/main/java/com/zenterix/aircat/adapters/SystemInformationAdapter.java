/*
 * Binds each SystemInformation into the same item_system_information layout the alert list uses,
 * with the name as the title and the content as the body text.
 */
package com.zenterix.aircat.adapters;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenterix.aircat.R;
import com.zenterix.aircat.modle.SystemInformation;

import java.util.List;

public class SystemInformationAdapter extends BaseQuickAdapter<SystemInformation, BaseViewHolder> {

    public SystemInformationAdapter(List<SystemInformation> list, Activity mActivity ) {
        super(R.layout.item_system_information, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, SystemInformation item) {
        try {

            // A null name or content is shown as an empty string, which also clears text left over
            // from a recycled row. Binding errors are caught and ignored.
            helper.setText(R.id.tv_title, item.getName() == null ? "" : item.getName());
            helper.setText(R.id.tv_content, item.getContent() == null ? "" : item.getContent());
        } catch (Exception e) {

        }

    }
}
