package unnamed;

/** Hears how ImageUploader's uploads end: the uploaded picture's address, or an error. */
public interface ImageUploadListener {
    void saveDraft(String imageUrl);

    void onError(String error);
}
