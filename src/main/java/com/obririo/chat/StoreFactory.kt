/*
 * Builds observable stores by wrapping a TimedCache inside a SubjectBackedStore. Each cache uses
 * Schedulers.trampoline(), which runs its work on the calling thread. The variants differ in two
 * ways: whether one key extractor is handed to both layers, and whether TimedCache's clock is set
 * from a lifespan value or a provider.
 */
package com.obririo.chat

import com.belvinor.chat.ChatId
import com.belvinor.chat.utils.store.ObservableStore
import com.belvinor.chat.utils.store.SubjectBackedStore
import com.belvinor.chat.utils.store.TimedCache
import io.reactivex.rxjava3.schedulers.Schedulers

class StoreFactory {

    /**
     * No key extractor is passed to either layer. Only the scheduler is configured.
     */
    fun <Key : Any, Value : Any> createDefaultStore(): ObservableStore<Key, Value> {
        return SubjectBackedStore(
            store = TimedCache(
                computeScheduler = Schedulers.trampoline()
            )
        )
    }

    fun <Key : Any, Value : Any> createWrappedStore(
        keyExtractor: (Value) -> Key
    ): ObservableStore<Key, Value> {
        // The same extractor reaches the wrapper directly and the inner cache through
        // createKeyedStore, so both layers share one key function.
        return SubjectBackedStore(
            keyExtractor,
            createKeyedStore(keyExtractor)
        )
    }

    /**
     * lifeSpanProvider becomes the cache's clock. The concrete SubjectBackedStore type is returned
     * rather than the ObservableStore interface.
     */
    fun <Key : Any, Value : Any> createStoreWithLifeSpan(
        lifeSpanProvider: () -> Long,
        keyExtractor: (Value) -> Key
    ): SubjectBackedStore<Key, Value> {
        return SubjectBackedStore(
            keyExtractor,
            TimedCache(
                keyExtractor = keyExtractor,
                computeScheduler = Schedulers.trampoline(),
                clock = lifeSpanProvider
            )
        )
    }

    fun <Key : Any, Value : Any> createKeyedStore(
        keyExtractor: (Value) -> Key
    ): TimedCache<Key, Value> {
        return TimedCache(
            keyExtractor = keyExtractor,
            computeScheduler = Schedulers.trampoline()
        )
    }

    /**
     * Built exactly like createDefaultStore, with the key type fixed to Int.
     */
    fun <T : Any> createIntegerKeyedStore(): ObservableStore<Int, T> {
        return SubjectBackedStore(
            store = TimedCache(
                computeScheduler = Schedulers.trampoline()
            )
        )
    }

    fun <T : Any> createLifeSpanStore(lifeSpan: Long?): ObservableStore<ChatId, T> {
        return SubjectBackedStore(
            store = TimedCache(
                clock = lifeSpan?.let {
                    // Inside let, lifeSpan is non-null, so the wrapper's !! cannot throw here. For
                    // example, 5000 yields a clock returning 5000 on every call, while null leaves
                    // clock null.
                    LifeSpanSupplier(lifeSpan)
                },
                computeScheduler = Schedulers.trampoline()
            )
        )
    }

    fun <T : Any> createChatKeyedStore(keyExtractor: (T) -> ChatId): ObservableStore<ChatId, T> {
        return SubjectBackedStore(
            keyExtractor,
            TimedCache(
                keyExtractor = keyExtractor,
                computeScheduler = Schedulers.trampoline()
            )
        )
    }

    /**
     * Same as createLifeSpanStore, except it uses LifeSpanSupplierAlt and passes keyExtractor =
     * null explicitly.
     */
    fun <T : Any> createChatStoreWithLifeSpan(lifeSpan: Long?): ObservableStore<ChatId, T> {
        return SubjectBackedStore(
            store = TimedCache(
                keyExtractor = null,
                clock = lifeSpan?.let {
                    LifeSpanSupplierAlt(lifeSpan)
                },
                computeScheduler = Schedulers.trampoline()
            )
        )
    }

    /**
     * Constructed identically to createChatKeyedStore.
     */
    fun <T : Any> createChatKeyedStoreCopy(keyExtractor: (T) -> ChatId): ObservableStore<ChatId, T> {
        return SubjectBackedStore(
            keyExtractor,
            TimedCache(
                keyExtractor = keyExtractor,
                computeScheduler = Schedulers.trampoline()
            )
        )
    }
}
