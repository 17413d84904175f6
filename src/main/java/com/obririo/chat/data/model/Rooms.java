/*
 * Stores each user's saved rooms as greenDAO entities with no primary key; each entry holds a
 * name, lockword and admin code. A row is identified by its uid and roomTableId pair, which
 * RoomsDao enforces with a unique index, so the static lookups expect at most one match. The
 * static helpers get RoomsDao from DatabaseManager. The instance methods delete, refresh and
 * update need the session set by __setDaoSession.
 */
package com.obririo.chat.data.model;

import app.chat.core.client.data.storage.DatabaseManager;
import app.support.logging.errors.crash.report.util.ErrorReporter;
import com.obririo.chat.data.model.RoomsDao.Properties;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.query.QueryBuilder;

public class Rooms {

    /** User the room entry belongs to. */
    public int uid;
    /**
     * Together with uid, identifies exactly one row.
     */
    public int roomTableId;
    public String roomName;
    public String lockword;
    public String adminCode;

    /** Used for active entity operations. */
    public transient RoomsDao myDao;

    /**
     * Constructor that RoomsDao.readEntity calls, with its arguments in column order.
     */
    public Rooms(int uid, int roomTableId, String roomName, String lockword, String adminCode) {
        this.uid = uid;
        this.roomTableId = roomTableId;
        this.roomName = roomName;
        this.lockword = lockword;
        this.adminCode = adminCode;
    }

    public Rooms() {
    }

    /**
     * Removes all of the user's room rows in one SQL DELETE, without loading them first.
     */
    public static void deleteByUid(int uid) {
        QueryBuilder<Rooms> queryBuilder = DatabaseManager.getInstance().getRoomsDao().queryBuilder();
        queryBuilder.where(Properties.Uid.eq(uid));
        queryBuilder.buildDelete().executeDeleteWithoutDetachingEntities();
    }

    /**
     * Loads the rows for the pair, at most one because of the unique index, and deletes them in
     * one transaction.
     */
    public static void delete(int uid, int roomTableId) {

        AbstractDao<Rooms, Void> roomsDao = DatabaseManager.getInstance().getRoomsDao();

        QueryBuilder<Rooms> queryBuilder = roomsDao.queryBuilder();
        queryBuilder.where(Properties.Uid.eq(uid), Properties.RoomTableId.eq(roomTableId));

        List<Rooms> list = queryBuilder.list();
        roomsDao.deleteInTx(list);
    }

    /**
     * Returns the stored row for the pair, or null when none exists or the query fails; failures
     * are reported, not thrown.
     */
    public static Rooms get(int uid, int roomTableId) {
        QueryBuilder<Rooms> queryBuilder = DatabaseManager.getInstance().getRoomsDao().queryBuilder();
        Rooms room = null;

        try {
            queryBuilder.where(Properties.Uid.eq(uid), Properties.RoomTableId.eq(roomTableId));
            List<Rooms> list = queryBuilder.list();

            // The unique index allows at most one match, so the first element is the row.
            if ( list.size() > 0 ) {
                room = list.get(0);
            }
        } catch ( Exception e ) {
            ErrorReporter.report( e );
        }

        return room;
    }

    public String getAdminCode() {
        return this.adminCode;
    }

    public String getLockword() {
        return this.lockword;
    }

    public String getRoomName() {
        return this.roomName;
    }

    public int getRoomTableId() {
        return this.roomTableId;
    }

    public int getUid() {
        return this.uid;
    }

    public void setAdminCode(String adminCode) {
        this.adminCode = adminCode;
    }

    public void setLockword(String lockword) {
        this.lockword = lockword;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setRoomTableId(int roomTableId) {
        this.roomTableId = roomTableId;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public transient DaoSession daoSession;

    /**
     * called by internal mechanisms, do not call yourself.
     */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session leaves myDao null, which makes the active methods throw.
        myDao = daoSession != null ? daoSession.getRoomsDao() : null;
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
        // Guards the active methods against an entity that has no myDao.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
    }
}
