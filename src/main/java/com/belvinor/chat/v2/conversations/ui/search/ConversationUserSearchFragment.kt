/*
 * Shows a search screen for choosing a user to message. Its presenter comes from the component's
 * createSearchScreen, given the fragment's view callbacks. The toolbar title is read from a theme
 * attribute on every start.
 */
package com.belvinor.chat.v2.conversations.ui.search

import com.belvinor.chat.uicommon.utils.getThemeString
import com.belvinor.chat.v2.components.search.BaseSearchFragment
import com.belvinor.chat.v2.conversations.ConversationsComponent
import com.belvinor.chat.v2.conversations.R

class ConversationUserSearchFragment : BaseSearchFragment<ConversationsComponent>() {

    override val presenter: ConversationSearchPresenterBase by presenterDelegate {
        controller.createSearchScreen(viewCallbacks)
    }

    override fun onStart() {
        super.onStart()

        setToolbarTitle(requireContext().getThemeString(R.attr.v2StringMessageUser))
    }
}
