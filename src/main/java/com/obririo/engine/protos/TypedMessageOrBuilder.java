package com.obririo.engine.protos;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Narrowest view here, exposing only type. Check hasType before relying on getType.
 */
public interface  TypedMessageOrBuilder extends
        MessageLiteOrBuilder  {

    MessageLite getDefaultInstanceForType();

    /**
     * @return Whether the type field is set.
     */
    boolean hasType();
    /**
     * @return The type.
     */
    MessageType getType();

    @Override
    boolean isInitialized();
}
