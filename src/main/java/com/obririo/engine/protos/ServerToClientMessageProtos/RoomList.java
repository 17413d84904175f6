package com.obririo.engine.protos.ServerToClientMessageProtos;

import java.io.IOException;
import java.util.List;

/**
 * Server-to-client message carrying a message type and a list of room entries.
 */
public final class RoomList extends
        com.google.protobuf.GeneratedMessageLite<
                RoomList, RoomList.Builder> implements
        RoomSummaryListMessage {
    private RoomList() {
        this.rooms_ = emptyProtobufList();
    }

    private int bitField0_;
    private byte memoizedIsInitialized = 2;

    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_ = 1;

    public boolean hasType() {
        return ((this.bitField0_ & 0x00000001) != 0);
    }

    public ServerToClientMessageType getType() {
        ServerToClientMessageType result = ServerToClientMessageType.forNumber(this.type_);
        return result == null ? ServerToClientMessageType.Svr_UserID : result;
    }

    private void setType(ServerToClientMessageType value) {
        this.type_ = value.getNumber();
        this.bitField0_ |= 0x00000001;
    }

    private void clearType() {
        this.bitField0_ = (this.bitField0_ & ~0x00000001);
        this.type_ = 1;
    }

    public static final int ROOMS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<RoomEntryMessage> rooms_;

    public List<RoomEntryMessage> getRoomsList() {
        return this.rooms_;
    }

    public List<? extends RoomMembershipOrBuilder>
    getRoomsOrBuilderList() {
        return this.rooms_;
    }

    public int getRoomsCount() {
        return this.rooms_.size();
    }

    public RoomEntryMessage getRooms(int index) {
        return this.rooms_.get(index);
    }

    public RoomMembershipOrBuilder getRoomsOrBuilder(
            int index) {
        return this.rooms_.get(index);
    }

    private void ensureRoomsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<RoomEntryMessage> tmp = this.rooms_;
        if (!tmp.isModifiable()) {
            this.rooms_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setRooms(
            int index, RoomEntryMessage value) {
        value.getClass();
        ensureRoomsIsMutable();
        this.rooms_.set(index, value);
    }

    private void addRooms(RoomEntryMessage value) {
        value.getClass();
        ensureRoomsIsMutable();
        this.rooms_.add(value);
    }

    private void addRooms(
            int index, RoomEntryMessage value) {
        value.getClass();
        ensureRoomsIsMutable();
        this.rooms_.add(index, value);
    }

    private void addAllRooms(
            Iterable<? extends RoomEntryMessage> values) {
        ensureRoomsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, this.rooms_);
    }

    private void clearRooms() {
        this.rooms_ = emptyProtobufList();
    }

    private void removeRooms(int index) {
        ensureRoomsIsMutable();
        this.rooms_.remove(index);
    }

    public static RoomList parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static RoomList parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomList parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static RoomList parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomList parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static RoomList parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomList parseFrom(java.io.InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static RoomList parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomList parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomList parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomList parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static RoomList parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RoomList prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Builder for {@link RoomList}.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    RoomList, Builder> implements
            RoomSummaryListMessage {
        // Construct using com.obririo.engine.protos.ServerToClientMessageProtos.RoomList.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasType() {
            return instance.hasType();
        }

        @Override
        public ServerToClientMessageType getType() {
            return instance.getType();
        }

        public Builder setType(ServerToClientMessageType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        @Override
        public List<RoomEntryMessage> getRoomsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getRoomsList());
        }

        @Override
        public int getRoomsCount() {
            return instance.getRoomsCount();
        }

        @Override
        public RoomEntryMessage getRooms(int index) {
            return instance.getRooms(index);
        }

        public Builder setRooms(
                int index, RoomEntryMessage value) {
            copyOnWrite();
            instance.setRooms(index, value);
            return this;
        }

        public Builder setRooms(
                int index, RoomEntryMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setRooms(index,
                    builderForValue.build());
            return this;
        }

        public Builder addRooms(RoomEntryMessage value) {
            copyOnWrite();
            instance.addRooms(value);
            return this;
        }

        public Builder addRooms(
                int index, RoomEntryMessage value) {
            copyOnWrite();
            instance.addRooms(index, value);
            return this;
        }

        public Builder addRooms(
                RoomEntryMessage.Builder builderForValue) {
            copyOnWrite();
            instance.addRooms(builderForValue.build());
            return this;
        }

        public Builder addRooms(
                int index, RoomEntryMessage.Builder builderForValue) {
            copyOnWrite();
            instance.addRooms(index,
                    builderForValue.build());
            return this;
        }

        public Builder addAllRooms(
                Iterable<? extends RoomEntryMessage> values) {
            copyOnWrite();
            instance.addAllRooms(values);
            return this;
        }

        public Builder clearRooms() {
            copyOnWrite();
            instance.clearRooms();
            return this;
        }

        public Builder removeRooms(int index) {
            copyOnWrite();
            instance.removeRooms(index);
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
                return new RoomList();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "type_",
                        ServerToClientMessageType.internalGetVerifier(),
                        "rooms_",
                        RoomEntryMessage.class,
                };
                String info =
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0002\u0001\u150C\u0000" +
                                "\u0002\u041B";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<RoomList> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new DefaultInstanceBasedParser<>(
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


    private static final RoomList DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new RoomList();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                RoomList.class, DEFAULT_INSTANCE);
    }

    public static RoomList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<RoomList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile com.google.protobuf.Parser<RoomList> PARSER;
}
