/*
 * Keeps the signed-in user's state and turns server callbacks and user actions into updates of
 * that state. The on... handlers push values into BehaviorSubjects or into the injected
 * repositories, and the ...Stream properties expose them as Observables subscribed on the injected
 * scheduler. Outgoing requests go through the web service gateway or the central server gateway,
 * and several results flow back into the same subjects: a photo upload reloads the photo list, and
 * deleting the primary photo picks a new avatar. onMyInfoReceived stores the user info and starts
 * the photo, member and user refreshes, while onUserChanged clears credits, gifts, photos and
 * countries and re-arms the one-time gift fetch.
 */
package com.obririo.chat.domain.manager

import android.net.Uri
import com.obririo.chat.clientserver.toInt
import com.obririo.chat.clientserver.toRoomNumber
import com.obririo.chat.core.domain.entities.AchievementEntity
import com.obririo.chat.core.domain.entities.Gender
import com.obririo.chat.core.domain.entities.OnlineStatus
import com.obririo.chat.core.domain.entities.RoomAccess
import com.obririo.chat.core.domain.entities.RoomEntity
import com.obririo.chat.core.domain.entities.RoyalEntity
import com.obririo.chat.core.domain.entities.UserEntity
import com.obririo.chat.domain.entities.AppResultStatus
import com.obririo.chat.domain.entities.Country
import com.obririo.chat.domain.entities.CreatePrivateRoomResult
import com.obririo.chat.domain.entities.GiftIcon
import com.obririo.chat.domain.entities.GiftTransaction
import com.obririo.chat.domain.entities.MyInfo
import com.obririo.chat.domain.entities.RoomInfo
import com.obririo.chat.domain.entities.UpdateRoom
import com.obririo.chat.domain.entities.Update2faStatusResult
import com.obririo.chat.domain.entities.UserDisplayInfo
import com.obririo.chat.domain.entities.UserFlairInfo
import com.obririo.chat.domain.entities.UserImageData
import com.obririo.chat.domain.entities.UserProfileCandidate
import com.obririo.chat.domain.entities.UserSettings
import com.obririo.chat.domain.repository.AnalyticsRepository
import com.obririo.chat.domain.repository.CurrentRoomRepository
import com.obririo.chat.domain.repository.MessageRepository
import com.obririo.chat.domain.repository.PaymentRepository
import com.obririo.chat.domain.repository.RoomsRepository
import com.obririo.chat.domain.repository.SessionStateRepository
import com.belvinor.chat.ID
import com.belvinor.chat.common.data.rx.RxErrorHandler
import com.belvinor.chat.common.data.rx.awaitCompletableOrValue
import com.belvinor.chat.common.data.rx.current
import com.belvinor.chat.common.data.rx.filterPresentObservable
import com.belvinor.chat.common.data.rx.updateIterable
import com.belvinor.chat.utils.logging.LogFacade
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.io.File
import java.util.Date
import java.util.Optional

/**
 * Most public properties are getters that build a new Observable chain on each read, so every
 * access gives its own chain and nothing is shared between readers.
 */
