package com.obririo.engine.protos.ServerToClientMessageProtos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final  class ShowUrl extends
        com.google.protobuf.GeneratedMessageLite<
                ShowUrl, ShowUrl.Builder> implements
        BrowserLaunchOrBuilder {
    private ShowUrl() {
        type_ = 1;
        url_ = "";
        reqType_ = 1;
        when_ = 1;
    }
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int HEIGHT_FIELD_NUMBER = 6;
    private int height_;
    /**
     * @return Whether the height field is set.
     */
    @Override
    public boolean hasHeight() {
        return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * @return The height.
     */
    @Override
    public int getHeight() {
        return height_;
    }
    /**
     * @param value The height to set.
     */
    private void setHeight(int value) {
        bitField0_ |= 0x00000020;
        height_ = value;
    }
    private void clearHeight() {
        bitField0_ = (bitField0_ & ~0x00000020);
        height_ = 0;
    }

    public static final int REQ_TYPE_FIELD_NUMBER = 7;
    private int reqType_;
    /**
     * @return Whether the reqType field is set.
     */
    @Override
    public boolean hasReqType() {
        return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * @return The reqType.
     */
    @Override
    public SvrShowUrlType getReqType() {
        SvrShowUrlType result = SvrShowUrlType.forNumber(reqType_);
        return result == null ? SvrShowUrlType.SvrShowUrl_Default : result;
    }
    /**
     * @param value The reqType to set.
     */
    private void setReqType(SvrShowUrlType value) {
        reqType_ = value.getNumber();
        bitField0_ |= 0x00000040;
    }
    private void clearReqType() {
        bitField0_ = (bitField0_ & ~0x00000040);
        reqType_ = 1;
    }

    public static final int TOOLBAR_FIELD_NUMBER = 9;
    private boolean toolbar_;
    /**
     * @return Whether the toolbar field is set.
     */
    @Override
    public boolean hasToolbar() {
        return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * @return The toolbar.
     */
    @Override
    public boolean getToolbar() {
        return toolbar_;
    }
    /**
     * @param value The toolbar to set.
     */
    private void setToolbar(boolean value) {
        bitField0_ |= 0x00000100;
        toolbar_ = value;
    }
    private void clearToolbar() {
        bitField0_ = (bitField0_ & ~0x00000100);
        toolbar_ = false;
    }

    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    /**
     * @return Whether the type field is set.
     */
    @Override
    public boolean hasType() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The type.
     */
    @Override
    public ServerToClientMessageType getType() {
        ServerToClientMessageType result = ServerToClientMessageType.forNumber(type_);
        return result == null ? ServerToClientMessageType.Svr_UserID : result;
    }
    /**
     * @param value The type to set.
     */
    private void setType(ServerToClientMessageType value) {
        type_ = value.getNumber();
        bitField0_ |= 0x00000001;
    }
    private void clearType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = 1;
    }

    public static final int URL_FIELD_NUMBER = 2;
    private String url_;
    /**
     * @return Whether the url field is set.
     */
    @Override
    public boolean hasUrl() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The url.
     */
    @Override
    public String getUrl() {
        return url_;
    }
    /**
     * @return The bytes for url.
     */
    @Override
    public com.google.protobuf.ByteString
    getUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(url_);
    }
    /**
     * @param value The url to set.
     */
    private void setUrl(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        url_ = value;
    }
    private void clearUrl() {
        bitField0_ = (bitField0_ & ~0x00000002);
        url_ = getDefaultInstance().getUrl();
    }
    /**
     * @param value The bytes for url to set.
     */
    private void setUrlBytes(
            com.google.protobuf.ByteString value) {
        url_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static final int USE_SSON_FIELD_NUMBER = 3;
    private boolean useSson_;
    /**
     * @return Whether the useSson field is set.
     */
    @Override
    public boolean hasUseSson() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * @return The useSson.
     */
    @Override
    public boolean getUseSson() {
        return useSson_;
    }
    /**
     * @param value The useSson to set.
     */
    private void setUseSson(boolean value) {
        bitField0_ |= 0x00000004;
        useSson_ = value;
    }
    private void clearUseSson() {
        bitField0_ = (bitField0_ & ~0x00000004);
        useSson_ = false;
    }

    public static final int USE_DEFAULT_BROWSER_FIELD_NUMBER = 4;
    private boolean useDefaultBrowser_;
    /**
     * @return Whether the useDefaultBrowser field is set.
     */
    @Override
    public boolean hasUseDefaultBrowser() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * @return The useDefaultBrowser.
     */
    @Override
    public boolean getUseDefaultBrowser() {
        return useDefaultBrowser_;
    }
    /**
     * @param value The useDefaultBrowser to set.
     */
    private void setUseDefaultBrowser(boolean value) {
        bitField0_ |= 0x00000008;
        useDefaultBrowser_ = value;
    }
    private void clearUseDefaultBrowser() {
        bitField0_ = (bitField0_ & ~0x00000008);
        useDefaultBrowser_ = false;
    }

    public static final int WIDTH_FIELD_NUMBER = 5;
    private int width_;
    /**
     * @return Whether the width field is set.
     */
    @Override
    public boolean hasWidth() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * @return The width.
     */
    @Override
    public int getWidth() {
        return width_;
    }
    /**
     * @param value The width to set.
     */
    private void setWidth(int value) {
        bitField0_ |= 0x00000010;
        width_ = value;
    }
    private void clearWidth() {
        bitField0_ = (bitField0_ & ~0x00000010);
        width_ = 0;
    }

    public static final int WHEN_FIELD_NUMBER = 8;
    private int when_;
    /**
     * @return Whether the when field is set.
     */
    @Override
    public boolean hasWhen() {
        return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * @return The when.
     */
    @Override
    public ShowUrlType getWhen() {
        ShowUrlType result = ShowUrlType.forNumber(when_);
        return result == null ? ShowUrlType.SvrShowUrl_OnLogon : result;
    }
    /**
     * @param value The when to set.
     */
    private void setWhen(ShowUrlType value) {
        when_ = value.getNumber();
        bitField0_ |= 0x00000080;
    }
    private void clearWhen() {
        bitField0_ = (bitField0_ & ~0x00000080);
        when_ = 1;
    }

    public static ShowUrl parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ShowUrl parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ShowUrl parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ShowUrl parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ShowUrl parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ShowUrl parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ShowUrl parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ShowUrl parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ShowUrl parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ShowUrl parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ShowUrl parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ShowUrl parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ShowUrl prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ShowUrl, Builder> implements
            BrowserLaunchOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * @return Whether the height field is set.
         */
        @Override
        public boolean hasHeight() {
            return instance.hasHeight();
        }
        /**
         * @return The height.
         */
        @Override
        public int getHeight() {
            return instance.getHeight();
        }
        /**
         * @param value The height to set.
         * @return This builder for chaining.
         */
        public Builder setHeight(int value) {
            copyOnWrite();
            instance.setHeight(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearHeight() {
            copyOnWrite();
            instance.clearHeight();
            return this;
        }

        /**
         * @return Whether the reqType field is set.
         */
        @Override
        public boolean hasReqType() {
            return instance.hasReqType();
        }
        /**
         * @return The reqType.
         */
        @Override
        public SvrShowUrlType getReqType() {
            return instance.getReqType();
        }
        /**
         * @param value The reqType to set.
         * @return This builder for chaining.
         */
        public Builder setReqType(SvrShowUrlType value) {
            copyOnWrite();
            instance.setReqType(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearReqType() {
            copyOnWrite();
            instance.clearReqType();
            return this;
        }

        /**
         * @return Whether the toolbar field is set.
         */
        @Override
        public boolean hasToolbar() {
            return instance.hasToolbar();
        }
        /**
         * @return The toolbar.
         */
        @Override
        public boolean getToolbar() {
            return instance.getToolbar();
        }
        /**
         * @param value The toolbar to set.
         * @return This builder for chaining.
         */
        public Builder setToolbar(boolean value) {
            copyOnWrite();
            instance.setToolbar(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearToolbar() {
            copyOnWrite();
            instance.clearToolbar();
            return this;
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
        public ServerToClientMessageType getType() {
            return instance.getType();
        }
        /**
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(ServerToClientMessageType value) {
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
         * @return Whether the url field is set.
         */
        @Override
        public boolean hasUrl() {
            return instance.hasUrl();
        }
        /**
         * @return The url.
         */
        @Override
        public String getUrl() {
            return instance.getUrl();
        }
        /**
         * @return The bytes for url.
         */
        @Override
        public com.google.protobuf.ByteString
        getUrlBytes() {
            return instance.getUrlBytes();
        }
        /**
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
         * @return This builder for chaining.
         */
        public Builder clearUrl() {
            copyOnWrite();
            instance.clearUrl();
            return this;
        }
        /**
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
         * @return Whether the useSson field is set.
         */
        @Override
        public boolean hasUseSson() {
            return instance.hasUseSson();
        }
        /**
         * @return The useSson.
         */
        @Override
        public boolean getUseSson() {
            return instance.getUseSson();
        }
        /**
         * @param value The useSson to set.
         * @return This builder for chaining.
         */
        public Builder setUseSson(boolean value) {
            copyOnWrite();
            instance.setUseSson(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearUseSson() {
            copyOnWrite();
            instance.clearUseSson();
            return this;
        }

        /**
         * @return Whether the useDefaultBrowser field is set.
         */
        @Override
        public boolean hasUseDefaultBrowser() {
            return instance.hasUseDefaultBrowser();
        }
        /**
         * @return The useDefaultBrowser.
         */
        @Override
        public boolean getUseDefaultBrowser() {
            return instance.getUseDefaultBrowser();
        }
        /**
         * @param value The useDefaultBrowser to set.
         * @return This builder for chaining.
         */
        public Builder setUseDefaultBrowser(boolean value) {
            copyOnWrite();
            instance.setUseDefaultBrowser(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearUseDefaultBrowser() {
            copyOnWrite();
            instance.clearUseDefaultBrowser();
            return this;
        }

        /**
         * @return Whether the width field is set.
         */
        @Override
        public boolean hasWidth() {
            return instance.hasWidth();
        }
        /**
         * @return The width.
         */
        @Override
        public int getWidth() {
            return instance.getWidth();
        }
        /**
         * @param value The width to set.
         * @return This builder for chaining.
         */
        public Builder setWidth(int value) {
            copyOnWrite();
            instance.setWidth(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearWidth() {
            copyOnWrite();
            instance.clearWidth();
            return this;
        }

        /**
         * @return Whether the when field is set.
         */
        @Override
        public boolean hasWhen() {
            return instance.hasWhen();
        }
        /**
         * @return The when.
         */
        @Override
        public ShowUrlType getWhen() {
            return instance.getWhen();
        }
        /**
         * @param value The when to set.
         * @return This builder for chaining.
         */
        public Builder setWhen(ShowUrlType value) {
            copyOnWrite();
            instance.setWhen(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearWhen() {
            copyOnWrite();
            instance.clearWhen();
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ShowUrl();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "type_",
                        ServerToClientMessageType.internalGetVerifier(),
                        "url_",
                        "useSson_",
                        "useDefaultBrowser_",
                        "width_",
                        "height_",
                        "reqType_",
                        SvrShowUrlType.internalGetVerifier(),
                        "when_",
                        ShowUrlType.internalGetVerifier(),
                        "toolbar_",
                };
                // Encoded field table read by the protobuf lite runtime
                String info =
                        "\u0001\t\u0000\u0001\u0001\t\t\u0000\u0000\u0004\u0001\u150c\u0000\u0002\u1508" +
                                "\u0001\u0003\u1507\u0002\u0004\u1507\u0003\u0005\u1004\u0004\u0006\u1004\u0005\u0007" +
                                "\u100c\u0006\b\u100c\u0007\t\u1007\b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ShowUrl> parser = PARSER;
                if (parser == null) {
                    synchronized (ShowUrl.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<
                                            ShowUrl>(DEFAULT_INSTANCE);
                            PARSER = parser;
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


    private static final ShowUrl DEFAULT_INSTANCE;
    static {
        ShowUrl defaultInstance = new ShowUrl();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                ShowUrl.class, defaultInstance);
    }

    public static ShowUrl getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ShowUrl> PARSER;

    public static com.google.protobuf.Parser<ShowUrl> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
