// Stand-in for EasyImage (pl.aprilapps.easyphotopicker), not served by the registry: only the members the app calls.
package pl.aprilapps.easyphotopicker;

public enum MediaSource {
    GALLERY,
    DOCUMENTS,
    CAMERA_IMAGE,
    CAMERA_VIDEO,
    CHOOSER
}
