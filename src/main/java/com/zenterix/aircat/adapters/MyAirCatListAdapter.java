/*
 * Lists the user's bound devices in swipeable SwipeItemLayout rows, labelled with the device name
 * or, when the name is null, the device id. The delete button revealed by the swipe passes the
 * row, its position and the device id to the UnbindAirCat callback; the host carries out the
 * unbinding. Tapping the row body opens the device details screen with the trimmed record id.
 * upDate replaces the list reference and redraws all rows.
 */
package com.zenterix.aircat.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenterix.aircat.R;
import com.zenterix.aircat.interfaces.UnbindAirCat;
import com.zenterix.aircat.manager.MyARouterHelper;
import com.zenterix.aircat.modle.AirCatList;
import com.zenterix.aircat.views.SwipeItemLayout;

import java.util.List;

public class MyAirCatListAdapter extends RecyclerView.Adapter<MyAirCatListAdapter.MyHolder> {
    Context mContext;
    List<AirCatList> mList;
    private final int EMPTY_VIEW = 1;
    private UnbindAirCat mUnbindAirCat;


    public MyAirCatListAdapter(Context context, List<AirCatList> list, UnbindAirCat unbindAirCat) {
        this.mContext = context;
        this.mList = list;
        mUnbindAirCat = unbindAirCat;
    }

    public void upDate(List<AirCatList> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The cast needs item_aircat's root view to be a SwipeItemLayout; any other root throws
        // ClassCastException here.
        SwipeItemLayout itemView = (SwipeItemLayout) LayoutInflater.from(mContext).
                inflate(R.layout.item_aircat, viewGroup, false);
        return new MyHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyHolder holder, final int position) {

        // Both click listeners below capture this bind-time position.
        final int adapterPosition = holder.getAdapterPosition();

        try {
            // Only a null name falls back to the id; an empty or blank name is shown as it is.
            String deviceName = mList.get(adapterPosition).getDispositivoName() == null ?
                    mList.get(adapterPosition).getDispositivoid() : mList.get(adapterPosition).getDispositivoName();
            holder.tv_id.setText(deviceName);
        } catch (Exception e) {
            holder.tv_id.setText(mList.get(adapterPosition).getDispositivoid());
        }
        holder.btn_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter does not change mList here; any removal must come from the host
                // through upDate or a notify call.
                mUnbindAirCat.onUnbind((SwipeItemLayout) holder.itemView, adapterPosition,
                        mList.get(adapterPosition).getDispositivoid());
            }
        });

        holder.btn_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // A null id throws on trim and the exception is swallowed, so the tap does
                    // nothing.
                    MyARouterHelper.openAirCatDetailsActivity(mList.get(adapterPosition).getId().trim());
                } catch (Exception e) {
                }
            }

        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Holds the label and the two click targets; the constructor takes a SwipeItemLayout to match
     * the cast in onCreateViewHolder.
     */
    class MyHolder extends RecyclerView.ViewHolder {
        TextView tv_id;
        RelativeLayout btn_item;
        TextView btn_delete;

        public MyHolder(SwipeItemLayout itemView) {
            super(itemView);
            tv_id = itemView.findViewById(R.id.tv_id);
            btn_delete = itemView.findViewById(R.id.btn_delete);
            btn_item = itemView.findViewById(R.id.btn_item);
        }
    }
}
