/*
 * Subtype of DealManager that adds no behaviour and only forwards the DAO.
 */
package com.liveramp.ats.testmode;

import com.liveramp.ats.database.EnvelopeDao;
import com.liveramp.ats.deal.DealManager;

public final class TestModeDealManager extends DealManager {
    
    public TestModeDealManager(EnvelopeDao database) {
        super(database);
    }
}
