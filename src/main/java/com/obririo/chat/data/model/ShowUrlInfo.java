/*
 * Stores per-user URL display records through a greenDAO DAO taken from the DatabaseManager
 * singleton. Each record has a display counter, an optional cap and an opt-out flag. Static
 * helpers query that DAO to fetch one record by id and user, list a user's still-eligible records,
 * insert, upsert, delete all rows and opt out. The instance methods delete, update and refresh go
 * through myDao, which is set only by __setDaoSession.
 */
package com.obririo.chat.data.model;

import app.chat.core.client.data.storage.DatabaseManager;

import java.util.List;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class ShowUrlInfo {

    /**
     * Not-null value.
     */
    public long user_id;
    public String url;
    /**
     * Not-null value.
     */
    public long max_counter;
    /**
     * Not-null value.
     */
    public long counter;
    /**
     * Not-null value.
     */
    public long opted_out;

    /**
     * Primary key matched by the Id property in getShowUrlInfo and optOut; it is a nullable Long,
     * so a new entity can have no key yet.
     */
    public Long id;

    public transient DaoSession daoSession;

    /**
     * Used for active entity operations.
     */
    public transient ShowUrlInfoDao myDao;

    public static void clearShowUrlInfo(){
        DatabaseManager.getInstance().getShowUrlInfoDao().deleteAll();
    }

    /**
     * Matches both id and user id, so a record owned by another user yields null; if several rows
     * match, only the first is returned.
     */
    public static ShowUrlInfo getShowUrlInfo(long showURLId, long userId) {
        QueryBuilder<ShowUrlInfo> qb = DatabaseManager.getInstance().getShowUrlInfoDao().queryBuilder();
        qb.where(ShowUrlInfoDao.Properties.Id.eq(showURLId), ShowUrlInfoDao.Properties.User_id.eq(userId));
        List<ShowUrlInfo> list = qb.list();
        if (list != null && list.size() > 0) {
            return list.get(0);
        }
        return null;
    }

    /**
     * Active means not opted out and either uncapped (MAX_COUNTER 0 or less) or below the cap: max
     * 3 with counter 2 qualifies, counter 3 does not; the raw SQL names the columns directly.
     */
    public static List<ShowUrlInfo> getShowUrlInfoActive(long userId) {
        QueryBuilder<ShowUrlInfo> qb = DatabaseManager.getInstance().getShowUrlInfoDao().queryBuilder();
        qb.where(new WhereCondition.StringCondition(" ((MAX_COUNTER <= 0) OR (COUNTER < MAX_COUNTER))"), ShowUrlInfoDao.Properties.Opted_out.eq(0), ShowUrlInfoDao.Properties.User_id.eq(userId));
        return qb.list();
    }

    /**
     * Exceptions from the DAO are caught and dropped, so the call returns normally whether or not
     * the row was written.
     */
    public static void insert(ShowUrlInfo item) {
        try {
            DatabaseManager.getInstance().getShowUrlInfoDao().insert(item);
        } catch (Exception e) {

        }
    }

    /**
     * Writes with insertOrReplace, so unlike the instance update() it needs no attached session
     * and inserts a row that is not there yet; exceptions are dropped as in insert.
     */
    public static void update(ShowUrlInfo item) {
        try {
            DatabaseManager.getInstance().getShowUrlInfoDao().insertOrReplace(item);
        } catch (Exception e) {

        }
    }

    /**
     * Loads the matching rows and saves each one with opted_out set to 1 through the instance
     * update(), which throws DaoException if the entity has no DAO.
     */
    public static void optOut(long showURLId, long userId) {
        QueryBuilder<ShowUrlInfo> qb = DatabaseManager.getInstance().getShowUrlInfoDao().queryBuilder();
        qb.where(ShowUrlInfoDao.Properties.Id.eq(showURLId), ShowUrlInfoDao.Properties.User_id.eq(userId));
        List<ShowUrlInfo> list = qb.list();
        if (list != null && list.size() > 0) {
            for (ShowUrlInfo item : list) {
                item.setOpted_out(1);
                item.update();
            }
        }
    }

    public ShowUrlInfo() {
    }

    public ShowUrlInfo(Long id) {
        this.id = id;
    }

    public ShowUrlInfo(Long id, long user_id, String url, long max_counter, long counter, long opted_out) {
        this.id = id;
        this.user_id = user_id;
        this.url = url;
        this.max_counter = max_counter;
        this.counter = counter;
        this.opted_out = opted_out;
    }

    /**
     * A null session clears myDao, after which delete, update and refresh throw.
     */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getShowUrlInfoDao() : null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getMax_counter() {
        return max_counter;
    }

    public void setMax_counter(long max_counter) {
        this.max_counter = max_counter;
    }

    public long getCounter() {
        return counter;
    }

    public void setCounter(long counter) {
        this.counter = counter;
    }

    public long getOpted_out() {
        return opted_out;
    }

    public void setOpted_out(long opted_out) {
        this.opted_out = opted_out;
    }

    @Override
    public String toString() {
        return String.format("id: %s, user_id, %d, counter: %d, max_counter: %d, opted out: %d, url: %s", id, user_id, counter, max_counter, opted_out, url);
    }

    /**
     * Convenient call for {@link AbstractDao#delete(Object)}. Entity must attached to an entity context.
     */
    public void delete() {
        __throwIfDetached();
        myDao.delete(this);
    }

    /**
     * Convenient call for {@link AbstractDao#update(Object)}. Entity must attached to an entity context.
     */
    public void update() {
        __throwIfDetached();
        myDao.update(this);
    }

    /**
     * Convenient call for {@link AbstractDao#refresh(Object)}. Entity must attached to an entity context.
     */
    public void refresh() {
        __throwIfDetached();
        myDao.refresh(this);
    }

    /**
     * Guard shared by delete, update and refresh; myDao is set only by __setDaoSession.
     */
    private void __throwIfDetached() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
    }

}
