/*
 * Subtype of BloomFilterSorted that adds no behaviour; its constructor passes the repository,
 * loader and configuration storage straight to the parent.
 */
package com.liveramp.ats.testmode;

import com.liveramp.ats.bloomfilters.BloomFilterLoader;
import com.liveramp.ats.bloomfilters.BloomFilterRepository;
import com.liveramp.ats.bloomfilters.BloomFilterSorted;
import com.liveramp.ats.storage.ConfigurationStorage;

public final class TestModeBloomFilter extends BloomFilterSorted {
    
    public TestModeBloomFilter(BloomFilterRepository repository, BloomFilterLoader loader,
            ConfigurationStorage configurationStorage) {
        super(repository, loader, configurationStorage);
    }
}
