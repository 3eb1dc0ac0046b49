/*
 * Shows a fixed, in-memory list of three pet entries in a vertical RecyclerView and closes on the
 * back button. onCreate sets the data-bound layout before init, which fills the list, wires the
 * adapter and then attaches the click listener. Both steps read mBinding, so the layout must be
 * set first. No request or saved state is involved, so the same list is rebuilt on every creation.
 */
package com.zenterix.aircat.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenterix.aircat.R;
import com.zenterix.aircat.adapters.PetListAdapter;
import com.zenterix.aircat.base.BaseActivity;
import com.zenterix.aircat.databinding.ActivityPetDetailsBinding;
import com.zenterix.aircat.modle.PetBean;
import com.zenterix.aircat.utils.RefreshHelper;

import java.util.ArrayList;
import java.util.List;

/*
   宠物品种
* */
public class PetDetailsActivity extends BaseActivity {

    private ActivityPetDetailsBinding mBinding;
   /**
    * Backing list given to PetListAdapter; built once in initData and not changed again in this
    * class.
    */
   private List <PetBean> mList;
    /**
     * onDestroy checks it for null before releasing it.
     */
    protected RefreshHelper mRefreshHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding= DataBindingUtil.setContentView(this,R.layout.activity_pet_details);
        init();
    }

    private void init(){
        initData();
        initListener();
    }

    /*给展示列表添加数据*/
    private void initData() {
        mList=new ArrayList<PetBean>();
        // The one bean variable is reassigned for each entry, so each add stores a separate
        // object; insertion order is the row order on screen.
        PetBean bean=new PetBean();
       bean.setAmount("136个电子品种");
        bean.setType("欧美短毛");
        mList.add(bean);

        bean=new PetBean();
        bean.setAmount("555个电子品种");
        bean.setType("英国短毛");
        mList.add(bean);

        bean=new PetBean();
        bean.setAmount("111个电子品种");
        bean.setType("德文小猫");
        mList.add(bean);

        // Without a layout manager the RecyclerView lays out no rows; this one stacks them top to
        // bottom.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rv.setLayoutManager(layoutManager);
        mBinding.rv.setItemAnimator(new DefaultItemAnimator());
        PetListAdapter linearAdapter = new PetListAdapter(this,mList);
        mBinding.rv.setAdapter(linearAdapter);
    }


    /*监听事件*/
    private void initListener() {

        mBinding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the screen returns to whatever screen opened it.
                finish();
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mRefreshHelper != null) {
            mRefreshHelper.onDestroy();
        }
    }


}
