/*
 * Read-only accessors for a color record with name, rgb and rgba text, each offered as a String,
 * as a ByteString and with a has-check for presence.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ColorInfoOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    String getName();

    ByteString getNameBytes();

    String getRgb();

    ByteString getRgbBytes();

    String getRgba();

    ByteString getRgbaBytes();

    boolean hasName();

    boolean hasRgb();

    boolean hasRgba();

    @Override
    boolean isInitialized();
}
