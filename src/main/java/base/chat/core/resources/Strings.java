/*
 * Holds the resource ids of a title text and an extended text for four runtime permissions:
 * contacts, Micro, Cam and storage.
 */
package base.chat.core.resources;

import com.obririo.chat.android.R;

/** The permission texts; the storage ones are the app's read-storage texts (the permission is READ_EXTERNAL_STORAGE). */
public final class Strings {
    /**
     * Each permission has a pair: the String id holds the title and the ExtendedString id holds
     * the longer text. These match the title and extendedText that PermissionInfo keeps.
     */
    public static final int corePresentationPermissionContactsString = R.string.core_presentation_permission_contacts_string;
    public static final int corePresentationPermissionContactsExtendedString = R.string.core_presentation_permission_contacts_extended_string;
    public static final int corePresentationPermissionMicroString = R.string.core_presentation_permission_micro_string;
    public static final int corePresentationPermissionMicroExtendedString = R.string.core_presentation_permission_micro_extended_string;
    public static final int corePresentationPermissionCamString = R.string.core_presentation_permission_cam_string;
    public static final int corePresentationPermissionCamExtendedString = R.string.core_presentation_permission_cam_extended_string;
    /**
     * The ids are ints, so a caller turns them into text with ResourceUtils.getString before
     * building a PermissionInfo.
     */
    public static final int corePresentationPermissionStorageString = R.string.core_presentation_permission_read_storage_string;
    public static final int corePresentationPermissionStorageExtendedString = R.string.core_presentation_permission_read_storage_extended_string;

    private Strings() {
    }
}
