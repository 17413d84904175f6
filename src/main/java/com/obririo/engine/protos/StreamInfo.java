/*
 * Read-only view of a message holding a VideoCommand type and an int fps value, each with a
 * has-check beside its getter.
 */
package com.obririo.engine.protos;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface StreamInfo extends
    MessageLiteOrBuilder {
  boolean hasType();
  VideoCommand getType();

  boolean hasFps();
  int getFps();

  MessageLite getDefaultInstanceForType();

  @Override
  boolean isInitialized();
}
