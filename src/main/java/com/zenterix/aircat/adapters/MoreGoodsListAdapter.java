/*
 * Binds products into item_goods_h rows with image, trimmed name and store price. A market price,
 * with its companion view_oldPrice, is shown only when the price is non-empty.
 */
package com.zenterix.aircat.adapters;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenterix.aircat.R;
import com.zenterix.aircat.modle.GoodsList;

import java.util.List;

public class MoreGoodsListAdapter extends BaseQuickAdapter<GoodsList.RowsBean, BaseViewHolder> {
    public MoreGoodsListAdapter(List<GoodsList.RowsBean> data) {
        super(R.layout.item_goods_h, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsList.RowsBean item) {
        // Concatenating "" turns a null image into the string "null", which fails to load and
        // shows the error shape.
        Glide.with(mContext).load(item.getImg() + "").error(R.drawable.shape_roundrec_f5f5f5_r18)
                .placeholder(R.drawable.shape_roundrec_f5f5f5_r18).into((ImageView) helper.getView(R.id.iv_pic));
        helper.setText(R.id.tv_name, item.getName() == null ? "" : item.getName().trim());
        helper.setText(R.id.tv_price, "￥" + item.getStorePrice());
        // Both branches set the old-price text and view_oldPrice together, because a recycled row
        // may still carry the other state.
        if (!TextUtils.isEmpty(item.getMarketPrice())) {
            helper.setVisible(R.id.tv_oldPrice, true);
            helper.setVisible(R.id.view_oldPrice, true);
            helper.setText(R.id.tv_oldPrice, "￥" + item.getMarketPrice());
        } else {
            helper.setVisible(R.id.view_oldPrice, false);
            helper.setVisible(R.id.tv_oldPrice, false);
        }
    }
}
