package com.obririo.engine.protos;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by message and builder; type here is a VideoCommand, not a MessageType.
 */
public interface VideoSizeOrBuilder extends MessageLiteOrBuilder {
   @Override
   MessageLite getDefaultInstanceForType();

   boolean hasType();

   VideoCommand getType();

   boolean hasWidth();

   int getWidth();

   boolean hasHeight();

   int getHeight();

   @Override
   boolean isInitialized();
}
