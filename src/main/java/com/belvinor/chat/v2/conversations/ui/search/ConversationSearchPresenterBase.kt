/*
 * Declares an abstract presenter type for conversation search that adds no members and passes the
 * resource helper to SearchViewModel.
 */
package com.belvinor.chat.v2.conversations.ui.search

import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.v2.components.search.SearchViewModel

abstract class ConversationSearchPresenterBase(resourceProvider: ResourceHelper) : SearchViewModel(resourceProvider)
