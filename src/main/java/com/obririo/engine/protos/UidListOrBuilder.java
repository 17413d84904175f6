/*
 * Read-only accessors for a repeated list of integer uids under a message type; getUids and
 * getUidsCount index into the same list that getUidsList returns.
 */
package com.obririo.engine.protos;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

public interface UidListOrBuilder extends MessageLiteOrBuilder {
   MessageLite getDefaultInstanceForType();

   MessageType getType();

   int getUids(int index);

   int getUidsCount();

   List<Integer> getUidsList();

   boolean hasType();

   @Override
   boolean isInitialized();
}
