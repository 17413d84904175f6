/*
 * Extends the key-value store with RxJava streams of all values, the whole map, or one key's value
 * as Optional, plus eviction by key.
 */
package com.belvinor.chat.utils.store;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;
import java.util.Optional;

public interface ObservableStore<Key, Value> extends KeyValueStore<Key, Value> {

		Observable<List<Value>> observeValues();

		Observable<Optional<Value>> observe(Key key);

		Observable<Map<Key, Value>> observeMap();

		Observable<Optional<Value>> observeLatest(Key key);

		void evict(Key key);
}
