package com.obririo.engine.protos.ServerToClientMessageProtos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class ItemListMessage extends com.google.protobuf.GeneratedMessageLite<ItemListMessage, ItemListMessage.Builder> implements ListItemsMessage {
    private static final ItemListMessage DEFAULT_INSTANCE = new ItemListMessage();
    public static final int ITEMS_FIELD_NUMBER = 2;
    private static volatile com.google.protobuf.Parser<ItemListMessage> PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private int type_ = 1;
    private com.google.protobuf.Internal.ProtobufList<ColorTheme> items_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ItemListMessage.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ItemListMessage, Builder> implements ListItemsMessage {
        private Builder() {
            super(ItemListMessage.DEFAULT_INSTANCE);
        }

        public Builder addAllItems(Iterable<? extends ColorTheme> iterable) {
            copyOnWrite();
            ((ItemListMessage) this.instance).addAllItems(iterable);
            return this;
        }

        public Builder addItems(int index, ColorTheme.Builder builder) {
            copyOnWrite();
            ((ItemListMessage) this.instance).addItems(index, builder.build());
            return this;
        }

        public Builder setItems(int index, ColorTheme.Builder builder) {
            copyOnWrite();
            ((ItemListMessage) this.instance).setItems(index, builder.build());
            return this;
        }

        public Builder setType(ServerToClientMessageType serverToClientMessageType) {
            copyOnWrite();
            ((ItemListMessage) this.instance).setType(serverToClientMessageType);
            return this;
        }

        public Builder addItems(ColorTheme.Builder builder) {
            copyOnWrite();
            ((ItemListMessage) this.instance).addItems(builder.build());
            return this;
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.ListItemsMessage
        public ColorTheme getItems(int index) {
            return ((ItemListMessage) this.instance).getItems(index);
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.ListItemsMessage
        public int getItemsCount() {
            return ((ItemListMessage) this.instance).getItemsCount();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.ListItemsMessage
        public List<ColorTheme> getItemsList() {
            return Collections.unmodifiableList(((ItemListMessage) this.instance).getItemsList());
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.ListItemsMessage
        public ServerToClientMessageType getType() {
            return ((ItemListMessage) this.instance).getType();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.ListItemsMessage
        public boolean hasType() {
            return ((ItemListMessage) this.instance).hasType();
        }

        public Builder addItems(int index, ColorTheme listItem) {
            copyOnWrite();
            ((ItemListMessage) this.instance).addItems(index, listItem);
            return this;
        }

        public Builder setItems(int index, ColorTheme listItem) {
            copyOnWrite();
            ((ItemListMessage) this.instance).setItems(index, listItem);
            return this;
        }

        public Builder addItems(ColorTheme listItem) {
            copyOnWrite();
            ((ItemListMessage) this.instance).addItems(listItem);
            return this;
        }

        public Builder clearItems() {
            copyOnWrite();
            ((ItemListMessage) this.instance).clearItems();
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((ItemListMessage) this.instance).clearType();
            return this;
        }

        public Builder removeItems(int index) {
            copyOnWrite();
            ((ItemListMessage) this.instance).removeItems(index);
            return this;
        }
    }

    private ItemListMessage() {
    }

    private void addAllItems(Iterable<? extends ColorTheme> iterable) {
        ensureItemsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.items_);
    }

    private void addItems(int index, ColorTheme listItem) {
        listItem.getClass();
        ensureItemsIsMutable();
        this.items_.add(index, listItem);
    }

    private void addItems(ColorTheme listItem) {
        listItem.getClass();
        ensureItemsIsMutable();
        this.items_.add(listItem);
    }

    private void clearItems() {
        this.items_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 1;
    }

    private void ensureItemsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<ColorTheme> items = this.items_;
        if (items.isModifiable()) {
            return;
        }
        this.items_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(items);
    }

    public static ItemListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ItemListMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (ItemListMessage) com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ItemListMessage parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return (ItemListMessage) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void removeItems(int index) {
        ensureItemsIsMutable();
        this.items_.remove(index);
    }

    private void setItems(int index, ColorTheme listItem) {
        listItem.getClass();
        ensureItemsIsMutable();
        this.items_.set(index, listItem);
    }

    private void setType(ServerToClientMessageType serverToClientMessageType) {
        this.type_ = serverToClientMessageType.getNumber();
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ItemListMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\u0001\u0001\u150c\0\u0002\u001b", new Object[]{"bitField0_", "type_", ServerToClientMessageType.internalGetVerifier(), "items_", ColorTheme.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<ItemListMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ItemListMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                Byte valueOf = Byte.valueOf(this.memoizedIsInitialized);
                return valueOf;
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.ListItemsMessage
    public ColorTheme getItems(int index) {
        return this.items_.get(index);
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.ListItemsMessage
    public int getItemsCount() {
        return this.items_.size();
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.ListItemsMessage
    public List<ColorTheme> getItemsList() {
        return this.items_;
    }

    public ColorInfoOrBuilder getItemsOrBuilder(int index) {
        return this.items_.get(index);
    }

    public List<? extends ColorInfoOrBuilder> getItemsOrBuilderList() {
        return this.items_;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.ListItemsMessage
    public ServerToClientMessageType getType() {
        ServerToClientMessageType forNumber = ServerToClientMessageType.forNumber(this.type_);
        return forNumber == null ? ServerToClientMessageType.Svr_UserID : forNumber;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.ListItemsMessage
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(ItemListMessage viewInflater) {
        return DEFAULT_INSTANCE.createBuilder(viewInflater);
    }

    public static ItemListMessage parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ItemListMessage) com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ItemListMessage parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (ItemListMessage) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ItemListMessage parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (ItemListMessage) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ItemListMessage parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (ItemListMessage) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ItemListMessage parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (ItemListMessage) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ItemListMessage parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (ItemListMessage) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ItemListMessage parseFrom(InputStream inputStream) throws IOException {
        return (ItemListMessage) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ItemListMessage parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ItemListMessage) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ItemListMessage parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return (ItemListMessage) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ItemListMessage parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ItemListMessage) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.google.protobuf.Parser<ItemListMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
