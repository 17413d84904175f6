/* Stand-in for the core-library-desugaring runtime's j$.util.Spliterator (D8's renamed java.util.Spliterator;
 * that runtime is not served by a registry reachable here): java.util.Spliterator under the j$ name. */
package j$.util;

public interface Spliterator<T> extends java.util.Spliterator<T> {

    interface OfInt extends Spliterator<Integer>, java.util.Spliterator.OfInt {
    }

    interface OfLong extends Spliterator<Long>, java.util.Spliterator.OfLong {
    }

    interface OfDouble extends Spliterator<Double>, java.util.Spliterator.OfDouble {
    }
}
