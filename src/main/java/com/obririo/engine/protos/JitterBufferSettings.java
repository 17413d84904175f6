package com.obririo.engine.protos;

public final class JitterBufferSettings extends
    com.google.protobuf.GeneratedMessageLite<JitterBufferSettings, JitterBufferSettings.Builder> implements
    AudioBufferSettingsOrBuilder {
  private JitterBufferSettings() {
    type_ = 1;
  }
  private int bitField0_;
  private byte memoizedIsInitialized = 2;
  public static final int TYPE_FIELD_NUMBER = 1;
  private int type_;
  /**
   * <code>optional AudioMsgType type = 1;</code>
   */
  @java.lang.Override
  public boolean hasType() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional AudioMsgType type = 1;</code>
   */
  @java.lang.Override
  public AudioMsgType getType() {
    AudioMsgType result = AudioMsgType.forNumber(type_);
    return result == null ? AudioMsgType.AudioMsgType_create_playback : result;
  }
  /**
   * <code>optional AudioMsgType type = 1;</code>
   */
  private void setType(AudioMsgType value) {
    type_ = value.getNumber();
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>optional AudioMsgType type = 1;</code>
   */
  private void clearType() {
    bitField0_ = (bitField0_ & ~0x00000001);
    type_ = 1;
  }

  public static final int BUFFER_SIZE_FIELD_NUMBER = 2;
  private int bufferSize_;
  /**
   * <code>optional int32 buffer_size = 2;</code>
   */
  @java.lang.Override
  public boolean hasBufferSize() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional int32 buffer_size = 2;</code>
   */
  @java.lang.Override
  public int getBufferSize() {
    return bufferSize_;
  }
  /**
   * <code>optional int32 buffer_size = 2;</code>
   */
  private void setBufferSize(int value) {
    bitField0_ |= 0x00000002;
    bufferSize_ = value;
  }
  /**
   * <code>optional int32 buffer_size = 2;</code>
   */
  private void clearBufferSize() {
    bitField0_ = (bitField0_ & ~0x00000002);
    bufferSize_ = 0;
  }

  public static final int LOW_WATERMARK_FIELD_NUMBER = 3;
  private int lowWatermark_;
  /**
   * <code>optional int32 low_watermark = 3;</code>
   */
  @java.lang.Override
  public boolean hasLowWatermark() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional int32 low_watermark = 3;</code>
   */
  @java.lang.Override
  public int getLowWatermark() {
    return lowWatermark_;
  }
  /**
   * <code>optional int32 low_watermark = 3;</code>
   */
  private void setLowWatermark(int value) {
    bitField0_ |= 0x00000004;
    lowWatermark_ = value;
  }
  /**
   * <code>optional int32 low_watermark = 3;</code>
   */
  private void clearLowWatermark() {
    bitField0_ = (bitField0_ & ~0x00000004);
    lowWatermark_ = 0;
  }

  public static final int HIGH_WATERMARK_FIELD_NUMBER = 4;
  private int highWatermark_;
  /**
   * <code>optional int32 high_watermark = 4;</code>
   */
  @java.lang.Override
  public boolean hasHighWatermark() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional int32 high_watermark = 4;</code>
   */
  @java.lang.Override
  public int getHighWatermark() {
    return highWatermark_;
  }
  /**
   * <code>optional int32 high_watermark = 4;</code>
   */
  private void setHighWatermark(int value) {
    bitField0_ |= 0x00000008;
    highWatermark_ = value;
  }
  /**
   * <code>optional int32 high_watermark = 4;</code>
   */
  private void clearHighWatermark() {
    bitField0_ = (bitField0_ & ~0x00000008);
    highWatermark_ = 0;
  }

  public static final int ADJUST_UP_MS_FIELD_NUMBER = 5;
  private int adjustUpMs_;
  /**
   * <code>optional int32 adjust_up_ms = 5;</code>
   */
  @java.lang.Override
  public boolean hasAdjustUpMs() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional int32 adjust_up_ms = 5;</code>
   */
  @java.lang.Override
  public int getAdjustUpMs() {
    return adjustUpMs_;
  }
  /**
   * <code>optional int32 adjust_up_ms = 5;</code>
   */
  private void setAdjustUpMs(int value) {
    bitField0_ |= 0x00000010;
    adjustUpMs_ = value;
  }
  /**
   * <code>optional int32 adjust_up_ms = 5;</code>
   */
  private void clearAdjustUpMs() {
    bitField0_ = (bitField0_ & ~0x00000010);
    adjustUpMs_ = 0;
  }

  public static final int GAP_MAX_MS_FIELD_NUMBER = 6;
  private int gapMaxMs_;
  /**
   * <code>optional int32 gap_max_ms = 6;</code>
   */
  @java.lang.Override
  public boolean hasGapMaxMs() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional int32 gap_max_ms = 6;</code>
   */
  @java.lang.Override
  public int getGapMaxMs() {
    return gapMaxMs_;
  }
  /**
   * <code>optional int32 gap_max_ms = 6;</code>
   */
  private void setGapMaxMs(int value) {
    bitField0_ |= 0x00000020;
    gapMaxMs_ = value;
  }
  /**
   * <code>optional int32 gap_max_ms = 6;</code>
   */
  private void clearGapMaxMs() {
    bitField0_ = (bitField0_ & ~0x00000020);
    gapMaxMs_ = 0;
  }

  public static final int GAP_MIN_SAMPLES_FIELD_NUMBER = 7;
  private int gapMinSamples_;
  /**
   * <code>optional int32 gap_min_samples = 7;</code>
   */
  @java.lang.Override
  public boolean hasGapMinSamples() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>optional int32 gap_min_samples = 7;</code>
   */
  @java.lang.Override
  public int getGapMinSamples() {
    return gapMinSamples_;
  }
  /**
   * <code>optional int32 gap_min_samples = 7;</code>
   */
  private void setGapMinSamples(int value) {
    bitField0_ |= 0x00000040;
    gapMinSamples_ = value;
  }
  /**
   * <code>optional int32 gap_min_samples = 7;</code>
   */
  private void clearGapMinSamples() {
    bitField0_ = (bitField0_ & ~0x00000040);
    gapMinSamples_ = 0;
  }

  public static final int GAP_MIN_GPM_FIELD_NUMBER = 8;
  private int gapMinGpm_;
  /**
   * <code>optional int32 gap_min_gpm = 8;</code>
   */
  @java.lang.Override
  public boolean hasGapMinGpm() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <code>optional int32 gap_min_gpm = 8;</code>
   */
  @java.lang.Override
  public int getGapMinGpm() {
    return gapMinGpm_;
  }
  /**
   * <code>optional int32 gap_min_gpm = 8;</code>
   */
  private void setGapMinGpm(int value) {
    bitField0_ |= 0x00000080;
    gapMinGpm_ = value;
  }
  /**
   * <code>optional int32 gap_min_gpm = 8;</code>
   */
  private void clearGapMinGpm() {
    bitField0_ = (bitField0_ & ~0x00000080);
    gapMinGpm_ = 0;
  }

  public static JitterBufferSettings parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static JitterBufferSettings parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static JitterBufferSettings parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static JitterBufferSettings parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static JitterBufferSettings parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static JitterBufferSettings parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static JitterBufferSettings parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static JitterBufferSettings parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static JitterBufferSettings parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static JitterBufferSettings parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static JitterBufferSettings parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static JitterBufferSettings parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(JitterBufferSettings prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        JitterBufferSettings, Builder> implements
      AudioBufferSettingsOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>optional AudioMsgType type = 1;</code>
     */
    @java.lang.Override
    public boolean hasType() {
      return instance.hasType();
    }
    /**
     * <code>optional AudioMsgType type = 1;</code>
     */
    @java.lang.Override
    public AudioMsgType getType() {
      return instance.getType();
    }
    /**
     * <code>optional AudioMsgType type = 1;</code>
     */
    public Builder setType(AudioMsgType value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    /**
     * <code>optional AudioMsgType type = 1;</code>
     */
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }

    /**
     * <code>optional int32 buffer_size = 2;</code>
     */
    @java.lang.Override
    public boolean hasBufferSize() {
      return instance.hasBufferSize();
    }
    /**
     * <code>optional int32 buffer_size = 2;</code>
     */
    @java.lang.Override
    public int getBufferSize() {
      return instance.getBufferSize();
    }
    /**
     * <code>optional int32 buffer_size = 2;</code>
     */
    public Builder setBufferSize(int value) {
      copyOnWrite();
      instance.setBufferSize(value);
      return this;
    }
    /**
     * <code>optional int32 buffer_size = 2;</code>
     */
    public Builder clearBufferSize() {
      copyOnWrite();
      instance.clearBufferSize();
      return this;
    }

    /**
     * <code>optional int32 low_watermark = 3;</code>
     */
    @java.lang.Override
    public boolean hasLowWatermark() {
      return instance.hasLowWatermark();
    }
    /**
     * <code>optional int32 low_watermark = 3;</code>
     */
    @java.lang.Override
    public int getLowWatermark() {
      return instance.getLowWatermark();
    }
    /**
     * <code>optional int32 low_watermark = 3;</code>
     */
    public Builder setLowWatermark(int value) {
      copyOnWrite();
      instance.setLowWatermark(value);
      return this;
    }
    /**
     * <code>optional int32 low_watermark = 3;</code>
     */
    public Builder clearLowWatermark() {
      copyOnWrite();
      instance.clearLowWatermark();
      return this;
    }

    /**
     * <code>optional int32 high_watermark = 4;</code>
     */
    @java.lang.Override
    public boolean hasHighWatermark() {
      return instance.hasHighWatermark();
    }
    /**
     * <code>optional int32 high_watermark = 4;</code>
     */
    @java.lang.Override
    public int getHighWatermark() {
      return instance.getHighWatermark();
    }
    /**
     * <code>optional int32 high_watermark = 4;</code>
     */
    public Builder setHighWatermark(int value) {
      copyOnWrite();
      instance.setHighWatermark(value);
      return this;
    }
    /**
     * <code>optional int32 high_watermark = 4;</code>
     */
    public Builder clearHighWatermark() {
      copyOnWrite();
      instance.clearHighWatermark();
      return this;
    }

    /**
     * <code>optional int32 adjust_up_ms = 5;</code>
     */
    @java.lang.Override
    public boolean hasAdjustUpMs() {
      return instance.hasAdjustUpMs();
    }
    /**
     * <code>optional int32 adjust_up_ms = 5;</code>
     */
    @java.lang.Override
    public int getAdjustUpMs() {
      return instance.getAdjustUpMs();
    }
    /**
     * <code>optional int32 adjust_up_ms = 5;</code>
     */
    public Builder setAdjustUpMs(int value) {
      copyOnWrite();
      instance.setAdjustUpMs(value);
      return this;
    }
    /**
     * <code>optional int32 adjust_up_ms = 5;</code>
     */
    public Builder clearAdjustUpMs() {
      copyOnWrite();
      instance.clearAdjustUpMs();
      return this;
    }

    /**
     * <code>optional int32 gap_max_ms = 6;</code>
     */
    @java.lang.Override
    public boolean hasGapMaxMs() {
      return instance.hasGapMaxMs();
    }
    /**
     * <code>optional int32 gap_max_ms = 6;</code>
     */
    @java.lang.Override
    public int getGapMaxMs() {
      return instance.getGapMaxMs();
    }
    /**
     * <code>optional int32 gap_max_ms = 6;</code>
     */
    public Builder setGapMaxMs(int value) {
      copyOnWrite();
      instance.setGapMaxMs(value);
      return this;
    }
    /**
     * <code>optional int32 gap_max_ms = 6;</code>
     */
    public Builder clearGapMaxMs() {
      copyOnWrite();
      instance.clearGapMaxMs();
      return this;
    }

    /**
     * <code>optional int32 gap_min_samples = 7;</code>
     */
    @java.lang.Override
    public boolean hasGapMinSamples() {
      return instance.hasGapMinSamples();
    }
    /**
     * <code>optional int32 gap_min_samples = 7;</code>
     */
    @java.lang.Override
    public int getGapMinSamples() {
      return instance.getGapMinSamples();
    }
    /**
     * <code>optional int32 gap_min_samples = 7;</code>
     */
    public Builder setGapMinSamples(int value) {
      copyOnWrite();
      instance.setGapMinSamples(value);
      return this;
    }
    /**
     * <code>optional int32 gap_min_samples = 7;</code>
     */
    public Builder clearGapMinSamples() {
      copyOnWrite();
      instance.clearGapMinSamples();
      return this;
    }

    /**
     * <code>optional int32 gap_min_gpm = 8;</code>
     */
    @java.lang.Override
    public boolean hasGapMinGpm() {
      return instance.hasGapMinGpm();
    }
    /**
     * <code>optional int32 gap_min_gpm = 8;</code>
     */
    @java.lang.Override
    public int getGapMinGpm() {
      return instance.getGapMinGpm();
    }
    /**
     * <code>optional int32 gap_min_gpm = 8;</code>
     */
    public Builder setGapMinGpm(int value) {
      copyOnWrite();
      instance.setGapMinGpm(value);
      return this;
    }
    /**
     * <code>optional int32 gap_min_gpm = 8;</code>
     */
    public Builder clearGapMinGpm() {
      copyOnWrite();
      instance.clearGapMinGpm();
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new JitterBufferSettings();
      }
      case NEW_BUILDER: {
        return new JitterBufferSettings.Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "type_",
            com.obririo.engine.protos.AudioMsgType.internalGetVerifier(),
            "bufferSize_",
            "lowWatermark_",
            "highWatermark_",
            "adjustUpMs_",
            "gapMaxMs_",
            "gapMinSamples_",
            "gapMinGpm_",
          };
          // Schema for the lite runtime: field numbers, wire types and presence bits
          java.lang.String info =
              "\u0001\b\u0000\u0001\u0001\b\b\u0000\u0000\u0001\u0001\u150c\u0000\u0002\u1004\u0001" +
              "\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1004\u0004\u0006\u1004\u0005\u0007\u1004\u0006" +
              "\b\u1004\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<JitterBufferSettings> parser = PARSER;
        if (parser == null) {
          synchronized (JitterBufferSettings.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<JitterBufferSettings>(
                      DEFAULT_INSTANCE
                  );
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


  private static final JitterBufferSettings DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new JitterBufferSettings();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        JitterBufferSettings.class, DEFAULT_INSTANCE);
  }

  public static JitterBufferSettings getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<JitterBufferSettings> PARSER;

  public static com.google.protobuf.Parser<JitterBufferSettings> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
