package com.obririo.engine.protos.ServerToClientMessageProtos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RuleLimitMessage extends com.google.protobuf.GeneratedMessageLite<RuleLimitMessage, RuleLimitMessage.RuleLimitMessageBuilder> implements RuleLimitOrBuilder {
    public static final int MAX_COUNT_FIELD_NUMBER = 2;
    private static final RuleLimitMessage DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<RuleLimitMessage> PARSER = null;
    public static final int RULE_INDEX_FIELD_NUMBER = 1;
    private int bitField0_;
    private int maxCount_;
    private int ruleIndex_;

    public static final class RuleLimitMessageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<RuleLimitMessage, RuleLimitMessageBuilder> implements RuleLimitOrBuilder {
        public RuleLimitMessageBuilder(RuleLimitMessageBuilderArg ruleLimitMessageBuilderArg) {
            this();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.RuleLimitOrBuilder
        public boolean hasRuleIndex() {
            return this.instance.hasRuleIndex();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.RuleLimitOrBuilder
        public int getRuleIndex() {
            return this.instance.getRuleIndex();
        }

        public RuleLimitMessageBuilder setRuleIndex(int value) {
            copyOnWrite();
            ((RuleLimitMessage) this.instance).setRuleIndex(value);
            return this;
        }

        public RuleLimitMessageBuilder clearRuleIndex() {
            copyOnWrite();
            ((RuleLimitMessage) this.instance).clearRuleIndex();
            return this;
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.RuleLimitOrBuilder
        public boolean hasMaxCount() {
            return this.instance.hasMaxCount();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.RuleLimitOrBuilder
        public int getMaxCount() {
            return this.instance.getMaxCount();
        }

        public RuleLimitMessageBuilder setMaxCount(int value) {
            copyOnWrite();
            ((RuleLimitMessage) this.instance).setMaxCount(value);
            return this;
        }

        public RuleLimitMessageBuilder clearMaxCount() {
            copyOnWrite();
            ((RuleLimitMessage) this.instance).clearMaxCount();
            return this;
        }

        private RuleLimitMessageBuilder() {
            super(RuleLimitMessage.DEFAULT_INSTANCE);
        }
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.RuleLimitOrBuilder
    public boolean hasRuleIndex() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.RuleLimitOrBuilder
    public int getRuleIndex() {
        return this.ruleIndex_;
    }

    private void setRuleIndex(int value) {
        this.bitField0_ |= 1;
        this.ruleIndex_ = value;
    }

    private void clearRuleIndex() {
        this.bitField0_ &= -2;
        this.ruleIndex_ = 0;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.RuleLimitOrBuilder
    public boolean hasMaxCount() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override // com.obririo.engine.protos.ServerToClientMessageProtos.RuleLimitOrBuilder
    public int getMaxCount() {
        return this.maxCount_;
    }

    private void setMaxCount(int value) {
        this.bitField0_ |= 2;
        this.maxCount_ = value;
    }

    private void clearMaxCount() {
        this.bitField0_ &= -3;
        this.maxCount_ = 0;
    }

    public static RuleLimitMessage parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RuleLimitMessage parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RuleLimitMessage parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RuleLimitMessage parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RuleLimitMessage parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RuleLimitMessage parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RuleLimitMessage parseFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RuleLimitMessage parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RuleLimitMessage parseDelimitedFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RuleLimitMessage parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RuleLimitMessage parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RuleLimitMessage parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RuleLimitMessageBuilder newBuilder() {
        return (RuleLimitMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RuleLimitMessageBuilder newBuilder(RuleLimitMessage prototype) {
        return (RuleLimitMessageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RuleLimitMessage();
            case NEW_BUILDER:
                return new RuleLimitMessageBuilder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "ruleIndex_", "maxCount_"};
                String info = "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<RuleLimitMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (RuleLimitMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        RuleLimitMessage ruleLimitMessage = new RuleLimitMessage();
        DEFAULT_INSTANCE = ruleLimitMessage;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(RuleLimitMessage.class, ruleLimitMessage);
    }

    private RuleLimitMessage() {
    }

    public static com.google.protobuf.Parser<RuleLimitMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static RuleLimitMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
