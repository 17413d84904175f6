/*
 * Stores a per-user history of search strings as greenDAO entities, each with a millisecond
 * timestamp. The static helpers get RecentSearchDao from DatabaseManager, and all of them except
 * deleteAll limit their queries to the session's current user id. insert first deletes that user's
 * rows with the same string and then adds a fresh timestamped row, so a repeated search moves to
 * the top instead of piling up. Equality covers only uid and searchString, which lets
 * getRecentSearches collapse duplicates before it sorts newest first. The instance methods delete,
 * refresh and update work only after the DAO has attached the entity through __setDaoSession.
 */
package com.obririo.chat.data.model;

import app.chat.core.client.data.session.SessionManager;
import app.chat.core.client.data.storage.DatabaseManager;
import app.support.logging.errors.crash.report.util.ErrorReporter;
import com.obririo.chat.data.model.RecentSearchDao.Properties;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.query.QueryBuilder;

public class RecentSearch {

    public Long id;
    public Integer uid;
    public String searchString;
    public long dateTime;

    /** Used for active entity operations. */
    public transient RecentSearchDao myDao;

    public RecentSearch() {
    }

    /**
     * Matches the rows of all users: LIKE with a lone '%' accepts any string, and SEARCH_STRING is
     * NOT NULL. The rows are loaded first and then removed in one transaction.
     */
    public static void deleteAll() {
        AbstractDao<RecentSearch, Long> recentSearchDao = DatabaseManager.getInstance().getRecentSearchDao();

        QueryBuilder<RecentSearch> queryBuilder = recentSearchDao.queryBuilder();
        queryBuilder.where(Properties.SearchString.like("%"));

        List<RecentSearch> list = queryBuilder.list();
        recentSearchDao.deleteInTx(list);
    }

    /**
     * Returns the current user's newest search string, or an empty string when there is none;
     * descending date order plus limit(1) picks the row with the largest dateTime.
     */
    public static String getMostRecentSearch() {
        RecentSearchDao recentSearchesDao = DatabaseManager.getInstance().getRecentSearchDao();

        QueryBuilder<RecentSearch> qb = recentSearchesDao.queryBuilder();
        qb.where(Properties.Uid.eq(SessionManager.getInstance().currentUser.getUserID().getID()));
        qb.orderDesc(Properties.DateTime);
        qb.limit(1);

        List<RecentSearch> recentSearches = qb.list();
        if (recentSearches.size() == 1) {
            return recentSearches.get(0).getSearchString();
        } else {
            return "";
        }
    }

    /**
     * Prefix search for the current user: "ca" becomes the pattern "ca%", which matches "cat" and
     * "car" but not "scar". Results come back newest first, one entry per distinct string.
     */
    public static List<RecentSearch> getRecentSearches(String searchString) {
        searchString = searchString + "%";
        try {
            RecentSearchDao recentSearchesDao = DatabaseManager.getInstance().getRecentSearchDao();

            QueryBuilder<RecentSearch> qb = recentSearchesDao.queryBuilder();
            qb.where(Properties.SearchString.like(searchString), Properties.Uid.eq(SessionManager.getInstance().currentUser.getUserID().getID()));
            List<RecentSearch> recentSearches = qb.list();

            // Remove duplicate searches (same uid and search string).
            Set<RecentSearch> set = new HashSet<>(recentSearches);
            // The set keeps one entity per uid and searchString pair, as defined by equals and
            // hashCode, but it drops the query order, so the list is sorted again below.
            recentSearches = new ArrayList<>(set);
            Collections.sort(recentSearches, new Comparator<RecentSearch>() {
                @Override
                public int compare(RecentSearch rs1, RecentSearch rs2) {
                    // The arguments are swapped to give descending order: dateTimes 100 and 200
                    // sort as 200, 100.
                    return Long.compare(rs2.dateTime, rs1.dateTime);
                }
            });

            return recentSearches;
        } catch ( Exception e ) {
            // Any failure is reported and yields an empty list, so no exception reaches the caller
            // from here.
            ErrorReporter.report( e );
            return new ArrayList<>();
        }
    }

