/*
 * Reports a permission request's outcome: granted() when allowed, or denied() with the list of
 * refused permissions.
 */
package com.zenterix.aircat.interfaces;

import java.util.List;

public interface PermissionListener {

    void granted();

    /**
     * 拒绝的权限相应事件
     *
     * @param deniedPermissions
     */
    void denied(List<String> deniedPermissions);

}
