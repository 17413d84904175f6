package com.obririo.engine.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view of a video stream config. Its type is a VideoCommand, not a MessageType, and
 * videoFormat comes from VideoStreamConfigMessage. Numeric fields such as port, publisherUid,
 * viewerUid and connectRetry return defaults when unset, so check their has-methods first.
 */
public interface VideoStreamConfig extends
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
   * @return Whether the server field is set.
   */
  boolean hasServer();
  /**
   * @return The server.
   */
  String getServer();
  /**
   * @return The bytes for server.
   */
  ByteString
      getServerBytes();

  /**
   * @return Whether the port field is set.
   */
  boolean hasPort();
  /**
   * @return The port.
   */
  int getPort();

  /**
   * @return Whether the publisherUid field is set.
   */
  boolean hasPublisherUid();
  /**
   * @return The publisherUid.
   */
  int getPublisherUid();

  /**
   * @return Whether the viewerUid field is set.
   */
  boolean hasViewerUid();
  /**
   * @return The viewerUid.
   */
  int getViewerUid();

  /**
   * @return Whether the videoFormat field is set.
   */
  boolean hasVideoFormat();
  /**
   * @return The videoFormat.
   */
  VideoConnectInfo.VideoFormat getVideoFormat();

  /**
   * @return Whether the connectRetry field is set.
   */
  boolean hasConnectRetry();
  /**
   * @return The connectRetry.
   */
  int getConnectRetry();
}
