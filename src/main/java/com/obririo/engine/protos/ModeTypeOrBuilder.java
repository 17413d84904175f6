/*
 * Read-only accessors for a message with type and mode fields, each paired with a has method
 * reporting whether it is set.
 */
package com.obririo.engine.protos;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ModeTypeOrBuilder extends
    MessageLiteOrBuilder {

  MessageLite getDefaultInstanceForType();

  boolean hasType();
  AudioMsgType getType();

  boolean hasMode();
  AudioSessionRequest.Mode getMode();

  @Override
  boolean isInitialized();
}
