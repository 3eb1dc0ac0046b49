/*
 * Unbind callback that carries the swiped row layout, its earlier position and the airCatId.
 */
package com.zenterix.aircat.interfaces;

import com.zenterix.aircat.views.SwipeItemLayout;

/**
 * 解绑接口
 */
public interface UnbindAirCat {
    void onUnbind(SwipeItemLayout layout, int oldPosition, String airCatId);
}
