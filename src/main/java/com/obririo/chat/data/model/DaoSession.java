/*
 * Builds one greenDAO DAO for each of eight entity types over a single Database. Every DAO gets
 * its own copy of a configuration template, with an identity scope of the requested type. Each DAO
 * is also registered under its entity class, so the generic AbstractDaoSession operations can
 * locate it. clear() empties all eight identity scopes together.
 */
package com.obririo.chat.data.model;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session configurations; each DAO field below is built from the config with the matching
     * prefix.
     */
    public final DaoConfig messagingSessionDaoConfig;
    public final DaoConfig messagingSessionMemberDaoConfig;
    public final DaoConfig chatMessageDaoConfig;
    public final DaoConfig recentSearchDaoConfig;
    public final DaoConfig imageUrlInfoDaoConfig;
    public final DaoConfig billingTxnsDaoConfig;
    public final DaoConfig roomsDaoConfig;
    public final DaoConfig showUrlInfoDaoConfig;

    /**
     * Each DAO receives this session, which ChatMessageDao and ImageUrlInfoDao store and hand to
     * the entities they attach.
     */
    public final MessagingSessionDao messagingSessionDao;
    public final MessagingSessionMemberDao messagingSessionMemberDao;
    public final ChatMessageDao chatMessageDao;
    public final RecentSearchDao recentSearchDao;
    public final ImageUrlInfoDao imageUrlInfoDao;
    public final BillingTxnsDao billingTxnsDao;
    public final RoomsDao roomsDao;
    public final ShowUrlInfoDao showUrlInfoDao;

    public DaoSession(Database db, IdentityScopeType type,
            Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The map must hold an entry for every one of the eight DAO classes; a missing entry makes
        // get return null and the clone call throw. Because each entry is cloned before
        // initIdentityScope, the scope is set up on the clone and not on the map's shared entry.
        messagingSessionDaoConfig = daoConfigMap.get(MessagingSessionDao.class).clone();
        messagingSessionDaoConfig.initIdentityScope(type);

        messagingSessionMemberDaoConfig = daoConfigMap.get(MessagingSessionMemberDao.class).clone();
        messagingSessionMemberDaoConfig.initIdentityScope(type);

        chatMessageDaoConfig = daoConfigMap.get(ChatMessageDao.class).clone();
        chatMessageDaoConfig.initIdentityScope(type);

        recentSearchDaoConfig = daoConfigMap.get(RecentSearchDao.class).clone();
        recentSearchDaoConfig.initIdentityScope(type);

        imageUrlInfoDaoConfig = daoConfigMap.get(ImageUrlInfoDao.class).clone();
        imageUrlInfoDaoConfig.initIdentityScope(type);

        billingTxnsDaoConfig = daoConfigMap.get(BillingTxnsDao.class).clone();
        billingTxnsDaoConfig.initIdentityScope(type);

        roomsDaoConfig = daoConfigMap.get(RoomsDao.class).clone();
        roomsDaoConfig.initIdentityScope(type);

        showUrlInfoDaoConfig = daoConfigMap.get(ShowUrlInfoDao.class).clone();
        showUrlInfoDaoConfig.initIdentityScope(type);

        // The DAOs are built only after all configs are ready, because each constructor takes its
        // finished config.
        messagingSessionDao = new MessagingSessionDao(messagingSessionDaoConfig, this);
        messagingSessionMemberDao = new MessagingSessionMemberDao(messagingSessionMemberDaoConfig, this);
        chatMessageDao = new ChatMessageDao(chatMessageDaoConfig, this);
        recentSearchDao = new RecentSearchDao(recentSearchDaoConfig, this);
        imageUrlInfoDao = new ImageUrlInfoDao(imageUrlInfoDaoConfig, this);
        billingTxnsDao = new BillingTxnsDao(billingTxnsDaoConfig, this);
        roomsDao = new RoomsDao(roomsDaoConfig, this);
        showUrlInfoDao = new ShowUrlInfoDao(showUrlInfoDaoConfig, this);

        // Registration uses the entity class as key, which is how session-level calls taking an
        // entity object find the right DAO.
        registerDao(MessagingSession.class, messagingSessionDao);
        registerDao(MessagingSessionMember.class, messagingSessionMemberDao);
        registerDao(ChatMessage.class, chatMessageDao);
        registerDao(RecentSearch.class, recentSearchDao);
        registerDao(ImageUrlInfo.class, imageUrlInfoDao);
        registerDao(BillingTxns.class, billingTxnsDao);
        registerDao(Rooms.class, roomsDao);
        registerDao(ShowUrlInfo.class, showUrlInfoDao);
    }
    
    /**
     * Empties the cached entities of all eight DAOs; rows in the database are untouched.
     */
    public void clear() {
        messagingSessionDaoConfig.clearIdentityScope();
        messagingSessionMemberDaoConfig.clearIdentityScope();
        chatMessageDaoConfig.clearIdentityScope();
        recentSearchDaoConfig.clearIdentityScope();
        imageUrlInfoDaoConfig.clearIdentityScope();
        billingTxnsDaoConfig.clearIdentityScope();
        roomsDaoConfig.clearIdentityScope();
        showUrlInfoDaoConfig.clearIdentityScope();
    }

    public BillingTxnsDao getBillingTxnsDao() {
        return billingTxnsDao;
    }

    public ChatMessageDao getChatMessageDao() {
        return chatMessageDao;
    }

    public ImageUrlInfoDao getImageUrlInfoDao() {
        return imageUrlInfoDao;
    }

    public MessagingSessionDao getMessagingSessionDao() {
        return messagingSessionDao;
    }

    public MessagingSessionMemberDao getMessagingSessionMemberDao() {
        return messagingSessionMemberDao;
    }

    public RecentSearchDao getRecentSearchDao() {
        return recentSearchDao;
    }

    public RoomsDao getRoomsDao() {
        return roomsDao;
    }

    public ShowUrlInfoDao getShowUrlInfoDao() {
        return showUrlInfoDao;
    }
}
