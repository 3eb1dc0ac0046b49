/*
 * Builds the current month's sign-in calendar in code: a heading with year and month, then a
 * seven-column grid with one cell per day whose colours come from the adapter's signed flags.
 * Callers mark days through getAdapterDate().setStatusPosition.
 */
package com.zenterix.aircat.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;

/**
 * The sign-in calendar: this month's days in a week grid, the signed days marked.
 */
public class SignDate extends LinearLayout {
    private final AdapterDate mAdapterDate;

    public SignDate(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        Calendar calendar = Calendar.getInstance();
        TextView month = new TextView(context);
        month.setGravity(Gravity.CENTER);
        month.setPadding(0, 16, 0, 16);
        // Calendar.MONTH counts from 0, so one is added; e.g. March shows as 3.
        month.setText(calendar.get(Calendar.YEAR) + "年" + (calendar.get(Calendar.MONTH) + 1) + "月");
        addView(month);
        GridView grid = new GridView(context);
        grid.setNumColumns(7);
        // The day count comes from the month being shown, e.g. 29 for a leap February, so the grid
        // has exactly that many cells.
        mAdapterDate = new AdapterDate(context, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        grid.setAdapter(mAdapterDate);
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public AdapterDate getAdapterDate() {
        return mAdapterDate;
    }

    /**
     * One cell a day; a signed day shows in the theme colour.
     */
    public static class AdapterDate extends BaseAdapter {
        private final Context context;
        /**
         * Indexed by day of month with slot 0 unused, so a 30-day month has 31 slots and getCount
         * gives 30.
         */
        private final boolean[] signed;

        AdapterDate(Context context, int days) {
            this.context = context;
            signed = new boolean[days + 1];
        }

        /**
         * Marks the day of the month given as position.
         */
        public void setStatusPosition(int position, boolean status) {
            // position must lie from 1 to the month's length; any other value is outside the
            // array's bounds.
            signed[position] = status;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return signed.length - 1;
        }

        @Override
        public Object getItem(int position) {
            return position + 1;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView day = convertView == null ? new TextView(context) : (TextView) convertView;
            day.setGravity(Gravity.CENTER);
            day.setPadding(0, 20, 0, 20);
            day.setText(String.valueOf(position + 1));
            // Cell positions start at 0, so cell 0 shows day 1 and reads signed[1].
            day.setTextColor(signed[position + 1] ? Color.WHITE : 0xFF333333);
            day.setBackgroundColor(signed[position + 1] ? 0xFF2669FF : Color.TRANSPARENT);
            return day;
        }
    }
}
