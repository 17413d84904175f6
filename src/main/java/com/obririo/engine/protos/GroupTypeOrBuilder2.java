/*
 * Read accessors for an AudioEvtType type and an int group id, each paired with a presence check.
 */
package com.obririo.engine.protos;

public interface GroupTypeOrBuilder2 extends
    com.google.protobuf.MessageLiteOrBuilder {

  com.google.protobuf.MessageLite getDefaultInstanceForType();

  boolean hasType();
  AudioEvtType getType();

  boolean hasGroupId();
  int getGroupId();

  @Override
  boolean isInitialized();
}
