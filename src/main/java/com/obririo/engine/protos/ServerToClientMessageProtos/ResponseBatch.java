package com.obririo.engine.protos.ServerToClientMessageProtos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class ResponseBatch extends
        com.google.protobuf.GeneratedMessageLite<
                ResponseBatch, ResponseBatch.Builder> implements
        ResponseListMessage {
    private ResponseBatch() {
    }

    private int bitField0_;
    // 2 marks "not yet computed"; set to 0 or 1 once initialization has been checked
    private byte memoizedIsInitialized = 2;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_ = 1;

    @Override
    public boolean hasType() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public ServerToClientMessageType getType() {
        ServerToClientMessageType result = ServerToClientMessageType.forNumber(type_);
        return result == null ? ServerToClientMessageType.Svr_UserID : result;
    }

    private void setType(ServerToClientMessageType value) {
        type_ = value.getNumber();
        bitField0_ |= 0x00000001;
    }

    private void clearType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = 1;
    }


    public static final int RESPONSES_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<NicknameUidMessage> responses_ =
            com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    @Override
    public List<NicknameUidMessage> getResponsesList() {
        return responses_;
    }

    public List<? extends UserOrBuilder>
    getResponsesOrBuilderList() {
        return responses_;
    }

    @Override
    public int getResponsesCount() {
        return responses_.size();
    }

    @Override
    public NicknameUidMessage getResponses(int index) {
        return responses_.get(index);
    }

    public UserOrBuilder getResponsesOrBuilder(
            int index) {
        return responses_.get(index);
    }

    private void ensureResponsesIsMutable() {
        com.google.protobuf.Internal.ProtobufList<NicknameUidMessage> tmp = responses_;
        if (!tmp.isModifiable()) {
            responses_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setResponses(
            int index, NicknameUidMessage value) {
        value.getClass();
        ensureResponsesIsMutable();
        responses_.set(index, value);
    }

    private void addResponses(NicknameUidMessage value) {
        value.getClass();
        ensureResponsesIsMutable();
        responses_.add(value);
    }

    private void addResponses(
            int index, NicknameUidMessage value) {
        value.getClass();
        ensureResponsesIsMutable();
        responses_.add(index, value);
    }

    private void addAllResponses(
            Iterable<? extends NicknameUidMessage> values) {
        ensureResponsesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, responses_);
    }

    private void clearResponses() {
        responses_ = emptyProtobufList();
    }

    private void removeResponses(int index) {
        ensureResponsesIsMutable();
        responses_.remove(index);
    }

    public static ResponseBatch parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ResponseBatch parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseBatch parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ResponseBatch parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseBatch parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ResponseBatch parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseBatch parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ResponseBatch parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseBatch parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ResponseBatch parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseBatch parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ResponseBatch parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ResponseBatch prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ResponseBatch, Builder> implements
            ResponseListMessage {
        // Construct using ResponseBatch.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasType() {
            return instance.hasType();
        }

        @Override
        public ServerToClientMessageType getType() {
            return instance.getType();
        }

        public Builder setType(ServerToClientMessageType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }


        @Override
        public List<NicknameUidMessage> getResponsesList() {
            return Collections.unmodifiableList(
                    instance.getResponsesList());
        }

        @Override
        public int getResponsesCount() {
            return instance.getResponsesCount();
        }

        @Override
        public NicknameUidMessage getResponses(int index) {
            return instance.getResponses(index);
        }

        public Builder setResponses(
                int index, NicknameUidMessage value) {
            copyOnWrite();
            instance.setResponses(index, value);
            return this;
        }

        public Builder setResponses(
                int index, NicknameUidMessage.NicknameUidMessageBuilder builderForValue) {
            copyOnWrite();
            instance.setResponses(index, builderForValue.build());
            return this;
        }

        public Builder addResponses(NicknameUidMessage value) {
            copyOnWrite();
            instance.addResponses(value);
            return this;
        }

        public Builder addResponses(
                int index, NicknameUidMessage value) {
            copyOnWrite();
            instance.addResponses(index, value);
            return this;
        }

        public Builder addResponses(
                NicknameUidMessage.NicknameUidMessageBuilder builderForValue) {
            copyOnWrite();
            instance.addResponses(builderForValue.build());
            return this;
        }

        public Builder addResponses(
                int index, NicknameUidMessage.NicknameUidMessageBuilder builderForValue) {
            copyOnWrite();
            instance.addResponses(index, builderForValue.build());
            return this;
        }

        public Builder addAllResponses(
                Iterable<? extends NicknameUidMessage> values) {
            copyOnWrite();
            instance.addAllResponses(values);
            return this;
        }

        public Builder clearResponses() {
            copyOnWrite();
            instance.clearResponses();
            return this;
        }

        public Builder removeResponses(int index) {
            copyOnWrite();
            instance.removeResponses(index);
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ResponseBatch();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "type_",
                        ServerToClientMessageType.internalGetVerifier(),
                        "responses_",
                        NicknameUidMessage.class,
                };
                // Encoded field layout read by the lite runtime
                String info =
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0001" +
                                "\u0001\u150c\u0000\u0002\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ResponseBatch> parser = PARSER;
                if (parser == null) {
                    synchronized (ResponseBatch.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<
                                            ResponseBatch>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return memoizedIsInitialized;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final ResponseBatch DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ResponseBatch();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                ResponseBatch.class, DEFAULT_INSTANCE);
    }

    public static ResponseBatch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ResponseBatch> PARSER;

    public static com.google.protobuf.Parser<ResponseBatch> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
