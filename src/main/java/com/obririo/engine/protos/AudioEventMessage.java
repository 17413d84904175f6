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

public final  class AudioEventMessage extends
        GeneratedMessageLite<
                AudioEventMessage, AudioEventMessage.AudioEventMessageBuilder> implements
        TypeOrBuilder {
    private int bitField0_;
    // Cached isInitialized result; 2 means not yet computed
    private byte memoizedIsInitialized = 2;

    private AudioEventMessage() {}

    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_ = 1;
    /**
     * @return Whether the type field is set.
     */
    @Override
    public boolean hasType() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The type, or AudioEvtType_OnAuthenticated if the stored number is unknown.
     */
    @Override
    public AudioEvtType getType() {
        @SuppressWarnings("deprecation")
        AudioEvtType result = AudioEvtType.forNumber(type_);
        return result == null ? AudioEvtType.AudioEvtType_OnAuthenticated : result;
    }
    /**
     * @param value The type to set.
     */
    private void setType(AudioEvtType value) {
        type_ = value.getNumber();
        bitField0_ |= 0x00000001;
    }
    /**
     * Clears the type back to its default.
     */
    private void clearType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = 1;
    }

    @Override
    @SuppressWarnings({"unchecked", "boxing"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        Object ret;
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AudioEventMessage();
            }
            case NEW_BUILDER: {
                ret = new AudioEventMessageBuilder();
                break;
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "type_",
                        AudioEvtType.internalGetVerifier(),
                };
                String info =
                        "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u150c\0";
                ret = newMessageInfo(DEFAULT_INSTANCE, info, objects);
                break;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<AudioEventMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (AudioEventMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                ret = parser;
                break;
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
        return ret;
    }

    public static final class AudioEventMessageBuilder extends
            GeneratedMessageLite.Builder<
                    AudioEventMessage, AudioEventMessageBuilder> implements
            TypeOrBuilder {
        // Construct using AudioEventMessage.newBuilder()
        private AudioEventMessageBuilder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * @return Whether the type field is set.
         */
        @Override
        public boolean hasType() {
            return instance.hasType();
        }
        /**
         * @return The type.
         */
        @Override
        public AudioEvtType getType() {
            return instance.getType();
        }
        /**
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public AudioEventMessageBuilder setType(AudioEvtType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public AudioEventMessageBuilder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }
    }

    public static AudioEventMessage parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AudioEventMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AudioEventMessage parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AudioEventMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AudioEventMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AudioEventMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AudioEventMessage parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AudioEventMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AudioEventMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AudioEventMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AudioEventMessage parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AudioEventMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AudioEventMessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static AudioEventMessageBuilder newBuilder(AudioEventMessage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private static final AudioEventMessage DEFAULT_INSTANCE;
    static {
        AudioEventMessage defaultInstance = new AudioEventMessage();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                AudioEventMessage.class, defaultInstance);
    }

    public static AudioEventMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AudioEventMessage> PARSER;

    public static Parser<AudioEventMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
