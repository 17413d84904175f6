package com.media.engine.protos;

/**
 * Joins the voice of a group on a voice server.
 */
public final class AudioCreatePlayback extends
        com.google.protobuf.GeneratedMessageLite<
                AudioCreatePlayback, AudioCreatePlayback.Builder> {
    private AudioCreatePlayback() {
        ipS_ = "";
    }

    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_ = 1;

    public boolean hasType() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public AudioMsgType getType() {
        AudioMsgType result = AudioMsgType.forNumber(type_);
        return result == null ? AudioMsgType.AudioMsgType_create_playback : result;
    }

    private void setType(AudioMsgType value) {
        type_ = value.getNumber();
        bitField0_ |= 0x00000001;
    }

    public static final int INITIAL_VOLUME_FIELD_NUMBER = 2;
    private int initialVolume_;

    public boolean hasInitialVolume() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public int getInitialVolume() {
        return initialVolume_;
    }

    private void setInitialVolume(int value) {
        bitField0_ |= 0x00000002;
        initialVolume_ = value;
    }

    public static final int CODEC_FIELD_NUMBER = 3;
    private int codec_;

    public boolean hasCodec() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    public int getCodec() {
        return codec_;
    }

    private void setCodec(int value) {
        bitField0_ |= 0x00000004;
        codec_ = value;
    }

    public static final int CHANNELS_FIELD_NUMBER = 4;
    private int channels_;

    public boolean hasChannels() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    public int getChannels() {
        return channels_;
    }

    private void setChannels(int value) {
        bitField0_ |= 0x00000008;
        channels_ = value;
    }

    public static final int QUALITY_FIELD_NUMBER = 5;
    private int quality_;

    public boolean hasQuality() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    public int getQuality() {
        return quality_;
    }

    private void setQuality(int value) {
        bitField0_ |= 0x00000010;
        quality_ = value;
    }

    public static final int GROUP_ID_FIELD_NUMBER = 6;
    private int groupId_;

    public boolean hasGroupId() {
        return ((bitField0_ & 0x00000020) != 0);
    }

    public int getGroupId() {
        return groupId_;
    }

    private void setGroupId(int value) {
        bitField0_ |= 0x00000020;
        groupId_ = value;
    }

    public static final int UID_FIELD_NUMBER = 7;
    private int uid_;

    public boolean hasUid() {
        return ((bitField0_ & 0x00000040) != 0);
    }

    public int getUid() {
        return uid_;
    }

    private void setUid(int value) {
        bitField0_ |= 0x00000040;
        uid_ = value;
    }

    public static final int IP_S_FIELD_NUMBER = 8;
    private String ipS_;

    public boolean hasIpS() {
        return ((bitField0_ & 0x00000080) != 0);
    }

    public String getIpS() {
        return ipS_;
    }

    public com.google.protobuf.ByteString getIpSBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(ipS_);
    }

    private void setIpS(String value) {
        value.getClass();
        bitField0_ |= 0x00000080;
        ipS_ = value;
    }

    public static final int PORT_FIELD_NUMBER = 9;
    private int port_;

    public boolean hasPort() {
        return ((bitField0_ & 0x00000100) != 0);
    }

    public int getPort() {
        return port_;
    }

    private void setPort(int value) {
        bitField0_ |= 0x00000100;
        port_ = value;
    }

    public static AudioCreatePlayback parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    AudioCreatePlayback, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public boolean hasType() {
            return instance.hasType();
        }

        public AudioMsgType getType() {
            return instance.getType();
        }

        public Builder setType(AudioMsgType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        public boolean hasInitialVolume() {
            return instance.hasInitialVolume();
        }

        public int getInitialVolume() {
            return instance.getInitialVolume();
        }

        public Builder setInitialVolume(int value) {
            copyOnWrite();
            instance.setInitialVolume(value);
            return this;
        }

        public boolean hasCodec() {
            return instance.hasCodec();
        }

        public int getCodec() {
            return instance.getCodec();
        }

        public Builder setCodec(int value) {
            copyOnWrite();
            instance.setCodec(value);
            return this;
        }

        public boolean hasChannels() {
            return instance.hasChannels();
        }

        public int getChannels() {
            return instance.getChannels();
        }

        public Builder setChannels(int value) {
            copyOnWrite();
            instance.setChannels(value);
            return this;
        }

        public boolean hasQuality() {
            return instance.hasQuality();
        }

        public int getQuality() {
            return instance.getQuality();
        }

        public Builder setQuality(int value) {
            copyOnWrite();
            instance.setQuality(value);
            return this;
        }

        public boolean hasGroupId() {
            return instance.hasGroupId();
        }

        public int getGroupId() {
            return instance.getGroupId();
        }

        public Builder setGroupId(int value) {
            copyOnWrite();
            instance.setGroupId(value);
            return this;
        }

        public boolean hasUid() {
            return instance.hasUid();
        }

        public int getUid() {
            return instance.getUid();
        }

        public Builder setUid(int value) {
            copyOnWrite();
            instance.setUid(value);
            return this;
        }

        public boolean hasIpS() {
            return instance.hasIpS();
        }

        public String getIpS() {
            return instance.getIpS();
        }

        public com.google.protobuf.ByteString getIpSBytes() {
            return instance.getIpSBytes();
        }

        public Builder setIpS(String value) {
            copyOnWrite();
            instance.setIpS(value);
            return this;
        }

        public boolean hasPort() {
            return instance.hasPort();
        }

        public int getPort() {
            return instance.getPort();
        }

        public Builder setPort(int value) {
            copyOnWrite();
            instance.setPort(value);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AudioCreatePlayback();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "type_",
                        AudioMsgType.internalGetVerifier(),
                        "initialVolume_",
                        "codec_",
                        "channels_",
                        "quality_",
                        "groupId_",
                        "uid_",
                        "ipS_",
                        "port_",
                };
                String info =
                        "\u0001\u0009\u0000\u0001\u0001\u0009\u0009\u0000\u0000\u0001" +
                                "\u0001\u150c\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1004\u0004\u0006\u1004\u0005\u0007\u1004\u0006\u0008\u1008\u0007\u0009\u1004\u0008";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<AudioCreatePlayback> parser = PARSER;
                if (parser == null) {
                    synchronized (AudioCreatePlayback.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                            DEFAULT_INSTANCE);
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

    private static final AudioCreatePlayback DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new AudioCreatePlayback();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                AudioCreatePlayback.class, DEFAULT_INSTANCE);
    }

    public static AudioCreatePlayback getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AudioCreatePlayback> PARSER;
}

