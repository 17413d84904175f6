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

public final class GroupTextMessage2 extends GeneratedMessageLite<GroupTextMessage2, GroupTextMessage2.Builder> implements GroupTextMessage3 {
    public static final int GROUP_ID_FIELD_NUMBER = 2;
    private static volatile Parser<GroupTextMessage2> PARSER = null;
    public static final int TEXT_FIELD_NUMBER = 3;
    public static final int TYPE_FIELD_NUMBER = 1;
    private static final GroupTextMessage2 DEFAULT_INSTANCE = new GroupTextMessage2();
    private int bitField0_;
    private int groupId_;
    private byte memoizedIsInitialized = 2;
    private int type_ = 1;
    private String text_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(GroupTextMessage2.class, DEFAULT_INSTANCE);
    }

    private GroupTextMessage2() {
    }

    private void clearGroupId() {
        this.bitField0_ &= -3;
        this.groupId_ = 0;
    }

    private void clearText() {
        this.bitField0_ &= -5;
        this.text_ = getDefaultInstance().getText();
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 1;
    }

    public static GroupTextMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GroupTextMessage2 groupTextMessage2) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(groupTextMessage2);
    }

    public static GroupTextMessage2 parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (GroupTextMessage2) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GroupTextMessage2 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GroupTextMessage2) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GroupTextMessage2 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (GroupTextMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static GroupTextMessage2 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GroupTextMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static GroupTextMessage2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GroupTextMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupTextMessage2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GroupTextMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupTextMessage2 parseFrom(CodedInputStream input) throws IOException {
        return (GroupTextMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupTextMessage2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GroupTextMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupTextMessage2 parseFrom(InputStream inputStream) throws IOException {
        return (GroupTextMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GroupTextMessage2 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GroupTextMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GroupTextMessage2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GroupTextMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupTextMessage2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GroupTextMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<GroupTextMessage2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setGroupId(int i) {
        this.bitField0_ |= 2;
        this.groupId_ = i;
    }

    private void setText(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.text_ = str;
    }

    private void setTextBytes(ByteString value) {
        this.text_ = value.toStringUtf8();
        this.bitField0_ |= 4;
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
                return new GroupTextMessage2();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "type_", MessageType.internalGetVerifier(), "groupId_", "text_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0001\u0001\u150c\u0000\u0002\u1004\u0001\u0003\u1008\u0002", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GroupTextMessage2> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupTextMessage2.class) {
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
    public int getGroupId() {
        return this.groupId_;
    }

    @Override
    public MessageType getType() {
        MessageType forNumber = MessageType.forNumber(this.type_);
        return forNumber == null ? MessageType.Cli_InitSession : forNumber;
    }

    @Override
    public String getText() {
        return this.text_;
    }

    @Override
    public ByteString getTextBytes() {
        return ByteString.copyFromUtf8(this.text_);
    }

    @Override
    public boolean hasGroupId() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public boolean hasText() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GroupTextMessage2, Builder> implements GroupTextMessage3 {
        private Builder() {
            super(GroupTextMessage2.DEFAULT_INSTANCE);
        }

        // Used by dynamicMethod; the argument is ignored.
        public Builder(MethodTypeSwitchMap2 methodTypeSwitchMap2) {
            this();
        }

        public Builder clearGroupId() {
            copyOnWrite();
            ((GroupTextMessage2) this.instance).clearGroupId();
            return this;
        }

        public Builder clearText() {
            copyOnWrite();
            ((GroupTextMessage2) this.instance).clearText();
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((GroupTextMessage2) this.instance).clearType();
            return this;
        }

        @Override
        public int getGroupId() {
            return ((GroupTextMessage2) this.instance).getGroupId();
        }

        @Override
        public String getText() {
            return ((GroupTextMessage2) this.instance).getText();
        }

        @Override
        public ByteString getTextBytes() {
            return ((GroupTextMessage2) this.instance).getTextBytes();
        }

        @Override
        public MessageType getType() {
            return ((GroupTextMessage2) this.instance).getType();
        }

        @Override
        public boolean hasGroupId() {
            return ((GroupTextMessage2) this.instance).hasGroupId();
        }

        @Override
        public boolean hasText() {
            return ((GroupTextMessage2) this.instance).hasText();
        }

        @Override
        public boolean hasType() {
            return ((GroupTextMessage2) this.instance).hasType();
        }

        public Builder setGroupId(int i) {
            copyOnWrite();
            ((GroupTextMessage2) this.instance).setGroupId(i);
            return this;
        }

        public Builder setText(String str) {
            copyOnWrite();
            ((GroupTextMessage2) this.instance).setText(str);
            return this;
        }

        public Builder setTextBytes(ByteString value) {
            copyOnWrite();
            ((GroupTextMessage2) this.instance).setTextBytes(value);
            return this;
        }

        public Builder setType(MessageType clientRequestType) {
            copyOnWrite();
            ((GroupTextMessage2) this.instance).setType(clientRequestType);
            return this;
        }
    }
}
