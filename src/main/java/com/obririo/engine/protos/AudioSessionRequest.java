package com.obririo.engine.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AudioSessionRequest
  extends GeneratedMessageLite<AudioSessionRequest, AudioSessionRequest.Builder>
  implements ModeTypeOrBuilder
{
  private static final AudioSessionRequest DEFAULT_INSTANCE;
  public static final int MODE_FIELD_NUMBER = 2;
  private static volatile Parser<AudioSessionRequest> PARSER;
  public static final int TYPE_FIELD_NUMBER = 1;
  private int bitField0_;
  private int mode_;
  private byte memoizedIsInitialized = 2;
  private int type_ = 1;
  
  static
  {
    AudioSessionRequest defaultInstance = new AudioSessionRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(AudioSessionRequest.class, defaultInstance);
  }
  
  private AudioSessionRequest() {}
  
  private void clearMode()
  {
    bitField0_ &= 0xFFFFFFFD;
    mode_ = 0;
  }
  
  private void clearType()
  {
    bitField0_ &= 0xFFFFFFFE;
    type_ = 1;
  }
  
  public static AudioSessionRequest getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static Builder newBuilder()
  {
    return (Builder)DEFAULT_INSTANCE.createBuilder();
  }
  
  public static Builder newBuilder(AudioSessionRequest prototype)
  {
    return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
  }
  
  public static AudioSessionRequest parseDelimitedFrom(InputStream input)
    throws IOException
  {
    return (AudioSessionRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  
  public static AudioSessionRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return (AudioSessionRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static AudioSessionRequest parseFrom(ByteBuffer data)
    throws InvalidProtocolBufferException
  {
    return (AudioSessionRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static AudioSessionRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (AudioSessionRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static AudioSessionRequest parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return (AudioSessionRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static AudioSessionRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (AudioSessionRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static AudioSessionRequest parseFrom(CodedInputStream input)
    throws IOException
  {
    return (AudioSessionRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static AudioSessionRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return (AudioSessionRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static AudioSessionRequest parseFrom(InputStream input)
    throws IOException
  {
    return (AudioSessionRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static AudioSessionRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return (AudioSessionRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static AudioSessionRequest parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return (AudioSessionRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static AudioSessionRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (AudioSessionRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static Parser<AudioSessionRequest> parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }
  
  private void setMode(Mode mode)
  {
    mode_ = mode.getNumber();
    bitField0_ |= 0x2;
  }
  
  private void setType(AudioMsgType type)
  {
    type_ = type.getNumber();
    bitField0_ |= 0x1;
  }
  
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (method)
    {
    case NEW_MUTABLE_INSTANCE: 
      return new AudioSessionRequest();
    case NEW_BUILDER: 
      return new Builder();
    case BUILD_MESSAGE_INFO: 
      return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0001\u0001\u150c\0\u0002\u100c\u0001", new Object[] { "bitField0_", "type_", AudioMsgType.internalGetVerifier(), "mode_", Mode.internalGetVerifier() });
    case GET_DEFAULT_INSTANCE: 
      return DEFAULT_INSTANCE;
    case GET_PARSER: 
    {
      Parser<AudioSessionRequest> parser = PARSER;
      if (parser == null) {
        synchronized (AudioSessionRequest.class)
        {
          parser = PARSER;
          if (parser == null)
          {
            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<AudioSessionRequest>(DEFAULT_INSTANCE);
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
  public Mode getMode()
  {
    Mode mode = Mode.forNumber(mode_);
    Mode result = mode;
    if (mode == null) {
      result = Mode.PLAYBACK_AND_RECORD;
    }
    return result;
  }
  
  @Override
  public AudioMsgType getType()
  {
    AudioMsgType type = AudioMsgType.forNumber(type_);
    AudioMsgType result = type;
    if (type == null) {
      result = AudioMsgType.AudioMsgType_create_playback;
    }
    return result;
  }
  
  @Override
  public boolean hasMode()
  {
    int i = bitField0_;
    boolean result = true;
    if ((i & 0x2) == 0) {
      result = false;
    }
    return result;
  }
  
  @Override
  public boolean hasType()
  {
    boolean result;
    if ((bitField0_ & 0x1) != 0) {
      result = true;
    } else {
      result = false;
    }
    return result;
  }
  
  public static final class Builder
    extends GeneratedMessageLite.Builder<AudioSessionRequest, Builder>
    implements ModeTypeOrBuilder
  {
    private Builder()
    {
      super(DEFAULT_INSTANCE);
    }
    
    public Builder clearMode()
    {
      copyOnWrite();
      ((AudioSessionRequest)instance).clearMode();
      return this;
    }
    
    public Builder clearType()
    {
      copyOnWrite();
      ((AudioSessionRequest)instance).clearType();
      return this;
    }
    
    @Override
    public Mode getMode()
    {
      return ((AudioSessionRequest)instance).getMode();
    }
    
    @Override
    public AudioMsgType getType()
    {
      return ((AudioSessionRequest)instance).getType();
    }
    
    @Override
    public boolean hasMode()
    {
      return ((AudioSessionRequest)instance).hasMode();
    }
    
    @Override
    public boolean hasType()
    {
      return ((AudioSessionRequest)instance).hasType();
    }
    
    public Builder setMode(Mode mode)
    {
      copyOnWrite();
      ((AudioSessionRequest)instance).setMode(mode);
      return this;
    }
    
    public Builder setType(AudioMsgType type)
    {
      copyOnWrite();
      ((AudioSessionRequest)instance).setType(type);
      return this;
    }
  }
  
  public static enum Mode
    implements Internal.EnumLite
  {
    PLAYBACK_AND_RECORD(0),  PLAYBACK_ONLY(1);
    
    public static final int PLAYBACK_AND_RECORD_VALUE = 0;
    public static final int PLAYBACK_ONLY_VALUE = 1;
    private static final Internal.EnumLiteMap<Mode> internalValueMap = new Internal.EnumLiteMap<Mode>()
    {
      @Override
      public Mode findValueByNumber(int number)
      {
        return Mode.forNumber(number);
      }
    };
    private final int value;
    
    private Mode(int value)
    {
      this.value = value;
    }
    
    public static Mode forNumber(int number)
    {
      if (number != 0)
      {
        if (number != 1) {
          return null;
        }
        return PLAYBACK_ONLY;
      }
      return PLAYBACK_AND_RECORD;
    }
    
    @Deprecated
    public static Mode valueOf(int number)
    {
      return forNumber(number);
    }
    
    public static Internal.EnumLiteMap<Mode> internalGetValueMap()
    {
      return internalValueMap;
    }
    
    public static Internal.EnumVerifier internalGetVerifier()
    {
      return ModeVerifier.INSTANCE;
    }
    
    @Override
    public final int getNumber()
    {
      return value;
    }
    
    public static final class ModeVerifier
      implements Internal.EnumVerifier
    {
      static final Internal.EnumVerifier INSTANCE = new ModeVerifier();
      
      private ModeVerifier() {}
      
      @Override
      public boolean isInRange(int number)
      {
        return Mode.forNumber(number) != null;
      }
    }
  }
}
