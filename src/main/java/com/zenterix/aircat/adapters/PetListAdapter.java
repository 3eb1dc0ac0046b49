/*
 * Shows a list of PetBean entries in a RecyclerView, each row with an icon, a type, an amount and
 * a checkbox. The adapter holds a reference to the caller's list, and upDate swaps that reference
 * and redraws every row. Tapping a checkbox ticks it and opens a non-cancelable notice dialog. The
 * dialog's single button unticks the checkbox again, so no row stays checked after the dialog
 * closes.
 */
package com.zenterix.aircat.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenterix.aircat.R;
import com.zenterix.aircat.modle.PetBean;
import com.zenterix.aircat.views.CommonDialog;

import java.util.List;

public class PetListAdapter extends RecyclerView.Adapter<PetListAdapter.MyHolder> {
    Context mContext;
    List<PetBean> mList;

    public PetListAdapter(Context mContext, List<PetBean> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    /**
     * Replaces the backing list reference and refreshes all rows. The new list must not be null,
     * because getItemCount calls size on it.
     */
    public void upDate(List<PetBean> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_pet, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyHolder holder, final int position) {
        // Only positions 0, 1 and 2 set an icon here. Rows from position 3 onward keep whatever
        // image the layout or a recycled holder already shows.
        if (position == 0) {
            holder.iv_pic.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_pet_0));
        }
        if (position == 1) {
            holder.iv_pic.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_pet_1));
        }
        if (position == 2) {
            holder.iv_pic.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_pet_1));
        }

        holder.tv_type.setText(mList.get(position).getType());
        holder.tv_amount.setText(mList.get(position).getAmount());
        // A fresh listener is attached on every bind and replaces the one from any earlier
        // position this holder showed, so the captured holder is always the current row.
        holder.checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checkbox is forced on while the dialog is open. Because setCancelable(false)
                // is set, the middle button is how the dialog gets closed, and that button clears
                // the check.
                holder.checkbox.setChecked(true);
                new CommonDialog(mContext).builder()
                        .setTitle("提示")
                        .setContentMsg("功能开发中敬请期待")
                        .setCancelable(false)
                        .setMiddleBtn(mContext.getString(R.string.sure), new CommonDialog.OnMiddleListener() {
                            @Override
                            public void onMiddle(View view) {
                                holder.checkbox.setChecked(false);
                            }
                        })
                        .show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Caches the four child views, looked up once for each inflated item_pet row, so that binding
     * skips repeated findViewById calls.
     */
    class MyHolder extends RecyclerView.ViewHolder {
        ImageView iv_pic;
        TextView tv_type;
        TextView tv_amount;
        CheckBox checkbox;

        public MyHolder(View itemView) {
            super(itemView);
            iv_pic = itemView.findViewById(R.id.iv_pic);
            tv_type = itemView.findViewById(R.id.tv_type);
            tv_amount = itemView.findViewById(R.id.tv_amount);
            checkbox = itemView.findViewById(R.id.checkbox);
        }
    }
}
