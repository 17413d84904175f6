/*
 * Read-only accessor contract for a lite protobuf message holding an admin level, a nickname and
 * an integer uid.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface AdminLevelInfo extends MessageLiteOrBuilder {
    String getAdminLevel();

    ByteString getAdminLevelBytes();

    MessageLite getDefaultInstanceForType();

    String getNickname();

    ByteString getNicknameBytes();

    int getUid();

    /**
     * Reports whether the field was set, which the getter's default-valued result alone cannot
     * show.
     */
    boolean hasAdminLevel();

    boolean hasNickname();

    boolean hasUid();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
