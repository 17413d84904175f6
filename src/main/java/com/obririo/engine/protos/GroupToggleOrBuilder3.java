/*
 * Read accessors for an AudioMsgType type, an int group id and a boolean toggle, each with a
 * presence check.
 */
package com.obririo.engine.protos;

public interface GroupToggleOrBuilder3 extends
    com.google.protobuf.MessageLiteOrBuilder {

  com.google.protobuf.MessageLite getDefaultInstanceForType();

  boolean hasType();
  AudioMsgType getType();

  boolean hasGroupId();
  int getGroupId();

  boolean hasToggle();
  boolean getToggle();

  @Override
  boolean isInitialized();
}
