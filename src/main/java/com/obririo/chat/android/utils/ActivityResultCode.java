package com.obririo.chat.android.utils;

/**
 * The Class ActivityResultCode.
 */
public class ActivityResultCode {


    /** The Constant GALLERY_PIC_SELECT. */
    public static final int GALLERY_PIC_SELECT	= 3841;

    /** The Constant CAMERA_PIC_RETURN. */
    public static final int CAMERA_PIC_RETURN	= 3842;
}
