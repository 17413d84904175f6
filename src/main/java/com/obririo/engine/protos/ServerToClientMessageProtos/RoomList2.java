package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class RoomList2 extends com.google.protobuf.GeneratedMessageLite<RoomList2, RoomList2.Builder> implements RoomInfoListMessage {
    private int bitField0_;
    private Internal.ProtobufList<TableInfo> rooms_;
    public static final int ROOMS_FIELD_NUMBER = 2;
    private static final RoomList2 DEFAULT_INSTANCE;
    private static volatile Parser<RoomList2> PARSER;
    private byte memoizedIsInitialized = (byte) 2;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<RoomList2, Builder> implements RoomInfoListMessage {
        private Builder() {
            super(RoomList2.DEFAULT_INSTANCE);
        }

        @Override
        public ServerToClientMessageType getType() {
            return ((RoomList2) this.instance).getType();
        }

        public Builder setType(ServerToClientMessageType value) {
            copyOnWrite();
            ((RoomList2) this.instance).setType(value);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((RoomList2) this.instance).clearType();
            return this;
        }

        @Override
        public List<TableInfo> getRoomsList() {
            return Collections.unmodifiableList(((RoomList2) this.instance).getRoomsList());
        }

        @Override
        public int getRoomsCount() {
            return ((RoomList2) this.instance).getRoomsCount();
        }

        @Override
        public TableInfo getRooms(int index) {
            return ((RoomList2) this.instance).getRooms(index);
        }

        public Builder setRooms(int index, TableInfo value) {
            copyOnWrite();
            ((RoomList2) this.instance).setRooms(index, value);
            return this;
        }

        public Builder setRooms(int index, TableInfo.Builder builderForValue) {
            copyOnWrite();
            ((RoomList2) this.instance).setRooms(index, (TableInfo) builderForValue.build());
            return this;
        }

        public Builder addRooms(TableInfo value) {
            copyOnWrite();
            ((RoomList2) this.instance).addRooms(value);
            return this;
        }

        public Builder addRooms(int index, TableInfo value) {
            copyOnWrite();
            ((RoomList2) this.instance).addRooms(index, value);
            return this;
        }

        public Builder addRooms(TableInfo.Builder builderForValue) {
            copyOnWrite();
            ((RoomList2) this.instance).addRooms((TableInfo) builderForValue.build());
            return this;
        }

        public Builder addRooms(int index, TableInfo.Builder builderForValue) {
            copyOnWrite();
            ((RoomList2) this.instance).addRooms(index, (TableInfo) builderForValue.build());
            return this;
        }

        public Builder addAllRooms(Iterable<? extends TableInfo> values) {
            copyOnWrite();
            ((RoomList2) this.instance).addAllRooms(values);
            return this;
        }

        public Builder clearRooms() {
            copyOnWrite();
            ((RoomList2) this.instance).clearRooms();
            return this;
        }

        public Builder removeRooms(int index) {
            copyOnWrite();
            ((RoomList2) this.instance).removeRooms(index);
            return this;
        }

        @Override
        public boolean hasType() {
            return ((RoomList2) this.instance).hasType();
        }
    }

    private RoomList2() {
        this.type_ = 1;
        this.rooms_ = emptyProtobufList();
    }

    @Override
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public ServerToClientMessageType getType() {
        ServerToClientMessageType result = ServerToClientMessageType.forNumber(this.type_);
        return result == null ? ServerToClientMessageType.Svr_UserID : result;
    }

    private void setType(ServerToClientMessageType value) {
        this.type_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 1;
    }

    @Override
    public List<TableInfo> getRoomsList() {
        return this.rooms_;
    }

    public List<? extends GameTableInfoOrBuilder> getRoomsOrBuilderList() {
        return this.rooms_;
    }

    @Override
    public int getRoomsCount() {
        return this.rooms_.size();
    }

    @Override
    public TableInfo getRooms(int index) {
        return (TableInfo) this.rooms_.get(index);
    }

    public GameTableInfoOrBuilder getRoomsOrBuilder(int index) {
        return (GameTableInfoOrBuilder) this.rooms_.get(index);
    }

    private void ensureRoomsIsMutable() {
        Internal.ProtobufList<TableInfo> tmp = this.rooms_;
        if (!tmp.isModifiable()) {
            this.rooms_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setRooms(int index, TableInfo value) {
        value.getClass();
        ensureRoomsIsMutable();
        this.rooms_.set(index, value);
    }

    private void addRooms(TableInfo value) {
        value.getClass();
        ensureRoomsIsMutable();
        this.rooms_.add(value);
    }

    private void addRooms(int index, TableInfo value) {
        value.getClass();
        ensureRoomsIsMutable();
        this.rooms_.add(index, value);
    }

    private void addAllRooms(Iterable<? extends TableInfo> values) {
        ensureRoomsIsMutable();
        AbstractMessageLite.addAll(values, this.rooms_);
    }

    private void clearRooms() {
        this.rooms_ = emptyProtobufList();
    }

    private void removeRooms(int index) {
        ensureRoomsIsMutable();
        this.rooms_.remove(index);
    }

    public static RoomList2 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (RoomList2) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomList2 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RoomList2) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomList2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (RoomList2) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomList2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RoomList2) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomList2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (RoomList2) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomList2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RoomList2) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomList2 parseFrom(InputStream input) throws IOException {
        return (RoomList2) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomList2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RoomList2) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomList2 parseDelimitedFrom(InputStream input) throws IOException {
        return (RoomList2) com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomList2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RoomList2) com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomList2 parseFrom(CodedInputStream input) throws IOException {
        return (RoomList2) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomList2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RoomList2) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RoomList2 prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomList2();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "type_", ServerToClientMessageType.internalGetVerifier(), "rooms_", TableInfo.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\u0002\u0001\u150c\0\u0002\u041b", objects);
            case GET_PARSER:
                Parser<RoomList2> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomList2.class) {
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

    static {
        RoomList2 defaultInstance = new RoomList2();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(RoomList2.class, defaultInstance);
    }

    public static RoomList2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RoomList2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
