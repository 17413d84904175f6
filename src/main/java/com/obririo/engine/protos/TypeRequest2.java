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

public final class TypeRequest2 extends
        GeneratedMessageLite<TypeRequest2, TypeRequest2.Builder> implements
        MessageTypeOrBuilder {
    private TypeRequest2() {}
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_ = 1;
    /**
     * <code>required VideoEventType type = 1 [default = VIEWER_INTENDED_SIZE_CHANGE];</code>
     */
    @Override
    public VideoEventType getType() {
        VideoEventType result = VideoEventType.forNumber(type_);
        return result == null ? VideoEventType.VIEWER_INTENDED_SIZE_CHANGE : result;
    }
    /**
     * <code>required VideoEventType type = 1 [default = VIEWER_INTENDED_SIZE_CHANGE];</code>
     */
    @Override
    public boolean hasType() {
        return (bitField0_ & 0x00000001) != 0;
    }
    /**
     * <code>required VideoEventType type = 1 [default = VIEWER_INTENDED_SIZE_CHANGE];</code>
     */
    private void setType(VideoEventType value) {
        type_ = value.getNumber();
        bitField0_ |= 0x00000001;
    }
    /**
     * <code>required VideoEventType type = 1 [default = VIEWER_INTENDED_SIZE_CHANGE];</code>
     */
    private void clearType() {
        bitField0_ &= ~0x00000001;
        type_ = 1;
    }
    public static TypeRequest2 parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TypeRequest2 parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TypeRequest2 parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TypeRequest2 parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TypeRequest2 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TypeRequest2 parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TypeRequest2 parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TypeRequest2 parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TypeRequest2 parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TypeRequest2 parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TypeRequest2 parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TypeRequest2 parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TypeRequest2 prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    TypeRequest2, Builder> implements
            MessageTypeOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>required VideoEventType type = 1 [default = VIEWER_INTENDED_SIZE_CHANGE];</code>
         */
        @Override
        public VideoEventType getType() {
            return instance.getType();
        }
        /**
         * <code>required VideoEventType type = 1 [default = VIEWER_INTENDED_SIZE_CHANGE];</code>
         */
        @Override
        public boolean hasType() {
            return instance.hasType();
        }
        /**
         * <code>required VideoEventType type = 1 [default = VIEWER_INTENDED_SIZE_CHANGE];</code>
         */
        public Builder setType(VideoEventType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }
        /**
         * <code>required VideoEventType type = 1 [default = VIEWER_INTENDED_SIZE_CHANGE];</code>
         */
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TypeRequest2();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                    "bitField0_",
                "type_",
                VideoEventType.internalGetVerifier(),
                };
                // Encoded field layout read by the protobuf runtime
                String info =
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001" +
                "\u150c\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<TypeRequest2> parser = PARSER;
                if (parser == null) {
                    synchronized (TypeRequest2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    private static final TypeRequest2 DEFAULT_INSTANCE;
    static {
        // New instances are implicitly initialized to their default values, so we need to do nothing.
        TypeRequest2 defaultInstance = new TypeRequest2();
        GeneratedMessageLite.registerDefaultInstance(TypeRequest2.class,
                defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    public static TypeRequest2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TypeRequest2> PARSER;

    public static Parser<TypeRequest2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
