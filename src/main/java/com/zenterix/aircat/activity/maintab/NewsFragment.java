/*
 * Builds a news screen with an auto-rotating image banner on top and three tabbed child news pages
 * below. onCreateView inflates the binding and then calls init, which starts the banner request
 * and connects the tabs to the view pager. The banner is filled asynchronously. getBanner collects
 * trimmed image URLs into mList, and only a successful response reaches initBanner, which hands
 * that list to the banner along with a Glide-backed loader.
 */
package com.zenterix.aircat.activity.maintab;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.zenterix.aircat.R;
import com.zenterix.aircat.activity.ChildNewsFragment;
import com.zenterix.aircat.adapters.TablayoutAdapter;
import com.zenterix.aircat.api.BaseResponseModel;
import com.zenterix.aircat.base.BaseFragment;
import com.zenterix.aircat.databinding.FragmentNewsBinding;
import com.zenterix.aircat.modle.BannersBean;
import com.zenterix.aircat.nets.BaseResponseModelCallBack;
import com.zenterix.aircat.nets.RetrofitUtils;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;

public class NewsFragment extends BaseFragment {

    private FragmentNewsBinding mBinding;
    private List<String> mList;

    /**
     * Returns a new instance with no arguments, so separate instances share no state.
     */
    public static NewsFragment getInstance() {
        return new NewsFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's layout params are not derived from container.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_news, null, false);
        init();
        return mBinding.getRoot();
    }

    private void init() {
        getBanner();

        TablayoutAdapter adapter = new TablayoutAdapter(getChildFragmentManager());
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        // Three child pages with ids 1, 2 and 3, and the boolean flag set to true only for the
        // first. The title list below must keep the same order and length.
        fragmentList.add(ChildNewsFragment.getInstance(true, 1, true));
        fragmentList.add(ChildNewsFragment.getInstance(false, 2, true));
        fragmentList.add(ChildNewsFragment.getInstance(false, 3, true));

        List<String> stringList = Arrays.asList("健康资讯", "产品动态", "法律法规");
        adapter.addFrag(fragmentList, stringList);
        mBinding.tablayout.setTabMode(TabLayout.MODE_FIXED);
        mBinding.viewpager.setAdapter(adapter);
        mBinding.tablayout.setupWithViewPager(mBinding.viewpager);
        // The limit equals the page count (3), so once each tab page has been created it stays
        // alive while the user swipes between tabs.
        mBinding.viewpager.setOffscreenPageLimit(fragmentList.size());

    }

    private void getBanner() {
        // mList is replaced on each request, so every banner load starts from an empty list.
        mList = new ArrayList<>();
        Call<BaseResponseModel<List<BannersBean>>> banner = RetrofitUtils.getBaseAPiService().getBanner("");
        showLoadingDialog();
        addCall(banner);
        banner.enqueue(new BaseResponseModelCallBack<List<BannersBean>>(requireContext()) {
            @Override
            protected void onSuccess(List<BannersBean> data, String SucMessage) {
                mList.clear();

                // Whitespace is stripped from each banner URL before it reaches Glide.
                for (int i = 0; i < data.size(); i++) {
                    mList.add(data.get(i).getBannerUrl().trim());
                }

                // The banner is only configured after the URLs arrive. A failed request leaves it
                // unstarted.
                initBanner();
            }

            @Override
            protected void onFinish() {
                // This finishing hook closes the loading dialog that was shown before enqueue.
                disMissLoading();
            }
        });
    }

    private void initBanner() {
        Banner banner = mBinding.banner;
        //设置banner样式
        banner.setBannerStyle(1);
        //设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(6);
        //设置图片加载器
        banner.setImageLoader(new NewsFragment.GlideImageLoader());
        //设置图片集合
        banner.setImages(mList);
        //设置自动轮播
        banner.isAutoPlay(true);
        //设置轮播时间
        banner.setDelayTime(2000);
        //banner设置方法全部调用完毕时最后调用
        banner.start();
    }

    //设置Banner加载方式
    class GlideImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // The cast holds because setImages is given mList, which holds only Strings.
            Glide.with(context).load((String) path).into(imageView);
        }
    }
}
