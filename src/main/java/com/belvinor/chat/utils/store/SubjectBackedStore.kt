/*
 * Puts an RxJava notification layer over a TimedCache. Each write or removal first updates the
 * cache, then pushes an Optional to that key's subject and the cache's current values to
 * allSubject. Key subjects are created on first use and are never dropped here, and clear and
 * putAll refresh every existing subject by reading the cache again.
 */
package com.belvinor.chat.utils.store

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.Subject
import java.util.Optional

open class SubjectBackedStore<Key: Any, Value: Any>(
    private val keyExtractor: ((Value) -> Key)? = null,
    private val store: TimedCache<Key, Value>,
) : ObservableStore<Key, Value> {
    private val subjects: MutableMap<Key, Subject<Optional<Value>>> = HashMap()
    private val allSubject = BehaviorSubject.create<List<Value>>().toSerialized()

    /**
     * defer reads get(key) again for each subscription, so a new subscriber first sees the cached
     * value at that moment and then the key's subject.
     */
    override fun observe(key: Key): Observable<Optional<Value>> =
        Observable
            .defer { getOrCreateSubject(key).startWithItem(get(key)) }

    override fun put(key: Key, value: Value) {
        store.put(key, value)
        notifyKey(key, value)
    }

    // Subjects are created lazily, one per key, on first access.
    private fun getOrCreateSubject(key: Key) =
        synchronized(subjects) {
            subjects[key] ?: createSubject(key)
        }

    /**
     * When reached through getOrCreateSubject this runs under the subjects lock, and an override
     * must still store the new subject in subjects, or each later lookup creates a fresh one.
     */
    open fun createSubject(key: Key): Subject<Optional<Value>> =
        BehaviorSubject.create<Optional<Value>>()
            .toSerialized()
            .also<Subject<Optional<Value>>> { subjects[key] = it }

    override fun remove(key: Key) {
        store.remove(key)
        // The null value reaches subscribers as Optional.empty().
        notifyKey(key, null)
    }

    override fun clear() {
        store.clear()
        notifyAllSubjects()
        allSubject.onNext(emptyList())
    }

    private fun notifyKey(key: Key, value: Value?) {
        getOrCreateSubject(key).onNext(Optional.ofNullable(value))
        allSubject.onNext(store.values())
    }

    // Re-emits the stored value to every key that already has a subject.
    private fun notifyAllSubjects() {
        val keys = synchronized(subjects) {
            subjects.keys.toHashSet()
        }

        // After clear, store[key] is empty, so each watched key receives Optional.empty().
        keys.forEach { key -> notifySubject(key, store[key]) }
    }

    private fun notifySubject(key: Key, model: Optional<Value>) {
        synchronized(subjects) { subjects[key] }?.onNext(model)
    }

    override fun put(value: Value) =
        keyExtractor?.let {
            val key = it(value)
            store.put(key, value)
            notifyKey(key, value)
        } ?: throw RuntimeException("Please provide a KeyExtractor to use this method.")

    override fun snapshot(): Map<Key, Value> = store.snapshot()
    override fun entries(): List<Pair<Key, Value>> = store.entries()
    override fun values(): List<Value> = store.values()

    override fun observeValues(): Observable<List<Value>> =
        Observable
            .defer { allSubject.startWithItem(values()) }

    override fun observeMap(): Observable<Map<Key, Value>> =
        observeValues().map { snapshot() }

    override fun evict(key: Key) =
        notifyKey(key, get(key).orElse(null))

    override fun observeLatest(key: Key): Observable<Optional<Value>> =
        Observable
            .defer { getOrCreateSubject(key) }

    override fun get(key: Key): Optional<Value> =
        store[key]

    override fun putAll(values: List<Value>) {
        store.putAll(values)
        allSubject.onNext(store.values())
        notifyAllSubjects()
    }
}
