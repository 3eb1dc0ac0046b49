package com.zenterix.aircat;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.zenterix.aircat.manager.SPUtilHelper;

import org.robolectric.RuntimeEnvironment;

/**
 * Helpers for the store, order and rent screens: intents with the extras the app's routes put, texts, list rows.
 */
public abstract class StoreTestCase extends AppTestCase {

    protected static Intent intent(Class<?> type, Object... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        for (int i = 0; i < extras.length; i += 2) {
            if (extras[i + 1] instanceof Integer) {
                intent.putExtra((String) extras[i], (int) (Integer) extras[i + 1]);
            } else {
                intent.putExtra((String) extras[i], (String) extras[i + 1]);
            }
        }
        return intent;
    }

    /** Lays the list out on a phone-sized area, scrolled to this row, and gives the row's view. */
    protected static View row(RecyclerView list, int position) {
        for (int pass = 0; pass < 2; pass++) {
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 800);
            list.scrollToPosition(position);
        }
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The user logged in, with the seeded address as the default one, as the address screen saves it. */
    protected void withDefaultAddress() {
        loggedIn();
        SPUtilHelper.saveDefaultAddressJson(JSONObject.toJSONString(backend.find("addresses", "id", "a1")));
    }

    protected static int count(Object records) {
        return ((java.util.List<?>) records).size();
    }
}
