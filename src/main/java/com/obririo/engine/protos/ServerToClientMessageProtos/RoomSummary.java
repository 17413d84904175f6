package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.obririo.engine.protos.ServerToClientMessageProtos.ServerToClientMessageType;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RoomSummary extends GeneratedMessageLite<RoomSummary, RoomSummary.RoomSummaryBuilder> implements RoomSummaryOrBuilder {
    public static final int ACHIEVEMENT_LEVEL_FIELD_NUMBER = 13;
    public static final int GROUP_ID_FIELD_NUMBER = 2;
    public static final int IMAGE_NAME_FIELD_NUMBER = 14;
    public static final int LOCK_FIELD_NUMBER = 5;
    public static final int MEMBER_COUNT_FIELD_NUMBER = 9;
    public static final int NAME_FIELD_NUMBER = 3;
    public static final int NICKNAME_FIELD_NUMBER = 6;
    private static volatile Parser<RoomSummary> PARSER = null;
    public static final int PUBLISHER_COUNT_FIELD_NUMBER = 10;
    public static final int RATING_FIELD_NUMBER = 8;
    public static final int SENDER_USER_ID_FIELD_NUMBER = 7;
    public static final int TABLE_ID_FIELD_NUMBER = 12;
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int TYPE_INDIC_FIELD_NUMBER = 4;
    public static final int WEBCAM_REQUIRED_FIELD_NUMBER = 11;
    private static final RoomSummary DEFAULT_INSTANCE = new RoomSummary();
    private int achievementLevel_;
    private int bitField0_;
    private int groupId_;
    private String imageName_ = "";
    private boolean lock_;
    private int memberCount_;
    private byte memoizedIsInitialized = 2;
    private String name_ = "";
    private String nickname_ = "";
    private int publisherCount_;
    private String rating_ = "";
    private int senderUserId_;
    private int tableId_;
    private int type_ = 1;
    private int typeIndic_;
    private boolean webcamRequired_;

    static {
        GeneratedMessageLite.registerDefaultInstance(RoomSummary.class, DEFAULT_INSTANCE);
    }

    private RoomSummary() {
    }

    private void clearAchievementLevel() {
        this.bitField0_ &= -4097;
        this.achievementLevel_ = 0;
    }

    private void clearGroupId() {
        this.bitField0_ &= -3;
        this.groupId_ = 0;
    }

    private void clearImageName() {
        this.bitField0_ &= -8193;
        this.imageName_ = getDefaultInstance().getImageName();
    }

    private void clearLock() {
        this.bitField0_ &= -17;
        this.lock_ = false;
    }

    private void clearMemberCount() {
        this.bitField0_ &= -257;
        this.memberCount_ = 0;
    }

    private void clearName() {
        this.bitField0_ &= -5;
        this.name_ = getDefaultInstance().getName();
    }

    private void clearNickname() {
        this.bitField0_ &= -33;
        this.nickname_ = getDefaultInstance().getNickname();
    }

    private void clearPublisherCount() {
        this.bitField0_ &= -513;
        this.publisherCount_ = 0;
    }

    private void clearRating() {
        this.bitField0_ &= -129;
        this.rating_ = getDefaultInstance().getRating();
    }

    private void clearSenderUserId() {
        this.bitField0_ &= -65;
        this.senderUserId_ = 0;
    }

    private void clearTableId() {
        this.bitField0_ &= -2049;
        this.tableId_ = 0;
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 1;
    }

    private void clearTypeIndic() {
        this.bitField0_ &= -9;
        this.typeIndic_ = 0;
    }

    private void clearWebcamRequired() {
        this.bitField0_ &= -1025;
        this.webcamRequired_ = false;
    }

    public static RoomSummaryBuilder newBuilder() {
        return (RoomSummaryBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RoomSummaryBuilder newBuilder(RoomSummary prototype) {
        return (RoomSummaryBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RoomSummary parseDelimitedFrom(InputStream input) throws IOException {
        return (RoomSummary) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomSummary parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RoomSummary) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomSummary parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (RoomSummary) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomSummary parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RoomSummary) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomSummary parseFrom(CodedInputStream input) throws IOException {
        return (RoomSummary) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomSummary parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RoomSummary) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomSummary parseFrom(InputStream input) throws IOException {
        return (RoomSummary) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomSummary parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RoomSummary) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomSummary parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (RoomSummary) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomSummary parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RoomSummary) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomSummary parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (RoomSummary) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomSummary parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RoomSummary) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<RoomSummary> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAchievementLevel(int value) {
        this.bitField0_ |= 4096;
        this.achievementLevel_ = value;
    }

    private void setGroupId(int value) {
        this.bitField0_ |= 2;
        this.groupId_ = value;
    }

    private void setImageName(String value) {
        value.getClass();
        this.bitField0_ |= 8192;
        this.imageName_ = value;
    }

    private void setImageNameBytes(ByteString value) {
        this.imageName_ = value.toStringUtf8();
        this.bitField0_ |= 8192;
    }

    private void setLock(boolean value) {
        this.bitField0_ |= 16;
        this.lock_ = value;
    }

    private void setMemberCount(int value) {
        this.bitField0_ |= 256;
        this.memberCount_ = value;
    }

    private void setName(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.name_ = value;
    }

    private void setNameBytes(ByteString value) {
        this.name_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setNickname(String value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.nickname_ = value;
    }

    private void setNicknameBytes(ByteString value) {
        this.nickname_ = value.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void setPublisherCount(int value) {
        this.bitField0_ |= 512;
        this.publisherCount_ = value;
    }

    private void setRating(String value) {
        value.getClass();
        this.bitField0_ |= 128;
        this.rating_ = value;
    }

    private void setRatingBytes(ByteString value) {
        this.rating_ = value.toStringUtf8();
        this.bitField0_ |= 128;
    }

    private void setSenderUserId(int value) {
        this.bitField0_ |= 64;
        this.senderUserId_ = value;
    }

    private void setTableId(int value) {
        this.bitField0_ |= 2048;
        this.tableId_ = value;
    }

    private void setType(ServerToClientMessageType value) {
        this.type_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    private void setTypeIndic(int value) {
        this.bitField0_ |= 8;
        this.typeIndic_ = value;
    }

    private void setWebcamRequired(boolean value) {
        this.bitField0_ |= 1024;
        this.webcamRequired_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<RoomSummary> parser;
        int i = 1;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomSummary();
            case NEW_BUILDER:
                return new RoomSummaryBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000e\u0000\u0001\u0001\u000e\u000e\u0000\u0000\u0001\u0001\u150c\u0000\u0002\u1004\u0001\u0003\u1008\u0002\u0004\u1004\u0003\u0005\u1007\u0004\u0006\u1008\u0005\u0007\u1004\u0006\b\u1008\u0007\t\u1004\b\n\u1004\t\u000b\u1007\n\f\u1004\u000b\r\u1004\f\u000e\u1008\r", new Object[]{"bitField0_", "type_", ServerToClientMessageType.internalGetVerifier(), "groupId_", "name_", "typeIndic_", "lock_", "nickname_", "senderUserId_", "rating_", "memberCount_", "publisherCount_", "webcamRequired_", "tableId_", "achievementLevel_", "imageName_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoomSummary> parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (RoomSummary.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                if (arg0 == null) {
                    i = 0;
                }
                this.memoizedIsInitialized = (byte) i;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public int getAchievementLevel() {
        return this.achievementLevel_;
    }

    @Override
    public int getGroupId() {
        return this.groupId_;
    }

    @Override
    public String getImageName() {
        return this.imageName_;
    }

    @Override
    public ByteString getImageNameBytes() {
        return ByteString.copyFromUtf8(this.imageName_);
    }

    @Override
    public boolean getLock() {
        return this.lock_;
    }

    @Override
    public int getMemberCount() {
        return this.memberCount_;
    }

    @Override
    public String getName() {
        return this.name_;
    }

    @Override
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    @Override
    public String getNickname() {
        return this.nickname_;
    }

    @Override
    public ByteString getNicknameBytes() {
        return ByteString.copyFromUtf8(this.nickname_);
    }

    @Override
    public int getPublisherCount() {
        return this.publisherCount_;
    }

    @Override
    public String getRating() {
        return this.rating_;
    }

    @Override
    public ByteString getRatingBytes() {
        return ByteString.copyFromUtf8(this.rating_);
    }

    @Override
    public int getSenderUserId() {
        return this.senderUserId_;
    }

    @Override
    public int getTableId() {
        return this.tableId_;
    }

    @Override
    public ServerToClientMessageType getType() {
        ServerToClientMessageType result = ServerToClientMessageType.forNumber(this.type_);
        return result == null ? ServerToClientMessageType.Svr_UserID : result;
    }

    @Override
    public int getTypeIndic() {
        return this.typeIndic_;
    }

    @Override
    public boolean getWebcamRequired() {
        return this.webcamRequired_;
    }

    @Override
    public boolean hasAchievementLevel() {
        return (this.bitField0_ & 4096) != 0;
    }

    @Override
    public boolean hasGroupId() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public boolean hasImageName() {
        return (this.bitField0_ & 8192) != 0;
    }

    @Override
    public boolean hasLock() {
        return (this.bitField0_ & 16) != 0;
    }

    @Override
    public boolean hasMemberCount() {
        return (this.bitField0_ & 256) != 0;
    }

    @Override
    public boolean hasName() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public boolean hasNickname() {
        return (this.bitField0_ & 32) != 0;
    }

    @Override
    public boolean hasPublisherCount() {
        return (this.bitField0_ & 512) != 0;
    }

    @Override
    public boolean hasRating() {
        return (this.bitField0_ & 128) != 0;
    }

    @Override
    public boolean hasSenderUserId() {
        return (this.bitField0_ & 64) != 0;
    }

    @Override
    public boolean hasTableId() {
        return (this.bitField0_ & 2048) != 0;
    }

    @Override
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public boolean hasTypeIndic() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override
    public boolean hasWebcamRequired() {
        return (this.bitField0_ & 1024) != 0;
    }

    public static final class RoomSummaryBuilder extends GeneratedMessageLite.Builder<RoomSummary, RoomSummaryBuilder> implements RoomSummaryOrBuilder {
        private RoomSummaryBuilder() {
            super(RoomSummary.DEFAULT_INSTANCE);
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.RoomSummaryOrBuilder
        public ServerToClientMessageType getType() {
            return ((RoomSummary) this.instance).getType();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.RoomSummaryOrBuilder
        public boolean hasType() {
            return ((RoomSummary) this.instance).hasType();
        }

        public RoomSummaryBuilder setType(ServerToClientMessageType value) {
            copyOnWrite();
            ((RoomSummary) this.instance).setType(value);
            return this;
        }

        public RoomSummaryBuilder clearType() {
            copyOnWrite();
            ((RoomSummary) this.instance).clearType();
            return this;
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.RoomSummaryOrBuilder
        public boolean hasGroupId() {
            return ((RoomSummary) this.instance).hasGroupId();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.RoomSummaryOrBuilder
        public int getGroupId() {
            return ((RoomSummary) this.instance).getGroupId();
        }

        public RoomSummaryBuilder setGroupId(int value) {
            copyOnWrite();
            ((RoomSummary) this.instance).setGroupId(value);
            return this;
        }

        public RoomSummaryBuilder clearGroupId() {
            copyOnWrite();
            ((RoomSummary) this.instance).clearGroupId();
            return this;
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.RoomSummaryOrBuilder
        public boolean hasName() {
            return ((RoomSummary) this.instance).hasName();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.RoomSummaryOrBuilder
        public String getName() {
            return ((RoomSummary) this.instance).getName();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.RoomSummaryOrBuilder
        public ByteString getNameBytes() {
            return ((RoomSummary) this.instance).getNameBytes();
        }

        public RoomSummaryBuilder setName(String value) {
            copyOnWrite();
            ((RoomSummary) this.instance).setName(value);
            return this;
        }

        public RoomSummaryBuilder clearName() {
            copyOnWrite();
            ((RoomSummary) this.instance).clearName();
            return this;
        }

        public RoomSummaryBuilder setNameBytes(ByteString value) {
            copyOnWrite();
            ((RoomSummary) this.instance).setNameBytes(value);
            return this;
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.RoomSummaryOrBuilder
        public boolean hasTypeIndic() {
            return ((RoomSummary) this.instance).hasTypeIndic();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.RoomSummaryOrBuilder
        public int getTypeIndic() {
            return ((RoomSummary) this.instance).getTypeIndic();
        }

        public RoomSummaryBuilder setTypeIndic(int value) {
            copyOnWrite();
            ((RoomSummary) this.instance).setTypeIndic(value);
            return this;
        }

        public RoomSummaryBuilder clearTypeIndic() {
            copyOnWrite();
            ((RoomSummary) this.instance).clearTypeIndic();
            return this;
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.RoomSummaryOrBuilder
        public boolean hasLock() {
            return ((RoomSummary) this.instance).hasLock();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.RoomSummaryOrBuilder
        public boolean getLock() {
            return ((RoomSummary) this.instance).getLock();
        }

        public RoomSummaryBuilder setLock(boolean value) {
            copyOnWrite();
            ((RoomSummary) this.instance).setLock(value);
            return this;
        }

        public RoomSummaryBuilder clearLock() {
            copyOnWrite();
            ((RoomSummary) this.instance).clearLock();
            return this;
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.RoomSummaryOrBuilder
        public boolean hasNickname() {
            return ((RoomSummary) this.instance).hasNickname();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.RoomSummaryOrBuilder
        public String getNickname() {
            return ((RoomSummary) this.instance).getNickname();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.RoomSummaryOrBuilder
        public ByteString getNicknameBytes() {
            return ((RoomSummary) this.instance).getNicknameBytes();
        }

        public RoomSummaryBuilder setNickname(String value) {
            copyOnWrite();
            ((RoomSummary) this.instance).setNickname(value);
            return this;
        }

        public RoomSummaryBuilder clearNickname() {
            copyOnWrite();
            ((RoomSummary) this.instance).clearNickname();
            return this;
        }

        public RoomSummaryBuilder setNicknameBytes(ByteString value) {
            copyOnWrite();
            ((RoomSummary) this.instance).setNicknameBytes(value);
            return this;
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.RoomSummaryOrBuilder
        public boolean hasSenderUserId() {
            return ((RoomSummary) this.instance).hasSenderUserId();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.RoomSummaryOrBuilder
        public int getSenderUserId() {
            return ((RoomSummary) this.instance).getSenderUserId();
        }

        public RoomSummaryBuilder setSenderUserId(int value) {
            copyOnWrite();
            ((RoomSummary) this.instance).setSenderUserId(value);
            return this;
        }

        public RoomSummaryBuilder clearSenderUserId() {
            copyOnWrite();
            ((RoomSummary) this.instance).clearSenderUserId();
            return this;
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.RoomSummaryOrBuilder
        public boolean hasRating() {
            return ((RoomSummary) this.instance).hasRating();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.RoomSummaryOrBuilder
        public String getRating() {
            return ((RoomSummary) this.instance).getRating();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.RoomSummaryOrBuilder
        public ByteString getRatingBytes() {
            return ((RoomSummary) this.instance).getRatingBytes();
        }

        public RoomSummaryBuilder setRating(String value) {
            copyOnWrite();
            ((RoomSummary) this.instance).setRating(value);
            return this;
        }

        public RoomSummaryBuilder clearRating() {
            copyOnWrite();
            ((RoomSummary) this.instance).clearRating();
            return this;
        }

        public RoomSummaryBuilder setRatingBytes(ByteString value) {
            copyOnWrite();
            ((RoomSummary) this.instance).setRatingBytes(value);
            return this;
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.RoomSummaryOrBuilder
        public boolean hasMemberCount() {
            return ((RoomSummary) this.instance).hasMemberCount();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.RoomSummaryOrBuilder
        public int getMemberCount() {
            return ((RoomSummary) this.instance).getMemberCount();
        }

        public RoomSummaryBuilder setMemberCount(int value) {
            copyOnWrite();
            ((RoomSummary) this.instance).setMemberCount(value);
            return this;
        }

        public RoomSummaryBuilder clearMemberCount() {
            copyOnWrite();
            ((RoomSummary) this.instance).clearMemberCount();
            return this;
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.RoomSummaryOrBuilder
        public boolean hasPublisherCount() {
            return ((RoomSummary) this.instance).hasPublisherCount();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.RoomSummaryOrBuilder
        public int getPublisherCount() {
            return ((RoomSummary) this.instance).getPublisherCount();
        }

        public RoomSummaryBuilder setPublisherCount(int value) {
            copyOnWrite();
            ((RoomSummary) this.instance).setPublisherCount(value);
            return this;
        }

        public RoomSummaryBuilder clearPublisherCount() {
            copyOnWrite();
            ((RoomSummary) this.instance).clearPublisherCount();
            return this;
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.RoomSummaryOrBuilder
        public boolean hasWebcamRequired() {
            return ((RoomSummary) this.instance).hasWebcamRequired();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.RoomSummaryOrBuilder
        public boolean getWebcamRequired() {
            return ((RoomSummary) this.instance).getWebcamRequired();
        }

        public RoomSummaryBuilder setWebcamRequired(boolean value) {
            copyOnWrite();
            ((RoomSummary) this.instance).setWebcamRequired(value);
            return this;
        }

        public RoomSummaryBuilder clearWebcamRequired() {
            copyOnWrite();
            ((RoomSummary) this.instance).clearWebcamRequired();
            return this;
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.RoomSummaryOrBuilder
        public boolean hasTableId() {
            return ((RoomSummary) this.instance).hasTableId();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.RoomSummaryOrBuilder
        public int getTableId() {
            return ((RoomSummary) this.instance).getTableId();
        }

        public RoomSummaryBuilder setTableId(int value) {
            copyOnWrite();
            ((RoomSummary) this.instance).setTableId(value);
            return this;
        }

        public RoomSummaryBuilder clearTableId() {
            copyOnWrite();
            ((RoomSummary) this.instance).clearTableId();
            return this;
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.RoomSummaryOrBuilder
        public boolean hasAchievementLevel() {
            return ((RoomSummary) this.instance).hasAchievementLevel();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.RoomSummaryOrBuilder
        public int getAchievementLevel() {
            return ((RoomSummary) this.instance).getAchievementLevel();
        }

        public RoomSummaryBuilder setAchievementLevel(int value) {
            copyOnWrite();
            ((RoomSummary) this.instance).setAchievementLevel(value);
            return this;
        }

        public RoomSummaryBuilder clearAchievementLevel() {
            copyOnWrite();
            ((RoomSummary) this.instance).clearAchievementLevel();
            return this;
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.RoomSummaryOrBuilder
        public boolean hasImageName() {
            return ((RoomSummary) this.instance).hasImageName();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.RoomSummaryOrBuilder
        public String getImageName() {
            return ((RoomSummary) this.instance).getImageName();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.RoomSummaryOrBuilder
        public ByteString getImageNameBytes() {
            return ((RoomSummary) this.instance).getImageNameBytes();
        }

        public RoomSummaryBuilder setImageName(String value) {
            copyOnWrite();
            ((RoomSummary) this.instance).setImageName(value);
            return this;
        }

        public RoomSummaryBuilder clearImageName() {
            copyOnWrite();
            ((RoomSummary) this.instance).clearImageName();
            return this;
        }

        public RoomSummaryBuilder setImageNameBytes(ByteString value) {
            copyOnWrite();
            ((RoomSummary) this.instance).setImageNameBytes(value);
            return this;
        }
    }

    public static RoomSummary getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
