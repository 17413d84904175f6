/*
 * Abstract entry set whose final contains and remove hand each element to abstract f and i, which
 * accept any Map.Entry.
 */
package kotlin.collections.builders

abstract class a<E : Map.Entry<K, V>, K, V> : kotlin.collections.h<E>() {

    final override fun contains(element: E): Boolean = f(element)
    abstract fun f(element: Map.Entry<K, V>): Boolean

    final override fun remove(element: E): Boolean = i(element)
    abstract fun i(element: Map.Entry<*, *>): Boolean
}
