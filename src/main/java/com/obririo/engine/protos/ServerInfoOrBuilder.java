/*
 * Read-only accessors for seven fields (type, server, port, uid, gid, connect retry and profile),
 * each paired with a has-method that tells whether it is set, and a byte form of server.
 */
package com.obririo.engine.protos;

public interface ServerInfoOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    int getConnectRetry();

    int getGid();

    ServerConnectInfo.PalProfile getPalProfile();

    int getPort();

    String getServer();

    com.google.protobuf.ByteString getServerBytes();

    VideoCommand getType();

    int getUid();

    boolean hasConnectRetry();

    boolean hasGid();

    boolean hasPalProfile();

    boolean hasPort();

    boolean hasServer();

    boolean hasType();

    boolean hasUid();
}
