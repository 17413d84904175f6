package com.obririo.engine.protos.ServerToClientMessageProtos;

/**
 * getGroupId and getTableId return a plain int even when unset, so use hasGroupId and hasTableId
 * to tell absence from a real value.
 */
public interface GroupInfoOrBuilder2 extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * @return Whether the groupId field is set.
   */
  boolean hasGroupId();
  /**
   * @return The groupId.
   */
  int getGroupId();

  /**
   * @return Whether the groupName field is set.
   */
  boolean hasGroupName();
  /**
   * @return The groupName.
   */
  String getGroupName();
  /**
   * @return The bytes for groupName.
   */
  com.google.protobuf.ByteString
      getGroupNameBytes();

  /**
   * @return Whether the tableId field is set.
   */
  boolean hasTableId();
  /**
   * @return The tableId.
   */
  int getTableId();

  com.google.protobuf.MessageLite getDefaultInstanceForType();

  @Override
  boolean isInitialized();
}
