package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its builder. getGroupId and getNewAchievementLevel
 * return a default when unset; use the has* methods to tell.
 */
public  interface AchievementNotificationOrBuilder extends
        MessageLiteOrBuilder {

    MessageLite getDefaultInstanceForType();

    /**
     * @return Whether the type field is set.
     */
    boolean hasType();
    /**
     * @return The type.
     */
    ServerToClientMessageType getType();

    /**
     * @return Whether the groupId field is set.
     */
    boolean hasGroupId();
    /**
     * @return The groupId.
     */
    int getGroupId();

    /**
     * @return Whether the newAchievementLevel field is set.
     */
    boolean hasNewAchievementLevel();
    /**
     * @return The newAchievementLevel.
     */
    int getNewAchievementLevel();

    @Override
    boolean isInitialized();
}
