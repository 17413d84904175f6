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

public final class UserRequest
  extends GeneratedMessageLite<UserRequest, UserRequest.Builder>
  implements UserTypeOrBuilder
{
  private static final UserRequest DEFAULT_INSTANCE;
  private static volatile Parser<UserRequest> PARSER;
  public static final int TYPE_FIELD_NUMBER = 1;
  public static final int USER_ID_FIELD_NUMBER = 2;
  private int bitField0_;
  private byte memoizedIsInitialized = 2;
  private int type_ = 1;
  private int userId_;
  
  static
  {
    UserRequest defaultInstance = new UserRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(UserRequest.class, defaultInstance);
  }
  
  private UserRequest() {}
  
  private void clearType()
  {
    bitField0_ &= 0xFFFFFFFE;
    type_ = 1;
  }
  
  private void clearUserId()
  {
    bitField0_ &= 0xFFFFFFFD;
    userId_ = 0;
  }
  
  public static UserRequest getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static Builder newBuilder()
  {
    return (Builder)DEFAULT_INSTANCE.createBuilder();
  }
  
  public static Builder newBuilder(UserRequest prototype)
  {
    return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
  }
  
  public static UserRequest parseDelimitedFrom(InputStream input)
    throws IOException
  {
    return (UserRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  
  public static UserRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return (UserRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static UserRequest parseFrom(ByteBuffer data)
    throws InvalidProtocolBufferException
  {
    return (UserRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static UserRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (UserRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static UserRequest parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return (UserRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static UserRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (UserRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static UserRequest parseFrom(CodedInputStream input)
    throws IOException
  {
    return (UserRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static UserRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return (UserRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static UserRequest parseFrom(InputStream input)
    throws IOException
  {
    return (UserRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static UserRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return (UserRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static UserRequest parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return (UserRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static UserRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (UserRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static Parser<UserRequest> parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }
  
  private void setType(MessageType type)
  {
    type_ = type.getNumber();
    bitField0_ |= 0x1;
  }
  
  private void setUserId(int userId)
  {
    bitField0_ |= 0x2;
    userId_ = userId;
  }
  
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (method)
    {
    case NEW_MUTABLE_INSTANCE: 
      return new UserRequest();
    case NEW_BUILDER: 
      return new Builder();
    case BUILD_MESSAGE_INFO: 
      return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0001\u0001\u150c\0\u0002\u1004\u0001", new Object[] { "bitField0_", "type_", MessageType.internalGetVerifier(), "userId_" });
    case GET_DEFAULT_INSTANCE: 
      return DEFAULT_INSTANCE;
    case GET_PARSER: 
    {
      Parser<UserRequest> parser = PARSER;
      if (parser == null) {
        synchronized (UserRequest.class)
        {
          parser = PARSER;
          if (parser == null)
          {
            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<UserRequest>(DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      }
      return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: 
      return memoizedIsInitialized;
    case SET_MEMOIZED_IS_INITIALIZED: 
      memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
      return null;
    default: 
      throw new UnsupportedOperationException();
    }
  }
  
  @Override
  public MessageType getType()
  {
    MessageType type = MessageType.forNumber(type_);
    MessageType result = type;
    if (type == null) {
      result = MessageType.Cli_InitSession;
    }
    return result;
  }
  
  @Override
  public int getUserId()
  {
    return userId_;
  }
  
  @Override
  public boolean hasType()
  {
    int i = bitField0_;
    boolean result = true;
    if ((i & 0x1) == 0) {
      result = false;
    }
    return result;
  }
  
  @Override
  public boolean hasUserId()
  {
    boolean result;
    if ((bitField0_ & 0x2) != 0) {
      result = true;
    } else {
      result = false;
    }
    return result;
  }
  
  public static final class Builder
    extends GeneratedMessageLite.Builder<UserRequest, Builder>
    implements UserTypeOrBuilder
  {
    private Builder()
    {
      super(DEFAULT_INSTANCE);
    }
    
    public Builder clearType()
    {
      copyOnWrite();
      ((UserRequest)instance).clearType();
      return this;
    }
    
    public Builder clearUserId()
    {
      copyOnWrite();
      ((UserRequest)instance).clearUserId();
      return this;
    }
    
    @Override
    public MessageType getType()
    {
      return ((UserRequest)instance).getType();
    }
    
    @Override
    public int getUserId()
    {
      return ((UserRequest)instance).getUserId();
    }
    
    @Override
    public boolean hasType()
    {
      return ((UserRequest)instance).hasType();
    }
    
    @Override
    public boolean hasUserId()
    {
      return ((UserRequest)instance).hasUserId();
    }
    
    public Builder setType(MessageType type)
    {
      copyOnWrite();
      ((UserRequest)instance).setType(type);
      return this;
    }
    
    public Builder setUserId(int userId)
    {
      copyOnWrite();
      ((UserRequest)instance).setUserId(userId);
      return this;
    }
  }
}
