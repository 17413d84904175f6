/*
 * Answers whether an image url counts as saved: it first checks write-storage permission, then
 * asks ImageCacheRepository whether that url exists.
 */
package com.obririo.chat.v2.conversations

import android.os.Build
import com.obririo.chat.domain.repository.ImageCacheRepository
import com.belvinor.chat.UseCase
import com.belvinor.chat.uicommon.controllers.permission.PermissionController
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class SaveImageInteractor(
    private val prefetchImagesRepository: ImageCacheRepository,
    private val permissionController: PermissionController
) : UseCase<String, Single<Boolean>> {

    /**
     * An empty permission Maybe becomes false through defaultIfEmpty, and any error from either
     * step becomes false, so the Single always emits one Boolean; the work is subscribed on the io
     * scheduler.
     */
    override fun execute(params: String): Single<Boolean> {
        return hasWriteStoragePermission()
            .flatMapSingle { prefetchImagesRepository.checkExists(params) }
            .defaultIfEmpty(false)
            .onErrorReturn { false }
            .subscribeOn(Schedulers.io())
    }

    // The permission is only requested below Android 10
    private fun hasWriteStoragePermission(): Maybe<Boolean> {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            permissionController.requestPermissionResult(8)
        } else {
            Maybe.just(true)
        }
    }
}
