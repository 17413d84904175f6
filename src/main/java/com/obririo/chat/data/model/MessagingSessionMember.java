/*
 * Records which users belong to which chat session, one row for each pair of session id and member
 * user id, with static helpers that query, insert without duplicates and bulk-delete through the
 * shared database manager. The rows have no owner column, so every query matches on session id
 * alone. insert returns the row id of an existing matching pair instead of adding a second row. As
 * with sessions, the instance delete, refresh and update need the entity attached to a DAO session
 * first.
 */
package com.obririo.chat.data.model;

import java.util.List;

import app.chat.core.client.data.storage.DatabaseManager;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * Member of a messaging session.
 */
public class MessagingSessionMember implements Comparable<MessagingSessionMember> {

    public int getMessagingSessionId() {
        return messagingSessionId;
    }

    public void setMessagingSessionId(int messagingSessionId) {
        this.messagingSessionId = messagingSessionId;
    }

    public int getMemberUserId() {
        return memberUserId;
    }

    public void setMemberUserId(int memberUserId) {
        this.memberUserId = memberUserId;
    }

    public static MessagingSessionMember getMessagingSessionMember(int messagingSessionId, int memberUserId) {
        QueryBuilder<MessagingSessionMember> qb = DatabaseManager.getInstance().getMessagingSessionMemberDao().queryBuilder();

        qb.where(MessagingSessionMemberDao.Properties.MessagingSessionId.eq(messagingSessionId),
                MessagingSessionMemberDao.Properties.MemberUserId.eq(memberUserId));

        // Only the first match is needed; null means that user has no row for that session.
        qb.limit(1);

        List<MessagingSessionMember> memberList = qb.list();
        if(memberList.size() > 0) {
            return memberList.get(0);
        }

        return null;
    }

    public static List<MessagingSessionMember> getMessagingSessionMembers(int messagingSessionId) {
        QueryBuilder<MessagingSessionMember> qb = DatabaseManager.getInstance().getMessagingSessionMemberDao().queryBuilder();
        // Returns every member row for the session, whichever account stored it, or an empty list.
        qb.where(MessagingSessionMemberDao.Properties.MessagingSessionId.eq(messagingSessionId));

        return qb.list();
    }

    /**
     * Member rows carry no owner, so two accounts' sessions with the same session id share them:
     * they are deleted only when no other account still stores a session with that id.
     */
    public static void deleteBySession(MessagingSession session) {
        QueryBuilder<MessagingSession> others = DatabaseManager.getInstance().getMessagingSessionDao().queryBuilder();
        others.where(MessagingSessionDao.Properties.MessagingSessionId.eq(session.getMessagingSessionId()),
                MessagingSessionDao.Properties.MyUid.notEq(session.getMyUid()));
        // For example, if uid 3 and uid 8 both store session 42, deleting uid 3's session leaves
        // the members in place for uid 8.
        if(others.count() > 0) {
            return;
        }
        AbstractDao dao = DatabaseManager.getInstance().getMessagingSessionMemberDao();
        QueryBuilder qb = dao.queryBuilder();
        qb.where(MessagingSessionMemberDao.Properties.MessagingSessionId.eq(session.getMessagingSessionId()));

        // deleteInTx removes all matching rows in one transaction; an empty list deletes nothing.
        dao.deleteInTx(qb.list());
    }

    public static long insert(MessagingSessionMember member) {

        AbstractDao dao = DatabaseManager.getInstance().getMessagingSessionMemberDao();
        QueryBuilder qb = dao.queryBuilder();
        qb.where(MessagingSessionMemberDao.Properties.MessagingSessionId.eq(member.getMessagingSessionId()),
                MessagingSessionMemberDao.Properties.MemberUserId.eq(member.getMemberUserId()));

        // The pair is looked up first, so repeated calls for one membership keep a single row and
        // return its id.
        List<MessagingSessionMember> existingMembers = qb.list();

        if(existingMembers.size() > 0) {
            return existingMembers.get(0).getId();
        }

        // Returns the new row id for a pair not yet stored.
        return dao.insert(member);
    }

    /**
     * Not-null value.
     */
    public int messagingSessionId;

    /**
     * Not-null value.
     */
    public int memberUserId;

    public Long id;
    /** Used to resolve relations */
    transient public DaoSession daoSession;

    /** Used for active entity operations. */
    transient public MessagingSessionMemberDao myDao;

    public MessagingSessionMember() {
    }

    public MessagingSessionMember(Long id) {
        this.id = id;
    }

    public MessagingSessionMember(Long id, int messagingSessionId, int memberUserId) {
        this.id = id;
        this.messagingSessionId = messagingSessionId;
        this.memberUserId = memberUserId;
    }

    /**
     * Leaves id null, so insert lets the database assign it.
     */
    public MessagingSessionMember(int messagingSessionId, int memberUserId) {
        this.messagingSessionId = messagingSessionId;
        this.memberUserId = memberUserId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session detaches the entity, and its delete, refresh and update then throw.
        myDao = daoSession != null ? daoSession.getMessagingSessionMemberDao() : null;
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
    public int compareTo(MessagingSessionMember member) {
        // Orders by session id, then by member user id: (5, 3) against (5, 9) gives -6, while (4,
        // 9) against (5, 3) gives -1 from the session ids alone.
        if((messagingSessionId - member.messagingSessionId) == 0) {
            return memberUserId - member.memberUserId;
        }

        return messagingSessionId - member.messagingSessionId;
    }

}
