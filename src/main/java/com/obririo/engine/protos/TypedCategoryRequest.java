package com.obririo.engine.protos;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class TypedCategoryRequest extends
        com.google.protobuf.GeneratedMessageLite<TypedCategoryRequest, TypedCategoryRequest.Builder> implements
        CategoryTypeOrBuilder {
    private TypedCategoryRequest() {
    }

    private int bitField0_;
    // 1 or 0 caches the initialization check; 2 means it has not been checked yet
    private byte memoizedIsInitialized = 2;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_ = 1;

    /**
     * @return The type.
     */
    @Override
    public MessageType getType() {
        MessageType result = MessageType.forNumber(type_);
        return result == null ? MessageType.Cli_InitSession : result;
    }

    /**
     * @return Whether the type field is set.
     */
    @Override
    public boolean hasType() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * @param value The enum value to set.
     */
    private void setType(MessageType value) {
        type_ = value.getNumber();
        bitField0_ |= 0x00000001;
    }

    private void clearType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = 1;
    }

    public static final int CATEGORY_ID_FIELD_NUMBER = 2;
    private int categoryId_;

    /**
     * @return The categoryId.
     */
    @Override
    public int getCategoryId() {
        return categoryId_;
    }

    /**
     * @return Whether the categoryId field is set.
     */
    @Override
    public boolean hasCategoryId() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * @param value The categoryId to set.
     */
    private void setCategoryId(int value) {
        bitField0_ |= 0x00000002;
        categoryId_ = value;
    }

    private void clearCategoryId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        categoryId_ = 0;
    }

    public static TypedCategoryRequest parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TypedCategoryRequest parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TypedCategoryRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TypedCategoryRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TypedCategoryRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TypedCategoryRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TypedCategoryRequest parseFrom(java.io.InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TypedCategoryRequest parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TypedCategoryRequest parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TypedCategoryRequest parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TypedCategoryRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TypedCategoryRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TypedCategoryRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    TypedCategoryRequest, Builder> implements
            CategoryTypeOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * @return The type.
         */
        @Override
        public MessageType getType() {
            return instance.getType();
        }

        /**
         * @return Whether the type field is set.
         */
        @Override
        public boolean hasType() {
            return instance.hasType();
        }

        /**
         * @param value The enum value to set.
         * @return This builder for chaining.
         */
        public Builder setType(MessageType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        /**
         * @return The categoryId.
         */
        @Override
        public int getCategoryId() {
            return instance.getCategoryId();
        }

        /**
         * @return Whether the categoryId field is set.
         */
        @Override
        public boolean hasCategoryId() {
            return instance.hasCategoryId();
        }

        /**
         * @param value The categoryId to set.
         * @return This builder for chaining.
         */
        public Builder setCategoryId(int value) {
            copyOnWrite();
            instance.setCategoryId(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearCategoryId() {
            copyOnWrite();
            instance.clearCategoryId();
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
                return new TypedCategoryRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "type_",
                        MessageType.internalGetVerifier(),
                        "categoryId_",
                };
                String info =
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u150c\u0000" +
                                "\u0002\u1004\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<TypedCategoryRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (TypedCategoryRequest.class) {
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


    private static final TypedCategoryRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TypedCategoryRequest();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                TypedCategoryRequest.class, DEFAULT_INSTANCE);
    }

    public static TypedCategoryRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TypedCategoryRequest> PARSER;

    public static com.google.protobuf.Parser<TypedCategoryRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
