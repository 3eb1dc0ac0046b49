package com.zenterix.aircat.activity;

import com.zenterix.aircat.AppTestCase;
import com.zenterix.aircat.R;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** What a screen shows. */
class Shown {

    /** Shows the page in the screen, as the main screen's pager does. */
    static <T extends Fragment> T host(AppCompatActivity screen, T page) {
        screen.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    /** The text of this view in each row the list shows, once it is laid out. */
    static List<String> rows(View root, int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        RecyclerView list = root.findViewById(R.id.rv);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(AppTestCase.text(list.getChildAt(i), id));
        }
        return rows;
    }
}
