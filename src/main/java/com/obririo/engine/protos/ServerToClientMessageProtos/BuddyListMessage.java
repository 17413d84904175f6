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

public final class BuddyListMessage extends GeneratedMessageLite<BuddyListMessage, BuddyListMessage.Builder> implements BuddyListOrBuilder {
    public static final int BUDDIES_FIELD_NUMBER = 2;
    private static final BuddyListMessage DEFAULT_INSTANCE = new BuddyListMessage();
    private static volatile Parser<BuddyListMessage> PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int bitField0_;
    private Internal.ProtobufList<UserProfileName> buddies_ = emptyProtobufList();
    private byte memoizedIsInitialized = 2;
    private int type_ = 1;

    public static final class Builder extends GeneratedMessageLite.Builder<BuddyListMessage, Builder> implements BuddyListOrBuilder {
        public Builder addAllBuddies(Iterable<? extends UserProfileName> iterable) {
            copyOnWrite();
            ((BuddyListMessage) this.instance).addAllBuddies(iterable);
            return this;
        }

        public Builder addBuddies(UserProfileName userProfileName) {
            copyOnWrite();
            ((BuddyListMessage) this.instance).addBuddies(userProfileName);
            return this;
        }

        public Builder addBuddies(UserProfileName.UserProfileNameBuilder userProfileNameBuilder) {
            copyOnWrite();
            ((BuddyListMessage) this.instance).addBuddies(userProfileNameBuilder.build());
            return this;
        }

        public Builder addBuddies(int i, UserProfileName.UserProfileNameBuilder userProfileNameBuilder) {
            copyOnWrite();
            ((BuddyListMessage) this.instance).addBuddies(i, userProfileNameBuilder.build());
            return this;
        }

        public Builder addBuddies(int i, UserProfileName userProfileName) {
            copyOnWrite();
            ((BuddyListMessage) this.instance).addBuddies(i, userProfileName);
            return this;
        }

        public Builder clearBuddies() {
            copyOnWrite();
            ((BuddyListMessage) this.instance).clearBuddies();
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((BuddyListMessage) this.instance).clearType();
            return this;
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.BuddyListOrBuilder
        public UserProfileName getBuddies(int i) {
            return this.instance.getBuddies(i);
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.BuddyListOrBuilder
        public int getBuddiesCount() {
            return this.instance.getBuddiesCount();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.BuddyListOrBuilder
        public List<UserProfileName> getBuddiesList() {
            return Collections.unmodifiableList(((BuddyListMessage) this.instance).getBuddiesList());
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.BuddyListOrBuilder
        public ServerToClientMessageType getType() {
            return this.instance.getType();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.BuddyListOrBuilder
        public boolean hasType() {
            return this.instance.hasType();
        }

        public Builder removeBuddies(int i) {
            copyOnWrite();
            ((BuddyListMessage) this.instance).removeBuddies(i);
            return this;
        }

        public Builder setBuddies(int i, UserProfileName userProfileName) {
            copyOnWrite();
            ((BuddyListMessage) this.instance).setBuddies(i, userProfileName);
            return this;
        }

        public Builder setBuddies(int i, UserProfileName.UserProfileNameBuilder userProfileNameBuilder) {
            copyOnWrite();
            ((BuddyListMessage) this.instance).setBuddies(i, userProfileNameBuilder.build());
            return this;
        }

        public Builder setType(ServerToClientMessageType serverToClientMessageType) {
            copyOnWrite();
            ((BuddyListMessage) this.instance).setType(serverToClientMessageType);
            return this;
        }

        private Builder() {
            super(BuddyListMessage.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(BuddyListMessage.class, DEFAULT_INSTANCE);
    }

    private BuddyListMessage() {
    }

    private void addAllBuddies(Iterable<? extends UserProfileName> iterable) {
        ensureBuddiesIsMutable();
        AbstractMessageLite.addAll(iterable, this.buddies_);
    }

    private void addBuddies(UserProfileName userProfileName) {
        userProfileName.getClass();
        ensureBuddiesIsMutable();
        this.buddies_.add(userProfileName);
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 1;
    }

    private void ensureBuddiesIsMutable() {
        Internal.ProtobufList<UserProfileName> buddies = this.buddies_;
        if (!buddies.isModifiable()) {
            this.buddies_ = GeneratedMessageLite.mutableCopy(buddies);
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BuddyListMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BuddyListMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void removeBuddies(int i) {
        ensureBuddiesIsMutable();
        this.buddies_.remove(i);
    }

    private void setBuddies(int i, UserProfileName userProfileName) {
        userProfileName.getClass();
        ensureBuddiesIsMutable();
        this.buddies_.set(i, userProfileName);
    }

    private void setType(ServerToClientMessageType serverToClientMessageType) {
        this.type_ = serverToClientMessageType.getNumber();
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Object newMessageInfo;
        int i = 1;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BuddyListMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                newMessageInfo = newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0001\u0001\u150c\u0000\u0002\u001b", new Object[]{"bitField0_", "type_", ServerToClientMessageType.internalGetVerifier(), "buddies_", UserProfileName.class});
                return newMessageInfo;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BuddyListMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (BuddyListMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser<BuddyListMessage> newParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = newParser;
                            parser = newParser;
                        }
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

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.BuddyListOrBuilder
    public ServerToClientMessageType getType() {
        ServerToClientMessageType forNumber = ServerToClientMessageType.forNumber(this.type_);
        return forNumber == null ? ServerToClientMessageType.Svr_UserID : forNumber;
    }

    public static Builder newBuilder(BuddyListMessage buddyListMessage) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(buddyListMessage);
    }

    public static BuddyListMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BuddyListMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static BuddyListMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void addBuddies(int i, UserProfileName userProfileName) {
        userProfileName.getClass();
        ensureBuddiesIsMutable();
        this.buddies_.add(i, userProfileName);
    }

    public static BuddyListMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BuddyListMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BuddyListMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BuddyListMessage parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BuddyListMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BuddyListMessage parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BuddyListMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void clearBuddies() {
        this.buddies_ = emptyProtobufList();
    }

    public static BuddyListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BuddyListMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.BuddyListOrBuilder
    public UserProfileName getBuddies(int i) {
        return this.buddies_.get(i);
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.BuddyListOrBuilder
    public int getBuddiesCount() {
        return this.buddies_.size();
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.BuddyListOrBuilder
    public List<UserProfileName> getBuddiesList() {
        return this.buddies_;
    }

    public UserInfoOrBuilder getBuddiesOrBuilder(int i) {
        return this.buddies_.get(i);
    }

    public List<? extends UserInfoOrBuilder> getBuddiesOrBuilderList() {
        return this.buddies_;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.BuddyListOrBuilder
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }
}
