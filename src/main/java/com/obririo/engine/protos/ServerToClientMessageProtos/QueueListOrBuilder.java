/*
 * Read-only accessors shared by a queue-list message and its builder: a type tag plus a repeated
 * list of queue entries.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

public interface QueueListOrBuilder extends
                               com.google.protobuf.MessageLiteOrBuilder {

  /**
   * @return Whether the type field is set.
   */
  boolean hasType();
  /**
   * @return The type.
   */
  ServerToClientMessageType getType();

  java.util.List<QueueStatus.QueueInfo> 
      getQueuesList();
  /**
   * Valid indexes run from zero to getQueuesCount() minus one.
   */
  QueueStatus.QueueInfo getQueues(int index);
  int getQueuesCount();

  com.google.protobuf.MessageLite getDefaultInstanceForType();

  @Override
  boolean isInitialized();
}
