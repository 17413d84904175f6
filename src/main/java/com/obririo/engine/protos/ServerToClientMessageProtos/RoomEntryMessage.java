package com.obririo.engine.protos.ServerToClientMessageProtos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RoomEntryMessage
extends com.google.protobuf.GeneratedMessageLite<RoomEntryMessage, RoomEntryMessage.Builder>
implements RoomMembershipOrBuilder {
    public static final int JOIN_TIME_FIELD_NUMBER = 4;
    private static final RoomEntryMessage DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<RoomEntryMessage> PARSER;
    public static final int RATING_FIELD_NUMBER = 3;
    public static final int ROOMID_FIELD_NUMBER = 1;
    public static final int ROOMNAME_FIELD_NUMBER = 2;
    private int bitField0_;
    private long joinTime_;
    private byte memoizedIsInitialized = (byte)2;

    private String rating_ = "";
    private int roomId_;
    private String roomName_ = "";

    static {
        RoomEntryMessage defaultInstance = new RoomEntryMessage();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(RoomEntryMessage.class, defaultInstance);
    }

    private RoomEntryMessage() {
    }

    private void clearJoinTime() {
        this.bitField0_ &= -9;
        this.joinTime_ = 0;
    }

    private void clearRating() {
        this.bitField0_ &= -5;
        this.rating_ = RoomEntryMessage.getDefaultInstance().getRating();
    }

    private void clearRoomId() {
        this.bitField0_ &= -2;
        this.roomId_ = 0;
    }

    private void clearRoomName() {
        this.bitField0_ &= -3;
        this.roomName_ = RoomEntryMessage.getDefaultInstance().getRoomName();
    }

    public static RoomEntryMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RoomEntryMessage roomEntryMessage) {
        return (Builder)DEFAULT_INSTANCE.createBuilder(roomEntryMessage);
    }

    public static RoomEntryMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RoomEntryMessage parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite q) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, q);
    }

    public static RoomEntryMessage parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static RoomEntryMessage parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite q) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, q);
    }

    public static RoomEntryMessage parseFrom(com.google.protobuf.ByteString i) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, i);
    }

    public static RoomEntryMessage parseFrom(com.google.protobuf.ByteString i, com.google.protobuf.ExtensionRegistryLite q) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, i, q);
    }

    public static RoomEntryMessage parseFrom(byte[] arrby) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, arrby);
    }

    public static RoomEntryMessage parseFrom(byte[] arrby, com.google.protobuf.ExtensionRegistryLite q) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, arrby, q);
    }

    public static RoomEntryMessage parseFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RoomEntryMessage parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite q) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, q);
    }

    public static RoomEntryMessage parseFrom(com.google.protobuf.CodedInputStream j) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, j);
    }

    public static RoomEntryMessage parseFrom(com.google.protobuf.CodedInputStream j, com.google.protobuf.ExtensionRegistryLite q) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, j, q);
    }

    public static com.google.protobuf.Parser<RoomEntryMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setJoinTime(long l) {
        this.bitField0_ |= 8;
        this.joinTime_ = l;
    }

    private void setRating(String string) {
        string.getClass();
        this.bitField0_ |= 4;
        this.rating_ = string;
    }

    private void setRatingBytes(com.google.protobuf.ByteString i) {
        this.rating_ = i.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setRoomId(int n) {
        this.bitField0_ |= 1;
        this.roomId_ = n;
    }

    private void setRoomName(String string) {
        string.getClass();
        this.bitField0_ |= 2;
        this.roomName_ = string;
    }

    private void setRoomNameBytes(com.google.protobuf.ByteString i) {
        this.roomName_ = i.toStringUtf8();
        this.bitField0_ |= 2;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object object, Object object2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomEntryMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] arrobject = new Object[]{"bitField0_", "roomId_", "roomName_", "rating_", "joinTime_"};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0003\u0001\u1504\u0000\u0002\u1508\u0001\u0003\u1508\u0002\u0004\u1002\u0003", arrobject);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<RoomEntryMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomEntryMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<RoomEntryMessage>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return this.memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte)(object == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public long getJoinTime() {
        return this.joinTime_;
    }

    @Override
    public String getRating() {
        return this.rating_;
    }

    @Override
    public com.google.protobuf.ByteString getRatingBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.rating_);
    }

    @Override
    public int getRoomId() {
        return this.roomId_;
    }

    @Override
    public String getRoomName() {
        return this.roomName_;
    }

    @Override
    public com.google.protobuf.ByteString getRoomNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.roomName_);
    }

    @Override
    public boolean hasJoinTime() {
        boolean bl = (this.bitField0_ & 8) != 0;
        return bl;
    }

    @Override
    public boolean hasRating() {
        boolean bl = (this.bitField0_ & 4) != 0;
        return bl;
    }

    @Override
    public boolean hasRoomId() {
        boolean bl = (this.bitField0_ & 1) != 0;
        return bl;
    }

    @Override
    public boolean hasRoomName() {
        boolean bl = (this.bitField0_ & 2) != 0;
        return bl;
    }

    public static final class Builder
    extends com.google.protobuf.GeneratedMessageLite.Builder<RoomEntryMessage, Builder>
    implements RoomMembershipOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder clearJoinTime() {
            this.copyOnWrite();
            ((RoomEntryMessage)this.instance).clearJoinTime();
            return this;
        }

        public Builder clearRating() {
            this.copyOnWrite();
            ((RoomEntryMessage)this.instance).clearRating();
            return this;
        }

        public Builder clearRoomId() {
            this.copyOnWrite();
            ((RoomEntryMessage)this.instance).clearRoomId();
            return this;
        }

        public Builder clearRoomName() {
            this.copyOnWrite();
            ((RoomEntryMessage)this.instance).clearRoomName();
            return this;
        }

        @Override
        public long getJoinTime() {
            return this.instance.getJoinTime();
        }

        @Override
        public String getRating() {
            return this.instance.getRating();
        }

        @Override
        public com.google.protobuf.ByteString getRatingBytes() {
            return this.instance.getRatingBytes();
        }

        @Override
        public int getRoomId() {
            return this.instance.getRoomId();
        }

        @Override
        public String getRoomName() {
            return this.instance.getRoomName();
        }

        @Override
        public com.google.protobuf.ByteString getRoomNameBytes() {
            return this.instance.getRoomNameBytes();
        }

        @Override
        public boolean hasJoinTime() {
            return this.instance.hasJoinTime();
        }

        @Override
        public boolean hasRating() {
            return this.instance.hasRating();
        }

        @Override
        public boolean hasRoomId() {
            return this.instance.hasRoomId();
        }

        @Override
        public boolean hasRoomName() {
            return this.instance.hasRoomName();
        }

        public Builder setJoinTime(long l) {
            this.copyOnWrite();
            ((RoomEntryMessage)this.instance).setJoinTime(l);
            return this;
        }

        public Builder setRating(String string) {
            this.copyOnWrite();
            ((RoomEntryMessage)this.instance).setRating(string);
            return this;
        }

        public Builder setRatingBytes(com.google.protobuf.ByteString i) {
            this.copyOnWrite();
            ((RoomEntryMessage)this.instance).setRatingBytes(i);
            return this;
        }

        public Builder setRoomId(int n) {
            this.copyOnWrite();
            ((RoomEntryMessage)this.instance).setRoomId(n);
            return this;
        }

        public Builder setRoomName(String string) {
            this.copyOnWrite();
            ((RoomEntryMessage)this.instance).setRoomName(string);
            return this;
        }

        public Builder setRoomNameBytes(com.google.protobuf.ByteString i) {
            this.copyOnWrite();
            ((RoomEntryMessage)this.instance).setRoomNameBytes(i);
            return this;
        }
    }

}
