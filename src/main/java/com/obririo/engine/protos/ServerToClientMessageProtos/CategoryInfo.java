package com.obririo.engine.protos.ServerToClientMessageProtos;

import java.io.IOException;

/**
 * Category id, optional subcategory id and group count.
 */
public final class CategoryInfo extends
        com.google.protobuf.GeneratedMessageLite<CategoryInfo, CategoryInfo.Builder> implements
        GroupCategoryOrBuilder {
    private CategoryInfo() {
    }

    private int bitField0_;
    public static final int CATEGORY_ID_FIELD_NUMBER = 1;
    private int categoryId_;

    @Override
    public boolean hasCategoryId() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public int getCategoryId() {
        return categoryId_;
    }

    private void setCategoryId(int value) {
        bitField0_ |= 0x00000001;
        categoryId_ = value;
    }

    private void clearCategoryId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        categoryId_ = 0;
    }

    public static final int SUBCATEGORY_ID_FIELD_NUMBER = 2;
    private int subcategoryId_;

    @Override
    public boolean hasSubcategoryId() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    @Override
    public int getSubcategoryId() {
        return subcategoryId_;
    }

    private void setSubcategoryId(int value) {
        bitField0_ |= 0x00000002;
        subcategoryId_ = value;
    }

    private void clearSubcategoryId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        subcategoryId_ = 0;
    }

    public static final int GROUP_COUNT_FIELD_NUMBER = 3;
    private int groupCount_;

    @Override
    public boolean hasGroupCount() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    @Override
    public int getGroupCount() {
        return groupCount_;
    }

    private void setGroupCount(int value) {
        bitField0_ |= 0x00000004;
        groupCount_ = value;
    }

    private void clearGroupCount() {
        bitField0_ = (bitField0_ & ~0x00000004);
        groupCount_ = 0;
    }

    public static CategoryInfo parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CategoryInfo parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CategoryInfo parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CategoryInfo parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CategoryInfo parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CategoryInfo parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CategoryInfo parseFrom(java.io.InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CategoryInfo parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CategoryInfo parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CategoryInfo parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CategoryInfo parseFrom(com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CategoryInfo parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CategoryInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    CategoryInfo, Builder> implements
            GroupCategoryOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasCategoryId() {
            return instance.hasCategoryId();
        }

        @Override
        public int getCategoryId() {
            return instance.getCategoryId();
        }

        public Builder setCategoryId(int value) {
            copyOnWrite();
            instance.setCategoryId(value);
            return this;
        }

        public Builder clearCategoryId() {
            copyOnWrite();
            instance.clearCategoryId();
            return this;
        }

        @Override
        public boolean hasSubcategoryId() {
            return instance.hasSubcategoryId();
        }

        @Override
        public int getSubcategoryId() {
            return instance.getSubcategoryId();
        }

        public Builder setSubcategoryId(int value) {
            copyOnWrite();
            instance.setSubcategoryId(value);
            return this;
        }

        public Builder clearSubcategoryId() {
            copyOnWrite();
            instance.clearSubcategoryId();
            return this;
        }

        @Override
        public boolean hasGroupCount() {
            return instance.hasGroupCount();
        }

        @Override
        public int getGroupCount() {
            return instance.getGroupCount();
        }

        public Builder setGroupCount(int value) {
            copyOnWrite();
            instance.setGroupCount(value);
            return this;
        }

        public Builder clearGroupCount() {
            copyOnWrite();
            instance.clearGroupCount();
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CategoryInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "categoryId_",
                        "subcategoryId_",
                        "groupCount_",
                };
                // Encoded field layout read by the protobuf runtime
                String info =
                        "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004" +
                                "\u0001\u0003\u1004\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<CategoryInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (CategoryInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<CategoryInfo>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final CategoryInfo DEFAULT_INSTANCE;

    static {
        CategoryInfo defaultInstance = new CategoryInfo();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                CategoryInfo.class, defaultInstance);
    }

    public static CategoryInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CategoryInfo> PARSER;

    public static com.google.protobuf.Parser<CategoryInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
