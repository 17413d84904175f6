package com.selmemex.ats.testmode;

import com.selmemex.ats.database.EnvelopeDao;
import com.selmemex.ats.deal.DealManager;

public final class TestModeDealManager extends DealManager {
    
    public TestModeDealManager(EnvelopeDao database) {
        super(database);
    }
}
