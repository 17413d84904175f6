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

public final class MediaSize
  extends GeneratedMessageLite<MediaSize, MediaSize.Builder>
  implements VideoSizeOrBuilder
{
  private static final MediaSize DEFAULT_INSTANCE;
  public static final int HEIGHT_FIELD_NUMBER = 3;
  private static volatile Parser<MediaSize> PARSER;
  public static final int TYPE_FIELD_NUMBER = 1;
  public static final int WIDTH_FIELD_NUMBER = 2;
  private int bitField0_;
  private int height_;
  private byte memoizedIsInitialized = 2;
  private int type_ = 1;
  private int width_;
  
  static
  {
    MediaSize defaultInstance = new MediaSize();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(MediaSize.class, defaultInstance);
  }
  
  private MediaSize() {}
  
  private void clearHeight()
  {
    this.bitField0_ &= 0xFFFFFFFB;
    this.height_ = 0;
  }
  
  private void clearType()
  {
    this.bitField0_ &= 0xFFFFFFFE;
    this.type_ = 1;
  }
  
  private void clearWidth()
  {
    this.bitField0_ &= 0xFFFFFFFD;
    this.width_ = 0;
  }
  
  public static MediaSize getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static Builder newBuilder()
  {
    return (Builder)DEFAULT_INSTANCE.createBuilder();
  }
  
  public static Builder newBuilder(MediaSize prototype)
  {
    return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
  }
  
  public static MediaSize parseDelimitedFrom(InputStream input)
    throws IOException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  
  public static MediaSize parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static MediaSize parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static MediaSize parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static MediaSize parseFrom(CodedInputStream input)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static MediaSize parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static MediaSize parseFrom(InputStream input)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static MediaSize parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static MediaSize parseFrom(ByteBuffer data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static MediaSize parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static MediaSize parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static MediaSize parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static Parser<MediaSize> parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }
  
  private void setHeight(int value)
  {
    this.bitField0_ |= 0x4;
    this.height_ = value;
  }
  
  private void setType(VideoCommand value)
  {
    this.type_ = value.getNumber();
    this.bitField0_ |= 0x1;
  }
  
  private void setWidth(int value)
  {
    this.bitField0_ |= 0x2;
    this.width_ = value;
  }
  
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
  {
    int initialized = 1;
    switch (method)
    {
    case NEW_MUTABLE_INSTANCE: 
      return new MediaSize();
    case NEW_BUILDER: 
      return new Builder();
    case BUILD_MESSAGE_INFO: 
      {
        Object[] objects = new Object[5];
        objects[0] = "bitField0_";
        objects[1] = "type_";
        objects[2] = VideoCommand.internalGetVerifier();
        objects[3] = "width_";
        objects[4] = "height_";
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0001\u0001\u150c\0\u0002\u1004\u0001\u0003\u1004\u0002", objects);
      }
    case GET_DEFAULT_INSTANCE: 
      return DEFAULT_INSTANCE;
    case GET_PARSER: 
      {
        Parser<MediaSize> parser = PARSER;
        if (parser == null) {
          synchronized (MediaSize.class)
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
  public int getHeight()
  {
    return this.height_;
  }
  
  @Override
  public VideoCommand getType()
  {
    VideoCommand type = VideoCommand.forNumber(this.type_);
    if (type == null) {
      type = VideoCommand.VIEWER_CREATE;
    }
    return type;
  }
  
  @Override
  public int getWidth()
  {
    return this.width_;
  }
  
  @Override
  public boolean hasHeight()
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
  
  @Override
  public boolean hasWidth()
  {
    boolean result;
    if ((this.bitField0_ & 0x2) != 0) {
      result = true;
    } else {
      result = false;
    }
    return result;
  }
  
  public static final class Builder
    extends GeneratedMessageLite.Builder<MediaSize, Builder>
    implements VideoSizeOrBuilder
  {
    private Builder()
    {
      super(MediaSize.DEFAULT_INSTANCE);
    }
    
    public Builder clearHeight()
    {
      copyOnWrite();
      ((MediaSize)this.instance).clearHeight();
      return this;
    }
    
    public Builder clearType()
    {
      copyOnWrite();
      ((MediaSize)this.instance).clearType();
      return this;
    }
    
    public Builder clearWidth()
    {
      copyOnWrite();
      ((MediaSize)this.instance).clearWidth();
      return this;
    }
    
    @Override
    public int getHeight()
    {
      return this.instance.getHeight();
    }
    
    @Override
    public VideoCommand getType()
    {
      return this.instance.getType();
    }
    
    @Override
    public int getWidth()
    {
      return this.instance.getWidth();
    }
    
    @Override
    public boolean hasHeight()
    {
      return this.instance.hasHeight();
    }
    
    @Override
    public boolean hasType()
    {
      return this.instance.hasType();
    }
    
    @Override
    public boolean hasWidth()
    {
      return this.instance.hasWidth();
    }
    
    public Builder setHeight(int value)
    {
      copyOnWrite();
      ((MediaSize)this.instance).setHeight(value);
      return this;
    }
    
    public Builder setType(VideoCommand value)
    {
      copyOnWrite();
      ((MediaSize)this.instance).setType(value);
      return this;
    }
    
    public Builder setWidth(int value)
    {
      copyOnWrite();
      ((MediaSize)this.instance).setWidth(value);
      return this;
    }
  }
}
