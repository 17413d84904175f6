package com.obririo.engine.protos.ServerToClientMessageProtos;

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

public final class GiftSubprodMessage extends GeneratedMessageLite<GiftSubprodMessage, GiftSubprodMessage.GiftSubprodMessageBuilder> implements SubprodVgiftsOrBuilder {
    private static final GiftSubprodMessage DEFAULT_INSTANCE;
    private static volatile Parser<GiftSubprodMessage> PARSER;
    public static final int SUBPROD_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int VGIFTS_FIELD_NUMBER = 3;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private int type_ = 1;
    private String subprod_ = "";
    private Internal.ProtobufList<StoreProduct> vgifts_ = GeneratedMessageLite.emptyProtobufList();

    private GiftSubprodMessage() {
    }

    private void addAllVgifts(Iterable<? extends StoreProduct> values) {
        ensureVgiftsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, this.vgifts_);
    }

    private void addVgifts(StoreProduct value) {
        value.getClass();
        ensureVgiftsIsMutable();
        this.vgifts_.add(value);
    }

    private void addVgifts(int index, StoreProduct value) {
        value.getClass();
        ensureVgiftsIsMutable();
        this.vgifts_.add(index, value);
    }

    private void clearSubprod() {
        this.bitField0_ &= -3;
        this.subprod_ = getDefaultInstance().getSubprod();
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 1;
    }

    private void clearVgifts() {
        this.vgifts_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureVgiftsIsMutable() {
        Internal.ProtobufList<StoreProduct> tmp = this.vgifts_;
        if (!tmp.isModifiable()) {
            this.vgifts_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static GiftSubprodMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GiftSubprodMessageBuilder newBuilder() {
        return (GiftSubprodMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GiftSubprodMessageBuilder newBuilder(GiftSubprodMessage prototype) {
        return (GiftSubprodMessageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GiftSubprodMessage parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GiftSubprodMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GiftSubprodMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GiftSubprodMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GiftSubprodMessage parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GiftSubprodMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GiftSubprodMessage parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GiftSubprodMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GiftSubprodMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GiftSubprodMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GiftSubprodMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GiftSubprodMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<GiftSubprodMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeVgifts(int index) {
        ensureVgiftsIsMutable();
        this.vgifts_.remove(index);
    }

    private void setSubprod(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.subprod_ = value;
    }

    private void setSubprodBytes(ByteString value) {
        this.subprod_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setType(ServerToClientMessageType value) {
        this.type_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    private void setVgifts(int index, StoreProduct value) {
        value.getClass();
        ensureVgiftsIsMutable();
        this.vgifts_.set(index, value);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GiftSubprodMessage();
            case NEW_BUILDER:
                return new GiftSubprodMessageBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "type_", ServerToClientMessageType.internalGetVerifier(), "subprod_", "vgifts_", StoreProduct.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\u0001\u0001\u0001\u150c\0\u0002\u1008\u0001\u0003\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GiftSubprodMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (GiftSubprodMessage.class) {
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
                byte b = arg0 == null ? (byte) 0 : (byte) 1;
                this.memoizedIsInitialized = b;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.SubprodVgiftsOrBuilder
    public ServerToClientMessageType getType() {
        ServerToClientMessageType result = ServerToClientMessageType.forNumber(this.type_);
        return result == null ? ServerToClientMessageType.Svr_UserID : result;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.SubprodVgiftsOrBuilder
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.SubprodVgiftsOrBuilder
    public String getSubprod() {
        return this.subprod_;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.SubprodVgiftsOrBuilder
    public ByteString getSubprodBytes() {
        return ByteString.copyFromUtf8(this.subprod_);
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.SubprodVgiftsOrBuilder
    public boolean hasSubprod() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.SubprodVgiftsOrBuilder
    public List<StoreProduct> getVgiftsList() {
        return this.vgifts_;
    }

    public List<? extends ProductOrBuilder> getVgiftsOrBuilderList() {
        return this.vgifts_;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.SubprodVgiftsOrBuilder
    public int getVgiftsCount() {
        return this.vgifts_.size();
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.SubprodVgiftsOrBuilder
    public StoreProduct getVgifts(int index) {
        return this.vgifts_.get(index);
    }

    public ProductOrBuilder getVgiftsOrBuilder(int index) {
        return this.vgifts_.get(index);
    }

    static {
        GiftSubprodMessage defaultInstance = new GiftSubprodMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GiftSubprodMessage.class, defaultInstance);
    }

    public static final class GiftSubprodMessageBuilder extends GeneratedMessageLite.Builder<GiftSubprodMessage, GiftSubprodMessageBuilder> implements SubprodVgiftsOrBuilder {
        public GiftSubprodMessageBuilder addAllVgifts(Iterable<? extends StoreProduct> values) {
            copyOnWrite();
            ((GiftSubprodMessage) this.instance).addAllVgifts(values);
            return this;
        }

        public GiftSubprodMessageBuilder addVgifts(StoreProduct value) {
            copyOnWrite();
            ((GiftSubprodMessage) this.instance).addVgifts(value);
            return this;
        }

        public GiftSubprodMessageBuilder addVgifts(int index, StoreProduct value) {
            copyOnWrite();
            ((GiftSubprodMessage) this.instance).addVgifts(index, value);
            return this;
        }

        public GiftSubprodMessageBuilder addVgifts(StoreProduct.Builder builderForValue) {
            copyOnWrite();
            ((GiftSubprodMessage) this.instance).addVgifts(builderForValue.build());
            return this;
        }

        public GiftSubprodMessageBuilder addVgifts(int index, StoreProduct.Builder builderForValue) {
            copyOnWrite();
            ((GiftSubprodMessage) this.instance).addVgifts(index, builderForValue.build());
            return this;
        }

        public GiftSubprodMessageBuilder clearSubprod() {
            copyOnWrite();
            ((GiftSubprodMessage) this.instance).clearSubprod();
            return this;
        }

        public GiftSubprodMessageBuilder clearType() {
            copyOnWrite();
            ((GiftSubprodMessage) this.instance).clearType();
            return this;
        }

        public GiftSubprodMessageBuilder clearVgifts() {
            copyOnWrite();
            ((GiftSubprodMessage) this.instance).clearVgifts();
            return this;
        }

        public GiftSubprodMessageBuilder removeVgifts(int index) {
            copyOnWrite();
            ((GiftSubprodMessage) this.instance).removeVgifts(index);
            return this;
        }

        public GiftSubprodMessageBuilder setVgifts(int index, StoreProduct value) {
            copyOnWrite();
            ((GiftSubprodMessage) this.instance).setVgifts(index, value);
            return this;
        }

        public GiftSubprodMessageBuilder setVgifts(int index, StoreProduct.Builder builderForValue) {
            copyOnWrite();
            ((GiftSubprodMessage) this.instance).setVgifts(index, builderForValue.build());
            return this;
        }

        public GiftSubprodMessageBuilder setSubprod(String value) {
            copyOnWrite();
            ((GiftSubprodMessage) this.instance).setSubprod(value);
            return this;
        }

        public GiftSubprodMessageBuilder setSubprodBytes(ByteString value) {
            copyOnWrite();
            ((GiftSubprodMessage) this.instance).setSubprodBytes(value);
            return this;
        }

        public GiftSubprodMessageBuilder setType(ServerToClientMessageType value) {
            copyOnWrite();
            ((GiftSubprodMessage) this.instance).setType(value);
            return this;
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.SubprodVgiftsOrBuilder
        public boolean hasType() {
            return this.instance.hasType();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.SubprodVgiftsOrBuilder
        public ServerToClientMessageType getType() {
            return this.instance.getType();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.SubprodVgiftsOrBuilder
        public boolean hasSubprod() {
            return this.instance.hasSubprod();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.SubprodVgiftsOrBuilder
        public String getSubprod() {
            return this.instance.getSubprod();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.SubprodVgiftsOrBuilder
        public ByteString getSubprodBytes() {
            return this.instance.getSubprodBytes();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.SubprodVgiftsOrBuilder
        public List<StoreProduct> getVgiftsList() {
            return Collections.unmodifiableList(((GiftSubprodMessage) this.instance).getVgiftsList());
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.SubprodVgiftsOrBuilder
        public int getVgiftsCount() {
            return this.instance.getVgiftsCount();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.SubprodVgiftsOrBuilder
        public StoreProduct getVgifts(int index) {
            return this.instance.getVgifts(index);
        }

        private GiftSubprodMessageBuilder() {
            super(GiftSubprodMessage.DEFAULT_INSTANCE);
        }
    }
}
