/*
 * Declares what a host view controller must supply to the conversation screens: an image loader
 * and three factories that each build a presenter. The list and single-conversation screens are
 * built from a view, and the search screen from search callbacks.
 */
package com.belvinor.chat.v2.conversations;

import com.belvinor.chat.components.image.ImageTransforms;
import com.belvinor.chat.uicommon.controllers.ViewController;
import com.belvinor.chat.v2.components.search.SearchViewModel;
import com.belvinor.chat.v2.conversations.ui.conversation.ConversationInputPresenter;
import com.belvinor.chat.v2.conversations.ui.conversations.ConversationsPresenter;
import com.belvinor.chat.v2.conversations.ui.search.ConversationSearchPresenterBase;

public interface ConversationsComponent extends ViewController {
    ImageTransforms getImageLoader();

    ConversationsPresenter createConversationsScreen(ConversationsPresenter.ConversationsView view);

    ConversationInputPresenter createConversationScreen(Object role, ConversationInputPresenter.ConversationView view);

    ConversationSearchPresenterBase createSearchScreen(SearchViewModel.SearchCallbacks callbacks);
}
