/*
 * Holds the state and network calls behind room creation and room settings: name and description
 * validation, room creation, photo and icon uploads, and room passwords. Fire-and-forget methods
 * push their results into PublishSubjects, which reach only current subscribers. BehaviorSubjects
 * keep the latest password, photo candidate and private-room limit for late subscribers. After a
 * successful photo, icon or room update, the room is re-requested through roomsRepository before
 * the status or result is emitted. createRoom relies on the text stored by validateName and
 * validateDescription, and onPrivateRoomCreated uses the candidate set by setPhotoCandidate.
 */
package com.obririo.chat.domain

import com.obririo.chat.core.domain.entities.RoomAccess
import com.obririo.chat.domain.entities.AdminRequestResult
import com.obririo.chat.domain.entities.AppResultStatus
import com.obririo.chat.domain.entities.CreatePrivateRoomResult
import com.obririo.chat.domain.entities.ImageSource
import com.obririo.chat.domain.entities.RoomCategory
import com.obririo.chat.domain.entities.RoomCreationResult
import com.obririo.chat.domain.entities.ValidationResult
import com.obririo.chat.domain.manager.ChatRoomGateway
import com.obririo.chat.domain.manager.IWebserviceGateway
import com.obririo.chat.domain.repository.RoomsRepository
import com.obririo.chat.domain.repository.ThemeRepository
import com.belvinor.chat.ChatId
import com.belvinor.chat.common.data.rx.RxErrorHandler
import com.belvinor.chat.common.data.rx.awaitCompletableOrValue
import com.belvinor.chat.common.data.rx.filterPresent
import com.belvinor.chat.utils.logging.LogFacade
import com.belvinor.chat.utils.store.ObservableStore
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.io.File
import java.util.Optional

