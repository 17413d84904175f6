/*
 * Maps ImageUrlInfo objects to rows of the IMAGE_URL_INFO table through greenDAO. createTable
 * builds the table plus a unique index on item id, type and size, so one row can exist for each
 * combination. The two bindValues overloads write fields into parameters 1 to 6 in column order.
 * readEntity and readKey read them back from a cursor at a given offset, and updateKeyAfterInsert
 * stores the new row id on the entity.
 */
package com.obririo.chat.data.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class ImageUrlInfoDao extends AbstractDao<ImageUrlInfo, Long> {

    public static final String TABLENAME = "IMAGE_URL_INFO";

    /**
     * Properties of entity ImageUrlInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument of each Property is its column position: it is the offset added when
         * reading and one less than the bind index.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ItemId = new Property(1, int.class, "itemId", false, "ITEM_ID");
        public final static Property Type = new Property(2, String.class, "type", false, "TYPE");
        public final static Property Size = new Property(3, int.class, "size", false, "SIZE");
        public final static Property Url = new Property(4, String.class, "url", false, "URL");
        public final static Property DateTime = new Property(5, long.class, "dateTime", false, "DATE_TIME");
    }

    /**
     * Handed to each attached entity; it is null when the one-argument constructor is used.
     */
    public DaoSession daoSession;


    public ImageUrlInfoDao(DaoConfig config) {
        super(config);
    }
    
    public ImageUrlInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is a plain INTEGER PRIMARY KEY without AUTOINCREMENT, so SQLite picks the row id
        // when none is bound.
        db.execSQL("CREATE TABLE " + constraint + "\"IMAGE_URL_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"ITEM_ID\" INTEGER NOT NULL ," + // 1: itemId
                "\"TYPE\" TEXT NOT NULL ," + // 2: type
                "\"SIZE\" INTEGER NOT NULL ," + // 3: size
                "\"URL\" TEXT NOT NULL ," + // 4: url
                "\"DATE_TIME\" INTEGER NOT NULL );"); // 5: dateTime
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_IMAGE_URL_INFO_ITEM_ID_TYPE_SIZE ON IMAGE_URL_INFO" +
                " (\"ITEM_ID\",\"TYPE\",\"SIZE\");");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"IMAGE_URL_INFO\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, ImageUrlInfo entity) {
        // Resets all parameters, so a skipped id bind leaves NULL rather than the previous row's
        // id.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id leaves parameter 1 NULL, and SQLite assigns the key.
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getItemId());
        // Type and url must be non-null, matching their NOT NULL columns.
        stmt.bindString(3, entity.getType());
        stmt.bindLong(4, entity.getSize());
        stmt.bindString(5, entity.getUrl());
        stmt.bindLong(6, entity.getDateTime());
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, ImageUrlInfo entity) {
        // Mirrors the DatabaseStatement overload; changes to the binding order must be made in
        // both.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getItemId());
        stmt.bindString(3, entity.getType());
        stmt.bindLong(4, entity.getSize());
        stmt.bindString(5, entity.getUrl());
        stmt.bindLong(6, entity.getDateTime());
    }

    @Override
    public final void attachEntity(ImageUrlInfo entity) {
        super.attachEntity(entity);
        // The base class handles the entity first, then the entity receives the session.
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ImageUrlInfo readEntity(Cursor cursor, int offset) {
        // At offset 0 the columns are read in order 0 to 5; a larger offset shifts all six
        // together.
        ImageUrlInfo entity = new ImageUrlInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // itemId
            cursor.getString(offset + 2), // type
            cursor.getInt(offset + 3), // size
            cursor.getString(offset + 4), // url
            cursor.getLong(offset + 5) // dateTime
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ImageUrlInfo entity, int offset) {
        // Refreshes an existing instance in place, using the same column order.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setItemId(cursor.getInt(offset + 1));
        entity.setType(cursor.getString(offset + 2));
        entity.setSize(cursor.getInt(offset + 3));
        entity.setUrl(cursor.getString(offset + 4));
        entity.setDateTime(cursor.getLong(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(ImageUrlInfo entity, long rowId) {
        // The SQLite row id equals _id here, so it becomes the key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ImageUrlInfo entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(ImageUrlInfo entity) {
        // The entity must not be null; a null id means the entity was never inserted.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
