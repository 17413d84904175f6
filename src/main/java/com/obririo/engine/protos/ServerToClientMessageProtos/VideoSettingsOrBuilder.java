/*
 * Read-only accessors for video settings: a boolean auto-view flag and integer auto-publish and
 * strip-mode values, each paired with a has-method that reports whether it was set.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

public interface VideoSettingsOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
  boolean hasAutoView();
  
  boolean getAutoView();
  
  boolean hasAutoPublish();
  
  int getAutoPublish();
  
  boolean hasVideoStripMode();
  
  int getVideoStripMode();

  com.google.protobuf.MessageLite getDefaultInstanceForType();

  @Override
  boolean isInitialized();
}
