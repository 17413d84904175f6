/*
 * Maps RecentSearch objects to and from the RECENT_SEARCH table for greenDAO. One column order
 * (id, uid, searchString, dateTime) is shared by the Properties ordinals, the CREATE TABLE
 * statement, the 1-based statement bindings and the cursor offsets in readEntity, so all four must
 * change together. The _id column is the key: updateKeyAfterInsert copies the new row id into the
 * entity. attachEntity hands each managed entity the session it needs for its own delete, refresh
 * and update.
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
 * DAO for table "RECENT_SEARCH".
*/
public class RecentSearchDao extends AbstractDao<RecentSearch, Long> {

    public static final String TABLENAME = "RECENT_SEARCH";

    /**
     * Properties of entity RecentSearch.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 3 equal the column positions read from cursors; each bind position is the
         * ordinal plus one.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Uid = new Property(1, Integer.class, "uid", false, "UID");
        public final static Property SearchString = new Property(2, String.class, "searchString", false, "SEARCH_STRING");
        public final static Property DateTime = new Property(3, long.class, "dateTime", false, "DATE_TIME");
    }

    /**
     * Stays null when the single-argument constructor is used, and entities attached through it
     * then stay detached.
     */
    public DaoSession daoSession;


    public RecentSearchDao(DaoConfig config) {
        super(config);
    }
    
    public RecentSearchDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // An INTEGER PRIMARY KEY column aliases the SQLite rowid, so inserting with a null _id
        // lets the database assign one. UID may be null; the other two columns may not.
        db.execSQL("CREATE TABLE " + constraint + "\"RECENT_SEARCH\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"UID\" INTEGER," + // 1: uid
                "\"SEARCH_STRING\" TEXT NOT NULL ," + // 2: searchString
                "\"DATE_TIME\" INTEGER NOT NULL );"); // 3: dateTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RECENT_SEARCH\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, RecentSearch entity) {
        // Clearing first matters because a null id or uid is skipped rather than bound: the
        // skipped slot becomes NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Integer uid = entity.getUid();
        if (uid != null) {
            stmt.bindLong(2, uid);
        }
        // searchString and dateTime are bound unconditionally, matching their NOT NULL columns.
        stmt.bindString(3, entity.getSearchString());
        stmt.bindLong(4, entity.getDateTime());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, RecentSearch entity) {
        // Same binding as the DatabaseStatement variant, for the raw Android statement type.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Integer uid = entity.getUid();
        if (uid != null) {
            stmt.bindLong(2, uid);
        }
        stmt.bindString(3, entity.getSearchString());
        stmt.bindLong(4, entity.getDateTime());
    }

    @Override
    public final void attachEntity(RecentSearch entity) {
        super.attachEntity(entity);
        // Gives the entity the session, which sets its myDao for active operations.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public RecentSearch readEntity(Cursor cursor, int offset) {
        // offset is where this table's first column sits in the cursor row, so the same code can
        // read columns that do not start at zero.
        RecentSearch entity = new RecentSearch( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // uid
            cursor.getString(offset + 2), // searchString
            cursor.getLong(offset + 3) // dateTime
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, RecentSearch entity, int offset) {
        // Refills an existing object in place, as refresh needs, using the same column order.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUid(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setSearchString(cursor.getString(offset + 2));
        entity.setDateTime(cursor.getLong(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(RecentSearch entity, long rowId) {
        // Because _id aliases the rowid, the row id returned by the insert is the entity's key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(RecentSearch entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(RecentSearch entity) {
        // False for a never-saved entity, whose id is still null.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
