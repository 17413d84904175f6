package com.obririo.engine.protos;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Check hasGroupId and hasUserId before trusting an id. An unset id looks the same as one set to
 * its default.
 */
public interface  GroupUserOrBuilder extends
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

    /**
     * @return Whether the groupId field is set.
     */
    boolean hasGroupId();
    /**
     * @return The groupId.
     */
    int getGroupId();

    /**
     * @return Whether the userId field is set.
     */
    boolean hasUserId();
    /**
     * @return The userId.
     */
    int getUserId();

    @Override
    boolean isInitialized();
}
