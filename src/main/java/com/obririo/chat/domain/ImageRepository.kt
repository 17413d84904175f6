/*
 * Loads images as bitmaps and saves them as JPEGs into the shared Pictures/Obririo folder. URLs
 * ending in ".json" are treated as Lottie animations: loadThumbnail parses them synchronously and
 * renders the middle frame into a bitmap. Other URLs go through the ImageRequester, whose listener
 * callbacks complete a Single with an Optional that is empty on failure. checkExists chains
 * loadThumbnail into saveBitmap, and saveBitmap uses MediaStore on Android Q and later or a direct
 * file write before that. deleteImage only starts a Lottie load or an ImageRequester download and
 * returns.
 */
package com.obririo.chat.domain

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.obririo.chat.domain.repository.ImageCacheRepository
import com.obririo.chat.util.BitmapUtils
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.imageloader.components.ImageRequester
import com.belvinor.chat.utils.logging.LogFacade
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Optional

class ImageRepository(
    private val context: Context,
    private val imagePrefetcher: ImageRequester
) : ImageCacheRepository {

    /**
     * Bridges ImageRequester's callback API into the emitter. Both callbacks call onSuccess, so
     * the Single never errors, and a failed load arrives as Optional.empty().
     */
    private fun fetchBitmap(url: String, width: Int, height: Int, emitter: SingleEmitter<Optional<Bitmap>>) {
        imagePrefetcher.load(
            ImageInfo.create(url),
            width,
            height,
            object : ImageRequester.Listener {
                override fun onBitmapLoaded(bitmap: Bitmap) {
                    emitter.onSuccess(Optional.ofNullable(bitmap))
                }

                override fun onLoadFailed() {
                    emitter.onSuccess(Optional.empty())
                }
            }
        )
    }

    /**
     * Loads the bitmap with Int.MIN_VALUE for both width and height, then saves it. The Single
     * emits true only when a bitmap was loaded and written, and false when the load gave nothing
     * or the save failed.
     */
    override fun checkExists(url: String): Single<Boolean> {
        return loadThumbnail(url, Int.MIN_VALUE, Int.MIN_VALUE).flatMap { bitmap ->
            saveBitmapAsync(bitmap)
        }
    }

    /**
     * saveBitmap runs inside Single.create, so the write happens at subscription time on the
     * subscriber's scheduler, not when this method is called. An empty Optional skips the save and
     * emits false.
     */
    private fun saveBitmapAsync(optional: Optional<Bitmap>): Single<Boolean> {
        return Single.create<Boolean> { emitter ->
            var bitmapSaved = false
            optional.ifPresent { bitmap ->
                bitmapSaved = saveBitmap(bitmap)
            }
            emitter.onSuccess(bitmapSaved)
        }
    }

    /**
     * For Lottie URLs, starts an asynchronous load and logs either its failure or its elapsed
     * milliseconds. Other URLs go to ImageRequester.download. Neither branch waits for a result or
     * reports one.
     */
    override fun deleteImage(url: String) {
        if (url.isLottieUrl()) {
            val start = System.currentTimeMillis()
            LottieCompositionFactory.fromUrl(context, url)
                .addFailureListener { logLottieLoadError(it) }
                .addListener { logLottieLoadFinished(start, it) }
            return
        } else {
            imagePrefetcher.download(ImageInfo.create(url))
        }
    }

    override fun loadThumbnail(url: String, width: Int, height: Int): Single<Optional<Bitmap>> {
        if (url.isLottieUrl()) {
            val lottieDrawable = LottieDrawable()

            // fromUrlSync blocks the calling thread until the JSON is fetched and parsed, and
            // value is null when that fails.
            val composition = LottieCompositionFactory.fromUrlSync(context, url).value
            composition?.getFrameForProgress(0.5f)

            lottieDrawable.setComposition(composition)

            // render the frame halfway between the two frame bounds
            lottieDrawable.setFrame((lottieDrawable.maxFrame.toInt() + lottieDrawable.minFrame.toInt()) / 2)

            // All Lottie work above has already run on the caller's thread before the Single is
            // built. With minFrame 0 and maxFrame 59, integer division gives (0 + 59) / 2 = 29 as
            // the rendered frame.
            return Single.just(Optional.ofNullable(BitmapUtils.drawableToBitmap(lottieDrawable)))
        } else {
            return Single.create { emitter ->
                fetchBitmap(url, width, height, emitter)
            }
        }
    }

    /**
     * Only the suffix decides: "a/b.json" counts as Lottie, while "a/b.json?x=1" does not and goes
     * to ImageRequester.
     */
    private fun String.isLottieUrl() = this.endsWith(".json")

    /**
     * Used before Android Q. Writes the file straight into Pictures/Obririo on external storage,
     * creating the folder when needed, then asks the media scanner to index it so galleries list
     * it. Returns the result of compress; an IOException is logged and yields false.
     */
    private fun saveBitmapToExternalStorage(bitmap: Bitmap): Boolean {
        val storageDir = File(
            "${
                Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES
                )
            }/Obririo"
        )

        if (!storageDir.exists()) {
            storageDir.mkdirs()
        }

        var success = false
        val imageFile = File(storageDir, createImageFileName())
        try {
            val fileOutputStream = FileOutputStream(imageFile)
            // 95 is the quality on the 0–100 JPEG scale.
            val compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 95, fileOutputStream)

            fileOutputStream.close()
            success = compressed

            MediaScannerConnection.scanFile(
                context,
                arrayOf(imageFile.absolutePath),
                arrayOf("image/jpeg"), null
            )
        } catch (e: IOException) {
            LogFacade.defaultLogger.debug("Failed to save bitmap")
        }

        return success
    }

    /**
     * Used on Android Q and later. Inserts a MediaStore row with name, MIME type and relative path
     * first, then streams the JPEG into the URI the insert returned. A null URI, a null stream or
     * a failed compress each log an error and return false.
     */
    private fun saveBitmapToMediaStore(bitmap: Bitmap): Boolean {
        // This path resolves to the same Pictures/Obririo folder the pre-Q branch writes to.
        val bitmapRelativePath = Environment.DIRECTORY_PICTURES + "/Obririo"

        // Create new MediaStore record.
        val contentResolver: ContentResolver = context.contentResolver
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, createImageFileName())
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            put(MediaStore.MediaColumns.RELATIVE_PATH, bitmapRelativePath)
        }
        val uri = contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            contentValues
        )
        if (uri != null) {
            val outputStream = contentResolver.openOutputStream(uri)
            return if (outputStream == null) {
                LogFacade.defaultLogger.error("Failed to open output stream.")
                false
            } else {
                // use closes the stream whether compress returns or throws.
                outputStream.use {
                    if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it)) {
                        LogFacade.defaultLogger.error("Failed to save bitmap.")
                        false
                    } else {
                        true
                    }
                }
            }
        } else {
            LogFacade.defaultLogger.error("Failed to create new MediaStore record.")
            return false
        }
    }

    /**
     * Public entry point, also reached through checkExists. The running SDK level alone picks the
     * storage method.
     */
    fun saveBitmap(bitmap: Bitmap): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveBitmapToMediaStore(bitmap)
        } else {
            saveBitmapToExternalStorage(bitmap)
        }
    }

    private fun logLottieLoadError(t: Throwable) {
        LogFacade.defaultLogger.error("lottie sticker load failed", t)
    }

    private fun logLottieLoadFinished(start: Long, composition: LottieComposition) {
        LogFacade.defaultLogger.info("lottie sticker load finished, " + (System.currentTimeMillis() - start) + "ms")
    }

    /**
     * Names come from the clock in milliseconds, as IMG_<millis>.jpg, so two saves in the same
     * millisecond get the same name.
     */
    private fun createImageFileName() = "IMG_" + System.currentTimeMillis() + ".jpg"
}
