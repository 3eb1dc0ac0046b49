/*
 * Binds each NewsList item into an item_news row for a BaseQuickAdapter list: a rounded-corner
 * cover image loaded by Glide, plus the name, view count and a formatted date. The image step and
 * the text step sit in separate try blocks, so a failure in one still lets the other step and the
 * click registration run.
 */
package com.zenterix.aircat.adapters;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenterix.aircat.R;
import com.zenterix.aircat.modle.NewsList;
import com.zenterix.aircat.utils.CenterCropRoundCornerTransform;
import com.zenterix.aircat.utils.TimeUtil;

import java.util.List;

public class NewsAdapter extends BaseQuickAdapter<NewsList, BaseViewHolder> {
    public NewsAdapter(List<NewsList> list) {
        super(R.layout.item_news, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsList item) {
        try {
            String url = item.getHeadPic() == null ? "" : item.getHeadPic();
            // The corner radius in pixels comes from the xx12 dimension resource, truncated to
            // int. The crop transform uses it so the photo's corners match the rounded placeholder
            // shape.
            int px = (int) mContext.getResources().getDimension(R.dimen.xx12);
            Glide.with(mContext)
                    .load(url)
                    .error(R.drawable.shape_roundrec_r12_eeeeee)
                    .placeholder(R.drawable.shape_roundrec_r12_eeeeee)
                    .transform(new CenterCropRoundCornerTransform(px))
                    .into((ImageView) helper.getView(R.id.iv_pic));
        } catch (Exception e) {

        }

        try {
            helper.setText(R.id.tv_name, item.getName() == null ? "" : item.getName());
            helper.setText(R.id.tv_scanNum, item.getSeenum() == null ? "" : item.getSeenum());
            String time = item.getAddtime() == null ? "" : item.getAddtime();
            // An empty or missing time is shown as blank text rather than being passed to
            // TimeUtil.getyyyyMMdd.
            if (TextUtils.isEmpty(time)) {
                helper.setText(R.id.tv_time, "");
            } else {
                helper.setText(R.id.tv_time, TimeUtil.getyyyyMMdd(time));
            }
        } catch (Exception e) {

        }

        // Registering rl_item as a child click lets the host's item-child-click listener receive
        // taps on the whole row.
        helper.addOnClickListener(R.id.rl_item);

    }
}
