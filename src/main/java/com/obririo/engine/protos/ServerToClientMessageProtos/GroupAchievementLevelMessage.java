package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GroupAchievementLevelMessage extends GeneratedMessageLite<GroupAchievementLevelMessage, GroupAchievementLevelMessage.Builder> implements AchievementNotificationOrBuilder {
    private static final GroupAchievementLevelMessage DEFAULT_INSTANCE;
    public static final int GROUP_ID_FIELD_NUMBER = 2;
    public static final int NEW_ACHIEVEMENT_LEVEL_FIELD_NUMBER = 3;
    private static volatile Parser<GroupAchievementLevelMessage> PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int bitField0_;
    private int groupId_;
    private int newAchievementLevel_;
    private byte memoizedIsInitialized = 2;
    private int type_ = 1;

    public static final class Builder extends GeneratedMessageLite.Builder<GroupAchievementLevelMessage, Builder> implements AchievementNotificationOrBuilder {
        private Builder() {
            super(GroupAchievementLevelMessage.DEFAULT_INSTANCE);
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.AchievementNotificationOrBuilder
        public ServerToClientMessageType getType() {
            return ((GroupAchievementLevelMessage) this.instance).getType();
        }

        public Builder setType(ServerToClientMessageType value) {
            copyOnWrite();
            ((GroupAchievementLevelMessage) this.instance).setType(value);
            return this;
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.AchievementNotificationOrBuilder
        public boolean hasType() {
            return ((GroupAchievementLevelMessage) this.instance).hasType();
        }

        public Builder clearType() {
            copyOnWrite();
            ((GroupAchievementLevelMessage) this.instance).clearType();
            return this;
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.AchievementNotificationOrBuilder
        public int getGroupId() {
            return ((GroupAchievementLevelMessage) this.instance).getGroupId();
        }

        public Builder setGroupId(int value) {
            copyOnWrite();
            ((GroupAchievementLevelMessage) this.instance).setGroupId(value);
            return this;
        }

        public Builder clearGroupId() {
            copyOnWrite();
            ((GroupAchievementLevelMessage) this.instance).clearGroupId();
            return this;
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.AchievementNotificationOrBuilder
        public boolean hasGroupId() {
            return ((GroupAchievementLevelMessage) this.instance).hasGroupId();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.AchievementNotificationOrBuilder
        public int getNewAchievementLevel() {
            return ((GroupAchievementLevelMessage) this.instance).getNewAchievementLevel();
        }

        public Builder setNewAchievementLevel(int value) {
            copyOnWrite();
            ((GroupAchievementLevelMessage) this.instance).setNewAchievementLevel(value);
            return this;
        }

        public Builder clearNewAchievementLevel() {
            copyOnWrite();
            ((GroupAchievementLevelMessage) this.instance).clearNewAchievementLevel();
            return this;
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.AchievementNotificationOrBuilder
        public boolean hasNewAchievementLevel() {
            return ((GroupAchievementLevelMessage) this.instance).hasNewAchievementLevel();
        }
    }

    private GroupAchievementLevelMessage() {
    }

    private void setType(ServerToClientMessageType value) {
        this.type_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 1;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.AchievementNotificationOrBuilder
    public ServerToClientMessageType getType() {
        ServerToClientMessageType result = ServerToClientMessageType.forNumber(this.type_);
        return result == null ? ServerToClientMessageType.Svr_UserID : result;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.AchievementNotificationOrBuilder
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    private void setGroupId(int value) {
        this.bitField0_ |= 2;
        this.groupId_ = value;
    }

    private void clearGroupId() {
        this.bitField0_ &= -3;
        this.groupId_ = 0;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.AchievementNotificationOrBuilder
    public int getGroupId() {
        return this.groupId_;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.AchievementNotificationOrBuilder
    public boolean hasGroupId() {
        return (this.bitField0_ & 2) != 0;
    }

    private void setNewAchievementLevel(int value) {
        this.bitField0_ |= 4;
        this.newAchievementLevel_ = value;
    }

    private void clearNewAchievementLevel() {
        this.bitField0_ &= -5;
        this.newAchievementLevel_ = 0;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.AchievementNotificationOrBuilder
    public int getNewAchievementLevel() {
        return this.newAchievementLevel_;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.AchievementNotificationOrBuilder
    public boolean hasNewAchievementLevel() {
        return (this.bitField0_ & 4) != 0;
    }

    public static GroupAchievementLevelMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupAchievementLevelMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupAchievementLevelMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupAchievementLevelMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupAchievementLevelMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupAchievementLevelMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupAchievementLevelMessage parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupAchievementLevelMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupAchievementLevelMessage parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupAchievementLevelMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupAchievementLevelMessage parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupAchievementLevelMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GroupAchievementLevelMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GroupAchievementLevelMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "type_", ServerToClientMessageType.internalGetVerifier(), "groupId_", "newAchievementLevel_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0003\u0001\u150c\u0000\u0002\u1504\u0001\u0003\u1504\u0002", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GroupAchievementLevelMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupAchievementLevelMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GroupAchievementLevelMessage defaultInstance = new GroupAchievementLevelMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GroupAchievementLevelMessage.class, defaultInstance);
    }

    public static GroupAchievementLevelMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GroupAchievementLevelMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