class RoomSettingsRepository(
        private val webserviceGateway: IWebserviceGateway,
        private val centralServerGateway: ChatRoomGateway,
        private val roomsRepository: RoomsRepository,
        private val privateRoomPasswordStore: ObservableStore<ChatId, String>
) : ThemeRepository {
    /**
     * Set by validateName and validateDescription before the server answers, so createRoom uses
     * the last text sent even if its validation failed; clear resets both.
     */
    private var roomName: String? = null
    private var roomDescription: String? = null
    /**
     * PublishSubjects replay nothing, so a result emitted before a view subscribes is lost to that
     * view.
     */
    private val nameValidationStatusSubject = PublishSubject.create<ValidationResult>()
    private val descriptionValidationStatusSubject = PublishSubject.create<ValidationResult>()
    private val roomPasswordStatusSubject = PublishSubject.create<AppResultStatus>()
    private val roomCreationResultSubject = PublishSubject.create<RoomCreationResult>()
    private val privateRoomCreationResultSubject = PublishSubject.create<CreatePrivateRoomResult>()
    private val privateRoomUpdatePhotoResultSubject = PublishSubject.create<AppResultStatus>()
    /**
     * Starts empty and is filled either by fetchRoomPassword or by a successful
     * changeRoomPassword.
     */
    private val roomPasswordSubject = BehaviorSubject.createDefault(Optional.empty<String>())
    private val privateRoomPhotoCandidateSubject = BehaviorSubject.createDefault(Optional.empty<ImageSource>())
    /**
     * Defaults to 0 until setPrivateRoomsLimit is called; canCreatePrivateRoom reads it.
     */
    private val privateRoomsLimitSubject = BehaviorSubject.createDefault(0)

    override fun getNameValidationStatus(): Observable<ValidationResult> = nameValidationStatusSubject

    override fun getDescriptionValidationStatus(): Observable<ValidationResult> = descriptionValidationStatusSubject

    override fun getRoomPasswordStatus(): Observable<AppResultStatus> = roomPasswordStatusSubject.hide()

    /**
     * Pairs the stored password with fetchRoomPassword, which writes the fetched password into
     * roomPasswordSubject on success; distinctUntilChanged drops a repeated password when the
     * fetch returns the value already held.
     */
    override fun getRoomPasswordStream(): Observable<String> {
            val storeStream = roomPasswordSubject
                    .awaitCompletableOrValue(fetchRoomPassword())
            return storeStream
                    .distinctUntilChanged()
                    .hide()
        }

    override fun getPrivateRoomCreationResults(): Observable<CreatePrivateRoomResult> = privateRoomCreationResultSubject

    override fun getPhotoCandidates(): Observable<Optional<ImageSource>> = privateRoomPhotoCandidateSubject.hide()

    override fun getPrivateRoomPhotoUpdateResults(): Observable<AppResultStatus> = privateRoomUpdatePhotoResultSubject

    override fun getPrivateRoomsLimit(): Observable<Int> = privateRoomsLimitSubject.hide()

    override fun getRoomCreationResults(): Observable<RoomCreationResult> = roomCreationResultSubject

    /**
     * Each result carries the name it was checked against, so a subscriber can ignore answers for
     * older input; errors go to RxErrorHandler and emit nothing on the subject.
     */
    override fun validateName(name: String) {
        this.roomName = name
        webserviceGateway.validateRoomName(name)
                .map { status -> ValidationResult(name, status.isSuccess, status.messageText) }
                .subscribe({ nameValidationStatusSubject.onNext(it) }, { RxErrorHandler.handleError() })
    }

    override fun validateDescription(description: String) {
        this.roomDescription = description
        webserviceGateway.validateRoomDescription(description)
                .map { status -> ValidationResult(description, status.isSuccess, status.messageText) }
                .subscribe({ descriptionValidationStatusSubject.onNext(it) }, { RxErrorHandler.handleError() })
    }

    /**
     * Returns silently unless validateName and validateDescription have both run since the last
     * clear.
     */
    override fun createRoom(roomType: Int, themeId: Int) {
        if (roomName == null || roomDescription == null) return
        webserviceGateway.createRoom(roomName!!, roomDescription!!, roomType, themeId)
                .subscribe({ roomCreationResultSubject.onNext(it) }, { RxErrorHandler.handleError() })
    }

    /**
     * A failed status is returned as is; a successful one is held until
     * roomsRepository.requestRoom completes, so subscribers see the refreshed room by the time
     * they get the status, and an error from that refresh fails the whole Single.
     */
    override fun uploadPrivateRoomPhoto(roomID: ChatId, photo: File): Single<AppResultStatus> {
        LogFacade.debug("sendUploadPrivateRoomPhotoRequest $roomID")
        return webserviceGateway
                .uploadPrivateRoomPhoto(roomID, photo)
                .flatMap { status ->
                    if (!status.isSuccess)
                        Single.just(status)
                    else
                        roomsRepository
                                .requestRoom(roomID)
                                .andThen(Single.just(status))
                }
    }

    /**
     * Follows the same refresh-on-success pattern as uploadPrivateRoomPhoto.
     */
    override fun deleteRoomPhoto(roomID: ChatId): Single<AppResultStatus> {
        LogFacade.debug("sendDeleteRoomPhotoRequest $roomID")
        return webserviceGateway
                .deleteRoomPhoto(roomID)
                .flatMap { status ->
                    if (!status.isSuccess)
                        Single.just(status)
                    else
                        roomsRepository
                                .requestRoom(roomID)
                                .andThen(Single.just(status))
                }
    }

    override fun joinRoom(roomName: String, password: String) {
        centralServerGateway.sendJoinRoomRequest(roomName, password)
    }

    /**
     * Shares nameValidationStatusSubject with validateName but also passes status.param, and does
     * not store the name for createRoom.
     */
    override fun validateRoomName(name: String) {
        webserviceGateway.validatePrivateRoomName(name)
                .map { status -> ValidationResult(name, status.isSuccess, status.messageText, status.param) }
                .subscribe({ nameValidationStatusSubject.onNext(it) }, { RxErrorHandler.handleError() })
    }

    /**
     * Does not reset the photo candidate or the private-room limit.
     */
    override fun clear() {
        roomName = null
        roomDescription = null
        roomPasswordSubject.onNext(Optional.empty())
    }

    override fun getRoom(roomID: ChatId): Maybe<AdminRequestResult> {
        return centralServerGateway.requestRoom(roomID)
    }

    /**
     * Refreshes the room by the roomID in the result, which need not equal the argument; an empty
     * Maybe skips the refresh and completes empty.
     */
    override fun fetchRoom(roomID: ChatId): Maybe<AdminRequestResult> {
        return centralServerGateway
                .regeneratePrivateRoom(roomID)
                .flatMap { result ->
                    roomsRepository
                            .requestRoom(result.roomID)
                            .andThen(Maybe.just(result))
                }
    }

    /**
     * The new password is stored only on success, but the room is re-requested whatever the
     * outcome before the result is emitted.
     */
    override fun updateRoom(roomID: ChatId, newRoomName: String, newPassword: String): Maybe<AdminRequestResult> {
        return centralServerGateway
                .updatePrivateRoom(roomID, newRoomName, newPassword)
                .flatMap { result ->
                    if (result.isSuccess) privateRoomPasswordStore.put(roomID, newPassword)
                    roomsRepository.requestRoom(roomID)
                            .andThen(Maybe.just(result))
                }
    }

    /**
     * Every status reaches roomPasswordStatusSubject, but only a successful one puts the sent
     * password into roomPasswordSubject.
     */
    override fun changeRoomPassword(password: String) {
        LogFacade.debug("sendChangeRoomPasswordRequest")
        webserviceGateway
                .setRoomPassword(password)
                .doOnSuccess { statusRelay -> roomPasswordStatusSubject.onNext(statusRelay) }
                .filter { status -> status.isSuccess }
                .map { _ -> Optional.of(password) }
                .subscribe({ roomPasswordSubject.onNext(it) }, { RxErrorHandler.handleError() })
    }

    /**
     * Takes the password from the response's param field and publishes it as a side effect; the
     * Completable itself carries no value.
     */
    private fun fetchRoomPassword(): Completable {
        return webserviceGateway
                .getRoomPassword()
                .map { roomPassword -> roomPassword.param }
                .doOnSuccess { roomPassword -> roomPasswordSubject.onNext(Optional.of(roomPassword)) }
                .ignoreElement()
    }

    /**
     * Emits the creation result first, then, only on success, sends the pending photo candidate
     * and reports its status on privateRoomUpdatePhotoResultSubject.
     */
    override fun onPrivateRoomCreated(result: CreatePrivateRoomResult) {
        privateRoomCreationResultSubject.onNext(result)
        if (result.isSuccess) {
            updatePrivateRoomPhoto(result.roomID)
                    .subscribe({ status -> privateRoomUpdatePhotoResultSubject.onNext(status) }, { RxErrorHandler.handleError() })
        }
    }

    /**
     * Emits limit <= count each time either side changes; for example, limit 3 with 3 private
     * rooms gives true and limit 3 with 2 gives false. With the default limit of 0, it gives true
     * for any count.
     */
    override fun canCreatePrivateRoom(): Observable<Boolean> {
        val defaultLimit = getPrivateRoomsLimit()
        val roomsCount = roomsRepository.getCategories().map(Companion::countPrivateRooms)
        return Observable.combineLatest(defaultLimit, roomsCount, CountLimitCombiner())
    }

    /**
     * Waits for the first candidate let through by filterPresent and sends a Photo as a file
     * upload or an Icon as an icon upload. doOnSuccess runs for any returned status, including a
     * failed one, so the candidate is reset to empty either way.
     */
    override fun updatePrivateRoomPhoto(roomID: ChatId): Single<AppResultStatus> {
        return privateRoomPhotoCandidateSubject
                .filterPresent()
                .firstOrError()
                .flatMap { candidate ->
                    when (candidate) {
                        is ImageSource.Photo -> uploadPrivateRoomPhoto(roomID, candidate.file)
                        is ImageSource.Icon -> sendPrivateRoomPhotoCandidate(roomID, candidate.iconId)
                    }
                }
                .doOnSuccess { privateRoomPhotoCandidateSubject.onNext(Optional.empty()) }
    }

    override fun clearPhotoCandidates() {
        privateRoomPhotoCandidateSubject.onNext(Optional.empty())
    }

    override fun setPrivateRoomsLimit(limit: Int) {
        privateRoomsLimitSubject.onNext(limit)
    }

    override fun setPhotoCandidate(candidate: ImageSource) {
        privateRoomPhotoCandidateSubject.onNext(Optional.of(candidate))
    }

    /**
     * Sends the icon index instead of a file and uses the same refresh-on-success pattern as the
     * photo uploads.
     */
    private fun sendPrivateRoomPhotoCandidate(roomID: ChatId, selectedIconIndex: Int): Single<AppResultStatus> {
        LogFacade.debug("sendUploadPrivateRoomPhotoRequest $roomID")
        return webserviceGateway
                .uploadPrivateRoomIcon(roomID, selectedIconIndex)
                .flatMap { status ->
                    if (!status.isSuccess)
                        Single.just(status)
                    else
                        roomsRepository
                                .requestRoom(roomID)
                                .andThen(Single.just(status))
                }
    }

    /**
     * t1 is the limit and t2 the private-room count, matching the argument order in
     * canCreatePrivateRoom; both are cast to Int and the Boolean result is cast to R.
     */
    private class CountLimitCombiner<T1 : Any, T2 : Any, R : Any> : BiFunction<T1, T2, R> {
        override fun apply(t1: T1, t2: T2): R {
            val count = t2 as Int
            val limit = t1 as Int
            return (limit <= count) as R
        }
    }

    /**
     * Same refresh-on-success pattern as uploadPrivateRoomPhoto, but it calls the gateway's
     * non-private room upload.
     */
    override fun uploadRoomPhoto(roomID: ChatId, photo: File): Single<AppResultStatus> {
        LogFacade.debug("sendUploadRoomPhotoRequest $roomID")
        return webserviceGateway
                .uploadRoomPhoto(roomID, photo)
                .flatMap { status ->
                    if (!status.isSuccess)
                        Single.just(status)
                    else
                        roomsRepository
                                .requestRoom(roomID)
                                .andThen(Single.just(status))
                }
    }

    /**
     * Stores the requested room's result field as the password for roomID; an empty Maybe stores
     * nothing and just completes.
     */
    private fun updateRoomPhotoOnPasswordChange(roomID: ChatId): Completable {
        return centralServerGateway
                .requestRoom(roomID)
                .map { roomResponse -> roomResponse.result }
                .doOnSuccess { password -> privateRoomPasswordStore.put(roomID, password) }
                .ignoreElement()
    }

    /**
     * Per-room version of getRoomPasswordStream: the store's stream for roomID is paired with a
     * request that writes the room's result into that store.
     */
    override fun observeRoomPassword(roomID: ChatId): Observable<String> {
        return privateRoomPasswordStore.observe(roomID).awaitCompletableOrValue(updateRoomPhotoOnPasswordChange(roomID))
                .distinctUntilChanged()
                .hide()
    }

    companion object {
        /**
         * Counts PRIVATE rooms in the category with categoryId 2; it returns 0 if that category is
         * missing or its rooms list is null. For example, two PRIVATE rooms and one room of
         * another visibility give 2.
         */
        private fun countPrivateRooms(categories: List<RoomCategory>): Int {
            val category = categories.find { category -> category.categoryId == 2 }
            return if (category != null)
                category.rooms?.count { roomEntity -> roomEntity.visibility == RoomAccess.PRIVATE }
                        ?: 0
            else 0
        }
    }
}
