package com.obririo.engine.protos;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Width, height and publisherUid are plain ints, so zero cannot mark one as absent; check its
 * has-method instead.
 */
public interface PublisherVideoOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * @return Whether the type field is set.
   */
  boolean hasType();
  /**
   * @return The type.
   */
  VideoCommand getType();

  /**
   * @return Whether the width field is set.
   */
  boolean hasWidth();
  /**
   * @return The width.
   */
  int getWidth();

  /**
   * @return Whether the height field is set.
   */
  boolean hasHeight();
  /**
   * @return The height.
   */
  int getHeight();

  /**
   * @return Whether the publisherUid field is set.
   */
  boolean hasPublisherUid();
  /**
   * @return The publisherUid.
   */
  int getPublisherUid();

  MessageLite getDefaultInstanceForType();

  @Override
  boolean isInitialized();
}
