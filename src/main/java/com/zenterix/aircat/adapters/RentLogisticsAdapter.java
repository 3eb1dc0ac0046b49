/*
 * Fills item_goods_h rows with a goods entry's Glide-loaded image, its trimmed name, and its store
 * and market prices, each prefixed with the "￥" sign.
 */
package com.zenterix.aircat.adapters;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenterix.aircat.R;
import com.zenterix.aircat.modle.GoodsList;

import java.util.List;

public class RentLogisticsAdapter extends BaseQuickAdapter<GoodsList.RowsBean, BaseViewHolder> {

    public RentLogisticsAdapter(List<GoodsList.RowsBean> list) {
        super(R.layout.item_goods_h, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsList.RowsBean item) {
       Glide.with(mContext)
               .load(item.getImg())
               .error(R.drawable.shape_roundrec_f5f5f5_r18)
               .placeholder(R.drawable.shape_roundrec_f5f5f5_r18)
               .into((ImageView) helper.getView(R.id.iv_pic));
       helper.setText(R.id.tv_name,item.getName().trim());
       // Each price is joined to the currency sign by string concatenation; for example, a store
       // price of 99 shows as ￥99.
       helper.setText(R.id.tv_price,"￥"+item.getStorePrice());
       helper.setText(R.id.tv_oldPrice,"￥"+item.getMarketPrice());

    }
}
