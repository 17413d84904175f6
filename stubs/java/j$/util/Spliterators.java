/* Stand-in for the core-library-desugaring runtime's j$.util.Spliterators (not served by a registry reachable
 * here): the factories the tree's j$ copies call, handing on to java.util.Spliterators. */
package j$.util;

import java.util.Collection;
import java.util.Comparator;
import java.util.function.Consumer;
import java.util.function.DoubleConsumer;
import java.util.function.IntConsumer;
import java.util.function.LongConsumer;

public final class Spliterators {

    private Spliterators() {
    }

    public static <T> Spliterator<T> spliterator(Object[] array, int from, int to, int characteristics) {
        return of(java.util.Spliterators.<T>spliterator(array, from, to, characteristics));
    }

    public static <T> Spliterator<T> spliterator(Collection<? extends T> c, int characteristics) {
        return of(java.util.Spliterators.spliterator(c, characteristics));
    }

    public static Spliterator.OfInt spliterator(int[] array, int from, int to, int characteristics) {
        return ofInt(java.util.Spliterators.spliterator(array, from, to, characteristics));
    }

    public static Spliterator.OfLong spliterator(long[] array, int from, int to, int characteristics) {
        return ofLong(java.util.Spliterators.spliterator(array, from, to, characteristics));
    }

    public static Spliterator.OfDouble spliterator(double[] array, int from, int to, int characteristics) {
        return ofDouble(java.util.Spliterators.spliterator(array, from, to, characteristics));
    }

    private static <T> Spliterator<T> of(java.util.Spliterator<T> s) {
        return s == null ? null : new Spliterator<T>() {
            public boolean tryAdvance(Consumer<? super T> action) { return s.tryAdvance(action); }
            public Spliterator<T> trySplit() { return of(s.trySplit()); }
            public long estimateSize() { return s.estimateSize(); }
            public int characteristics() { return s.characteristics(); }
            public Comparator<? super T> getComparator() { return s.getComparator(); }
        };
    }

    private static Spliterator.OfInt ofInt(java.util.Spliterator.OfInt s) {
        return s == null ? null : new Spliterator.OfInt() {
            public boolean tryAdvance(IntConsumer action) { return s.tryAdvance(action); }
            public Spliterator.OfInt trySplit() { return ofInt(s.trySplit()); }
            public long estimateSize() { return s.estimateSize(); }
            public int characteristics() { return s.characteristics(); }
        };
    }

    private static Spliterator.OfLong ofLong(java.util.Spliterator.OfLong s) {
        return s == null ? null : new Spliterator.OfLong() {
            public boolean tryAdvance(LongConsumer action) { return s.tryAdvance(action); }
            public Spliterator.OfLong trySplit() { return ofLong(s.trySplit()); }
            public long estimateSize() { return s.estimateSize(); }
            public int characteristics() { return s.characteristics(); }
        };
    }

    private static Spliterator.OfDouble ofDouble(java.util.Spliterator.OfDouble s) {
        return s == null ? null : new Spliterator.OfDouble() {
            public boolean tryAdvance(DoubleConsumer action) { return s.tryAdvance(action); }
            public Spliterator.OfDouble trySplit() { return ofDouble(s.trySplit()); }
            public long estimateSize() { return s.estimateSize(); }
            public int characteristics() { return s.characteristics(); }
        };
    }
}
