/*
 * Maps MessagingSession objects to and from rows of the MESSAGING_SESSION SQLite table for
 * greenDAO. Properties fix each field's ordinal and column name, bindValues writes fields into
 * statement slots numbered ordinal plus one, and readEntity reads cursor columns at offset plus
 * ordinal, so all three must follow the CREATE TABLE column order. After an insert,
 * updateKeyAfterInsert copies the SQLite row id into the entity, and attachEntity hands the DAO
 * session to the entity so its own delete, refresh and update work.
 */
package com.obririo.chat.data.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "MESSAGING_SESSION".
*/
public class MessagingSessionDao extends AbstractDao<MessagingSession, Long> {

    public static final String TABLENAME = "MESSAGING_SESSION";

    /**
     * Properties of entity MessagingSession.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key column _id; ordinals 1 to 8 follow the table's column
         * order.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property MyUid = new Property(1, int.class, "myUid", false, "MY_UID");
        public final static Property MessagingSessionId = new Property(2, int.class, "messagingSessionId", false, "MESSAGING_SESSION_ID");
        public final static Property MessagingSessionName = new Property(3, String.class, "messagingSessionName", false, "MESSAGING_SESSION_NAME");
        public final static Property IsConversation = new Property(4, Boolean.class, "isConversation", false, "IS_CONVERSATION");
        public final static Property FirstMessageIndex = new Property(5, int.class, "firstMessageIndex", false, "FIRST_MESSAGE_INDEX");
        public final static Property LastMessageIndex = new Property(6, int.class, "lastMessageIndex", false, "LAST_MESSAGE_INDEX");
        public final static Property UnreadMessageCount = new Property(7, int.class, "unreadMessageCount", false, "UNREAD_MESSAGE_COUNT");
        public final static Property GroupId = new Property(8, Integer.class, "groupId", false, "GROUP_ID");
    }

    /**
     * Passed to each attached entity; it stays null under the one-argument constructor, which
     * leaves entities detached.
     */
    public DaoSession daoSession;


    public MessagingSessionDao(DaoConfig config) {
        super(config);
    }
    
    public MessagingSessionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix goes on both the table and its index, so calling with true on an
        // existing schema creates neither twice.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns without NOT NULL (_id, name, conversation flag, group id) match the nullable
        // Java types; the unique index on MY_UID plus MESSAGING_SESSION_ID stops one account
        // storing the same session twice.
        db.execSQL("CREATE TABLE " + constraint + "\"MESSAGING_SESSION\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"MY_UID\" INTEGER NOT NULL ," + // 1: myUid
                "\"MESSAGING_SESSION_ID\" INTEGER NOT NULL ," + // 2: messagingSessionId
                "\"MESSAGING_SESSION_NAME\" TEXT," + // 3: messagingSessionName
                "\"IS_CONVERSATION\" INTEGER," + // 4: isConversation
                "\"FIRST_MESSAGE_INDEX\" INTEGER NOT NULL ," + // 5: firstMessageIndex
                "\"LAST_MESSAGE_INDEX\" INTEGER NOT NULL ," + // 6: lastMessageIndex
                "\"UNREAD_MESSAGE_COUNT\" INTEGER NOT NULL ," + // 7: unreadMessageCount
                "\"GROUP_ID\" INTEGER);"); // 8: groupId
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_MESSAGING_SESSION_MY_UID_MESSAGING_SESSION_ID" +
                " ON MESSAGING_SESSION" +
                " (\"MY_UID\",\"MESSAGING_SESSION_ID\");");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MESSAGING_SESSION\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, MessagingSession entity) {
        // Statements are reused, so bindings are cleared first and a null field leaves its slot
        // NULL rather than a previous entity's value; for example, id null, myUid 7, session 42
        // and name null bind slots 2, 3, 6, 7 and 8, leaving 1, 4, 5 and 9 NULL, and a NULL _id
        // makes SQLite assign a row id.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getMyUid());
        stmt.bindLong(3, entity.getMessagingSessionId());
 
        String messagingSessionName = entity.getMessagingSessionName();
        if (messagingSessionName != null) {
            stmt.bindString(4, messagingSessionName);
        }
 
        Boolean isConversation = entity.getIsConversation();
        if (isConversation != null) {
            // Stored as 1 or 0; readEntity turns any non-zero value back into true.
            stmt.bindLong(5, isConversation ? 1L: 0L);
        }
        stmt.bindLong(6, entity.getFirstMessageIndex());
        stmt.bindLong(7, entity.getLastMessageIndex());
        stmt.bindLong(8, entity.getUnreadMessageCount());
 
        Integer groupId = entity.getGroupId();
        if (groupId != null) {
            stmt.bindLong(9, groupId);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, MessagingSession entity) {
        // Same binding for raw Android statements; both overloads must change together when
        // columns change.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getMyUid());
        stmt.bindLong(3, entity.getMessagingSessionId());
 
        String messagingSessionName = entity.getMessagingSessionName();
        if (messagingSessionName != null) {
            stmt.bindString(4, messagingSessionName);
        }
 
        Boolean isConversation = entity.getIsConversation();
        if (isConversation != null) {
            stmt.bindLong(5, isConversation ? 1L: 0L);
        }
        stmt.bindLong(6, entity.getFirstMessageIndex());
        stmt.bindLong(7, entity.getLastMessageIndex());
        stmt.bindLong(8, entity.getUnreadMessageCount());
 
        Integer groupId = entity.getGroupId();
        if (groupId != null) {
            stmt.bindLong(9, groupId);
        }
    }

    @Override
    public final void attachEntity(MessagingSession entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public MessagingSession readEntity(Cursor cursor, int offset) {
        // Nullable columns are checked with isNull first, so NULL comes back as null rather than
        // as whatever getLong or getInt returns for it.
        MessagingSession entity = new MessagingSession(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // myUid
            cursor.getInt(offset + 2), // messagingSessionId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // messagingSessionName
            cursor.isNull(offset + 4) ? null : cursor.getShort(offset + 4) != 0, // isConversation
            cursor.getInt(offset + 5), // firstMessageIndex
            cursor.getInt(offset + 6), // lastMessageIndex
            cursor.getInt(offset + 7), // unreadMessageCount
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8) // groupId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, MessagingSession entity, int offset) {
        // Refills an existing entity in place, as on refresh, with the same null handling.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMyUid(cursor.getInt(offset + 1));
        entity.setMessagingSessionId(cursor.getInt(offset + 2));
        entity.setMessagingSessionName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setIsConversation(cursor.isNull(offset + 4) ? null : cursor.getShort(offset + 4) != 0);
        entity.setFirstMessageIndex(cursor.getInt(offset + 5));
        entity.setLastMessageIndex(cursor.getInt(offset + 6));
        entity.setUnreadMessageCount(cursor.getInt(offset + 7));
        entity.setGroupId(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
     }
    
    @Override
    public final Long updateKeyAfterInsert(MessagingSession entity, long rowId) {
        // Writes the row id into the entity, so later update, delete and refresh can find its row
        // by primary key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(MessagingSession entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MessagingSession entity) {
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Lets update() write changed fields back by primary key.
        return true;
    }
    
}
