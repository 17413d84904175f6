package com.obririo.engine.protos.ServerToClientMessageProtos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GroupInfo extends com.google.protobuf.GeneratedMessageLite<GroupInfo, GroupInfo.Builder> implements GroupTableOrBuilder2 {
    public static final int GROUP_ID_FIELD_NUMBER = 2;
    public static final int GROUP_NAME_FIELD_NUMBER = 4;
    private static volatile com.google.protobuf.Parser<GroupInfo> PARSER = null;
    public static final int TABLE_ID_FIELD_NUMBER = 3;
    public static final int TYPE_FIELD_NUMBER = 1;
    private static final GroupInfo DEFAULT_INSTANCE = new GroupInfo();
    private byte memoizedIsInitialized = 2;
    private int bitField0_;
    private int groupId_;
    private int tableId_;
    private int type_ = 1;
    private String groupName_ = "";

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(GroupInfo.class, DEFAULT_INSTANCE);
    }

    private void clearGroupId() {
        this.bitField0_ &= -3;
        this.groupId_ = 0;
    }

    private void clearGroupName() {
        this.bitField0_ &= -9;
        this.groupName_ = getDefaultInstance().getGroupName();
    }

    private void clearTableId() {
        this.bitField0_ &= -5;
        this.tableId_ = 0;
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 1;
    }

    public static GroupInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GroupInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (GroupInfo) com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static com.google.protobuf.Parser<GroupInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setGroupId(int i) {
        this.bitField0_ |= 2;
        this.groupId_ = i;
    }

    private void setGroupName(String str) {
        str.getClass();
        this.bitField0_ |= 8;
        this.groupName_ = str;
    }

    private void setGroupNameBytes(com.google.protobuf.ByteString iVar) {
        this.groupName_ = iVar.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setTableId(int i) {
        this.bitField0_ |= 4;
        this.tableId_ = i;
    }

    private void setType(ServerToClientMessageType serverToClientMessageType) {
        this.type_ = serverToClientMessageType.getNumber();
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GroupInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                // Field names and the enum verifier in the order the schema-based parser expects them
                Object[] objects = {"bitField0_", "type_", ServerToClientMessageType.internalGetVerifier(), "groupId_", "tableId_",
                        "groupName_"};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\u0001\u0001\u150c\0\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1008\u0003",
                        objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<GroupInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupTableOrBuilder2
    public int getGroupId() {
        return this.groupId_;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupTableOrBuilder2
    public String getGroupName() {
        return this.groupName_;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupTableOrBuilder2
    public com.google.protobuf.ByteString getGroupNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.groupName_);
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupTableOrBuilder2
    public int getTableId() {
        return this.tableId_;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupTableOrBuilder2
    public ServerToClientMessageType getType() {
        ServerToClientMessageType forNumber = ServerToClientMessageType.forNumber(this.type_);
        return forNumber == null ? ServerToClientMessageType.Svr_UserID : forNumber;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupTableOrBuilder2
    public boolean hasGroupId() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupTableOrBuilder2
    public boolean hasGroupName() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupTableOrBuilder2
    public boolean hasTableId() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupTableOrBuilder2
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    private GroupInfo() {
    }

    public static Builder newBuilder(GroupInfo groupInfo) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(groupInfo);
    }

    public static GroupInfo parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite qVar) throws IOException {
        return (GroupInfo) com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, qVar);
    }

    public static GroupInfo parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return (GroupInfo) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static GroupInfo parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite qVar) throws com.google.protobuf.InvalidProtocolBufferException {
        return (GroupInfo) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, qVar);
    }

    public static GroupInfo parseFrom(com.google.protobuf.ByteString iVar) throws com.google.protobuf.InvalidProtocolBufferException {
        return (GroupInfo) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, iVar);
    }

    public static GroupInfo parseFrom(com.google.protobuf.ByteString iVar, com.google.protobuf.ExtensionRegistryLite qVar) throws com.google.protobuf.InvalidProtocolBufferException {
        return (GroupInfo) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, iVar, qVar);
    }

    public static GroupInfo parseFrom(byte[] bArr) throws com.google.protobuf.InvalidProtocolBufferException {
        return (GroupInfo) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GroupInfo parseFrom(byte[] bArr, com.google.protobuf.ExtensionRegistryLite qVar) throws com.google.protobuf.InvalidProtocolBufferException {
        return (GroupInfo) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, qVar);
    }

    public static GroupInfo parseFrom(InputStream inputStream) throws IOException {
        return (GroupInfo) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GroupInfo parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite qVar) throws IOException {
        return (GroupInfo) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, qVar);
    }

    public static GroupInfo parseFrom(com.google.protobuf.CodedInputStream jVar) throws IOException {
        return (GroupInfo) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, jVar);
    }

    public static GroupInfo parseFrom(com.google.protobuf.CodedInputStream jVar, com.google.protobuf.ExtensionRegistryLite qVar) throws IOException {
        return (GroupInfo) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, jVar, qVar);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GroupInfo, Builder> implements GroupTableOrBuilder2 {

        public Builder clearGroupId() {
            copyOnWrite();
            ((GroupInfo) this.instance).clearGroupId();
            return this;
        }

        public Builder clearGroupName() {
            copyOnWrite();
            ((GroupInfo) this.instance).clearGroupName();
            return this;
        }

        public Builder clearTableId() {
            copyOnWrite();
            ((GroupInfo) this.instance).clearTableId();
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((GroupInfo) this.instance).clearType();
            return this;
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupTableOrBuilder2
        public int getGroupId() {
            return ((GroupInfo) this.instance).getGroupId();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupTableOrBuilder2
        public String getGroupName() {
            return ((GroupInfo) this.instance).getGroupName();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupTableOrBuilder2
        public com.google.protobuf.ByteString getGroupNameBytes() {
            return ((GroupInfo) this.instance).getGroupNameBytes();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupTableOrBuilder2
        public int getTableId() {
            return ((GroupInfo) this.instance).getTableId();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupTableOrBuilder2
        public ServerToClientMessageType getType() {
            return ((GroupInfo) this.instance).getType();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupTableOrBuilder2
        public boolean hasGroupId() {
            return ((GroupInfo) this.instance).hasGroupId();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupTableOrBuilder2
        public boolean hasGroupName() {
            return ((GroupInfo) this.instance).hasGroupName();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupTableOrBuilder2
        public boolean hasTableId() {
            return ((GroupInfo) this.instance).hasTableId();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupTableOrBuilder2
        public boolean hasType() {
            return ((GroupInfo) this.instance).hasType();
        }

        public Builder setGroupId(int i) {
            copyOnWrite();
            ((GroupInfo) this.instance).setGroupId(i);
            return this;
        }

        public Builder setGroupName(String str) {
            copyOnWrite();
            ((GroupInfo) this.instance).setGroupName(str);
            return this;
        }

        public Builder setGroupNameBytes(com.google.protobuf.ByteString iVar) {
            copyOnWrite();
            ((GroupInfo) this.instance).setGroupNameBytes(iVar);
            return this;
        }

        public Builder setTableId(int i) {
            copyOnWrite();
            ((GroupInfo) this.instance).setTableId(i);
            return this;
        }

        public Builder setType(ServerToClientMessageType serverToClientMessageType) {
            copyOnWrite();
            ((GroupInfo) this.instance).setType(serverToClientMessageType);
            return this;
        }

        private Builder() {
            super(GroupInfo.DEFAULT_INSTANCE);
        }
    }
}
