/*
 * Read-only view of a buddy-list message and its builder: a message type plus a repeated list of
 * user profile names.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

import java.util.List;

public interface BuddyListOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  ServerToClientMessageType getType();
  boolean hasType();

  List<UserProfileName> 
      getBuddiesList();
  /**
   * The index must lie between 0 and getBuddiesCount() minus 1.
   */
  UserProfileName getBuddies(int index);
  int getBuddiesCount();

  com.google.protobuf.MessageLite getDefaultInstanceForType();

  @Override
  boolean isInitialized();
}
