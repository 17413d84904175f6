/*
 * Read-only accessors for a server-to-client group publisher message, usable on a built message or
 * its builder; has-methods report which optional fields were set.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

public interface GroupPublisherMessage extends
    com.google.protobuf.MessageLiteOrBuilder {
  com.google.protobuf.MessageLite getDefaultInstanceForType();

  boolean hasType();
  ServerToClientMessageType getType();
  
  boolean hasUserId();
  int getUserId();

    boolean hasGroupId();
    int getGroupId();
    boolean hasIsH264();
    boolean getIsH264();
    
	boolean hasIsPublisher();

	boolean getIsPublisher();

	@Override
	boolean isInitialized();
}
