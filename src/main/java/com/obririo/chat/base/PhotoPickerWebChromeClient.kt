/*
 * Connects a WebView's file-chooser and permission requests to the app's photo picker, its runtime
 * permission flow and its terms consent. Call subscribe before use: it keeps the bootstrap service
 * URL current and listens for picker results, which go to the callback saved by the latest
 * onShowFileChooser. Both entry points run the same chain, a permission request followed by photo
 * terms consent, and grant access or open a picker only when both return true. unsubscribe drops
 * every subscription, including permission and consent requests still waiting for an answer.
 */
package com.obririo.chat.base

import android.net.Uri
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.obririo.chat.domain.repository.BootstrapRepository
import com.obririo.chat.terms.TermsConsentController
import com.belvinor.chat.common.data.rx.RxErrorHandler
import com.belvinor.chat.terms.TermsAttachmentType
import com.belvinor.chat.uicommon.BaseChromeClient
import com.belvinor.chat.uicommon.controllers.PhotoPickerController
import com.belvinor.chat.uicommon.controllers.permission.PermissionController
import com.belvinor.chat.utils.logging.LogFacade
import io.reactivex.rxjava3.disposables.CompositeDisposable

class PhotoPickerWebChromeClient(
    private val photoPicker: PhotoPickerController,
    private val permissionController: PermissionController,
    private val termsConsentController: TermsConsentController,
    private val bootstrapRepository: BootstrapRepository
) : BaseChromeClient() {

    /**
     * Holds the callback from the latest onShowFileChooser, and every picker result is delivered
     * to it.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Stays null until bootstrap settings first emit, and while it is null onPermissionRequest
     * passes every request to the default handling.
     */
    private var currentUri: Uri? = null

    private val disposables = CompositeDisposable()

    override fun subscribe() {
        disposables.add(
            bootstrapRepository.observeBootstrapSettings()
                .map { it.asyncServiceUrl }
                .subscribe { currentUri = it }
        )

        disposables.add(
            photoPicker.pickedResultStream()
                .subscribe(
                    this::onPhotosPicked,
                    RxErrorHandler.errorConsumer
                )
        )
    }

    override fun unsubscribe() {
        // clear disposes the current subscriptions but leaves the composite usable, so subscribe
        // can run again after this.
        disposables.clear()
    }

    private fun onPhotosPicked(pickedResult: PhotoPickerController.PickedResult) {

        // Any result other than Success still answers the callback, using an empty array, so the
        // page's file input gets a reply.
        if (pickedResult is PhotoPickerController.PickedResult.Success) {
            deliverFileChooserResult(pickedResult.list.map { it.uri }.toTypedArray())
        } else
            deliverFileChooserResult(emptyArray())
    }

    private fun deliverFileChooserResult(uriList: Array<Uri>?) {
        LogFacade.debug("callWebCallback $uriList")
        filePathCallback?.onReceiveValue(uriList)
    }

    /**
     * then receives true only when the permission and the PHOTO consent both return true; if
     * either stream errors, the shared error consumer handles it and then is never called.
     */
    private fun requestPermissionThen(then: (Boolean) -> Unit) {
        disposables.add(
            permissionController.requestPermission2(5)
                .subscribe({ onPermissionChecked(then, it) }, RxErrorHandler.errorConsumer)
        )
    }

    private fun onPermissionChecked(then: (Boolean) -> Unit, granted: Boolean) {
        if (granted) {
            disposables.add(
                termsConsentController.requestConsent(TermsAttachmentType.PHOTO)
                    .subscribe({ onConsentChecked(then, it) }, RxErrorHandler.errorConsumer)
            )
        } else {
            then.invoke(false)
        }
    }

    private fun onConsentChecked(then: (Boolean) -> Unit, consentGranted: Boolean) {
        if (consentGranted) {
            then.invoke(true)
        } else {
            then.invoke(false)
        }
    }

    override fun onPermissionRequest(request: PermissionRequest?) {
        LogFacade.debug("onPermissionRequest ${request?.resources}, $request")
        // Only pages served from the bootstrap service host may be granted permissions here
        if (currentUri?.authority != null && request?.origin?.authority.equals(currentUri?.authority)) {
            requestPermissionThen { hasPermission ->
                if (hasPermission) {
                    // Grants every resource the page asked for, not a subset of them.
                    request?.grant(request.resources)
                } else {
                    super.onPermissionRequest(request)
                }
            }
        } else {
            super.onPermissionRequest(request)
        }
    }

    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: WebChromeClient.FileChooserParams
    ): Boolean {
        val acceptTypes = fileChooserParams.acceptTypes
        // An empty accept list gives an empty type, which contains neither "video" nor "image", so
        // the gallery picker opens.
        val acceptType: String = acceptTypes.firstOrNull() ?: ""
        val isCaptureEnabled = fileChooserParams.isCaptureEnabled
        LogFacade.debug("onShowFileChooser for acceptType:$acceptType, mode:${fileChooserParams.mode}, capture:$isCaptureEnabled")
        this.filePathCallback = filePathCallback
        requestPermissionThen { hasPermission ->
            if (hasPermission) {
                if (isCaptureEnabled && acceptType.contains("video")) {
                    photoPicker.pauseChooser()
                } else if (isCaptureEnabled && acceptType.contains("image")) {
                    photoPicker.resumeChooser()
                } else if (acceptType.contains("video")) {
                    photoPicker.showChooser()
                } else {
                    photoPicker.showGalleryPicker()
                }
            } else {
                // When access is refused, the callback still gets an empty array so the WebView
                // receives an answer to this request.
                deliverFileChooserResult(emptyArray())
            }
        }
        // Returning true tells the WebView that this client handles the chooser, so
        // filePathCallback must later receive a value, either from the picker stream or from the
        // refusal path above.
        return true
    }
}
