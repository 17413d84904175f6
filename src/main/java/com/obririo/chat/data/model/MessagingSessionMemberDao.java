/*
 * Maps MessagingSessionMember entities to and from the three-column MESSAGING_SESSION_MEMBER table
 * for greenDAO's AbstractDao. Writes go through bindValues, which fills statement slots in the
 * column order of Properties, and reads go through readEntity, which takes the same columns from a
 * cursor starting at a given offset. After an insert, updateKeyAfterInsert copies SQLite's row id
 * into the entity, and attachEntity gives each loaded entity the shared daoSession. The Properties
 * ordinals, the createTable column order and the bind and read positions must stay in step.
 */
package com.obririo.chat.data.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "MESSAGING_SESSION_MEMBER": one row per member of a stored messaging session.
 */
public class MessagingSessionMemberDao extends AbstractDao<MessagingSessionMember, Long> {

    public static final String TABLENAME = "MESSAGING_SESSION_MEMBER";

    /** Properties of entity MessagingSessionMember, in column order. */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property MessagingSessionId = new Property(1, int.class, "messagingSessionId", false, "MESSAGING_SESSION_ID");
        public final static Property MemberUserId = new Property(2, int.class, "memberUserId", false, "MEMBER_USER_ID");
    }

    public DaoSession daoSession;

    public MessagingSessionMemberDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS, so running it on a
        // database that already has the table does not fail.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"MESSAGING_SESSION_MEMBER\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"MESSAGING_SESSION_ID\" INTEGER NOT NULL ," + // 1: messagingSessionId
                "\"MEMBER_USER_ID\" INTEGER NOT NULL );"); // 2: memberUserId
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, MessagingSessionMember entity) {
        // The statement is reused across entities, so clearing it keeps a previous entity's id
        // from staying bound when this entity's id is null.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            // Bind slots are 1-based while Property ordinals are 0-based, so ordinal n binds at
            // n+1. A null id leaves slot 1 as NULL, and the INTEGER PRIMARY KEY then takes a fresh
            // row id.
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getMessagingSessionId());
        stmt.bindLong(3, entity.getMemberUserId());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, MessagingSessionMember entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public final void attachEntity(MessagingSessionMember entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL _id is returned as null rather than as 0, so a row without a key is not mistaken
        // for id 0.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public MessagingSessionMember readEntity(Cursor cursor, int offset) {
        // The offset lets the columns start anywhere in a wider cursor: with offset 3 the id comes
        // from column 3, the session id from 4 and the member id from 5.
        return new MessagingSessionMember(readKey(cursor, offset), cursor.getInt(offset + 1), cursor.getInt(offset + 2));
    }

    @Override
    public void readEntity(Cursor cursor, MessagingSessionMember entity, int offset) {
        entity.setId(readKey(cursor, offset));
        entity.setMessagingSessionId(cursor.getInt(offset + 1));
        entity.setMemberUserId(cursor.getInt(offset + 2));
    }

    @Override
    public final Long updateKeyAfterInsert(MessagingSessionMember entity, long rowId) {
        // The row id is the _id value, because an INTEGER PRIMARY KEY column is SQLite's rowid.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(MessagingSessionMember entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(MessagingSessionMember entity) {
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
}
