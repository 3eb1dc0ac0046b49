/*
 * Hosts the system message screen as two tabs over a ViewPager. The first tab holds general system
 * messages and the second holds alert messages. Both fragments are created with their
 * load-on-create flag set, so each starts its own request as soon as it is built. The title list
 * is matched to the fragment list by index.
 */
package com.zenterix.aircat.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.zenterix.aircat.R;
import com.zenterix.aircat.adapters.TablayoutAdapter;
import com.zenterix.aircat.base.AbsBaseLoadActivity;
import com.zenterix.aircat.databinding.ActivityMyOrderBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SystemInformationActivity extends AbsBaseLoadActivity {

    /**
     * Uses the layout shared with the order screen, which supplies the tablayout and viewpager
     * used here.
     */
    private ActivityMyOrderBinding mBinding;

    @Override
    public View addMainView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.activity_my_order,null,false);
        return mBinding.getRoot();
    }

    @Override
    public void afterCreate(Bundle savedInstanceState) {
        // Sets the screen title shown in the base title bar.
        mBaseBinding.titleView.setMidTitle("系统消息");
        initViewPager();
    }

    private void initViewPager() {
        // The adapter is backed by the support fragment manager.
        TablayoutAdapter mTablayoutAdapter = new TablayoutAdapter(getSupportFragmentManager());
        final ArrayList<Fragment> fragmentList = new ArrayList<>();

        // Passing true makes each fragment refresh in afterCreate instead of waiting for lazyLoad.
        fragmentList.add(SystemInforFragment.getInstance(true));
        fragmentList.add(SystemAlertInforFragment.getInstance(true));


        // Titles must stay in the same order as fragmentList, because they are paired by position:
        // index 0 is system messages and index 1 is alerts.
        final List<String> titleList = Arrays.asList(
                "系统消息",
                "报警消息");

        mTablayoutAdapter.addFrag(fragmentList, titleList);
        //tablayout加载viewpager
        //设置tab模式 mode_fixed页面较少适合用fixed模式，mode_scrollable页面较多需要滚动
        mBinding.tablayout.setTabMode(TabLayout.MODE_FIXED);
        //设置适配器
        mBinding.viewpager.setAdapter(mTablayoutAdapter);
        //tablyout关联到viewpager
        mBinding.tablayout.setupWithViewPager(mBinding.viewpager);
        //最大预加载
        mBinding.viewpager.setOffscreenPageLimit(fragmentList.size());
    }
}
