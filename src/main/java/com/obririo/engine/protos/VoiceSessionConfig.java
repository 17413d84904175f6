package com.obririo.engine.protos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class VoiceSessionConfig extends
    com.google.protobuf.GeneratedMessageLite<
        VoiceSessionConfig, VoiceSessionConfig.Builder> implements
    AudioConfig {
  private VoiceSessionConfig() {
    type_ = 1;
    ipS_ = "";
    bindIpS_ = "";
  }

  private int bitField0_;
  private byte memoizedIsInitialized = 2;
  public static final int TYPE_FIELD_NUMBER = 1;
  private int type_;
  /**
   * <code>optional .com.obririo.engine.protos.AudioMsgType type = 1 [default = AudioMsgType_create_playback];</code>
   */
  @Override public boolean hasType() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .com.obririo.engine.protos.AudioMsgType type = 1 [default = AudioMsgType_create_playback];</code>
   */
  @Override public AudioMsgType getType() {
    AudioMsgType result = AudioMsgType.forNumber(type_);
    return result == null ? AudioMsgType.AudioMsgType_create_playback : result;
  }
  private void setType(AudioMsgType value) {
    type_ = value.getNumber();
    bitField0_ |= 0x00000001;
  }
  private void clearType() {
    bitField0_ &= ~0x00000001;
    type_ = 1;
  }

  public static final int INITIAL_VOLUME_FIELD_NUMBER = 2;
  private int initialVolume_;
  /**
   * <code>optional int32 initial_volume = 2;</code>
   */
  @Override public boolean hasInitialVolume() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional int32 initial_volume = 2;</code>
   */
  @Override public int getInitialVolume() {
    return initialVolume_;
  }
  private void setInitialVolume(int value) {
    bitField0_ |= 0x00000002;
    initialVolume_ = value;
  }
  private void clearInitialVolume() {
    bitField0_ &= ~0x00000002;
    initialVolume_ = 0;
  }

  public static final int CHANNELS_FIELD_NUMBER = 3;
  private int channels_;
  /**
   * <code>optional int32 channels = 3;</code>
   */
  @Override public boolean hasChannels() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional int32 channels = 3;</code>
   */
  @Override public int getChannels() {
    return channels_;
  }
  private void setChannels(int value) {
    bitField0_ |= 0x00000004;
    channels_ = value;
  }
  private void clearChannels() {
    bitField0_ &= ~0x00000004;
    channels_ = 0;
  }

  public static final int CODEC_FIELD_NUMBER = 4;
  private int codec_;
  /**
   * <code>optional int32 codec = 4;</code>
   */
  @Override public boolean hasCodec() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional int32 codec = 4;</code>
   */
  @Override public int getCodec() {
    return codec_;
  }
  private void setCodec(int value) {
    bitField0_ |= 0x00000008;
    codec_ = value;
  }
  private void clearCodec() {
    bitField0_ &= ~0x00000008;
    codec_ = 0;
  }

  public static final int QUALITY_FIELD_NUMBER = 5;
  private int quality_;
  /**
   * <code>optional int32 quality = 5;</code>
   */
  @Override public boolean hasQuality() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional int32 quality = 5;</code>
   */
  @Override public int getQuality() {
    return quality_;
  }
  private void setQuality(int value) {
    bitField0_ |= 0x00000010;
    quality_ = value;
  }
  private void clearQuality() {
    bitField0_ &= ~0x00000010;
    quality_ = 0;
  }

  public static final int GROUP_ID_FIELD_NUMBER = 6;
  private int groupId_;
  /**
   * <code>optional int32 group_id = 6;</code>
   */
  @Override public boolean hasGroupId() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional int32 group_id = 6;</code>
   */
  @Override public int getGroupId() {
    return groupId_;
  }
  private void setGroupId(int value) {
    bitField0_ |= 0x00000020;
    groupId_ = value;
  }
  private void clearGroupId() {
    bitField0_ &= ~0x00000020;
    groupId_ = 0;
  }

  public static final int UID_FIELD_NUMBER = 7;
  private int uid_;
  /**
   * <code>optional int32 uid = 7;</code>
   */
  @Override public boolean hasUid() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>optional int32 uid = 7;</code>
   */
  @Override public int getUid() {
    return uid_;
  }
  private void setUid(int value) {
    bitField0_ |= 0x00000040;
    uid_ = value;
  }
  private void clearUid() {
    bitField0_ &= ~0x00000040;
    uid_ = 0;
  }

  public static final int IP_S_FIELD_NUMBER = 8;
  private String ipS_;
  /**
   * <code>optional string ip_s = 8;</code>
   */
  @Override public boolean hasIpS() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <code>optional string ip_s = 8;</code>
   */
  @Override public String getIpS() {
    return ipS_;
  }
  /**
   * <code>optional string ip_s = 8;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getIpSBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(ipS_);
  }
  /**
   * <code>optional string ip_s = 8;</code>
   * @param value The ipS to set.
   */
  private void setIpS(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000080;
    ipS_ = value;
  }
  /**
   * <code>optional string ip_s = 8;</code>
   */
  private void clearIpS() {
    bitField0_ &= ~0x00000080;
    ipS_ = getDefaultInstance().getIpS();
  }
  /**
   * <code>optional string ip_s = 8;</code>
   * @param value The bytes for ipS to set.
   */
  private void setIpSBytes(
      com.google.protobuf.ByteString value) {
    ipS_ = value.toStringUtf8();
    bitField0_ |= 0x00000080;
  }

  public static final int PORT_FIELD_NUMBER = 9;
  private int port_;
  /**
   * <code>optional int32 port = 9;</code>
   */
  @Override public boolean hasPort() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * <code>optional int32 port = 9;</code>
   */
  @Override public int getPort() {
    return port_;
  }
  private void setPort(int value) {
    bitField0_ |= 0x00000100;
    port_ = value;
  }
  private void clearPort() {
    bitField0_ &= ~0x00000100;
    port_ = 0;
  }

  public static final int CONNECT_RETRY_FIELD_NUMBER = 10;
  private int connectRetry_;
  /**
   * <code>optional int32 connect_retry = 10;</code>
   */
  @Override public boolean hasConnectRetry() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  /**
   * <code>optional int32 connect_retry = 10;</code>
   */
  @Override public int getConnectRetry() {
    return connectRetry_;
  }
  private void setConnectRetry(int value) {
    bitField0_ |= 0x00000200;
    connectRetry_ = value;
  }
  private void clearConnectRetry() {
    bitField0_ &= ~0x00000200;
    connectRetry_ = 0;
  }

  public static final int BIND_IP_S_FIELD_NUMBER = 11;
  private String bindIpS_;
  /**
   * <code>optional string bind_ip_s = 11;</code>
   */
  @Override public boolean hasBindIpS() {
    return ((bitField0_ & 0x00000400) != 0);
  }
  /**
   * <code>optional string bind_ip_s = 11;</code>
   */
  @Override public String getBindIpS() {
    return bindIpS_;
  }
  /**
   * <code>optional string bind_ip_s = 11;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getBindIpSBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(bindIpS_);
  }
  /**
   * <code>optional string bind_ip_s = 11;</code>
   * @param value The bindIpS to set.
   */
  private void setBindIpS(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000400;
    bindIpS_ = value;
  }
  /**
   * <code>optional string bind_ip_s = 11;</code>
   */
  private void clearBindIpS() {
    bitField0_ &= ~0x00000400;
    bindIpS_ = getDefaultInstance().getBindIpS();
  }
  /**
   * <code>optional string bind_ip_s = 11;</code>
   * @param value The bytes for bindIpS to set.
   */
  private void setBindIpSBytes(
      com.google.protobuf.ByteString value) {
    bindIpS_ = value.toStringUtf8();
    bitField0_ |= 0x00000400;
  }

  public static final int RINGBUFFER_SET_FIELD_NUMBER = 12;
  private JitterBufferSettings ringbufferSet_;
  /**
   * <code>optional .com.obririo.engine.protos.JitterBufferSettings ringbuffer_set = 12;</code>
   */
  @Override public boolean hasRingbufferSet() {
    return ((bitField0_ & 0x00000800) != 0);
  }
  /**
   * <code>optional .com.obririo.engine.protos.JitterBufferSettings ringbuffer_set = 12;</code>
   */
  @Override public JitterBufferSettings getRingbufferSet() {
    return ringbufferSet_ == null ? JitterBufferSettings.getDefaultInstance() : ringbufferSet_;
  }
  /**
   * <code>optional .com.obririo.engine.protos.JitterBufferSettings ringbuffer_set = 12;</code>
   */
  private void setRingbufferSet(JitterBufferSettings value) {
    value.getClass();
  ringbufferSet_ = value;
    bitField0_ |= 0x00000800;
    }
  /**
   * <code>optional .com.obririo.engine.protos.JitterBufferSettings ringbuffer_set = 12;</code>
   */
  private void mergeRingbufferSet(JitterBufferSettings value) {
    value.getClass();
  if (ringbufferSet_ != null &&
        ringbufferSet_ != JitterBufferSettings.getDefaultInstance()) {
      ringbufferSet_ =
        JitterBufferSettings.newBuilder(ringbufferSet_).mergeFrom(value).buildPartial();
    } else {
      ringbufferSet_ = value;
    }
    bitField0_ |= 0x00000800;
  }
  /**
   * <code>optional .com.obririo.engine.protos.JitterBufferSettings ringbuffer_set = 12;</code>
   */
  private void clearRingbufferSet() {  ringbufferSet_ = null;
    bitField0_ &= ~0x00000800;
  }

  public static final int MIC_TOGGLE_FIELD_NUMBER = 13;
  private boolean micToggle_;
  /**
   * <code>optional bool mic_toggle = 13;</code>
   */
  @Override public boolean hasMicToggle() {
    return ((bitField0_ & 0x00001000) != 0);
  }
  /**
   * <code>optional bool mic_toggle = 13;</code>
   */
  @Override public boolean getMicToggle() {
    return micToggle_;
  }
  private void setMicToggle(boolean value) {
    bitField0_ |= 0x00001000;
    micToggle_ = value;
  }
  private void clearMicToggle() {
    bitField0_ &= ~0x00001000;
    micToggle_ = false;
  }

  public static final int INITIAL_MIC_VOLUME_FIELD_NUMBER = 14;
  private int initialMicVolume_;
  /**
   * <code>optional int32 initial_mic_volume = 14;</code>
   */
  @Override public boolean hasInitialMicVolume() {
    return ((bitField0_ & 0x00002000) != 0);
  }
  /**
   * <code>optional int32 initial_mic_volume = 14;</code>
   */
  @Override public int getInitialMicVolume() {
    return initialMicVolume_;
  }
  private void setInitialMicVolume(int value) {
    bitField0_ |= 0x00002000;
    initialMicVolume_ = value;
  }
  private void clearInitialMicVolume() {
    bitField0_ &= ~0x00002000;
    initialMicVolume_ = 0;
  }

  public static VoiceSessionConfig parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static VoiceSessionConfig parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VoiceSessionConfig parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static VoiceSessionConfig parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VoiceSessionConfig parseFrom(com.google.protobuf.CodedInputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static VoiceSessionConfig parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static VoiceSessionConfig parseFrom(InputStream input) throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static VoiceSessionConfig parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static VoiceSessionConfig parseDelimitedFrom(InputStream input) throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static VoiceSessionConfig parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static VoiceSessionConfig parseFrom(
      ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static VoiceSessionConfig parseFrom(
      ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(VoiceSessionConfig prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        VoiceSessionConfig, Builder> implements
      AudioConfig {
    // Construct using com.obririo.engine.protos.VoiceSessionConfig.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional .com.obririo.engine.protos.AudioMsgType type = 1 [default = AudioMsgType_create_playback];</code>
     */
    @Override
    public boolean hasType() {
      return instance.hasType();
    }
    /**
     * <code>optional .com.obririo.engine.protos.AudioMsgType type = 1 [default = AudioMsgType_create_playback];</code>
     */
    @Override
    public AudioMsgType getType() {
      return instance.getType();
    }
    /**
     * <code>optional .com.obririo.engine.protos.AudioMsgType type = 1 [default = AudioMsgType_create_playback];</code>
     */
    public Builder setType(AudioMsgType value) {
      copyOnWrite();
      instance.setType(value);
      return this;
      }
    /**
     * <code>optional .com.obririo.engine.protos.AudioMsgType type = 1 [default = AudioMsgType_create_playback];</code>
     */
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }

    /**
     * <code>optional int32 initial_volume = 2;</code>
     */
    @Override
    public boolean hasInitialVolume() {
      return instance.hasInitialVolume();
    }
    /**
     * <code>optional int32 initial_volume = 2;</code>
     */
    @Override
    public int getInitialVolume() {
      return instance.getInitialVolume();
    }
    /**
     * <code>optional int32 initial_volume = 2;</code>
     * @param value The initialVolume to set.
     * @return This builder for chaining.
     */
    public Builder setInitialVolume(int value) {
      copyOnWrite();
      instance.setInitialVolume(value);
      return this;
      }
    /**
     * <code>optional int32 initial_volume = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearInitialVolume() {
      copyOnWrite();
      instance.clearInitialVolume();
      return this;
    }

    /**
     * <code>optional int32 channels = 3;</code>
     */
    @Override
    public boolean hasChannels() {
      return instance.hasChannels();
    }
    /**
     * <code>optional int32 channels = 3;</code>
     */
    @Override
    public int getChannels() {
      return instance.getChannels();
    }
    /**
     * <code>optional int32 channels = 3;</code>
     * @param value The channels to set.
     * @return This builder for chaining.
     */
    public Builder setChannels(int value) {
      copyOnWrite();
      instance.setChannels(value);
      return this;
      }
    /**
     * <code>optional int32 channels = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearChannels() {
      copyOnWrite();
      instance.clearChannels();
      return this;
    }

    /**
     * <code>optional int32 codec = 4;</code>
     */
    @Override
    public boolean hasCodec() {
      return instance.hasCodec();
    }
    /**
     * <code>optional int32 codec = 4;</code>
     */
    @Override
    public int getCodec() {
      return instance.getCodec();
    }
    /**
     * <code>optional int32 codec = 4;</code>
     * @param value The codec to set.
     * @return This builder for chaining.
     */
    public Builder setCodec(int value) {
      copyOnWrite();
      instance.setCodec(value);
      return this;
      }
    /**
     * <code>optional int32 codec = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearCodec() {
      copyOnWrite();
      instance.clearCodec();
      return this;
    }

    /**
     * <code>optional int32 quality = 5;</code>
     */
    @Override
    public boolean hasQuality() {
      return instance.hasQuality();
    }
    /**
     * <code>optional int32 quality = 5;</code>
     */
    @Override
    public int getQuality() {
      return instance.getQuality();
    }
    /**
     * <code>optional int32 quality = 5;</code>
     * @param value The quality to set.
     * @return This builder for chaining.
     */
    public Builder setQuality(int value) {
      copyOnWrite();
      instance.setQuality(value);
      return this;
      }
    /**
     * <code>optional int32 quality = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearQuality() {
      copyOnWrite();
      instance.clearQuality();
      return this;
    }

    /**
     * <code>optional int32 group_id = 6;</code>
     */
    @Override
    public boolean hasGroupId() {
      return instance.hasGroupId();
    }
    /**
     * <code>optional int32 group_id = 6;</code>
     */
    @Override
    public int getGroupId() {
      return instance.getGroupId();
    }
    /**
     * <code>optional int32 group_id = 6;</code>
     * @param value The groupId to set.
     * @return This builder for chaining.
     */
    public Builder setGroupId(int value) {
      copyOnWrite();
      instance.setGroupId(value);
      return this;
      }
    /**
     * <code>optional int32 group_id = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearGroupId() {
      copyOnWrite();
      instance.clearGroupId();
      return this;
    }

    /**
     * <code>optional int32 uid = 7;</code>
     */
    @Override
    public boolean hasUid() {
      return instance.hasUid();
    }
    /**
     * <code>optional int32 uid = 7;</code>
     */
    @Override
    public int getUid() {
      return instance.getUid();
    }
    /**
     * <code>optional int32 uid = 7;</code>
     * @param value The uid to set.
     * @return This builder for chaining.
     */
    public Builder setUid(int value) {
      copyOnWrite();
      instance.setUid(value);
      return this;
      }
    /**
     * <code>optional int32 uid = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearUid() {
      copyOnWrite();
      instance.clearUid();
      return this;
    }

    /**
     * <code>optional string ip_s = 8;</code>
     */
    @Override
    public boolean hasIpS() {
      return instance.hasIpS();
    }
    /**
     * <code>optional string ip_s = 8;</code>
     */
    @Override
    public String getIpS() {
      return instance.getIpS();
    }
    /**
     * <code>optional string ip_s = 8;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getIpSBytes() {
      return instance.getIpSBytes();
    }
    /**
     * <code>optional string ip_s = 8;</code>
     * @param value The ipS to set.
     * @return This builder for chaining.
     */
    public Builder setIpS(
        String value) {
      copyOnWrite();
      instance.setIpS(value);
      return this;
    }
    /**
     * <code>optional string ip_s = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearIpS() {
      copyOnWrite();
      instance.clearIpS();
      return this;
    }
    /**
     * <code>optional string ip_s = 8;</code>
     * @param value The bytes for ipS to set.
     * @return This builder for chaining.
     */
    public Builder setIpSBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setIpSBytes(value);
      return this;
    }

    /**
     * <code>optional int32 port = 9;</code>
     */
    @Override
    public boolean hasPort() {
      return instance.hasPort();
    }
    /**
     * <code>optional int32 port = 9;</code>
     */
    @Override
    public int getPort() {
      return instance.getPort();
    }
    /**
     * <code>optional int32 port = 9;</code>
     * @param value The port to set.
     * @return This builder for chaining.
     */
    public Builder setPort(int value) {
      copyOnWrite();
      instance.setPort(value);
      return this;
      }
    /**
     * <code>optional int32 port = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearPort() {
      copyOnWrite();
      instance.clearPort();
      return this;
    }

    /**
     * <code>optional int32 connect_retry = 10;</code>
     */
    @Override
    public boolean hasConnectRetry() {
      return instance.hasConnectRetry();
    }
    /**
     * <code>optional int32 connect_retry = 10;</code>
     */
    @Override
    public int getConnectRetry() {
      return instance.getConnectRetry();
    }
    /**
     * <code>optional int32 connect_retry = 10;</code>
     * @param value The connectRetry to set.
     * @return This builder for chaining.
     */
    public Builder setConnectRetry(int value) {
      copyOnWrite();
      instance.setConnectRetry(value);
      return this;
      }
    /**
     * <code>optional int32 connect_retry = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearConnectRetry() {
      copyOnWrite();
      instance.clearConnectRetry();
      return this;
    }

    /**
     * <code>optional string bind_ip_s = 11;</code>
     */
    @Override
    public boolean hasBindIpS() {
      return instance.hasBindIpS();
    }
    /**
     * <code>optional string bind_ip_s = 11;</code>
     */
    @Override
    public String getBindIpS() {
      return instance.getBindIpS();
    }
    /**
     * <code>optional string bind_ip_s = 11;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getBindIpSBytes() {
      return instance.getBindIpSBytes();
    }
    /**
     * <code>optional string bind_ip_s = 11;</code>
     * @param value The bindIpS to set.
     * @return This builder for chaining.
     */
    public Builder setBindIpS(
        String value) {
      copyOnWrite();
      instance.setBindIpS(value);
      return this;
    }
    /**
     * <code>optional string bind_ip_s = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearBindIpS() {
      copyOnWrite();
      instance.clearBindIpS();
      return this;
    }
    /**
     * <code>optional string bind_ip_s = 11;</code>
     * @param value The bytes for bindIpS to set.
     * @return This builder for chaining.
     */
    public Builder setBindIpSBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setBindIpSBytes(value);
      return this;
    }

    /**
     * <code>optional .com.obririo.engine.protos.JitterBufferSettings ringbuffer_set = 12;</code>
     */
    @Override
    public boolean hasRingbufferSet() {
      return instance.hasRingbufferSet();
    }
    /**
     * <code>optional .com.obririo.engine.protos.JitterBufferSettings ringbuffer_set = 12;</code>
     */
    @Override
    public JitterBufferSettings getRingbufferSet() {
      return instance.getRingbufferSet();
    }
    /**
     * <code>optional .com.obririo.engine.protos.JitterBufferSettings ringbuffer_set = 12;</code>
     */
    public Builder setRingbufferSet(JitterBufferSettings value) {
      copyOnWrite();
      instance.setRingbufferSet(value);
      return this;
      }
    /**
     * <code>optional .com.obririo.engine.protos.JitterBufferSettings ringbuffer_set = 12;</code>
     */
    public Builder setRingbufferSet(
        JitterBufferSettings.Builder builderForValue) {
      copyOnWrite();
      instance.setRingbufferSet(builderForValue.build());
      return this;
    }
    /**
     * <code>optional .com.obririo.engine.protos.JitterBufferSettings ringbuffer_set = 12;</code>
     */
    public Builder mergeRingbufferSet(JitterBufferSettings value) {
      copyOnWrite();
      instance.mergeRingbufferSet(value);
      return this;
    }
    /**
     * <code>optional .com.obririo.engine.protos.JitterBufferSettings ringbuffer_set = 12;</code>
     */
    public Builder clearRingbufferSet() {  copyOnWrite();
      instance.clearRingbufferSet();
      return this;
    }

    /**
     * <code>optional bool mic_toggle = 13;</code>
     */
    @Override
    public boolean hasMicToggle() {
      return instance.hasMicToggle();
    }
    /**
     * <code>optional bool mic_toggle = 13;</code>
     */
    @Override
    public boolean getMicToggle() {
      return instance.getMicToggle();
    }
    /**
     * <code>optional bool mic_toggle = 13;</code>
     * @param value The micToggle to set.
     * @return This builder for chaining.
     */
    public Builder setMicToggle(boolean value) {
      copyOnWrite();
      instance.setMicToggle(value);
      return this;
      }
    /**
     * <code>optional bool mic_toggle = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearMicToggle() {
      copyOnWrite();
      instance.clearMicToggle();
      return this;
    }

    /**
     * <code>optional int32 initial_mic_volume = 14;</code>
     */
    @Override
    public boolean hasInitialMicVolume() {
      return instance.hasInitialMicVolume();
    }
    /**
     * <code>optional int32 initial_mic_volume = 14;</code>
     */
    @Override
    public int getInitialMicVolume() {
      return instance.getInitialMicVolume();
    }
    /**
     * <code>optional int32 initial_mic_volume = 14;</code>
     * @param value The initialMicVolume to set.
     * @return This builder for chaining.
     */
    public Builder setInitialMicVolume(int value) {
      copyOnWrite();
      instance.setInitialMicVolume(value);
      return this;
      }
    /**
     * <code>optional int32 initial_mic_volume = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearInitialMicVolume() {
      copyOnWrite();
      instance.clearInitialMicVolume();
      return this;
    }
  }
  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new VoiceSessionConfig();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "type_",
            AudioMsgType.internalGetVerifier(),
            "initialVolume_",
            "channels_",
            "codec_",
            "quality_",
            "groupId_",
            "uid_",
            "ipS_",
            "port_",
            "connectRetry_",
            "bindIpS_",
            "ringbufferSet_",
            "micToggle_",
            "initialMicVolume_",
          };
          String info =
              "\u0001\u000e\u0000\u0001\u0001\u000e\u000e\u0000\u0000\u0002\u0001\u150c\u0000" +
              "\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1004\u0004\u0006" +
              "\u1004\u0005\u0007\u1004\u0006\b\u1008\u0007\t\u1004\b\n\u1004\t\u000b\u1008\n" +
              "\f\u1409\u000b\r\u1007\f\u000e\u1004\r";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<VoiceSessionConfig> parser = PARSER;
        if (parser == null) {
          synchronized (VoiceSessionConfig.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<VoiceSessionConfig>(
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
    }
    throw new UnsupportedOperationException();
  }


  private static final VoiceSessionConfig DEFAULT_INSTANCE;
  static {
    VoiceSessionConfig defaultInstance = new VoiceSessionConfig();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      VoiceSessionConfig.class, defaultInstance);
  }

  public static VoiceSessionConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<VoiceSessionConfig> PARSER;

  public static com.google.protobuf.Parser<VoiceSessionConfig> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
