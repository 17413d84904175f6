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

public final class JoinTokenRequest2 extends GeneratedMessageLite<JoinTokenRequest2, JoinTokenRequest2.Builder>
  implements JoinRequestOrBuilder {
  private int bitField0_;
  public static final int TYPE_FIELD_NUMBER = 1;
  private int type_ = 1;

  private JoinTokenRequest2() {}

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

  public static final int JOIN_TOKEN_FIELD_NUMBER = 2;
  private String joinToken_ = "";

  @Override
  public boolean hasJoinToken() {
    return (this.bitField0_ & 0x2) != 0;
  }

  @Override
  public String getJoinToken() {
    return this.joinToken_;
  }

  @Override
  public ByteString getJoinTokenBytes() {
    return ByteString.copyFromUtf8(this.joinToken_);
  }

  private void setJoinToken(String value) {
    value.getClass();
    this.bitField0_ |= 2;
    this.joinToken_ = value;
  }

  private void clearJoinToken() {
    this.bitField0_ &= -3;
    this.joinToken_ = getDefaultInstance().getJoinToken();
  }

  private void setJoinTokenBytes(ByteString value)
  {
    this.joinToken_ = value.toStringUtf8();
    this.bitField0_ |= 2;
  }

  public static final int REQ_ID_FIELD_NUMBER = 3;
  private int reqId_;

  @Override
  public boolean hasReqId() {
    return (this.bitField0_ & 0x4) != 0;
  }

  @Override
  public int getReqId() {
    return this.reqId_;
  }

  private void setReqId(int value) {
    this.bitField0_ |= 4;
    this.reqId_ = value;
  }

  private void clearReqId()
  {
    this.bitField0_ &= -5;
    this.reqId_ = 0;
  }

  public static JoinTokenRequest2 parseFrom(ByteBuffer data)
    throws InvalidProtocolBufferException
  {
    return ((JoinTokenRequest2)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data));
  }

  public static JoinTokenRequest2 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return ((JoinTokenRequest2)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry));
  }

  public static JoinTokenRequest2 parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return ((JoinTokenRequest2)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data));
  }

  public static JoinTokenRequest2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return ((JoinTokenRequest2)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry));
  }

  public static JoinTokenRequest2 parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return ((JoinTokenRequest2)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data));
  }

  public static JoinTokenRequest2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return ((JoinTokenRequest2)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry));
  }

  public static JoinTokenRequest2 parseDelimitedFrom(InputStream input) throws IOException
  {
    return ((JoinTokenRequest2)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input));
  }

  public static JoinTokenRequest2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
  {
    return ((JoinTokenRequest2)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry));
  }

  public static JoinTokenRequest2 parseFrom(InputStream input) throws IOException {
    return ((JoinTokenRequest2)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input));
  }

  public static JoinTokenRequest2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return ((JoinTokenRequest2)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry));
  }

  public static JoinTokenRequest2 parseFrom(CodedInputStream input) throws IOException {
    return ((JoinTokenRequest2)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input));
  }

  public static JoinTokenRequest2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return ((JoinTokenRequest2)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry));
  }

  public static Builder newBuilder() {
    return ((Builder)DEFAULT_INSTANCE.createBuilder());
  }

  public static Builder newBuilder(JoinTokenRequest2 prototype) {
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
      Object[] objects = { "bitField0_", "type_", MessageType.internalGetVerifier(), "joinToken_", "reqId_" };

      // Encoded field layout read by the protobuf runtime
      String info = "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0002\u0001\u150c\0\u0002\u1508\u0001\u0003\u1004\u0002"; 

      return newMessageInfo(DEFAULT_INSTANCE, info, objects);
    case NEW_MUTABLE_INSTANCE:
      return new JoinTokenRequest2();
    case GET_PARSER:
      Parser<JoinTokenRequest2> parser = PARSER;
      if (parser == null)
        synchronized (JoinTokenRequest2.class)
        {
          parser = PARSER;
          if (parser == null) {
            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<JoinTokenRequest2>(DEFAULT_INSTANCE);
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

  public static JoinTokenRequest2 getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  public static Parser<JoinTokenRequest2> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private byte memoizedIsInitialized = 2;

  private static volatile Parser<JoinTokenRequest2> PARSER;

  private static final JoinTokenRequest2 DEFAULT_INSTANCE = new JoinTokenRequest2();

  static
  {
    GeneratedMessageLite.registerDefaultInstance(JoinTokenRequest2.class, DEFAULT_INSTANCE);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<JoinTokenRequest2, JoinTokenRequest2.Builder>
    implements JoinRequestOrBuilder
  {
    @Override
    public boolean hasType()
    {
      return ((JoinTokenRequest2)this.instance).hasType(); } 
    @Override
    public MessageType getType() { return ((JoinTokenRequest2)this.instance).getType(); }

    public Builder setType(MessageType value)
    {
      copyOnWrite();
      ((JoinTokenRequest2)this.instance).setType(value);
      return this; } 
    public Builder clearType() {
      copyOnWrite();
      ((JoinTokenRequest2)this.instance).clearType();
      return this;
    }

    @Override
    public boolean hasJoinToken()
    {
      return ((JoinTokenRequest2)this.instance).hasJoinToken(); } 
    @Override
    public String getJoinToken() { return ((JoinTokenRequest2)this.instance).getJoinToken(); }

    @Override
    public ByteString getJoinTokenBytes()
    {
      return ((JoinTokenRequest2)this.instance).getJoinTokenBytes(); } 
    public Builder setJoinToken(String value) {
      copyOnWrite();
      ((JoinTokenRequest2)this.instance).setJoinToken(value);
      return this;
    }

    public Builder clearJoinToken() {
      copyOnWrite();
      ((JoinTokenRequest2)this.instance).clearJoinToken();
      return this;
    }

    public Builder setJoinTokenBytes(ByteString value) {
      copyOnWrite();
      ((JoinTokenRequest2)this.instance).setJoinTokenBytes(value);
      return this;
    }

    @Override
    public boolean hasReqId()
    {
      return ((JoinTokenRequest2)this.instance).hasReqId(); } 
    @Override
    public int getReqId() { return ((JoinTokenRequest2)this.instance).getReqId(); }

    public Builder setReqId(int value)
    {
      copyOnWrite();
      ((JoinTokenRequest2)this.instance).setReqId(value);
      return this; } 
    public Builder clearReqId() {
      copyOnWrite();
      ((JoinTokenRequest2)this.instance).clearReqId();
      return this;
    }

    private Builder() {
      super(JoinTokenRequest2.DEFAULT_INSTANCE);
    } 

    public Builder(ConstructorMarker marker) {
      this();
    }
  }
}
