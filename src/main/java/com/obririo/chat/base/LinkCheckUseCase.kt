/*
 * Decides how to open a link string. It takes the first link-check URL from the bootstrap settings
 * and opens internal links directly. Other links are checked by asking the webservice gateway to
 * validate a check URL built from that template, and the result either opens the page or shows a
 * pasted-link warning. Each navigation call is posted through DelayedExecutor.
 */
package com.obririo.chat.base

import android.net.Uri
import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.domain.entities.BootstrapSettings
import com.obririo.chat.domain.manager.IWebserviceGateway
import com.obririo.chat.domain.repository.BootstrapRepository
import com.obririo.chat.main.deeplink.DeepLinkHandler
import com.belvinor.chat.UseCase
import com.belvinor.chat.common.data.DelayedExecutor
import com.belvinor.chat.common.data.rx.RxErrorHandler
import io.reactivex.rxjava3.core.Observable

class LinkCheckUseCase(
    val deepLinkController: DeepLinkHandler,
    val router: MainNavigationController,
    val webserviceGateway: IWebserviceGateway,
    val bootstrapRepository: BootstrapRepository,
) : UseCase<String, Observable<Boolean>> {
    override fun execute(params: String): Observable<Boolean> {

        // The returned Observable emits true once, after the first settings value, whichever
        // branch runs; take(1) keeps a later settings change from handling the same link again.
        return bootstrapRepository.observeSettings()
            .map(BootstrapSettings::linkCheckUrl)
            .take(1)
            .map { linkCheckUrl ->
                if (deepLinkController.isInternalLink(params)) {
                    DelayedExecutor.executeWithDelay {
                        router.openWebBrowserPage(params)
                    }
                } else {
                    val warnUrl = buildCheckUrl(params, linkCheckUrl)
                    // This subscription is separate from the returned stream, so the validation
                    // result never reaches the caller and its errors go only to the shared
                    // RxErrorHandler consumer.
                    webserviceGateway.validateUrl(warnUrl)
                        .subscribe(
                            { doOpenUrl ->
                                DelayedExecutor.executeWithDelay {
                                    if (doOpenUrl) {
                                        router.openWebBrowserPage(params)
                                    } else {
                                        router.showPastedLinkWarning()
                                    }
                                }
                            },
                            { RxErrorHandler.getErrorConsumer().accept(it) }
                        )
                }
                true
            }
    }

    fun buildCheckUrl(url: String, template: String): String {
        val resultUrl = if (url.startsWith("http://") || url.startsWith("https://")) {
            url
        } else {
            "http://" + url
        }
        return template.replace("=[URL]", "=" + Uri.encode(resultUrl))
    }
}
