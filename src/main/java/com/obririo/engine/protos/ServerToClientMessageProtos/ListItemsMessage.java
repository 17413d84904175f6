/*
 * Read-only accessors for a server-to-client message holding a repeated ColorTheme list, on a
 * message or its builder.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

public interface ListItemsMessage extends
com.google.protobuf.MessageLiteOrBuilder {

com.google.protobuf.MessageLite getDefaultInstanceForType();

boolean hasType();

com.obririo.engine.protos.ServerToClientMessageProtos.ServerToClientMessageType getType();

java.util.List<com.obririo.engine.protos.ServerToClientMessageProtos.ColorTheme> 
	getItemsList();

/**
 * Valid indexes run from 0 to getItemsCount() minus one.
 */
com.obririo.engine.protos.ServerToClientMessageProtos.ColorTheme getItems(int index);

int getItemsCount();

@Override
boolean isInitialized();

}
