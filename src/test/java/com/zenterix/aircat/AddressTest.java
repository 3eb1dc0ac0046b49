/*
 * Drives the address list and the address editor as the logged-in user, against the test backend
 * seeded with one default address, a1. The first test adds an address picked on the region wheel,
 * makes it the default and deletes a1, checking the rows, the saved default and the backend
 * records. The second test edits a1's detail line.
 */
package com.zenterix.aircat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.NumberPicker;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.zenterix.aircat.activity.AddressActivity;
import com.zenterix.aircat.activity.AddressDetailsActivity;
import com.zenterix.aircat.manager.SPUtilHelper;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class AddressTest extends StoreTestCase {

    @Test
    public void addsAnAddressPickedOnTheRegionWheelThenSetsDefaultAndDeletes() {
        loggedIn();
        AddressActivity list = launch(AddressActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv);
        // The list loads from the backend asynchronously, so the test runs the main looper until
        // the single seeded row shows.
        waitUntil(() -> rv.getAdapter().getItemCount() == 1);
        assertTrue(((CheckBox) row(rv, 0).findViewById(R.id.checkbox)).isChecked());
        assertEquals("a1", JSONObject.parseObject(SPUtilHelper.getDefaultAddressJson()).getString("id"));

        // dataSign "1" with an empty dataSignTwo opens the editor in add mode, as the button text
        // checked next shows.
        AddressDetailsActivity add = launch(AddressDetailsActivity.class, intent(AddressDetailsActivity.class, "dataSign", "1", "dataSignTwo", ""));
        assertEquals("确认添加", text(add, R.id.btn_sure));
        type(add, R.id.ed_name, "大云");
        type(add, R.id.ed_phone, "13900000002");
        type(add, R.id.et_detailAddress, "天河路1号");
        click(add.findViewById(R.id.btn_sure));
        // Submitting with the region still empty is refused with the must-fill message.
        assertEquals(add.getString(R.string.must_message_cannot_be_null), latestToast());

        click(add.findViewById(R.id.rl_province));
        PopupWindow wheel = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(wheel.isShowing());
        // Child 1 of the popup's content is the row of wheels and child 0 is the confirm label, in
        // the order ChooseAddressWheel adds them.
        ViewGroup wheels = (ViewGroup) ((ViewGroup) wheel.getContentView()).getChildAt(1);
        assertArrayEquals(new String[]{"北京市", "上海市", "广东省", "浙江省"}, ((NumberPicker) wheels.getChildAt(0)).getDisplayedValues());
        // The wheels open on a preset region rather than on their first entries. A confirm without
        // turning any wheel yields Shanghai's Pudong.
        assertEquals(3, ((NumberPicker) wheels.getChildAt(2)).getValue());
        // Tapping the confirm label fires the listener with the three names, which the editor
        // joins into tv_address.
        click(((ViewGroup) wheel.getContentView()).getChildAt(0));
        assertEquals("上海市上海市浦东新区", text(add, R.id.tv_address));
        click(add.findViewById(R.id.btn_sure));
        waitUntil(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals("添加成功", latestToast());
        // The add screen stays open after adding, while the edit screen in editsAnAddress
        // finishes.
        assertFalse(add.isFinishing());
        JSONObject added = backend.find("addresses", "addressee", "大云");
        assertEquals("上海市上海市浦东新区", added.getString("province"));
        // A newly added address is not the default, so a1 keeps the checked box.
        assertEquals("0", added.getString("isDefault"));

        click(row(rv, 1).findViewById(R.id.ll_default));
        // Waits until the default address saved in preferences switches to the new address's id.
        waitUntil(() -> added.getString("id").equals(JSONObject.parseObject(SPUtilHelper.getDefaultAddressJson()).getString("id")));
        assertEquals("1", added.getString("isDefault"));
        assertEquals("0", backend.find("addresses", "id", "a1").getString("isDefault"));
        assertFalse(((CheckBox) row(rv, 0).findViewById(R.id.checkbox)).isChecked());

        // Deleting row 0 removes a1 from the backend and leaves the list with one row.
        click(row(rv, 0).findViewById(R.id.ll_delete));
        waitUntil(() -> rv.getAdapter().getItemCount() == 1);
        assertNull(backend.find("addresses", "id", "a1"));
    }

    @Test
    public void editsAnAddress() {
        loggedIn();
        String a1 = JSONObject.toJSONString(backend.find("addresses", "id", "a1"));
        AddressDetailsActivity edit = launch(AddressDetailsActivity.class, intent(AddressDetailsActivity.class, "dataSign", "0", "dataSignTwo", a1));
        assertEquals("修改地址", text(edit, R.id.tv_mid_title));
        assertEquals("小云", text(edit, R.id.ed_name));
        assertEquals("上海市上海市浦东新区", text(edit, R.id.tv_address));
        type(edit, R.id.et_detailAddress, "张江路99号");
        click(edit.findViewById(R.id.btn_sure));
        // Saving an edit finishes the screen once the backend has answered.
        waitUntil(edit::isFinishing);
        assertEquals("修改成功", latestToast());
        assertEquals("张江路99号", backend.find("addresses", "id", "a1").getString("detailedAddress"));
    }
}
