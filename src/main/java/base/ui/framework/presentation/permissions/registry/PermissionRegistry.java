package base.ui.framework.presentation.permissions.registry;

import android.util.SparseArray;

import base.chat.core.permissions.PermissionInfo;

/**
 * The in-between build's permissions by key. Kept apart from main's PermissionRequestRegistry, whose keys 2 to 4 main
 * registers itself (its key 4 asks for another storage permission).
 */
public final class PermissionRegistry {

    static final SparseArray<PermissionInfo> permissions = new SparseArray<>();

    private PermissionRegistry() {
    }

    public static void register(int key, PermissionInfo info) {
        permissions.put(key, info);
    }
}
