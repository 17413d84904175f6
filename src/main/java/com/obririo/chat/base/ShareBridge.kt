/*
 * Exposes four methods that page JavaScript can call. Each one only posts its work through
 * DelayedExecutor, and the posted work calls the router or the hosting fragment, so nothing is
 * done directly inside the call from the page.
 */
package com.obririo.chat.base

import android.webkit.JavascriptInterface
import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.base.source.NavigationSource
import com.obririo.chat.clientserver.toChatTargetFromInt
import com.belvinor.chat.common.data.DelayedExecutor
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.controllers.JavascriptBridge

class ShareBridge(
    private val baseScreenFragment: BaseScreenFragment<*>,
    private val router: MainNavigationController,
) : JavascriptBridge {
    override fun getInterfaceName() = "Share"

    /**
     * The message and URL from the page are passed to the router's share dialog unchanged.
     */
    @JavascriptInterface
    fun openSharing(message: String, url: String) {
        DelayedExecutor.executeWithDelay {
            router.openShareDialog(message, url)
        }
    }

    @JavascriptInterface
    fun setTitle(title: String) {
        DelayedExecutor.executeWithDelay {
            baseScreenFragment.setToolbarTitle(title)
        }
    }

    @JavascriptInterface
    fun closePage() {
        DelayedExecutor.executeWithDelay {
            router.closeCurrentScreen()
        }
    }

    @JavascriptInterface
    fun openUserProfile(userId: Int) {
        DelayedExecutor.executeWithDelay {
            router.openProfile(toChatTargetFromInt(userId), NavigationSource.SharePage)
        }
    }
}
