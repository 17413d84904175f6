package com.obririo.engine.protos.ServerToClientMessageProtos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RoomCategory3 extends com.google.protobuf.GeneratedMessageLite<RoomCategory3, RoomCategory3.Builder> implements RoomCategoryOrBuilder {
    private static final RoomCategory3 DEFAULT_INSTANCE;
    public static final int CATEGORY_ID_FIELD_NUMBER = 1;
    public static final int SUBCATEGORY_ID_FIELD_NUMBER = 2;
    public static final int NAME_FIELD_NUMBER = 3;
    public static final int DISPLAY_ID_FIELD_NUMBER = 4;
    public static final int ROOM_COUNT_FIELD_NUMBER = 5;
    private static volatile com.google.protobuf.Parser<RoomCategory3> PARSER;
    private int bitField0_;
    private int categoryId_;
    private int subcategoryId_;
    private String name_;
    private int displayId_;
    private int roomCount_;

    public boolean hasCategoryId() {
        return (this.bitField0_ & 1) != 0;
    }


    public int getCategoryId() {
        return this.categoryId_;
    }


    private void setCategoryId(int value) {
        this.bitField0_ |= 1;
        this.categoryId_ = value;
    }


    private void clearCategoryId() {
        this.bitField0_ &= -2;
        this.categoryId_ = 0;
    }

    public boolean hasSubcategoryId() {
        return (this.bitField0_ & 2) != 0;
    }


    public int getSubcategoryId() {
        return this.subcategoryId_;
    }


    private void setSubcategoryId(int value) {
        this.bitField0_ |= 2;
        this.subcategoryId_ = value;
    }


    private void clearSubcategoryId() {
        this.bitField0_ &= -3;
        this.subcategoryId_ = 0;
    }

    public boolean hasName() {
        return (this.bitField0_ & 4) != 0;
    }


    public String getName() {
        return this.name_;
    }


    public com.google.protobuf.ByteString getNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.name_);
    }


    private void setName(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.name_ = value;
    }


    private void clearName() {
        this.bitField0_ &= -5;
        this.name_ = getDefaultInstance().getName();
    }


    private void setNameBytes(com.google.protobuf.ByteString value) {
        this.name_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public boolean hasDisplayId() {
        return (this.bitField0_ & 8) != 0;
    }


    public int getDisplayId() {
        return this.displayId_;
    }


    private void setDisplayId(int value) {
        this.bitField0_ |= 8;
        this.displayId_ = value;
    }


    private void clearDisplayId() {
        this.bitField0_ &= -9;
        this.displayId_ = 0;
    }

    public boolean hasRoomCount() {
        return (this.bitField0_ & 16) != 0;
    }


    public int getRoomCount() {
        return this.roomCount_;
    }


    private void setRoomCount(int value) {
        this.bitField0_ |= 16;
        this.roomCount_ = value;
    }


    private void clearRoomCount() {
        this.bitField0_ &= -17;
        this.roomCount_ = 0;
    }

    private RoomCategory3() {
        this.name_ = "";
    }


    public static RoomCategory3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<RoomCategory3, RoomCategory3.Builder> implements RoomCategoryOrBuilder {
        private Builder() {
            super(RoomCategory3.DEFAULT_INSTANCE);
        }


        public boolean hasCategoryId() {
            return ((RoomCategory3) this.instance).hasCategoryId();
        }


        public int getCategoryId() {
            return ((RoomCategory3) this.instance).getCategoryId();
        }


        public RoomCategory3.Builder setCategoryId(int x) {
            copyOnWrite();
            ((RoomCategory3) this.instance).setCategoryId(x);
            return this;
        }


        public RoomCategory3.Builder clearCategoryId() {
            copyOnWrite();
            ((RoomCategory3) this.instance).clearCategoryId();
            return this;
        }


        public boolean hasSubcategoryId() {
            return ((RoomCategory3) this.instance).hasSubcategoryId();
        }


        public int getSubcategoryId() {
            return ((RoomCategory3) this.instance).getSubcategoryId();
        }


        public RoomCategory3.Builder setSubcategoryId(int x) {
            copyOnWrite();
            ((RoomCategory3) this.instance).setSubcategoryId(x);
            return this;
        }


        public RoomCategory3.Builder clearSubcategoryId() {
            copyOnWrite();
            ((RoomCategory3) this.instance).clearSubcategoryId();
            return this;
        }


        public boolean hasName() {
            return ((RoomCategory3) this.instance).hasName();
        }


        public String getName() {
            return ((RoomCategory3) this.instance).getName();
        }


        public com.google.protobuf.ByteString getNameBytes() {
            return ((RoomCategory3) this.instance).getNameBytes();
        }


        public RoomCategory3.Builder setName(String value) {
            copyOnWrite();
            ((RoomCategory3) this.instance).setName(value);
            return this;
        }


        public RoomCategory3.Builder clearName() {
            copyOnWrite();
            ((RoomCategory3) this.instance).clearName();
            return this;
        }


        public RoomCategory3.Builder setNameBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            ((RoomCategory3) this.instance).setNameBytes(value);
            return this;
        }


        public boolean hasDisplayId() {
            return ((RoomCategory3) this.instance).hasDisplayId();
        }


        public int getDisplayId() {
            return ((RoomCategory3) this.instance).getDisplayId();
        }


        public RoomCategory3.Builder setDisplayId(int x) {
            copyOnWrite();
            ((RoomCategory3) this.instance).setDisplayId(x);
            return this;
        }


        public RoomCategory3.Builder clearDisplayId() {
            copyOnWrite();
            ((RoomCategory3) this.instance).clearDisplayId();
            return this;
        }


        public boolean hasRoomCount() {
            return ((RoomCategory3) this.instance).hasRoomCount();
        }


        public int getRoomCount() {
            return ((RoomCategory3) this.instance).getRoomCount();
        }


        public RoomCategory3.Builder setRoomCount(int x) {
            copyOnWrite();
            ((RoomCategory3) this.instance).setRoomCount(x);
            return this;
        }


        public RoomCategory3.Builder clearRoomCount() {
            copyOnWrite();
            ((RoomCategory3) this.instance).clearRoomCount();
            return this;
        }
    }

    public static RoomCategory3.Builder newBuilder() {
        return (RoomCategory3.Builder) DEFAULT_INSTANCE.createBuilder();
    }


    public static RoomCategory3.Builder newBuilder(RoomCategory3 prototype) {
        return (RoomCategory3.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RoomCategory3 parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }


    public static RoomCategory3 parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }


    public static RoomCategory3 parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }


    public static RoomCategory3 parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }


    public static RoomCategory3 parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }


    public static RoomCategory3 parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }


    public static RoomCategory3 parseFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }


    public static RoomCategory3 parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static RoomCategory3 parseDelimitedFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }


    public static RoomCategory3 parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static RoomCategory3 parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }


    public static RoomCategory3 parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Object[] objects;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomCategory3();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                objects = new Object[]{"bitField0_", "categoryId_", "subcategoryId_", "name_", "displayId_", "roomCount_"};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1004\0\u0002\u1004\u0001\u0003\u1008\u0002\u0004\u1004\u0003\u0005\u1004\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<RoomCategory3> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomCategory3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    static {
        DEFAULT_INSTANCE = new RoomCategory3();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(RoomCategory3.class, DEFAULT_INSTANCE);
    }


    public static com.google.protobuf.Parser<RoomCategory3> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
