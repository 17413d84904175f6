/*
 * Read-only accessors, shared by message and builder, for a MessageType type and an int category
 * id.
 */
package com.obririo.engine.protos;

public interface CategoryTypeOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  com.google.protobuf.MessageLite getDefaultInstanceForType();

  boolean hasType();
  MessageType getType();

  boolean hasCategoryId();
  int getCategoryId();

  @Override
  boolean isInitialized();
}
