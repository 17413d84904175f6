package com.belvinor.chat.utils.store;

import io.reactivex.rxjava3.core.l;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * A key-value store whose contents can also be observed, per key or as a whole.
 */
public interface ObservableStore<Key, Value> extends KeyValueStore<Key, Value> {

		l<List<Value>> observeValues();

		l<Optional<Value>> observe(Key key);

		l<Map<Key, Value>> observeMap();

		l<Optional<Value>> observeLatest(Key key);

		void evict(Key key);
}
