/*
 * Binds each address record to an item_address row through BaseQuickAdapter's convert callback. It
 * shows addressee, phone and a two-line province and detailed-address text, and ticks the row's
 * checkbox when isDefault is "1". Binding a default row also saves that address as JSON through
 * SPUtilHelper, so saving happens as a side effect of display. The three action areas are
 * registered as child-click targets for the host.
 */
package com.zenterix.aircat.adapters;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenterix.aircat.R;
import com.zenterix.aircat.manager.SPUtilHelper;
import com.zenterix.aircat.modle.AddressList;
import com.zenterix.aircat.utils.StringUtils;

import java.util.List;

public class AddressListAdapter extends BaseQuickAdapter<AddressList, BaseViewHolder> {
    public AddressListAdapter(List<AddressList> data) {
        super(R.layout.item_address, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressList item) {

        try {
            // 收货人
            helper.setText(R.id.tv_reciveName, item.getAddressee() == null ? "" : item.getAddressee());
            // 手机号
            helper.setText(R.id.tv_recivePhone, item.getPhone() == null ? "" : item.getPhone());
            // 詳細地址
            helper.setText(R.id.tv_reciveAddress, "收货地址："
                    + (item.getProvince() == null ? "" : item.getProvince()) + "\n"
                    + (item.getDetailedAddress() == null ? "" : item.getDetailedAddress()));
            // 默认地址
            String isDefault = item.getIsDefault() == null ? "" : item.getIsDefault().trim();
            // The value is trimmed before the compare, so " 1 " still counts as default; a null
            // becomes "" and leaves the box unchecked.
            if ("1".equals(isDefault)) {
                ((CheckBox) helper.getView(R.id.checkbox)).setChecked(true);
                // Runs on every bind of a default row, such as each time it scrolls back into
                // view, and overwrites the stored value.
                SPUtilHelper.saveDefaultAddressJson(StringUtils.getJsonToString(item));
            } else {
                ((CheckBox) helper.getView(R.id.checkbox)).setChecked(false);
            }
        } catch (Exception e) {
        }
        // These are registered outside the try, so a row whose text binding threw still reports
        // clicks on these areas.
        helper.addOnClickListener(R.id.ll_default);
        helper.addOnClickListener(R.id.ll_edit);
        helper.addOnClickListener(R.id.ll_delete);
    }

}
