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

public final class UserMessage extends GeneratedMessageLite<UserMessage, UserMessage.Builder>
  implements UserMessageOrBuilder {
  private int bitField0_;
  public static final int TYPE_FIELD_NUMBER = 1;
  private int type_ = 1;

  private UserMessage() {}

  @Override
  public boolean hasType() {
    return (this.bitField0_ & 0x1) != 0;
  }

  @Override
  public MessageType getType() {
    MessageType type = MessageType.forNumber(this.type_); 
    return (type == null) ? MessageType.Cli_InitSession : type;
  }

  private void setType(MessageType value) {
    this.type_ = value.getNumber();
    this.bitField0_ |= 1;
  }

  private void clearType()
  {
    this.bitField0_ &= -2;
    this.type_ = 1;
  }

  public static final int USER_ID_FIELD_NUMBER = 2;
  private int userId_;

  @Override
  public boolean hasUserId() {
    return (this.bitField0_ & 0x2) != 0;
  }

  @Override
  public int getUserId() {
    return this.userId_;
  }

  private void setUserId(int value) {
    this.bitField0_ |= 2;
    this.userId_ = value;
  }

  private void clearUserId()
  {
    this.bitField0_ &= -3;
    this.userId_ = 0;
  }

  public static final int MESSAGE_FIELD_NUMBER = 3;
  private String message_ = "";

  @Override
  public boolean hasMessage() {
    return (this.bitField0_ & 0x4) != 0;
  }

  @Override
  public String getMessage() {
    return this.message_;
  }

  @Override
  public ByteString getMessageBytes() {
    return ByteString.copyFromUtf8(this.message_);
  }

  private void setMessage(String value) {
    value.getClass();
    this.bitField0_ |= 4;
    this.message_ = value;
  }

  private void clearMessage() {
    this.bitField0_ &= -5;
    this.message_ = getDefaultInstance().getMessage();
  }

  private void setMessageBytes(ByteString value)
  {
    this.message_ = value.toStringUtf8();
    this.bitField0_ |= 4;
  }

  public static UserMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException
  {
    return ((UserMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data));
  }

  public static UserMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    return ((UserMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry));
  }

  public static UserMessage parseFrom(ByteString data) throws InvalidProtocolBufferException
  {
    return ((UserMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data));
  }

  public static UserMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    return ((UserMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry));
  }

  public static UserMessage parseFrom(byte[] data) throws InvalidProtocolBufferException
  {
    return ((UserMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data));
  }

  public static UserMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    return ((UserMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry));
  }

  public static UserMessage parseDelimitedFrom(InputStream input) throws IOException {
    return ((UserMessage)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input));
  }

  public static UserMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return ((UserMessage)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry));
  }

  public static UserMessage parseFrom(InputStream input) throws IOException {
    return ((UserMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input));
  }

  public static UserMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return ((UserMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry));
  }

  public static UserMessage parseFrom(CodedInputStream input) throws IOException {
    return ((UserMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input));
  }

  public static UserMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return ((UserMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry));
  }

  public static Builder newBuilder() {
    return ((Builder)DEFAULT_INSTANCE.createBuilder());
  }

  public static Builder newBuilder(UserMessage prototype) {
    return ((Builder)DEFAULT_INSTANCE.createBuilder(prototype));
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (method) {
    case GET_DEFAULT_INSTANCE:
      return DEFAULT_INSTANCE;
    case NEW_BUILDER:
      return new Builder(null);
    case BUILD_MESSAGE_INFO:
      Object[] objects = { "bitField0_", "type_", MessageType.internalGetVerifier(), "userId_", "message_" };

      // Encoded field layout read by the protobuf runtime
      String info = "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0001\u0001\u150c\0\u0002\u1004\u0001\u0003\u1008\u0002"; 

      return newMessageInfo(DEFAULT_INSTANCE, info, objects);
    case NEW_MUTABLE_INSTANCE:
      return new UserMessage();
    case GET_PARSER:
      Parser<UserMessage> parser = PARSER;
      if (parser == null)
        synchronized (UserMessage.class)
        {
          parser = PARSER;
          if (parser == null) {
            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<UserMessage>(DEFAULT_INSTANCE);
            PARSER = parser;
          }

        }
      return parser;
    case GET_MEMOIZED_IS_INITIALIZED:
      return Byte.valueOf(this.memoizedIsInitialized);
    case SET_MEMOIZED_IS_INITIALIZED:
      this.memoizedIsInitialized = ((byte)((arg0 == null) ? 0 : 1));
      return null; }
    throw new UnsupportedOperationException();
  }

  public static UserMessage getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  public static Parser<UserMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private byte memoizedIsInitialized = 2;

  private static volatile Parser<UserMessage> PARSER;

  private static final UserMessage DEFAULT_INSTANCE = new UserMessage();

  static
  {
    GeneratedMessageLite.registerDefaultInstance(UserMessage.class, DEFAULT_INSTANCE);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<UserMessage, UserMessage.Builder>
    implements UserMessageOrBuilder
  {
    @Override
    public boolean hasType()
    {
      return ((UserMessage)this.instance).hasType(); } 
    @Override
    public MessageType getType() { return ((UserMessage)this.instance).getType(); }

    public Builder setType(MessageType value)
    {
      copyOnWrite();
      ((UserMessage)this.instance).setType(value);
      return this; } 
    public Builder clearType() {
      copyOnWrite();
      ((UserMessage)this.instance).clearType();
      return this;
    }

    @Override
    public boolean hasUserId()
    {
      return ((UserMessage)this.instance).hasUserId(); } 
    @Override
    public int getUserId() { return ((UserMessage)this.instance).getUserId(); }

    public Builder setUserId(int value)
    {
      copyOnWrite();
      ((UserMessage)this.instance).setUserId(value);
      return this; } 
    public Builder clearUserId() {
      copyOnWrite();
      ((UserMessage)this.instance).clearUserId();
      return this;
    }

    @Override
    public boolean hasMessage()
    {
      return ((UserMessage)this.instance).hasMessage(); } 
    @Override
    public String getMessage() { return ((UserMessage)this.instance).getMessage(); }

    @Override
    public ByteString getMessageBytes()
    {
      return ((UserMessage)this.instance).getMessageBytes(); } 
    public Builder setMessage(String value) {
      copyOnWrite();
      ((UserMessage)this.instance).setMessage(value);
      return this;
    }

    public Builder clearMessage() {
      copyOnWrite();
      ((UserMessage)this.instance).clearMessage();
      return this;
    }

    public Builder setMessageBytes(ByteString value) {
      copyOnWrite();
      ((UserMessage)this.instance).setMessageBytes(value);
      return this;
    }

    public Builder(ConstructorMarker marker) {
      this();
    }

    private Builder() {
      super(UserMessage.DEFAULT_INSTANCE);
    } 
  }
}
