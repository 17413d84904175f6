package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class CategoryMessage extends GeneratedMessageLite<CategoryMessage, CategoryMessage.Builder> implements CategoryOrBuilder {
    private int bitField0_;
    public static final int SUBCATEGORIES_FIELD_NUMBER = 2;
    private Internal.ProtobufList<RoomCategory3> subcategories_ = GeneratedMessageLite.emptyProtobufList();
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_ = 1;
    private static final CategoryMessage DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = (byte) 2;
    private static volatile Parser<CategoryMessage> PARSER = null;

    public static final class Builder extends GeneratedMessageLite.Builder<CategoryMessage, Builder> implements CategoryOrBuilder {
        private Builder() {
            super(CategoryMessage.DEFAULT_INSTANCE);
        }

        @Override
        public ServerToClientMessageType getType() {
            return ((CategoryMessage) this.instance).getType();
        }

        public Builder setType(ServerToClientMessageType value) {
            copyOnWrite();
            ((CategoryMessage) this.instance).setType(value);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((CategoryMessage) this.instance).clearType();
            return this;
        }

        @Override
        public List<RoomCategory3> getSubcategoriesList() {
            return Collections.unmodifiableList(((CategoryMessage) this.instance).getSubcategoriesList());
        }

        @Override
        public int getSubcategoriesCount() {
            return ((CategoryMessage) this.instance).getSubcategoriesCount();
        }

        @Override
        public RoomCategory3 getSubcategories(int index) {
            return ((CategoryMessage) this.instance).getSubcategories(index);
        }

        public Builder setSubcategories(int index, RoomCategory3 value) {
            copyOnWrite();
            ((CategoryMessage) this.instance).setSubcategories(index, value);
            return this;
        }

        public Builder setSubcategories(int index, RoomCategory3.Builder builderForValue) {
            copyOnWrite();
            ((CategoryMessage) this.instance).setSubcategories(index, builderForValue.build());
            return this;
        }

        public Builder addSubcategories(RoomCategory3 value) {
            copyOnWrite();
            ((CategoryMessage) this.instance).addSubcategories(value);
            return this;
        }

        public Builder addSubcategories(int index, RoomCategory3 value) {
            copyOnWrite();
            ((CategoryMessage) this.instance).addSubcategories(index, value);
            return this;
        }

        public Builder addSubcategories(RoomCategory3.Builder builderForValue) {
            copyOnWrite();
            ((CategoryMessage) this.instance).addSubcategories(builderForValue.build());
            return this;
        }

        public Builder addSubcategories(int index, RoomCategory3.Builder builderForValue) {
            copyOnWrite();
            ((CategoryMessage) this.instance).addSubcategories(index, builderForValue.build());
            return this;
        }

        public Builder addAllSubcategories(Iterable<? extends RoomCategory3> values) {
            copyOnWrite();
            ((CategoryMessage) this.instance).addAllSubcategories(values);
            return this;
        }

        public Builder clearSubcategories() {
            copyOnWrite();
            ((CategoryMessage) this.instance).clearSubcategories();
            return this;
        }

        public Builder removeSubcategories(int index) {
            copyOnWrite();
            ((CategoryMessage) this.instance).removeSubcategories(index);
            return this;
        }

        @Override
        public boolean hasType() {
            return ((CategoryMessage) this.instance).hasType();
        }
    }

    static {
        CategoryMessage defaultInstance = new CategoryMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CategoryMessage.class, defaultInstance);
    }

    private CategoryMessage() {
    }

    public static CategoryMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CategoryMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CategoryMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CategoryMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CategoryMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CategoryMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CategoryMessage parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CategoryMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CategoryMessage parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CategoryMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CategoryMessage parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CategoryMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CategoryMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public ServerToClientMessageType getType() {
        ServerToClientMessageType result = ServerToClientMessageType.forNumber(this.type_);
        if (result == null) {
            return ServerToClientMessageType.Svr_UserID;
        }
        return result;
    }

    @Override
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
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
    public List<RoomCategory3> getSubcategoriesList() {
        return this.subcategories_;
    }

    public List<? extends RoomCategoryOrBuilder> getSubcategoriesOrBuilderList() {
        return this.subcategories_;
    }

    @Override
    public int getSubcategoriesCount() {
        return this.subcategories_.size();
    }

    @Override
    public RoomCategory3 getSubcategories(int index) {
        return this.subcategories_.get(index);
    }

    public RoomCategoryOrBuilder getSubcategoriesOrBuilder(int index) {
        return this.subcategories_.get(index);
    }

    private void ensureSubcategoriesIsMutable() {
        Internal.ProtobufList<RoomCategory3> tmp = this.subcategories_;
        if (!tmp.isModifiable()) {
            this.subcategories_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setSubcategories(int index, RoomCategory3 value) {
        value.getClass();
        ensureSubcategoriesIsMutable();
        this.subcategories_.set(index, value);
    }

    private void addSubcategories(RoomCategory3 value) {
        value.getClass();
        ensureSubcategoriesIsMutable();
        this.subcategories_.add(value);
    }

    private void addSubcategories(int index, RoomCategory3 value) {
        value.getClass();
        ensureSubcategoriesIsMutable();
        this.subcategories_.add(index, value);
    }

    private void addAllSubcategories(Iterable<? extends RoomCategory3> values) {
        ensureSubcategoriesIsMutable();
        AbstractMessageLite.addAll(values, this.subcategories_);
    }

    private void clearSubcategories() {
        this.subcategories_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeSubcategories(int index) {
        ensureSubcategoriesIsMutable();
        this.subcategories_.remove(index);
    }

    // Entry point used by the protobuf runtime for instances, builders, schema info and the parser.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CategoryMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "type_", ServerToClientMessageType.internalGetVerifier(), "subcategories_", RoomCategory3.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\u0001\u0001\u150c\0\u0002\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CategoryMessage> tmpParser = PARSER;
                if (tmpParser == null) {
                    synchronized (CategoryMessage.class) {
                        tmpParser = PARSER;
                        if (tmpParser == null) {
                            tmpParser = new GeneratedMessageLite.DefaultInstanceBasedParser<CategoryMessage>(DEFAULT_INSTANCE);
                            PARSER = tmpParser;
                        }
                    }
                }
                return tmpParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static CategoryMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CategoryMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
