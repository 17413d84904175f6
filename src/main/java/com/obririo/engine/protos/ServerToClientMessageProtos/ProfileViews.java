package com.obririo.engine.protos.ServerToClientMessageProtos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ProfileViews extends com.google.protobuf.GeneratedMessageLite<ProfileViews, ProfileViews.ProfileViewsBuilder> implements ViewStats {

    private static final ProfileViews DEFAULT_INSTANCE = new ProfileViews();

    private static volatile com.google.protobuf.Parser<ProfileViews> PARSER;

    public static final int TOTAL_VIEWS_FIELD_NUMBER = 3;

    public static final int TYPE_FIELD_NUMBER = 1;

    public static final int UID_FIELD_NUMBER = 2;

    private int bitField0_;

    private int totalViews_;

    private byte memoizedIsInitialized = 2;

    private int type_ = 1;

    private int uid_;

    private ProfileViews() {
    }

    private void clearTotalViews() {
        this.bitField0_ &= 0xFFFFFFFB;
        this.totalViews_ = 0;
    }

    private void clearType() {
        this.bitField0_ &= 0xFFFFFFFE;
        this.type_ = 1;
    }

    private void clearUid() {
        this.bitField0_ &= 0xFFFFFFFD;
        this.uid_ = 0;
    }

    public static ProfileViewsBuilder newBuilder() {
        return (ProfileViewsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProfileViews parseDelimitedFrom(InputStream paramInputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream);
    }

    public static ProfileViews parseFrom(ByteBuffer paramByteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer);
    }

    private void setTotalViews(int paramInt) {
        this.bitField0_ |= 0x4;
        this.totalViews_ = paramInt;
    }

    private void setType(ServerToClientMessageType paramServerToClientMessageType) {
        this.type_ = paramServerToClientMessageType.getNumber();
        this.bitField0_ |= 0x1;
    }

    private void setUid(int paramInt) {
        this.bitField0_ |= 0x2;
        this.uid_ = paramInt;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object obj, Object param) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProfileViews();
            case NEW_BUILDER:
                return new ProfileViewsBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[]{"bitField0_", "type_", ServerToClientMessageType.internalGetVerifier(), "uid_", "totalViews_"};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0003\u0001\u150c\u0000\u0002\u1504\u0001\u0003\u1504\u0002", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<ProfileViews> parser = PARSER;
                if (parser == null) {
                    Class<ProfileViews> cls = ProfileViews.class;
                    synchronized (cls) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public ServerToClientMessageType getType() {
        ServerToClientMessageType type = ServerToClientMessageType.forNumber(type_);
        if (type == null) {
            type = ServerToClientMessageType.Svr_UserID;
        }
        return type;
    }

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ProfileViews.class, DEFAULT_INSTANCE);
    }

    public static ProfileViewsBuilder newBuilder(ProfileViews profileViews) {
        return (ProfileViewsBuilder) DEFAULT_INSTANCE.createBuilder(profileViews);
    }

    public static ProfileViews parseDelimitedFrom(InputStream paramInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream, extensionRegistryLite);
    }

    public static ProfileViews parseFrom(ByteBuffer paramByteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer, extensionRegistryLite);
    }

    public static ProfileViews parseFrom(com.google.protobuf.ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ProfileViews parseFrom(com.google.protobuf.ByteString byteString, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ProfileViews parseFrom(byte[] bArr) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static ProfileViews parseFrom(byte[] bArr, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static ProfileViews parseFrom(InputStream paramInputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream);
    }

    public static ProfileViews parseFrom(InputStream paramInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream, extensionRegistryLite);
    }

    public static ProfileViews parseFrom(com.google.protobuf.CodedInputStream paramCodedInputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream);
    }

    public static ProfileViews parseFrom(com.google.protobuf.CodedInputStream paramCodedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream, extensionRegistryLite);
    }

    public static ProfileViews getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<ProfileViews> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public int getTotalViews() {
        return totalViews_;
    }

    @Override
    public int getUid() {
        return uid_;
    }

    @Override
    public boolean hasTotalViews() {
        return (bitField0_ & 4) != 0;
    }

    @Override
    public boolean hasType() {
        return (bitField0_ & 1) != 0;
    }

    @Override
    public boolean hasUid() {
        return (bitField0_ & 2) != 0;
    }

    public static final class ProfileViewsBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<ProfileViews, ProfileViewsBuilder> implements ViewStats {

        public ProfileViewsBuilder clearTotalViews() {
            copyOnWrite();
            ((ProfileViews) this.instance).clearTotalViews();
            return this;
        }

        public ProfileViewsBuilder clearType() {
            copyOnWrite();
            ((ProfileViews) this.instance).clearType();
            return this;
        }

        public ProfileViewsBuilder clearUid() {
            copyOnWrite();
            ((ProfileViews) this.instance).clearUid();
            return this;
        }

        public ProfileViewsBuilder setTotalViews(int value) {
            copyOnWrite();
            ((ProfileViews) this.instance).setTotalViews(value);
            return this;
        }

        public ProfileViewsBuilder setType(ServerToClientMessageType value) {
            copyOnWrite();
            ((ProfileViews) this.instance).setType(value);
            return this;
        }

        public ProfileViewsBuilder setUid(int value) {
            copyOnWrite();
            ((ProfileViews) this.instance).setUid(value);
            return this;
        }

        private ProfileViewsBuilder() {
            super(ProfileViews.DEFAULT_INSTANCE);
        }

        @Override
        public int getTotalViews() {
            return this.instance.getTotalViews();
        }

        @Override
        public ServerToClientMessageType getType() {
            return this.instance.getType();
        }

        @Override
        public int getUid() {
            return this.instance.getUid();
        }

        @Override
        public boolean hasTotalViews() {
            return this.instance.hasTotalViews();
        }

        @Override
        public boolean hasType() {
            return this.instance.hasType();
        }

        @Override
        public boolean hasUid() {
            return this.instance.hasUid();
        }
    }
}
