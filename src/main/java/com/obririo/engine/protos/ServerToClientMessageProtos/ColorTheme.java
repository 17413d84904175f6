package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ColorTheme extends GeneratedMessageLite<ColorTheme, ColorTheme.Builder> implements ColorInfoOrBuilder {
    private static final ColorTheme DEFAULT_INSTANCE = new ColorTheme();
    public static final int NAME_FIELD_NUMBER = 1;
    private static volatile Parser<ColorTheme> PARSER = null;
    public static final int RGBA_FIELD_NUMBER = 3;
    public static final int RGB_FIELD_NUMBER = 2;
    private int bitField0_;
    private String name_ = "";
    private String rgba_ = "";
    private String rgb_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<ColorTheme, ColorTheme.Builder> implements ColorInfoOrBuilder {
        private Builder() {
            super(ColorTheme.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasName() {
            return ((ColorTheme) this.instance).hasName();
        }

        @Override
        public String getName() {
            return ((ColorTheme) this.instance).getName();
        }

        @Override
        public ByteString getNameBytes() {
            return ((ColorTheme) this.instance).getNameBytes();
        }

        public Builder setName(String value) {
            copyOnWrite();
            ((ColorTheme) this.instance).setName(value);
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            ((ColorTheme) this.instance).clearName();
            return this;
        }

        public Builder setNameBytes(ByteString value) {
            copyOnWrite();
            ((ColorTheme) this.instance).setNameBytes(value);
            return this;
        }

        @Override
        public boolean hasRgb() {
            return ((ColorTheme) this.instance).hasRgb();
        }

        @Override
        public String getRgb() {
            return ((ColorTheme) this.instance).getRgb();
        }

        @Override
        public ByteString getRgbBytes() {
            return ((ColorTheme) this.instance).getRgbBytes();
        }

        public Builder setRgb(String value) {
            copyOnWrite();
            ((ColorTheme) this.instance).setRgb(value);
            return this;
        }

        public Builder clearRgb() {
            copyOnWrite();
            ((ColorTheme) this.instance).clearRgb();
            return this;
        }

        public Builder setRgbBytes(ByteString value) {
            copyOnWrite();
            ((ColorTheme) this.instance).setRgbBytes(value);
            return this;
        }

        @Override
        public boolean hasRgba() {
            return ((ColorTheme) this.instance).hasRgba();
        }

        @Override
        public String getRgba() {
            return ((ColorTheme) this.instance).getRgba();
        }

        @Override
        public ByteString getRgbaBytes() {
            return ((ColorTheme) this.instance).getRgbaBytes();
        }

        public Builder setRgba(String value) {
            copyOnWrite();
            ((ColorTheme) this.instance).setRgba(value);
            return this;
        }

        public Builder clearRgba() {
            copyOnWrite();
            ((ColorTheme) this.instance).clearRgba();
            return this;
        }

        public Builder setRgbaBytes(ByteString value) {
            copyOnWrite();
            ((ColorTheme) this.instance).setRgbaBytes(value);
            return this;
        }
    }

    private ColorTheme() {
    }

    public static ColorTheme parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ColorTheme) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ColorTheme parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ColorTheme) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ColorTheme parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ColorTheme) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ColorTheme parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ColorTheme) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ColorTheme parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ColorTheme) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ColorTheme parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ColorTheme) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ColorTheme parseFrom(InputStream input) throws IOException {
        return (ColorTheme) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ColorTheme parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ColorTheme) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ColorTheme parseDelimitedFrom(InputStream input) throws IOException {
        return (ColorTheme) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ColorTheme parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ColorTheme) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ColorTheme parseFrom(CodedInputStream input) throws IOException {
        return (ColorTheme) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ColorTheme parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ColorTheme) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ColorTheme prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public boolean hasName() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public String getName() {
        return this.name_;
    }

    @Override
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    private void setName(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.name_ = value;
    }

    private void clearName() {
        this.bitField0_ &= -2;
        this.name_ = getDefaultInstance().getName();
    }

    private void setNameBytes(ByteString value) {
        this.name_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override
    public boolean hasRgb() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public String getRgb() {
        return this.rgb_;
    }

    @Override
    public ByteString getRgbBytes() {
        return ByteString.copyFromUtf8(this.rgb_);
    }

    private void setRgb(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.rgb_ = value;
    }

    private void clearRgb() {
        this.bitField0_ &= -3;
        this.rgb_ = getDefaultInstance().getRgb();
    }

    private void setRgbBytes(ByteString value) {
        this.rgb_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    @Override
    public boolean hasRgba() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public String getRgba() {
        return this.rgba_;
    }

    @Override
    public ByteString getRgbaBytes() {
        return ByteString.copyFromUtf8(this.rgba_);
    }

    private void setRgba(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.rgba_ = value;
    }

    private void clearRgba() {
        this.bitField0_ &= -5;
        this.rgba_ = getDefaultInstance().getRgba();
    }

    private void setRgbaBytes(ByteString value) {
        this.rgba_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ColorTheme();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002", new Object[]{"bitField0_", "name_", "rgb_", "rgba_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ColorTheme> parser = PARSER;
                if (parser == null) {
                    synchronized (ColorTheme.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ColorTheme.class, DEFAULT_INSTANCE);
    }

    public static ColorTheme getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ColorTheme> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
