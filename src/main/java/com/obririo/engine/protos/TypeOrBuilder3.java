/*
 * Read accessor for a single MessageType type field, with its presence check.
 */
package com.obririo.engine.protos;

public interface TypeOrBuilder3 extends
    com.google.protobuf.MessageLiteOrBuilder {

  com.google.protobuf.MessageLite getDefaultInstanceForType();

  boolean hasType();
  MessageType getType();

  @Override
  boolean isInitialized();
}
