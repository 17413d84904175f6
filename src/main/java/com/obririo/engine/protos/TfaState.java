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

public final class TfaState
  extends GeneratedMessageLite<TfaState, TfaState.Builder>
  implements TfaStateOrBuilder
{
  public static final int ENABLED_FIELD_NUMBER = 2;
  private static final TfaState DEFAULT_INSTANCE;
  private static volatile Parser<TfaState> PARSER;
  public static final int TFA_UID_FIELD_NUMBER = 3;
  public static final int TYPE_FIELD_NUMBER = 1;
  private int bitField0_;
  private boolean enabled_;
  private byte memoizedIsInitialized = 2;
  private String tfaUid_ = "";
  private int type_ = 1;
  
  static
  {
    TfaState defaultInstance = new TfaState();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(TfaState.class, defaultInstance);
  }
  
  private TfaState() {}
  
  private void clearEnabled()
  {
    this.bitField0_ &= 0xFFFFFFFD;
    this.enabled_ = false;
  }
  
  private void clearTfaUid()
  {
    this.bitField0_ &= 0xFFFFFFFB;
    this.tfaUid_ = getDefaultInstance().getTfaUid();
  }
  
  private void clearType()
  {
    this.bitField0_ &= 0xFFFFFFFE;
    this.type_ = 1;
  }
  
  public static TfaState getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static Builder newBuilder()
  {
    return (Builder)DEFAULT_INSTANCE.createBuilder();
  }
  
  public static Builder newBuilder(TfaState prototype)
  {
    return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
  }
  
  public static TfaState parseDelimitedFrom(InputStream input)
    throws IOException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  
  public static TfaState parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static TfaState parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static TfaState parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static TfaState parseFrom(CodedInputStream input)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static TfaState parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static TfaState parseFrom(InputStream input)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static TfaState parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static TfaState parseFrom(ByteBuffer data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static TfaState parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static TfaState parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static TfaState parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static Parser<TfaState> parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }
  
  private void setEnabled(boolean value)
  {
    this.bitField0_ |= 0x2;
    this.enabled_ = value;
  }
  
  private void setTfaUid(String value)
  {
    value.getClass();
    this.bitField0_ |= 0x4;
    this.tfaUid_ = value;
  }
  
  private void setTfaUidBytes(ByteString value)
  {
    this.tfaUid_ = value.toStringUtf8();
    this.bitField0_ |= 0x4;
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
      return new TfaState();
    case NEW_BUILDER: 
      return new Builder();
    case BUILD_MESSAGE_INFO: 
      {
        Object[] objects = new Object[] { "bitField0_", "type_", MessageType.internalGetVerifier(), "enabled_", "tfaUid_" };
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0003\u0001\u150c\0\u0002\u1507\u0001\u0003\u1508\u0002", objects);
      }
    case GET_DEFAULT_INSTANCE: 
      return DEFAULT_INSTANCE;
    case GET_PARSER: 
      {
        Parser<TfaState> parser = PARSER;
        if (parser == null) {
          synchronized (TfaState.class)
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
  public boolean getEnabled()
  {
    return this.enabled_;
  }
  
  @Override
  public String getTfaUid()
  {
    return this.tfaUid_;
  }
  
  @Override
  public ByteString getTfaUidBytes()
  {
    return ByteString.copyFromUtf8(this.tfaUid_);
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
  public boolean hasEnabled()
  {
    return (this.bitField0_ & 0x2) != 0;
  }
  
  @Override
  public boolean hasTfaUid()
  {
    return (this.bitField0_ & 0x4) != 0;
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
    extends GeneratedMessageLite.Builder<TfaState, Builder>
    implements TfaStateOrBuilder
  {
    private Builder()
    {
      super(TfaState.DEFAULT_INSTANCE);
    }
    
    public Builder clearEnabled()
    {
      copyOnWrite();
      ((TfaState)this.instance).clearEnabled();
      return this;
    }
    
    public Builder clearTfaUid()
    {
      copyOnWrite();
      ((TfaState)this.instance).clearTfaUid();
      return this;
    }
    
    public Builder clearType()
    {
      copyOnWrite();
      ((TfaState)this.instance).clearType();
      return this;
    }
    
    @Override
    public boolean getEnabled()
    {
      return this.instance.getEnabled();
    }
    
    @Override
    public String getTfaUid()
    {
      return this.instance.getTfaUid();
    }
    
    @Override
    public ByteString getTfaUidBytes()
    {
      return this.instance.getTfaUidBytes();
    }
    
    @Override
    public MessageType getType()
    {
      return this.instance.getType();
    }
    
    @Override
    public boolean hasEnabled()
    {
      return this.instance.hasEnabled();
    }
    
    @Override
    public boolean hasTfaUid()
    {
      return this.instance.hasTfaUid();
    }
    
    @Override
    public boolean hasType()
    {
      return this.instance.hasType();
    }
    
    public Builder setEnabled(boolean value)
    {
      copyOnWrite();
      ((TfaState)this.instance).setEnabled(value);
      return this;
    }
    
    public Builder setTfaUid(String value)
    {
      copyOnWrite();
      ((TfaState)this.instance).setTfaUid(value);
      return this;
    }
    
    public Builder setTfaUidBytes(ByteString value)
    {
      copyOnWrite();
      ((TfaState)this.instance).setTfaUidBytes(value);
      return this;
    }
    
    public Builder setType(MessageType value)
    {
      copyOnWrite();
      ((TfaState)this.instance).setType(value);
      return this;
    }
  }
}
