/*
 * Robolectric tests of the sign-in calendar, the wallet total and the points flow records, each
 * run logged in and checked against the backend.
 */
package com.zenterix.aircat.activity;

import static com.zenterix.aircat.activity.Shown.rows;
import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.zenterix.aircat.AppTestCase;
import com.zenterix.aircat.R;
import com.zenterix.aircat.manager.SPUtilHelper;
import com.zenterix.aircat.views.SignDate;

import org.junit.Before;
import org.junit.Test;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

public class WalletTest extends AppTestCase {

    @Before
    public void logIn() {
        loggedIn();
    }

    @Test
    public void signsInAndMarksToday() {
        SignActivity activity = launch(SignActivity.class);
        // A continuous count of 0 shows the sign-in data has loaded before the button is pressed.
        waitUntil(() -> text(activity, R.id.tv_sign_continuous_amount).equals("0"));
        click(activity.findViewById(R.id.tv_sign_in));
        waitUntil(() -> text(activity, R.id.tv_sign_total).equals("1"));
        assertEquals("签到成功！", latestToast());
        assertEquals("1", text(activity, R.id.tv_sign_continuous_amount));
        int today = LocalDate.now().getDayOfMonth();
        SignDate calendar = activity.findViewById(R.id.sign_date_sign);
        // Calendar positions start at 0 for the first day, so today's cell is day-of-month minus
        // one; after signing in its text is white.
        assertEquals(Color.WHITE, ((TextView) calendar.getAdapterDate().getView(today - 1, null, calendar)).getCurrentTextColor());
        assertEquals(1, backend.list("signIns").size());

        click(activity.findViewById(R.id.fra_right));
        assertEquals("SignRule", follow(InstructionsActivity.class).getIntent().getStringExtra("dataSign"));
    }

    @Test
    public void showsTotalAndFlowRecords() {
        // The saved sign value and one flow record's points are set before the purse opens; the
        // total the test waits for is 110.
        SPUtilHelper.saveUserSign("99");
        backend.find("integralFlow", "id", "3").put("integral", "20");
        MyPurseActivity purse = launch(MyPurseActivity.class);
        waitUntil(() -> text(purse, R.id.tv_integral).equals("110"));

        click(purse.findViewById(R.id.fra_right));
        TransferRecordActivity record = follow(TransferRecordActivity.class);
        List<Fragment> tabs = record.getSupportFragmentManager().getFragments();
        waitUntil(() -> rows(tabs.get(0).getView(), R.id.tv_title).size() == 2);
        assertEquals(Arrays.asList("邀请好友奖励", "注册奖励"), rows(tabs.get(0).getView(), R.id.tv_title));
        assertEquals(Arrays.asList("2024-02-11 18:40:00", "2024-01-05 10:12:00"), rows(tabs.get(0).getView(), R.id.tv_time));

        ((ViewPager) record.findViewById(R.id.viewpager)).setCurrentItem(1);
        waitUntil(() -> rows(tabs.get(1).getView(), R.id.tv_title).equals(Arrays.asList("积分抵扣订单")));
    }
}
