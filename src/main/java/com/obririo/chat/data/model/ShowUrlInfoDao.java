/*
 * Maps ShowUrlInfo entities to and from the SHOW_URL_INFO table for greenDAO's AbstractDao. Each
 * row holds a page for a user, how often it was shown, the limit on showings, and an opt-out
 * value. bindValues writes the six columns in Properties order, and both readEntity forms read
 * them back from a cursor offset. updateKeyAfterInsert stores the new row id in the entity, and
 * attachEntity gives loaded entities the shared daoSession. Queries can name columns through the
 * Property constants, so their ordinals, the createTable order and the bind and read positions
 * must agree.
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
 * DAO for table "SHOW_URL_INFO": a page the server asks to show a user, keyed by the server's id,
 * with how often it was shown, how often it may be, and whether the user opted out.
 */
public class ShowUrlInfoDao extends AbstractDao<ShowUrlInfo, Long> {

    public static final String TABLENAME = "SHOW_URL_INFO";

    /** Properties of entity ShowUrlInfo, in column order; ShowUrlInfo's raw condition names MAX_COUNTER and COUNTER. */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property User_id = new Property(1, long.class, "user_id", false, "USER_ID");
        public final static Property Url = new Property(2, String.class, "url", false, "URL");
        public final static Property Max_counter = new Property(3, long.class, "max_counter", false, "MAX_COUNTER");
        public final static Property Counter = new Property(4, long.class, "counter", false, "COUNTER");
        /**
         * The opt-out value is a long, not a boolean, and it is stored as an INTEGER column.
         */
        public final static Property Opted_out = new Property(5, long.class, "opted_out", false, "OPTED_OUT");
    }

    public DaoSession daoSession;

    public ShowUrlInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // URL is the only column without NOT NULL. Every other non-key column must be bound on
        // each insert, or the insert fails.
        db.execSQL("CREATE TABLE " + constraint + "\"SHOW_URL_INFO\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"USER_ID\" INTEGER NOT NULL ," + // 1: user_id
                "\"URL\" TEXT," + // 2: url
                "\"MAX_COUNTER\" INTEGER NOT NULL ," + // 3: max_counter
                "\"COUNTER\" INTEGER NOT NULL ," + // 4: counter
                "\"OPTED_OUT\" INTEGER NOT NULL );"); // 5: opted_out
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, ShowUrlInfo entity) {
        // Clearing first matters for the two optional slots, id and url. Without it, a value bound
        // for the previous entity would be written again when this entity's field is null.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUser_id());
        String url = entity.getUrl();
        // A null url is left unbound, so it is stored as SQL NULL and not as the text "null".
        if (url != null) {
            stmt.bindString(3, url);
        }
        stmt.bindLong(4, entity.getMax_counter());
        stmt.bindLong(5, entity.getCounter());
        // The slots are one past the ordinals: Opted_out has ordinal 5 and binds at slot 6.
        stmt.bindLong(6, entity.getOpted_out());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, ShowUrlInfo entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public final void attachEntity(ShowUrlInfo entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public ShowUrlInfo readEntity(Cursor cursor, int offset) {
        // Only the url column is checked with isNull. The NOT NULL long columns are read directly,
        // so a stored 0 comes back as 0.
        return new ShowUrlInfo(readKey(cursor, offset), cursor.getLong(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
                cursor.getLong(offset + 3), cursor.getLong(offset + 4), cursor.getLong(offset + 5));
    }

    @Override
    public void readEntity(Cursor cursor, ShowUrlInfo entity, int offset) {
        entity.setId(readKey(cursor, offset));
        entity.setUser_id(cursor.getLong(offset + 1));
        // The isNull check here matches the one in the constructing readEntity, so a refreshed
        // entity gets null for a NULL url, as a newly read one does.
        entity.setUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMax_counter(cursor.getLong(offset + 3));
        entity.setCounter(cursor.getLong(offset + 4));
        entity.setOpted_out(cursor.getLong(offset + 5));
    }

    @Override
    public final Long updateKeyAfterInsert(ShowUrlInfo entity, long rowId) {
        // Because _id is SQLite's rowid, the row id returned by the insert is the entity's key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ShowUrlInfo entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(ShowUrlInfo entity) {
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
}
