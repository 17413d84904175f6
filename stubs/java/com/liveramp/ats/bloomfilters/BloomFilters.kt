/* Stand-ins for the ATS identity SDK's bloom filter classes (the SDK's core is not in the tree and no registry
 * serves it): the tree's TestModeBloomFilter only extends BloomFilterSorted with its three parts. */
package com.liveramp.ats.bloomfilters

import com.liveramp.ats.storage.ConfigurationStorage

internal class BloomFilterRepository

internal class BloomFilterLoader

internal open class BloomFilterSorted(
    repository: BloomFilterRepository,
    loader: BloomFilterLoader,
    configurationStorage: ConfigurationStorage,
)
