package unnamed;

import com.obririo.chat.data.model.UserProfileInfo;
import com.obririo.data.UserGroupData;

import java.util.ArrayList;

/** Gets the users and the rooms a search found ({@link SearchRequestManager}). */
public interface SearchResultsListener {

    void onUserSearchResults(ArrayList<UserProfileInfo> results);

    void onRoomSearchResults(ArrayList<UserGroupData> results);
}
