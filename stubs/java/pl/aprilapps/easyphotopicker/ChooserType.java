package pl.aprilapps.easyphotopicker;

/** Stand-in for EasyImage's chooser kinds (EasyImage is not served here); see EasyImage. */
public enum ChooserType {
    CAMERA_AND_GALLERY
}
