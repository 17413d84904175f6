/*
 * Runs a user search and a room search together through the app's search manager and delivers both
 * results to the registered controller. startSearch drops the waits of any earlier search, sends
 * both queries, then waits on each loading stream until it reports not loading and takes the first
 * result list that follows. The results are turned into the older record types on the main thread,
 * cached on the controller and handed as fresh copies to each fragment listener that implements
 * SearchResultsListener. register must be called before any search completes, since both handlers
 * use the controller without a null check.
 */
package unnamed;

import com.belvinor.chat.ChatId;
import com.obririo.chat.app.AppContainer;
import com.obririo.chat.core.domain.entities.RoomEntity;
import com.obririo.chat.data.model.Language;
import com.obririo.chat.data.model.UserProfileInfo;
import com.obririo.chat.data.models.RoomID;
import com.obririo.chat.data.models.UserID;
import com.obririo.chat.data.models.room.RoomRating;
import com.obririo.chat.domain.entities.ChannelSelector;
import com.obririo.chat.domain.entities.UserShortInfo;
import com.obririo.chat.domain.manager.SearchManager;
import com.obririo.data.UserGroupData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * The old client's search: the users (the chat server's user search) and the rooms (the web service's room search)
 * whose names hold the text, through the app's {@link SearchManager}. The results are kept on the registered
 * controller and handed to its listening screens on the main thread.
 */
public class SearchRequestManager {

    private static final SearchRequestManager instance = new SearchRequestManager();

    /**
     * Set by register and read by both result handlers; a later register replaces it.
     */
    private AppController controller;
    /**
     * Holds the two pending result waits of the latest search, so a new search can drop them.
     */
    private final CompositeDisposable searches = new CompositeDisposable();

    public static SearchRequestManager getInstance() {
        return instance;
    }

    public void register(AppController controller) {
        this.controller = controller;
    }

    public void startSearch(String query) {
        SearchManager search = AppContainer.Companion.getInstance().getManagerComponent().getRoomListManager();
        // Clearing first disposes the waits of an earlier search, so a slower older search cannot
        // deliver its results after a newer one has started.
        searches.clear();
        search.searchUsers(query, false);
        search.searchRooms(query, false);
        // A search sent is loading until its results (or its timeout) come; one the manager still holds is not.
        searches.add(search.userLoading().filter(loading -> !loading).firstElement()
                .flatMap(done -> search.userSearchResults().firstElement())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onUsersFound, error -> Logger.error("user search: " + error)));
        // The room search waits the same way on its own, so users and rooms can arrive in either
        // order.
        searches.add(search.roomLoading().filter(loading -> !loading).firstElement()
                .flatMap(done -> search.roomSearchResults().firstElement())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onRoomsFound, error -> Logger.error("room search: " + error)));
    }

    /**
     * Keeps only each user's id and nickname; the id value is turned into text and parsed as a
     * long, so an id that is not numeric throws NumberFormatException here.
     */
    private void onUsersFound(List<UserShortInfo> users) {
        ArrayList<UserProfileInfo> results = new ArrayList<>();
        for (UserShortInfo user : users) {
            UserProfileInfo info = new UserProfileInfo();
            info.userId = new UserID(Long.parseLong(user.getUserID().getValue().toString()));
            info.nickname = user.getNickname();
            results.add(info);
        }
        // The cache and each listener get separate copies, so a screen that changes its list
        // leaves the cache and the other screens' lists as they were.
        controller.recentUserResults = new ArrayList<>(results);
        for (Object listener : controller.fragmentListeners) {
            if (listener instanceof SearchResultsListener) {
                ((SearchResultsListener) listener).onUserSearchResults(new ArrayList<>(results));
            }
        }
    }

    private void onRoomsFound(List<RoomEntity> rooms) {
        ArrayList<UserGroupData> results = new ArrayList<>();
        for (RoomEntity room : rooms) {
            results.add(groupData(room));
        }
        // As with users, the cache and every listener each get their own copy of the room list.
        controller.recentRoomResults = new ArrayList<>(results);
        for (Object listener : controller.fragmentListeners) {
            if (listener instanceof SearchResultsListener) {
                ((SearchResultsListener) listener).onRoomSearchResults(new ArrayList<>(results));
            }
        }
    }

    /** The old client's room record of a room the app found. */
    private static UserGroupData groupData(RoomEntity room) {
        // The cast requires the room id's value to be a ChannelSelector; its trs and pub parts
        // become the RoomID.
        ChannelSelector id = (ChannelSelector) room.getId().getValue();
        ChatId language = room.getLanguage().getId();
        // An undefined owner id becomes -1 and an undefined language id becomes -1; otherwise each
        // is parsed from its value's text. The member count fills two fields, isLocked fills two,
        // and two string fields are left empty.
        return new UserGroupData(new RoomID(id.getTrs(), id.getPub()),
                new UserID(room.getOwnerID().equals(ChatId.Companion.getUndefined()) ? -1L : Long.parseLong(room.getOwnerID().getValue().toString())),
                room.getOwnerNickname(), room.getCategoryID(), room.getSubcategoryID(),
                new Language(language.equals(ChatId.Companion.getUndefined()) ? -1 : Integer.parseInt(language.getValue().toString()),
                        room.getLanguage().getCode(), room.getLanguage().getName()),
                room.getDescription(), room.getName(), room.isLocked(), RoomRating.valueOf(room.getRating().name()),
                room.getIntroMessage(), (short) room.getAchievement().getLevel().getLevel(), room.getColor().getColor(),
                room.getRoomSubscription().name(), "", room.getImageUrl(), "", room.getMembersCount(), room.getMembersCount(),
                room.getPublishersCount(), room.getFollowersCount(), Collections.emptyList(), room.isLocked(),
                room.isOffline(), room.isPremium());
    }
}
