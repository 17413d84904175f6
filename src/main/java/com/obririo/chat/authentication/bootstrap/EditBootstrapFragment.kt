/*
 * Supplies the debug edit screen's presenter from presenterDelegate, whose block configures
 * controller with a new PresenterListener.
 */
package com.obririo.chat.authentication.bootstrap

import com.obririo.chat.base.dependencyprovider.feature.DebugFeature
import com.belvinor.chat.debug.EditConfigFragment
import com.belvinor.chat.debug.DebugPresenter

internal class EditBootstrapFragment : EditConfigFragment<DebugFeature>() {

    override val presenter: DebugPresenter by presenterDelegate {
        controller.configure(PresenterListener())
    }

}
