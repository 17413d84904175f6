package com.obririo.chat.v2.profile.my.tab

import android.net.Uri
import com.obririo.chat.base.LinkCheckUseCase
import com.obririo.chat.domain.entities.MyInfo
import com.obririo.chat.domain.manager.MyUserManager
import com.obririo.chat.domain.repository.BootstrapRepository
import com.belvinor.chat.utils.logging.LogFacade
import com.belvinor.chat.v2.userprofile.my.tab.MyTabLinkViewModel
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable

/**
 * View model for MyUrl tab.
 * It loads current users web page and opens links to other hosts outside of it.
 */
class ProfileUrlPresenter(
    private val myProfileManager: MyUserManager,
    private val bootstrapRepository: BootstrapRepository,
    private val openUrlInteractor: LinkCheckUseCase,
    private val view: MyTabLinkViewModel.Callback2
) : MyTabLinkViewModel() {

    /**
     * Once a URL has been delivered, later MyInfo emissions are dropped, so the page is not
     * reloaded.
     */
    private var urlLoaded = false
    /**
     * Null until the first URL arrives. Until then, currentPageHost is null and every link with a
     * host is opened.
     */
    private var asyncUrl: Uri? = null


    override fun onPauseHook() {
        super.onPauseHook()

        val observable: Observable<String> = myProfileManager.getMyInfoStream()
            .filter(::isUrlNotLoaded)
            .flatMapMaybe(::resolveProfileUrl)

        subscribeObservable(observable) { url ->
            asyncUrl = Uri.parse(url)
            view.loadUrl(url)
            urlLoaded = true
        }
    }


    override fun shouldOpenUrl(url: Uri): Boolean {
        LogFacade.log("onUrlClicked $url, asyncUrl=$asyncUrl")

        // if clicked host is defined and does not match user page, should open it.
        // otherwise deny.
        val currentPageHost = asyncUrl?.authority

        val clickedUrlHost = url.authority

        // A link with no authority, such as a relative one, gives false. One on the page's own
        // host also gives false. Any other host is opened through openUrlInteractor and gives
        // true.
        val shouldOpen = clickedUrlHost != null && clickedUrlHost != currentPageHost

        if (shouldOpen) {
            subscribeObservable(openUrlInteractor.execute(url.toString())) { }
        }

        return shouldOpen
    }

    private fun isUrlNotLoaded(myInfo: MyInfo) = !urlLoaded

    private fun resolveProfileUrl(myInfo: MyInfo): Maybe<String> {
        // Only the first URL is used; if the repository completes without one, nothing is loaded.
        return bootstrapRepository.getStringValue(myInfo.nickname).firstElement() // search for async url
    }
}
