/*
 * Maps Rooms objects to and from the ROOMS table for greenDAO. The table has no key column: the
 * key type is Void, readKey and getKey return null, hasKey returns false and updateKeyAfterInsert
 * ignores the row id. Rows are kept unique instead by an index on UID and ROOM_TABLE_ID. The
 * column order (uid, roomTableId, roomName, lockword, adminCode) is shared by the Properties
 * ordinals, CREATE TABLE, the 1-based bindings and the cursor offsets, so they must change
 * together.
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
 * DAO for table "ROOMS".
*/
public class RoomsDao extends AbstractDao<Rooms, Void> {

    public static final String TABLENAME = "ROOMS";

    /**
     * Properties of entity Rooms.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals equal cursor positions; each bind position is the ordinal plus one.
         */
        public final static Property Uid = new Property(0, int.class, "uid", false, "UID");
        public final static Property RoomTableId = new Property(1, int.class, "roomTableId", false, "ROOM_TABLE_ID");
        public final static Property RoomName = new Property(2, String.class, "roomName", false, "ROOM_NAME");
        public final static Property Lockword = new Property(3, String.class, "lockword", false, "LOCKWORD");
        public final static Property AdminCode = new Property(4, String.class, "adminCode", false, "ADMIN_CODE");
    }

    /**
     * Null when built with the one-argument constructor, which leaves attached entities detached.
     */
    public DaoSession daoSession;


    public RoomsDao(DaoConfig config) {
        super(config);
    }
    
    public RoomsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The unique index rejects a second row with the same UID and ROOM_TABLE_ID. When
        // requested, IF NOT EXISTS applies to the index as well as to the table.
        db.execSQL("CREATE TABLE " + constraint + "\"ROOMS\" (" + //
                "\"UID\" INTEGER NOT NULL ," + // 0: uid
                "\"ROOM_TABLE_ID\" INTEGER NOT NULL ," + // 1: roomTableId
                "\"ROOM_NAME\" TEXT," + // 2: roomName
                "\"LOCKWORD\" TEXT," + // 3: lockword
                "\"ADMIN_CODE\" TEXT);"); // 4: adminCode
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_ROOMS_UID_ROOM_TABLE_ID ON ROOMS" +
                " (\"UID\",\"ROOM_TABLE_ID\");");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ROOMS\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, Rooms entity) {
        // Clearing is needed because null strings are skipped, not bound; the skipped slots then
        // read as NULL instead of a previous row's values.
        stmt.clearBindings();
        // uid and roomTableId are ints and are always bound, matching their NOT NULL columns.
        stmt.bindLong(1, entity.getUid());
        stmt.bindLong(2, entity.getRoomTableId());
 
        String roomName = entity.getRoomName();
        if (roomName != null) {
            stmt.bindString(3, roomName);
        }
 
        String lockword = entity.getLockword();
        if (lockword != null) {
            stmt.bindString(4, lockword);
        }
 
        String adminCode = entity.getAdminCode();
        if (adminCode != null) {
            stmt.bindString(5, adminCode);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, Rooms entity) {
        // Same bindings as the DatabaseStatement variant, for the raw Android statement type.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getUid());
        stmt.bindLong(2, entity.getRoomTableId());
 
        String roomName = entity.getRoomName();
        if (roomName != null) {
            stmt.bindString(3, roomName);
        }
 
        String lockword = entity.getLockword();
        if (lockword != null) {
            stmt.bindString(4, lockword);
        }
 
        String adminCode = entity.getAdminCode();
        if (adminCode != null) {
            stmt.bindString(5, adminCode);
        }
    }

    @Override
    public final void attachEntity(Rooms entity) {
        super.attachEntity(entity);
        // Gives each managed entity the session so its active methods work.
        entity.__setDaoSession(daoSession);
    }
    
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column, so there is no key to read.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public Rooms readEntity(Cursor cursor, int offset) {
        // The int columns are read directly, while the text columns map SQL NULL to a null string;
        // offset is where this table's first column sits in the cursor row.
        Rooms entity = new Rooms( //
            cursor.getInt(offset + 0), // uid
            cursor.getInt(offset + 1), // roomTableId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // roomName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // lockword
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // adminCode
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Rooms entity, int offset) {
        // Refills an existing object in place, using the same column order.
        entity.setUid(cursor.getInt(offset + 0));
        entity.setRoomTableId(cursor.getInt(offset + 1));
        entity.setRoomName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLockword(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAdminCode(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    public final Void updateKeyAfterInsert(Rooms entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(Rooms entity) {
        // Always null, since the table has no key.
        return null;
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Rooms entity) {
        // Always false, since no entity carries a key.
        return false;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
