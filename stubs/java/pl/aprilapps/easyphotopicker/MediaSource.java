package pl.aprilapps.easyphotopicker;

/** Stand-in for EasyImage's picture sources (EasyImage is not served here); see EasyImage. */
public enum MediaSource {
    GALLERY, DOCUMENTS, CAMERA_IMAGE, CAMERA_VIDEO, CHOOSER
}
