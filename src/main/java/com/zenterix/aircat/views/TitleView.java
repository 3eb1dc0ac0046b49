/*
 * Inflates the shared title bar into this view and exposes setters for its title, right text,
 * right image and right click area.
 */
package com.zenterix.aircat.views;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.zenterix.aircat.R;
import com.zenterix.aircat.databinding.CommonTitleInfoBinding;

/**
 * The screens' title bar (common_title_info): back, a middle title and an optional right text or image.
 */
public class TitleView extends FrameLayout {
    private final CommonTitleInfoBinding mBinding;

    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.common_title_info, this, true);
        mBinding.tvBack.setOnClickListener(v -> {
            // Back closes the screen only when the view's context is an Activity; otherwise the
            // tap does nothing.
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
    }

    public void setMidTitle(String title) {
        mBinding.tvMidTitle.setText(title);
    }

    public void setRightTitle(String title) {
        mBinding.tvRightTitle.setText(title);
    }

    public void setRightTitleColor(int colorRes) {
        // Takes a colour resource id, not a colour value; ContextCompat resolves it against the
        // current context.
        mBinding.tvRightTitle.setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }

    public void setRightImg(int resId) {
        mBinding.ivRight.setImageResource(resId);
        mBinding.ivRight.setVisibility(View.VISIBLE);
    }

    public void setRightFraClickListener(OnClickListener listener) {
        // The listener goes on the right container rather than on the text or image view.
        mBinding.fraRight.setOnClickListener(listener);
    }
}
