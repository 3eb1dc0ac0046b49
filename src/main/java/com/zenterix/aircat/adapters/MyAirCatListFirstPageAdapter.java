/*
 * Shows the device list on the first page and labels each row with its trimmed name or, when that
 * is blank, the last five characters of its device id. The highlight comes from each record's
 * isCurrentClick flag, not from state in the adapter: flagged rows get the themed rounded
 * background and all others stay white. A tap reports only the bound position to
 * OnClickAirCatListener. To move the highlight, set isCurrentClick on the records and then call
 * upDate.
 */
package com.zenterix.aircat.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenterix.aircat.R;
import com.zenterix.aircat.interfaces.OnClickAirCatListener;
import com.zenterix.aircat.modle.AirCatList;
import com.zenterix.aircat.utils.StringUtils;

import java.util.List;

public class MyAirCatListFirstPageAdapter extends RecyclerView.Adapter<MyAirCatListFirstPageAdapter.MyHolder> {
    Context mContext;
    RecyclerView mRecyclerView;
    List<AirCatList> mList;
    private OnClickAirCatListener mOnClickAirCatListener;

    public MyAirCatListFirstPageAdapter(Context context, List<AirCatList> list,
                                        OnClickAirCatListener onClickAirCatListener) {
        this.mContext = context;
        this.mList = list;
        mOnClickAirCatListener = onClickAirCatListener;
    }

    public void upDate(List<AirCatList> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_aircat_firstpage, viewGroup, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyHolder holder, final int position) {

        try {
            // A null name or one of only spaces counts as empty and falls back to the id.
            String deviceName = StringUtils.notNull(mList.get(position).getDispositivoName()).trim();
            if (TextUtils.isEmpty(deviceName)) {
                // For example, the id "AC00012345" has 10 characters, so the label is "12345"; an
                // id of five or fewer characters shows whole, and a null id shows "".
                deviceName = RightSubstring(mList.get(position).getDispositivoid(), 5);
                holder.tv_id.setText(deviceName);
            } else {
                holder.tv_id.setText(deviceName);
            }
        } catch (Exception e) {
        }

        // Reset to white first, because a recycled holder may still carry the highlight from
        // another row.
        holder.itemView.setBackgroundResource(R.color.FFFFFF);
        try {
            boolean isCurrentClick = mList.get(position).isCurrentClick();
            if (isCurrentClick) {
                holder.itemView.setBackgroundResource(R.drawable.shape_roundrec_theme);
            }
        } catch (Exception e) {

        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position parameter captured at bind time, not getAdapterPosition.
                mOnClickAirCatListener.onClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class MyHolder extends RecyclerView.ViewHolder {
        TextView tv_id;

        public MyHolder(View itemView) {
            super(itemView);
            tv_id = itemView.findViewById(R.id.tv_id);
        }
    }

    /*
     * 从右向左截取字符串,length:要截取的长度
     * */
    private static String RightSubstring(String str, int length) {
        // A null input gives ""; a string no longer than length comes back unchanged.
        if (str == null) {
            return "";
        }
        if (str.length() > length) {
            // i is the start of the kept tail: a length of 8 with length 5 gives 3, keeping
            // indexes 3 to 7.
            int i = str.length() - length;
            str = str.substring(i, str.length());
        }
        return str;
    }
}
