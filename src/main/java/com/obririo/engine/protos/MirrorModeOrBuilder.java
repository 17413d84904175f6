/*
 * Read-only accessors for a mirror flag read through getMirrowMode, tagged with a VideoCommand
 * type rather than a MessageType.
 */
package com.obririo.engine.protos;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface MirrorModeOrBuilder extends MessageLiteOrBuilder {
   MessageLite getDefaultInstanceForType();

   boolean getMirrowMode();

   VideoCommand getType();

   boolean hasMirrowMode();

   boolean hasType();

   @Override
   boolean isInitialized();
}
