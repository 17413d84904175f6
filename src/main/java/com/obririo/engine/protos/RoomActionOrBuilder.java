package com.obririo.engine.protos;

/**
 * Unlike the other requests here, getType returns a VideoCommand rather than MessageType.
 */
public interface RoomActionOrBuilder extends  com.google.protobuf.MessageLiteOrBuilder {
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    VideoCommand getType();

    boolean hasType();

    @Override
    boolean isInitialized();
}
