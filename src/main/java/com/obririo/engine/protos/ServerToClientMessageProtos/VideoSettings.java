package com.obririo.engine.protos.ServerToClientMessageProtos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class VideoSettings extends
    com.google.protobuf.GeneratedMessageLite<
        VideoSettings, VideoSettings.Builder> implements
    VideoSettingsOrBuilder {
  private VideoSettings() {
  }
  private int bitField0_;
  // 2 marks "not yet computed"; set to 0 or 1 once initialization has been checked
  private byte memoizedIsInitialized = 2;
  public static final int AUTO_PUBLISH_FIELD_NUMBER = 1;
  private int autoPublish_;
  @Override
  public boolean hasAutoPublish() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @Override
  public int getAutoPublish() {
    return autoPublish_;
  }
  private void setAutoPublish(int value) {
    bitField0_ |= 0x00000001;
    autoPublish_ = value;
  }
  private void clearAutoPublish() {
    bitField0_ = (bitField0_ & ~0x00000001);
    autoPublish_ = 0;
  }


  public static final int AUTO_VIEW_FIELD_NUMBER = 2;
  private boolean autoView_;
  @Override
  public boolean hasAutoView() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  @Override
  public boolean getAutoView() {
    return autoView_;
  }
  private void setAutoView(boolean value) {
    bitField0_ |= 0x00000002;
    autoView_ = value;
  }
  private void clearAutoView() {
    bitField0_ = (bitField0_ & ~0x00000002);
    autoView_ = false;
  }


  public static final int VIDEO_STRIP_MODE_FIELD_NUMBER = 3;
  private int videoStripMode_;
  @Override
  public boolean hasVideoStripMode() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  @Override
  public int getVideoStripMode() {
    return videoStripMode_;
  }
  private void setVideoStripMode(int value) {
    bitField0_ |= 0x00000004;
    videoStripMode_ = value;
  }
  private void clearVideoStripMode() {
    bitField0_ = (bitField0_ & ~0x00000004);
    videoStripMode_ = 0;
  }


  public static VideoSettings parseFrom(
      ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static VideoSettings parseFrom(
      ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VideoSettings parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static VideoSettings parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VideoSettings parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static VideoSettings parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VideoSettings parseFrom(InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static VideoSettings parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static VideoSettings parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static VideoSettings parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static VideoSettings parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static VideoSettings parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(VideoSettings prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          VideoSettings, Builder> implements
      VideoSettingsOrBuilder {
    // Construct using VideoSettings.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public boolean hasAutoPublish() {
      return instance.hasAutoPublish();
    }
    @Override
    public int getAutoPublish() {
      return instance.getAutoPublish();
    }
    public Builder setAutoPublish(int value) {
      copyOnWrite();
      instance.setAutoPublish(value);
      return this;
    }
    public Builder clearAutoPublish() {
      copyOnWrite();
      instance.clearAutoPublish();
      return this;
    }


    @Override
    public boolean hasAutoView() {
      return instance.hasAutoView();
    }
    @Override
    public boolean getAutoView() {
      return instance.getAutoView();
    }
    public Builder setAutoView(boolean value) {
      copyOnWrite();
      instance.setAutoView(value);
      return this;
    }
    public Builder clearAutoView() {
      copyOnWrite();
      instance.clearAutoView();
      return this;
    }

    @Override
    public boolean hasVideoStripMode() {
      return instance.hasVideoStripMode();
    }
    @Override
    public int getVideoStripMode() {
      return instance.getVideoStripMode();
    }
    public Builder setVideoStripMode(int value) {
      copyOnWrite();
      instance.setVideoStripMode(value);
      return this;
    }
    public Builder clearVideoStripMode() {
      copyOnWrite();
      instance.clearVideoStripMode();
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new VideoSettings();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "autoPublish_",
            "autoView_",
            "videoStripMode_",
          };
          // Encoded field layout read by the lite runtime
          String info =
              "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0003" +
              "\u0001\u1504\u0000\u0002\u1507\u0001\u0003\u1504\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<VideoSettings> parser = PARSER;
        if (parser == null) {
          synchronized (VideoSettings.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<
                      VideoSettings>(DEFAULT_INSTANCE);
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
        memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final VideoSettings DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new VideoSettings();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        VideoSettings.class, DEFAULT_INSTANCE);
  }

  public static VideoSettings getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<VideoSettings> PARSER;

  public static com.google.protobuf.Parser<VideoSettings> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
