/*
 * Generic keyed store: read entries, values or a map snapshot, look up one key as Optional, and
 * add, remove or clear values.
 */
package com.belvinor.chat.utils.store;

import java.util.List;
import java.util.Map;
import java.util.Optional;

public interface KeyValueStore<Key, Value> {

	List<kotlin.Pair<Key, Value>> entries();

	List<Value> values();

	Map<Key, Value> snapshot();

	void putAll(List<? extends Value> values);

	Optional<Value> get(Key key);

	void clear();

	void put(Value value);

	void put(Key key, Value value);

	void remove(Key key);
}
