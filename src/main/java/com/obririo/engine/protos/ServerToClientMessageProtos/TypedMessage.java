package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TypedMessage extends GeneratedMessageLite<TypedMessage, TypedMessage.TypedMessageBuilder> implements TypedNotice {
  public static final int TYPE_FIELD_NUMBER = 1;

  private int type_;

  private int bitField0_;

  private TypedMessage() {
    this.type_ = 1;
  }

  public ServerToClientMessageType getType() {
    ServerToClientMessageType result = ServerToClientMessageType.forNumber(this.type_);
    return (result == null) ? ServerToClientMessageType.Svr_UserID : result;
  }

  private void setType(ServerToClientMessageType value) {
    this.type_ = value.getNumber();
    this.bitField0_ |= 0x1;
  }

  public boolean hasType() {
    return ((this.bitField0_ & 0x1) != 0);
  }

  private void clearType() {
    this.bitField0_ &= 0xFFFFFFFE;
    this.type_ = 1;
  }

  public static TypedMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return (TypedMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static TypedMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (TypedMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static TypedMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return (TypedMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static TypedMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (TypedMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static TypedMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (TypedMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static TypedMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (TypedMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static TypedMessage parseFrom(InputStream input) throws IOException {
    return (TypedMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static TypedMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (TypedMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static TypedMessage parseDelimitedFrom(InputStream input) throws IOException {
    return (TypedMessage)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static TypedMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (TypedMessage)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static TypedMessage parseFrom(CodedInputStream input) throws IOException {
    return (TypedMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static TypedMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (TypedMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static TypedMessageBuilder newBuilder() {
    return (TypedMessageBuilder)DEFAULT_INSTANCE.createBuilder();
  }

  public static TypedMessageBuilder newBuilder(TypedMessage prototype) {
    return (TypedMessageBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u150c\0", new Object[] { "bitField0_", "type_", ServerToClientMessageType.internalGetVerifier() });
      case NEW_MUTABLE_INSTANCE:
        return new TypedMessage();
      case NEW_BUILDER:
        return new TypedMessageBuilder();
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<TypedMessage> parser = PARSER;
        if (parser == null)
          synchronized (TypedMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            } 
          }  
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return Byte.valueOf(this.memoizedIsInitialized);
      case SET_MEMOIZED_IS_INITIALIZED:
        this.memoizedIsInitialized = (byte)((arg0 == null) ? 0 : 1);
        return null;
    } 
    throw new UnsupportedOperationException();
  }

  private static final TypedMessage DEFAULT_INSTANCE;

  private static volatile Parser<TypedMessage> PARSER;

  static {
    DEFAULT_INSTANCE = new TypedMessage();
    GeneratedMessageLite.registerDefaultInstance(TypedMessage.class, DEFAULT_INSTANCE);
  }

  private byte memoizedIsInitialized = 2;

  public static TypedMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<TypedMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static final class TypedMessageBuilder extends GeneratedMessageLite.Builder<TypedMessage, TypedMessageBuilder> implements TypedNotice {
    private TypedMessageBuilder() {
      super(TypedMessage.DEFAULT_INSTANCE);
    }

    @Override
    public ServerToClientMessageType getType() {
      return ((TypedMessage)this.instance).getType();
    }

    public TypedMessageBuilder setType(ServerToClientMessageType value) {
      copyOnWrite();
      ((TypedMessage)this.instance).setType(value);
      return this;
    }

    @Override
    public boolean hasType() {
      return ((TypedMessage)this.instance).hasType();
    }

    public TypedMessageBuilder clearType() {
      copyOnWrite();
      ((TypedMessage)this.instance).clearType();
      return this;
    }
  }
}
