package com.fenrera.camfrog.common.protobuf;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class StickerConfig extends GeneratedMessageLite<StickerConfig, StickerConfig.StickerConfigBuilder> implements StickerConfigOrBuilder {
    public static final int BACKGROUND_FIELD_NUMBER = 5;
    public static final int CUSTOM_VGIFTS_FIELD_NUMBER = 1;
    private static final StickerConfig DEFAULT_INSTANCE;
    private static volatile Parser<StickerConfig> PARSER = null;
    public static final int SMILESET_FIELD_NUMBER = 4;
    public static final int STICKERSET_FIELD_NUMBER = 2;
    public static final int STICKER_FIELD_NUMBER = 3;
    private Background background_;
    private int bitField0_;
    private CustomVgift customVgifts_;
    private SmileSet smileset_;
    private Sticker sticker_;
    private StickerSet stickerset_;

    public static final class Background extends GeneratedMessageLite<Background, Background.BackgroundBuilder> implements BackgroundOrBuilder {
        private static final Background DEFAULT_INSTANCE;
        public static final int IMAGE_FIELD_NUMBER = 2;
        private static volatile Parser<Background> PARSER = null;
        public static final int TYPE_FIELD_NUMBER = 1;
        private int bitField0_;
        private int type_;
        private ByteString image_ = ByteString.EMPTY;

        public static final class BackgroundBuilder extends GeneratedMessageLite.Builder<Background, BackgroundBuilder> implements BackgroundOrBuilder {
            public BackgroundBuilder clearImage() {
                copyOnWrite();
                ((Background) this.instance).clearImage();
                return this;
            }

            public BackgroundBuilder clearType() {
                copyOnWrite();
                ((Background) this.instance).clearType();
                return this;
            }

            @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.BackgroundOrBuilder
            public ByteString getImage() {
                return ((Background) this.instance).getImage();
            }

            @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.BackgroundOrBuilder
            public int getType() {
                return ((Background) this.instance).getType();
            }

            @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.BackgroundOrBuilder
            public boolean hasImage() {
                return ((Background) this.instance).hasImage();
            }

            @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.BackgroundOrBuilder
            public boolean hasType() {
                return ((Background) this.instance).hasType();
            }

            public BackgroundBuilder setImage(ByteString value) {
                copyOnWrite();
                ((Background) this.instance).setImage(value);
                return this;
            }

            public BackgroundBuilder setType(int value) {
                copyOnWrite();
                ((Background) this.instance).setType(value);
                return this;
            }

            private BackgroundBuilder() {
                super(Background.DEFAULT_INSTANCE);
            }
        }

        static {
            Background background = new Background();
            DEFAULT_INSTANCE = background;
            GeneratedMessageLite.registerDefaultInstance(Background.class, background);
        }

        private Background() {
        }

        private void clearImage() {
            this.bitField0_ &= -3;
            this.image_ = getDefaultInstance().getImage();
        }

        private void clearType() {
            this.bitField0_ &= -2;
            this.type_ = 0;
        }

        public static BackgroundBuilder newBuilder() {
            return (BackgroundBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Background parseDelimitedFrom(InputStream input) throws IOException {
            return (Background) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Background parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Background) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        private void setImage(ByteString value) {
            value.getClass();
            this.bitField0_ |= 2;
            this.image_ = value;
        }

        private void setType(int value) {
            this.bitField0_ |= 1;
            this.type_ = value;
        }

        public static Background getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Background();
                case NEW_BUILDER:
                    return new BackgroundBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "type_", "image_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u100a\u0001", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Background> parser = PARSER;
                    if (parser == null) {
                        synchronized (Background.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static BackgroundBuilder newBuilder(Background prototype) {
            return (BackgroundBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Background parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Background) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Background parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Background) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<Background> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Background parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Background) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Background parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Background) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Background parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Background) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Background parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Background) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Background parseFrom(InputStream input) throws IOException {
            return (Background) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Background parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Background) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Background parseFrom(CodedInputStream input) throws IOException {
            return (Background) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Background parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Background) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.BackgroundOrBuilder
        public ByteString getImage() {
            return this.image_;
        }

        @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.BackgroundOrBuilder
        public int getType() {
            return this.type_;
        }

        @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.BackgroundOrBuilder
        public boolean hasImage() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.BackgroundOrBuilder
        public boolean hasType() {
            return (this.bitField0_ & 1) != 0;
        }
    }

    public interface BackgroundOrBuilder extends MessageLiteOrBuilder {
        @Override // com.google.protobuf.MessageLiteOrBuilder
        MessageLite getDefaultInstanceForType();

        ByteString getImage();

        int getType();

        boolean hasImage();

        boolean hasType();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        boolean isInitialized();
    }

    public static final class CustomVgift extends GeneratedMessageLite<CustomVgift, CustomVgift.CustomVgiftBuilder> implements CustomVgiftOrBuilder {
        private static final CustomVgift DEFAULT_INSTANCE;
        public static final int ICON128_FIELD_NUMBER = 6;
        public static final int ICON16_FIELD_NUMBER = 3;
        public static final int ICON24_FIELD_NUMBER = 4;
        public static final int ICON32_FIELD_NUMBER = 5;
        private static volatile Parser<CustomVgift> PARSER = null;
        public static final int TEXT_FIELD_NUMBER = 2;
        public static final int TEXT_ID_FIELD_NUMBER = 1;
        private int bitField0_;
        private String textId_ = "";
        private String text_ = "";
        private ByteString icon16_ = ByteString.EMPTY;
        private ByteString icon24_ = ByteString.EMPTY;
        private ByteString icon32_ = ByteString.EMPTY;
        private ByteString icon128_ = ByteString.EMPTY;

        public static final class CustomVgiftBuilder extends GeneratedMessageLite.Builder<CustomVgift, CustomVgiftBuilder> implements CustomVgiftOrBuilder {
            public CustomVgiftBuilder clearIcon128() {
                copyOnWrite();
                ((CustomVgift) this.instance).clearIcon128();
                return this;
            }

            public CustomVgiftBuilder clearIcon16() {
                copyOnWrite();
                ((CustomVgift) this.instance).clearIcon16();
                return this;
            }

            public CustomVgiftBuilder clearIcon24() {
                copyOnWrite();
                ((CustomVgift) this.instance).clearIcon24();
                return this;
            }

            public CustomVgiftBuilder clearIcon32() {
                copyOnWrite();
                ((CustomVgift) this.instance).clearIcon32();
                return this;
            }

            public CustomVgiftBuilder clearText() {
                copyOnWrite();
                ((CustomVgift) this.instance).clearText();
                return this;
            }

            public CustomVgiftBuilder clearTextId() {
                copyOnWrite();
                ((CustomVgift) this.instance).clearTextId();
                return this;
            }

            @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.CustomVgiftOrBuilder
            public ByteString getIcon128() {
                return ((CustomVgift) this.instance).getIcon128();
            }

            @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.CustomVgiftOrBuilder
            public ByteString getIcon16() {
                return ((CustomVgift) this.instance).getIcon16();
            }

            @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.CustomVgiftOrBuilder
            public ByteString getIcon24() {
                return ((CustomVgift) this.instance).getIcon24();
            }

            @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.CustomVgiftOrBuilder
            public ByteString getIcon32() {
                return ((CustomVgift) this.instance).getIcon32();
            }

            @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.CustomVgiftOrBuilder
            public String getText() {
                return ((CustomVgift) this.instance).getText();
            }

            @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.CustomVgiftOrBuilder
            public ByteString getTextBytes() {
                return ((CustomVgift) this.instance).getTextBytes();
            }

            @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.CustomVgiftOrBuilder
            public String getTextId() {
                return ((CustomVgift) this.instance).getTextId();
            }

            @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.CustomVgiftOrBuilder
            public ByteString getTextIdBytes() {
                return ((CustomVgift) this.instance).getTextIdBytes();
            }

            @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.CustomVgiftOrBuilder
            public boolean hasIcon128() {
                return ((CustomVgift) this.instance).hasIcon128();
            }

            @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.CustomVgiftOrBuilder
            public boolean hasIcon16() {
                return ((CustomVgift) this.instance).hasIcon16();
            }

            @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.CustomVgiftOrBuilder
            public boolean hasIcon24() {
                return ((CustomVgift) this.instance).hasIcon24();
            }

            @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.CustomVgiftOrBuilder
            public boolean hasIcon32() {
                return ((CustomVgift) this.instance).hasIcon32();
            }

            @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.CustomVgiftOrBuilder
            public boolean hasText() {
                return ((CustomVgift) this.instance).hasText();
            }

            @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.CustomVgiftOrBuilder
            public boolean hasTextId() {
                return ((CustomVgift) this.instance).hasTextId();
            }

            public CustomVgiftBuilder setIcon128(ByteString value) {
                copyOnWrite();
                ((CustomVgift) this.instance).setIcon128(value);
                return this;
            }

            public CustomVgiftBuilder setIcon16(ByteString value) {
                copyOnWrite();
                ((CustomVgift) this.instance).setIcon16(value);
                return this;
            }

            public CustomVgiftBuilder setIcon24(ByteString value) {
                copyOnWrite();
                ((CustomVgift) this.instance).setIcon24(value);
                return this;
            }

            public CustomVgiftBuilder setIcon32(ByteString value) {
                copyOnWrite();
                ((CustomVgift) this.instance).setIcon32(value);
                return this;
            }

            public CustomVgiftBuilder setText(String value) {
                copyOnWrite();
                ((CustomVgift) this.instance).setText(value);
                return this;
            }

            public CustomVgiftBuilder setTextBytes(ByteString value) {
                copyOnWrite();
                ((CustomVgift) this.instance).setTextBytes(value);
                return this;
            }

            public CustomVgiftBuilder setTextId(String value) {
                copyOnWrite();
                ((CustomVgift) this.instance).setTextId(value);
                return this;
            }

            public CustomVgiftBuilder setTextIdBytes(ByteString value) {
                copyOnWrite();
                ((CustomVgift) this.instance).setTextIdBytes(value);
                return this;
            }

            private CustomVgiftBuilder() {
                super(CustomVgift.DEFAULT_INSTANCE);
            }
        }

        static {
            CustomVgift customVgift = new CustomVgift();
            DEFAULT_INSTANCE = customVgift;
            GeneratedMessageLite.registerDefaultInstance(CustomVgift.class, customVgift);
        }

        private CustomVgift() {
        }

        private void clearIcon128() {
            this.bitField0_ &= -33;
            this.icon128_ = getDefaultInstance().getIcon128();
        }

        private void clearIcon16() {
            this.bitField0_ &= -5;
            this.icon16_ = getDefaultInstance().getIcon16();
        }

        private void clearIcon24() {
            this.bitField0_ &= -9;
            this.icon24_ = getDefaultInstance().getIcon24();
        }

        private void clearIcon32() {
            this.bitField0_ &= -17;
            this.icon32_ = getDefaultInstance().getIcon32();
        }

        private void clearText() {
            this.bitField0_ &= -3;
            this.text_ = getDefaultInstance().getText();
        }

        private void clearTextId() {
            this.bitField0_ &= -2;
            this.textId_ = getDefaultInstance().getTextId();
        }

        public static CustomVgiftBuilder newBuilder() {
            return (CustomVgiftBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static CustomVgift parseDelimitedFrom(InputStream input) throws IOException {
            return (CustomVgift) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CustomVgift parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (CustomVgift) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        private void setIcon128(ByteString value) {
            value.getClass();
            this.bitField0_ |= 32;
            this.icon128_ = value;
        }

        private void setIcon16(ByteString value) {
            value.getClass();
            this.bitField0_ |= 4;
            this.icon16_ = value;
        }

        private void setIcon24(ByteString value) {
            value.getClass();
            this.bitField0_ |= 8;
            this.icon24_ = value;
        }

        private void setIcon32(ByteString value) {
            value.getClass();
            this.bitField0_ |= 16;
            this.icon32_ = value;
        }

        private void setText(String value) {
            value.getClass();
            this.bitField0_ |= 2;
            this.text_ = value;
        }

        private void setTextBytes(ByteString value) {
            this.text_ = value.toStringUtf8();
            this.bitField0_ |= 2;
        }

        private void setTextId(String value) {
            value.getClass();
            this.bitField0_ |= 1;
            this.textId_ = value;
        }

        private void setTextIdBytes(ByteString value) {
            this.textId_ = value.toStringUtf8();
            this.bitField0_ |= 1;
        }

        public static CustomVgift getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CustomVgift();
                case NEW_BUILDER:
                    return new CustomVgiftBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "textId_", "text_", "icon16_", "icon24_", "icon32_", "icon128_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u100a\u0002\u0004\u100a\u0003\u0005\u100a\u0004\u0006\u100a\u0005", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CustomVgift> parser = PARSER;
                    if (parser == null) {
                        synchronized (CustomVgift.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static CustomVgiftBuilder newBuilder(CustomVgift prototype) {
            return (CustomVgiftBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static CustomVgift parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CustomVgift) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CustomVgift parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CustomVgift) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<CustomVgift> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static CustomVgift parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (CustomVgift) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CustomVgift parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CustomVgift) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CustomVgift parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (CustomVgift) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CustomVgift parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CustomVgift) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CustomVgift parseFrom(InputStream input) throws IOException {
            return (CustomVgift) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CustomVgift parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CustomVgift) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CustomVgift parseFrom(CodedInputStream input) throws IOException {
            return (CustomVgift) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CustomVgift parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CustomVgift) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.CustomVgiftOrBuilder
        public ByteString getIcon128() {
            return this.icon128_;
        }

        @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.CustomVgiftOrBuilder
        public ByteString getIcon16() {
            return this.icon16_;
        }

        @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.CustomVgiftOrBuilder
        public ByteString getIcon24() {
            return this.icon24_;
        }

        @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.CustomVgiftOrBuilder
        public ByteString getIcon32() {
            return this.icon32_;
        }

        @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.CustomVgiftOrBuilder
        public String getText() {
            return this.text_;
        }

        @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.CustomVgiftOrBuilder
        public ByteString getTextBytes() {
            return ByteString.copyFromUtf8(this.text_);
        }

        @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.CustomVgiftOrBuilder
        public String getTextId() {
            return this.textId_;
        }

        @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.CustomVgiftOrBuilder
        public ByteString getTextIdBytes() {
            return ByteString.copyFromUtf8(this.textId_);
        }

        @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.CustomVgiftOrBuilder
        public boolean hasIcon128() {
            return (this.bitField0_ & 32) != 0;
        }

        @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.CustomVgiftOrBuilder
        public boolean hasIcon16() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.CustomVgiftOrBuilder
        public boolean hasIcon24() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.CustomVgiftOrBuilder
        public boolean hasIcon32() {
            return (this.bitField0_ & 16) != 0;
        }

        @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.CustomVgiftOrBuilder
        public boolean hasText() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.CustomVgiftOrBuilder
        public boolean hasTextId() {
            return (this.bitField0_ & 1) != 0;
        }
    }

    public interface CustomVgiftOrBuilder extends MessageLiteOrBuilder {
        @Override // com.google.protobuf.MessageLiteOrBuilder
        MessageLite getDefaultInstanceForType();

        ByteString getIcon128();

        ByteString getIcon16();

        ByteString getIcon24();

        ByteString getIcon32();

        String getText();

        ByteString getTextBytes();

        String getTextId();

        ByteString getTextIdBytes();

        boolean hasIcon128();

        boolean hasIcon16();

        boolean hasIcon24();

        boolean hasIcon32();

        boolean hasText();

        boolean hasTextId();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        boolean isInitialized();
    }

    public static final class Smile extends GeneratedMessageLite<Smile, Smile.SmileBuilder> implements SmileOrBuilder {
        private static final Smile DEFAULT_INSTANCE;
        public static final int DESCRIPTION_FIELD_NUMBER = 1;
        public static final int DESCRIPTION_ID_FIELD_NUMBER = 7;
        public static final int HEIGHT_FIELD_NUMBER = 6;
        public static final int IMAGE_FIELD_NUMBER = 2;
        public static final int IMAGE_ID_FIELD_NUMBER = 4;
        private static volatile Parser<Smile> PARSER = null;
        public static final int TRIGGERS_FIELD_NUMBER = 3;
        public static final int WIDTH_FIELD_NUMBER = 5;
        private int bitField0_;
        private int height_;
        private int imageId_;
        private int width_;
        private String description_ = "";
        private ByteString image_ = ByteString.EMPTY;
        private Internal.ProtobufList<String> triggers_ = GeneratedMessageLite.emptyProtobufList();
        private String descriptionId_ = "";

        public static final class SmileBuilder extends GeneratedMessageLite.Builder<Smile, SmileBuilder> implements SmileOrBuilder {
            public SmileBuilder addAllTriggers(Iterable<String> values) {
                copyOnWrite();
                ((Smile) this.instance).addAllTriggers(values);
                return this;
            }

            public SmileBuilder addTriggers(String value) {
                copyOnWrite();
                ((Smile) this.instance).addTriggers(value);
                return this;
            }

            public SmileBuilder addTriggersBytes(ByteString value) {
                copyOnWrite();
                ((Smile) this.instance).addTriggersBytes(value);
                return this;
            }

            public SmileBuilder clearDescription() {
                copyOnWrite();
                ((Smile) this.instance).clearDescription();
                return this;
            }

            public SmileBuilder clearDescriptionId() {
                copyOnWrite();
                ((Smile) this.instance).clearDescriptionId();
                return this;
            }

            public SmileBuilder clearHeight() {
                copyOnWrite();
                ((Smile) this.instance).clearHeight();
                return this;
            }

            public SmileBuilder clearImage() {
                copyOnWrite();
                ((Smile) this.instance).clearImage();
                return this;
            }

            public SmileBuilder clearImageId() {
                copyOnWrite();
                ((Smile) this.instance).clearImageId();
                return this;
            }

            public SmileBuilder clearTriggers() {
                copyOnWrite();
                ((Smile) this.instance).clearTriggers();
                return this;
            }

            public SmileBuilder clearWidth() {
                copyOnWrite();
                ((Smile) this.instance).clearWidth();
                return this;
            }

            @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.SmileOrBuilder
            public String getDescription() {
                return ((Smile) this.instance).getDescription();
            }

            @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.SmileOrBuilder
            public ByteString getDescriptionBytes() {
                return ((Smile) this.instance).getDescriptionBytes();
            }

            @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.SmileOrBuilder
            public String getDescriptionId() {
                return ((Smile) this.instance).getDescriptionId();
            }

            @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.SmileOrBuilder
            public ByteString getDescriptionIdBytes() {
                return ((Smile) this.instance).getDescriptionIdBytes();
            }

            @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.SmileOrBuilder
            public int getHeight() {
                return ((Smile) this.instance).getHeight();
            }

            @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.SmileOrBuilder
            public ByteString getImage() {
                return ((Smile) this.instance).getImage();
            }

            @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.SmileOrBuilder
            public int getImageId() {
                return ((Smile) this.instance).getImageId();
            }

            @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.SmileOrBuilder
            public String getTriggers(int index) {
                return ((Smile) this.instance).getTriggers(index);
            }

            @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.SmileOrBuilder
            public ByteString getTriggersBytes(int index) {
                return ((Smile) this.instance).getTriggersBytes(index);
            }

            @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.SmileOrBuilder
            public int getTriggersCount() {
                return ((Smile) this.instance).getTriggersCount();
            }

            @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.SmileOrBuilder
            public List<String> getTriggersList() {
                return Collections.unmodifiableList(((Smile) this.instance).getTriggersList());
            }

            @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.SmileOrBuilder
            public int getWidth() {
                return ((Smile) this.instance).getWidth();
            }

            @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.SmileOrBuilder
            public boolean hasDescription() {
                return ((Smile) this.instance).hasDescription();
            }

            @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.SmileOrBuilder
            public boolean hasDescriptionId() {
                return ((Smile) this.instance).hasDescriptionId();
            }

            @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.SmileOrBuilder
            public boolean hasHeight() {
                return ((Smile) this.instance).hasHeight();
            }

            @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.SmileOrBuilder
            public boolean hasImage() {
                return ((Smile) this.instance).hasImage();
            }

            @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.SmileOrBuilder
            public boolean hasImageId() {
                return ((Smile) this.instance).hasImageId();
            }

            @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.SmileOrBuilder
            public boolean hasWidth() {
                return ((Smile) this.instance).hasWidth();
            }

            public SmileBuilder setDescription(String value) {
                copyOnWrite();
                ((Smile) this.instance).setDescription(value);
                return this;
            }

            public SmileBuilder setDescriptionBytes(ByteString value) {
                copyOnWrite();
                ((Smile) this.instance).setDescriptionBytes(value);
                return this;
            }

            public SmileBuilder setDescriptionId(String value) {
                copyOnWrite();
                ((Smile) this.instance).setDescriptionId(value);
                return this;
            }

            public SmileBuilder setDescriptionIdBytes(ByteString value) {
                copyOnWrite();
                ((Smile) this.instance).setDescriptionIdBytes(value);
                return this;
            }

            public SmileBuilder setHeight(int value) {
                copyOnWrite();
                ((Smile) this.instance).setHeight(value);
                return this;
            }

            public SmileBuilder setImage(ByteString value) {
                copyOnWrite();
                ((Smile) this.instance).setImage(value);
                return this;
            }

            public SmileBuilder setImageId(int value) {
                copyOnWrite();
                ((Smile) this.instance).setImageId(value);
                return this;
            }

            public SmileBuilder setTriggers(int index, String value) {
                copyOnWrite();
                ((Smile) this.instance).setTriggers(index, value);
                return this;
            }

            public SmileBuilder setWidth(int value) {
                copyOnWrite();
                ((Smile) this.instance).setWidth(value);
                return this;
            }

            private SmileBuilder() {
                super(Smile.DEFAULT_INSTANCE);
            }
        }

        static {
            Smile smile = new Smile();
            DEFAULT_INSTANCE = smile;
            GeneratedMessageLite.registerDefaultInstance(Smile.class, smile);
        }

        private Smile() {
        }

        private void addAllTriggers(Iterable<String> values) {
            ensureTriggersIsMutable();
            AbstractMessageLite.addAll(values, this.triggers_);
        }

        private void addTriggers(String value) {
            value.getClass();
            ensureTriggersIsMutable();
            this.triggers_.add(value);
        }

        private void addTriggersBytes(ByteString value) {
            ensureTriggersIsMutable();
            this.triggers_.add(value.toStringUtf8());
        }

        private void clearDescription() {
            this.bitField0_ &= -2;
            this.description_ = getDefaultInstance().getDescription();
        }

        private void clearDescriptionId() {
            this.bitField0_ &= -33;
            this.descriptionId_ = getDefaultInstance().getDescriptionId();
        }

        private void clearHeight() {
            this.bitField0_ &= -17;
            this.height_ = 0;
        }

        private void clearImage() {
            this.bitField0_ &= -3;
            this.image_ = getDefaultInstance().getImage();
        }

        private void clearImageId() {
            this.bitField0_ &= -5;
            this.imageId_ = 0;
        }

        private void clearTriggers() {
            this.triggers_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearWidth() {
            this.bitField0_ &= -9;
            this.width_ = 0;
        }

        private void ensureTriggersIsMutable() {
            Internal.ProtobufList<String> triggers = this.triggers_;
            if (!triggers.isModifiable()) {
                this.triggers_ = GeneratedMessageLite.mutableCopy(triggers);
            }
        }

        public static SmileBuilder newBuilder() {
            return (SmileBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Smile parseDelimitedFrom(InputStream input) throws IOException {
            return (Smile) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Smile parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Smile) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        private void setDescription(String value) {
            value.getClass();
            this.bitField0_ |= 1;
            this.description_ = value;
        }

        private void setDescriptionBytes(ByteString value) {
            this.description_ = value.toStringUtf8();
            this.bitField0_ |= 1;
        }

        private void setDescriptionId(String value) {
            value.getClass();
            this.bitField0_ |= 32;
            this.descriptionId_ = value;
        }

        private void setDescriptionIdBytes(ByteString value) {
            this.descriptionId_ = value.toStringUtf8();
            this.bitField0_ |= 32;
        }

        private void setHeight(int value) {
            this.bitField0_ |= 16;
            this.height_ = value;
        }

        private void setImage(ByteString value) {
            value.getClass();
            this.bitField0_ |= 2;
            this.image_ = value;
        }

        private void setImageId(int value) {
            this.bitField0_ |= 4;
            this.imageId_ = value;
        }

        private void setTriggers(int index, String value) {
            value.getClass();
            ensureTriggersIsMutable();
            this.triggers_.set(index, value);
        }

        private void setWidth(int value) {
            this.bitField0_ |= 8;
            this.width_ = value;
        }

        public static Smile getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Smile();
                case NEW_BUILDER:
                    return new SmileBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "description_", "image_", "triggers_", "imageId_", "width_", "height_", "descriptionId_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u100a\u0001\u0003\u001a\u0004\u100b\u0002\u0005\u100b\u0003\u0006\u100b\u0004\u0007\u1008\u0005", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Smile> parser = PARSER;
                    if (parser == null) {
                        synchronized (Smile.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static SmileBuilder newBuilder(Smile prototype) {
            return (SmileBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Smile parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Smile) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Smile parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Smile) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<Smile> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Smile parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Smile) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Smile parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Smile) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Smile parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Smile) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Smile parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Smile) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Smile parseFrom(InputStream input) throws IOException {
            return (Smile) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Smile parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Smile) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Smile parseFrom(CodedInputStream input) throws IOException {
            return (Smile) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Smile parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Smile) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.SmileOrBuilder
        public String getDescription() {
            return this.description_;
        }

        @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.SmileOrBuilder
        public ByteString getDescriptionBytes() {
            return ByteString.copyFromUtf8(this.description_);
        }

        @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.SmileOrBuilder
        public String getDescriptionId() {
            return this.descriptionId_;
        }

        @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.SmileOrBuilder
        public ByteString getDescriptionIdBytes() {
            return ByteString.copyFromUtf8(this.descriptionId_);
        }

        @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.SmileOrBuilder
        public int getHeight() {
            return this.height_;
        }

        @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.SmileOrBuilder
        public ByteString getImage() {
            return this.image_;
        }

        @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.SmileOrBuilder
        public int getImageId() {
            return this.imageId_;
        }

        @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.SmileOrBuilder
        public String getTriggers(int index) {
            return this.triggers_.get(index);
        }

        @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.SmileOrBuilder
        public ByteString getTriggersBytes(int index) {
            return ByteString.copyFromUtf8(this.triggers_.get(index));
        }

        @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.SmileOrBuilder
        public int getTriggersCount() {
            return this.triggers_.size();
        }

        @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.SmileOrBuilder
        public List<String> getTriggersList() {
            return this.triggers_;
        }

        @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.SmileOrBuilder
        public int getWidth() {
            return this.width_;
        }

        @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.SmileOrBuilder
        public boolean hasDescription() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.SmileOrBuilder
        public boolean hasDescriptionId() {
            return (this.bitField0_ & 32) != 0;
        }

        @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.SmileOrBuilder
        public boolean hasHeight() {
            return (this.bitField0_ & 16) != 0;
        }

        @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.SmileOrBuilder
        public boolean hasImage() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.SmileOrBuilder
        public boolean hasImageId() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.SmileOrBuilder
        public boolean hasWidth() {
            return (this.bitField0_ & 8) != 0;
        }
    }

    public interface SmileOrBuilder extends MessageLiteOrBuilder {
        @Override // com.google.protobuf.MessageLiteOrBuilder
        MessageLite getDefaultInstanceForType();

        String getDescription();

        ByteString getDescriptionBytes();

        String getDescriptionId();

        ByteString getDescriptionIdBytes();

        int getHeight();

        ByteString getImage();

        int getImageId();

        String getTriggers(int i);

        ByteString getTriggersBytes(int i);

        int getTriggersCount();

        List<String> getTriggersList();

        int getWidth();

        boolean hasDescription();

        boolean hasDescriptionId();

        boolean hasHeight();

        boolean hasImage();

        boolean hasImageId();

        boolean hasWidth();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        boolean isInitialized();
    }

    public static final class SmileSet extends GeneratedMessageLite<SmileSet, SmileSet.SmileSetBuilder> implements SmileSetOrBuilder {
        public static final int DESCRIPTION_FIELD_NUMBER = 1;
        private static final SmileSet DEFAULT_INSTANCE;
        public static final int IMAGE_FIELD_NUMBER = 2;
        private static volatile Parser<SmileSet> PARSER = null;
        public static final int SMILES_FIELD_NUMBER = 4;
        public static final int VERSION_FIELD_NUMBER = 3;
        private int bitField0_;
        private int version_;
        private String description_ = "";
        private ByteString image_ = ByteString.EMPTY;
        private Internal.ProtobufList<Smile> smiles_ = GeneratedMessageLite.emptyProtobufList();

        public static final class SmileSetBuilder extends GeneratedMessageLite.Builder<SmileSet, SmileSetBuilder> implements SmileSetOrBuilder {
            public SmileSetBuilder addAllSmiles(Iterable<? extends Smile> values) {
                copyOnWrite();
                ((SmileSet) this.instance).addAllSmiles(values);
                return this;
            }

            public SmileSetBuilder addSmiles(Smile value) {
                copyOnWrite();
                ((SmileSet) this.instance).addSmiles(value);
                return this;
            }

            public SmileSetBuilder clearDescription() {
                copyOnWrite();
                ((SmileSet) this.instance).clearDescription();
                return this;
            }

            public SmileSetBuilder clearImage() {
                copyOnWrite();
                ((SmileSet) this.instance).clearImage();
                return this;
            }

            public SmileSetBuilder clearSmiles() {
                copyOnWrite();
                ((SmileSet) this.instance).clearSmiles();
                return this;
            }

            public SmileSetBuilder clearVersion() {
                copyOnWrite();
                ((SmileSet) this.instance).clearVersion();
                return this;
            }

            @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.SmileSetOrBuilder
            public String getDescription() {
                return ((SmileSet) this.instance).getDescription();
            }

            @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.SmileSetOrBuilder
            public ByteString getDescriptionBytes() {
                return ((SmileSet) this.instance).getDescriptionBytes();
            }

            @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.SmileSetOrBuilder
            public ByteString getImage() {
                return ((SmileSet) this.instance).getImage();
            }

            @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.SmileSetOrBuilder
            public Smile getSmiles(int index) {
                return ((SmileSet) this.instance).getSmiles(index);
            }

            @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.SmileSetOrBuilder
            public int getSmilesCount() {
                return ((SmileSet) this.instance).getSmilesCount();
            }

            @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.SmileSetOrBuilder
            public List<Smile> getSmilesList() {
                return Collections.unmodifiableList(((SmileSet) this.instance).getSmilesList());
            }

            @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.SmileSetOrBuilder
            public int getVersion() {
                return ((SmileSet) this.instance).getVersion();
            }

            @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.SmileSetOrBuilder
            public boolean hasDescription() {
                return ((SmileSet) this.instance).hasDescription();
            }

            @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.SmileSetOrBuilder
            public boolean hasImage() {
                return ((SmileSet) this.instance).hasImage();
            }

            @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.SmileSetOrBuilder
            public boolean hasVersion() {
                return ((SmileSet) this.instance).hasVersion();
            }

            public SmileSetBuilder removeSmiles(int index) {
                copyOnWrite();
                ((SmileSet) this.instance).removeSmiles(index);
                return this;
            }

            public SmileSetBuilder setDescription(String value) {
                copyOnWrite();
                ((SmileSet) this.instance).setDescription(value);
                return this;
            }

            public SmileSetBuilder setDescriptionBytes(ByteString value) {
                copyOnWrite();
                ((SmileSet) this.instance).setDescriptionBytes(value);
                return this;
            }

            public SmileSetBuilder setImage(ByteString value) {
                copyOnWrite();
                ((SmileSet) this.instance).setImage(value);
                return this;
            }

            public SmileSetBuilder setSmiles(int index, Smile value) {
                copyOnWrite();
                ((SmileSet) this.instance).setSmiles(index, value);
                return this;
            }

            public SmileSetBuilder setVersion(int value) {
                copyOnWrite();
                ((SmileSet) this.instance).setVersion(value);
                return this;
            }

            private SmileSetBuilder() {
                super(SmileSet.DEFAULT_INSTANCE);
            }

            public SmileSetBuilder addSmiles(int index, Smile value) {
                copyOnWrite();
                ((SmileSet) this.instance).addSmiles(index, value);
                return this;
            }

            public SmileSetBuilder setSmiles(int index, Smile.SmileBuilder builderForValue) {
                copyOnWrite();
                ((SmileSet) this.instance).setSmiles(index, (Smile) builderForValue.build());
                return this;
            }

            public SmileSetBuilder addSmiles(Smile.SmileBuilder builderForValue) {
                copyOnWrite();
                ((SmileSet) this.instance).addSmiles((Smile) builderForValue.build());
                return this;
            }

            public SmileSetBuilder addSmiles(int index, Smile.SmileBuilder builderForValue) {
                copyOnWrite();
                ((SmileSet) this.instance).addSmiles(index, (Smile) builderForValue.build());
                return this;
            }
        }

        static {
            SmileSet smileSet = new SmileSet();
            DEFAULT_INSTANCE = smileSet;
            GeneratedMessageLite.registerDefaultInstance(SmileSet.class, smileSet);
        }

        private SmileSet() {
        }

        private void addAllSmiles(Iterable<? extends Smile> values) {
            ensureSmilesIsMutable();
            AbstractMessageLite.addAll(values, this.smiles_);
        }

        private void addSmiles(Smile value) {
            value.getClass();
            ensureSmilesIsMutable();
            this.smiles_.add(value);
        }

        private void addSmiles(int index, Smile value) {
            value.getClass();
            ensureSmilesIsMutable();
            this.smiles_.add(index, value);
        }

        private void clearDescription() {
            this.bitField0_ &= -2;
            this.description_ = getDefaultInstance().getDescription();
        }

        private void clearImage() {
            this.bitField0_ &= -3;
            this.image_ = getDefaultInstance().getImage();
        }

        private void clearSmiles() {
            this.smiles_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearVersion() {
            this.bitField0_ &= -5;
            this.version_ = 0;
        }

        private void ensureSmilesIsMutable() {
            Internal.ProtobufList<Smile> smiles = this.smiles_;
            if (!smiles.isModifiable()) {
                this.smiles_ = GeneratedMessageLite.mutableCopy(smiles);
            }
        }

        public static SmileSetBuilder newBuilder() {
            return (SmileSetBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SmileSet parseDelimitedFrom(InputStream input) throws IOException {
            return (SmileSet) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SmileSet parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (SmileSet) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        private void removeSmiles(int index) {
            ensureSmilesIsMutable();
            this.smiles_.remove(index);
        }

        private void setDescription(String value) {
            value.getClass();
            this.bitField0_ |= 1;
            this.description_ = value;
        }

        private void setDescriptionBytes(ByteString value) {
            this.description_ = value.toStringUtf8();
            this.bitField0_ |= 1;
        }

        private void setImage(ByteString value) {
            value.getClass();
            this.bitField0_ |= 2;
            this.image_ = value;
        }

        private void setSmiles(int index, Smile value) {
            value.getClass();
            ensureSmilesIsMutable();
            this.smiles_.set(index, value);
        }

        private void setVersion(int value) {
            this.bitField0_ |= 4;
            this.version_ = value;
        }

        public static SmileSet getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SmileSet();
                case NEW_BUILDER:
                    return new SmileSetBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "description_", "image_", "version_", "smiles_", Smile.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u100a\u0001\u0003\u100b\u0002\u0004\u001b", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SmileSet> parser = PARSER;
                    if (parser == null) {
                        synchronized (SmileSet.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static SmileSetBuilder newBuilder(SmileSet prototype) {
            return (SmileSetBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static SmileSet parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SmileSet) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SmileSet parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SmileSet) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<SmileSet> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static SmileSet parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (SmileSet) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SmileSet parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SmileSet) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SmileSet parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (SmileSet) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SmileSet parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SmileSet) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SmileSet parseFrom(InputStream input) throws IOException {
            return (SmileSet) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SmileSet parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SmileSet) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SmileSet parseFrom(CodedInputStream input) throws IOException {
            return (SmileSet) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SmileSet parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SmileSet) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.SmileSetOrBuilder
        public String getDescription() {
            return this.description_;
        }

        @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.SmileSetOrBuilder
        public ByteString getDescriptionBytes() {
            return ByteString.copyFromUtf8(this.description_);
        }

        @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.SmileSetOrBuilder
        public ByteString getImage() {
            return this.image_;
        }

        @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.SmileSetOrBuilder
        public Smile getSmiles(int index) {
            return this.smiles_.get(index);
        }

        @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.SmileSetOrBuilder
        public int getSmilesCount() {
            return this.smiles_.size();
        }

        @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.SmileSetOrBuilder
        public List<Smile> getSmilesList() {
            return this.smiles_;
        }

        public SmileOrBuilder getSmilesOrBuilder(int index) {
            return this.smiles_.get(index);
        }

        public List<? extends SmileOrBuilder> getSmilesOrBuilderList() {
            return this.smiles_;
        }

        @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.SmileSetOrBuilder
        public int getVersion() {
            return this.version_;
        }

        @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.SmileSetOrBuilder
        public boolean hasDescription() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.SmileSetOrBuilder
        public boolean hasImage() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.SmileSetOrBuilder
        public boolean hasVersion() {
            return (this.bitField0_ & 4) != 0;
        }
    }

    public interface SmileSetOrBuilder extends MessageLiteOrBuilder {
        @Override // com.google.protobuf.MessageLiteOrBuilder
        MessageLite getDefaultInstanceForType();

        String getDescription();

        ByteString getDescriptionBytes();

        ByteString getImage();

        Smile getSmiles(int i);

        int getSmilesCount();

        List<Smile> getSmilesList();

        int getVersion();

        boolean hasDescription();

        boolean hasImage();

        boolean hasVersion();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        boolean isInitialized();
    }

    public static final class Sticker extends GeneratedMessageLite<Sticker, Sticker.StickerBuilder> implements StickerOrBuilder {
        public static final int DESCRIPTION_FIELD_NUMBER = 1;
        private static final Sticker DEFAULT_INSTANCE;
        public static final int IMAGE_FIELD_NUMBER = 2;
        private static volatile Parser<Sticker> PARSER;
        private int bitField0_;
        private String description_ = "";
        private ByteString image_ = ByteString.EMPTY;

        public static final class StickerBuilder extends GeneratedMessageLite.Builder<Sticker, StickerBuilder> implements StickerOrBuilder {
            public StickerBuilder clearDescription() {
                copyOnWrite();
                ((Sticker) this.instance).clearDescription();
                return this;
            }

            public StickerBuilder clearImage() {
                copyOnWrite();
                ((Sticker) this.instance).clearImage();
                return this;
            }

            @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.StickerOrBuilder
            public String getDescription() {
                return ((Sticker) this.instance).getDescription();
            }

            @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.StickerOrBuilder
            public ByteString getDescriptionBytes() {
                return ((Sticker) this.instance).getDescriptionBytes();
            }

            @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.StickerOrBuilder
            public ByteString getImage() {
                return ((Sticker) this.instance).getImage();
            }

            @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.StickerOrBuilder
            public boolean hasDescription() {
                return ((Sticker) this.instance).hasDescription();
            }

            @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.StickerOrBuilder
            public boolean hasImage() {
                return ((Sticker) this.instance).hasImage();
            }

            public StickerBuilder setDescription(String value) {
                copyOnWrite();
                ((Sticker) this.instance).setDescription(value);
                return this;
            }

            public StickerBuilder setDescriptionBytes(ByteString value) {
                copyOnWrite();
                ((Sticker) this.instance).setDescriptionBytes(value);
                return this;
            }

            public StickerBuilder setImage(ByteString value) {
                copyOnWrite();
                ((Sticker) this.instance).setImage(value);
                return this;
            }

            private StickerBuilder() {
                super(Sticker.DEFAULT_INSTANCE);
            }
        }

        static {
            Sticker sticker = new Sticker();
            DEFAULT_INSTANCE = sticker;
            GeneratedMessageLite.registerDefaultInstance(Sticker.class, sticker);
        }

        private Sticker() {
        }

        private void clearDescription() {
            this.bitField0_ &= -2;
            this.description_ = getDefaultInstance().getDescription();
        }

        private void clearImage() {
            this.bitField0_ &= -3;
            this.image_ = getDefaultInstance().getImage();
        }

        public static StickerBuilder newBuilder() {
            return (StickerBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Sticker parseDelimitedFrom(InputStream input) throws IOException {
            return (Sticker) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Sticker parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Sticker) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        private void setDescription(String value) {
            value.getClass();
            this.bitField0_ |= 1;
            this.description_ = value;
        }

        private void setDescriptionBytes(ByteString value) {
            this.description_ = value.toStringUtf8();
            this.bitField0_ |= 1;
        }

        private void setImage(ByteString value) {
            value.getClass();
            this.bitField0_ |= 2;
            this.image_ = value;
        }

        public static Sticker getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Sticker();
                case NEW_BUILDER:
                    return new StickerBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "description_", "image_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u100a\u0001", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Sticker> parser = PARSER;
                    if (parser == null) {
                        synchronized (Sticker.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static StickerBuilder newBuilder(Sticker prototype) {
            return (StickerBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Sticker parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Sticker) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Sticker parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Sticker) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<Sticker> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Sticker parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Sticker) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Sticker parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Sticker) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Sticker parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Sticker) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Sticker parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Sticker) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Sticker parseFrom(InputStream input) throws IOException {
            return (Sticker) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Sticker parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Sticker) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Sticker parseFrom(CodedInputStream input) throws IOException {
            return (Sticker) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Sticker parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Sticker) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.StickerOrBuilder
        public String getDescription() {
            return this.description_;
        }

        @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.StickerOrBuilder
        public ByteString getDescriptionBytes() {
            return ByteString.copyFromUtf8(this.description_);
        }

        @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.StickerOrBuilder
        public ByteString getImage() {
            return this.image_;
        }

        @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.StickerOrBuilder
        public boolean hasDescription() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.StickerOrBuilder
        public boolean hasImage() {
            return (this.bitField0_ & 2) != 0;
        }
    }

    public interface StickerOrBuilder extends MessageLiteOrBuilder {
        @Override // com.google.protobuf.MessageLiteOrBuilder
        MessageLite getDefaultInstanceForType();

        String getDescription();

        ByteString getDescriptionBytes();

        ByteString getImage();

        boolean hasDescription();

        boolean hasImage();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        boolean isInitialized();
    }

    public static final class StickerConfigBuilder extends GeneratedMessageLite.Builder<StickerConfig, StickerConfigBuilder> implements StickerConfigOrBuilder {
        public StickerConfigBuilder clearBackground() {
            copyOnWrite();
            ((StickerConfig) this.instance).clearBackground();
            return this;
        }

        public StickerConfigBuilder clearCustomVgifts() {
            copyOnWrite();
            ((StickerConfig) this.instance).clearCustomVgifts();
            return this;
        }

        public StickerConfigBuilder clearSmileset() {
            copyOnWrite();
            ((StickerConfig) this.instance).clearSmileset();
            return this;
        }

        public StickerConfigBuilder clearSticker() {
            copyOnWrite();
            ((StickerConfig) this.instance).clearSticker();
            return this;
        }

        public StickerConfigBuilder clearStickerset() {
            copyOnWrite();
            ((StickerConfig) this.instance).clearStickerset();
            return this;
        }

        @Override // com.fenrera.camfrog.common.protobuf.StickerConfigOrBuilder
        public Background getBackground() {
            return ((StickerConfig) this.instance).getBackground();
        }

        @Override // com.fenrera.camfrog.common.protobuf.StickerConfigOrBuilder
        public CustomVgift getCustomVgifts() {
            return ((StickerConfig) this.instance).getCustomVgifts();
        }

        @Override // com.fenrera.camfrog.common.protobuf.StickerConfigOrBuilder
        public SmileSet getSmileset() {
            return ((StickerConfig) this.instance).getSmileset();
        }

        @Override // com.fenrera.camfrog.common.protobuf.StickerConfigOrBuilder
        public Sticker getSticker() {
            return ((StickerConfig) this.instance).getSticker();
        }

        @Override // com.fenrera.camfrog.common.protobuf.StickerConfigOrBuilder
        public StickerSet getStickerset() {
            return ((StickerConfig) this.instance).getStickerset();
        }

        @Override // com.fenrera.camfrog.common.protobuf.StickerConfigOrBuilder
        public boolean hasBackground() {
            return ((StickerConfig) this.instance).hasBackground();
        }

        @Override // com.fenrera.camfrog.common.protobuf.StickerConfigOrBuilder
        public boolean hasCustomVgifts() {
            return ((StickerConfig) this.instance).hasCustomVgifts();
        }

        @Override // com.fenrera.camfrog.common.protobuf.StickerConfigOrBuilder
        public boolean hasSmileset() {
            return ((StickerConfig) this.instance).hasSmileset();
        }

        @Override // com.fenrera.camfrog.common.protobuf.StickerConfigOrBuilder
        public boolean hasSticker() {
            return ((StickerConfig) this.instance).hasSticker();
        }

        @Override // com.fenrera.camfrog.common.protobuf.StickerConfigOrBuilder
        public boolean hasStickerset() {
            return ((StickerConfig) this.instance).hasStickerset();
        }

        public StickerConfigBuilder mergeBackground(Background value) {
            copyOnWrite();
            ((StickerConfig) this.instance).mergeBackground(value);
            return this;
        }

        public StickerConfigBuilder mergeCustomVgifts(CustomVgift value) {
            copyOnWrite();
            ((StickerConfig) this.instance).mergeCustomVgifts(value);
            return this;
        }

        public StickerConfigBuilder mergeSmileset(SmileSet value) {
            copyOnWrite();
            ((StickerConfig) this.instance).mergeSmileset(value);
            return this;
        }

        public StickerConfigBuilder mergeSticker(Sticker value) {
            copyOnWrite();
            ((StickerConfig) this.instance).mergeSticker(value);
            return this;
        }

        public StickerConfigBuilder mergeStickerset(StickerSet value) {
            copyOnWrite();
            ((StickerConfig) this.instance).mergeStickerset(value);
            return this;
        }

        public StickerConfigBuilder setBackground(Background value) {
            copyOnWrite();
            ((StickerConfig) this.instance).setBackground(value);
            return this;
        }

        public StickerConfigBuilder setCustomVgifts(CustomVgift value) {
            copyOnWrite();
            ((StickerConfig) this.instance).setCustomVgifts(value);
            return this;
        }

        public StickerConfigBuilder setSmileset(SmileSet value) {
            copyOnWrite();
            ((StickerConfig) this.instance).setSmileset(value);
            return this;
        }

        public StickerConfigBuilder setSticker(Sticker value) {
            copyOnWrite();
            ((StickerConfig) this.instance).setSticker(value);
            return this;
        }

        public StickerConfigBuilder setStickerset(StickerSet value) {
            copyOnWrite();
            ((StickerConfig) this.instance).setStickerset(value);
            return this;
        }

        private StickerConfigBuilder() {
            super(StickerConfig.DEFAULT_INSTANCE);
        }

        public StickerConfigBuilder setBackground(Background.BackgroundBuilder builderForValue) {
            copyOnWrite();
            ((StickerConfig) this.instance).setBackground((Background) builderForValue.build());
            return this;
        }

        public StickerConfigBuilder setCustomVgifts(CustomVgift.CustomVgiftBuilder builderForValue) {
            copyOnWrite();
            ((StickerConfig) this.instance).setCustomVgifts((CustomVgift) builderForValue.build());
            return this;
        }

        public StickerConfigBuilder setSmileset(SmileSet.SmileSetBuilder builderForValue) {
            copyOnWrite();
            ((StickerConfig) this.instance).setSmileset((SmileSet) builderForValue.build());
            return this;
        }

        public StickerConfigBuilder setSticker(Sticker.StickerBuilder builderForValue) {
            copyOnWrite();
            ((StickerConfig) this.instance).setSticker((Sticker) builderForValue.build());
            return this;
        }

        public StickerConfigBuilder setStickerset(StickerSet.StickerSetBuilder builderForValue) {
            copyOnWrite();
            ((StickerConfig) this.instance).setStickerset((StickerSet) builderForValue.build());
            return this;
        }
    }

    public static final class StickerItem extends GeneratedMessageLite<StickerItem, StickerItem.StickerItemBuilder> implements StickerItemOrBuilder {
        public static final int DESCRIPTION_FIELD_NUMBER = 1;
        private static final StickerItem DEFAULT_INSTANCE;
        public static final int ID_FIELD_NUMBER = 3;
        public static final int IMAGE_FIELD_NUMBER = 2;
        private static volatile Parser<StickerItem> PARSER;
        private int bitField0_;
        private int id_;
        private String description_ = "";
        private ByteString image_ = ByteString.EMPTY;

        public static final class StickerItemBuilder extends GeneratedMessageLite.Builder<StickerItem, StickerItemBuilder> implements StickerItemOrBuilder {
            public StickerItemBuilder clearDescription() {
                copyOnWrite();
                ((StickerItem) this.instance).clearDescription();
                return this;
            }

            public StickerItemBuilder clearId() {
                copyOnWrite();
                ((StickerItem) this.instance).clearId();
                return this;
            }

            public StickerItemBuilder clearImage() {
                copyOnWrite();
                ((StickerItem) this.instance).clearImage();
                return this;
            }

            @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.StickerItemOrBuilder
            public String getDescription() {
                return ((StickerItem) this.instance).getDescription();
            }

            @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.StickerItemOrBuilder
            public ByteString getDescriptionBytes() {
                return ((StickerItem) this.instance).getDescriptionBytes();
            }

            @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.StickerItemOrBuilder
            public int getId() {
                return ((StickerItem) this.instance).getId();
            }

            @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.StickerItemOrBuilder
            public ByteString getImage() {
                return ((StickerItem) this.instance).getImage();
            }

            @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.StickerItemOrBuilder
            public boolean hasDescription() {
                return ((StickerItem) this.instance).hasDescription();
            }

            @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.StickerItemOrBuilder
            public boolean hasId() {
                return ((StickerItem) this.instance).hasId();
            }

            @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.StickerItemOrBuilder
            public boolean hasImage() {
                return ((StickerItem) this.instance).hasImage();
            }

            public StickerItemBuilder setDescription(String value) {
                copyOnWrite();
                ((StickerItem) this.instance).setDescription(value);
                return this;
            }

            public StickerItemBuilder setDescriptionBytes(ByteString value) {
                copyOnWrite();
                ((StickerItem) this.instance).setDescriptionBytes(value);
                return this;
            }

            public StickerItemBuilder setId(int value) {
                copyOnWrite();
                ((StickerItem) this.instance).setId(value);
                return this;
            }

            public StickerItemBuilder setImage(ByteString value) {
                copyOnWrite();
                ((StickerItem) this.instance).setImage(value);
                return this;
            }

            private StickerItemBuilder() {
                super(StickerItem.DEFAULT_INSTANCE);
            }
        }

        static {
            StickerItem stickerItem = new StickerItem();
            DEFAULT_INSTANCE = stickerItem;
            GeneratedMessageLite.registerDefaultInstance(StickerItem.class, stickerItem);
        }

        private StickerItem() {
        }

        private void clearDescription() {
            this.bitField0_ &= -2;
            this.description_ = getDefaultInstance().getDescription();
        }

        private void clearId() {
            this.bitField0_ &= -5;
            this.id_ = 0;
        }

        private void clearImage() {
            this.bitField0_ &= -3;
            this.image_ = getDefaultInstance().getImage();
        }

        public static StickerItemBuilder newBuilder() {
            return (StickerItemBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static StickerItem parseDelimitedFrom(InputStream input) throws IOException {
            return (StickerItem) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static StickerItem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (StickerItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        private void setDescription(String value) {
            value.getClass();
            this.bitField0_ |= 1;
            this.description_ = value;
        }

        private void setDescriptionBytes(ByteString value) {
            this.description_ = value.toStringUtf8();
            this.bitField0_ |= 1;
        }

        private void setId(int value) {
            this.bitField0_ |= 4;
            this.id_ = value;
        }

        private void setImage(ByteString value) {
            value.getClass();
            this.bitField0_ |= 2;
            this.image_ = value;
        }

        public static StickerItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new StickerItem();
                case NEW_BUILDER:
                    return new StickerItemBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "description_", "image_", "id_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u100a\u0001\u0003\u100b\u0002", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<StickerItem> parser = PARSER;
                    if (parser == null) {
                        synchronized (StickerItem.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static StickerItemBuilder newBuilder(StickerItem prototype) {
            return (StickerItemBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static StickerItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (StickerItem) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static StickerItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (StickerItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<StickerItem> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static StickerItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (StickerItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static StickerItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (StickerItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static StickerItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (StickerItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static StickerItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (StickerItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static StickerItem parseFrom(InputStream input) throws IOException {
            return (StickerItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static StickerItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (StickerItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static StickerItem parseFrom(CodedInputStream input) throws IOException {
            return (StickerItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static StickerItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (StickerItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.StickerItemOrBuilder
        public String getDescription() {
            return this.description_;
        }

        @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.StickerItemOrBuilder
        public ByteString getDescriptionBytes() {
            return ByteString.copyFromUtf8(this.description_);
        }

        @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.StickerItemOrBuilder
        public int getId() {
            return this.id_;
        }

        @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.StickerItemOrBuilder
        public ByteString getImage() {
            return this.image_;
        }

        @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.StickerItemOrBuilder
        public boolean hasDescription() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.StickerItemOrBuilder
        public boolean hasId() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.StickerItemOrBuilder
        public boolean hasImage() {
            return (this.bitField0_ & 2) != 0;
        }
    }

    public interface StickerItemOrBuilder extends MessageLiteOrBuilder {
        @Override // com.google.protobuf.MessageLiteOrBuilder
        MessageLite getDefaultInstanceForType();

        String getDescription();

        ByteString getDescriptionBytes();

        int getId();

        ByteString getImage();

        boolean hasDescription();

        boolean hasId();

        boolean hasImage();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        boolean isInitialized();
    }

    public static final class StickerSet extends GeneratedMessageLite<StickerSet, StickerSet.StickerSetBuilder> implements StickerSetOrBuilder {
        public static final int DESCRIPTION_FIELD_NUMBER = 1;
        private static final StickerSet DEFAULT_INSTANCE;
        public static final int IMAGE_FIELD_NUMBER = 2;
        private static volatile Parser<StickerSet> PARSER = null;
        public static final int STICKERS_FIELD_NUMBER = 3;
        private int bitField0_;
        private String description_ = "";
        private ByteString image_ = ByteString.EMPTY;
        private Internal.ProtobufList<StickerItem> stickers_ = GeneratedMessageLite.emptyProtobufList();

        public static final class StickerSetBuilder extends GeneratedMessageLite.Builder<StickerSet, StickerSetBuilder> implements StickerSetOrBuilder {
            public StickerSetBuilder addAllStickers(Iterable<? extends StickerItem> values) {
                copyOnWrite();
                ((StickerSet) this.instance).addAllStickers(values);
                return this;
            }

            public StickerSetBuilder addStickers(StickerItem value) {
                copyOnWrite();
                ((StickerSet) this.instance).addStickers(value);
                return this;
            }

            public StickerSetBuilder clearDescription() {
                copyOnWrite();
                ((StickerSet) this.instance).clearDescription();
                return this;
            }

            public StickerSetBuilder clearImage() {
                copyOnWrite();
                ((StickerSet) this.instance).clearImage();
                return this;
            }

            public StickerSetBuilder clearStickers() {
                copyOnWrite();
                ((StickerSet) this.instance).clearStickers();
                return this;
            }

            @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.StickerSetOrBuilder
            public String getDescription() {
                return ((StickerSet) this.instance).getDescription();
            }

            @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.StickerSetOrBuilder
            public ByteString getDescriptionBytes() {
                return ((StickerSet) this.instance).getDescriptionBytes();
            }

            @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.StickerSetOrBuilder
            public ByteString getImage() {
                return ((StickerSet) this.instance).getImage();
            }

            @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.StickerSetOrBuilder
            public StickerItem getStickers(int index) {
                return ((StickerSet) this.instance).getStickers(index);
            }

            @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.StickerSetOrBuilder
            public int getStickersCount() {
                return ((StickerSet) this.instance).getStickersCount();
            }

            @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.StickerSetOrBuilder
            public List<StickerItem> getStickersList() {
                return Collections.unmodifiableList(((StickerSet) this.instance).getStickersList());
            }

            @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.StickerSetOrBuilder
            public boolean hasDescription() {
                return ((StickerSet) this.instance).hasDescription();
            }

            @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.StickerSetOrBuilder
            public boolean hasImage() {
                return ((StickerSet) this.instance).hasImage();
            }

            public StickerSetBuilder removeStickers(int index) {
                copyOnWrite();
                ((StickerSet) this.instance).removeStickers(index);
                return this;
            }

            public StickerSetBuilder setDescription(String value) {
                copyOnWrite();
                ((StickerSet) this.instance).setDescription(value);
                return this;
            }

            public StickerSetBuilder setDescriptionBytes(ByteString value) {
                copyOnWrite();
                ((StickerSet) this.instance).setDescriptionBytes(value);
                return this;
            }

            public StickerSetBuilder setImage(ByteString value) {
                copyOnWrite();
                ((StickerSet) this.instance).setImage(value);
                return this;
            }

            public StickerSetBuilder setStickers(int index, StickerItem value) {
                copyOnWrite();
                ((StickerSet) this.instance).setStickers(index, value);
                return this;
            }

            private StickerSetBuilder() {
                super(StickerSet.DEFAULT_INSTANCE);
            }

            public StickerSetBuilder addStickers(int index, StickerItem value) {
                copyOnWrite();
                ((StickerSet) this.instance).addStickers(index, value);
                return this;
            }

            public StickerSetBuilder setStickers(int index, StickerItem.StickerItemBuilder builderForValue) {
                copyOnWrite();
                ((StickerSet) this.instance).setStickers(index, (StickerItem) builderForValue.build());
                return this;
            }

            public StickerSetBuilder addStickers(StickerItem.StickerItemBuilder builderForValue) {
                copyOnWrite();
                ((StickerSet) this.instance).addStickers((StickerItem) builderForValue.build());
                return this;
            }

            public StickerSetBuilder addStickers(int index, StickerItem.StickerItemBuilder builderForValue) {
                copyOnWrite();
                ((StickerSet) this.instance).addStickers(index, (StickerItem) builderForValue.build());
                return this;
            }
        }

        static {
            StickerSet stickerSet = new StickerSet();
            DEFAULT_INSTANCE = stickerSet;
            GeneratedMessageLite.registerDefaultInstance(StickerSet.class, stickerSet);
        }

        private StickerSet() {
        }

        private void addAllStickers(Iterable<? extends StickerItem> values) {
            ensureStickersIsMutable();
            AbstractMessageLite.addAll(values, this.stickers_);
        }

        private void addStickers(StickerItem value) {
            value.getClass();
            ensureStickersIsMutable();
            this.stickers_.add(value);
        }

        private void addStickers(int index, StickerItem value) {
            value.getClass();
            ensureStickersIsMutable();
            this.stickers_.add(index, value);
        }

        private void clearDescription() {
            this.bitField0_ &= -2;
            this.description_ = getDefaultInstance().getDescription();
        }

        private void clearImage() {
            this.bitField0_ &= -3;
            this.image_ = getDefaultInstance().getImage();
        }

        private void clearStickers() {
            this.stickers_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void ensureStickersIsMutable() {
            Internal.ProtobufList<StickerItem> stickers = this.stickers_;
            if (!stickers.isModifiable()) {
                this.stickers_ = GeneratedMessageLite.mutableCopy(stickers);
            }
        }

        public static StickerSetBuilder newBuilder() {
            return (StickerSetBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static StickerSet parseDelimitedFrom(InputStream input) throws IOException {
            return (StickerSet) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static StickerSet parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (StickerSet) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        private void removeStickers(int index) {
            ensureStickersIsMutable();
            this.stickers_.remove(index);
        }

        private void setDescription(String value) {
            value.getClass();
            this.bitField0_ |= 1;
            this.description_ = value;
        }

        private void setDescriptionBytes(ByteString value) {
            this.description_ = value.toStringUtf8();
            this.bitField0_ |= 1;
        }

        private void setImage(ByteString value) {
            value.getClass();
            this.bitField0_ |= 2;
            this.image_ = value;
        }

        private void setStickers(int index, StickerItem value) {
            value.getClass();
            ensureStickersIsMutable();
            this.stickers_.set(index, value);
        }

        public static StickerSet getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new StickerSet();
                case NEW_BUILDER:
                    return new StickerSetBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "description_", "image_", "stickers_", StickerItem.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u100a\u0001\u0003\u001b", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<StickerSet> parser = PARSER;
                    if (parser == null) {
                        synchronized (StickerSet.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static StickerSetBuilder newBuilder(StickerSet prototype) {
            return (StickerSetBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static StickerSet parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (StickerSet) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static StickerSet parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (StickerSet) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<StickerSet> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static StickerSet parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (StickerSet) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static StickerSet parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (StickerSet) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static StickerSet parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (StickerSet) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static StickerSet parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (StickerSet) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static StickerSet parseFrom(InputStream input) throws IOException {
            return (StickerSet) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static StickerSet parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (StickerSet) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static StickerSet parseFrom(CodedInputStream input) throws IOException {
            return (StickerSet) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static StickerSet parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (StickerSet) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.StickerSetOrBuilder
        public String getDescription() {
            return this.description_;
        }

        @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.StickerSetOrBuilder
        public ByteString getDescriptionBytes() {
            return ByteString.copyFromUtf8(this.description_);
        }

        @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.StickerSetOrBuilder
        public ByteString getImage() {
            return this.image_;
        }

        @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.StickerSetOrBuilder
        public StickerItem getStickers(int index) {
            return this.stickers_.get(index);
        }

        @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.StickerSetOrBuilder
        public int getStickersCount() {
            return this.stickers_.size();
        }

        @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.StickerSetOrBuilder
        public List<StickerItem> getStickersList() {
            return this.stickers_;
        }

        public StickerItemOrBuilder getStickersOrBuilder(int index) {
            return this.stickers_.get(index);
        }

        public List<? extends StickerItemOrBuilder> getStickersOrBuilderList() {
            return this.stickers_;
        }

        @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.StickerSetOrBuilder
        public boolean hasDescription() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // com.fenrera.camfrog.common.protobuf.StickerConfig.StickerSetOrBuilder
        public boolean hasImage() {
            return (this.bitField0_ & 2) != 0;
        }
    }

    public interface StickerSetOrBuilder extends MessageLiteOrBuilder {
        @Override // com.google.protobuf.MessageLiteOrBuilder
        MessageLite getDefaultInstanceForType();

        String getDescription();

        ByteString getDescriptionBytes();

        ByteString getImage();

        StickerItem getStickers(int i);

        int getStickersCount();

        List<StickerItem> getStickersList();

        boolean hasDescription();

        boolean hasImage();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        boolean isInitialized();
    }

    static {
        StickerConfig stickerConfig = new StickerConfig();
        DEFAULT_INSTANCE = stickerConfig;
        GeneratedMessageLite.registerDefaultInstance(StickerConfig.class, stickerConfig);
    }

    private StickerConfig() {
    }

    private void clearBackground() {
        this.background_ = null;
        this.bitField0_ &= -17;
    }

    private void clearCustomVgifts() {
        this.customVgifts_ = null;
        this.bitField0_ &= -2;
    }

    private void clearSmileset() {
        this.smileset_ = null;
        this.bitField0_ &= -9;
    }

    private void clearSticker() {
        this.sticker_ = null;
        this.bitField0_ &= -5;
    }

    private void clearStickerset() {
        this.stickerset_ = null;
        this.bitField0_ &= -3;
    }

    private void mergeBackground(Background value) {
        value.getClass();
        Background background = this.background_;
        if (background != null && background != Background.getDefaultInstance()) {
            this.background_ = Background.newBuilder(this.background_).mergeFrom(value).buildPartial();
        } else {
            this.background_ = value;
        }
        this.bitField0_ |= 16;
    }

    private void mergeCustomVgifts(CustomVgift value) {
        value.getClass();
        CustomVgift customVgift = this.customVgifts_;
        if (customVgift != null && customVgift != CustomVgift.getDefaultInstance()) {
            this.customVgifts_ = CustomVgift.newBuilder(this.customVgifts_).mergeFrom(value).buildPartial();
        } else {
            this.customVgifts_ = value;
        }
        this.bitField0_ |= 1;
    }

    private void mergeSmileset(SmileSet value) {
        value.getClass();
        SmileSet smileSet = this.smileset_;
        if (smileSet != null && smileSet != SmileSet.getDefaultInstance()) {
            this.smileset_ = SmileSet.newBuilder(this.smileset_).mergeFrom(value).buildPartial();
        } else {
            this.smileset_ = value;
        }
        this.bitField0_ |= 8;
    }

    private void mergeSticker(Sticker value) {
        value.getClass();
        Sticker sticker = this.sticker_;
        if (sticker != null && sticker != Sticker.getDefaultInstance()) {
            this.sticker_ = Sticker.newBuilder(this.sticker_).mergeFrom(value).buildPartial();
        } else {
            this.sticker_ = value;
        }
        this.bitField0_ |= 4;
    }

    private void mergeStickerset(StickerSet value) {
        value.getClass();
        StickerSet stickerSet = this.stickerset_;
        if (stickerSet != null && stickerSet != StickerSet.getDefaultInstance()) {
            this.stickerset_ = StickerSet.newBuilder(this.stickerset_).mergeFrom(value).buildPartial();
        } else {
            this.stickerset_ = value;
        }
        this.bitField0_ |= 2;
    }

    public static StickerConfigBuilder newBuilder() {
        return (StickerConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static StickerConfig parseDelimitedFrom(InputStream input) throws IOException {
        return (StickerConfig) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static StickerConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (StickerConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setBackground(Background value) {
        value.getClass();
        this.background_ = value;
        this.bitField0_ |= 16;
    }

    private void setCustomVgifts(CustomVgift value) {
        value.getClass();
        this.customVgifts_ = value;
        this.bitField0_ |= 1;
    }

    private void setSmileset(SmileSet value) {
        value.getClass();
        this.smileset_ = value;
        this.bitField0_ |= 8;
    }

    private void setSticker(Sticker value) {
        value.getClass();
        this.sticker_ = value;
        this.bitField0_ |= 4;
    }

    private void setStickerset(StickerSet value) {
        value.getClass();
        this.stickerset_ = value;
        this.bitField0_ |= 2;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StickerConfig();
            case NEW_BUILDER:
                return new StickerConfigBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "customVgifts_", "stickerset_", "sticker_", "smileset_", "background_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<StickerConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (StickerConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static StickerConfigBuilder newBuilder(StickerConfig prototype) {
        return (StickerConfigBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static StickerConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (StickerConfig) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StickerConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (StickerConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<StickerConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static StickerConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (StickerConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StickerConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (StickerConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StickerConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (StickerConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StickerConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (StickerConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StickerConfig parseFrom(InputStream input) throws IOException {
        return (StickerConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StickerConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (StickerConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StickerConfig parseFrom(CodedInputStream input) throws IOException {
        return (StickerConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StickerConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (StickerConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override // com.fenrera.camfrog.common.protobuf.StickerConfigOrBuilder
    public Background getBackground() {
        Background background = this.background_;
        return background == null ? Background.getDefaultInstance() : background;
    }

    @Override // com.fenrera.camfrog.common.protobuf.StickerConfigOrBuilder
    public CustomVgift getCustomVgifts() {
        CustomVgift customVgift = this.customVgifts_;
        return customVgift == null ? CustomVgift.getDefaultInstance() : customVgift;
    }

    public static StickerConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.fenrera.camfrog.common.protobuf.StickerConfigOrBuilder
    public SmileSet getSmileset() {
        SmileSet smileSet = this.smileset_;
        return smileSet == null ? SmileSet.getDefaultInstance() : smileSet;
    }

    @Override // com.fenrera.camfrog.common.protobuf.StickerConfigOrBuilder
    public Sticker getSticker() {
        Sticker sticker = this.sticker_;
        return sticker == null ? Sticker.getDefaultInstance() : sticker;
    }

    @Override // com.fenrera.camfrog.common.protobuf.StickerConfigOrBuilder
    public StickerSet getStickerset() {
        StickerSet stickerSet = this.stickerset_;
        return stickerSet == null ? StickerSet.getDefaultInstance() : stickerSet;
    }

    @Override // com.fenrera.camfrog.common.protobuf.StickerConfigOrBuilder
    public boolean hasBackground() {
        return (this.bitField0_ & 16) != 0;
    }

    @Override // com.fenrera.camfrog.common.protobuf.StickerConfigOrBuilder
    public boolean hasCustomVgifts() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.fenrera.camfrog.common.protobuf.StickerConfigOrBuilder
    public boolean hasSmileset() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override // com.fenrera.camfrog.common.protobuf.StickerConfigOrBuilder
    public boolean hasSticker() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override // com.fenrera.camfrog.common.protobuf.StickerConfigOrBuilder
    public boolean hasStickerset() {
        return (this.bitField0_ & 2) != 0;
    }
}
