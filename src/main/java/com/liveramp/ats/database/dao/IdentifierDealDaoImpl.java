/*
 * Implements Room data access for the identifier_deal table. The constructor prepares an insert
 * adapter, an update adapter keyed on both columns, and two shared delete statements. deleteAll
 * clears the table as a suspending transactional call. Each statement binds userId as a number and
 * dealId as text or NULL.
 */
package com.liveramp.ats.database.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.liveramp.ats.model.IdentifierDeal;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Data access for the identifier_deal table, which pairs user ids
 * with deal ids.
 */
public final class IdentifierDealDaoImpl implements DeleteAllDao {
    public final RoomDatabase __db;
    /**
     * Inserts a userId and dealId pair, replacing any row it conflicts with on a key.
     */
    public final EntityInsertionAdapter<IdentifierDeal> __insertionAdapterOfIdentifierDeal;
    /**
     * Despite its name this adapter runs an UPDATE. A conflict aborts the statement instead of
     * replacing the row.
     */
    public final EntityDeletionOrUpdateAdapter<IdentifierDeal> __deletionAdapterOfIdentifierDeal;
    public final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    
    public IdentifierDealDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfIdentifierDeal = new EntityInsertionAdapter<IdentifierDeal>(__db) {
            @Override
            public void bind(SupportSQLiteStatement statement, IdentifierDeal deal) {
                statement.bindLong(1, deal.getUserId());
                if (deal.getDealId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, deal.getDealId());
                }
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `identifier_deal` (`userId`,`dealId`) VALUES (?,?)";
            }
        };
        // Placeholders 1 and 2 set the new values and 3 and 4 select the row by the same entity's
        // values. With a null dealId, the test dealId = NULL is never true in SQL, so no row is
        // changed.
        this.__deletionAdapterOfIdentifierDeal = new EntityDeletionOrUpdateAdapter<IdentifierDeal>(__db) {
            @Override
            public void bind(SupportSQLiteStatement statement, IdentifierDeal deal) {
                statement.bindLong(1, deal.getUserId());
                if (deal.getDealId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, deal.getDealId());
                }
                statement.bindLong(3, deal.getUserId());
                if (deal.getDealId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, deal.getDealId());
                }
            }

            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `identifier_deal` SET `userId` = ?,`dealId` = ? WHERE `userId` = ? AND `dealId` = ?";
            }
        };
        // Removes all deal rows for one user id at once.
        this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM identifier_deal WHERE identifier_deal.userId = ?";
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM identifier_deal";
            }
        };
    }

    /**
     * Returns an empty list because no type converters are needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
    
    /**
     * Returns Unit when the delete completes, or the suspended marker while the coroutine waits.
     */
    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Releasing the statement in finally returns it to the shared slot even on
                // failure. A thrown delete leaves the transaction unmarked, so ending it rolls the
                // delete back.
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
