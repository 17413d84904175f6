package com.obririo.engine.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AudioSettings extends GeneratedMessageLite<AudioSettings, AudioSettings.Builder> implements AudioSettingsOrBuilder {
    public static final int AUDIO_CODEC_FIELD_NUMBER = 3;
    public static final int GROUP_ID_FIELD_NUMBER = 2;
    public static final int NUM_OF_CHANNELS_FIELD_NUMBER = 4;
    public static final int QUALITY_FIELD_NUMBER = 5;
    public static final int TYPE_FIELD_NUMBER = 1;
    private static final AudioSettings DEFAULT_INSTANCE = new AudioSettings();
    private static volatile Parser<AudioSettings> PARSER;
    private int audioCodec_;
    private int bitField0_;
    private int groupId_;
    private byte memoizedIsInitialized = 2;
    private int numOfChannels_;
    private int quality_;
    private int type_ = 1;

    public static final class Builder extends GeneratedMessageLite.Builder<AudioSettings, Builder> implements AudioSettingsOrBuilder {
        public int getAudioCodec() {
            return ((AudioSettings) this.instance).getAudioCodec();
        }

        public int getGroupId() {
            return ((AudioSettings) this.instance).getGroupId();
        }

        public int getNumOfChannels() {
            return ((AudioSettings) this.instance).getNumOfChannels();
        }

        public int getQuality() {
            return ((AudioSettings) this.instance).getQuality();
        }

        public AudioMsgType getType() {
            return ((AudioSettings) this.instance).getType();
        }

        public boolean hasAudioCodec() {
            return ((AudioSettings) this.instance).hasAudioCodec();
        }

        public boolean hasGroupId() {
            return ((AudioSettings) this.instance).hasGroupId();
        }

        public boolean hasNumOfChannels() {
            return ((AudioSettings) this.instance).hasNumOfChannels();
        }

        public boolean hasQuality() {
            return ((AudioSettings) this.instance).hasQuality();
        }

        public boolean hasType() {
            return ((AudioSettings) this.instance).hasType();
        }

        private Builder() {
            super(AudioSettings.DEFAULT_INSTANCE);
        }

        public Builder clearAudioCodec() {
            copyOnWrite();
            ((AudioSettings) this.instance).clearAudioCodec();
            return this;
        }

        public Builder clearGroupId() {
            copyOnWrite();
            ((AudioSettings) this.instance).clearGroupId();
            return this;
        }

        public Builder clearNumOfChannels() {
            copyOnWrite();
            ((AudioSettings) this.instance).clearNumOfChannels();
            return this;
        }

        public Builder clearQuality() {
            copyOnWrite();
            ((AudioSettings) this.instance).clearQuality();
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((AudioSettings) this.instance).clearType();
            return this;
        }

        public Builder setAudioCodec(int value) {
            copyOnWrite();
            ((AudioSettings) this.instance).setAudioCodec(value);
            return this;
        }

        public Builder setGroupId(int value) {
            copyOnWrite();
            ((AudioSettings) this.instance).setGroupId(value);
            return this;
        }

        public Builder setNumOfChannels(int value) {
            copyOnWrite();
            ((AudioSettings) this.instance).setNumOfChannels(value);
            return this;
        }

        public Builder setQuality(int value) {
            copyOnWrite();
            ((AudioSettings) this.instance).setQuality(value);
            return this;
        }

        public Builder setType(AudioMsgType value) {
            copyOnWrite();
            ((AudioSettings) this.instance).setType(value);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(AudioSettings.class, DEFAULT_INSTANCE);
    }

    private AudioSettings() {
    }

    private void clearAudioCodec() {
        this.bitField0_ &= -5;
        this.audioCodec_ = 0;
    }

    private void clearGroupId() {
        this.bitField0_ &= -3;
        this.groupId_ = 0;
    }

    private void clearNumOfChannels() {
        this.bitField0_ &= -9;
        this.numOfChannels_ = 0;
    }

    private void clearQuality() {
        this.bitField0_ &= -17;
        this.quality_ = 0;
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AudioSettings parseDelimitedFrom(InputStream input) throws IOException {
        return (AudioSettings) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AudioSettings parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (AudioSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setAudioCodec(int value) {
        this.bitField0_ |= 4;
        this.audioCodec_ = value;
    }

    private void setGroupId(int value) {
        this.bitField0_ |= 2;
        this.groupId_ = value;
    }

    private void setNumOfChannels(int value) {
        this.bitField0_ |= 8;
        this.numOfChannels_ = value;
    }

    private void setQuality(int value) {
        this.bitField0_ |= 16;
        this.quality_ = value;
    }

    private void setType(AudioMsgType value) {
        this.type_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int initialized = 1;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AudioSettings();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "type_", AudioMsgType.internalGetVerifier(), "groupId_", "audioCodec_", "numOfChannels_", "quality_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0005\u0001\u150c\u0000\u0002\u1504\u0001\u0003\u1504\u0002\u0004\u1504\u0003\u0005\u1504\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AudioSettings> parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (AudioSettings.class) {
                    Parser<AudioSettings> parser2 = PARSER;
                    if (parser2 != null) {
                        return parser2;
                    }
                    Parser<AudioSettings> newParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    PARSER = newParser;
                    return newParser;
                }
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                if (arg0 == null) {
                    initialized = 0;
                }
                this.memoizedIsInitialized = (byte) initialized;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getAudioCodec() {
        return this.audioCodec_;
    }

    public int getGroupId() {
        return this.groupId_;
    }

    public int getNumOfChannels() {
        return this.numOfChannels_;
    }

    public int getQuality() {
        return this.quality_;
    }

    public AudioMsgType getType() {
        AudioMsgType result = AudioMsgType.forNumber(this.type_);
        return result == null ? AudioMsgType.AudioMsgType_create_playback : result;
    }

    public boolean hasAudioCodec() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasGroupId() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasNumOfChannels() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasQuality() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(AudioSettings prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AudioSettings parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AudioSettings) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AudioSettings parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AudioSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AudioSettings parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (AudioSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AudioSettings parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AudioSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AudioSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (AudioSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AudioSettings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AudioSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AudioSettings parseFrom(InputStream input) throws IOException {
        return (AudioSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AudioSettings parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AudioSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AudioSettings parseFrom(CodedInputStream input) throws IOException {
        return (AudioSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AudioSettings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AudioSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AudioSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AudioSettings> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
