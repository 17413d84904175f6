package com.obririo.engine.protos.ServerToClientMessageProtos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class ImSessionListMessage extends com.google.protobuf.GeneratedMessageLite<ImSessionListMessage, ImSessionListMessage.Builder> implements ImSessionListOrBuilder {
    private static final ImSessionListMessage DEFAULT_INSTANCE;
    public static final int IM_SESSIONS_FIELD_NUMBER = 2;
    private static volatile com.google.protobuf.Parser<ImSessionListMessage> PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private int type_ = 1;
    private com.google.protobuf.Internal.ProtobufList<ChatHistoryFragment> imSessions_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ImSessionListMessage, Builder> implements ImSessionListOrBuilder {

        public Builder addAllImSessions(Iterable<? extends ChatHistoryFragment> iterable) {
            copyOnWrite();
            ((ImSessionListMessage) this.instance).addAllImSessions(iterable);
            return this;
        }

        public Builder addImSessions(ChatHistoryFragment chatHistoryFragment) {
            copyOnWrite();
            ((ImSessionListMessage) this.instance).addImSessions(chatHistoryFragment);
            return this;
        }

        public Builder clearImSessions() {
            copyOnWrite();
            ((ImSessionListMessage) this.instance).clearImSessions();
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((ImSessionListMessage) this.instance).clearType();
            return this;
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.ImSessionListOrBuilder
        public ChatHistoryFragment getImSessions(int index) {
            return ((ImSessionListMessage) this.instance).getImSessions(index);
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.ImSessionListOrBuilder
        public int getImSessionsCount() {
            return ((ImSessionListMessage) this.instance).getImSessionsCount();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.ImSessionListOrBuilder
        public List<ChatHistoryFragment> getImSessionsList() {
            return Collections.unmodifiableList(((ImSessionListMessage) this.instance).getImSessionsList());
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.ImSessionListOrBuilder
        public ServerToClientMessageType getType() {
            return ((ImSessionListMessage) this.instance).getType();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.ImSessionListOrBuilder
        public boolean hasType() {
            return ((ImSessionListMessage) this.instance).hasType();
        }

        public Builder removeImSessions(int index) {
            copyOnWrite();
            ((ImSessionListMessage) this.instance).removeImSessions(index);
            return this;
        }

        public Builder setImSessions(int index, ChatHistoryFragment chatHistoryFragment) {
            copyOnWrite();
            ((ImSessionListMessage) this.instance).setImSessions(index, chatHistoryFragment);
            return this;
        }

        public Builder setType(ServerToClientMessageType serverToClientMessageType) {
            copyOnWrite();
            ((ImSessionListMessage) this.instance).setType(serverToClientMessageType);
            return this;
        }

        private Builder() {
            super(ImSessionListMessage.DEFAULT_INSTANCE);
        }

        public Builder addImSessions(int index, ChatHistoryFragment chatHistoryFragment) {
            copyOnWrite();
            ((ImSessionListMessage) this.instance).addImSessions(index, chatHistoryFragment);
            return this;
        }

        public Builder setImSessions(int index, ChatHistoryFragment.Builder builder) {
            copyOnWrite();
            ((ImSessionListMessage) this.instance).setImSessions(index, builder.build());
            return this;
        }

        public Builder addImSessions(ChatHistoryFragment.Builder builder) {
            copyOnWrite();
            ((ImSessionListMessage) this.instance).addImSessions(builder.build());
            return this;
        }

        public Builder addImSessions(int index, ChatHistoryFragment.Builder builder) {
            copyOnWrite();
            ((ImSessionListMessage) this.instance).addImSessions(index, builder.build());
            return this;
        }
    }

    static {
        ImSessionListMessage imSessionListMessage = new ImSessionListMessage();
        DEFAULT_INSTANCE = imSessionListMessage;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ImSessionListMessage.class, imSessionListMessage);
    }

    private ImSessionListMessage() {
    }

    private void addAllImSessions(Iterable<? extends ChatHistoryFragment> iterable) {
        ensureImSessionsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.imSessions_);
    }

    private void addImSessions(ChatHistoryFragment chatHistoryFragment) {
        chatHistoryFragment.getClass();
        ensureImSessionsIsMutable();
        this.imSessions_.add(chatHistoryFragment);
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 1;
    }

    private void ensureImSessionsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<ChatHistoryFragment> list = this.imSessions_;
        if (list.isModifiable()) {
            return;
        }
        this.imSessions_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(list);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ImSessionListMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (ImSessionListMessage) com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    private void removeImSessions(int index) {
        ensureImSessionsIsMutable();
        this.imSessions_.remove(index);
    }

    private void setImSessions(int index, ChatHistoryFragment chatHistoryFragment) {
        chatHistoryFragment.getClass();
        ensureImSessionsIsMutable();
        this.imSessions_.set(index, chatHistoryFragment);
    }

    private void setType(ServerToClientMessageType serverToClientMessageType) {
        this.type_ = serverToClientMessageType.getNumber();
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ImSessionListMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\u0001\u0001\u150c\0\u0002\u001b", new Object[]{"bitField0_", "type_", ServerToClientMessageType.internalGetVerifier(), "imSessions_", ChatHistoryFragment.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<ImSessionListMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ImSessionListMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.ImSessionListOrBuilder
    public ServerToClientMessageType getType() {
        ServerToClientMessageType forNumber = ServerToClientMessageType.forNumber(this.type_);
        return forNumber == null ? ServerToClientMessageType.Svr_UserID : forNumber;
    }

    public static Builder newBuilder(ImSessionListMessage imSessionListMessage) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(imSessionListMessage);
    }

    public static ImSessionListMessage parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ImSessionListMessage) com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ImSessionListMessage parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return (ImSessionListMessage) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ImSessionListMessage parseFrom(com.google.protobuf.ByteString bytes, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (ImSessionListMessage) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static ImSessionListMessage parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return (ImSessionListMessage) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ImSessionListMessage parseFrom(com.google.protobuf.ByteString bytes) throws com.google.protobuf.InvalidProtocolBufferException {
        return (ImSessionListMessage) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ImSessionListMessage parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (ImSessionListMessage) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ImSessionListMessage parseFrom(InputStream inputStream) throws IOException {
        return (ImSessionListMessage) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ImSessionListMessage parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (ImSessionListMessage) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ImSessionListMessage parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (ImSessionListMessage) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ImSessionListMessage parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ImSessionListMessage) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ImSessionListMessage parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ImSessionListMessage) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    private void addImSessions(int index, ChatHistoryFragment chatHistoryFragment) {
        chatHistoryFragment.getClass();
        ensureImSessionsIsMutable();
        this.imSessions_.add(index, chatHistoryFragment);
    }

    private void clearImSessions() {
        this.imSessions_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    public static ImSessionListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<ImSessionListMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.ImSessionListOrBuilder
    public ChatHistoryFragment getImSessions(int index) {
        return this.imSessions_.get(index);
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.ImSessionListOrBuilder
    public int getImSessionsCount() {
        return this.imSessions_.size();
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.ImSessionListOrBuilder
    public List<ChatHistoryFragment> getImSessionsList() {
        return this.imSessions_;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.ImSessionListOrBuilder
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    public MessageFragmentOrBuilder2 getImSessionsOrBuilder(int index) {
        return this.imSessions_.get(index);
    }

    public List<? extends MessageFragmentOrBuilder2> getImSessionsOrBuilderList() {
        return this.imSessions_;
    }
}
