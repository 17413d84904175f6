/*
 * Drives a video-choosing screen. The current selection of publisher IDs lives in a behavior
 * subject and is combined with the connected publishers, the room's publishers and a slot limit.
 * The results go to the view as loading state, empty state and item lists. All wiring happens in
 * onPauseHook through subscribeObservable, so entry points that push into publish subjects only
 * take effect after that hook has subscribed. A click toggles one ID, select-all takes as many
 * unconnected publishers as there are vacant slots, and confirming requests streams for the
 * selection and then clears it.
 */
package com.obririo.chat.room.videocentric

import com.obririo.chat.analytics.CompositeAnalytics
import com.obririo.chat.base.source.NavigationSource
import com.obririo.chat.domain.entities.UserDisplayInfo
import com.obririo.chat.domain.manager.IntegrationFlagsManager
import com.obririo.chat.domain.manager.MyUserManager
import com.obririo.chat.domain.manager.RoomMembersManager
import com.obririo.chat.domain.manager.RoomVideoManager
import com.obririo.chat.room.videocentric.mapper.PublisherSelectionMapper
import com.belvinor.chat.ID
import com.belvinor.chat.common.data.rx.negateObservable
import com.belvinor.chat.common.data.rx.replayLatest
import com.belvinor.chat.room.RoomEventListener
import com.belvinor.chat.room.video.choose.PublisherViewModel
import com.belvinor.chat.room.video.choose.VideoChooseController
import com.belvinor.chat.room.video.choose.VideoChooseController.VideoChooseView
import com.belvinor.chat.uicommon.ResourceHelper
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.withLatestFrom
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class VideoCentricVideoChoosePresenter(
    private val roomMembersManager: RoomMembersManager,
    private val compositeAnalytics: CompositeAnalytics,
    private val videoManager: RoomVideoManager,
    private val featuresManager: IntegrationFlagsManager,
    private val myProfileManager: MyUserManager,
    private val resourceProvider: ResourceHelper,
    private val publisherViewModelsMapper: PublisherSelectionMapper,
    private val router: RoomEventListener,
    private val view: VideoChooseView,
) : VideoChooseController() {
    /**
     * The selection starts empty, so every combineLatest that uses it can emit before the first
     * pick.
     */
    private val selectedPublishersSubject = BehaviorSubject.createDefault<List<ID>>(emptyList())
    private val onSelectAllClickedSubject = PublishSubject.create<Boolean>()
    private val onViewSelectedPublishersSubject = PublishSubject.create<Boolean>()
    private val onPublisherClickedSubject = PublishSubject.create<PublisherViewModel>()


    override fun onPauseHook() {
        super.onPauseHook()

        // with the free video promo every user gets effectively unlimited slots
        val maxVideoSlotsCount = Observables.combineLatest(
            featuresManager.observeFreeVideoPromoEnabled(),
            myProfileManager.subscriptionStatusStream
        ) { promoEnabled, subscriptionStatus: UserDisplayInfo ->
            if (promoEnabled)
                // With the promo on, the limit is 999. Otherwise it is the subscription level.
                999
            else
                subscriptionStatus.level
        }.replayLatest()
        val connectedPublishersStream = videoManager.observeConnectedPublishers().replayLatest()

        // True once connected plus selected reaches the limit. For example, 2 connected and 1
        // selected with 3 slots gives true, which blocks further adds in click handling and
        // reaches the mapper as isLimitReached.
        val enoughSlots = Observables.combineLatest(
            connectedPublishersStream,
            maxVideoSlotsCount,
            selectedPublishersSubject
        ) { publishers, videoSlots, selectedPublishers ->

            (publishers.size + selectedPublishers.size >= videoSlots)
        }.replayLatest()

        // Slots left before counting the selection, clamped at zero: 3 slots with 5 connected
        // gives 0, not -2.
        val vacantVideoSlotsCountStream = Observables.combineLatest(
            maxVideoSlotsCount, connectedPublishersStream
        ) { videoSlots: Int, publishers ->
            (videoSlots - publishers.size).coerceAtLeast(0)
        }.replayLatest()



        // Room publishers that are not yet connected. These are the select-all candidates and the
        // mapper's first parameter.
        val excludeMembers = Observables.combineLatest(
            roomMembersManager.getPublishers(), connectedPublishersStream
        ) { members: List<ID>, connectedPublishers: List<ID> ->
            members.filterNot { it in connectedPublishers }
        }.replayLatest()



        // The inner check is true when connected plus selected covers every room publisher. The
        // result is true only when the limit is reached while some publisher is still left out.
        // For example, 3 slots, 1 connected, 2 selected and 5 publishers gives enough true and all
        // false, so loading is set to true.
        val notEmptyAndNotFull = Observables.combineLatest(
            enoughSlots, Observables.combineLatest(
                connectedPublishersStream.map { it.size },
                selectedPublishersSubject.map { it.size },
                roomMembersManager.getPublishers().map { it.size },
            ) { y: Int, x: Int, z: Int -> x + y >= z }.replayLatest()
        ) { enough: Boolean, all: Boolean -> enough && !all }
        

        notEmptyAndNotFull.subscribeObservable {
            view.setLoading(it)
        }

        
        // Removes selected IDs that have since become connected, so the selection holds only IDs
        // still waiting for a stream.
        videoManager.observeConnectedPublishers().subscribeObservable { selectedVideos ->
            val selectedPublishers = selectedPublishersSubject.value ?: emptyList()
            selectedPublishersSubject.onNext(selectedPublishers.filter { it !in selectedVideos })
        }

        
        selectedPublishersSubject.map { it.isEmpty() }.subscribeObservable(view::setEmptyState)

        
        // throttleLatest at 40 ms thins bursts when several inputs change together, and
        // distinctUntilChanged skips re-rendering an equal list.
        Observables.combineLatest(
            excludeMembers,
            roomMembersManager.getMembersStream(),
            selectedPublishersSubject,
            enoughSlots
        ) { externalStreamOwnerIds: List<ID>,
            members,
            selectedItems: List<ID>,
            isLimitReached ->
            publisherViewModelsMapper.toChooseItems(
                PublisherSelectionMapper.Params(
                    externalStreamOwnerIds,
                    members,
                    selectedItems,
                    isLimitReached
                )
            )
        }
            .throttleLatest(40, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .subscribeObservable {
                view.showVideos(it)
            }


        // Replaces the selection instead of adding to it. With 4 unconnected publishers and 2
        // vacant slots, the first two in list order are selected.
        onSelectAllClickedSubject
            .withLatestFrom(excludeMembers, vacantVideoSlotsCountStream) { _, availableUsers, vacantSlots ->
                availableUsers.take(vacantSlots)
            }
            .subscribeObservable {
                selectedPublishersSubject.onNext(it)
            }

        
        // Because of withLatestFrom, a click is dropped if enoughSlots has not emitted yet.
        onPublisherClickedSubject
            .withLatestFrom(enoughSlots) { publisher: PublisherViewModel, isLimitReached ->
                val selectedPublishers = selectedPublishersSubject.value ?: emptyList()
                selectedPublishers.toMutableList().apply {
                    val item = publisher.userID as ID
                    // remove returns true for an already selected ID, so deselecting always works,
                    // even at the limit. Adding happens only when the ID was absent and the limit
                    // is not reached.
                    val isSelected = remove(item)
                    if (!isSelected && !isLimitReached) {
                        add(item)
                    }
                }
            }.subscribeObservable { selectedPublishersSubject.onNext(it) }

        
        onViewSelectedPublishersSubject
            .flatMapMaybe {
                // firstElement takes one snapshot per confirm, so later changes in slots or
                // featured state do not repeat the request.
                Observables.combineLatest(
                    vacantVideoSlotsCountStream,
                    videoManager.observeHasFeaturedVideo().negateObservable()
                ).firstElement()
            }
            .subscribeObservable { (maxVideosCount, isFeaturedVideoRequested) ->
                val publishersToRequest =
                    selectedPublishersSubject.value?.take(maxVideosCount) ?: emptyList()

                // Analytics are tracked only when at least one stream is requested.
                if (publishersToRequest.isNotEmpty()) {
                    compositeAnalytics.trackUserList(
                        NavigationSource.VideoCentric.ViewSelected,
                        publishersToRequest
                    )
                }

                for (i in publishersToRequest.indices) {
                    // The flag is the negated has-featured state. When no featured video exists,
                    // the first selected publisher starts as featured and the rest are requested
                    // normally.
                    if (i == 0 && isFeaturedVideoRequested) {
                        videoManager.startFeaturedUserStream(publishersToRequest[i])
                    } else {
                        videoManager.requestUserStream(publishersToRequest[i])
                    }
                }
                // Clears the selection after requesting, which also drives the empty state through
                // the stream above.
                selectedPublishersSubject.onNext(emptyList())
            }

    }

    override fun selectVideo(model: PublisherViewModel) {
        onPublisherClickedSubject.onNext(model)
    }

    /**
     * Dismisses the view and reports a dismiss result to the router. The selection streams are
     * left as they are.
     */
    override fun refreshVideos() {
        view.dismiss()
        router.onResult(NavigationSource.VideoCentric.Dismiss)
    }

    override fun loadVideos() {
        // Runs the select-all path wired in onPauseHook.
        onSelectAllClickedSubject.onNext(true)
    }

    override fun uploadVideo() {
        // Clears the selection directly through the behavior subject, which works even before
        // onPauseHook has run.
        selectedPublishersSubject.onNext(emptyList())
    }

    override fun cancelChoose() {
        // Runs the confirm path, which requests streams for the current selection.
        onViewSelectedPublishersSubject.onNext(true)
    }
}
