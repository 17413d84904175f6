package unnamed;

import com.obririo.chat.data.model.RecentSearch;
import com.obririo.chat.data.model.RecentSearchDao;
import com.obririo.chat.data.model.RecentSearchDao.Properties;
import com.obririo.chat.data.model.User;
import com.obririo.data.UserGroupData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.chat.core.client.data.storage.DatabaseManager;

/**
 * The old client's session state behind the search and invite screens: the recent searches (kept
 * in the old client's database), the last search's results, the user's pals and the session's
 * idle timeout.
 */
public class AppController {

    private static final AppController instance = new AppController();

    public User currentUser = AppContext.instance.currentUser;
    public final List<User> pals = new CopyOnWriteArrayList<>();
    public final List<Object> listeners = new CopyOnWriteArrayList<>();
    public final List<Object> fragmentListeners = new CopyOnWriteArrayList<>();
    public String recentQuery = "";
    public ArrayList<UserGroupData> recentRoomResults = new ArrayList<>();
    public ArrayList recentUserResults = new ArrayList();
    /** Seconds a session may stay idle before it is closed. */
    public volatile int sessionTimeout;

    public static AppController get() {
        return instance;
    }

    public void setSessionTimeout(int seconds) {
        sessionTimeout = seconds;
    }

    /** Deletes the recent searches whose text matches the LIKE pattern ("%" deletes all). */
    public static void deleteRecentSearches(String pattern) {
        RecentSearchDao dao = DatabaseManager.getInstance().getRecentSearchDao();
        dao.deleteInTx(dao.queryBuilder().where(Properties.SearchString.like(pattern)).list());
    }

    /** The user's recent searches that start with the query, newest first. */
    public static List<RecentSearch> getRecentSearches(String query) {
        return RecentSearch.getRecentSearches(query);
    }

    /** The recent searches whose text matches the LIKE pattern, newest first. */
    public static ArrayList<RecentSearch> findRecentSearches(String pattern) {
        return new ArrayList<>(DatabaseManager.getInstance().getRecentSearchDao().queryBuilder()
                .where(Properties.SearchString.like(pattern))
                .orderDesc(Properties.DateTime)
                .list());
    }
}
