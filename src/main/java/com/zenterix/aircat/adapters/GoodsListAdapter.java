/*
 * Shows product rows in a RecyclerView from a list of GoodsList.RowsBean. Each holder inflates
 * item_goods_v and is filled with the trimmed name, the store price and an image loaded by Glide.
 * A tap opens the product details screen through MyARouterHelper. upDate swaps the whole list
 * reference and redraws every row, so the caller owns the list. Each bind step sits in its own
 * try, so one failing field does not stop the others.
 */
package com.zenterix.aircat.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenterix.aircat.R;
import com.zenterix.aircat.manager.MyARouterHelper;
import com.zenterix.aircat.modle.GoodsList;

import java.util.List;

public class GoodsListAdapter extends RecyclerView.Adapter<GoodsListAdapter.MyHolder> {
    Context mContext;
    List<GoodsList.RowsBean> mList;


    public GoodsListAdapter(Context context, List<GoodsList.RowsBean> list) {
        this.mContext = context;
        this.mList = list;
    }

    /**
     * The reference is replaced, not copied; notifyDataSetChanged then rebinds all visible rows.
     */
    public void upDate(List<GoodsList.RowsBean> list) {
        this.mList = list;
        notifyDataSetChanged();
    }


    @Override
    public MyHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_goods_v, viewGroup, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position, @NonNull List<Object> payloads) {
        // The base implementation forwards to the two-argument onBindViewHolder, so payload binds
        // become a full rebind.
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyHolder holder, final int position) {

        // Read once at bind time; the click listener below captures this value instead of looking
        // the position up when clicked.
        final int adapterPosition = holder.getAdapterPosition();


        // A missing item throws here and is swallowed, leaving the text views as they were.
        try {
            holder.tv_name.setText(mList.get(adapterPosition).getName() == null ? "" : mList.get(adapterPosition).getName().trim());
            // The store price is appended after the yuan sign without formatting.
            holder.tv_coin.setText("¥" + mList.get(adapterPosition).getStorePrice());
        } catch (Exception e) {
        }


        // The grey rounded shape shows while loading, on error and for a null image.
        try {
            String pic = mList.get(adapterPosition).getImg() == null ? null : mList.get(adapterPosition).getImg().trim();
            Glide.with(mContext).load(pic).error(R.drawable.shape_roundrec_f5f5f5_r18)
                    .placeholder(R.drawable.shape_roundrec_f5f5f5_r18).into(holder.iv_pic);
        } catch (Exception e) {
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Concatenating "" turns the id into a string; any exception from the lookup
                    // or the routing is ignored, so the tap does nothing.
                    MyARouterHelper.openProductDetailsActivity(mList.get(adapterPosition).getId() + "");
                } catch (Exception e) {

                }

            }
        });
    }

    @Override
    public int getItemCount() {
        // Needs a non-null list from the constructor and upDate, since size() is called directly.
        return mList.size();
    }

    /**
     * Looks up the three views once per inflated row, so binding does not repeat findViewById.
     */
    class MyHolder extends RecyclerView.ViewHolder {
        ImageView iv_pic;
        TextView tv_name;
        TextView tv_coin;

        public MyHolder(View itemView) {
            super(itemView);
            iv_pic = itemView.findViewById(R.id.iv_pic);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_coin = itemView.findViewById(R.id.tv_coin);
        }
    }


}
