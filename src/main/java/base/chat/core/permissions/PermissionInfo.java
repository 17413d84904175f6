package base.chat.core.permissions;

import android.content.Context;

/** A runtime permission with the texts that explain it. */
public final class PermissionInfo {
    public final String title;
    public final String extendedText;
    public final String permission;

    public PermissionInfo(Context context, String title, String extendedText, String permission) {
        this.title = title;
        this.extendedText = extendedText;
        this.permission = permission;
    }
}
