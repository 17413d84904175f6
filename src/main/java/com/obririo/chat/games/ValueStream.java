/*
 * Caches the latest value for a Flutter event channel: setValue stores it and emits it to any
 * attached sink, onListen replays a non-null stored value to a new sink, and onCancel detaches the
 * sink.
 */
package com.obririo.chat.games;

import io.flutter.plugin.common.EventChannel;

public final class ValueStream<T> implements EventChannel.StreamHandler {

    public T value;
    public EventChannel.EventSink eventSink;

    @Override
    public void onListen(Object arg, EventChannel.EventSink sink) {
        eventSink = sink;
        if (value != null && eventSink != null) {
            eventSink.success(value);
        }
    }

    public final void setValue(T value) {
        this.value = value;
        if (eventSink != null) {
            eventSink.success(value);
        }
    }


    @Override
    public void onCancel(Object arg) {
        eventSink = null;
    }
}
