package com.obririo.engine.protos.ServerToClientMessageProtos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public  final class TableDetails extends
        com.google.protobuf.GeneratedMessageLite<
        TableDetails, TableDetails.Builder> implements
        RoomInfoOrBuilder {
    private TableDetails() {
        name_ = "";
        rating_ = "";
        type_ = "";
        joinToken_ = "";
        ownerNick_ = "";
        imageName_ = "";
    }
    private int bitField0_;
    public static final int TABLE_ID_FIELD_NUMBER = 1;
    private int tableId_;
    @Override
    public boolean hasTableId() {
        return (bitField0_ & 0x00000001) != 0;
    }
    @Override
    public int getTableId() {
        return tableId_;
    }
    private void setTableId(int value) {
        bitField0_ |= 0x00000001;
        tableId_ = value;
    }
    private void clearTableId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        tableId_ = 0;
    }

    public static final int NAME_FIELD_NUMBER = 2;
    private java.lang.String name_;
    @Override
    public boolean hasName() {
        return (bitField0_ & 0x00000002) != 0;
    }
    @Override
    public java.lang.String getName() {
        return name_;
    }
    @Override
    public com.google.protobuf.ByteString
    getNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    private void setName(
            java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        name_ = value;
    }
    private void setNameBytes(
            com.google.protobuf.ByteString value) {
        name_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }
    private void clearName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        name_ = getDefaultInstance().getName();
    }

    public static final int RATING_FIELD_NUMBER = 3;
    private java.lang.String rating_;
    @Override
    public boolean hasRating() {
        return (bitField0_ & 0x00000004) != 0;
    }
    @Override
    public java.lang.String getRating() {
        return rating_;
    }
    @Override
    public com.google.protobuf.ByteString
    getRatingBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(rating_);
    }
    private void setRating(
            java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        rating_ = value;
    }
    private void setRatingBytes(
            com.google.protobuf.ByteString value) {
        rating_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }
    private void clearRating() {
        bitField0_ = (bitField0_ & ~0x00000004);
        rating_ = getDefaultInstance().getRating();
    }

    public static final int TYPE_FIELD_NUMBER = 4;
    private java.lang.String type_;
    @Override
    public boolean hasType() {
        return (bitField0_ & 0x00000008) != 0;
    }
    @Override
    public java.lang.String getType() {
        return type_;
    }
    @Override
    public com.google.protobuf.ByteString
    getTypeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(type_);
    }
    private void setType(
            java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        type_ = value;
    }
    private void setTypeBytes(
            com.google.protobuf.ByteString value) {
        type_ = value.toStringUtf8();
        bitField0_ |= 0x00000008;
    }
    private void clearType() {
        bitField0_ = (bitField0_ & ~0x00000008);
        type_ = getDefaultInstance().getType();
    }

    public static final int JOIN_TOKEN_FIELD_NUMBER = 5;
    private java.lang.String joinToken_;
    @Override
    public boolean hasJoinToken() {
        return (bitField0_ & 0x00000010) != 0;
    }
    @Override
    public java.lang.String getJoinToken() {
        return joinToken_;
    }
    @Override
    public com.google.protobuf.ByteString
    getJoinTokenBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(joinToken_);
    }
    private void setJoinToken(
            java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        joinToken_ = value;
    }
    private void setJoinTokenBytes(
            com.google.protobuf.ByteString value) {
        joinToken_ = value.toStringUtf8();
        bitField0_ |= 0x00000010;
    }
    private void clearJoinToken() {
        bitField0_ = (bitField0_ & ~0x00000010);
        joinToken_ = getDefaultInstance().getJoinToken();
    }

    public static final int OWNER_NICK_FIELD_NUMBER = 6;
    private java.lang.String ownerNick_;
    @Override
    public boolean hasOwnerNick() {
        return (bitField0_ & 0x00000020) != 0;
    }
    @Override
    public java.lang.String getOwnerNick() {
        return ownerNick_;
    }
    @Override
    public com.google.protobuf.ByteString
    getOwnerNickBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(ownerNick_);
    }
    private void setOwnerNick(
            java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        ownerNick_ = value;
    }
    private void setOwnerNickBytes(
            com.google.protobuf.ByteString value) {
        ownerNick_ = value.toStringUtf8();
        bitField0_ |= 0x00000020;
    }
    private void clearOwnerNick() {
        bitField0_ = (bitField0_ & ~0x00000020);
        ownerNick_ = getDefaultInstance().getOwnerNick();
    }

    public static final int LOCKED_FIELD_NUMBER = 7;
    private boolean locked_;
    @Override
    public boolean hasLocked() {
        return (bitField0_ & 0x00000040) != 0;
    }
    @Override
    public boolean getLocked() {
        return locked_;
    }
    private void setLocked(boolean value) {
        bitField0_ |= 0x00000040;
        locked_ = value;
    }
    private void clearLocked() {
        bitField0_ = (bitField0_ & ~0x00000040);
        locked_ = false;
    }

    public static final int IMAGE_NAME_FIELD_NUMBER = 8;
    private java.lang.String imageName_;
    @Override
    public boolean hasImageName() {
        return (bitField0_ & 0x00000080) != 0;
    }
    @Override
    public java.lang.String getImageName() {
        return imageName_;
    }
    @Override
    public com.google.protobuf.ByteString
    getImageNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(imageName_);
    }
    private void setImageName(
            java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000080;
        imageName_ = value;
    }
    private void setImageNameBytes(
            com.google.protobuf.ByteString value) {
        imageName_ = value.toStringUtf8();
        bitField0_ |= 0x00000080;
    }
    private void clearImageName() {
        bitField0_ = (bitField0_ & ~0x00000080);
        imageName_ = getDefaultInstance().getImageName();
    }

    public static final int PERM_GROUP_ID_FIELD_NUMBER = 9;
    private int permGroupId_;
    @Override
    public boolean hasPermGroupId() {
        return (bitField0_ & 0x00000100) != 0;
    }
    @Override
    public int getPermGroupId() {
        return permGroupId_;
    }
    private void setPermGroupId(int value) {
        bitField0_ |= 0x00000100;
        permGroupId_ = value;
    }
    private void clearPermGroupId() {
        bitField0_ = (bitField0_ & ~0x00000100);
        permGroupId_ = 0;
    }

    public static TableDetails parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TableDetails parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TableDetails parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TableDetails parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TableDetails parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TableDetails parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TableDetails parseFrom(com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TableDetails parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TableDetails parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TableDetails parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TableDetails parseFrom(
            ByteBuffer buf) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buf);
    }
    public static TableDetails parseFrom(
            ByteBuffer buf, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buf, extensionRegistry);
    }
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TableDetails prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    TableDetails, Builder> implements
            RoomInfoOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasTableId() {
            return instance.hasTableId();
        }
        @Override
        public int getTableId() {
            return instance.getTableId();
        }
        public Builder setTableId(int value) {
            copyOnWrite();
            instance.setTableId(value);
            return this;
        }
        public Builder clearTableId() {
            copyOnWrite();
            instance.clearTableId();
            return this;
        }

        @Override
        public boolean hasName() {
            return instance.hasName();
        }
        @Override
        public java.lang.String getName() {
            return instance.getName();
        }
        @Override
        public com.google.protobuf.ByteString
        getNameBytes() {
            return instance.getNameBytes();
        }
        public Builder setName(
                java.lang.String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }
        public Builder setNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setNameBytes(value);
            return this;
        }
        public Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }

        @Override
        public boolean hasRating() {
            return instance.hasRating();
        }
        @Override
        public java.lang.String getRating() {
            return instance.getRating();
        }
        @Override
        public com.google.protobuf.ByteString
        getRatingBytes() {
            return instance.getRatingBytes();
        }
        public Builder setRating(
                java.lang.String value) {
            copyOnWrite();
            instance.setRating(value);
            return this;
        }
        public Builder setRatingBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setRatingBytes(value);
            return this;
        }
        public Builder clearRating() {
            copyOnWrite();
            instance.clearRating();
            return this;
        }

        @Override
        public boolean hasType() {
            return instance.hasType();
        }
        @Override
        public java.lang.String getType() {
            return instance.getType();
        }
        @Override
        public com.google.protobuf.ByteString
        getTypeBytes() {
            return instance.getTypeBytes();
        }
        public Builder setType(
                java.lang.String value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }
        public Builder setTypeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTypeBytes(value);
            return this;
        }
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        @Override
        public boolean hasJoinToken() {
            return instance.hasJoinToken();
        }
        @Override
        public java.lang.String getJoinToken() {
            return instance.getJoinToken();
        }
        @Override
        public com.google.protobuf.ByteString
        getJoinTokenBytes() {
            return instance.getJoinTokenBytes();
        }
        public Builder setJoinToken(
                java.lang.String value) {
            copyOnWrite();
            instance.setJoinToken(value);
            return this;
        }
        public Builder setJoinTokenBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setJoinTokenBytes(value);
            return this;
        }
        public Builder clearJoinToken() {
            copyOnWrite();
            instance.clearJoinToken();
            return this;
        }

        @Override
        public boolean hasOwnerNick() {
            return instance.hasOwnerNick();
        }
        @Override
        public java.lang.String getOwnerNick() {
            return instance.getOwnerNick();
        }
        @Override
        public com.google.protobuf.ByteString
        getOwnerNickBytes() {
            return instance.getOwnerNickBytes();
        }
        public Builder setOwnerNick(
                java.lang.String value) {
            copyOnWrite();
            instance.setOwnerNick(value);
            return this;
        }
        public Builder setOwnerNickBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setOwnerNickBytes(value);
            return this;
        }
        public Builder clearOwnerNick() {
            copyOnWrite();
            instance.clearOwnerNick();
            return this;
        }

        @Override
        public boolean hasLocked() {
            return instance.hasLocked();
        }
        @Override
        public boolean getLocked() {
            return instance.getLocked();
        }
        public Builder setLocked(boolean value) {
            copyOnWrite();
            instance.setLocked(value);
            return this;
        }
        public Builder clearLocked() {
            copyOnWrite();
            instance.clearLocked();
            return this;
        }

        @Override
        public boolean hasImageName() {
            return instance.hasImageName();
        }
        @Override
        public java.lang.String getImageName() {
            return instance.getImageName();
        }
        @Override
        public com.google.protobuf.ByteString
        getImageNameBytes() {
            return instance.getImageNameBytes();
        }
        public Builder setImageName(
                java.lang.String value) {
            copyOnWrite();
            instance.setImageName(value);
            return this;
        }
        public Builder setImageNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setImageNameBytes(value);
            return this;
        }
        public Builder clearImageName() {
            copyOnWrite();
            instance.clearImageName();
            return this;
        }

        @Override
        public boolean hasPermGroupId() {
            return instance.hasPermGroupId();
        }
        @Override
        public int getPermGroupId() {
            return instance.getPermGroupId();
        }
        public Builder setPermGroupId(int value) {
            copyOnWrite();
            instance.setPermGroupId(value);
            return this;
        }
        public Builder clearPermGroupId() {
            copyOnWrite();
            instance.clearPermGroupId();
            return this;
        }

    }
    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TableDetails();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Field names in the order the encoded layout below refers to them.
                Object[] objects = {"bitField0_", "tableId_", "name_", "rating_", "type_", "joinToken_", "ownerNick_",
                        "locked_", "imageName_", "permGroupId_"};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\t\0\u0001\u0001\t\t\0\0\0\u0001\u1004\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008\u0005\u0007\u1007\u0006\b\u1008\u0007\t\u1004\b",
                        objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (TableDetails.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final TableDetails DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new TableDetails();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(TableDetails.class, DEFAULT_INSTANCE);
    }

    public static TableDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TableDetails> PARSER;

    public static com.google.protobuf.Parser<TableDetails> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
