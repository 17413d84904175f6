/*
 * Read-only view of a server event message and its builder: text, type, text code, JSON payload,
 * two numeric event codes, a URL, a display flag, the original event and several nested failure
 * records, each with a presence check.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

public interface EventMessageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  boolean hasText();
  String getText();
  com.google.protobuf.ByteString
      getTextBytes();

  ServerToClientMessageType getType();
  boolean hasType();

  boolean hasEvtTextCode();
  String getEvtTextCode();
  com.google.protobuf.ByteString
      getEvtTextCodeBytes();

  boolean hasJson();
  String getJson();
  com.google.protobuf.ByteString
      getJsonBytes();

  boolean hasEventCode();
  int getEventCode();

  boolean hasSvrEventCode();
  int getSvrEventCode();

  boolean hasUrlToOpen();
  String getUrlToOpen();
  com.google.protobuf.ByteString
      getUrlToOpenBytes();

  boolean hasGroupEventFailed();
  /**
   * Check the has method before trusting this value, because for a message-typed field the getter
   * yields a default instance when the field is unset.
   */
  GroupTableInfo getGroupEventFailed();

  boolean hasGenericEventFailed();
  EmptyMessage getGenericEventFailed();

  boolean hasSendVgiftEventFailed();
  VgiftSend getSendVgiftEventFailed();

  boolean hasNeedToDisplayMessage();
  boolean getNeedToDisplayMessage();

  boolean hasOrigEvt();
  String getOrigEvt();
  com.google.protobuf.ByteString
      getOrigEvtBytes();

  /**
   * Tells which case of the subtypes group is set, as a ServerEvent.SubtypesCase value.
   */
  ServerEvent.SubtypesCase getSubtypesCase();
  
  boolean hasVideoViewingFailed();

  
  UidMessage getVideoViewingFailed();

  com.google.protobuf.MessageLite getDefaultInstanceForType();

  @Override
  boolean isInitialized();
}
