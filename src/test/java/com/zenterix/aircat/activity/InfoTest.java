/*
 * Robolectric tests of the message tabs, the news tabs and details, feedback, and the text pages,
 * each checked against records in the backend. Lists are read through Shown.rows, which lets the
 * main looper run briefly and collects one text view from each laid-out row, so each test first
 * waits until the row counts match the records.
 */
package com.zenterix.aircat.activity;

import static com.zenterix.aircat.activity.Shown.host;
import static com.zenterix.aircat.activity.Shown.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.youth.banner.Banner;
import com.zenterix.aircat.AppTestCase;
import com.zenterix.aircat.R;
import com.zenterix.aircat.activity.maintab.NewsFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

public class InfoTest extends AppTestCase {

    @Test
    public void listsSystemAndAlarmMessages() {
        loggedIn();
        SystemInformationActivity activity = launch(SystemInformationActivity.class);
        List<Fragment> tabs = activity.getSupportFragmentManager().getFragments();
        // The two tabs load separately, so the wait covers system messages in the first and alarm
        // messages in the second.
        waitUntil(() -> rows(tabs.get(0).getView(), R.id.tv_title).size() == 2
                && rows(tabs.get(1).getView(), R.id.tv_title).size() == 2);
        assertEquals(Arrays.asList("系统维护通知", "新功能上线"), rows(tabs.get(0).getView(), R.id.tv_title));
        assertEquals("设备详情页新增历史数据图表，欢迎体验。", rows(tabs.get(0).getView(), R.id.tv_content).get(1));
        assertEquals(Arrays.asList("PM2.5 超标", "甲醛超标"), rows(tabs.get(1).getView(), R.id.tv_title));
    }

    @Test
    public void listsNewsByTypeAndOpensArticle() {
        // Removing every type 3 item leaves the third news tab empty, which the empty-view check
        // below relies on.
        backend.list("news").removeIf(item -> "3".equals(((JSONObject) item).getString("type")));
        NewsFragment news = host(launch(AppCompatActivity.class), new NewsFragment());
        List<Fragment> tabs = news.getChildFragmentManager().getFragments();
        // The Banner holds a ViewPager as its first child; its adapter is part of the wait because
        // it is null until the banner is filled.
        ViewPager banner = (ViewPager) ((Banner) news.getView().findViewById(R.id.banner)).getChildAt(0);
        waitUntil(() -> rows(tabs.get(0).getView(), R.id.tv_name).size() == 2
                && rows(tabs.get(1).getView(), R.id.tv_name).size() == 1 && banner.getAdapter() != null);
        assertEquals(2, banner.getAdapter().getCount());
        assertEquals(Arrays.asList("春季过敏高发，室内空气如何改善", "PM2.5 与呼吸健康"), rows(tabs.get(0).getView(), R.id.tv_name));
        assertEquals(Arrays.asList("2024-03-18", "2024-03-02"), rows(tabs.get(0).getView(), R.id.tv_time));
        assertEquals(Arrays.asList("空气猫固件升级：新增甲醛监测"), rows(tabs.get(1).getView(), R.id.tv_name));
        waitUntil(() -> tabs.get(2).getView().findViewById(R.id.rv_emptyView).getVisibility() == View.VISIBLE);

        ((RecyclerView) tabs.get(0).getView().findViewById(R.id.rv)).getChildAt(0).performClick();
        // Tapping the first article opens its details; the view count is what the test waits on
        // before checking title, time and page.
        NewsDetailsActivity details = follow(NewsDetailsActivity.class);
        waitUntil(() -> text(details, R.id.tv_scanNum).equals("327"));
        assertEquals("春季过敏高发，室内空气如何改善", text(details, R.id.tv_title));
        assertEquals("2024-03-18", text(details, R.id.tv_time));
        assertTrue(page(details.findViewById(R.id.webView)).contains("保持室内通风"));
    }

    @Test
    public void sendsFeedback() {
        FeedBackActivity activity = launch(FeedBackActivity.class);
        type(activity, R.id.ed_context, "设备离线后无法重新连接");
        click(activity.findViewById(R.id.btn_submit));
        // Submitting with only the content is refused with the full_message tip; the second
        // submit, with the phone added, stores the content as the first feedback record.
        assertEquals(activity.getString(R.string.full_message), latestToast());
        type(activity, R.id.ed_phone, PHONE);
        click(activity.findViewById(R.id.btn_submit));
        waitUntil(() -> "提交成功，感谢您的反馈".equals(latestToast()));
        assertEquals("设备离线后无法重新连接", backend.list("feedback").getJSONObject(0).getString("contents"));
    }

    @Test
    public void showsTextPages() {
        // Each pair maps a dataSign extra to the type of the texts record the page shows; the last
        // pair uses a bare number as its key.
        String[][] pages = {{"LeaseAndServiceRelatedAgreements", "1"}, {"BorrowingInstructions", "2"}, {"Instruction", "3"},
                {"AboutUs", "4"}, {"SignRule", "5"}, {"6", "6"}};
        for (String[] page : pages) {
            InstructionsActivity activity = launch(InstructionsActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), InstructionsActivity.class).putExtra("dataSign", page[0]));
            JSONObject text = backend.find("texts", "type", page[1]);
            WebView web = activity.findViewById(R.id.webView);
            waitUntil(() -> shadowOf(web).getLastLoadData() != null);
            // The record's content sits at the end of the loaded page, so endsWith is used instead
            // of equality.
            assertTrue(page(web).endsWith(text.getString("content")));
            assertEquals(text.getString("title"), text(activity, R.id.tv_mid_title));
        }
        // Without a dataSign extra the screen finishes at once.
        assertTrue(launch(InstructionsActivity.class).isFinishing());
    }
}
