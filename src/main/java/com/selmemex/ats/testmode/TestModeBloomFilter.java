package com.selmemex.ats.testmode;

import com.selmemex.ats.bloomfilters.BloomFilterLoader;
import com.selmemex.ats.bloomfilters.BloomFilterRepository;
import com.selmemex.ats.bloomfilters.BloomFilterSorted;
import com.selmemex.ats.storage.ConfigurationStorage;

public final class TestModeBloomFilter extends BloomFilterSorted {
    
    public TestModeBloomFilter(BloomFilterRepository repository, BloomFilterLoader loader,
            ConfigurationStorage configurationStorage) {
        super(repository, loader, configurationStorage);
    }
}
