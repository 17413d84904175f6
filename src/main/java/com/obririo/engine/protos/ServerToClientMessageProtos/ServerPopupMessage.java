package com.obririo.engine.protos.ServerToClientMessageProtos;

public final class ServerPopupMessage extends
        com.google.protobuf.GeneratedMessageLite<
                ServerPopupMessage, ServerPopupMessage.Builder> implements
        com.obririo.engine.protos.ServerToClientMessageProtos.DialogMessageOrBuilder {
    private ServerPopupMessage() {
        type_ = 1;
        heading_ = "";
        message_ = "";
        buttons_ = emptyProtobufList();
    }
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    @java.lang.Override public boolean hasType() {
        return ((bitField0_ & 1) != 0);
    }
    @java.lang.Override public com.obririo.engine.protos.ServerToClientMessageProtos.ServerToClientMessageType getType() {
        com.obririo.engine.protos.ServerToClientMessageProtos.ServerToClientMessageType result = com.obririo.engine.protos.ServerToClientMessageProtos.ServerToClientMessageType.forNumber(type_);
        return result == null ? com.obririo.engine.protos.ServerToClientMessageProtos.ServerToClientMessageType.Svr_UserID : result;
    }
    private void setType(com.obririo.engine.protos.ServerToClientMessageProtos.ServerToClientMessageType value) {
        type_ = value.getNumber();
        bitField0_ |= 1;
    }
    private void clearType() {
        bitField0_ = (bitField0_ & ~1);
        type_ = 1;
    }

    public static final int HEADING_FIELD_NUMBER = 2;
    private java.lang.String heading_;
    @java.lang.Override public boolean hasHeading() {
        return ((bitField0_ & 2) != 0);
    }
    @java.lang.Override public java.lang.String getHeading() {
        return heading_;
    }
    @java.lang.Override public com.google.protobuf.ByteString
            getHeadingBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(heading_);
    }
    private void setHeading(
            java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();
        bitField0_ |= 2;
        heading_ = value;
    }
    private void clearHeading() {
        bitField0_ = (bitField0_ & ~2);
        heading_ = getDefaultInstance().getHeading();
    }
    private void setHeadingBytes(
            com.google.protobuf.ByteString value) {
        heading_ = value.toStringUtf8();
        bitField0_ |= 2;
    }

    public static final int MESSAGE_FIELD_NUMBER = 3;
    private java.lang.String message_;
    @java.lang.Override public boolean hasMessage() {
        return ((bitField0_ & 4) != 0);
    }
    @java.lang.Override public java.lang.String getMessage() {
        return message_;
    }
    @java.lang.Override public com.google.protobuf.ByteString
            getMessageBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(message_);
    }
    private void setMessage(
            java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();
        bitField0_ |= 4;
        message_ = value;
    }
    private void clearMessage() {
        bitField0_ = (bitField0_ & ~4);
        message_ = getDefaultInstance().getMessage();
    }
    private void setMessageBytes(
            com.google.protobuf.ByteString value) {
        message_ = value.toStringUtf8();
        bitField0_ |= 4;
    }

    public static final int BUTTONS_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<LinkMessage> buttons_;
    @java.lang.Override public java.util.List<LinkMessage> getButtonsList() {
        return buttons_;
    }
    public java.util.List<? extends com.obririo.engine.protos.ServerToClientMessageProtos.BrowserLinkOrBuilder>
    getButtonsOrBuilderList() {
        return buttons_;
    }
    @java.lang.Override public int getButtonsCount() {
        return buttons_.size();
    }
    @java.lang.Override public LinkMessage getButtons(int index) {
        return buttons_.get(index);
    }
    public com.obririo.engine.protos.ServerToClientMessageProtos.BrowserLinkOrBuilder getButtonsOrBuilder(
            int index) {
        return buttons_.get(index);
    }
    private void ensureButtonsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<LinkMessage> tmp = buttons_;
        if (!tmp.isModifiable()) {
            buttons_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setButtons(
            int index, LinkMessage value) {
        value.getClass();
        ensureButtonsIsMutable();
        buttons_.set(index, value);
    }
    private void addButtons(LinkMessage value) {
        value.getClass();
        ensureButtonsIsMutable();
        buttons_.add(value);
    }
    private void addButtons(
            int index, LinkMessage value) {
        value.getClass();
        ensureButtonsIsMutable();
        buttons_.add(index, value);
    }
    private void addAllButtons(
            java.lang.Iterable<? extends LinkMessage> values) {
        ensureButtonsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, buttons_);
    }
    private void clearButtons() {
        buttons_ = emptyProtobufList();
    }
    private void removeButtons(int index) {
        ensureButtonsIsMutable();
        buttons_.remove(index);
    }

    public static final int CONTEXT_FIELD_NUMBER = 5;
    private RuleLimitMessage context_;
    @java.lang.Override public boolean hasContext() {
        return ((bitField0_ & 8) != 0);
    }
    @java.lang.Override public RuleLimitMessage getContext() {
        return context_ == null ? RuleLimitMessage.getDefaultInstance() : context_;
    }
    private void setContext(RuleLimitMessage value) {
        value.getClass();
        context_ = value;
        bitField0_ |= 8;
    }
    private void mergeContext(RuleLimitMessage value) {
        value.getClass();
        RuleLimitMessage prev = context_;
        if (prev != null && prev != RuleLimitMessage.getDefaultInstance()) {
            context_ = RuleLimitMessage.newBuilder(prev).mergeFrom(value).buildPartial();
        } else {
            context_ = value;
        }
        bitField0_ |= 8;
    }
    private void clearContext() {
        context_ = null;
        bitField0_ = (bitField0_ & ~8);
    }

    public static final int SHOW_WIDGET_NOTIFICATION_FIELD_NUMBER = 6;
    private boolean showWidgetNotification_;
    @java.lang.Override public boolean hasShowWidgetNotification() {
        return ((bitField0_ & 16) != 0);
    }
    @java.lang.Override public boolean getShowWidgetNotification() {
        return showWidgetNotification_;
    }
    private void setShowWidgetNotification(boolean value) {
        bitField0_ |= 16;
        showWidgetNotification_ = value;
    }
    private void clearShowWidgetNotification() {
        bitField0_ = (bitField0_ & ~16);
        showWidgetNotification_ = false;
    }

    public static ServerPopupMessage parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ServerPopupMessage parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ServerPopupMessage parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ServerPopupMessage parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ServerPopupMessage parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ServerPopupMessage parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ServerPopupMessage parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ServerPopupMessage parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ServerPopupMessage parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ServerPopupMessage parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ServerPopupMessage parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ServerPopupMessage parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ServerPopupMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @java.lang.Override
    public final java.lang.Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ServerPopupMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                java.lang.Object[] objects = new java.lang.Object[] {
                        "bitField0_",
                        "type_",
                        com.obririo.engine.protos.ServerToClientMessageProtos.ServerToClientMessageType.internalGetVerifier(),
                        "heading_",
                        "message_",
                        "buttons_",
                        LinkMessage.class,
                        "context_",
                        "showWidgetNotification_",
                };
                java.lang.String info =
                        "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0004\u0001\u150c\u0000" +
                                "\u0002\u1508\u0001\u0003\u1508\u0002\u0004\u041b\u0005\u1009\u0003\u0006\u1007\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<ServerPopupMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ServerPopupMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ServerPopupMessage>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
        }
        throw new UnsupportedOperationException();
    }


    private static final ServerPopupMessage DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ServerPopupMessage();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ServerPopupMessage.class, DEFAULT_INSTANCE);
    }
    public static ServerPopupMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ServerPopupMessage> PARSER;

    public static com.google.protobuf.Parser<ServerPopupMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ServerPopupMessage, Builder> implements
            DialogMessageOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @java.lang.Override public boolean hasType() {
            return instance.hasType();
        }
        @java.lang.Override
        public com.obririo.engine.protos.ServerToClientMessageProtos.ServerToClientMessageType getType() {
            return instance.getType();
        }
        public Builder setType(com.obririo.engine.protos.ServerToClientMessageProtos.ServerToClientMessageType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        @java.lang.Override public boolean hasHeading() {
            return instance.hasHeading();
        }
        @java.lang.Override public java.lang.String getHeading() {
            return instance.getHeading();
        }
        @java.lang.Override public com.google.protobuf.ByteString
                getHeadingBytes() {
            return instance.getHeadingBytes();
        }
        public Builder setHeading(
                java.lang.String value) {
            copyOnWrite();
            instance.setHeading(value);
            return this;
        }
        public Builder clearHeading() {
            copyOnWrite();
            instance.clearHeading();
            return this;
        }
        public Builder setHeadingBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setHeadingBytes(value);
            return this;
        }

        @java.lang.Override public boolean hasMessage() {
            return instance.hasMessage();
        }
        @java.lang.Override public java.lang.String getMessage() {
            return instance.getMessage();
        }
        @java.lang.Override public com.google.protobuf.ByteString
                getMessageBytes() {
            return instance.getMessageBytes();
        }
        public Builder setMessage(
                java.lang.String value) {
            copyOnWrite();
            instance.setMessage(value);
            return this;
        }
        public Builder clearMessage() {
            copyOnWrite();
            instance.clearMessage();
            return this;
        }
        public Builder setMessageBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setMessageBytes(value);
            return this;
        }

        @java.lang.Override public java.util.List<LinkMessage> getButtonsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getButtonsList());
        }
        @java.lang.Override public int getButtonsCount() {
            return instance.getButtonsCount();
        }
        @java.lang.Override public LinkMessage getButtons(int index) {
            return instance.getButtons(index);
        }
        public Builder setButtons(
                int index, LinkMessage value) {
            copyOnWrite();
            instance.setButtons(index, value);
            return this;
        }
        public Builder setButtons(
                int index, LinkMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setButtons(index, builderForValue.build());
            return this;
        }
        public Builder addButtons(LinkMessage value) {
            copyOnWrite();
            instance.addButtons(value);
            return this;
        }
        public Builder addButtons(
                int index, LinkMessage value) {
            copyOnWrite();
            instance.addButtons(index, value);
            return this;
        }
        public Builder addButtons(
                LinkMessage.Builder builderForValue) {
            copyOnWrite();
            instance.addButtons(builderForValue.build());
            return this;
        }
        public Builder addButtons(
                int index, LinkMessage.Builder builderForValue) {
            copyOnWrite();
            instance.addButtons(index, builderForValue.build());
            return this;
        }
        public Builder addAllButtons(
                java.lang.Iterable<? extends LinkMessage> values) {
            copyOnWrite();
            instance.addAllButtons(values);
            return this;
        }
        public Builder clearButtons() {
            copyOnWrite();
            instance.clearButtons();
            return this;
        }
        public Builder removeButtons(int index) {
            copyOnWrite();
            instance.removeButtons(index);
            return this;
        }

        @java.lang.Override public boolean hasContext() {
            return instance.hasContext();
        }
        @java.lang.Override public RuleLimitMessage getContext() {
            return instance.getContext();
        }
        public Builder setContext(RuleLimitMessage value) {
            copyOnWrite();
            instance.setContext(value);
            return this;
        }
        public Builder setContext(
                RuleLimitMessage.RuleLimitMessageBuilder builderForValue) {
            copyOnWrite();
            instance.setContext(builderForValue.build());
            return this;
        }
        public Builder mergeContext(RuleLimitMessage value) {
            copyOnWrite();
            instance.mergeContext(value);
            return this;
        }
        public Builder clearContext() {  copyOnWrite();
            instance.clearContext();
            return this;
        }

        @java.lang.Override public boolean hasShowWidgetNotification() {
            return instance.hasShowWidgetNotification();
        }
        @java.lang.Override public boolean getShowWidgetNotification() {
            return instance.getShowWidgetNotification();
        }
        public Builder setShowWidgetNotification(boolean value) {
            copyOnWrite();
            instance.setShowWidgetNotification(value);
            return this;
        }
        public Builder clearShowWidgetNotification() {  copyOnWrite();
            instance.clearShowWidgetNotification();
            return this;
        }
    }

}
