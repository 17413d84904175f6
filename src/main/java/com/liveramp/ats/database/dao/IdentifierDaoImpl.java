/*
 * Implements Room data access for the identifier table against the given database. The constructor
 * prepares an insert adapter that maps an Identifier onto eight placeholders in column order, plus
 * two shared delete statements. deleteAll runs the table-wide delete as a suspending call inside a
 * transaction.
 */
package com.liveramp.ats.database.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.liveramp.ats.model.Identifier;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class IdentifierDaoImpl implements IdentifierDao {
    /**
     * Database that every adapter and statement below is bound to.
     */
    public final RoomDatabase __db;
    /**
     * Writes Identifier rows; a row that conflicts on a key is replaced rather than failing.
     */
    public final EntityInsertionAdapter<Identifier> __insertionAdapterOfIdentifier;
    /**
     * Deletes every row whose sha1 equals the bound value.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteByHash;
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    
    /**
     * Statements are only defined here and compiled when first acquired.
     */
    public IdentifierDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfIdentifier = new EntityInsertionAdapter<Identifier>(__db) {
            // Each nullable field binds SQL NULL when absent. The two usage flags are stored as
            // integers through intValue, and userId is always bound as a number.
            @Override
            public void bind(SupportSQLiteStatement statement, Identifier identifier) {
                if (identifier.getSha1() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, identifier.getSha1());
                }
                if (identifier.getSha256() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, identifier.getSha256());
                }
                if (identifier.getMd5() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, identifier.getMd5());
                }
                if (identifier.getCustomId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, identifier.getCustomId());
                }
                if (identifier.getType() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, identifier.getType());
                }
                if (identifier.getUsedForRegularAts() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, identifier.getUsedForRegularAts().intValue());
                }
                if (identifier.getUsedForOnDeviceAts() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, identifier.getUsedForOnDeviceAts().intValue());
                }
                statement.bindLong(8, identifier.getUserId());
            }

            // The nullif on the last placeholder stores a userId of 0 as NULL instead of 0.
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `identifier` (`sha1`,`sha256`,`md5`,`customId`,`type`,`usedForRegularAts`,`usedForOnDeviceAts`,`userId`) VALUES (?,?,?,?,?,?,?,nullif(?, 0))";
            }
        };
        this.__preparedStmtOfDeleteByHash = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM identifier WHERE identifier.sha1 = ?";
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM identifier";
            }
        };
    }

    /**
     * No type converters are needed, since every column binds as text or a number.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
    
    /**
     * Returns Unit when the delete finishes, or the coroutine-suspended marker while it is pending
     * on the continuation.
     */
    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The shared statement must be released in the finally block so it can be reused.
                // If the delete throws, the transaction ends without being marked successful, and
                // the change is rolled back.
                SupportSQLiteStatement statement = __preparedStmtOfDeleteAll.acquire();
                __db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteAll.release(statement);
                }
            }
        }, continuation);
    }
}
