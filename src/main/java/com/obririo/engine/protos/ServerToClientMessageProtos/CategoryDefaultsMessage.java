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

public final class CategoryDefaultsMessage extends GeneratedMessageLite<CategoryDefaultsMessage, CategoryDefaultsMessage.Builder> implements CategoryListOrBuilder2 {
    public static final int CATEGORIES_FIELD_NUMBER = 2;
    private static final CategoryDefaultsMessage DEFAULT_INSTANCE;
    private static volatile Parser<CategoryDefaultsMessage> PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private int type_ = 1;
    private Internal.ProtobufList<RoomCategory> categories_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<CategoryDefaultsMessage, Builder> implements CategoryListOrBuilder2 {

        public Builder addAllCategories(Iterable<? extends RoomCategory> iterable) {
            copyOnWrite();
            ((CategoryDefaultsMessage) this.instance).addAllCategories(iterable);
            return this;
        }

        public Builder addCategories(RoomCategory roomCategory) {
            copyOnWrite();
            ((CategoryDefaultsMessage) this.instance).addCategories(roomCategory);
            return this;
        }

        public Builder clearCategories() {
            copyOnWrite();
            ((CategoryDefaultsMessage) this.instance).clearCategories();
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((CategoryDefaultsMessage) this.instance).clearType();
            return this;
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.CategoryListOrBuilder2
        public RoomCategory getCategories(int i) {
            return this.instance.getCategories(i);
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.CategoryListOrBuilder2
        public int getCategoriesCount() {
            return this.instance.getCategoriesCount();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.CategoryListOrBuilder2
        public List<RoomCategory> getCategoriesList() {
            return Collections.unmodifiableList(((CategoryDefaultsMessage) this.instance).getCategoriesList());
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.CategoryListOrBuilder2
        public ServerToClientMessageType getType() {
            return this.instance.getType();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.CategoryListOrBuilder2
        public boolean hasType() {
            return this.instance.hasType();
        }

        public Builder removeCategories(int i) {
            copyOnWrite();
            ((CategoryDefaultsMessage) this.instance).removeCategories(i);
            return this;
        }

        public Builder setCategories(int i, RoomCategory roomCategory) {
            copyOnWrite();
            ((CategoryDefaultsMessage) this.instance).setCategories(i, roomCategory);
            return this;
        }

        public Builder setType(ServerToClientMessageType serverToClientMessageType) {
            copyOnWrite();
            ((CategoryDefaultsMessage) this.instance).setType(serverToClientMessageType);
            return this;
        }

        private Builder() {
            super(CategoryDefaultsMessage.DEFAULT_INSTANCE);
        }

        public Builder addCategories(int i, RoomCategory roomCategory) {
            copyOnWrite();
            ((CategoryDefaultsMessage) this.instance).addCategories(i, roomCategory);
            return this;
        }

        public Builder setCategories(int i, RoomCategory.RoomCategoryBuilder roomCategoryBuilder) {
            copyOnWrite();
            ((CategoryDefaultsMessage) this.instance).setCategories(i, roomCategoryBuilder.build());
            return this;
        }

        public Builder addCategories(RoomCategory.RoomCategoryBuilder roomCategoryBuilder) {
            copyOnWrite();
            ((CategoryDefaultsMessage) this.instance).addCategories(roomCategoryBuilder.build());
            return this;
        }

        public Builder addCategories(int i, RoomCategory.RoomCategoryBuilder roomCategoryBuilder) {
            copyOnWrite();
            ((CategoryDefaultsMessage) this.instance).addCategories(i, roomCategoryBuilder.build());
            return this;
        }
    }

    static {
        CategoryDefaultsMessage categoryList = new CategoryDefaultsMessage();
        DEFAULT_INSTANCE = categoryList;
        GeneratedMessageLite.registerDefaultInstance(CategoryDefaultsMessage.class, categoryList);
    }

    private CategoryDefaultsMessage() {
    }

    private void addAllCategories(Iterable<? extends RoomCategory> iterable) {
        ensureCategoriesIsMutable();
        AbstractMessageLite.addAll(iterable, this.categories_);
    }

    private void addCategories(RoomCategory roomCategory) {
        roomCategory.getClass();
        ensureCategoriesIsMutable();
        this.categories_.add(roomCategory);
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 1;
    }

    private void ensureCategoriesIsMutable() {
        Internal.ProtobufList<RoomCategory> categories = this.categories_;
        if (categories.isModifiable()) {
            return;
        }
        this.categories_ = GeneratedMessageLite.mutableCopy(categories);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CategoryDefaultsMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CategoryDefaultsMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void removeCategories(int i) {
        ensureCategoriesIsMutable();
        this.categories_.remove(i);
    }

    private void setCategories(int i, RoomCategory roomCategory) {
        roomCategory.getClass();
        ensureCategoriesIsMutable();
        this.categories_.set(i, roomCategory);
    }

    private void setType(ServerToClientMessageType serverToClientMessageType) {
        this.type_ = serverToClientMessageType.getNumber();
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CategoryDefaultsMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0001\u0001\u150c\u0000\u0002\u001b", new Object[]{"bitField0_", "type_", ServerToClientMessageType.internalGetVerifier(), "categories_", RoomCategory.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CategoryDefaultsMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (CategoryDefaultsMessage.class) {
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
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.CategoryListOrBuilder2
    public RoomCategory getCategories(int i) {
        return this.categories_.get(i);
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.CategoryListOrBuilder2
    public int getCategoriesCount() {
        return this.categories_.size();
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.CategoryListOrBuilder2
    public List<RoomCategory> getCategoriesList() {
        return this.categories_;
    }

    public RoomCategory2 getCategoriesOrBuilder(int i) {
        return this.categories_.get(i);
    }

    public List<? extends RoomCategory2> getCategoriesOrBuilderList() {
        return this.categories_;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.CategoryListOrBuilder2
    public ServerToClientMessageType getType() {
        ServerToClientMessageType forNumber = ServerToClientMessageType.forNumber(this.type_);
        return forNumber == null ? ServerToClientMessageType.Svr_UserID : forNumber;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.CategoryListOrBuilder2
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(CategoryDefaultsMessage categoryList) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(categoryList);
    }

    public static CategoryDefaultsMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CategoryDefaultsMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static CategoryDefaultsMessage parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    private void addCategories(int i, RoomCategory roomCategory) {
        roomCategory.getClass();
        ensureCategoriesIsMutable();
        this.categories_.add(i, roomCategory);
    }

    public static CategoryDefaultsMessage parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    private void clearCategories() {
        this.categories_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static CategoryDefaultsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CategoryDefaultsMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CategoryDefaultsMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CategoryDefaultsMessage parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CategoryDefaultsMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CategoryDefaultsMessage parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CategoryDefaultsMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<CategoryDefaultsMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
