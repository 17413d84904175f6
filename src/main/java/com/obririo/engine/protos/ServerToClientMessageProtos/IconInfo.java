package com.obririo.engine.protos.ServerToClientMessageProtos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public  final class IconInfo extends
        com.google.protobuf.GeneratedMessageLite<
        IconInfo, IconInfo.Builder> implements
        IconNameOrBuilder {
    private IconInfo() {
        iconName_ = "";
    }
    private int bitField0_;
    public static final int ICON_NAME_FIELD_NUMBER = 1;
    private java.lang.String iconName_;
    @Override
    public boolean hasIconName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @Override
    public java.lang.String getIconName() {
        return iconName_;
    }
    @Override
    public com.google.protobuf.ByteString
    getIconNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(iconName_);
    }
    private void setIconName(
            java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        iconName_ = value;
    }
    private void setIconNameBytes(
            com.google.protobuf.ByteString value) {
        iconName_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }
    private void clearIconName() {
        bitField0_ = (bitField0_ & ~0x00000001);
        iconName_ = getDefaultInstance().getIconName();
    }

    public static IconInfo parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static IconInfo parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IconInfo parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static IconInfo parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IconInfo parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static IconInfo parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static IconInfo parseFrom(com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static IconInfo parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static IconInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static IconInfo parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static IconInfo parseFrom(
            ByteBuffer buf) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buf);
    }
    public static IconInfo parseFrom(
            ByteBuffer buf, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buf, extensionRegistry);
    }
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(IconInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    IconInfo, Builder> implements
            IconNameOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasIconName() {
            return instance.hasIconName();
        }
        @Override
        public java.lang.String getIconName() {
            return instance.getIconName();
        }
        @Override
        public com.google.protobuf.ByteString
        getIconNameBytes() {
            return instance.getIconNameBytes();
        }
        public Builder setIconName(
                java.lang.String value) {
            copyOnWrite();
            instance.setIconName(value);
            return this;
        }
        public Builder setIconNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setIconNameBytes(value);
            return this;
        }
        public Builder clearIconName() {
            copyOnWrite();
            instance.clearIconName();
            return this;
        }

    }
    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new IconInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Field names in the order the encoded layout below refers to them.
                Object[] objects = {"bitField0_", "iconName_"};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1008\0", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (IconInfo.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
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


    private static final IconInfo DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new IconInfo();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(IconInfo.class, DEFAULT_INSTANCE);
    }

    public static IconInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<IconInfo> PARSER;

    public static com.google.protobuf.Parser<IconInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
