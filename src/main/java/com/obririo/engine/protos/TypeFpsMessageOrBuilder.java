/*
 * Marker interface adding no accessors beyond those of MessageLiteOrBuilder.
 */
package com.obririo.engine.protos;

public interface TypeFpsMessageOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
}
