package com.obririo.engine.protos;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by a message and its builder. Call hasToggle to tell an unset toggle from one
 * set to its default.
 */
public interface  GroupToggleOrBuilder extends
        MessageLiteOrBuilder  {

    MessageLite getDefaultInstanceForType();

    /**
     * @return Whether the type field is set.
     */
    boolean hasType();
    /**
     * @return The type.
     */
    AudioMsgType getType();

    /**
     * @return Whether the groupId field is set.
     */
    boolean hasGroupId();
    /**
     * @return The groupId.
     */
    int getGroupId();

    /**
     * @return Whether the toggle field is set.
     */
    boolean hasToggle();
    /**
     * @return The toggle.
     */
    boolean getToggle();

    @Override
    boolean isInitialized();
}
