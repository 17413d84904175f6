/*
 * Reads a group id, an audio event type and a volume, each paired with a presence check.
 */
package com.obririo.engine.protos;

public interface GroupVolumeOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    int getGroupId();

    AudioEvtType getType();

    int getVolume();

    boolean hasGroupId();

    boolean hasType();

    boolean hasVolume();
}
