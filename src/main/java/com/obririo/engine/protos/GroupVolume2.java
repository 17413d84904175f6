/*
 * Read-only protobuf lite view of a group id, audio message type and volume, each paired with a
 * has-check.
 */
package com.obririo.engine.protos;

public interface GroupVolume2 extends
        com.google.protobuf.MessageLiteOrBuilder {

    com.google.protobuf.MessageLite getDefaultInstanceForType();

    boolean hasGroupId();
    int getGroupId();

    boolean hasType();
    AudioMsgType getType();

    boolean hasVol();
    int getVol();

    @Override
    boolean isInitialized();
}
