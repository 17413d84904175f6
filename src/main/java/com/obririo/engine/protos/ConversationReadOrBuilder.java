package com.obririo.engine.protos;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view over convId, uid, lastReadIndex and type. Each has method tells an unset field from
 * one set to its default, which its getter alone cannot show.
 */
public interface  ConversationReadOrBuilder extends
        MessageLiteOrBuilder  {

    MessageLite getDefaultInstanceForType();

    /**
     * @return Whether the convId field is set.
     */
    boolean hasConvId();
    /**
     * @return The convId.
     */
    int getConvId();

    /**
     * @return Whether the uid field is set.
     */
    boolean hasUid();
    /**
     * @return The uid.
     */
    int getUid();

    /**
     * @return Whether the lastReadIndex field is set.
     */
    boolean hasLastReadIndex();
    /**
     * @return The lastReadIndex.
     */
    int getLastReadIndex();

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
