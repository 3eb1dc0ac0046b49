/*
 * Binding to the service starts a background download at once and returns a binder through which
 * the client reaches the service to register a progress listener. The worker thread streams the
 * response body to the app's external files directory and posts each progress fraction to the main
 * looper. On success it opens the system installer through a content URI. Any exception is logged
 * and ends the run with no final report.
 */
package com.zenterix.aircat.manager;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.zenterix.aircat.FileProvider;
import com.zenterix.aircat.nets.OkHttpUtils;
import com.zenterix.aircat.utils.LogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads the new version's APK given as the "download_url" extra, reports the progress as a fraction (2 when
 * done) on the main thread, and then asks Android to install it.
 */
public class DownloadService extends Service {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnProgressListener mListener;

    @Override
    public IBinder onBind(Intent intent) {
        String url = intent.getStringExtra("download_url");
        // The download runs off the main thread because execute() blocks. The binder is returned
        // before any bytes arrive, so posted updates that run before a listener is set are
        // dropped.
        new Thread(() -> download(url)).start();
        return new DownloadBinder();
    }

    public void setOnProgressListener(OnProgressListener listener) {
        mListener = listener;
    }

    private void download(String url) {
        // Names the file after the URL's last path segment; FileOutputStream overwrites any
        // earlier file of that name.
        File apk = new File(getExternalFilesDir(null), Uri.parse(url).getLastPathSegment());
        try (Response response = OkHttpUtils.getInstance().newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            long total = body.contentLength();
            long done = 0;
            byte[] buffer = new byte[8192];
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(apk)) {
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    // A missing length (contentLength -1) reports 0 each time. With 1,000,000
                    // bytes, after three full 8192-byte reads done is 24,576 and the fraction is
                    // about 0.025.
                    progress(total > 0 ? (float) done / total : 0);
                }
            }
            progress(2);
            Intent install = new Intent(Intent.ACTION_VIEW);
            install.setDataAndType(FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", apk),
                    "application/vnd.android.package-archive");
            // NEW_TASK is needed because the activity is started from a service context, and the
            // read grant lets the installer open the provider URI.
            install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(install);
        } catch (Exception e) {
            LogUtil.e("download failed: " + e.getMessage());
        }
    }

    private void progress(float fraction) {
        mHandler.post(() -> {
            if (mListener != null) {
                mListener.onProgress(fraction);
            }
        });
    }

    public class DownloadBinder extends Binder {
        public DownloadService getService() {
            return DownloadService.this;
        }
    }

    public interface OnProgressListener {
        void onProgress(float fraction);
    }
}
