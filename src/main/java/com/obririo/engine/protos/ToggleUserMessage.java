package com.obririo.engine.protos;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view whose type is an AudioMsgType. getToggle returns a default when unset, so check
 * hasToggle before acting on it.
 */
public interface ToggleUserMessage extends
    MessageLiteOrBuilder {

  /**
   * @return Whether the type field is set.
   */
  boolean hasType();
  /**
   * @return The type.
   */
  AudioMsgType getType();

  /**
   * @return Whether the userId field is set.
   */
  boolean hasUserId();
  /**
   * @return The userId.
   */
  int getUserId();

  /**
   * @return Whether the toggle field is set.
   */
  boolean hasToggle();
  /**
   * @return The toggle.
   */
  boolean getToggle();
}
