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

public final class ViewerTypeMessage extends GeneratedMessageLite<ViewerTypeMessage,ViewerTypeMessage.ViewerTypeBuilder> implements RoomActionOrBuilder {

    public boolean hasType() {
        return (bitField0_ & 1) != 0;
    }

    public VideoCommand getType() {
        VideoCommand result = VideoCommand.forNumber(type_);
        return result == null ? VideoCommand.VIEWER_CREATE : result;
    }
    public static final int TYPE_FIELD_NUMBER = 1;
    private int bitField0_;

    private int type_ = 1;
    private ViewerTypeMessage(){}
    private void setType(VideoCommand value) {
        type_ = value.getNumber();
        bitField0_ |= 0b1;
    }
    private void clearType() {
        bitField0_ &= -2;
        type_ = 1;
    }

    public static ViewerTypeBuilder newBuilder() { return DEFAULT_INSTANCE.createBuilder() ; }
    public static ViewerTypeMessage parseDelimitedFrom(InputStream input) throws IOException { return parseDelimitedFrom(DEFAULT_INSTANCE, input); }
    public static ViewerTypeMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException { return parseFrom(DEFAULT_INSTANCE, data); }
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: return new ViewerTypeMessage();
            case NEW_BUILDER: return new ViewerTypeBuilder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_" ,
                        "type_" ,
                        VideoCommand.internalGetVerifier()
                };
                String info = "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u150c\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ViewerTypeMessage> parser = PARSER;
                if (parser == null) { synchronized (ViewerTypeMessage.class) { parser = PARSER; if (parser == null) { PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);} } } return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1; return null;
        }
        throw new UnsupportedOperationException();
    }
    public static final class ViewerTypeBuilder extends GeneratedMessageLite.Builder<ViewerTypeMessage, ViewerTypeBuilder> implements RoomActionOrBuilder {
        private ViewerTypeBuilder() { super(DEFAULT_INSTANCE); }
        @Override
        public boolean hasType() { return instance.hasType();}
        @Override
        public VideoCommand getType() { return instance.getType(); }
        public ViewerTypeBuilder setType(VideoCommand value) { copyOnWrite(); instance.setType(value); return this;}
        public ViewerTypeBuilder clearType() { copyOnWrite(); instance.clearType(); return this;}
    }
    private byte memoizedIsInitialized = 2;
    private static volatile Parser<ViewerTypeMessage> PARSER;
    private static final ViewerTypeMessage DEFAULT_INSTANCE;
    public static ViewerTypeMessage getDefaultInstance() { return DEFAULT_INSTANCE; }
    public static Parser<ViewerTypeMessage> parser() { return DEFAULT_INSTANCE.getParserForType(); }

    static {
        DEFAULT_INSTANCE = new ViewerTypeMessage();
        registerDefaultInstance(ViewerTypeMessage.class, DEFAULT_INSTANCE);
    }

    public static ViewerTypeBuilder newBuilder(ViewerTypeMessage prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }
    public static ViewerTypeMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException { return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry); }

    public static ViewerTypeMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry); }

    public static ViewerTypeMessage parseFrom(ByteString data) throws InvalidProtocolBufferException { return parseFrom(DEFAULT_INSTANCE, data); }

    public static ViewerTypeMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry); }

    public static ViewerTypeMessage parseFrom(byte[] data) throws InvalidProtocolBufferException { return parseFrom(DEFAULT_INSTANCE, data); }

    public static ViewerTypeMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry); }

    public static ViewerTypeMessage parseFrom(InputStream input) throws IOException { return parseFrom(DEFAULT_INSTANCE, input); }

    public static ViewerTypeMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException { return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry); }

    public static ViewerTypeMessage parseFrom(CodedInputStream input) throws IOException { return parseFrom(DEFAULT_INSTANCE, input); }

    public static ViewerTypeMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException { return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry); }



}
