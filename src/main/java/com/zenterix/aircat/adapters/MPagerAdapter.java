/*
 * Hosts a list of fragments in a ViewPager by adding each fragment's existing view to the pager
 * container directly, without a FragmentManager transaction. The last container seen in
 * instantiateItem is kept so that setmListViews can detach the old views before the list is
 * replaced. getItemPosition makes every page rebuild on notifyDataSetChanged.
 */
package com.zenterix.aircat.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class MPagerAdapter extends PagerAdapter {
    public List<Fragment> mListViews;
    /**
     * Set only in instantiateItem; until then it is null, and the removal in setmListViews throws
     * and is ignored.
     */
    ViewGroup cont = null;

    public MPagerAdapter(List<Fragment> mListViews) {
        this.mListViews = mListViews;
    }

    public List<Fragment> getmListViews() {
        return mListViews;
    }

    public void setmListViews(List<Fragment> mListViews) {
        try {
            // Detaches every old view so none stays in the container next to the new fragments'
            // views.
            for (int i = 0; i < this.mListViews.size(); i++) {
                cont.removeView(this.mListViews.get(i).getView());
            }
        } catch (Exception e) {
        }
        this.mListViews = mListViews;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        try {
            container.removeView(mListViews.get(position).getView());
        } catch (Exception e) {
        }

    }

    @Override
    public Fragment instantiateItem(ViewGroup container, int position) {

        cont = container;
        // Inserted at index 0; the fragment must already have created its view, because getView()
        // returns null before that.
        container.addView(mListViews.get(position).getView(), 0);
        return mListViews.get(position);
    }

    @Override
    public int getCount() {
        return mListViews.size();
    }


    @Override
    public boolean isViewFromObject(View view, Object object) {
        // A page matches its object when the view is that fragment's root view.
        return view == ((Fragment) object).getView();
    }

    /*
     *防止数据更新了,notifyDataSetChanged()方法还不生效
     * */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

}
