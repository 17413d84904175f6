/*
 * Clears stored deals through the envelope DAO as a suspending call. It passes back the suspended
 * marker when the DAO suspends and returns Unit when the delete finishes at once or no DAO is set.
 */
package com.liveramp.ats.deal;

import com.liveramp.ats.database.EnvelopeDao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class DealManager {
    public final EnvelopeDao database;
    
    public DealManager(EnvelopeDao database) {
        this.database = database;
    }
    
    public final Object clearDeals(Continuation<? super Unit> continuation) {
        EnvelopeDao database = this.database;
        if (database != null) {
            Object result = database.deleteDeals(continuation);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
