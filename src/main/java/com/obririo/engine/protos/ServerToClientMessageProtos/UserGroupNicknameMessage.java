package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.obririo.engine.protos.CommonStructsProtos.VideoSourceType;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UserGroupNicknameMessage extends GeneratedMessageLite<UserGroupNicknameMessage, UserGroupNicknameMessage.Builder> implements GroupModeOrBuilder {
    private static final UserGroupNicknameMessage DEFAULT_INSTANCE;
    public static final int GROUP_ID_FIELD_NUMBER = 2;
    public static final int MODE_FIELD_NUMBER = 5;
    public static final int NICKNAME_FIELD_NUMBER = 4;
    private static volatile Parser<UserGroupNicknameMessage> PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int USER_ID_FIELD_NUMBER = 3;
    private int bitField0_;
    private int groupId_;
    private byte memoizedIsInitialized = 2;
    private int mode_ = 1;
    private String nickname_ = "";
    private int type_ = 1;
    private int userId_;

    private UserGroupNicknameMessage() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UserGroupNicknameMessage, Builder> implements GroupModeOrBuilder {

        public Builder clearGroupId() {
            copyOnWrite();
            ((UserGroupNicknameMessage) this.instance).clearGroupId();
            return this;
        }

        public Builder clearMode() {
            copyOnWrite();
            ((UserGroupNicknameMessage) this.instance).clearMode();
            return this;
        }

        public Builder clearNickname() {
            copyOnWrite();
            ((UserGroupNicknameMessage) this.instance).clearNickname();
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((UserGroupNicknameMessage) this.instance).clearType();
            return this;
        }

        public Builder clearUserId() {
            copyOnWrite();
            ((UserGroupNicknameMessage) this.instance).clearUserId();
            return this;
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupModeOrBuilder
        public int getGroupId() {
            return ((UserGroupNicknameMessage) this.instance).getGroupId();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupModeOrBuilder
        public VideoSourceType getMode() {
            return ((UserGroupNicknameMessage) this.instance).getMode();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupModeOrBuilder
        public String getNickname() {
            return ((UserGroupNicknameMessage) this.instance).getNickname();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupModeOrBuilder
        public ByteString getNicknameBytes() {
            return ((UserGroupNicknameMessage) this.instance).getNicknameBytes();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupModeOrBuilder
        public ServerToClientMessageType getType() {
            return ((UserGroupNicknameMessage) this.instance).getType();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupModeOrBuilder
        public int getUserId() {
            return ((UserGroupNicknameMessage) this.instance).getUserId();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupModeOrBuilder
        public boolean hasGroupId() {
            return ((UserGroupNicknameMessage) this.instance).hasGroupId();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupModeOrBuilder
        public boolean hasMode() {
            return ((UserGroupNicknameMessage) this.instance).hasMode();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupModeOrBuilder
        public boolean hasNickname() {
            return ((UserGroupNicknameMessage) this.instance).hasNickname();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupModeOrBuilder
        public boolean hasType() {
            return ((UserGroupNicknameMessage) this.instance).hasType();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupModeOrBuilder
        public boolean hasUserId() {
            return ((UserGroupNicknameMessage) this.instance).hasUserId();
        }

        public Builder setGroupId(int value) {
            copyOnWrite();
            ((UserGroupNicknameMessage) this.instance).setGroupId(value);
            return this;
        }

        public Builder setMode(VideoSourceType videoSourceType) {
            copyOnWrite();
            ((UserGroupNicknameMessage) this.instance).setMode(videoSourceType);
            return this;
        }

        public Builder setNickname(String value) {
            copyOnWrite();
            ((UserGroupNicknameMessage) this.instance).setNickname(value);
            return this;
        }

        public Builder setNicknameBytes(ByteString bytes) {
            copyOnWrite();
            ((UserGroupNicknameMessage) this.instance).setNicknameBytes(bytes);
            return this;
        }

        public Builder setType(ServerToClientMessageType serverToClientMessageType) {
            copyOnWrite();
            ((UserGroupNicknameMessage) this.instance).setType(serverToClientMessageType);
            return this;
        }

        public Builder setUserId(int value) {
            copyOnWrite();
            ((UserGroupNicknameMessage) this.instance).setUserId(value);
            return this;
        }

        private Builder() {
            super(UserGroupNicknameMessage.DEFAULT_INSTANCE);
        }
    }

    private void clearGroupId() {
        this.bitField0_ &= -3;
        this.groupId_ = 0;
    }

    private void clearMode() {
        this.bitField0_ &= -17;
        this.mode_ = 1;
    }

    private void clearNickname() {
        this.bitField0_ &= -9;
        this.nickname_ = getDefaultInstance().getNickname();
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 1;
    }

    private void clearUserId() {
        this.bitField0_ &= -5;
        this.userId_ = 0;
    }

    public static UserGroupNicknameMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UserGroupNicknameMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (UserGroupNicknameMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserGroupNicknameMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (UserGroupNicknameMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void setGroupId(int value) {
        this.bitField0_ |= 2;
        this.groupId_ = value;
    }

    private void setMode(VideoSourceType videoSourceType) {
        this.mode_ = videoSourceType.getNumber();
        this.bitField0_ |= 16;
    }

    private void setNickname(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.nickname_ = value;
    }

    private void setNicknameBytes(ByteString bytes) {
        this.nickname_ = bytes.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setType(ServerToClientMessageType serverToClientMessageType) {
        this.type_ = serverToClientMessageType.getNumber();
        this.bitField0_ |= 1;
    }

    private void setUserId(int value) {
        this.bitField0_ |= 4;
        this.userId_ = value;
    }

    public static Builder newBuilder(UserGroupNicknameMessage userGroupNicknameMessage) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(userGroupNicknameMessage);
    }

    public static UserGroupNicknameMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UserGroupNicknameMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static UserGroupNicknameMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserGroupNicknameMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Parser<UserGroupNicknameMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupModeOrBuilder
    public int getGroupId() {
        return this.groupId_;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupModeOrBuilder
    public VideoSourceType getMode() {
        VideoSourceType forNumber = VideoSourceType.forNumber(this.mode_);
        return forNumber == null ? VideoSourceType.Standard : forNumber;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupModeOrBuilder
    public String getNickname() {
        return this.nickname_;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupModeOrBuilder
    public ByteString getNicknameBytes() {
        return ByteString.copyFromUtf8(this.nickname_);
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupModeOrBuilder
    public ServerToClientMessageType getType() {
        ServerToClientMessageType forNumber = ServerToClientMessageType.forNumber(this.type_);
        return forNumber == null ? ServerToClientMessageType.Svr_UserID : forNumber;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupModeOrBuilder
    public int getUserId() {
        return this.userId_;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupModeOrBuilder
    public boolean hasGroupId() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupModeOrBuilder
    public boolean hasMode() {
        return (this.bitField0_ & 16) != 0;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupModeOrBuilder
    public boolean hasNickname() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupModeOrBuilder
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupModeOrBuilder
    public boolean hasUserId() {
        return (this.bitField0_ & 4) != 0;
    }

    public static UserGroupNicknameMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (UserGroupNicknameMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserGroupNicknameMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserGroupNicknameMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserGroupNicknameMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (UserGroupNicknameMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserGroupNicknameMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserGroupNicknameMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserGroupNicknameMessage parseFrom(InputStream inputStream) throws IOException {
        return (UserGroupNicknameMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserGroupNicknameMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UserGroupNicknameMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static UserGroupNicknameMessage parseFrom(CodedInputStream input) throws IOException {
        return (UserGroupNicknameMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserGroupNicknameMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UserGroupNicknameMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserGroupNicknameMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0002\u0001\u150c\u0000\u0002\u1504\u0001\u0003\u1004\u0002\u0004\u1008\u0003\u0005\u100c\u0004", new Object[]{"bitField0_", "type_", ServerToClientMessageType.internalGetVerifier(), "groupId_", "userId_", "nickname_", "mode_", VideoSourceType.internalGetVerifier()});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UserGroupNicknameMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (UserGroupNicknameMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return this.memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        UserGroupNicknameMessage userGroupNicknameMessage = new UserGroupNicknameMessage();
        DEFAULT_INSTANCE = userGroupNicknameMessage;
        GeneratedMessageLite.registerDefaultInstance(UserGroupNicknameMessage.class, userGroupNicknameMessage);
    }
}
