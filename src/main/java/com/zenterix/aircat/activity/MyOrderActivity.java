/*
 * Shows the shop orders in four tabs (全部, 待支付, 运输中, 已完成), each holding a MyOrderFragment. The
 * fragment list and the title list are paired in TablayoutAdapter, and the TabLayout is linked to
 * the ViewPager.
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

public class MyOrderActivity extends AbsBaseLoadActivity {

    private ActivityMyOrderBinding mBinding;

    @Override
    public View addMainView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_my_order, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void afterCreate(Bundle savedInstanceState) {
        mBaseBinding.titleView.setMidTitle("商城订单");

        initViewPager();

    }


    private void initViewPager() {
        TablayoutAdapter adapter = new TablayoutAdapter(getSupportFragmentManager());
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        // The last argument runs from 0 to 3 in the same order as the titles below; only the first
        // fragment gets true.
        fragmentList.add(MyOrderFragment.getInstance(true, 1,0));
        fragmentList.add(MyOrderFragment.getInstance(false, 1,1));
        fragmentList.add(MyOrderFragment.getInstance(false, 1,2));
        fragmentList.add(MyOrderFragment.getInstance(false, 1,3));
        adapter.addFrag(fragmentList, Arrays.asList("全部", "待支付", "运输中", "已完成"));
        mBinding.tablayout.setTabMode(TabLayout.MODE_FIXED);
        mBinding.viewpager.setAdapter(adapter);
        mBinding.tablayout.setupWithViewPager(mBinding.viewpager);

        // A limit of 4 keeps all four pages in memory, so switching tabs does not recreate a
        // fragment.
        mBinding.viewpager.setOffscreenPageLimit(fragmentList.size());

    }
}
