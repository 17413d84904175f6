package com.obririo.engine.protos.ServerToClientMessageProtos;

public final class ServerEvent extends com.google.protobuf.GeneratedMessageLite<
    ServerEvent, ServerEvent.Builder> implements
    com.obririo.engine.protos.ServerToClientMessageProtos.EventMessageOrBuilder {
  private ServerEvent() {
    eventCode_ = 0;
    text_ = "";
    json_ = "";
    evtTextCode_ = "";
    type_ = 1;
    needToDisplayMessage_ = false;
    urlToOpen_ = "";
    origEvt_ = "";
    svrEventCode_ = 0;
  }
  private int bitField0_;
  private byte memoizedIsInitialized = 2;
  public static final int EVENT_CODE_FIELD_NUMBER = 2;
  private int eventCode_;
  /**
   * <code>optional int32 event_code = 2;</code>
   * @return Whether the eventCode field is set.
   */
  @java.lang.Override
  public boolean hasEventCode() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional int32 event_code = 2;</code>
   * @return The eventCode.
   */
  @java.lang.Override
  public int getEventCode() {
    return eventCode_;
  }
  /**
   * <code>optional int32 event_code = 2;</code>
   * @param value The eventCode to set.
   */
  private void setEventCode(int value) {
    bitField0_ |= 0x00000002;
    eventCode_ = value;
  }
  /**
   * <code>optional int32 event_code = 2;</code>
   */
  private void clearEventCode() {
    bitField0_ = (bitField0_ & ~0x00000002);
    eventCode_ = 0;
  }

  private int subtypesCase_ = 0;
  private java.lang.Object subtypes_;
  public enum SubtypesCase {
    SEND_VGIFT_EVENT_FAILED(19),
    GENERIC_EVENT_FAILED(20),
    GROUP_EVENT_FAILED(21),
    VIDEO_VIEWING_FAILED(22),
    SUBTYPES_NOT_SET(0);
    public final int value;
    private SubtypesCase(int value) {
      this.value = value;
    }

    public static SubtypesCase forNumber(int value) {
      switch (value) {
        case 19: return SEND_VGIFT_EVENT_FAILED;
        case 20: return GENERIC_EVENT_FAILED;
        case 21: return GROUP_EVENT_FAILED;
        case 22: return VIDEO_VIEWING_FAILED;
        case 0: return SUBTYPES_NOT_SET;
        default: return null;
      }
    }
  };

  @java.lang.Override
  public SubtypesCase
  getSubtypesCase() {
    return SubtypesCase.forNumber(
        subtypesCase_);
  }

  private void clearSubtypes() {
    subtypesCase_ = 0;
    subtypes_ = null;
  }

  public static final int SEND_VGIFT_EVENT_FAILED_FIELD_NUMBER = 19;
  /**
   * <code>.VgiftSend send_vgift_event_failed = 19;</code>
   * @return Whether the sendVgiftEventFailed field is set.
   */
  @java.lang.Override
  public boolean hasSendVgiftEventFailed() {
    return subtypesCase_ == 19;
  }
  /**
   * <code>.VgiftSend send_vgift_event_failed = 19;</code>
   * @return The sendVgiftEventFailed.
   */
  @java.lang.Override
  public com.obririo.engine.protos.ServerToClientMessageProtos.VgiftSend getSendVgiftEventFailed() {
    if (subtypesCase_ == 19) {
       return (com.obririo.engine.protos.ServerToClientMessageProtos.VgiftSend) subtypes_;
    }
    return com.obririo.engine.protos.ServerToClientMessageProtos.VgiftSend.getDefaultInstance();
  }
  /**
   * <code>.VgiftSend send_vgift_event_failed = 19;</code>
   */
  private void setSendVgiftEventFailed(com.obririo.engine.protos.ServerToClientMessageProtos.VgiftSend value) {
    value.getClass();
  subtypes_ = value;
    subtypesCase_ = 19;
  }
  /**
   * <code>.VgiftSend send_vgift_event_failed = 19;</code>
   */
  private void mergeSendVgiftEventFailed(com.obririo.engine.protos.ServerToClientMessageProtos.VgiftSend value) {
    value.getClass();
  if (subtypesCase_ == 19
             && subtypes_ != com.obririo.engine.protos.ServerToClientMessageProtos.VgiftSend.getDefaultInstance()) {
      subtypes_ = com.obririo.engine.protos.ServerToClientMessageProtos.VgiftSend.newBuilder((com.obririo.engine.protos.ServerToClientMessageProtos.VgiftSend) subtypes_)
          .mergeFrom(value).buildPartial();
    } else {
      subtypes_ = value;
    }
    subtypesCase_ = 19;
  }
  /**
   * <code>.VgiftSend send_vgift_event_failed = 19;</code>
   */
  private void clearSendVgiftEventFailed() {
    if (subtypesCase_ == 19) {
      subtypesCase_ = 0;
      subtypes_ = null;
    }
  }

  public static final int GENERIC_EVENT_FAILED_FIELD_NUMBER = 20;
  /**
   * <code>.EmptyMessage generic_event_failed = 20;</code>
   * @return Whether the genericEventFailed field is set.
   */
  @java.lang.Override
  public boolean hasGenericEventFailed() {
    return subtypesCase_ == 20;
  }
  /**
   * <code>.EmptyMessage generic_event_failed = 20;</code>
   * @return The genericEventFailed.
   */
  @java.lang.Override
  public com.obririo.engine.protos.ServerToClientMessageProtos.EmptyMessage getGenericEventFailed() {
    if (subtypesCase_ == 20) {
       return (com.obririo.engine.protos.ServerToClientMessageProtos.EmptyMessage) subtypes_;
    }
    return com.obririo.engine.protos.ServerToClientMessageProtos.EmptyMessage.getDefaultInstance();
  }
  /**
   * <code>.EmptyMessage generic_event_failed = 20;</code>
   */
  private void setGenericEventFailed(com.obririo.engine.protos.ServerToClientMessageProtos.EmptyMessage value) {
    value.getClass();
  subtypes_ = value;
    subtypesCase_ = 20;
  }
  /**
   * <code>.EmptyMessage generic_event_failed = 20;</code>
   */
  private void mergeGenericEventFailed(com.obririo.engine.protos.ServerToClientMessageProtos.EmptyMessage value) {
    value.getClass();
  if (subtypesCase_ == 20
             && subtypes_ != com.obririo.engine.protos.ServerToClientMessageProtos.EmptyMessage.getDefaultInstance()) {
      subtypes_ = com.obririo.engine.protos.ServerToClientMessageProtos.EmptyMessage.newBuilder((com.obririo.engine.protos.ServerToClientMessageProtos.EmptyMessage) subtypes_)
          .mergeFrom(value).buildPartial();
    } else {
      subtypes_ = value;
    }
    subtypesCase_ = 20;
  }
  /**
   * <code>.EmptyMessage generic_event_failed = 20;</code>
   */
  private void clearGenericEventFailed() {
    if (subtypesCase_ == 20) {
      subtypesCase_ = 0;
      subtypes_ = null;
    }
  }

  public static final int GROUP_EVENT_FAILED_FIELD_NUMBER = 21;
  /**
   * <code>.GroupTableInfo group_event_failed = 21;</code>
   * @return Whether the groupEventFailed field is set.
   */
  @java.lang.Override
  public boolean hasGroupEventFailed() {
    return subtypesCase_ == 21;
  }
  /**
   * <code>.GroupTableInfo group_event_failed = 21;</code>
   * @return The groupEventFailed.
   */
  @java.lang.Override
  public com.obririo.engine.protos.ServerToClientMessageProtos.GroupTableInfo getGroupEventFailed() {
    if (subtypesCase_ == 21) {
       return (com.obririo.engine.protos.ServerToClientMessageProtos.GroupTableInfo) subtypes_;
    }
    return com.obririo.engine.protos.ServerToClientMessageProtos.GroupTableInfo.getDefaultInstance();
  }
  /**
   * <code>.GroupTableInfo group_event_failed = 21;</code>
   */
  private void setGroupEventFailed(com.obririo.engine.protos.ServerToClientMessageProtos.GroupTableInfo value) {
    value.getClass();
  subtypes_ = value;
    subtypesCase_ = 21;
  }
  /**
   * <code>.GroupTableInfo group_event_failed = 21;</code>
   */
  private void mergeGroupEventFailed(com.obririo.engine.protos.ServerToClientMessageProtos.GroupTableInfo value) {
    value.getClass();
  if (subtypesCase_ == 21
             && subtypes_ != com.obririo.engine.protos.ServerToClientMessageProtos.GroupTableInfo.getDefaultInstance()) {
      subtypes_ = com.obririo.engine.protos.ServerToClientMessageProtos.GroupTableInfo.newBuilder((com.obririo.engine.protos.ServerToClientMessageProtos.GroupTableInfo) subtypes_)
          .mergeFrom(value).buildPartial();
    } else {
      subtypes_ = value;
    }
    subtypesCase_ = 21;
  }
  /**
   * <code>.GroupTableInfo group_event_failed = 21;</code>
   */
  private void clearGroupEventFailed() {
    if (subtypesCase_ == 21) {
      subtypesCase_ = 0;
      subtypes_ = null;
    }
  }

  public static final int VIDEO_VIEWING_FAILED_FIELD_NUMBER = 22;
  /**
   * <code>.UidMessage video_viewing_failed = 22;</code>
   * @return Whether the videoViewingFailed field is set.
   */
  @java.lang.Override
  public boolean hasVideoViewingFailed() {
    return subtypesCase_ == 22;
  }
  /**
   * <code>.UidMessage video_viewing_failed = 22;</code>
   * @return The videoViewingFailed.
   */
  @java.lang.Override
  public com.obririo.engine.protos.ServerToClientMessageProtos.UidMessage getVideoViewingFailed() {
    if (subtypesCase_ == 22) {
       return (com.obririo.engine.protos.ServerToClientMessageProtos.UidMessage) subtypes_;
    }
    return com.obririo.engine.protos.ServerToClientMessageProtos.UidMessage.getDefaultInstance();
  }
  /**
   * <code>.UidMessage video_viewing_failed = 22;</code>
   */
  private void setVideoViewingFailed(com.obririo.engine.protos.ServerToClientMessageProtos.UidMessage value) {
    value.getClass();
  subtypes_ = value;
    subtypesCase_ = 22;
  }
  /**
   * <code>.UidMessage video_viewing_failed = 22;</code>
   */
  private void mergeVideoViewingFailed(com.obririo.engine.protos.ServerToClientMessageProtos.UidMessage value) {
    value.getClass();
  if (subtypesCase_ == 22
             && subtypes_ != com.obririo.engine.protos.ServerToClientMessageProtos.UidMessage.getDefaultInstance()) {
      subtypes_ = com.obririo.engine.protos.ServerToClientMessageProtos.UidMessage.newBuilder((com.obririo.engine.protos.ServerToClientMessageProtos.UidMessage) subtypes_)
          .mergeFrom(value).buildPartial();
    } else {
      subtypes_ = value;
    }
    subtypesCase_ = 22;
  }
  /**
   * <code>.UidMessage video_viewing_failed = 22;</code>
   */
  private void clearVideoViewingFailed() {
    if (subtypesCase_ == 22) {
      subtypesCase_ = 0;
      subtypes_ = null;
    }
  }

  public static final int TEXT_FIELD_NUMBER = 4;
  private java.lang.String text_;
  /**
   * <code>optional string text = 4;</code>
   * @return Whether the text field is set.
   */
  @java.lang.Override
  public boolean hasText() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional string text = 4;</code>
   * @return The text.
   */
  @java.lang.Override
  public java.lang.String getText() {
    return text_;
  }
  /**
   * <code>optional string text = 4;</code>
   * @return The bytes for text.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTextBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(text_);
  }
  /**
   * <code>optional string text = 4;</code>
   * @param value The text to set.
   */
  private void setText(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    text_ = value;
  }
  /**
   * <code>optional string text = 4;</code>
   */
  private void clearText() {
    bitField0_ = (bitField0_ & ~0x00000004);
    text_ = getDefaultInstance().getText();
  }
  /**
   * <code>optional string text = 4;</code>
   * @param value The bytes for text to set.
   */
  private void setTextBytes(
      com.google.protobuf.ByteString value) {
    text_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int JSON_FIELD_NUMBER = 8;
  private java.lang.String json_;
  /**
   * <code>optional string json = 8;</code>
   * @return Whether the json field is set.
   */
  @java.lang.Override
  public boolean hasJson() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional string json = 8;</code>
   * @return The json.
   */
  @java.lang.Override
  public java.lang.String getJson() {
    return json_;
  }
  /**
   * <code>optional string json = 8;</code>
   * @return The bytes for json.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getJsonBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(json_);
  }
  /**
   * <code>optional string json = 8;</code>
   * @param value The json to set.
   */
  private void setJson(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000008;
    json_ = value;
  }
  /**
   * <code>optional string json = 8;</code>
   */
  private void clearJson() {
    bitField0_ = (bitField0_ & ~0x00000008);
    json_ = getDefaultInstance().getJson();
  }
  /**
   * <code>optional string json = 8;</code>
   * @param value The bytes for json to set.
   */
  private void setJsonBytes(
      com.google.protobuf.ByteString value) {
    json_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static final int EVT_TEXT_CODE_FIELD_NUMBER = 9;
  private java.lang.String evtTextCode_;
  /**
   * <code>optional string evt_text_code = 9;</code>
   * @return Whether the evtTextCode field is set.
   */
  @java.lang.Override
  public boolean hasEvtTextCode() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional string evt_text_code = 9;</code>
   * @return The evtTextCode.
   */
  @java.lang.Override
  public java.lang.String getEvtTextCode() {
    return evtTextCode_;
  }
  /**
   * <code>optional string evt_text_code = 9;</code>
   * @return The bytes for evtTextCode.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getEvtTextCodeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(evtTextCode_);
  }
  /**
   * <code>optional string evt_text_code = 9;</code>
   * @param value The evtTextCode to set.
   */
  private void setEvtTextCode(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000010;
    evtTextCode_ = value;
  }
  /**
   * <code>optional string evt_text_code = 9;</code>
   */
  private void clearEvtTextCode() {
    bitField0_ = (bitField0_ & ~0x00000010);
    evtTextCode_ = getDefaultInstance().getEvtTextCode();
  }
  /**
   * <code>optional string evt_text_code = 9;</code>
   * @param value The bytes for evtTextCode to set.
   */
  private void setEvtTextCodeBytes(
      com.google.protobuf.ByteString value) {
    evtTextCode_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }

  public static final int TYPE_FIELD_NUMBER = 1;
  private int type_;
  /**
   * <code>optional .ServerToClientMessageType type = 1 [default = Svr_UserID];</code>
   * @return Whether the type field is set.
   */
  @java.lang.Override public boolean hasType() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .ServerToClientMessageType type = 1 [default = Svr_UserID];</code>
   * @return The type.
   */
  @java.lang.Override
  public com.obririo.engine.protos.ServerToClientMessageProtos.ServerToClientMessageType getType() {
    com.obririo.engine.protos.ServerToClientMessageProtos.ServerToClientMessageType result = com.obririo.engine.protos.ServerToClientMessageProtos.ServerToClientMessageType.forNumber(type_);
    return result == null ? com.obririo.engine.protos.ServerToClientMessageProtos.ServerToClientMessageType.Svr_UserID : result;
  }
  /**
   * <code>optional .ServerToClientMessageType type = 1 [default = Svr_UserID];</code>
   * @param value The type to set.
   */
  private void setType(com.obririo.engine.protos.ServerToClientMessageProtos.ServerToClientMessageType value) {
    type_ = value.getNumber();
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>optional .ServerToClientMessageType type = 1 [default = Svr_UserID];</code>
   */
  private void clearType() {
    bitField0_ = (bitField0_ & ~0x00000001);
    type_ = 1;
  }

  public static final int NEED_TO_DISPLAY_MESSAGE_FIELD_NUMBER = 10;
  private boolean needToDisplayMessage_;
  /**
   * <code>optional bool need_to_display_message = 10;</code>
   * @return Whether the needToDisplayMessage field is set.
   */
  @java.lang.Override
  public boolean hasNeedToDisplayMessage() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional bool need_to_display_message = 10;</code>
   * @return The needToDisplayMessage.
   */
  @java.lang.Override
  public boolean getNeedToDisplayMessage() {
    return needToDisplayMessage_;
  }
  /**
   * <code>optional bool need_to_display_message = 10;</code>
   * @param value The needToDisplayMessage to set.
   */
  private void setNeedToDisplayMessage(boolean value) {
    bitField0_ |= 0x00000020;
    needToDisplayMessage_ = value;
  }
  /**
   * <code>optional bool need_to_display_message = 10;</code>
   */
  private void clearNeedToDisplayMessage() {
    bitField0_ = (bitField0_ & ~0x00000020);
    needToDisplayMessage_ = false;
  }

  public static final int URL_TO_OPEN_FIELD_NUMBER = 11;
  private java.lang.String urlToOpen_;
  /**
   * <pre>
   * url
   * </pre>
   *
   * <code>optional string url_to_open = 11;</code>
   * @return Whether the urlToOpen field is set.
   */
  @java.lang.Override
  public boolean hasUrlToOpen() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <pre>
   * url
   * </pre>
   *
   * <code>optional string url_to_open = 11;</code>
   * @return The urlToOpen.
   */
  @java.lang.Override
  public java.lang.String getUrlToOpen() {
    return urlToOpen_;
  }
  /**
   * <pre>
   * url
   * </pre>
   *
   * <code>optional string url_to_open = 11;</code>
   * @return The bytes for urlToOpen.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUrlToOpenBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(urlToOpen_);
  }
  /**
   * <pre>
   * url
   * </pre>
   *
   * <code>optional string url_to_open = 11;</code>
   * @param value The urlToOpen to set.
   */
  private void setUrlToOpen(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000040;
    urlToOpen_ = value;
  }
  /**
   * <pre>
   * url
   * </pre>
   *
   * <code>optional string url_to_open = 11;</code>
   */
  private void clearUrlToOpen() {
    bitField0_ = (bitField0_ & ~0x00000040);
    urlToOpen_ = getDefaultInstance().getUrlToOpen();
  }
  /**
   * <pre>
   * url
   * </pre>
   *
   * <code>optional string url_to_open = 11;</code>
   * @param value The bytes for urlToOpen to set.
   */
  private void setUrlToOpenBytes(
      com.google.protobuf.ByteString value) {
    urlToOpen_ = value.toStringUtf8();
    bitField0_ |= 0x00000040;
  }

  public static final int ORIG_EVT_FIELD_NUMBER = 12;
  private java.lang.String origEvt_;
  /**
   * <code>optional string orig_evt = 12;</code>
   * @return Whether the origEvt field is set.
   */
  @java.lang.Override
  public boolean hasOrigEvt() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <code>optional string orig_evt = 12;</code>
   * @return The origEvt.
   */
  @java.lang.Override
  public java.lang.String getOrigEvt() {
    return origEvt_;
  }
  /**
   * <code>optional string orig_evt = 12;</code>
   * @return The bytes for origEvt.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getOrigEvtBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(origEvt_);
  }
  /**
   * <code>optional string orig_evt = 12;</code>
   * @param value The origEvt to set.
   */
  private void setOrigEvt(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000080;
    origEvt_ = value;
  }
  /**
   * <code>optional string orig_evt = 12;</code>
   */
  private void clearOrigEvt() {
    bitField0_ = (bitField0_ & ~0x00000080);
    origEvt_ = getDefaultInstance().getOrigEvt();
  }
  /**
   * <code>optional string orig_evt = 12;</code>
   * @param value The bytes for origEvt to set.
   */
  private void setOrigEvtBytes(
      com.google.protobuf.ByteString value) {
    origEvt_ = value.toStringUtf8();
    bitField0_ |= 0x00000080;
  }

  public static final int SVR_EVENT_CODE_FIELD_NUMBER = 13;
  private int svrEventCode_;
  /**
   * <code>optional int32 svr_event_code = 13;</code>
   * @return Whether the svrEventCode field is set.
   */
  @java.lang.Override
  public boolean hasSvrEventCode() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * <code>optional int32 svr_event_code = 13;</code>
   * @return The svrEventCode.
   */
  @java.lang.Override
  public int getSvrEventCode() {
    return svrEventCode_;
  }
  /**
   * <code>optional int32 svr_event_code = 13;</code>
   * @param value The svrEventCode to set.
   */
  private void setSvrEventCode(int value) {
    bitField0_ |= 0x00000100;
    svrEventCode_ = value;
  }
  /**
   * <code>optional int32 svr_event_code = 13;</code>
   */
  private void clearSvrEventCode() {
    bitField0_ = (bitField0_ & ~0x00000100);
    svrEventCode_ = 0;
  }

  public static com.obririo.engine.protos.ServerToClientMessageProtos.ServerEvent parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.obririo.engine.protos.ServerToClientMessageProtos.ServerEvent parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.obririo.engine.protos.ServerToClientMessageProtos.ServerEvent parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.obririo.engine.protos.ServerToClientMessageProtos.ServerEvent parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.obririo.engine.protos.ServerToClientMessageProtos.ServerEvent parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.obririo.engine.protos.ServerToClientMessageProtos.ServerEvent parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.obririo.engine.protos.ServerToClientMessageProtos.ServerEvent parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.obririo.engine.protos.ServerToClientMessageProtos.ServerEvent parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.obririo.engine.protos.ServerToClientMessageProtos.ServerEvent parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.obririo.engine.protos.ServerToClientMessageProtos.ServerEvent parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.obririo.engine.protos.ServerToClientMessageProtos.ServerEvent parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.obririo.engine.protos.ServerToClientMessageProtos.ServerEvent parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.obririo.engine.protos.ServerToClientMessageProtos.ServerEvent prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code ServerEvent}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.obririo.engine.protos.ServerToClientMessageProtos.ServerEvent, Builder> implements
      // @@protoc_insertion_point(builder_implements:ServerEvent)
      com.obririo.engine.protos.ServerToClientMessageProtos.EventMessageOrBuilder {
    // Construct using com.obririo.engine.protos.ServerToClientMessageProtos.ServerEvent.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional int32 event_code = 2;</code>
     * @return Whether the eventCode field is set.
     */
    @java.lang.Override
    public boolean hasEventCode() {
      return instance.hasEventCode();
    }
    /**
     * <code>optional int32 event_code = 2;</code>
     * @return The eventCode.
     */
    @java.lang.Override
    public int getEventCode() {
      return instance.getEventCode();
    }
    /**
     * <code>optional int32 event_code = 2;</code>
     * @param value The eventCode to set.
     * @return This builder for chaining.
     */
    public Builder setEventCode(int value) {
      copyOnWrite();
      instance.setEventCode(value);
      return this;
    }
    /**
     * <code>optional int32 event_code = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearEventCode() {
      copyOnWrite();
      instance.clearEventCode();
      return this;
    }

    @java.lang.Override
    public SubtypesCase
        getSubtypesCase() {
      return instance.getSubtypesCase();
    }

    public Builder clearSubtypes() {
      copyOnWrite();
      instance.clearSubtypes();
      return this;
    }


    /**
     * <code>.VgiftSend send_vgift_event_failed = 19;</code>
     * @return Whether the sendVgiftEventFailed field is set.
     */
    @java.lang.Override
    public boolean hasSendVgiftEventFailed() {
      return instance.hasSendVgiftEventFailed();
    }
    /**
     * <code>.VgiftSend send_vgift_event_failed = 19;</code>
     * @return The sendVgiftEventFailed.
     */
    @java.lang.Override
    public com.obririo.engine.protos.ServerToClientMessageProtos.VgiftSend getSendVgiftEventFailed() {
      return instance.getSendVgiftEventFailed();
    }
    /**
     * <code>.VgiftSend send_vgift_event_failed = 19;</code>
     */
    public Builder setSendVgiftEventFailed(com.obririo.engine.protos.ServerToClientMessageProtos.VgiftSend value) {
      copyOnWrite();
      instance.setSendVgiftEventFailed(value);
      return this;
      }
    /**
     * <code>.VgiftSend send_vgift_event_failed = 19;</code>
     */
    public Builder setSendVgiftEventFailed(
        com.obririo.engine.protos.ServerToClientMessageProtos.VgiftSend.Builder builderForValue) {
      copyOnWrite();
      instance.setSendVgiftEventFailed(builderForValue.build());
      return this;
    }
    /**
     * <code>.VgiftSend send_vgift_event_failed = 19;</code>
     */
    public Builder mergeSendVgiftEventFailed(com.obririo.engine.protos.ServerToClientMessageProtos.VgiftSend value) {
      copyOnWrite();
      instance.mergeSendVgiftEventFailed(value);
      return this;
    }
    /**
     * <code>.VgiftSend send_vgift_event_failed = 19;</code>
     */
    public Builder clearSendVgiftEventFailed() {
      copyOnWrite();
      instance.clearSendVgiftEventFailed();
      return this;
    }

    /**
     * <code>.EmptyMessage generic_event_failed = 20;</code>
     * @return Whether the genericEventFailed field is set.
     */
    @java.lang.Override
    public boolean hasGenericEventFailed() {
      return instance.hasGenericEventFailed();
    }
    /**
     * <code>.EmptyMessage generic_event_failed = 20;</code>
     * @return The genericEventFailed.
     */
    @java.lang.Override
    public com.obririo.engine.protos.ServerToClientMessageProtos.EmptyMessage getGenericEventFailed() {
      return instance.getGenericEventFailed();
    }
    /**
     * <code>.EmptyMessage generic_event_failed = 20;</code>
     */
    public Builder setGenericEventFailed(com.obririo.engine.protos.ServerToClientMessageProtos.EmptyMessage value) {
      copyOnWrite();
      instance.setGenericEventFailed(value);
      return this;
      }
    /**
     * <code>.EmptyMessage generic_event_failed = 20;</code>
     */
    public Builder setGenericEventFailed(
        com.obririo.engine.protos.ServerToClientMessageProtos.EmptyMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setGenericEventFailed(builderForValue.build());
      return this;
    }
    /**
     * <code>.EmptyMessage generic_event_failed = 20;</code>
     */
    public Builder mergeGenericEventFailed(com.obririo.engine.protos.ServerToClientMessageProtos.EmptyMessage value) {
      copyOnWrite();
      instance.mergeGenericEventFailed(value);
      return this;
    }
    /**
     * <code>.EmptyMessage generic_event_failed = 20;</code>
     */
    public Builder clearGenericEventFailed() {
      copyOnWrite();
      instance.clearGenericEventFailed();
      return this;
    }

    /**
     * <code>.GroupTableInfo group_event_failed = 21;</code>
     * @return Whether the groupEventFailed field is set.
     */
    @java.lang.Override
    public boolean hasGroupEventFailed() {
      return instance.hasGroupEventFailed();
    }
    /**
     * <code>.GroupTableInfo group_event_failed = 21;</code>
     * @return The groupEventFailed.
     */
    @java.lang.Override
    public com.obririo.engine.protos.ServerToClientMessageProtos.GroupTableInfo getGroupEventFailed() {
      return instance.getGroupEventFailed();
    }
    /**
     * <code>.GroupTableInfo group_event_failed = 21;</code>
     */
    public Builder setGroupEventFailed(com.obririo.engine.protos.ServerToClientMessageProtos.GroupTableInfo value) {
      copyOnWrite();
      instance.setGroupEventFailed(value);
      return this;
      }
    /**
     * <code>.GroupTableInfo group_event_failed = 21;</code>
     */
    public Builder setGroupEventFailed(
        com.obririo.engine.protos.ServerToClientMessageProtos.GroupTableInfo.GroupTableInfoBuilder builderForValue) {
      copyOnWrite();
      instance.setGroupEventFailed(builderForValue.build());
      return this;
    }
    /**
     * <code>.GroupTableInfo group_event_failed = 21;</code>
     */
    public Builder mergeGroupEventFailed(com.obririo.engine.protos.ServerToClientMessageProtos.GroupTableInfo value) {
      copyOnWrite();
      instance.mergeGroupEventFailed(value);
      return this;
    }
    /**
     * <code>.GroupTableInfo group_event_failed = 21;</code>
     */
    public Builder clearGroupEventFailed() {
      copyOnWrite();
      instance.clearGroupEventFailed();
      return this;
    }

    /**
     * <code>.UidMessage video_viewing_failed = 22;</code>
     * @return Whether the videoViewingFailed field is set.
     */
    @java.lang.Override
    public boolean hasVideoViewingFailed() {
      return instance.hasVideoViewingFailed();
    }
    /**
     * <code>.UidMessage video_viewing_failed = 22;</code>
     * @return The videoViewingFailed.
     */
    @java.lang.Override
    public com.obririo.engine.protos.ServerToClientMessageProtos.UidMessage getVideoViewingFailed() {
      return instance.getVideoViewingFailed();
    }
    /**
     * <code>.UidMessage video_viewing_failed = 22;</code>
     */
    public Builder setVideoViewingFailed(com.obririo.engine.protos.ServerToClientMessageProtos.UidMessage value) {
      copyOnWrite();
      instance.setVideoViewingFailed(value);
      return this;
      }
    /**
     * <code>.UidMessage video_viewing_failed = 22;</code>
     */
    public Builder setVideoViewingFailed(
        com.obririo.engine.protos.ServerToClientMessageProtos.UidMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setVideoViewingFailed(builderForValue.build());
      return this;
    }
    /**
     * <code>.UidMessage video_viewing_failed = 22;</code>
     */
    public Builder mergeVideoViewingFailed(com.obririo.engine.protos.ServerToClientMessageProtos.UidMessage value) {
      copyOnWrite();
      instance.mergeVideoViewingFailed(value);
      return this;
    }
    /**
     * <code>.UidMessage video_viewing_failed = 22;</code>
     */
    public Builder clearVideoViewingFailed() {
      copyOnWrite();
      instance.clearVideoViewingFailed();
      return this;
    }

    /**
     * <code>optional string text = 4;</code>
     * @return Whether the text field is set.
     */
    @java.lang.Override
    public boolean hasText() {
      return instance.hasText();
    }
    /**
     * <code>optional string text = 4;</code>
     * @return The text.
     */
    @java.lang.Override
    public java.lang.String getText() {
      return instance.getText();
    }
    /**
     * <code>optional string text = 4;</code>
     * @return The bytes for text.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTextBytes() {
      return instance.getTextBytes();
    }
    /**
     * <code>optional string text = 4;</code>
     * @param value The text to set.
     * @return This builder for chaining.
     */
    public Builder setText(
        java.lang.String value) {
      copyOnWrite();
      instance.setText(value);
      return this;
    }
    /**
     * <code>optional string text = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearText() {
      copyOnWrite();
      instance.clearText();
      return this;
    }
    /**
     * <code>optional string text = 4;</code>
     * @param value The bytes for text to set.
     * @return This builder for chaining.
     */
    public Builder setTextBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTextBytes(value);
      return this;
    }

    /**
     * <code>optional string json = 8;</code>
     * @return Whether the json field is set.
     */
    @java.lang.Override
    public boolean hasJson() {
      return instance.hasJson();
    }
    /**
     * <code>optional string json = 8;</code>
     * @return The json.
     */
    @java.lang.Override
    public java.lang.String getJson() {
      return instance.getJson();
    }
    /**
     * <code>optional string json = 8;</code>
     * @return The bytes for json.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getJsonBytes() {
      return instance.getJsonBytes();
    }
    /**
     * <code>optional string json = 8;</code>
     * @param value The json to set.
     * @return This builder for chaining.
     */
    public Builder setJson(
        java.lang.String value) {
      copyOnWrite();
      instance.setJson(value);
      return this;
    }
    /**
     * <code>optional string json = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearJson() {
      copyOnWrite();
      instance.clearJson();
      return this;
    }
    /**
     * <code>optional string json = 8;</code>
     * @param value The bytes for json to set.
     * @return This builder for chaining.
     */
    public Builder setJsonBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setJsonBytes(value);
      return this;
    }

    /**
     * <code>optional string evt_text_code = 9;</code>
     * @return Whether the evtTextCode field is set.
     */
    @java.lang.Override
    public boolean hasEvtTextCode() {
      return instance.hasEvtTextCode();
    }
    /**
     * <code>optional string evt_text_code = 9;</code>
     * @return The evtTextCode.
     */
    @java.lang.Override
    public java.lang.String getEvtTextCode() {
      return instance.getEvtTextCode();
    }
    /**
     * <code>optional string evt_text_code = 9;</code>
     * @return The bytes for evtTextCode.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEvtTextCodeBytes() {
      return instance.getEvtTextCodeBytes();
    }
    /**
     * <code>optional string evt_text_code = 9;</code>
     * @param value The evtTextCode to set.
     * @return This builder for chaining.
     */
    public Builder setEvtTextCode(
        java.lang.String value) {
      copyOnWrite();
      instance.setEvtTextCode(value);
      return this;
    }
    /**
     * <code>optional string evt_text_code = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearEvtTextCode() {
      copyOnWrite();
      instance.clearEvtTextCode();
      return this;
    }
    /**
     * <code>optional string evt_text_code = 9;</code>
     * @param value The bytes for evtTextCode to set.
     * @return This builder for chaining.
     */
    public Builder setEvtTextCodeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setEvtTextCodeBytes(value);
      return this;
    }

    /**
     * <code>optional .ServerToClientMessageType type = 1 [default = Svr_UserID];</code>
     * @return Whether the type field is set.
     */
    @java.lang.Override
    public boolean hasType() {
      return instance.hasType();
    }
    /**
     * <code>optional .ServerToClientMessageType type = 1 [default = Svr_UserID];</code>
     * @return The type.
     */
    @java.lang.Override
    public com.obririo.engine.protos.ServerToClientMessageProtos.ServerToClientMessageType getType() {
      return instance.getType();
    }
    /**
     * <code>optional .ServerToClientMessageType type = 1 [default = Svr_UserID];</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(com.obririo.engine.protos.ServerToClientMessageProtos.ServerToClientMessageType value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    /**
     * <code>optional .ServerToClientMessageType type = 1 [default = Svr_UserID];</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }

    /**
     * <code>optional bool need_to_display_message = 10;</code>
     * @return Whether the needToDisplayMessage field is set.
     */
    @java.lang.Override
    public boolean hasNeedToDisplayMessage() {
      return instance.hasNeedToDisplayMessage();
    }
    /**
     * <code>optional bool need_to_display_message = 10;</code>
     * @return The needToDisplayMessage.
     */
    @java.lang.Override
    public boolean getNeedToDisplayMessage() {
      return instance.getNeedToDisplayMessage();
    }
    /**
     * <code>optional bool need_to_display_message = 10;</code>
     * @param value The needToDisplayMessage to set.
     * @return This builder for chaining.
     */
    public Builder setNeedToDisplayMessage(boolean value) {
      copyOnWrite();
      instance.setNeedToDisplayMessage(value);
      return this;
    }
    /**
     * <code>optional bool need_to_display_message = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearNeedToDisplayMessage() {
      copyOnWrite();
      instance.clearNeedToDisplayMessage();
      return this;
    }

    /**
     * <pre>
     * url
     * </pre>
     *
     * <code>optional string url_to_open = 11;</code>
     * @return Whether the urlToOpen field is set.
     */
    @java.lang.Override
    public boolean hasUrlToOpen() {
      return instance.hasUrlToOpen();
    }
    /**
     * <pre>
     * url
     * </pre>
     *
     * <code>optional string url_to_open = 11;</code>
     * @return The urlToOpen.
     */
    @java.lang.Override
    public java.lang.String getUrlToOpen() {
      return instance.getUrlToOpen();
    }
    /**
     * <pre>
     * url
     * </pre>
     *
     * <code>optional string url_to_open = 11;</code>
     * @return The bytes for urlToOpen.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUrlToOpenBytes() {
      return instance.getUrlToOpenBytes();
    }
    /**
     * <pre>
     * url
     * </pre>
     *
     * <code>optional string url_to_open = 11;</code>
     * @param value The urlToOpen to set.
     * @return This builder for chaining.
     */
    public Builder setUrlToOpen(
        java.lang.String value) {
      copyOnWrite();
      instance.setUrlToOpen(value);
      return this;
    }
    /**
     * <pre>
     * url
     * </pre>
     *
     * <code>optional string url_to_open = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearUrlToOpen() {
      copyOnWrite();
      instance.clearUrlToOpen();
      return this;
    }
    /**
     * <pre>
     * url
     * </pre>
     *
     * <code>optional string url_to_open = 11;</code>
     * @param value The bytes for urlToOpen to set.
     * @return This builder for chaining.
     */
    public Builder setUrlToOpenBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUrlToOpenBytes(value);
      return this;
    }

    /**
     * <code>optional string orig_evt = 12;</code>
     * @return Whether the origEvt field is set.
     */
    @java.lang.Override
    public boolean hasOrigEvt() {
      return instance.hasOrigEvt();
    }
    /**
     * <code>optional string orig_evt = 12;</code>
     * @return The origEvt.
     */
    @java.lang.Override
    public java.lang.String getOrigEvt() {
      return instance.getOrigEvt();
    }
    /**
     * <code>optional string orig_evt = 12;</code>
     * @return The bytes for origEvt.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOrigEvtBytes() {
      return instance.getOrigEvtBytes();
    }
    /**
     * <code>optional string orig_evt = 12;</code>
     * @param value The origEvt to set.
     * @return This builder for chaining.
     */
    public Builder setOrigEvt(
        java.lang.String value) {
      copyOnWrite();
      instance.setOrigEvt(value);
      return this;
    }
    /**
     * <code>optional string orig_evt = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearOrigEvt() {
      copyOnWrite();
      instance.clearOrigEvt();
      return this;
    }
    /**
     * <code>optional string orig_evt = 12;</code>
     * @param value The bytes for origEvt to set.
     * @return This builder for chaining.
     */
    public Builder setOrigEvtBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setOrigEvtBytes(value);
      return this;
    }

    /**
     * <code>optional int32 svr_event_code = 13;</code>
     * @return Whether the svrEventCode field is set.
     */
    @java.lang.Override
    public boolean hasSvrEventCode() {
      return instance.hasSvrEventCode();
    }
    /**
     * <code>optional int32 svr_event_code = 13;</code>
     * @return The svrEventCode.
     */
    @java.lang.Override
    public int getSvrEventCode() {
      return instance.getSvrEventCode();
    }
    /**
     * <code>optional int32 svr_event_code = 13;</code>
     * @param value The svrEventCode to set.
     * @return This builder for chaining.
     */
    public Builder setSvrEventCode(int value) {
      copyOnWrite();
      instance.setSvrEventCode(value);
      return this;
    }
    /**
     * <code>optional int32 svr_event_code = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearSvrEventCode() {
      copyOnWrite();
      instance.clearSvrEventCode();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:ServerEvent)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.obririo.engine.protos.ServerToClientMessageProtos.ServerEvent();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "subtypes_",
            "subtypesCase_",
            "bitField0_",
            "type_",
            com.obririo.engine.protos.ServerToClientMessageProtos.ServerToClientMessageType.internalGetVerifier(),
            "eventCode_",
            "text_",
            "json_",
            "evtTextCode_",
            "needToDisplayMessage_",
            "urlToOpen_",
            "origEvt_",
            "svrEventCode_",
            com.obririo.engine.protos.ServerToClientMessageProtos.VgiftSend.class,
            com.obririo.engine.protos.ServerToClientMessageProtos.EmptyMessage.class,
            com.obririo.engine.protos.ServerToClientMessageProtos.GroupTableInfo.class,
            com.obririo.engine.protos.ServerToClientMessageProtos.UidMessage.class,
          };
          java.lang.String info =
              "\u0001\r\u0001\u0001\u0001\u0016\r\u0000\u0000\u0001\u0001\u150c\u0000\u0002\u1004" +
              "\u0001\u0004\u1008\u0002\b\u1008\u0003\t\u1008\u0004\n\u1007\u0005\u000b\u1008\u0006" +
              "\f\u1008\u0007\r\u1004\b\u0013\u103c\u0000\u0014\u103c\u0000\u0015\u103c\u0000" +
              "\u0016\u103c\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.obririo.engine.protos.ServerToClientMessageProtos.ServerEvent> parser = PARSER;
        if (parser == null) {
          synchronized (com.obririo.engine.protos.ServerToClientMessageProtos.ServerEvent.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.obririo.engine.protos.ServerToClientMessageProtos.ServerEvent>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return memoizedIsInitialized;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
        return null;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }

  // @@protoc_insertion_point(class_scope:ServerEvent)
  private static final com.obririo.engine.protos.ServerToClientMessageProtos.ServerEvent DEFAULT_INSTANCE;
  static {
    ServerEvent defaultInstance = new ServerEvent();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ServerEvent.class, defaultInstance);
  }

  public static com.obririo.engine.protos.ServerToClientMessageProtos.ServerEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ServerEvent> PARSER;

  public static com.google.protobuf.Parser<ServerEvent> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
