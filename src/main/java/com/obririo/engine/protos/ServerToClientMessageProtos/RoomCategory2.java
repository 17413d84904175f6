package com.obririo.engine.protos.ServerToClientMessageProtos;

/**
 * Read-only view of a room category, shared by the message and its builder. Each getter returns
 * the field's default when the field is unset, so use the matching has method to tell an absent
 * value from an explicit zero, false or empty one.
 */
public interface RoomCategory2 extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The categoryID.
     */
    int getCategoryId();
    /**
     * @return Whether the categoryID field is set.
     */
    boolean hasCategoryId();

    /**
     * @return The name.
     */
    String getName();
    /**
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
    getNameBytes();
    /**
     * @return Whether the name field is set.
     */
    boolean hasName();

    /**
     * @return The targeted.
     */
    boolean getTargeted();
    /**
     * @return Whether the targeted field is set.
     */
    boolean hasTargeted();

    /**
     * @return The sort.
     */
    String getSort();
    /**
     * @return The bytes for sort.
     */
    com.google.protobuf.ByteString
    getSortBytes();
    /**
     * @return Whether the sort field is set.
     */
    boolean hasSort();

    /**
     * @return The roomCount.
     */
    int getRoomCount();
    /**
     * @return Whether the roomCount field is set.
     */
    boolean hasRoomCount();

    /**
     * @return The displayID.
     */
    int getDisplayId();
    /**
     * @return Whether the displayID field is set.
     */
    boolean hasDisplayId();

    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
