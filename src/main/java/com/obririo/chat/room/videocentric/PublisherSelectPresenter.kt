/*
 * Drives the single-video chooser. It builds publisher items from room members and the featured
 * user, shows them in the view, and turns a click into a switch of the featured stream. Clicks
 * reach the presenter through selectVideo and pass into a subject. Both pipelines are subscribed
 * only inside onPauseHook, after the base hook has run.
 */
package com.obririo.chat.room.videocentric

import com.obririo.chat.base.source.NavigationSource
import com.obririo.chat.domain.manager.RoomMembersManager
import com.obririo.chat.domain.manager.RoomVideoManager
import com.obririo.chat.domain.repository.AnalyticsRepository
import com.obririo.chat.room.videocentric.mapper.PublisherSelectionMapper
import com.belvinor.chat.ID
import com.belvinor.chat.room.video.choose.PublisherViewModel
import com.belvinor.chat.room.video.choose.single.SingleVideoChooseController
import com.belvinor.chat.room.video.choose.single.SingleVideoChooseController.SingleVideoChooseView
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class PublisherSelectPresenter(
    private val roomMembersManager: RoomMembersManager,
    private val videoManager: RoomVideoManager,
    private val publisherViewModelsMapper: PublisherSelectionMapper,
    private val analytics: AnalyticsRepository,
    private val view: SingleVideoChooseView
) : SingleVideoChooseController() {

    /**
     * Clicks pushed here before onPauseHook subscribes are lost, because a PublishSubject does not
     * replay earlier items.
     */
    private val onPublisherClickedSubject = PublishSubject.create<PublisherViewModel>()

    override fun selectVideo(model: PublisherViewModel) {
        onPublisherClickedSubject.onNext(model)
    }

    override fun onPauseHook() {
        super.onPauseHook()
        // combineLatest first emits once all four sources have emitted, then again on each change.
        // For example, if featured id 7 is in viewingUsers, the item for 7 is dropped; if 7 is not
        // viewing, it stays.
        val mapped = Observables.combineLatest(
            roomMembersManager.getPublishers(),
            roomMembersManager.getViewingUsers(),
            roomMembersManager.getMembersStream(),
            videoManager.observeFeaturedUserId()
        ) { publishers, viewingUsers, members, featuredUserId ->
            val videoModes = publisherViewModelsMapper.toChooseItems(
                PublisherSelectionMapper.Params(publishers, members, emptyList(), false)
            )
            // Skip the featured user's item when that user is among the viewing users
            videoModes.filter { viewModel ->
                viewModel.userID != featuredUserId || !viewingUsers.contains(featuredUserId)
            }
        }

        // Keeps only the newest list in each 40 ms window and skips a list equal to the previous
        // one, so a burst of member updates repaints the view once.
        mapped
            .throttleLast(40, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .subscribeObservable { videos ->
                view.showVideos(videos)
            }

        onPublisherClickedSubject
            .subscribeObservable { videoModel ->
                view.dismiss()
                // A userID that is not an ID throws ClassCastException here.
                val userId = videoModel.userID as ID
                // The event lists the clicked user as its only entry and is recorded before the
                // stream switch below.
                analytics.trackAlternateStream(
                    source = NavigationSource.Room.PublisherSelect,
                    usersWithPassedFeatured = listOf(userId)
                )
                // Makes the clicked user's stream the featured one, after the chooser has already
                // been dismissed.
                videoManager.startFeaturedUserStream(userId)
            }
    }
}
