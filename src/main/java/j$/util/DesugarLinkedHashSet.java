package j$.util;

import java.util.LinkedHashSet;

/** Provides spliterators for LinkedHashSet types. */
public class DesugarLinkedHashSet {

    /**
     * Returns a spliterator over the set that reports DISTINCT and ORDERED (17).
     */
    public static <T> Spliterator<T> spliterator(LinkedHashSet<T> instance) {
        // Spliterators.spliterator for a collection also adds SIZED and SUBSIZED.
        return Spliterators.spliterator(instance, 17);
    }

}
