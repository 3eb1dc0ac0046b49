/*
 * Robolectric tests of the user centre: profile text, the nickname, email, address and sex
 * editors, and the avatar upload. openProfile stores a logged-in user's name, email, login name
 * and sex through SPUtilHelper before launching UserCenterActivity, so the screen starts with
 * them. Each editor is opened from center, filled and confirmed, then given time to show its
 * success tip and close, after which center, the backend user record and prefs are checked. The
 * avatar test answers the picker through the nested Gallery provider and compares the bytes the
 * backend received.
 */
package com.zenterix.aircat.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.zenterix.aircat.AppTestCase;
import com.zenterix.aircat.R;
import com.zenterix.aircat.manager.SPUtilHelper;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Base64;

public class ProfileTest extends AppTestCase {
    private UserCenterActivity center;

    @Before
    public void openProfile() {
        loggedIn();
        SPUtilHelper.saveUserName("小云");
        SPUtilHelper.saveUserEmial("xiaoyun@example.com");
        SPUtilHelper.saveUserLoginName("aircat01");
        SPUtilHelper.saveUserSex("男");
        center = launch(UserCenterActivity.class);
    }

    /** Opens an editor from the profile, types the value and confirms; waits for the server's answer. */
    private <T extends Activity> T edit(int button, Class<T> editor, String value) {
        // Clearing toasts first makes latestToast after the click reflect only this edit.
        ShadowToast.reset();
        click(center.findViewById(button));
        T activity = follow(editor);
        type(activity, R.id.et_value, value);
        click(activity.findViewById(R.id.btn_sure));
        return activity;
    }

    private static void afterTip(Activity activity) {
        // Callers check isFinishing right after this, so the main looper is advanced 800 ms past
        // the tip to let a delayed close run.
        waitUntil(() -> "修改成功".equals(latestToast()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
    }

    @Test
    public void showsProfileAndEditsNickNameEmailAndAddress() {
        assertEquals("小云", text(center, R.id.tv_nick_name));
        assertEquals("aircat01", text(center, R.id.tv_user_login_name));
        assertEquals(PHONE, text(center, R.id.tv_phone));
        // A long press on tv_sure swaps its text for the app version.
        center.findViewById(R.id.tv_sure).performLongClick();
        assertEquals("版本：1.2.3", text(center, R.id.tv_sure));

        // A single space counts as empty: the editor refuses it with must_message_cannot_be_null
        // and stays open for the second try below.
        UpdateUserNickNameActivity name = edit(R.id.btn_nick_name, UpdateUserNickNameActivity.class, " ");
        assertEquals(center.getString(R.string.must_message_cannot_be_null), latestToast());
        type(name, R.id.et_value, "云朵");
        click(name.findViewById(R.id.btn_sure));
        afterTip(name);
        assertTrue(name.isFinishing());
        assertEquals("云朵", text(center, R.id.tv_nick_name));

        UpdateUserEmailActivity email = edit(R.id.btn_email, UpdateUserEmailActivity.class, "yun@example.com");
        afterTip(email);
        assertTrue(email.isFinishing());
        assertEquals("yun@example.com", text(center, R.id.tv_email));

        // The address editor is UpdateUserEmailActivity as well; the backend keeps the value in
        // the adrr field.
        UpdateUserEmailActivity address = edit(R.id.btn_address, UpdateUserEmailActivity.class, "杭州市西湖区");
        afterTip(address);
        assertEquals("杭州市西湖区", text(center, R.id.tv_address));
        JSONObject user = backend.find("users", "id", "u1");
        assertEquals("云朵", user.getString("name"));
        assertEquals("yun@example.com", user.getString("email"));
        assertEquals("杭州市西湖区", user.getString("adrr"));
        // The new nickname is also written to the prefs key user_name.
        assertEquals("云朵", prefs().getString("user_name", ""));
    }

    @Test
    public void choosesSex() {
        assertEquals("男", text(center, R.id.tv_sex));
        click(center.findViewById(R.id.btn_sex));
        UpdateUserSexActivity sex = follow(UpdateUserSexActivity.class);
        // The editor marks the saved choice; the unchosen tick is INVISIBLE, not GONE, so it keeps
        // its space.
        assertEquals(View.VISIBLE, sex.findViewById(R.id.iv_men).getVisibility());
        assertEquals(View.INVISIBLE, sex.findViewById(R.id.iv_women).getVisibility());
        click(sex.findViewById(R.id.rl_women));
        click(sex.findViewById(R.id.btn_sure));
        afterTip(sex);
        assertTrue(sex.isFinishing());
        assertEquals("女", text(center, R.id.tv_sex));
        assertEquals("女", backend.find("users", "id", "u1").getString("sex"));
    }

    /** The gallery: answers the picked picture's file path. */
    public static class Gallery extends ContentProvider {
        /**
         * Static because Robolectric instantiates the provider itself; the test sets it before
         * registering. Every query returns one row whose _data column holds this path, whatever
         * the uri, projection or selection.
         */
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_data"});
            cursor.addRow(new Object[]{path});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void uploadsPickedAvatar() throws Exception {
        // Writes a small file whose exact bytes are compared at the end with what the backend
        // stored.
        File picture = File.createTempFile("avatar", ".jpg");
        Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        Gallery.path = picture.getPath();
        Robolectric.setupContentProvider(Gallery.class, "gallery");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        click(center.findViewById(R.id.btn_pic));
        // The avatar button starts a GET_CONTENT picker for a result, which the test then delivers
        // by hand with the gallery uri.
        ShadowActivity.IntentForResult pick = shadowOf(center).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        shadowOf(center).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://gallery/images/7")));
        waitUntil(() -> !SPUtilHelper.getUserPhoto().isEmpty());
        String url = SPUtilHelper.getUserPhoto();
        assertTrue(url.startsWith("http://"));
        // The saved photo URL ends in the key under which the backend's pictures map holds the
        // upload as Base64; decoding it must give back the file's bytes.
        String name = url.substring(url.lastIndexOf('/') + 1);
        assertTrue(java.util.Arrays.equals(Files.readAllBytes(picture.toPath()),
                Base64.getDecoder().decode(backend.data.getJSONObject("pictures").getString(name))));
        assertFalse(center.isFinishing());

        // A downloads document's id has no "type:" part: the picture is read from the document itself.
        String downloads = "com.android.providers.downloads.documents";
        // A documents provider with the downloads authority is made resolvable, and Gallery is
        // registered under the same authority so it answers the query for the document uri built
        // below.
        ResolveInfo provider = new ResolveInfo();
        provider.providerInfo = new ProviderInfo();
        provider.providerInfo.authority = downloads;
        shadowOf(center.getPackageManager()).addResolveInfoForIntent(new Intent(DocumentsContract.PROVIDER_INTERFACE), provider);
        Robolectric.setupContentProvider(Gallery.class, downloads);
        click(center.findViewById(R.id.btn_pic));
        pick = shadowOf(center).getNextStartedActivityForResult();
        shadowOf(center).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(DocumentsContract.buildDocumentUri(downloads, "7")));
        // The second upload counts as done once the stored photo URL differs from the first.
        waitUntil(() -> !url.equals(SPUtilHelper.getUserPhoto()));
    }
}
