/*
 * Represents one chat session row stored for each signed-in account, plus in-memory state such as
 * members, visibility and a last-message preview that the table does not hold. The static helpers
 * read and write rows through the shared database manager, and each lookup, insert and replace is
 * scoped to the current user's id, so one device can keep sessions for several accounts. The
 * instance delete, refresh and update only work after the DAO has attached the entity through
 * __setDaoSession. Ordering, equality and hash all use messagingSessionId alone, so rows for
 * different accounts with the same session id compare equal.
 */
package com.obririo.chat.data.model;

import app.chat.core.client.data.session.SessionManager;
import app.chat.core.client.data.storage.DatabaseManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * Entity mapped to table "MESSAGING_SESSION".
 */
public class MessagingSession implements Comparable<MessagingSession> {

    /**
     * myUid and messagingSessionId form a combined unique key.
     */
    public int getMyUid() {
        return myUid;
    }

    public void setMyUid(int myUid) {
        this.myUid = myUid;
    }

    public int getMessagingSessionId() {
        return messagingSessionId;
    }

    public void setMessagingSessionId(int messagingSessionId) {
        this.messagingSessionId = messagingSessionId;
    }

    public String getMessagingSessionName() {
        return messagingSessionName;
    }

    public void setMessagingSessionName(String messagingSessionName) {
        this.messagingSessionName = messagingSessionName;
    }

    public Boolean getIsConversation() {
        return isConversation;
    }

    public void setIsConversation(Boolean isConversation) {
        this.isConversation = isConversation;
    }

    public int getFirstMessageIndex() {
        return firstMessageIndex;
    }

    public void setFirstMessageIndex(int firstMessageIndex) {
        this.firstMessageIndex = firstMessageIndex;
    }

    public int getLastMessageIndex() {
        return lastMessageIndex;
    }

