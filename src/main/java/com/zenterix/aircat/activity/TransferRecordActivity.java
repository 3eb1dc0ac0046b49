/*
 * Hosts the points flow screen as two tabs over a ViewPager. Both tabs use the same fragment class
 * with different type codes. Only the first tab loads on creation; the second, built with its flag
 * false, loads the first time its lazyLoad runs, because its dataSize is still 0.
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
import com.zenterix.aircat.databinding.ActivityTransferRecordeBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TransferRecordActivity extends AbsBaseLoadActivity {

    /**
     * Binding for the layout that holds the tablayout and viewpager.
     */
    private ActivityTransferRecordeBinding mBinding;

    @Override
    public View addMainView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.activity_transfer_recorde,null,false);
        return mBinding.getRoot();
    }

    @Override
    public void afterCreate(Bundle savedInstanceState) {

        // Sets the title in the base title bar.
        mBaseBinding.titleView.setMidTitle("流水记录");    //Integration Flow

        initViewPager();

    }

    private void initViewPager() {
        TablayoutAdapter mTablayoutAdapter = new TablayoutAdapter(getSupportFragmentManager());
        final ArrayList<Fragment> fragmentList = new ArrayList<>();

        // Type "1" is the income tab, which loads right away because its flag is true.
        fragmentList.add(TransferRecodeFragment.getInstance(true, "1"));
        // Type "2" is the expenditure tab. Its flag is false, so it waits for lazyLoad, which
        // refreshes it while dataSize is 0.
        fragmentList.add(TransferRecodeFragment.getInstance(false,"2"));


        // Titles are paired with fragmentList by index, so they must stay in the same order as the
        // fragments.
        final List<String> titleList = Arrays.asList(
                "收入",   //income
                "支出");   //expenditure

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
