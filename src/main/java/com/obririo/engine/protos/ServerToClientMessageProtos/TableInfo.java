package com.obririo.engine.protos.ServerToClientMessageProtos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TableInfo extends com.google.protobuf.GeneratedMessageLite<TableInfo, TableInfo.Builder> implements GameTableInfoOrBuilder {
    public static final int IMAGE_NAME_FIELD_NUMBER = 5;
    public static final int JOIN_TOKEN_FIELD_NUMBER = 4;
    public static final int NAME_FIELD_NUMBER = 2;
    private static volatile com.google.protobuf.Parser<TableInfo> PARSER = null;
    public static final int PERM_GROUP_ID_FIELD_NUMBER = 6;
    public static final int TABLE_ID_FIELD_NUMBER = 1;
    public static final int TYPE_FIELD_NUMBER = 3;
    private static final TableInfo DEFAULT_INSTANCE = new TableInfo();
    private byte memoizedIsInitialized = 2;
    private int bitField0_;
    private int permGroupId_;
    private int tableId_;
    private String name_ = "";
    private String type_ = "";
    private String joinToken_ = "";
    private String imageName_ = "";

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(TableInfo.class, DEFAULT_INSTANCE);
    }

    private void clearImageName() {
        this.bitField0_ &= -17;
        this.imageName_ = getDefaultInstance().getImageName();
    }

    private void clearJoinToken() {
        this.bitField0_ &= -9;
        this.joinToken_ = getDefaultInstance().getJoinToken();
    }

    private void clearName() {
        this.bitField0_ &= -3;
        this.name_ = getDefaultInstance().getName();
    }

    private void clearPermGroupId() {
        this.bitField0_ &= -33;
        this.permGroupId_ = 0;
    }

    private void clearTableId() {
        this.bitField0_ &= -2;
        this.tableId_ = 0;
    }

    private void clearType() {
        this.bitField0_ &= -5;
        this.type_ = getDefaultInstance().getType();
    }

    public static TableInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TableInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (TableInfo) com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static com.google.protobuf.Parser<TableInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setImageName(String str) {
        str.getClass();
        this.bitField0_ |= 16;
        this.imageName_ = str;
    }

    private void setImageNameBytes(com.google.protobuf.ByteString iVar) {
        this.imageName_ = iVar.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void setJoinToken(String str) {
        str.getClass();
        this.bitField0_ |= 8;
        this.joinToken_ = str;
    }

    private void setJoinTokenBytes(com.google.protobuf.ByteString iVar) {
        this.joinToken_ = iVar.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setName(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.name_ = str;
    }

    private void setNameBytes(com.google.protobuf.ByteString iVar) {
        this.name_ = iVar.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setPermGroupId(int i) {
        this.bitField0_ |= 32;
        this.permGroupId_ = i;
    }

    private void setTableId(int i) {
        this.bitField0_ |= 1;
        this.tableId_ = i;
    }

    private void setType(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.type_ = str;
    }

    private void setTypeBytes(com.google.protobuf.ByteString iVar) {
        this.type_ = iVar.toStringUtf8();
        this.bitField0_ |= 4;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TableInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                // Field names in the order the schema-based parser expects them
                Object[] objects = {"bitField0_", "tableId_", "name_", "type_", "joinToken_", "imageName_",
                        "permGroupId_"};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0006\0\u0001\u0001\u0006\u0006\0\0\u0002\u0001\u1504\0\u0002\u1508\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1004\u0005",
                        objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<TableInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (TableInfo.class) {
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

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GameTableInfoOrBuilder
    public String getImageName() {
        return this.imageName_;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GameTableInfoOrBuilder
    public com.google.protobuf.ByteString getImageNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.imageName_);
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GameTableInfoOrBuilder
    public String getJoinToken() {
        return this.joinToken_;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GameTableInfoOrBuilder
    public com.google.protobuf.ByteString getJoinTokenBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.joinToken_);
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GameTableInfoOrBuilder
    public String getName() {
        return this.name_;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GameTableInfoOrBuilder
    public com.google.protobuf.ByteString getNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.name_);
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GameTableInfoOrBuilder
    public int getPermGroupId() {
        return this.permGroupId_;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GameTableInfoOrBuilder
    public int getTableId() {
        return this.tableId_;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GameTableInfoOrBuilder
    public String getType() {
        return this.type_;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GameTableInfoOrBuilder
    public com.google.protobuf.ByteString getTypeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.type_);
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GameTableInfoOrBuilder
    public boolean hasImageName() {
        return (this.bitField0_ & 16) != 0;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GameTableInfoOrBuilder
    public boolean hasJoinToken() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GameTableInfoOrBuilder
    public boolean hasName() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GameTableInfoOrBuilder
    public boolean hasPermGroupId() {
        return (this.bitField0_ & 32) != 0;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GameTableInfoOrBuilder
    public boolean hasTableId() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GameTableInfoOrBuilder
    public boolean hasType() {
        return (this.bitField0_ & 4) != 0;
    }

    private TableInfo() {
    }

    public static Builder newBuilder(TableInfo tableInfo) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(tableInfo);
    }

    public static TableInfo parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite qVar) throws IOException {
        return (TableInfo) com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, qVar);
    }

    public static TableInfo parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return (TableInfo) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static TableInfo parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite qVar) throws com.google.protobuf.InvalidProtocolBufferException {
        return (TableInfo) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, qVar);
    }

    public static TableInfo parseFrom(com.google.protobuf.ByteString iVar) throws com.google.protobuf.InvalidProtocolBufferException {
        return (TableInfo) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, iVar);
    }

    public static TableInfo parseFrom(com.google.protobuf.ByteString iVar, com.google.protobuf.ExtensionRegistryLite qVar) throws com.google.protobuf.InvalidProtocolBufferException {
        return (TableInfo) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, iVar, qVar);
    }

    public static TableInfo parseFrom(byte[] bArr) throws com.google.protobuf.InvalidProtocolBufferException {
        return (TableInfo) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static TableInfo parseFrom(byte[] bArr, com.google.protobuf.ExtensionRegistryLite qVar) throws com.google.protobuf.InvalidProtocolBufferException {
        return (TableInfo) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, qVar);
    }

    public static TableInfo parseFrom(InputStream inputStream) throws IOException {
        return (TableInfo) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TableInfo parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite qVar) throws IOException {
        return (TableInfo) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, qVar);
    }

    public static TableInfo parseFrom(com.google.protobuf.CodedInputStream jVar) throws IOException {
        return (TableInfo) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, jVar);
    }

    public static TableInfo parseFrom(com.google.protobuf.CodedInputStream jVar, com.google.protobuf.ExtensionRegistryLite qVar) throws IOException {
        return (TableInfo) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, jVar, qVar);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<TableInfo, Builder> implements GameTableInfoOrBuilder {

        public Builder clearImageName() {
            copyOnWrite();
            ((TableInfo) this.instance).clearImageName();
            return this;
        }

        public Builder clearJoinToken() {
            copyOnWrite();
            ((TableInfo) this.instance).clearJoinToken();
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            ((TableInfo) this.instance).clearName();
            return this;
        }

        public Builder clearPermGroupId() {
            copyOnWrite();
            ((TableInfo) this.instance).clearPermGroupId();
            return this;
        }

        public Builder clearTableId() {
            copyOnWrite();
            ((TableInfo) this.instance).clearTableId();
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((TableInfo) this.instance).clearType();
            return this;
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GameTableInfoOrBuilder
        public String getImageName() {
            return ((TableInfo) this.instance).getImageName();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GameTableInfoOrBuilder
        public com.google.protobuf.ByteString getImageNameBytes() {
            return ((TableInfo) this.instance).getImageNameBytes();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GameTableInfoOrBuilder
        public String getJoinToken() {
            return ((TableInfo) this.instance).getJoinToken();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GameTableInfoOrBuilder
        public com.google.protobuf.ByteString getJoinTokenBytes() {
            return ((TableInfo) this.instance).getJoinTokenBytes();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GameTableInfoOrBuilder
        public String getName() {
            return ((TableInfo) this.instance).getName();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GameTableInfoOrBuilder
        public com.google.protobuf.ByteString getNameBytes() {
            return ((TableInfo) this.instance).getNameBytes();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GameTableInfoOrBuilder
        public int getPermGroupId() {
            return ((TableInfo) this.instance).getPermGroupId();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GameTableInfoOrBuilder
        public int getTableId() {
            return ((TableInfo) this.instance).getTableId();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GameTableInfoOrBuilder
        public String getType() {
            return ((TableInfo) this.instance).getType();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GameTableInfoOrBuilder
        public com.google.protobuf.ByteString getTypeBytes() {
            return ((TableInfo) this.instance).getTypeBytes();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GameTableInfoOrBuilder
        public boolean hasImageName() {
            return ((TableInfo) this.instance).hasImageName();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GameTableInfoOrBuilder
        public boolean hasJoinToken() {
            return ((TableInfo) this.instance).hasJoinToken();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GameTableInfoOrBuilder
        public boolean hasName() {
            return ((TableInfo) this.instance).hasName();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GameTableInfoOrBuilder
        public boolean hasPermGroupId() {
            return ((TableInfo) this.instance).hasPermGroupId();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GameTableInfoOrBuilder
        public boolean hasTableId() {
            return ((TableInfo) this.instance).hasTableId();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GameTableInfoOrBuilder
        public boolean hasType() {
            return ((TableInfo) this.instance).hasType();
        }

        public Builder setImageName(String str) {
            copyOnWrite();
            ((TableInfo) this.instance).setImageName(str);
            return this;
        }

        public Builder setImageNameBytes(com.google.protobuf.ByteString iVar) {
            copyOnWrite();
            ((TableInfo) this.instance).setImageNameBytes(iVar);
            return this;
        }

        public Builder setJoinToken(String str) {
            copyOnWrite();
            ((TableInfo) this.instance).setJoinToken(str);
            return this;
        }

        public Builder setJoinTokenBytes(com.google.protobuf.ByteString iVar) {
            copyOnWrite();
            ((TableInfo) this.instance).setJoinTokenBytes(iVar);
            return this;
        }

        public Builder setName(String str) {
            copyOnWrite();
            ((TableInfo) this.instance).setName(str);
            return this;
        }

        public Builder setNameBytes(com.google.protobuf.ByteString iVar) {
            copyOnWrite();
            ((TableInfo) this.instance).setNameBytes(iVar);
            return this;
        }

        public Builder setPermGroupId(int i) {
            copyOnWrite();
            ((TableInfo) this.instance).setPermGroupId(i);
            return this;
        }

        public Builder setTableId(int i) {
            copyOnWrite();
            ((TableInfo) this.instance).setTableId(i);
            return this;
        }

        public Builder setType(String str) {
            copyOnWrite();
            ((TableInfo) this.instance).setType(str);
            return this;
        }

        public Builder setTypeBytes(com.google.protobuf.ByteString iVar) {
            copyOnWrite();
            ((TableInfo) this.instance).setTypeBytes(iVar);
            return this;
        }

        private Builder() {
            super(TableInfo.DEFAULT_INSTANCE);
        }
    }
}
