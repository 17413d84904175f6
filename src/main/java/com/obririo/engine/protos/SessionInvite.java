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

public final class SessionInvite
  extends GeneratedMessageLite<SessionInvite, SessionInvite.Builder>
  implements SessionInviteOrBuilder
{
  private static final SessionInvite DEFAULT_INSTANCE;
  public static final int INVITE_CODE_FIELD_NUMBER = 2;
  private static volatile Parser<SessionInvite> PARSER;
  public static final int TYPE_FIELD_NUMBER = 1;
  private int bitField0_;
  private String inviteCode_ = "";
  private byte memoizedIsInitialized = 2;
  private int type_ = 1;
  
  static
  {
    SessionInvite defaultInstance = new SessionInvite();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(SessionInvite.class, defaultInstance);
  }
  
  private SessionInvite() {}
  
  private void clearInviteCode()
  {
    this.bitField0_ &= 0xFFFFFFFD;
    this.inviteCode_ = getDefaultInstance().getInviteCode();
  }
  
  private void clearType()
  {
    this.bitField0_ &= 0xFFFFFFFE;
    this.type_ = 1;
  }
  
  public static SessionInvite getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static Builder newBuilder()
  {
    return (Builder)DEFAULT_INSTANCE.createBuilder();
  }
  
  public static Builder newBuilder(SessionInvite prototype)
  {
    return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
  }
  
  public static SessionInvite parseDelimitedFrom(InputStream input)
    throws IOException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  
  public static SessionInvite parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static SessionInvite parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static SessionInvite parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static SessionInvite parseFrom(CodedInputStream input)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static SessionInvite parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static SessionInvite parseFrom(InputStream input)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static SessionInvite parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static SessionInvite parseFrom(ByteBuffer data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static SessionInvite parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static SessionInvite parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static SessionInvite parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static Parser<SessionInvite> parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }
  
  private void setInviteCode(String value)
  {
    value.getClass();
    this.bitField0_ |= 0x2;
    this.inviteCode_ = value;
  }
  
  private void setInviteCodeBytes(ByteString value)
  {
    this.inviteCode_ = value.toStringUtf8();
    this.bitField0_ |= 0x2;
  }
  
  private void setType(MessageType value)
  {
    this.type_ = value.getNumber();
    this.bitField0_ |= 0x1;
  }
  
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
  {
    int initialized = 1;
    switch (method)
    {
    case NEW_MUTABLE_INSTANCE: 
      return new SessionInvite();
    case NEW_BUILDER: 
      return new Builder();
    case BUILD_MESSAGE_INFO: 
      {
        Object[] objects = new Object[] { "bitField0_", "type_", MessageType.internalGetVerifier(), "inviteCode_" };
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u150c\0\u0002\u1508\u0001", objects);
      }
    case GET_DEFAULT_INSTANCE: 
      return DEFAULT_INSTANCE;
    case GET_PARSER: 
      {
        Parser<SessionInvite> parser = PARSER;
        if (parser == null) {
          synchronized (SessionInvite.class)
          {
            parser = PARSER;
            if (parser == null)
            {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    case GET_MEMOIZED_IS_INITIALIZED: 
      return Byte.valueOf(this.memoizedIsInitialized);
    case SET_MEMOIZED_IS_INITIALIZED: 
      if (arg0 == null) {
        initialized = 0;
      }
      this.memoizedIsInitialized = ((byte)initialized);
      return null;
    default: 
      throw new UnsupportedOperationException();
    }
  }
  
  @Override
  public String getInviteCode()
  {
    return this.inviteCode_;
  }
  
  @Override
  public ByteString getInviteCodeBytes()
  {
    return ByteString.copyFromUtf8(this.inviteCode_);
  }
  
  @Override
  public MessageType getType()
  {
    MessageType type = MessageType.forNumber(this.type_);
    if (type == null) {
      type = MessageType.Cli_InitSession;
    }
    return type;
  }
  
  @Override
  public boolean hasInviteCode()
  {
    return (this.bitField0_ & 0x2) != 0;
  }
  
  @Override
  public boolean hasType()
  {
    boolean result;
    if ((this.bitField0_ & 0x1) != 0) {
      result = true;
    } else {
      result = false;
    }
    return result;
  }
  
  public static final class Builder
    extends GeneratedMessageLite.Builder<SessionInvite, Builder>
    implements SessionInviteOrBuilder
  {
    private Builder()
    {
      super(SessionInvite.DEFAULT_INSTANCE);
    }
    
    public Builder clearInviteCode()
    {
      copyOnWrite();
      ((SessionInvite)this.instance).clearInviteCode();
      return this;
    }
    
    public Builder clearType()
    {
      copyOnWrite();
      ((SessionInvite)this.instance).clearType();
      return this;
    }
    
    @Override
    public String getInviteCode()
    {
      return this.instance.getInviteCode();
    }
    
    @Override
    public ByteString getInviteCodeBytes()
    {
      return this.instance.getInviteCodeBytes();
    }
    
    @Override
    public MessageType getType()
    {
      return this.instance.getType();
    }
    
    @Override
    public boolean hasInviteCode()
    {
      return this.instance.hasInviteCode();
    }
    
    @Override
    public boolean hasType()
    {
      return this.instance.hasType();
    }
    
    public Builder setInviteCode(String value)
    {
      copyOnWrite();
      ((SessionInvite)this.instance).setInviteCode(value);
      return this;
    }
    
    public Builder setInviteCodeBytes(ByteString value)
    {
      copyOnWrite();
      ((SessionInvite)this.instance).setInviteCodeBytes(value);
      return this;
    }
    
    public Builder setType(MessageType value)
    {
      copyOnWrite();
      ((SessionInvite)this.instance).setType(value);
      return this;
    }
  }
}