    /**
     * Deletes the current user's rows whose string equals searchString exactly, then inserts a new
     * row stamped with the current time.
     */
    public static void insert(String searchString) {
        QueryBuilder<RecentSearch> queryBuilder = DatabaseManager.getInstance().getRecentSearchDao().queryBuilder();
        queryBuilder.where(Properties.SearchString.eq(searchString), Properties.Uid.eq(SessionManager.getInstance().currentUser.getUserID().getID()));
        queryBuilder.orderDesc(Properties.DateTime);
        List<RecentSearch> recentList = queryBuilder.list();
        if ( recentList != null && !recentList.isEmpty() ) {
            // The delete runs as one SQL statement built from the same where clause; the list
            // above only decides whether it is needed.
            queryBuilder.buildDelete().executeDeleteWithoutDetachingEntities();
        }

        // The new entity has a null id, so the database assigns it a fresh key.
        DatabaseManager.getInstance().getRecentSearchDao().insertOrReplace(new RecentSearch(searchString));
    }

    /** Stores the search (SearchFragment hands the new row). */
    public static void insert(RecentSearch recentSearch) {
        // Only the string is used; the given object's id, uid and dateTime are replaced by a new
        // row for the current user and time.
        insert(recentSearch.searchString);
    }

    public RecentSearch(Long id, Integer uid, String searchString,
            long dateTime) {
        this.id = id;
        this.uid = uid;
        this.searchString = searchString;
        this.dateTime = dateTime;
    }

    public RecentSearch(Long id) {
        this.id = id;
    }

    /**
     * Builds an unsaved row for the current session user, timestamped now.
     */
    public RecentSearch(String searchString) {
        this.dateTime = Calendar.getInstance().getTimeInMillis();
        this.searchString = searchString;
        this.uid = (int) SessionManager.getInstance().currentUser.getUserID().getID();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || RecentSearch.class != obj.getClass()) {
            return false;
        }

        RecentSearch recentSearch = (RecentSearch) obj;
        // Identity is uid plus searchString; id and dateTime are ignored, so two stored rows of
        // the same search compare equal.
        return ((this.uid == null ? recentSearch.uid == null : this.uid.equals(recentSearch.uid)) &&
                (this.searchString == null ? recentSearch.searchString == null : this.searchString.equals(recentSearch.searchString)));
    }

    @Override
    public int hashCode() {
        // Mirrors equals by hashing only uid and searchString, with null counted as 0, so equal
        // entities always share a hash.
        int result = this.uid != null ? this.uid.hashCode() : 0;
        result = 31 * result + (this.searchString != null ? this.searchString.hashCode() : 0);
        return result;
    }

    public long getDateTime() {
        return this.dateTime;
    }

    public Long getId() {
        return this.id;
    }

    public String getSearchString() {
        return this.searchString;
    }

    public Integer getUid() {
        return this.uid;
    }

    public void setDateTime(long dateTime) {
        this.dateTime = dateTime;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setSearchString(String searchString) {
        this.searchString = searchString;
    }

    public void setUid(Integer uid) {
        this.uid = uid;
    }

    public transient DaoSession daoSession;

    /**
     * called by internal mechanisms, do not call yourself.
     */
    public void __setDaoSession(DaoSession daoSession) {
        // A null session leaves myDao null, which detaches the entity so the active methods throw.
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getRecentSearchDao() : null;
    }

    /** Convenient call for {@link AbstractDao#delete(Object)}. Entity must attached to an entity context. */
    public void delete() {
        __throwIfDetached();
        myDao.delete(this);
    }

    /** Convenient call for {@link AbstractDao#refresh(Object)}. Entity must attached to an entity context. */
    public void refresh() {
        __throwIfDetached();
        myDao.refresh(this);
    }

    /** Convenient call for {@link AbstractDao#update(Object)}. Entity must attached to an entity context. */
    public void update() {
        __throwIfDetached();
        myDao.update(this);
    }

    /** @throws DaoException if the entity is detached from DAO context */
    private void __throwIfDetached() {
        // Guards delete, refresh and update, which need the myDao that attaching sets.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
    }
}
