/*
 * Tracks the names of the user's sticker packs and joins them with the sticker pack map from the
 * bootstrap repository to publish the matching StickerPack objects. Each joined list is passed to
 * onMyStickerPacksChanged, which removes the pack image and every sticker image of each pack from
 * the image cache repository.
 */
package com.obririo.chat.domain.manager

import com.obririo.chat.domain.entities.StickerPack
import com.obririo.chat.domain.repository.BootstrapRepository
import com.obririo.chat.domain.repository.ImageCacheRepository
import com.belvinor.chat.utils.logging.LogFacade
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.subjects.BehaviorSubject

class StickerPackManager(
    private val scheduler: Scheduler,
    private val bootstrapRepository: BootstrapRepository,
    private val prefetchImagesRepository: ImageCacheRepository,
) {

    private val myPackNamesSubject = BehaviorSubject.createDefault(emptyList<String>())

    /**
     * combineLatest emits only once both sources have a value, then on each change to either. The
     * getter builds a new chain on each access, so each subscriber runs the image removal for each
     * emission.
     */
    val myStickerPacksStream: Observable<List<StickerPack>>
        get() = Observable.combineLatest(myPackNamesSubject, bootstrapRepository.getStickerPacks()) { myPacks, allStickerPacks ->
            // filter all packs based on the current user's packs
            val filtered = mutableListOf<StickerPack>()
            // Order follows the user's names, and names absent from the map are dropped; for
            // example, names [b, x] with a map holding a and b give [pack b].
            myPacks.filter { allStickerPacks.containsKey(it) }
                .forEach { filtered.add(allStickerPacks.getValue(it)) }
            filtered.toList()
        }
            .doOnNext { onMyStickerPacksChanged(it) }.observeOn(scheduler)

    fun isMyStickerPack(packName: String): Maybe<Boolean> {
        // The current names are read when the Maybe is subscribed, not when it is created.
        return Maybe.create { emitter ->
            val packs = myPackNamesSubject.value
            if (packs == null) {
                emitter.onSuccess(false)
                return@create
            }
            emitter.onSuccess(packs.contains(packName))
        }
    }

    fun setMyStickerPacks(stickerPacks: List<String>) {
        LogFacade.debug("onMyStickerPackListChanged $stickerPacks")
        myPackNamesSubject.onNext(stickerPacks)
    }

    private fun onMyStickerPacksChanged(packs: List<StickerPack>) {
        val packIDs = packs.map { it.stickerPackID }
        LogFacade.debug("onMyStickerPacksChanged $packIDs")
        packs.forEach { prefetchPackImages(it) }
    }

    fun clearMyStickerPacks() {
        myPackNamesSubject.onNext(emptyList())
    }

    private fun prefetchPackImages(pack: StickerPack) {
        prefetchImagesRepository.deleteImage(pack.imageUrl)
        pack.stickersList.forEach { sticker ->
            prefetchImagesRepository.deleteImage(sticker.imageUrl)
        }
    }
}
