/*
 * Builds spliterators and sequential streams over a half-open range of an array, with one
 * spliterator helper for each of object, int, long and double arrays.
 */
package j$.util;

import j$.util.stream.Stream;
import j$.util.stream.StreamSupport;

/**
 * Spliterator and stream helpers for arrays.
 */
public class DesugarArrays {

    // 1040 is ORDERED | IMMUTABLE
    public static <T> Spliterator<T> d(T[] array, int startInclusive, int endExclusive) {
        // The range is half-open, so d(arr, 1, 3) covers indices 1 and 2 only.
        return Spliterators.spliterator(array, startInclusive, endExclusive, 1040);
    }

    /**
     * Same flags and range rules as d, for int arrays.
     */
    public static Spliterator.OfInt b(int[] array, int startInclusive, int endExclusive) {
        return Spliterators.spliterator(array, startInclusive, endExclusive, 1040);
    }

    public static Spliterator.OfLong c(long[] array, int startInclusive, int endExclusive) {
        return Spliterators.spliterator(array, startInclusive, endExclusive, 1040);
    }

    public static Spliterator.OfDouble a(double[] array, int startInclusive, int endExclusive) {
        return Spliterators.spliterator(array, startInclusive, endExclusive, 1040);
    }

    public static <T> Stream<T> stream(T[] array) {
        // Covers the whole array, so an empty array gives an empty stream.
        return e(array, 0, array.length);
    }

    public static <T> Stream<T> e(T[] array, int startInclusive, int endExclusive) {
        // The false argument makes the stream sequential rather than parallel.
        return StreamSupport.stream(d(array, startInclusive, endExclusive), false);
    }

}
