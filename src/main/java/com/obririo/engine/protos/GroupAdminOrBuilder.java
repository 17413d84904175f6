package com.obririo.engine.protos;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A returned groupId or adminCode cannot show whether it was set. Check hasGroupId or hasAdminCode
 * to tell unset from default.
 */
public interface  GroupAdminOrBuilder extends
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
     * @return Whether the adminCode field is set.
     */
    boolean hasAdminCode();
    /**
     * @return The adminCode.
     */
    int getAdminCode();

    @Override
    boolean isInitialized();
}
