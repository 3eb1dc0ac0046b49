/*
 * Shows the profile cached in SPUtilHelper and opens an edit screen for each row. Those screens
 * post EventRefreshUserInformation, and onRefreshUserInformation re-runs initData so the rows show
 * the saved values. Changing the avatar runs checkPermissions, getImage and onActivityResult in
 * turn. onActivityResult turns the picked Uri into a file path, previews it and passes it to
 * startUpload. A response with status 1000 stores the returned message as the photo and posts the
 * refresh event; any failure calls initData again, which puts the cached photo back. A long press
 * on tvSure shows the app's version name.
 */
package com.zenterix.aircat.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.zenterix.aircat.R;
import com.zenterix.aircat.api.BaseResponseModel;
import com.zenterix.aircat.base.AbsBaseLoadActivity;
import com.zenterix.aircat.databinding.ActivityUserCenterBinding;
import com.zenterix.aircat.eventmodels.EventRefreshUserInformation;
import com.zenterix.aircat.manager.MyARouterHelper;
import com.zenterix.aircat.manager.SPUtilHelper;
import com.zenterix.aircat.nets.RetrofitUtils;
import com.zenterix.aircat.utils.LogUtil;
import com.zenterix.aircat.utils.ToastUtil;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import pub.devrel.easypermissions.AfterPermissionGranted;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 资料
 */
public class UserCenterActivity extends AbsBaseLoadActivity {
    /**
     * Binding of the profile layout; it is inflated in addMainView and read by initData, the
     * listeners and the upload callbacks.
     */
    private ActivityUserCenterBinding mBinding;

    @Override
    public View addMainView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_user_center, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void afterCreate(Bundle savedInstanceState) {
        mBaseBinding.titleView.setMidTitle("编辑资料");
        initData();
        initListener();
    }

