package com.obririo.engine.protos.ServerToClientMessageProtos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class LinkMessage extends
        com.google.protobuf.GeneratedMessageLite<
                LinkMessage, LinkMessage.Builder> implements
        BrowserLinkOrBuilder {
    private LinkMessage() {
        text_ = "";
        url_ = "";
        colorType_ = "";
        browser_ = "";
    }

    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int TEXT_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private String text_;

    /**
     * <code>required string text = 1;</code>
     * @return Whether the text field is set.
     */
    @Override
    public boolean hasText() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>required string text = 1;</code>
     * @return The text.
     */
    @Override
    public String getText() {
        return text_;
    }

    /**
     * <code>required string text = 1;</code>
     * @return The bytes for text.
     */
    @Override
    public com.google.protobuf.ByteString
    getTextBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(text_);
    }

    /**
     * <code>required string text = 1;</code>
     * @param value The text to set.
     */
    private void setText(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        text_ = value;
    }

    /**
     * <code>required string text = 1;</code>
     */
    private void clearText() {
        bitField0_ = (bitField0_ & ~0x00000001);
        text_ = getDefaultInstance().getText();
    }

    /**
     * <code>required string text = 1;</code>
     * @param value The bytes for text to set.
     */
    private void setTextBytes(
            com.google.protobuf.ByteString value) {
        text_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int URL_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private String url_;

    /**
     * <code>required string url = 2;</code>
     * @return Whether the url field is set.
     */
    @Override
    public boolean hasUrl() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>required string url = 2;</code>
     * @return The url.
     */
    @Override
    public String getUrl() {
        return url_;
    }

    /**
     * <code>required string url = 2;</code>
     * @return The bytes for url.
     */
    @Override
    public com.google.protobuf.ByteString
    getUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(url_);
    }

    /**
     * <code>required string url = 2;</code>
     * @param value The url to set.
     */
    private void setUrl(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        url_ = value;
    }

    /**
     * <code>required string url = 2;</code>
     */
    private void clearUrl() {
        bitField0_ = (bitField0_ & ~0x00000002);
        url_ = getDefaultInstance().getUrl();
    }

    /**
     * <code>required string url = 2;</code>
     * @param value The bytes for url to set.
     */
    private void setUrlBytes(
            com.google.protobuf.ByteString value) {
        url_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static final int COLOR_TYPE_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private String colorType_;

    /**
     * <code>optional string color_type = 3;</code>
     * @return Whether the colorType field is set.
     */
    @Override
    public boolean hasColorType() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <code>optional string color_type = 3;</code>
     * @return The colorType.
     */
    @Override
    public String getColorType() {
        return colorType_;
    }

    /**
     * <code>optional string color_type = 3;</code>
     * @return The bytes for colorType.
     */
    @Override
    public com.google.protobuf.ByteString
    getColorTypeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(colorType_);
    }

    /**
     * <code>optional string color_type = 3;</code>
     * @param value The colorType to set.
     */
    private void setColorType(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        colorType_ = value;
    }

    /**
     * <code>optional string color_type = 3;</code>
     */
    private void clearColorType() {
        bitField0_ = (bitField0_ & ~0x00000004);
        colorType_ = getDefaultInstance().getColorType();
    }

    /**
     * <code>optional string color_type = 3;</code>
     * @param value The bytes for colorType to set.
     */
    private void setColorTypeBytes(
            com.google.protobuf.ByteString value) {
        colorType_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }

    public static final int BROWSER_FIELD_NUMBER = 4;
    @SuppressWarnings("serial")
    private String browser_;

    /**
     * <code>optional string browser = 4;</code>
     * @return Whether the browser field is set.
     */
    @Override
    public boolean hasBrowser() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * <code>optional string browser = 4;</code>
     * @return The browser.
     */
    @Override
    public String getBrowser() {
        return browser_;
    }

    /**
     * <code>optional string browser = 4;</code>
     * @return The bytes for browser.
     */
    @Override
    public com.google.protobuf.ByteString
    getBrowserBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(browser_);
    }

    /**
     * <code>optional string browser = 4;</code>
     * @param value The browser to set.
     */
    private void setBrowser(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000008;
        browser_ = value;
    }

    /**
     * <code>optional string browser = 4;</code>
     */
    private void clearBrowser() {
        bitField0_ = (bitField0_ & ~0x00000008);
        browser_ = getDefaultInstance().getBrowser();
    }

    /**
     * <code>optional string browser = 4;</code>
     * @param value The bytes for browser to set.
     */
    private void setBrowserBytes(
            com.google.protobuf.ByteString value) {
        browser_ = value.toStringUtf8();
        bitField0_ |= 0x00000008;
    }

    public static final int USE_SSON_FIELD_NUMBER = 5;
    private boolean useSson_;

    /**
     * <code>optional bool use_sson = 5;</code>
     * @return Whether the useSson field is set.
     */
    @Override
    public boolean hasUseSson() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    /**
     * <code>optional bool use_sson = 5;</code>
     * @return The useSson.
     */
    @Override
    public boolean getUseSson() {
        return useSson_;
    }

    /**
     * <code>optional bool use_sson = 5;</code>
     * @param value The useSson to set.
     */
    private void setUseSson(boolean value) {
        bitField0_ |= 0x00000010;
        useSson_ = value;
    }

    /**
     * <code>optional bool use_sson = 5;</code>
     */
    private void clearUseSson() {
        bitField0_ = (bitField0_ & ~0x00000010);
        useSson_ = false;
    }

    public static LinkMessage parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static LinkMessage parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LinkMessage parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LinkMessage parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LinkMessage parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LinkMessage parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LinkMessage parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static LinkMessage parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LinkMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LinkMessage parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LinkMessage parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static LinkMessage parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(LinkMessage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    LinkMessage, Builder> implements
            BrowserLinkOrBuilder {
        // Construct using ServerToClientMessageProtos.LinkMessage.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>required string text = 1;</code>
         * @return Whether the text field is set.
         */
        public boolean hasText() {
            return instance.hasText();
        }

        /**
         * <code>required string text = 1;</code>
         * @return The text.
         */
        public String getText() {
            return instance.getText();
        }

        /**
         * <code>required string text = 1;</code>
         * @return The bytes for text.
         */
        public com.google.protobuf.ByteString
        getTextBytes() {
            return instance.getTextBytes();
        }

        /**
         * <code>required string text = 1;</code>
         * @param value The text to set.
         * @return This builder for chaining.
         */
        public Builder setText(
                String value) {
            copyOnWrite();
            instance.setText(value);
            return this;
        }

        /**
         * <code>required string text = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearText() {
            copyOnWrite();
            instance.clearText();
            return this;
        }

        /**
         * <code>required string text = 1;</code>
         * @param value The bytes for text to set.
         * @return This builder for chaining.
         */
        public Builder setTextBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTextBytes(value);
            return this;
        }

        /**
         * <code>required string url = 2;</code>
         * @return Whether the url field is set.
         */
        public boolean hasUrl() {
            return instance.hasUrl();
        }

        /**
         * <code>required string url = 2;</code>
         * @return The url.
         */
        public String getUrl() {
            return instance.getUrl();
        }

        /**
         * <code>required string url = 2;</code>
         * @return The bytes for url.
         */
        public com.google.protobuf.ByteString
        getUrlBytes() {
            return instance.getUrlBytes();
        }

        /**
         * <code>required string url = 2;</code>
         * @param value The url to set.
         * @return This builder for chaining.
         */
        public Builder setUrl(
                String value) {
            copyOnWrite();
            instance.setUrl(value);
            return this;
        }

        /**
         * <code>required string url = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearUrl() {
            copyOnWrite();
            instance.clearUrl();
            return this;
        }

        /**
         * <code>required string url = 2;</code>
         * @param value The bytes for url to set.
         * @return This builder for chaining.
         */
        public Builder setUrlBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setUrlBytes(value);
            return this;
        }

        /**
         * <code>optional string color_type = 3;</code>
         * @return Whether the colorType field is set.
         */
        public boolean hasColorType() {
            return instance.hasColorType();
        }

        /**
         * <code>optional string color_type = 3;</code>
         * @return The colorType.
         */
        public String getColorType() {
            return instance.getColorType();
        }

        /**
         * <code>optional string color_type = 3;</code>
         * @return The bytes for colorType.
         */
        public com.google.protobuf.ByteString
        getColorTypeBytes() {
            return instance.getColorTypeBytes();
        }

        /**
         * <code>optional string color_type = 3;</code>
         * @param value The colorType to set.
         * @return This builder for chaining.
         */
        public Builder setColorType(
                String value) {
            copyOnWrite();
            instance.setColorType(value);
            return this;
        }

        /**
         * <code>optional string color_type = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearColorType() {
            copyOnWrite();
            instance.clearColorType();
            return this;
        }

        /**
         * <code>optional string color_type = 3;</code>
         * @param value The bytes for colorType to set.
         * @return This builder for chaining.
         */
        public Builder setColorTypeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setColorTypeBytes(value);
            return this;
        }

        /**
         * <code>optional string browser = 4;</code>
         * @return Whether the browser field is set.
         */
        @Override
        public boolean hasBrowser() {
            return instance.hasBrowser();
        }

        /**
         * <code>optional string browser = 4;</code>
         * @return The browser.
         */
        @Override
        public String getBrowser() {
            return instance.getBrowser();
        }

        /**
         * <code>optional string browser = 4;</code>
         * @return The bytes for browser.
         */
        @Override
        public com.google.protobuf.ByteString
        getBrowserBytes() {
            return instance.getBrowserBytes();
        }

        /**
         * <code>optional string browser = 4;</code>
         * @param value The browser to set.
         * @return This builder for chaining.
         */
        public Builder setBrowser(
                String value) {
            copyOnWrite();
            instance.setBrowser(value);
            return this;
        }

        /**
         * <code>optional string browser = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearBrowser() {
            copyOnWrite();
            instance.clearBrowser();
            return this;
        }

        /**
         * <code>optional string browser = 4;</code>
         * @param value The bytes for browser to set.
         * @return This builder for chaining.
         */
        public Builder setBrowserBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setBrowserBytes(value);
            return this;
        }

        /**
         * <code>optional bool use_sson = 5;</code>
         * @return Whether the useSson field is set.
         */
        @Override
        public boolean hasUseSson() {
            return instance.hasUseSson();
        }

        /**
         * <code>optional bool use_sson = 5;</code>
         * @return The useSson.
         */
        @Override
        public boolean getUseSson() {
            return instance.getUseSson();
        }

        /**
         * <code>optional bool use_sson = 5;</code>
         * @param value The useSson to set.
         * @return This builder for chaining.
         */
        public Builder setUseSson(boolean value) {
            copyOnWrite();
            instance.setUseSson(value);
            return this;
        }

        /**
         * <code>optional bool use_sson = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearUseSson() {
            copyOnWrite();
            instance.clearUseSson();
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
                return new LinkMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "text_",
                        "url_",
                        "colorType_",
                        "browser_",
                        "useSson_",
                };
                String info =
                        "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0002\u0001\u1508\u0000" +
                                "\u0002\u1508\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1007\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<LinkMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (LinkMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new DefaultInstanceBasedParser<>(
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


    private static final LinkMessage DEFAULT_INSTANCE;

    static {
        LinkMessage defaultInstance = new LinkMessage();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                LinkMessage.class, defaultInstance);
    }

    public static LinkMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<LinkMessage> PARSER;

    public static com.google.protobuf.Parser<LinkMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