class MyUserManager(
    private val stringsProvider: StringProvider,
    private val webServiceGateway: IWebserviceGateway,
    private val centralServerGateway: ChatRoomGateway,
    private val scheduler: Scheduler,
    private val preferences: SessionManager,
    private val compositeAnalytics: AnalyticsRepository,
    private val myUserRepository: CurrentRoomRepository,
    private val membersRepository: MessageRepository,
    private val roomsRepository: RoomsRepository,
    private val notificationsRepository: PaymentRepository,
    private val userSettingsRepository: SessionStateRepository,
    private val delegate: UserInfoDelegate
) {
    /**
     * A PublishSubject does not replay, so only subscribers already attached when onInviteReceived
     * runs see a given invite sender.
     */
    private val inviteSenderUserIDSubject: PublishSubject<ID> =
        PublishSubject.create<ID>()

    /**
     * Holds an absolute total, not a delta: every credit callback overwrites it, and onUserChanged
     * puts it back to 0.
     */
    private val totalCreditsSubject = BehaviorSubject.createDefault(0)
    /**
     * clearSession sets this back to an empty string, and so does deleting the primary photo when
     * no other photo remains.
     */
    private val primaryPhotoUrlSubject = BehaviorSubject.createDefault("")
    private val photosSubject: BehaviorSubject<List<UserImageData>> =
        BehaviorSubject.createDefault(listOf<UserImageData>())
    private val flairUrlSubject = BehaviorSubject.createDefault("")
    private val giftTransactionsSubject = BehaviorSubject.createDefault<List<GiftTransaction>>(listOf())
    private val photoUploadingProgressSubject = BehaviorSubject.createDefault(false)
    /**
     * Optional-wrapped status subjects work as one-shot events: after a status passes, the stream
     * writes Optional.empty back, so the BehaviorSubject replays the empty value instead of the
     * old status to later subscribers.
     */
    private val myRoomUpdateStatusSubject =
        BehaviorSubject.createDefault<Optional<AppResultStatus>>(Optional.empty<AppResultStatus>())
    /**
     * Set to true by onPasswordRequest, and to false by changePassword and clearSession.
     */
    private val passwordRequiredSubject = BehaviorSubject.createDefault(false)
    private val photoUploadStatusSubject =
        BehaviorSubject.createDefault<Optional<AppResultStatus>>(Optional.empty<AppResultStatus>())
    /**
     * An empty list marks the countries as not loaded, which the countries getter uses to decide
     * whether to send a request.
     */
    private val countriesSubject = BehaviorSubject.createDefault<List<Country>>(listOf())
    private val maskedEmailSubject = BehaviorSubject.createDefault("")

    // Gift history is fetched from the server only once per user.
    private var giftsNeedSync = true

    // An empty list triggers a server request; its response is not emitted here.
    val countries: Observable<List<Country>>
        get() = countriesSubject.hide()
            .flatMap { countries: List<Country> ->
                if (countries.isEmpty())
                    // The request's own result is dropped by flatMap to empty. The list reaches
                    // subscribers only when onCountriesReceived pushes it into countriesSubject,
                    // which re-runs this flatMap with a non-empty list. Each empty emission,
                    // including the reset in onUserChanged, sends another request.
                    webServiceGateway.countries.toObservable().flatMap { return@flatMap Observable.empty<List<Country>>() }
                else
                    Observable.just(countries)
            }.subscribeOn(scheduler)

    /**
     * Reads through myUserIdOrUndefined, so it yields ID.UNDEFINED rather than failing when the
     * repository holds no user ID.
     */
    val myUserId: ID
        get() = myUserIdOrUndefined

    fun getMyInfoStream(): Observable<MyInfo> {
        return myUserRepository.myInfoStream.filterPresentObservable()
            .subscribeOn(scheduler)
    }

    val myUserNumber: Int
        get() = myUserIdOrUndefined.toInt()

    val subscriptionStatusStream: Observable<UserDisplayInfo>
        get() = myUserRepository.observeItems().subscribeOn(scheduler)

    val twoFactorEnabledStream: Observable<Boolean>
        get() = myUserRepository.observeLoading().subscribeOn(scheduler)

    val twoFactorSecretStream: Observable<String>
        get() = myUserRepository.observeTitle().subscribeOn(scheduler)

    fun getTwoFactorPhoneNumberStream(): Observable<String> = twoFactorSecretStream

    val rewardBalanceStream: Observable<Double>
        get() = myUserRepository.observeScore().subscribeOn(scheduler)

    val totalCreditsStream: Observable<Int>
        get() = totalCreditsSubject.hide().subscribeOn(scheduler)

    val achievementStream: Observable<AchievementEntity>
        get() = myUserRepository.observeFilter().awaitCompletableOrValue(
            myUserRepository.observeUpdates()
        )

    /**
     * Unwraps the nested level.level of each achievement into a plain Int.
     */
    val achievementLevelStream: Observable<Int>
        get() = achievementStream.map { achievement -> achievement.level.level }

    /**
     * Inherits myUserStream's switchMap, so a change of selected user moves the country code over
     * to the new user's entity.
     */
    val countryCodeStream: Observable<String>
        get() = myUserStream.map(UserEntity::countryCode)

    val photosStream: Observable<List<UserImageData>>
        get() = photosSubject.hide().subscribeOn(scheduler)

    val primaryPhotoUrlStream: Observable<String>
        get() = primaryPhotoUrlSubject.hide().subscribeOn(scheduler)

    val myUserIdStream: Observable<ID>
        get() = getMyInfoStream().map(MyInfo::userID)


    /**
     * Reads the same info stream as getMyInfoStream. setOnlineState writes the status through the
     * repository.
     */
    val onlineStateStream: Observable<OnlineStatus>
        get() = myUserRepository.myInfoStream.filterPresentObservable()
            .map { myInfo -> myInfo.onlineState }
            .subscribeOn(scheduler)


    val isPasswordRequiredStream: Observable<Boolean>
        get() = passwordRequiredSubject.hide().subscribeOn(scheduler)

    val flairUrlStream: Observable<String>
        get() = flairUrlSubject.hide().subscribeOn(scheduler)

    /**
     * Carries the results of createRoom, and each one is cleared from the subject once delivered.
     */
    val roomUpdateStatusStream: Observable<AppResultStatus>
        get() = myRoomUpdateStatusSubject.hide().filterPresentObservable()
            .doOnNext { status -> myRoomUpdateStatusSubject.onNext(Optional.empty<AppResultStatus>()) }
            .subscribeOn(scheduler)

    val photoUploadingProgressStream: Observable<Boolean>
        get() = photoUploadingProgressSubject.hide().subscribeOn(scheduler)

    /**
     * Carries the result objects of uploadPhoto, success or not, each cleared after delivery. A
     * thrown upload error puts nothing here.
     */
    val photoUploadStatusStream: Observable<AppResultStatus>
        get() = photoUploadStatusSubject.hide().filterPresentObservable()
            .doOnNext { callback -> photoUploadStatusSubject.onNext(Optional.empty<AppResultStatus>()) }
            .subscribeOn(scheduler)

    val inviteSenderStream: Observable<ID>
        get() = inviteSenderUserIDSubject.subscribeOn(scheduler)

    fun isMyRoomStream(roomID: ID): Observable<Boolean> =
        myUserRepository.observeIsSelected(roomID)
            .subscribeOn(scheduler)

    val myRoomsStream: Observable<List<RoomEntity>>
        get() = myUserRepository.observeMembers()

    /**
     * Picks the first room whose visibility is PUBLIC. An empty room list or no public room gives
     * an empty Optional.
     */
    val myPublicRoomStream: Observable<Optional<RoomEntity>>
        get() = myRoomsStream.map { list ->
            Optional.ofNullable(list.firstOrNull { it.visibility == RoomAccess.PUBLIC })
        }


    /**
     * The first emission while giftsNeedSync is true fetches server history. The fetched items are
     * appended to the subject through updateIterable, but the Single itself returns the list that
     * triggered the fetch. Later emissions pass straight through.
     */
    val giftTransactionsStream: Observable<List<GiftTransaction>>
        get() = giftTransactionsSubject
            .subscribeOn(scheduler)
            .flatMapSingle { transactions ->
                if (giftsNeedSync)
                    // onErrorReturnItem turns a failure into an empty list, so the doOnSuccess
                    // steps still run and clear giftsNeedSync. A failed fetch is not retried until
                    // onUserChanged sets the flag again.
                    webServiceGateway.giftTransactions
                        .onErrorReturnItem(emptyList())
                        .doOnSuccess { giftsNeedSync = false }
                        .doOnSuccess { response ->
                            giftTransactionsSubject.updateIterable { addAll(response) }
                        }
                        .flatMap { Single.just(transactions) }
                else
                    Single.just(transactions)
            }

    val maskedEmailStream: Observable<String>
        get() = maskedEmailSubject.hide().subscribeOn(scheduler)

    /**
     * switchMap drops the previous delegate stream whenever the selected user ID changes, so only
     * the current user's entity is emitted.
     */
    val myUserStream: Observable<UserEntity>
        get() = myUserRepository.observeSelectedUser().filterPresentObservable()
            .switchMap { userID -> delegate.getUserGeneralInfo(userID) }
            .subscribeOn(scheduler)

    /**
     * Returns an empty string while no info is stored, and requestMaskedEmail sends whatever this
     * returns.
     */
    val nickname: String
        get() = myUserRepository.currentItem.map(MyInfo::nickname).orElse("")

    fun onAchievementChanged(userID: ID, notify: Boolean, achievement: AchievementEntity) {
        // Achievements reported for any other user are ignored.
        if (userID == myUserId) {
            myUserRepository.setFilter(achievement)
        }
    }

    fun onCohortsReceived(cohorts: List<String>) {
        LogFacade.log("onCohortsReceived: $cohorts")
        compositeAnalytics.trackCohorts(cohorts)
    }

    fun onCountriesReceived(countries: List<Country>) {
        countriesSubject.onNext(countries)
    }

    fun onCreatePrivateRoomResult(result: CreatePrivateRoomResult) {
        if (result.isSuccessful) {
            // On success, the new room is selected with the same repository call as onRoomEntered,
            // but without the analytics event.
            myUserRepository.selectUser(result.roomID)
        }
    }

    fun onCreditsChanged(credits: Int) {
        LogFacade.log("onCreditsChanged: $credits")
        totalCreditsSubject.onNext(credits)
        compositeAnalytics.trackCredits(credits)
    }

    fun onCreditsEarned(partner: String, earnedCredits: Int, totalCredits: Int) {
        LogFacade.log("onCreditsEarned: $partner $earnedCredits $totalCredits")
        // earnedCredits is only logged. For example, earned 5 and total 120 puts 120 into the
        // subject and into analytics.
        totalCreditsSubject.onNext(totalCredits)
        compositeAnalytics.trackCredits(totalCredits)
    }

    fun onCreditsReceived(credits: Int) {
        LogFacade.log("onCreditsReceived: $credits")
        totalCreditsSubject.onNext(credits)
        compositeAnalytics.trackCredits(credits)
    }

    fun updateEmail(email: String) {
        myUserRepository.setSubtitle(email)
    }

    fun onGiftNotificationReceived(giftTransaction: GiftTransaction) {
        LogFacade.log("onFcmGiftNotificationReceived: $giftTransaction")
        // Index 0 prepends, which keeps the newest gift first, matching onGiftTransactionReceived.
        giftTransactionsSubject.updateIterable { add(0, giftTransaction) }
    }

    fun applyIconsToGifts(icons: Map<Int, GiftIcon>) {
        // Returns early if the subject holds no value.
        val transactions = giftTransactionsSubject.value ?: return

        // Only gifts whose giftID has an icon get its URL. For example, with icons {7: A}, a gift
        // with ID 7 gets A and a gift with ID 9 keeps its old URL.
        giftTransactionsSubject
            .onNext(
                transactions.map { transaction ->
                    transaction.copy(
                        giftImageUrl = icons[transaction.giftID]?.url ?: transaction.giftImageUrl
                    )
                }
            )
    }

    fun onGiftTransactionReceived(
        roomID: ID,
        transaction: GiftTransaction
    ) {
        LogFacade.log("onGiftTransactionReceived: $transaction")
        // The transaction is added to the list only when isGiftEnabled is false for its id. The
        // analytics event below is sent either way.
        if (notificationsRepository.isGiftEnabled(transaction.id).not())
            giftTransactionsSubject.updateIterable { add(0, transaction) }
        compositeAnalytics.trackGift(roomID, transaction)
    }

    fun onInviteReceived(inviteSender: ID, inviteReceiver: ID, nickname: String) {
        // Invites sent by the user themselves are ignored. Otherwise the nickname is formatted
        // into footerText and shown before the sender ID is emitted.
        if (inviteSender == myUserId) return
        delegate.showError(String.format(stringsProvider.footerText, nickname))
        inviteSenderUserIDSubject.onNext(inviteSender)
    }

    /**
     * Credits, gifts and photos are left alone here; onUserChanged resets those.
     */
    fun clearSession() {
        passwordRequiredSubject.onNext(false)
        myUserRepository.clear()
        primaryPhotoUrlSubject.onNext("")
    }

    fun updateFlairFromUsers(users: List<UserFlairInfo>) {
        // Only the user's own entry is used. If it is missing from the list, the flair URL stays
        // unchanged.
        users.find { it.userID == myUserIdOrUndefined }?.let { user ->
            flairUrlSubject.onNext(user.flairUrl)
        }
    }

    /**
     * Passes one URL to several places: the subject, an analytics flag that is true for a
     * non-empty URL, the upload progress flag (cleared), the repository caption, and
     * membersRepository under the user's own ID. Photo deletion calls this too.
     */
    fun onMyAvatarChanged(avatarUrl: String) {
        LogFacade.log("onMyAvatarChanged: $avatarUrl")
        primaryPhotoUrlSubject.onNext(avatarUrl)
        compositeAnalytics.trackAvatar(avatarUrl.isNotEmpty())
        photoUploadingProgressSubject.onNext(false)
        myUserRepository.setCaption(avatarUrl)
        membersRepository.editMessage(myUserIdOrUndefined, avatarUrl)
    }

    fun setCustomStatus(customStatus: String) {
        myUserRepository.setDescription(customStatus)
    }

    fun setFlairUrl(flairUrl: String) {
        flairUrlSubject.onNext(flairUrl)
    }

    fun onMyInfoReceived(myInfo: MyInfo) {
        LogFacade.log("onMyInfoReceived: myID = ${myInfo.userID}")
        // Stored first so that the refreshes below, which read the user ID from the same
        // repository, run after the new info is in place.
        myUserRepository.setCurrentItem(myInfo)
        primaryPhotoUrlSubject.onNext(myInfo.imageUrl)
        loadUserPhotos()
        refreshMembers()
        refreshMyUser()
        myUserRepository.observeUpdates().subscribe()
        // trackLogin gets whether the info's room number is above zero.
        compositeAnalytics.trackLogin(myInfo.roomID.toRoomNumber() > 0)
        compositeAnalytics.trackUserId(myInfo.registrationCountryCode)
    }

    fun updateMyRooms(rooms: List<RoomInfo>) {
        myUserRepository.setSelectedUsers(rooms.map { roomInfo -> roomInfo.roomId })
    }

    fun onRoomEntered(roomID: ID) {
        myUserRepository.selectUser(roomID)
        compositeAnalytics.trackRoomEntered(roomID)
    }

    fun onRoomExited(roomID: ID) {
        myUserRepository.deselectUser(roomID)
        compositeAnalytics.trackLeaveRoom(roomID)
    }

    fun setRoyalStatus(royal: RoyalEntity) {
        myUserRepository.setConfig(royal)
    }

    fun setOnlineState(onlineState: OnlineStatus, notify: Boolean) {
        // Persisted to preferences before the repository update, and notify is passed through
        // unchanged.
        preferences.saveOnlineState(onlineState)
        myUserRepository.setItemStatus(onlineState, notify)
    }

    fun setNickname(nickname: String) {
        myUserRepository.setTitle(nickname)
    }

    fun onPasswordRequest() {
        LogFacade.log("onPasswordRequest")
        passwordRequiredSubject.onNext(true)
    }

    fun onMyProfileUpdated(value: Int) {
        membersRepository.closeChat(myUserId)
    }

    /**
     * Has the same body as onSubscriptionStatusReceived: both store the status and track it.
     */
    fun onSubscriptionStatusChanged(subscriptionStatus: UserDisplayInfo) {
        LogFacade.log(
            "onSubscriptionStatusChanged: ${subscriptionStatus.name} ${subscriptionStatus.level} ${subscriptionStatus.proStatus} ${subscriptionStatus.pro}"
        )
        myUserRepository.setSession(subscriptionStatus)
        compositeAnalytics.trackSubscription(subscriptionStatus)
    }

    fun onSubscriptionStatusReceived(subscriptionStatus: UserDisplayInfo) {
        LogFacade.log(
            "onSubscriptionStatusReceived: ${subscriptionStatus.name} ${subscriptionStatus.level} ${subscriptionStatus.proStatus} ${subscriptionStatus.pro}"
        )
        myUserRepository.setSession(subscriptionStatus)
        compositeAnalytics.trackSubscription(subscriptionStatus)
    }

    fun onPurchaseResult(result: Update2faStatusResult) {
        // A failed result changes nothing. On success, the 2FA flag and number are stored through
        // separate repository calls.
        if (result.isSuccessful) {
            myUserRepository.setSelectionMode(result.is2faEnabled)
            myUserRepository.setLabel(result.twoFactorAuthNumber)
        }
    }

    fun onUserChanged() {
        LogFacade.log("onUserChanged")
        totalCreditsSubject.onNext(0)
        giftTransactionsSubject.onNext(emptyList())
        photosSubject.onNext(emptyList())
        countriesSubject.onNext(emptyList())
        // Re-arming the flag makes the next gift emission fetch again. The empty countries list
        // above also triggers a countries request for active subscribers.
        giftsNeedSync = true
    }

    fun setNotificationsEnabled(enabled: Boolean) {
        userSettingsRepository.setRecording(enabled)
    }

    fun applyUserSettings(userID: ID, settings: UserSettings) {
        // joinRoom with the user ID runs before the settings are applied.
        userSettingsRepository.joinRoom(userID)
        userSettingsRepository.setRoomInfo(settings)
    }

    fun sendDeletePhotoRequest(id: Int) {
        webServiceGateway.deleteUserProfileImage(id)
            .onErrorComplete()
            .subscribe { result ->
            LogFacade.log("sendDeletePhotoRequest: $result")
            if (result.code == 0) {
                val photoToDelete = photosSubject.current.find {
                    it.imageReferenceID == id
                }
                if (photoToDelete != null) {
                    // Removes the photo first, so photosSubject.current below is the remaining
                    // list.
                    photosSubject.onNext(photosSubject.current.minus(photoToDelete))
                    val deletedUrl = photoToDelete.imageUrl
                    val primaryUrl = primaryPhotoUrlSubject.current
                    // If the deleted photo was the avatar, the first remaining photo becomes the
                    // new avatar, or an empty URL if none remain. For example, deleting the
                    // primary a.jpg from [a.jpg, b.jpg] makes b.jpg the avatar. Deleting a
                    // non-primary photo leaves the avatar as it is.
                    if (isSamePhotoUrl(deletedUrl, primaryUrl)) photosSubject.current.firstOrNull()
                        ?.let {
                            onMyAvatarChanged(it.imageUrl)
                        } ?: onMyAvatarChanged("")
                }
            } else {
                delegate.showError(result.messageText)
            }
        }
    }

    fun deletePrimaryPhoto() {
        val photos = photosSubject.current
        val primaryUrl = primaryPhotoUrlSubject.current
        // Matches photos to the primary URL by last path segment. If no photo matches, no request
        // is sent.
        photos.find { isSamePhotoUrl(it.imageUrl, primaryUrl) }
            ?.let { photo ->
                sendDeletePhotoRequest(photo.imageReferenceID)
            }
    }

    fun submitVerificationCode(code: String) {
        centralServerGateway.submitCode(code)
    }

    /** Another user's invite code (an invitation link): its owner becomes a pal. */
    fun redeemInviteCode(code: String) = centralServerGateway.addBuddyByInviteCode(code)

    fun refreshMembers() {
        membersRepository.clearChat(myUserIdOrUndefined).subscribe()
    }

    fun sendMyStatus(onlineStatus: OnlineStatus, customStatus: String) {
        LogFacade.log("sendMyStatusRequest: $onlineStatus, $customStatus")
        centralServerGateway.sendStatus(onlineStatus, customStatus)
    }

    /**
     * Sends the current nickname, which is empty when no info is stored. The Completable carries
     * no value, so callers read the masked email from maskedEmailStream.
     */
    fun requestMaskedEmail() : Completable =
        webServiceGateway.resetPasswordByNickname(nickname)
            .doAfterSuccess { result ->
                maskedEmailSubject.onNext(result.email)
            }
            .ignoreElement()

    fun refreshMyUser() {
        myUserRepository.cancelSelection()
    }

    fun changePassword(password: String) {
        centralServerGateway.changePassword(password)
        // The flag is cleared right away, without waiting for a server answer.
        passwordRequiredSubject.onNext(false)
    }

    fun createRoom(room: UpdateRoom) {
        roomsRepository
            .uploadRoom(room)
            .doOnSuccess { result ->
                myRoomUpdateStatusSubject.onNext(Optional.of(result))
            }
            .subscribe()
    }

    /**
     * location, nickname, gender and aboutMe must be non-null, but birthday may be null. A null
     * among the required four throws inside flatMapSingle and surfaces as an error of the returned
     * Maybe. If the user info stream completes without emitting, the Maybe completes empty.
     */
    fun registerUser(location: String?, nickname: String?, aboutMe: String?, gender: Gender?, birthday: Date?): Maybe<AppResultStatus> {
        // Takes only the first entity emitted for the current ID, and the profile's userID and
        // nickname come from that entity, not from the parameters.
        return delegate.getUserGeneralInfo(myUserIdOrUndefined)
            .firstElement()
            .flatMapSingle { generalInfo ->
                val profileData = UserProfileCandidate(
                    userID = generalInfo.userID,
                    nickname = generalInfo.nickname,
                    location = location!!,
                    countryCode = nickname!!, // the country code picked (EditMyProfilePresenter.setNickname)
                    gender = gender!!,
                    birthDate = birthday,
                    aboutMe = aboutMe!!
                )
                webServiceGateway
                    .updateUserProfile(profileData)
                    .doOnSuccess { result : AppResultStatus ->
                        if (result.code == 0) {
                            membersRepository.saveSettings(profileData)
                            compositeAnalytics.trackDate(birthday)
                        } else {
                            delegate.showError(result.messageText.ifEmpty { stringsProvider.tooltipText })
                        }
                    }
            }
    }

    /**
     * Falls back to ID.UNDEFINED when the repository has no user ID. Callers such as
     * loadUserPhotos then send that value.
     */
    val myUserIdOrUndefined: ID
        get() = myUserRepository.myUserID.orElseGet { ID.UNDEFINED }


    fun isSamePhotoUrl(expected: String, actual: String): Boolean {
        // Compares by substring: the last path segment of expected must appear in actual. For
        // example, expected a/b/p1.jpg gives p1.jpg, which matches x/thumb/p1.jpg?s=2. A URL with
        // no path segment gives false.
        val lastPathSegment = Uri
            .parse(expected)
            .lastPathSegment
        return lastPathSegment?.let { segment -> return actual.contains(segment) } ?: false
    }

    fun uploadPhoto(photo: File, makePrimary: Boolean) {
        // The progress flag set here is cleared on a failed result or a thrown error. On success
        // it stays set through the reload, since loadUserPhotos does not touch it;
        // onMyAvatarChanged clears it.
        photoUploadingProgressSubject.onNext(true)
        webServiceGateway.uploadUserPhoto(photo, makePrimary)
            .subscribeOn(scheduler)
            .subscribe({ result ->
                if (result.isSuccess) {
                    this.loadUserPhotos()
                } else {
                    photoUploadingProgressSubject.onNext(false)
                }
                photoUploadStatusSubject.run { onNext(Optional.of(result)) }
            }, { error ->
                photoUploadingProgressSubject.onNext(false)
                RxErrorHandler.errorConsumer.accept(error)
            })
    }

    fun loadUserPhotos() {
        webServiceGateway
            .getUserImages(myUserIdOrUndefined)
            .subscribe({ result: List<UserImageData> ->
                LogFacade.log("sendUserPhotosRequest: ${result.size}")
                // Replaces the whole list, so photos deleted or added on the server show up after
                // each reload.
                photosSubject.onNext(result)
            }, RxErrorHandler.errorConsumer)
    }

    fun fetchBalanceFor(userId: Int) {
        // ID(userId) wraps the raw number. The success value is ignored here, and errors go to the
        // shared consumer.
        webServiceGateway
            .getUserRewardPoints(ID(userId))
            .subscribe({ }, RxErrorHandler.errorConsumer)
    }

    /**
     * Supplies the entity stream used by myUserStream and registerUser, and shows errors from
     * failed deletes, failed profile updates and received invites.
     */
    interface UserInfoDelegate {
        fun getUserGeneralInfo(userId: ID): Observable<UserEntity>
        fun showError(message: String)
    }
}
