/*
 * Maps BillingTxns entities to the BILLING_TXNS SQLite table through greenDAO. The static
 * createTable and dropTable calls manage the schema. bindValues writes entity fields into
 * statement parameters, and readEntity builds or refills entities from cursor columns; both use
 * the same six-column order. The id primary key is left for SQLite to assign on insert and is
 * copied back by updateKeyAfterInsert. attachEntity hands the shared DaoSession to each entity the
 * DAO manages.
 */
package com.obririo.chat.data.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;

public class BillingTxnsDao extends AbstractDao<BillingTxns, Long> {

    public static final String TABLENAME = "BILLING_TXNS";

    /**
     * Properties of entity BillingTxns.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 5 must match the column order in createTable, the cursor offsets in
         * readEntity and, plus one, the bind indices in bindValues; changing one means changing
         * all of them.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Uid = new Property(1, Integer.class, "uid", false, "UID");
        public final static Property PurchaseData = new Property(2, String.class, "purchaseData", false, "PURCHASE_DATA");
        public final static Property Signature = new Property(3, String.class, "signature", false, "SIGNATURE");
        public final static Property RetryCount = new Property(4, Integer.class, "retryCount", false, "RETRY_COUNT");
        public final static Property VariationID = new Property(5, String.class, "variationID", false, "VARIATION_ID");
    }

    /**
     * Handed to every entity in attachEntity so the entity can reach its DAO.
     */
    public DaoSession daoSession;


    /**
     * This constructor leaves daoSession null, so attachEntity then gives each entity a null
     * session.
     */
    public BillingTxnsDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }

    public BillingTxnsDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // With ifNotExists true, calling this on a database that already has the table does not
        // fail.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Because _id is INTEGER PRIMARY KEY AUTOINCREMENT, inserting with a null id lets SQLite
        // choose the key, which is the row id passed to updateKeyAfterInsert.
        db.execSQL("CREATE TABLE " + constraint + "\"BILLING_TXNS\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"UID\" INTEGER," + // 1: uid
                "\"PURCHASE_DATA\" TEXT," + // 2: purchaseData
                "\"SIGNATURE\" TEXT," + // 3: signature
                "\"RETRY_COUNT\" INTEGER," + // 4: retryCount
                "\"VARIATION_ID\" TEXT);"); // 5: variationID
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        // With ifExists false, the statement fails if the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BILLING_TXNS\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, BillingTxns entity) {
        // A null field skips its bind, so without clearing, a reused statement would keep the
        // previous entity's value at that index and write it instead of NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // Bind indices are 1-based, one above the Property ordinal: id goes to 1 and
            // variationID to 6.
            stmt.bindLong(1, id);
        }

        Integer uid = entity.getUid();
        if (uid != null) {
            // Integer fields are widened and bound as SQLite integers.
            stmt.bindLong(2, uid);
        }

        String purchaseData = entity.getPurchaseData();
        if (purchaseData != null) {
            stmt.bindString(3, purchaseData);
        }

        String signature = entity.getSignature();
        if (signature != null) {
            stmt.bindString(4, signature);
        }

        Integer retryCount = entity.getRetryCount();
        if (retryCount != null) {
            stmt.bindLong(5, retryCount);
        }

        String variationID = entity.getVariationID();
        if (variationID != null) {
            stmt.bindString(6, variationID);
        }
    }

    @Override
    public final void attachEntity(BillingTxns entity) {
        // The base class registers the entity first; the session is set afterwards so the entity
        // can use its own delete, update and refresh.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Offset lets the entity's columns start partway into a cursor row; relative column 0 is
        // _id.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public BillingTxns readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull so SQL NULL becomes Java null instead of 0 or an
        // empty string.
        BillingTxns entity = new BillingTxns(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // uid
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // purchaseData
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // signature
                cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // retryCount
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // variationID
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, BillingTxns entity, int offset) {
        // Refills an existing instance in place, using the same column offsets as the constructor
        // call above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUid(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setPurchaseData(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSignature(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setRetryCount(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setVariationID(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
    }

    /**
     * @inheritdoc
     */
    @Override
    public final Long updateKeyAfterInsert(BillingTxns entity, long rowId) {
        // The SQLite row id becomes the entity id, so the caller's object carries its key once the
        // insert finishes.
        entity.setId(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(BillingTxns entity) {
        // A null entity gives a null key instead of an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public boolean hasKey(BillingTxns entity) {
        // A null id means the entity has not been inserted yet.
        return entity.getId() != null;
    }

    /**
     * @inheritdoc
     */
    @Override
    public final boolean isEntityUpdateable() {
        // Returning true allows existing rows to be updated from entities.
        return true;
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, BillingTxns entity) {
        // Same binding as the DatabaseStatement overload, but for Android's SQLiteStatement; the
        // two must stay in step.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Integer uid = entity.getUid();
        if (uid != null) {
            stmt.bindLong(2, uid);
        }

        String purchaseData = entity.getPurchaseData();
        if (purchaseData != null) {
            stmt.bindString(3, purchaseData);
        }

        String signature = entity.getSignature();
        if (signature != null) {
            stmt.bindString(4, signature);
        }

        Integer retryCount = entity.getRetryCount();
        if (retryCount != null) {
            stmt.bindLong(5, retryCount);
        }

        String variationID = entity.getVariationID();
        if (variationID != null) {
            stmt.bindString(6, variationID);
        }
    }

}
