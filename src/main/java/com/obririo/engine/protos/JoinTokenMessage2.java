package com.obririo.engine.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class JoinTokenMessage2 extends GeneratedMessageLite<JoinTokenMessage2, JoinTokenMessage2.Builder> implements JoinRequestMessage {
    public static final int JOIN_TOKEN_FIELD_NUMBER = 2;
    private static volatile Parser<JoinTokenMessage2> PARSER = null;
    public static final int REQ_ID_FIELD_NUMBER = 3;
    public static final int TYPE_FIELD_NUMBER = 1;
    private static final JoinTokenMessage2 DEFAULT_INSTANCE = new JoinTokenMessage2();
    private int bitField0_;
    private String joinToken_ = "";
    private int reqId_;
    private byte memoizedIsInitialized = 2;
    private int type_ = 1;

    static {
        GeneratedMessageLite.registerDefaultInstance(JoinTokenMessage2.class, DEFAULT_INSTANCE);
    }

    private JoinTokenMessage2() {
    }

    private void clearJoinToken() {
        this.bitField0_ &= -3;
        this.joinToken_ = getDefaultInstance().getJoinToken();
    }

    private void clearReqId() {
        this.bitField0_ &= -5;
        this.reqId_ = 0;
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 1;
    }

    public static JoinTokenMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(JoinTokenMessage2 joinTokenMessage2) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(joinTokenMessage2);
    }

    public static JoinTokenMessage2 parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (JoinTokenMessage2) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static JoinTokenMessage2 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (JoinTokenMessage2) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static JoinTokenMessage2 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (JoinTokenMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static JoinTokenMessage2 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (JoinTokenMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static JoinTokenMessage2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (JoinTokenMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static JoinTokenMessage2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (JoinTokenMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static JoinTokenMessage2 parseFrom(CodedInputStream input) throws IOException {
        return (JoinTokenMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static JoinTokenMessage2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (JoinTokenMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static JoinTokenMessage2 parseFrom(InputStream inputStream) throws IOException {
        return (JoinTokenMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static JoinTokenMessage2 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (JoinTokenMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static JoinTokenMessage2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (JoinTokenMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static JoinTokenMessage2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (JoinTokenMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<JoinTokenMessage2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setJoinToken(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.joinToken_ = str;
    }

    private void setJoinTokenBytes(ByteString value) {
        this.joinToken_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setReqId(int i) {
        this.bitField0_ |= 4;
        this.reqId_ = i;
    }

    private void setType(MessageType clientRequestType) {
        this.type_ = clientRequestType.getNumber();
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        int i = 1;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new JoinTokenMessage2();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "type_", MessageType.internalGetVerifier(), "joinToken_", "reqId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0002\u0001\u150c\u0000\u0002\u1508\u0001\u0003\u1004\u0002", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<JoinTokenMessage2> parser = PARSER;
                if (parser == null) {
                    synchronized (JoinTokenMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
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

    @Override
    public MessageType getType() {
        MessageType forNumber = MessageType.forNumber(this.type_);
        return forNumber == null ? MessageType.Cli_InitSession : forNumber;
    }

    @Override
    public String getJoinToken() {
        return this.joinToken_;
    }

    @Override
    public ByteString getJoinTokenBytes() {
        return ByteString.copyFromUtf8(this.joinToken_);
    }

    @Override
    public int getReqId() {
        return this.reqId_;
    }

    @Override
    public boolean hasJoinToken() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public boolean hasReqId() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<JoinTokenMessage2, Builder> implements JoinRequestMessage {
        private Builder() {
            super(JoinTokenMessage2.DEFAULT_INSTANCE);
        }

        // Used by dynamicMethod; the argument is ignored.
        public Builder(MethodTypeSwitchMap2 methodTypeSwitchMap2) {
            this();
        }

        public Builder clearJoinToken() {
            copyOnWrite();
            ((JoinTokenMessage2) this.instance).clearJoinToken();
            return this;
        }

        public Builder clearReqId() {
            copyOnWrite();
            ((JoinTokenMessage2) this.instance).clearReqId();
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((JoinTokenMessage2) this.instance).clearType();
            return this;
        }

        @Override
        public String getJoinToken() {
            return ((JoinTokenMessage2) this.instance).getJoinToken();
        }

        @Override
        public ByteString getJoinTokenBytes() {
            return ((JoinTokenMessage2) this.instance).getJoinTokenBytes();
        }

        @Override
        public int getReqId() {
            return ((JoinTokenMessage2) this.instance).getReqId();
        }

        @Override
        public MessageType getType() {
            return ((JoinTokenMessage2) this.instance).getType();
        }

        @Override
        public boolean hasJoinToken() {
            return ((JoinTokenMessage2) this.instance).hasJoinToken();
        }

        @Override
        public boolean hasReqId() {
            return ((JoinTokenMessage2) this.instance).hasReqId();
        }

        @Override
        public boolean hasType() {
            return ((JoinTokenMessage2) this.instance).hasType();
        }

        public Builder setJoinToken(String str) {
            copyOnWrite();
            ((JoinTokenMessage2) this.instance).setJoinToken(str);
            return this;
        }

        public Builder setJoinTokenBytes(ByteString value) {
            copyOnWrite();
            ((JoinTokenMessage2) this.instance).setJoinTokenBytes(value);
            return this;
        }

        public Builder setReqId(int i) {
            copyOnWrite();
            ((JoinTokenMessage2) this.instance).setReqId(i);
            return this;
        }

        public Builder setType(MessageType clientRequestType) {
            copyOnWrite();
            ((JoinTokenMessage2) this.instance).setType(clientRequestType);
            return this;
        }
    }
}
