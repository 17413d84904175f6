package com.liveramp.ats.database.dao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * An interface that defines the delete all method for this object.
 */
public abstract interface DeleteAllDao {
    
    /**
     * The method that will be used to delete all the rows in the
     * table.
     */
    public abstract Object deleteAll(Continuation<? super Unit> continuation);
}