    public void setLastMessageIndex(int lastMessageIndex) {
        this.lastMessageIndex = lastMessageIndex;
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public void setUnreadMessageCount(int unreadMessageCount) {
        this.unreadMessageCount = unreadMessageCount;
    }

    public static List<MessagingSession> getLocalMessagingSessions() {
        QueryBuilder<MessagingSession> qb = DatabaseManager.getInstance().getMessagingSessionDao().queryBuilder();

        // Reads the owner from SessionManager's currentUser, so this must only run while a user is
        // set; returns an empty list when that user has no sessions.
        qb.where(MessagingSessionDao.Properties.MyUid.eq(SessionManager.getInstance().currentUser.userId.getID()));

        List<MessagingSession> messagingSessions = qb.list();
        return messagingSessions;
    }

    public static MessagingSession getMessagingSessionBySessionId(int messagingSessionId) {
        QueryBuilder<MessagingSession> qb = DatabaseManager.getInstance().getMessagingSessionDao().queryBuilder();

        qb.where(MessagingSessionDao.Properties.MyUid.eq(SessionManager.getInstance().currentUser.userId.getID()),
                MessagingSessionDao.Properties.MessagingSessionId.eq(messagingSessionId));

        // The unique index on owner and session id allows at most one match, so the list holds
        // zero or one entry and null means the current user has no session with that id.
        qb.limit(1);

        List<MessagingSession> messagingSessions = qb.list();
        if(messagingSessions.size() == 1) {
            return messagingSessions.get(0);
        }

        return null;
    }

    public static void delete(MessagingSession session) {
        AbstractDao dao = DatabaseManager.getInstance().getMessagingSessionDao();
        QueryBuilder qb = dao.queryBuilder();
        // A positive row id deletes exactly that row by primary key; a null or non-positive id
        // falls back to the current user's id plus the session id, not session.getMyUid().
        if(session.getId() != null && session.getId() > 0) {
            qb.where(MessagingSessionDao.Properties.Id.eq(session.getId()));
            List<MessagingSession> messagingSessions = qb.list();
            dao.deleteInTx(messagingSessions);
        } else {
            qb.where(MessagingSessionDao.Properties.MyUid.eq(SessionManager.getInstance().currentUser.userId.getID()),
                    MessagingSessionDao.Properties.MessagingSessionId.eq(session.getMessagingSessionId()));

            List<MessagingSession> messagingSessions = qb.list();
            dao.deleteInTx(messagingSessions);
        }
    }

    public static long insert(MessagingSession mMessagingSession) {

        // The owner is always overwritten with the current user's id and cast to int, so callers
        // never set myUid themselves.
        int currentUid = (int)SessionManager.getInstance().currentUser.userId.getID();
        mMessagingSession.setMyUid(currentUid);

        // Returns the new row id, which the DAO also writes into id; a second row with the same
        // owner and session id violates the unique index, so use replace to upsert.
        return DatabaseManager.getInstance().getMessagingSessionDao().insert(mMessagingSession);
    }

    public static void replace(MessagingSession mMessagingSession) {

        int currentUid = (int)SessionManager.getInstance().currentUser.userId.getID();
        mMessagingSession.setMyUid(currentUid);

        // On SQLite, insertOrReplace drops any row that conflicts on the primary key or on the
        // owner and session-id index, then writes this one.
        DatabaseManager.getInstance().getMessagingSessionDao().insertOrReplace(mMessagingSession);
    }


    public Integer getGroupId() {
        return groupId;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * These fields, together with groupId and id, are the table's columns; the DAO binds them in
     * this order after id.
     */
    public int myUid;
    public int messagingSessionId;
    public String messagingSessionName;
    public Boolean isConversation;
    public int firstMessageIndex;
    public int lastMessageIndex;
    public int unreadMessageCount;

    /**
     * Not a table column, so it is back to 0 whenever an entity is read from the database.
     */
    public int lastReadMessageIndex = 0;

    public Integer groupId;


    public Long id;
    /** Used to resolve relations */
    transient public DaoSession daoSession;

    /** Used for active entity operations. */
    transient public MessagingSessionDao myDao;

    /**
     * Held only in memory; every constructor creates it empty, so add and set never meet null.
     */
    public ArrayList<MessagingSessionMember> mSessionMembers;

    /**
     * used to track if the history for a session is disabled.
     */
    public boolean mIsHistoryDisabled = true;

    public int getLastReadMessageIndex() {
        return lastReadMessageIndex;
    }

    public void setLastReadMessageIndex(int lastReadMessageIndex) {
        this.lastReadMessageIndex = lastReadMessageIndex;
    }

    public boolean isHistoryDisabled() {
        return mIsHistoryDisabled;
    }

    public void setIsHistoryDisabled(boolean mHistoryDisabled) {
        this.mIsHistoryDisabled = mHistoryDisabled;
    }

    public ArrayList<MessagingSessionMember> getMessagingSessionMembers() {
        return mSessionMembers;
    }

    public void addMessagingSessionMember(MessagingSessionMember messagingSessionMember) {
        mSessionMembers.add(messagingSessionMember);
    }


    public void setMessagingSessionMembers(List<MessagingSessionMember> sessionMembers) {
        // The equality check also covers passing this same list back in, which clear would
        // otherwise empty before addAll copied from it.
        if(mSessionMembers.equals(sessionMembers)) {
            return;
        }
        mSessionMembers.clear();
        mSessionMembers.addAll(sessionMembers);
    }

    /**
     * used to track if the messaging session is visible to the user.
     */
    public boolean mSessionVisibility = true;

    public boolean isVisible() {
        return mSessionVisibility;
    }

    public void setSessionAsVisible(boolean isVisible) {
        mSessionVisibility = isVisible;
    }

    /**
     * Starts at the smallest long, so any timestamp set later is greater; like the preview text it
     * is not stored.
     */
    public long mLastMessageTimestamp = Long.MIN_VALUE;
    public String mLastMessageText = "";

    public String getLastMessageText() {
        return mLastMessageText;
    }

    public void setLastMessageText(String lastMessageText) {
        mLastMessageText = lastMessageText;
    }

    public long getLastMessageTimestamp() {
        return mLastMessageTimestamp;
    }

    public void setLastMessageTimestamp(long lastMessageTimestamp) {
        mLastMessageTimestamp = lastMessageTimestamp;
    }

    public MessagingSession() {
        mSessionMembers  = new ArrayList<>();
    }

    public MessagingSession(Long id) {
        this.id = id;
        mSessionMembers  = new ArrayList<>();
    }

    /**
     * Full-row constructor used by the DAO's readEntity; in-memory fields keep their defaults,
     * such as visibility true and an empty member list.
     */
    public MessagingSession(Long id, int myUid, int messagingSessionId, String messagingSessionName, Boolean isConversation, int firstMessageIndex, int lastMessageIndex, int unreadMessageCount, Integer groupId) {
        this.id = id;
        this.myUid = myUid;
        this.messagingSessionId = messagingSessionId;
        this.messagingSessionName = messagingSessionName;
        this.isConversation = isConversation;
        this.firstMessageIndex = firstMessageIndex;
        this.lastMessageIndex = lastMessageIndex;
        this.unreadMessageCount = unreadMessageCount;
        this.mSessionMembers = new ArrayList<>();
        this.groupId = groupId;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session detaches the entity, after which delete, refresh and update throw
        // DaoException.
        myDao = daoSession != null ? daoSession.getMessagingSessionDao() : null;
    }

    /**
     * Convenient call for {@link AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        __throwIfDetached();
        myDao.delete(this);
    }

    /**
     * Convenient call for {@link AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    public void refresh() {
        __throwIfDetached();
        myDao.refresh(this);
    }

    /**
     * Convenient call for {@link AbstractDao#update(Object)}.
     * Entity must attached to an entity context.
     */
    public void update() {
        __throwIfDetached();
        myDao.update(this);
    }

    private void __throwIfDetached() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
    }

    @Override
    public int compareTo(MessagingSession messagingSession) {
        // Orders by session id only, ignoring the owner: ids 12 and 5 give 7, so 5 sorts first.
        return messagingSessionId - messagingSession.messagingSessionId;
    }

    @Override
    public boolean equals(Object o) {
        if(o instanceof MessagingSession) {
            MessagingSession messagingSession = (MessagingSession) o;
            // Equality follows compareTo, so it agrees with hashCode, which also uses only
            // messagingSessionId.
            return this.compareTo(messagingSession) == 0;
        }

        return false;
    }

    @Override
    public int hashCode() {
        return messagingSessionId;
    }
}
