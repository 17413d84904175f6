package com.obririo.chat.authentication.bootstrap

import com.obririo.chat.base.dependencyprovider.feature.DebugFeature
import com.belvinor.chat.debug.EditConfigFragment
import com.belvinor.chat.debug.EditConfigPresenter

class EditBootstrapFragment : EditConfigFragment<DebugFeature>() {

    /**
     * Built lazily from the debug dependencies and bound to this fragment's view.
     */
    override val presenter: EditConfigPresenter by presenterDelegate {
        dependencies.provideBootstrapEditPresenter(PresenterView())
    }

}
