/*
 * Drives a feed screen. Each onPauseHook call wires streams that send a placeholder-filled service
 * URL to the view once, map options-menu selections to navigation targets, and pass combined
 * feature flags to the view. The asyncUrl captured by the URL stream is later read by onUrlClicked
 * to decide whether a tapped link leaves the feed's own host. onDestroy sends the user to the
 * welcome feed when the session repository reports it has not started.
 */
package com.obririo.chat.feed

import android.net.Uri
import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.base.LinkCheckUseCase
import com.obririo.chat.base.source.NavigationSource
import com.obririo.chat.clientserver.UrlBuilder
import com.obririo.chat.domain.manager.IntegrationFlagsManager
import com.obririo.chat.domain.repository.BootstrapRepository
import com.obririo.chat.domain.repository.SessionStateRepository
import com.belvinor.chat.uicommon.BaseRxComponent
import com.belvinor.chat.uicommon.controllers.OptionsMenuController
import com.belvinor.chat.utils.logging.LogFacade
import io.reactivex.rxjava3.kotlin.Observables

class FeedPresenter(
    private val userSettingsRepository: SessionStateRepository,
    private val bootstrapRepository: BootstrapRepository,
    private val featuresManager: IntegrationFlagsManager,
    private val optionsMenuController: OptionsMenuController,
    private val openUrlInteractor: LinkCheckUseCase,
    private val urlProcessor: UrlBuilder,
    private val router: MainNavigationController,
    private val view: FeedView
) : BaseRxComponent() {

    /**
     * Set after the first showUrl, so later onPauseHook calls filter the URL out and do not reload
     * the view.
     */
    private var urlResolved = false
    /**
     * Stays null until the settings stream first emits; each onPauseHook call then overwrites it
     * with that first emission.
     */
    private var asyncUrl: Uri? = null

    interface FeedView {
        fun showUrl(url: String)
        fun onToggleStates(isRegular: Boolean, isDialog: Boolean)
    }

    override fun onPauseHook() {
        super.onPauseHook()
        bootstrapRepository.observeSettings()
            .doOnNext { asyncUrl = it.asyncServiceUrl }
            .firstElement()
            .filter {
                // This runs after firstElement and doOnNext runs before it, so a repeat hook still
                // refreshes asyncUrl but skips showUrl.
                !urlResolved
            }
            .map { urlProcessor.fillPlaceholders(it.asyncServiceUrl.toString()) }
            .map { it }
            .subscribeMaybe {
                view.showUrl(it)
                urlResolved = true
            }
        // 8 is the search menu item
        optionsMenuController
            .selectionStream()
            .filter { it == 8 }
            .subscribeObservable {
                router.openSearchPageWithDefaults(NavigationSource.Feed.Search)
            }
        // 35 and 36 are the points menu items
        optionsMenuController
            .selectionStream()
            .filter { it == 35 || it == 36 }
            .subscribeObservable {
                router.openPropsDashboard(NavigationSource.Feed.Points)
            }

        // Emits only after both flag streams have emitted at least once, then again whenever
        // either one changes.
        Observables.combineLatest(
            featuresManager.observeRemoteConfigValue(),
            featuresManager.observeShouldShowFeature(),
        ).subscribeObservable { (isRegular, isDialog) ->
            view.onToggleStates(isRegular, isDialog)
        }
    }

    fun onUrlClicked(url: Uri): Boolean {
        LogFacade.debug("onUrlClicked $url, asyncUrl=$asyncUrl")
        val result = url.authority != null && url.authority != asyncUrl?.authority
        if (result) {
            openUrlInteractor.execute(url.toString()).subscribeObservable { }
        }
        return result
    }

    override fun onDestroy() {
        super.onDestroy()
        // The release call comes after the navigation call.
        if(!userSettingsRepository.isStarted) {
            router.openWelcomeFeed()
            userSettingsRepository.release()
        }
    }
}
