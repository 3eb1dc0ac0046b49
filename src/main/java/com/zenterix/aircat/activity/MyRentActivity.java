/*
 * Builds the rental orders screen: a tab bar over a ViewPager holding six MyOrderFragment pages.
 * Every page uses order type 2 and differs only in its state filter, 0 through 5. The filters are
 * paired by position with the six tab titles, so the fragment list and the title list must keep
 * the same order.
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
import com.zenterix.aircat.databinding.ActivityMyRentBinding;

import java.util.ArrayList;
import java.util.Arrays;

/**我的租赁订单的Activity*/
public class MyRentActivity extends AbsBaseLoadActivity {

    private ActivityMyRentBinding mBinding;

    @Override
    public View addMainView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_my_rent, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void afterCreate(Bundle savedInstanceState) {
        mBaseBinding.titleView.setMidTitle("租赁订单");
        initViewPager();
    }

    private void initViewPager() {
        TablayoutAdapter adapter = new TablayoutAdapter(getSupportFragmentManager());
        ArrayList<Fragment> list = new ArrayList<>();
        // Only the first page is created with the first-request flag set.
        list.add(MyOrderFragment.getInstance(true, 2, 0));
        list.add(MyOrderFragment.getInstance(false, 2, 1));
        list.add(MyOrderFragment.getInstance(false, 2, 2));
        list.add(MyOrderFragment.getInstance(false, 2, 3));
        list.add(MyOrderFragment.getInstance(false, 2, 4));
        list.add(MyOrderFragment.getInstance(false, 2, 5));

        adapter.addFrag(list, Arrays.asList("全部", "待支付", "运输中", "租赁中", "退租中", "已完成"));
        mBinding.tablayout.setTabMode(TabLayout.MODE_FIXED);
        mBinding.viewpager.setAdapter(adapter);
        mBinding.tablayout.setupWithViewPager(mBinding.viewpager);
        // 设置最大缓存
        mBinding.viewpager.setOffscreenPageLimit(list.size());

    }

}
