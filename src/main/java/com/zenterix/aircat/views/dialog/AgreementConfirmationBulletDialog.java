/*
 * Shows an agreement confirmation dialog in which two optional links open instruction screens and
 * an optional negative button posts an EventFinishAll. The required positive button calls the
 * supplied AgreementDialogInterface and then closes the dialog. The layout can be swapped per
 * instance, and every view except the positive button may be absent from it.
 */
package com.zenterix.aircat.views.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.zenterix.aircat.R;
import com.zenterix.aircat.eventmodels.EventFinishAll;
import com.zenterix.aircat.interfaces.AgreementDialogInterface;
import com.zenterix.aircat.manager.MyARouterHelper;

import org.greenrobot.eventbus.EventBus;

//需要设置 dialogInterface 才可以
public class AgreementConfirmationBulletDialog extends DialogFragment {

    private int layoutId = R.layout.dialog_bullet;

    private AgreementDialogInterface dialogInterface;

    public AgreementConfirmationBulletDialog() {
    }

    /**
     * The custom layout id is kept only in this field, so an instance rebuilt by the framework
     * through the empty constructor falls back to dialog_bullet.
     */
    public AgreementConfirmationBulletDialog(int res) {
        this.layoutId = res;
    }

    public AgreementConfirmationBulletDialog(AgreementDialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Clearing the window background leaves only the inflated layout's own drawing visible
        // around its content.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(layoutId, container, false);

        View tvPrivacyPolicy = view.findViewById(R.id.tv_privacy_policy);
        if (tvPrivacyPolicy != null) {
            tvPrivacyPolicy.setOnClickListener(v -> MyARouterHelper.openInstructionsActivity("6"));
        }
        View tvUserAgreement = view.findViewById(R.id.tv_user_agreement);
        if (tvUserAgreement != null) {
            tvUserAgreement.setOnClickListener(v -> MyARouterHelper.openInstructionsActivity("7"));
        }
        View btnDialogNegative = view.findViewById(R.id.dialog_btn_negative);
        if (btnDialogNegative != null) {
            // Declining does not dismiss the dialog here; it only posts EventFinishAll on the
            // default bus for its subscribers to act on.
            btnDialogNegative.setOnClickListener(v -> {
                EventBus.getDefault().post(new EventFinishAll());
            });
        }
        // Unlike the other views, this one is not null-checked, so every layout given to this
        // dialog must contain dialog_btn_positive.
        view.findViewById(R.id.dialog_btn_positive).setOnClickListener(v -> {
            // enter() runs before dismiss(), while the fragment is still attached. A dialog built
            // without the interface, or recreated by the framework, only closes.
            if (dialogInterface != null) {
                dialogInterface.enter();
            }
            dismiss();
        });
        return view;
    }

}
