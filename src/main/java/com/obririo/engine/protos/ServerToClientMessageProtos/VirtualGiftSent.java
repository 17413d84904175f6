package com.obririo.engine.protos.ServerToClientMessageProtos;

/**
 * Read-only accessors for a sent virtual gift. hasReceiverUid, hasVgiftId and hasGroupId tell an
 * absent id from zero.
 */
public interface VirtualGiftSent extends
        com.google.protobuf.MessageLiteOrBuilder {
    /**
     * @return Whether the receiverUid field is set.
     */
    boolean hasReceiverUid();

    /**
     * @return The receiverUid.
     */
    int getReceiverUid();

    /**
     * @return Whether the vgiftId field is set.
     */
    boolean hasVgiftId();

    /**
     * @return The vgiftId.
     */
    int getVgiftId();

    /**
     * @return Whether the groupId field is set.
     */
    boolean hasGroupId();

    /**
     * @return The groupId.
     */
    int getGroupId();
}
