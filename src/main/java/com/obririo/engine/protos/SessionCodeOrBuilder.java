/*
 * Read-only view implemented by SessionCode and by its builder, which delegates each getter to the
 * wrapped message; getType falls back to Cli_InitSession when the stored number matches no
 * MessageType.
 */
package com.obririo.engine.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SessionCodeOrBuilder extends MessageLiteOrBuilder {
   String getCode();

   ByteString getCodeBytes();

   MessageLite getDefaultInstanceForType();

   MessageType getType();

   boolean hasCode();

   boolean hasType();

   @Override
   boolean isInitialized();
}
