/*
 * Drives the account tab: it shows the logged-in user's phone number, nickname and avatar, and
 * offers buttons into account screens, web pages and logout. onCreateView only inflates the
 * binding and attaches click handlers. User data is filled in later by lazyLoad through
 * setShowState, which opens the login screen instead when no session is stored. All displayed
 * details are read from SPUtilHelper. An EventRefreshUserInformation event re-reads the phone
 * number and avatar but leaves the nickname untouched. Logout clears the stored session, opens
 * login and finishes the host activity.
 */
package com.zenterix.aircat.activity.maintab;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.zenterix.aircat.R;
import com.zenterix.aircat.activity.WebViewOpenFileActivity;
import com.zenterix.aircat.activity.WebViewPetActivity;
import com.zenterix.aircat.base.BaseLazyFragment;
import com.zenterix.aircat.databinding.FragmentUserBinding;
import com.zenterix.aircat.eventmodels.EventRefreshUserInformation;
import com.zenterix.aircat.manager.MyARouterHelper;
import com.zenterix.aircat.manager.MyConfig;
import com.zenterix.aircat.manager.SPUtilHelper;
import com.zenterix.aircat.utils.LogUtil;
import com.zenterix.aircat.views.CommonDialog;

import org.greenrobot.eventbus.Subscribe;

public class UserFragment extends BaseLazyFragment {

    /**
     * Set in onAttach from getActivity(). It is later used as the context for the logout
     * confirmation dialog.
     */
    protected Activity mActivity;
    private FragmentUserBinding mBinding;

    public static UserFragment getInstance() {
        return new UserFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = getActivity();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_user, null, false);
        initListener();
        return mBinding.getRoot();
    }

    private void initListener() {
        mBinding.btnSystemMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyARouterHelper.openSystemInformationActivity();
            }
        });

        // 个人中心
        mBinding.btnMyCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyARouterHelper.openUserCenterActivity();
            }
        });

        // 空气币
        mBinding.btnMyCatCoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyARouterHelper.openMyCatCoinActivity();
            }
        });

        // 钱包
        mBinding.btnMyPurse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyARouterHelper.openMyPurseActivity();
            }
        });

        // 养宠
        mBinding.btnPet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pet page is a web view. Its address is built by MyConfig.net from the
                // ELECTRONIC_HOUSE_PET constant and passed under the "url" extra.
                Intent intent = new Intent(getActivity(), WebViewPetActivity.class);
                intent.putExtra("url", MyConfig.net(MyConfig.ELECTRONIC_HOUSE_PET));
                startActivity(intent);
            }
        });

        // 我的订单
        mBinding.btnMyOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyARouterHelper.openMyOrderActivity();
            }
        });

        // 我要租赁
        mBinding.btnRent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyARouterHelper.openMyRentActivity();
            }
        });

        // 问题反馈
        mBinding.btnFeedBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyARouterHelper.openFeedBackActivity();
            }
        });

        // 关于我们
        mBinding.btnAboutUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyARouterHelper.openInstructionsActivity("AboutUs");
            }
        });

        // 说明
        mBinding.btnIntroduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyARouterHelper.openInstructionsActivity("Instruction");
            }
        });

        // 联系我们
        mBinding.btnCallUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the service page in a web view, passing a fixed title and the address from
                // MyConfig.getServiceUrl under the "title" and "url" extras.
                Intent intent = new Intent(getActivity(), WebViewOpenFileActivity.class);
                intent.putExtra("title", "联系我们");
                intent.putExtra("url", MyConfig.getServiceUrl());
                startActivity(intent);
            }
        });

        // 退出登录
        mBinding.btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logout needs confirmation. Only the positive button acts; the negative button is
                // given no listener.
                new CommonDialog(mActivity)
                        .builder()
                        .setTitle("退出登录")
                        .setContentMsg("确认是否退出登录")
                        .setPositiveBtn(getString(R.string.sure), new CommonDialog.OnPositiveListener() {
                            @Override
                            public void onPositive(View view) {
                                // The order matters. The stored login is cleared before the login
                                // screen opens, and then the host activity is finished so that
                                // this account page is no longer on the back stack.
                                SPUtilHelper.logOutClear();
                                MyARouterHelper.openLogin(false);
                                getActivity().finish();
                            }
                        })
                        .setNegativeBtn(getString(R.string.cancel), null, false)
                        .show();
            }
        });

        // The privacy policy and user agreement reuse the instructions screen, chosen by the keys
        // "6" and "7", the same way the buttons above pass "AboutUs" and "Instruction".
        mBinding.tvPrivacyPolicy.setOnClickListener(view -> MyARouterHelper.openInstructionsActivity("6"));
        mBinding.tvUserAgreement.setOnClickListener(view -> MyARouterHelper.openInstructionsActivity("7"));
    }


    @Override
    protected void lazyLoad() {
        // Returns early while mBinding is still null, that is before onCreateView has inflated the
        // view, because setShowState writes to the binding's views.
        if (mBinding == null)
            return;

        setShowState();
    }

    private void setShowState() {
        // If no login is stored, no user data is shown and the login screen is opened with true
        // instead.
        if (SPUtilHelper.isLoginNoStart()) {
            // The phone number is trimmed and then shown after the account label prefix.
            String phoneNum = SPUtilHelper.getUserPhoneNum().trim();
            String userName = SPUtilHelper.getUserName();

            mBinding.tvUserName.setText("个人账号：" + phoneNum);
            mBinding.tvNickName.setText(userName);

            showImage();

            Log.d("vv", "setShowState");
        } else {
            MyARouterHelper.openLogin(true);
        }
    }

    private void showImage() {
        try {
            String imagePath = SPUtilHelper.getUserPhoto();
            // The Glide request is bound to this fragment, so it follows the fragment's lifecycle.
            // If the image fails to load, the logo mipmap is shown instead. The image is
            // center-cropped to the view first, and then its corners are rounded with a 12 px
            // radius.
            Glide.with(this)
                    .load(imagePath)
                    .error(R.mipmap.logo)
                    .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(12))))
                    .into(mBinding.ivCat);
        } catch (Exception ex) {
            // Any exception thrown while building the request is only logged, and the image view
            // keeps whatever it showed before.
            LogUtil.e(ex.getMessage());
        }
    }

    /**
     * EventBus calls this for each posted EventRefreshUserInformation while the fragment is
     * registered. It updates only the account number and the avatar, leaving the nickname as it
     * was, and it writes straight to mBinding, so the view must already be inflated.
     */
    @Subscribe
    public void onRefreshUserInformation(EventRefreshUserInformation refreshUserInformation) {
        String phoneNum = SPUtilHelper.getUserPhoneNum().trim();
        mBinding.tvUserName.setText("个人账号：" + phoneNum);

        showImage();
    }

    @Override
    protected void onInvisible() {

    }
}
