/*
 * Read-only accessors shared by a protobuf message carrying one JSON string plus its type, with
 * presence checks and a UTF-8 byte form of the string.
 */
package com.obririo.engine.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface JsonTypeOrBuilder extends MessageLiteOrBuilder {
   @Override
   MessageLite getDefaultInstanceForType();

   boolean hasType();

   MessageType getType();

   boolean hasJson();

   String getJson();

   ByteString getJsonBytes();

   @Override
   boolean isInitialized();
}
