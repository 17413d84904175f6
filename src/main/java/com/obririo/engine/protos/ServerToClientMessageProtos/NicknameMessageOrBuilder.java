/*
 * Declares a read-only message view that adds no accessors beyond MessageLiteOrBuilder.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

public interface NicknameMessageOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
}
