/*
 * Builds a token by drawing each character independently from a fixed alphabet with one shared
 * SecureRandom, then joining the draws.
 */
package com.liveramp.ats.util;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;

import kotlin.ranges.CharRange;
import kotlin.ranges.IntRange;

/**
 * A random token generator that builds tokens from letters,
 * digits, '_' and '-'.
 *
 */
public final class RandomTokenGenerator {
    private static final SecureRandom RANDOM = new SecureRandom();
    
    public RandomTokenGenerator() {
        super();
    }
    
    /**
     * Generates a random token of 132 characters.
     */
    public final String randomToken() {
        // The alphabet holds 26 + 26 + 10 + 2 = 64 symbols, so each character carries 6 bits and a
        // token carries 132 × 6 = 792 bits.
        List<Character> chars = CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(
                CollectionsKt.plus(new CharRange('A', 'Z'), new CharRange('a', 'z')),
                new CharRange('0', '9')), '_'), '-');
        // The range 1..132 is inclusive, giving exactly 132 draws; the index itself is not used.
        Iterable<Integer> iterable = new IntRange(1, 132);
        // IntRange is not a Collection, so the initial capacity falls back to 10 and the list
        // grows as characters are added.
        Collection<Character> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator<Integer> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            ((IntIterator) iterator).nextInt();
            collection.add(chars.get(RANDOM.nextInt(chars.size())));
        }
        // Uses an empty separator, prefix and postfix, and a limit of -1, so nothing is truncated.
        return CollectionsKt.joinToString(collection, "", "", "", -1, "...", null);
    }
}
