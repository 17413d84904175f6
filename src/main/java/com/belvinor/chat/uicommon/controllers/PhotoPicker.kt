package com.belvinor.chat.uicommon.controllers

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import com.belvinor.chat.common.data.rx.filterPresentObservable
import com.belvinor.chat.uicommon.BaseActivity
import com.belvinor.chat.utils.logging.LogFacade
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.Optional
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.ln
import pl.aprilapps.easyphotopicker.ChooserType
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource

/**
 * Holds one library picker instance, built from the current activity by showPicker and used by the
 * chooser methods below.
 */
class PhotoPickerController(private val scheduler: Scheduler) : ActivityContextController() {

    private var photoPicker: EasyImage? = null

    /**
     * Starts empty; an empty Optional means no picker result is waiting.
     */
    private val pickedFileSubject = BehaviorSubject.createDefault<Optional<PickedResult>>(Optional.empty())

    private var pickerShown = false

    /**
     * The picker was built with the detaching activity, so it is dropped here and rebuilt by the
     * next showPicker call.
     */
    override fun onDetach(context: BaseActivity<*>, couldInstantRestoreActivity: Boolean) {
        super.onDetach(context, couldInstantRestoreActivity)
        photoPicker = null
        pickerShown = false
    }


    /**
     * Only Success results pass here, and only their first file; Cancelled and Failed are dropped.
     */
    fun pickedFileStream(): Observable<PickedFile> {
        return pickedResultStream()
                .filter { it.isSuccess() }
                .map { (it as PickedResult.Success) }
                .map { it.list.first() }
    }

    /**
     * The lambda passed to doOnNext writes empty back into the subject, clearing the held result.
     */
    fun pickedResultStream(): Observable<PickedResult> =
        pickedFileSubject.hide()
                .filterPresentObservable()
                .doOnNext { pickedFileSubject.onNext(Optional.empty()) }
                .subscribeOn(scheduler)

    fun showPicker(clearPrevious: Boolean = false) {
        if (pickerShown) {
            return // no need to show picker again
        }

        // Without an attached activity nothing is built, and photoPicker keeps its previous value.
        context.ifPresent {
            photoPicker = EasyImage.Builder(it)
                    .setChooserType(ChooserType.CAMERA_AND_GALLERY)
                    .allowMultiple(clearPrevious)
                    .build()
        }
    }

    /**
     * Rotates the image by its EXIF orientation and overwrites the file with a quality 80 JPEG. It
     * may also downsample first.
     */
    private fun flipImage(file: File) {
        try {
            var inputStream: FileInputStream? = null
            var outputStream: FileOutputStream? = null
            try {
                inputStream = FileInputStream(file)

                val onlyBoundsOptions = BitmapFactory.Options()
                onlyBoundsOptions.inJustDecodeBounds = true
                BitmapFactory.decodeStream(inputStream, null, onlyBoundsOptions)

                val preferredSize = 1000

                val byHeight = abs(onlyBoundsOptions.outHeight - preferredSize) >= abs(onlyBoundsOptions.outWidth - preferredSize)

                // Images under 1,000,000 pixels keep the default sample size and decode at full
                // size. Example: a 4000x3000 image uses the width branch, 4000/1000 = 4, log2
                // gives 2, so inSampleSize is 4 and it decodes at 1000x750.
                if (onlyBoundsOptions.outHeight * onlyBoundsOptions.outWidth >= 1000000) {
                    val ratio = Math.pow(2.0, floor(ln(
                            if (byHeight) (onlyBoundsOptions.outHeight / preferredSize).toDouble() else onlyBoundsOptions.outWidth.toDouble() / preferredSize) / ln(2.0)))
                    onlyBoundsOptions.inSampleSize = ratio.toInt()
                }


                onlyBoundsOptions.inJustDecodeBounds = false
                // The bounds pass has consumed this stream, so it is closed and a fresh stream is
                // opened for the pixel decode.
                inputStream!!.close()

                val exifInterface = ExifInterface(file.absolutePath)
                // Only the three plain rotations are handled; undefined and mirrored orientations
                // give 0.
                val rotationAngle = when (exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> 90
                    ExifInterface.ORIENTATION_ROTATE_180 -> 180
                    ExifInterface.ORIENTATION_ROTATE_270 -> 270
                    else -> 0
                }

                val matrix = Matrix()
                matrix.postRotate(rotationAngle.toFloat())

                inputStream = FileInputStream(file)
                val scaledBitmap = BitmapFactory.decodeStream(inputStream, null, onlyBoundsOptions)
                val byteArrayOutputStream = ByteArrayOutputStream()
                scaledBitmap!!.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream)

                // The JPEG written from this bitmap has no orientation tag, so the rotation is
                // stored in the pixels.
                val bitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.width, scaledBitmap.height, matrix, true)
                outputStream = FileOutputStream(file)
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream)
            } finally {
                inputStream?.close()
                outputStream?.close()
            }
        } catch (e: Exception) {
            LogFacade.error("can't flipImage: ", e)
        } catch (error: OutOfMemoryError) {
            LogFacade.error("can't flipImage: ", error)
        }

    }

    fun resumeChooser() {
        showPicker()
        // Each chooser call first rebuilds the picker; the safe call makes it a no-op when none
        // exists.
        context.ifPresent { photoPicker?.openCameraForImage(it) }
    }

    fun pauseChooser() {
        showPicker()
        context.ifPresent { photoPicker?.openCameraForVideo(it) }
    }

    fun showGalleryPicker() {
        // Gallery and chooser pass true as clearPrevious.
        showPicker(true)
        context.ifPresent { photoPicker?.openChooser(it) }
    }

    fun restoreChooser() {
        showPicker()
        context.ifPresent {
            if (photoPicker?.canDeviceHandleGallery() == true) {
                photoPicker?.openDocuments(it)
            }
        }
    }

    fun showChooser() {
        showPicker(true)
        context.ifPresent { photoPicker?.openGallery(it) }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        LogFacade.debug("onActivityResult $requestCode, $resultCode, $data")

        // Results arriving while no activity is attached, or with no picker, are dropped.
        context.ifPresent { activity ->
            photoPicker?.handleActivityResult(
                    requestCode, resultCode, data, activity,
                    object : EasyImage.Callbacks {
                        override fun onImagePickerError(error: Throwable, source: MediaSource) {
                            LogFacade.error("onImagePickerError: ", error)
                            pickedFileSubject.onNext(Optional.of(PickedResult.Failed))
                        }

                        override fun onCanceled(source: MediaSource) = pickedFileSubject.onNext(Optional.of(PickedResult.Cancelled))

                        override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
                            val files = arrayListOf<PickedFile>()
                            imageFiles.forEach { imageFile ->
                                if (source == MediaSource.CAMERA_IMAGE || source == MediaSource.GALLERY || source == MediaSource.DOCUMENTS) {
                                    flipImage(imageFile.file)
                                }

                                files += PickedFile(
                                        source = source,
                                        uri = Uri.parse(imageFile.file.toURI().toString()),
                                        file = imageFile.file
                                )
                            }
                            // All files go out together in one Success, in the order the library
                            // gave them.
                            pickedFileSubject.onNext(Optional.of(PickedResult.Success(files)))
                        }
                    },
            )
        }
    }

    sealed class PickedResult {

        data class Success(val list: List<PickedFile>) : PickedResult()
        object Cancelled : PickedResult()
        object Failed : PickedResult()

    }

    data class PickedFile(
            val source: MediaSource,
            val uri: Uri,
            val file: File
    )

    private companion object {

        fun PickedResult.isSuccess() = this is PickedResult.Success
    }

}