    private void initData() {
        //初始化各项个人信息
        mBinding.tvNickName.setText(SPUtilHelper.getUserName());
        mBinding.tvSex.setText(SPUtilHelper.getUserSex());
        mBinding.tvUserLoginName.setText(SPUtilHelper.getUserLoginName());
        mBinding.tvPhone.setText(SPUtilHelper.getUserPhoneNum());
        mBinding.tvEmail.setText(SPUtilHelper.getUserEmail());
        mBinding.tvAddress.setText(SPUtilHelper.getUserAddress());
        // A load failure shows the logo through error(); exceptions thrown while building the
        // request are only logged.
        try {
            String userPhoto = SPUtilHelper.getUserPhoto();
            //头像图片
            Glide.with(UserCenterActivity.this)
                    .load(userPhoto)
                    .error(R.mipmap.logo)
                    .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(12))))
                    .into(mBinding.ivPic);
        } catch (Exception e) {
            LogUtil.e(e.getMessage());
        }
    }

    private void initListener() {
        //头像
        mBinding.btnPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkPermissions();
            }
        });
        //昵称
        mBinding.btnNickName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cached nickname is passed along with the request to open the edit screen.
                MyARouterHelper.openUpdateUserNickNameActivity(SPUtilHelper.getUserName());
            }
        });
        //性别
        mBinding.btnSex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyARouterHelper.openUpdateUserSexActivity();

            }
        });
        //邮箱
        mBinding.btnEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The same screen serves two fields, with "0" here for email and "1" below for
                // address, each passed its current cached value.
                MyARouterHelper.openUpdateUserEmailActivity("0", SPUtilHelper.getUserEmail());
            }
        });
        //地址
        mBinding.btnAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                MyARouterHelper.openUpdateUserEmailActivity("1", SPUtilHelper.getUserAddress());
            }
        });
        //长按展示版本号
        mBinding.tvSure.setText("");
        mBinding.tvSure.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
        /*
         * 获取Version 版本名字
         */
                PackageManager manager = getPackageManager();
                PackageInfo info = null;
                try {
                    // The app queries its own package with flags 0, which is enough for
                    // versionName.
                    info = manager.getPackageInfo(getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                String versionName = "版本：" + info.versionName;
                mBinding.tvSure.setText(versionName);
                // Returning true consumes the long press, so no click is handled after it.
                return true;
            }
        });
    }

    /**
     * 接受到刷新信息，更新UI
     *
     * @param eventMessage 刷新信息
     */
    @Subscribe
    public void onRefreshUserInformation(EventRefreshUserInformation eventMessage) {
        // Reloads every row and the avatar from the cache, which the sender has already updated.
        initData();
    }

    /**
     * MIME filter for the picker, so it offers only images.
     */
    private final String IMAGE_TYPE = "image/*";
    /**
     * The request code of the gallery pick; onActivityResult previews and uploads only a result
     * with this code.
     */
    private final int IMAGE_CODE = 1;

    /**
     * The requestCode passed here comes back in onActivityResult, which acts only on IMAGE_CODE.
     */
    private void getImage(int requestCode) {
        Intent intentFromGallery = new Intent(Intent.ACTION_GET_CONTENT);
        intentFromGallery.setType(IMAGE_TYPE);
        startActivityForResult(intentFromGallery, requestCode);
    }

    /**
     * Path of the last picked image; it is reset to "" whenever resolving or loading fails.
     */
    String path = "";

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick is only logged, with no toast and no change to path.
        if (resultCode != RESULT_OK) {
            Log.e("vv", "ActivityResult resultCode error");
            return;
        }

        try {
            // Before API 19 the DATA column is read through managedQuery; from API 19 on,
            // uri2filePath handles both document and content Uris.
            boolean above4_4 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
            if (!above4_4) {
                ContentResolver resolver = getContentResolver();
                //原图全路径
                Uri originalUri = data.getData();
                MediaStore.Images.Media.getBitmap(resolver, originalUri);
                //原图描述
                String[] proj = {MediaStore.Images.Media.DATA};
                //管理媒体文件
                Cursor originalCursor = managedQuery(originalUri, proj, null, null, null);
                int originalIndex = originalCursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                originalCursor.moveToFirst();
                path = originalCursor.getString(originalIndex);
            } else {
                path = uri2filePath(data.getData(), this);
            }
            // A null or empty path is turned into "" and sent to the catch below, so the user sees
            // the "not found" toast.
            if (path == null || path.isEmpty()) {
                path = "";
                throw new Exception();
            }
            if (requestCode == IMAGE_CODE) {
                // The local file is previewed at once with rounded corners but no center crop,
                // before the upload result is known.
                Glide.with(UserCenterActivity.this)
                        .load(path)
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(12)))
                        .into(mBinding.ivPic);
                startUpload(path);
            }
        } catch (Exception e) {
            Log.e("vv", "onActivityResult: " + e.getMessage());
            path = "";
            showToast("图片不存在", 0);
        } catch (OutOfMemoryError e) {
            path = "";
        }
    }

    /**
     * Returns the file path from the DATA column for a picked image Uri, or "" when a media
     * document id matches no row.
     */
    public String uri2filePath(Uri uri, Activity activity) {
        String path = "";
        // A media document id has the form "type:id". For example, "image:42" gives 42, which is
        // looked up by _ID among external images. Other documents are queried like content Uris.
        if (DocumentsContract.isDocumentUri(activity, uri) && "com.android.providers.media.documents".equals(uri.getAuthority())) {
            // 如果是document类型的 uri, 则通过document id来进行处理
            String documentId = DocumentsContract.getDocumentId(uri);
            // For a media document id the part after ':' is the row id; for example "image:42"
            // gives "42".
            String[] split = documentId.split(":");
            String id = split[1];
            String[] column = {MediaStore.Images.Media.DATA};
            // Selects the single external image whose _ID equals the id taken from the document.
            String selection = MediaStore.Images.Media._ID + "=?";
            String[] selectionArgs = {id};
            Cursor cursor = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, column, selection, selectionArgs, null);
            int columnIndex = cursor.getColumnIndex(column[0]);
            // When no row matches, path stays "" and the caller turns that into the "not found"
            // toast.
            if (cursor.moveToFirst()) {
                path = cursor.getString(columnIndex);
            }
            cursor.close();

            return path;
        } else {
            // 如果是 content 类型的 Uri
            String[] column = {MediaStore.Images.Media.DATA};
            // For content Uris the Uri is queried directly; a missing DATA column makes
            // getColumnIndexOrThrow throw, which onActivityResult catches, and finally closes the
            // cursor either way.
            Cursor cursor = activity.getContentResolver().query(uri, column, null, null, null);
            try {
                int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                cursor.moveToFirst();
                return cursor.getString(columnIndex);
            } finally {
                cursor.close();
            }
        }
    }

    public static final int RC_READ_EXTERNAL_STORAGE = 1;
    /**
     * Read and write external storage are both requested before the gallery is opened.
     */
    private String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @AfterPermissionGranted(RC_READ_EXTERNAL_STORAGE)
    private void checkPermissions() {
        // RxPermissions emits true only when every requested permission is granted, so one denial
        // leads to the toast branch.
        new RxPermissions(this)
                .request(permissions)
                .subscribe(granted -> {
                    if (granted) {
                        getImage(IMAGE_CODE);
                    } else {
                        // The toast includes the app name read from R.string.app_name.
                        ToastUtil.show(this, "为保证软件正常运行，请允许" + getString(R.string.app_name) + "获取相关权限");
                    }
                });

    }

    //upload function 上传文件
    private void startUpload(String sourcePath) {

        Log.d("vv", "startUpload: ===》本地图片地址：" + sourcePath);
        try {

            // The file is opened from the path resolved in onActivityResult.
            File file = new File(sourcePath);
            Log.d("vv", "startUpload: 上传！");

            MediaType MEDIA_TYPE = MediaType.parse("image/*");
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", "1.jpg",
                    RequestBody.create(MEDIA_TYPE, file));

            Call<BaseResponseModel> call = RetrofitUtils.getBaseAPiService().uploadPic(body);
            Log.d("vv", "startUpload: 执行上传！");

            // The call goes to the base class's addCall before it is enqueued, and the dialog
            // opens only after that.
            addCall(call);
            showLoadingDialog();
            call.enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    // The dialog is closed first on every response, whether it succeeds or not.
                    disMissLoading();

                    // Only a body with status 1000 counts as success; its message is stored as the
                    // new photo address.
                    if (null != response.body() && 1000 == response.body().getStatus()) {
                        // The photo is saved before the event is posted, so this activity's own
                        // onRefreshUserInformation loads the uploaded image through initData.
                        SPUtilHelper.saveUserPhoto(response.body().getMessage());
                        EventRefreshUserInformation eventRefreshUserInformation = new EventRefreshUserInformation();
                        //发送刷新通知
                        EventBus.getDefault().post(eventRefreshUserInformation);
                    } else {
                        // Any other status shows the server's message (no body, the upload-failed
                        // tip), leaves the cached photo unchanged and shows it again.
                        showToast(null == response.body() ? "头像上传失败" : response.body().getMessage(), 2);
                        initData();
                    }
                }

                @Override
                public void onFailure(Call<BaseResponseModel> call, Throwable t) {
                    // On a network failure the dialog is closed, the upload-failed tip shows and
                    // the cached photo replaces the local preview.
                    disMissLoading();
                    showToast("头像上传失败", 2);
                    initData();
                }
            });
        } catch (Exception e) {
            // An exception while building or enqueueing the request shows the failure tip; if it
            // happens before showLoadingDialog, no dialog was opened.
            Log.d("vv", "头像上传失败 startUpload: " + e.getMessage());
            showToast("头像上传失败", 2);
        }
    }

}
