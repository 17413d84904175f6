/*
 * Declares read access to a typed view total for a uid, with a getter and has-check per field.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ViewStats extends MessageLiteOrBuilder {
  ServerToClientMessageType getType();

  boolean hasType();

  int getUid();

  boolean hasUid();

  int getTotalViews();

  boolean hasTotalViews();
}
