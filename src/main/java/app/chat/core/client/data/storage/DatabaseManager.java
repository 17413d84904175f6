/*
 * Creates or opens the SQLite file chat.db at schema version 1 and builds a greenDAO session over
 * it. The constructor builds the tables on first open, registers one DaoConfig per DAO class, and
 * publishes itself as the shared instance. The getters hand out DAOs from that session; the
 * billing and image-url DAOs are reached through the public session field.
 */
package app.chat.core.client.data.storage;

import android.content.Context;

import com.obririo.chat.data.model.BillingTxnsDao;
import com.obririo.chat.data.model.ChatMessageDao;
import com.obririo.chat.data.model.DaoSession;
import com.obririo.chat.data.model.ImageUrlInfoDao;
import com.obririo.chat.data.model.MessagingSessionDao;
import com.obririo.chat.data.model.MessagingSessionMemberDao;
import com.obririo.chat.data.model.RecentSearchDao;
import com.obririo.chat.data.model.RoomsDao;
import com.obririo.chat.data.model.ShowUrlInfoDao;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The old version 2 client's local database: one SQLite file holding the greenDAO tables of
 * data.model (created on first open), and the DAO session over it. The one created last is the
 * instance the entities use.
 */
public class DatabaseManager {

    public static final String DB_NAME = "chat.db";

    private static DatabaseManager instance;

    public final DaoSession session;

    public DatabaseManager(Context context) {
        // Opening the writable database is what runs onCreate, and only when the file does not
        // exist yet.
        Database db = new DatabaseOpenHelper(context, DB_NAME, 1) {
            @Override
            public void onCreate(Database db) {
                // Passing false means a plain CREATE TABLE with no IF NOT EXISTS; this is fine
                // only because onCreate runs on a fresh file.
                MessagingSessionDao.createTable(db, false);
                MessagingSessionMemberDao.createTable(db, false);
                ChatMessageDao.createTable(db, false);
                RecentSearchDao.createTable(db, false);
                ImageUrlInfoDao.createTable(db, false);
                BillingTxnsDao.createTable(db, false);
                RoomsDao.createTable(db, false);
                ShowUrlInfoDao.createTable(db, false);
            }
        }.getWritableDb();
        // DaoSession needs one DaoConfig per DAO class, so this list must name the same eight
        // classes whose tables onCreate creates.
        Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> configs = new HashMap<>();
        for (Class<? extends AbstractDao<?, ?>> dao : new Class[]{MessagingSessionDao.class, MessagingSessionMemberDao.class,
                ChatMessageDao.class, RecentSearchDao.class, ImageUrlInfoDao.class, BillingTxnsDao.class, RoomsDao.class,
                ShowUrlInfoDao.class}) {
            configs.put(dao, new DaoConfig(db, dao));
        }
        // With the Session identity scope, entities loaded through this session are cached per key
        // and returned as the same objects.
        session = new DaoSession(db, IdentityScopeType.Session, configs);
        // Assigned last, after the session exists, so each new manager replaces the previous one
        // as the shared instance.
        instance = this;
    }

    /**
     * Returns null until a DatabaseManager has been constructed.
     */
    public static DatabaseManager getInstance() {
        return instance;
    }

    public ChatMessageDao getChatMessageDao() {
        return session.getChatMessageDao();
    }

    public MessagingSessionDao getMessagingSessionDao() {
        return session.getMessagingSessionDao();
    }

    public MessagingSessionMemberDao getMessagingSessionMemberDao() {
        return session.getMessagingSessionMemberDao();
    }

    public RecentSearchDao getRecentSearchDao() {
        return session.getRecentSearchDao();
    }

    public RoomsDao getRoomsDao() {
        return session.getRoomsDao();
    }

    public ShowUrlInfoDao getShowUrlInfoDao() {
        return session.getShowUrlInfoDao();
    }
}
