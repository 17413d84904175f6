/*
 * Read-only view type that adds no accessors beyond those MessageLiteOrBuilder already declares.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

public interface MessageUpdateResultOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
}
