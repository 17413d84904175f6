/*
 * Maps ChatMessage objects to rows of the CHAT_MESSAGE table through greenDAO. The static
 * createTable and dropTable methods manage the schema. The two bindValues overloads write an
 * entity's fields into statement parameters 1 to 10, and readKey and readEntity read them back
 * from a cursor starting at a given column offset. After an insert, updateKeyAfterInsert copies
 * the generated row id into the entity. Column order must match in four places: the Properties
 * ordinals, the CREATE TABLE column list, the bind indexes and the cursor offsets.
 */
package com.obririo.chat.data.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;

/**
 * The primary key type is Long, so an entity with a null id counts as not yet stored.
 */
public class ChatMessageDao extends AbstractDao<ChatMessage, Long> {

    public static final String TABLENAME = "CHAT_MESSAGE";

    /**
     * Properties of entity ChatMessage.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument of each Property is its column position. It is added to the cursor
         * offset in readEntity and is one less than its bind index, so Id is column 0 and bind
         * parameter 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property MyUid = new Property(1, int.class, "myUid", false, "MY_UID");
        public final static Property Nickname = new Property(2, String.class, "nickname", false, "NICKNAME");
        public final static Property Message = new Property(3, String.class, "message", false, "MESSAGE");
        public final static Property IsSent = new Property(4, boolean.class, "isSent", false, "IS_SENT");
        public final static Property Time = new Property(5, long.class, "time", false, "TIME");
        public final static Property Uid = new Property(6, int.class, "uid", false, "UID");
        public final static Property MessageIndex = new Property(7, int.class, "messageIndex", false, "MESSAGE_INDEX");
        /**
         * GroupId and ConversationId are boxed Integers because their columns are the only ones
         * here without NOT NULL.
         */
        public final static Property GroupId = new Property(8, Integer.class, "groupId", false, "GROUP_ID");
        public final static Property ConversationId = new Property(9, Integer.class, "conversationId", false, "CONVERSATION_ID");
    }

    /**
     * The session handed to each loaded entity in attachEntity; it stays null when the
     * one-argument constructor is used.
     */
    public DaoSession daoSession;


    public ChatMessageDao(DaoConfig config) {
        super(config);
    }
    
    public ChatMessageDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, calling createTable on an existing table does nothing instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CHAT_MESSAGE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"MY_UID\" INTEGER NOT NULL ," + // 1: myUid
                "\"NICKNAME\" TEXT NOT NULL ," + // 2: nickname
                "\"MESSAGE\" TEXT NOT NULL ," + // 3: message
                "\"IS_SENT\" INTEGER NOT NULL ," + // 4: isSent
                "\"TIME\" INTEGER NOT NULL ," + // 5: time
                "\"UID\" INTEGER NOT NULL ," + // 6: uid
                "\"MESSAGE_INDEX\" INTEGER NOT NULL ," + // 7: messageIndex
                "\"GROUP_ID\" INTEGER," + // 8: groupId
                "\"CONVERSATION_ID\" INTEGER);"); // 9: conversationId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHAT_MESSAGE\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, ChatMessage entity) {
        // Clearing first resets every parameter to NULL. Without it, a reused statement would keep
        // the previous row's id, groupId or conversationId whenever the bind for one of them is
        // skipped below.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // When id is null, parameter 1 stays NULL and SQLite assigns the next AUTOINCREMENT key,
        // which updateKeyAfterInsert then stores on the entity.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getMyUid());
        // Nickname and message must be non-null, since their columns are declared NOT NULL.
        stmt.bindString(3, entity.getNickname());
        stmt.bindString(4, entity.getMessage());
        // The boolean is stored as an integer: true is written as 1 and false as 0, and readEntity
        // turns any non-zero value back into true.
        stmt.bindLong(5, entity.getIsSent() ? 1L: 0L);
        stmt.bindLong(6, entity.getTime());
        stmt.bindLong(7, entity.getUid());
        stmt.bindLong(8, entity.getMessageIndex());
 
        Integer groupId = entity.getGroupId();
        if (groupId != null) {
            stmt.bindLong(9, groupId);
        }
 
        Integer conversationId = entity.getConversationId();
        if (conversationId != null) {
            stmt.bindLong(10, conversationId);
        }
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, ChatMessage entity) {
        // Mirrors the DatabaseStatement overload line for line; any change to the binding order
        // must be made in both.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getMyUid());
        stmt.bindString(3, entity.getNickname());
        stmt.bindString(4, entity.getMessage());
        stmt.bindLong(5, entity.getIsSent() ? 1L: 0L);
        stmt.bindLong(6, entity.getTime());
        stmt.bindLong(7, entity.getUid());
        stmt.bindLong(8, entity.getMessageIndex());
 
        Integer groupId = entity.getGroupId();
        if (groupId != null) {
            stmt.bindLong(9, groupId);
        }
 
        Integer conversationId = entity.getConversationId();
        if (conversationId != null) {
            stmt.bindLong(10, conversationId);
        }
    }

    @Override
    public final void attachEntity(ChatMessage entity) {
        // The base class handles the entity first, then the entity receives this DAO's session
        // reference.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at the offset and returns null for a NULL id.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ChatMessage readEntity(Cursor cursor, int offset) {
        // The offset lets this entity's columns start partway through a wider row. For example, at
        // offset 5 the id is read from column 5 and conversationId from column 14.
        ChatMessage entity = new ChatMessage( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // myUid
            cursor.getString(offset + 2), // nickname
            cursor.getString(offset + 3), // message
            cursor.getShort(offset + 4) != 0, // isSent
            cursor.getLong(offset + 5), // time
            cursor.getInt(offset + 6), // uid
            cursor.getInt(offset + 7), // messageIndex
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // groupId
            cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9) // conversationId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ChatMessage entity, int offset) {
        // Overwrites every field of an existing instance in place, in the same column order as the
        // constructor call above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMyUid(cursor.getInt(offset + 1));
        entity.setNickname(cursor.getString(offset + 2));
        entity.setMessage(cursor.getString(offset + 3));
        entity.setIsSent(cursor.getShort(offset + 4) != 0);
        entity.setTime(cursor.getLong(offset + 5));
        entity.setUid(cursor.getInt(offset + 6));
        entity.setMessageIndex(cursor.getInt(offset + 7));
        entity.setGroupId(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setConversationId(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(ChatMessage entity, long rowId) {
        // For an INTEGER PRIMARY KEY column the SQLite row id is the _id value, so it is returned
        // as the new key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ChatMessage entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(ChatMessage entity) {
        // Unlike getKey, this calls getId on the entity directly, so the entity must not be null.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
