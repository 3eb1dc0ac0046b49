/*
 * Subclasses supply onSuccess and onFinish; Retrofit calls onResponse or onFailure, and this class
 * sorts each reply into exactly one of three outcomes. The stored context is used only to show
 * dialogs, so it must be able to show one when the reply arrives.
 */
package com.zenterix.aircat.nets;

import android.content.Context;

import com.zenterix.aircat.api.BaseResponseModel;
import com.zenterix.aircat.views.UITipDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands the data of a 200 reply to onSuccess, shows the message of any other reply and a network tip on failure,
 * and always ends with onFinish.
 */
public abstract class BaseResponseModelCallBack<T> implements Callback<BaseResponseModel<T>> {
    private final Context context;

    public BaseResponseModelCallBack(Context context) {
        this.context = context;
    }

    @Override
    public void onResponse(Call<BaseResponseModel<T>> call, Response<BaseResponseModel<T>> response) {
        // In Retrofit, body() is null for replies that are not HTTP 2xx, so that branch covers
        // server errors and passes the HTTP code and message to NetHelper.
        BaseResponseModel<T> body = response.body();
        try {
            if (body == null) {
                // Prepending "" turns the int code into a string, e.g. 500 becomes "500".
                NetHelper.onReqFailure(context, "" + response.code(), response.message());
            } else if (body.getStatus() == 200) {
                onSuccess(body.getData(), body.getMessage());
            } else {
                UITipDialog.showFail(context, body.getMessage());
            }
        } finally {
            onFinish();
        }
    }

    @Override
    public void onFailure(Call<BaseResponseModel<T>> call, Throwable t) {
        // A cancelled call shows no tip, yet onFinish below still runs.
        if (!call.isCanceled()) {
            NetHelper.onReqFailure(context, "", t.getMessage());
        }
        onFinish();
    }

    /**
     * Called only for status 200; data may still be null if the body has none.
     */
    protected abstract void onSuccess(T data, String sucMessage);

    protected abstract void onFinish();
}
