/*
 * Stand-in for XXPermissions (com.hjq.permissions), which no registry here serves: the callback of
 * a permission request.
 */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /**
     * @param permissions the permissions that are granted
     * @param all         whether every permission asked for is granted
     */
    void onGranted(List<String> permissions, boolean all);

    /**
     * @param permissions the permissions that are not granted
     * @param never       whether the user chose never to be asked again
     */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
