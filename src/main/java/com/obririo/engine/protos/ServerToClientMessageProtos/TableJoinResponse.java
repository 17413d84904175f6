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

public final class TableJoinResponse
  extends GeneratedMessageLite<TableJoinResponse, TableJoinResponse.TableJoinResponseBuilder>
  implements GroupActionResultOrBuilder
{
  public static final int CODE_FIELD_NUMBER = 8;
  private static final TableJoinResponse DEFAULT_INSTANCE;
  public static final int JOIN_TOKEN_FIELD_NUMBER = 2;
  public static final int MESSAGE_FIELD_NUMBER = 7;
  private static volatile Parser<TableJoinResponse> PARSER;
  public static final int PERM_GROUP_ID_FIELD_NUMBER = 9;
  public static final int REQ_ID_FIELD_NUMBER = 6;
  public static final int RESULT_FIELD_NUMBER = 4;
  public static final int STATUS_FIELD_NUMBER = 3;
  public static final int TYPE_FIELD_NUMBER = 1;
  public static final int USERGROUPS_PRIVATE_ID_FIELD_NUMBER = 5;
  private int bitField0_;
  private String code_;
  private String joinToken_;
  private String message_;
  private int permGroupId_;
  private int reqId_;
  private String result_;
  private int status_;
  private int type_;
  private int usergroupsPrivateId_;
  private byte memoizedIsInitialized = 2;
  
  static
  {
    DEFAULT_INSTANCE = new TableJoinResponse();
    GeneratedMessageLite.registerDefaultInstance(TableJoinResponse.class, DEFAULT_INSTANCE);
  }
  
  private TableJoinResponse()
  {
    type_ = 1;
    joinToken_ = "";
    result_ = "";
    message_ = "";
    code_ = "";
  }
  
  private void clearCode()
  {
    bitField0_ &= ~0x80;
    code_ = getDefaultInstance().getCode();
  }
  
  private void clearJoinToken()
  {
    bitField0_ &= ~0x2;
    joinToken_ = getDefaultInstance().getJoinToken();
  }
  
  private void clearMessage()
  {
    bitField0_ &= ~0x40;
    message_ = getDefaultInstance().getMessage();
  }
  
  private void clearPermGroupId()
  {
    bitField0_ &= ~0x100;
    permGroupId_ = 0;
  }
  
  private void clearReqId()
  {
    bitField0_ &= ~0x20;
    reqId_ = 0;
  }
  
  private void clearResult()
  {
    bitField0_ &= ~0x8;
    result_ = getDefaultInstance().getResult();
  }
  
  private void clearStatus()
  {
    bitField0_ &= ~0x4;
    status_ = 0;
  }
  
  private void clearType()
  {
    bitField0_ &= ~0x1;
    type_ = 1;
  }
  
  private void clearUsergroupsPrivateId()
  {
    bitField0_ &= ~0x10;
    usergroupsPrivateId_ = 0;
  }
  
  public static TableJoinResponseBuilder newBuilder()
  {
    return (TableJoinResponseBuilder)DEFAULT_INSTANCE.createBuilder();
  }
  
  public static TableJoinResponse parseDelimitedFrom(InputStream input)
    throws IOException
  {
    return (TableJoinResponse)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  
  public static TableJoinResponse parseFrom(ByteBuffer data)
    throws InvalidProtocolBufferException
  {
    return (TableJoinResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  private void setCode(String value)
  {
    value.getClass();
    bitField0_ |= 0x80;
    code_ = value;
  }
  
  private void setCodeBytes(ByteString value)
  {
    code_ = value.toStringUtf8();
    bitField0_ |= 0x80;
  }
  
  private void setJoinToken(String value)
  {
    value.getClass();
    bitField0_ |= 0x2;
    joinToken_ = value;
  }
  
  private void setJoinTokenBytes(ByteString value)
  {
    joinToken_ = value.toStringUtf8();
    bitField0_ |= 0x2;
  }
  
  private void setMessage(String value)
  {
    value.getClass();
    bitField0_ |= 0x40;
    message_ = value;
  }
  
  private void setMessageBytes(ByteString value)
  {
    message_ = value.toStringUtf8();
    bitField0_ |= 0x40;
  }
  
  private void setPermGroupId(int value)
  {
    bitField0_ |= 0x100;
    permGroupId_ = value;
  }
  
  private void setReqId(int value)
  {
    bitField0_ |= 0x20;
    reqId_ = value;
  }
  
  private void setResult(String value)
  {
    value.getClass();
    bitField0_ |= 0x8;
    result_ = value;
  }
  
  private void setResultBytes(ByteString value)
  {
    result_ = value.toStringUtf8();
    bitField0_ |= 0x8;
  }
  
  private void setStatus(int value)
  {
    bitField0_ |= 0x4;
    status_ = value;
  }
  
  private void setType(ServerToClientMessageType value)
  {
    type_ = value.getNumber();
    bitField0_ |= 0x1;
  }
  
  private void setUsergroupsPrivateId(int value)
  {
    bitField0_ |= 0x10;
    usergroupsPrivateId_ = value;
  }
  
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (method)
    {
    case NEW_MUTABLE_INSTANCE: 
      return new TableJoinResponse();
    case NEW_BUILDER: 
      return new TableJoinResponseBuilder();
    case BUILD_MESSAGE_INFO: 
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\t\0\u0001\u0001\t\t\0\0\u0001\u0001\u150c\0\u0002\u1008\u0001\u0003\u1004\u0002\u0004\u1008\u0003\u0005\u1004\u0004\u0006\u1004\u0005\u0007\u1008\u0006\b\u1008\u0007\t\u1004\b", new Object[] { "bitField0_", "type_", ServerToClientMessageType.internalGetVerifier(), "joinToken_", "status_", "result_", "usergroupsPrivateId_", "reqId_", "message_", "code_", "permGroupId_" });
    case GET_DEFAULT_INSTANCE: 
      return DEFAULT_INSTANCE;
    case GET_PARSER: 
    {
      Parser<TableJoinResponse> parser = PARSER;
      if (parser == null) {
        synchronized (TableJoinResponse.class)
        {
          parser = PARSER;
          if (parser == null)
          {
            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<TableJoinResponse>(DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      }
      return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: 
      return Byte.valueOf(memoizedIsInitialized);
    case SET_MEMOIZED_IS_INITIALIZED: 
      memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
      return null;
    default: 
      throw new UnsupportedOperationException();
    }
  }
  
  public static TableJoinResponseBuilder newBuilder(TableJoinResponse prototype)
  {
    return (TableJoinResponseBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
  }
  
  public static TableJoinResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return (TableJoinResponse)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static TableJoinResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (TableJoinResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static TableJoinResponse parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return (TableJoinResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static TableJoinResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (TableJoinResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static TableJoinResponse parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return (TableJoinResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static TableJoinResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (TableJoinResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static TableJoinResponse parseFrom(InputStream input)
    throws IOException
  {
    return (TableJoinResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static TableJoinResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return (TableJoinResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static TableJoinResponse parseFrom(CodedInputStream input)
    throws IOException
  {
    return (TableJoinResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static TableJoinResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return (TableJoinResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static TableJoinResponse getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static Parser<TableJoinResponse> parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }
  
  public String getCode()
  {
    return code_;
  }
  
  public ByteString getCodeBytes()
  {
    return ByteString.copyFromUtf8(code_);
  }
  
  public String getJoinToken()
  {
    return joinToken_;
  }
  
  public ByteString getJoinTokenBytes()
  {
    return ByteString.copyFromUtf8(joinToken_);
  }
  
  public String getMessage()
  {
    return message_;
  }
  
  public ByteString getMessageBytes()
  {
    return ByteString.copyFromUtf8(message_);
  }
  
  public int getPermGroupId()
  {
    return permGroupId_;
  }
  
  public int getReqId()
  {
    return reqId_;
  }
  
  public String getResult()
  {
    return result_;
  }
  
  public ByteString getResultBytes()
  {
    return ByteString.copyFromUtf8(result_);
  }
  
  public int getStatus()
  {
    return status_;
  }
  
  public ServerToClientMessageType getType()
  {
    ServerToClientMessageType type = ServerToClientMessageType.forNumber(type_);
    if (type == null) {
      return ServerToClientMessageType.Svr_UserID;
    }
    return type;
  }
  
  public int getUsergroupsPrivateId()
  {
    return usergroupsPrivateId_;
  }
  
  public boolean hasCode()
  {
    int i = bitField0_;
    boolean bool = true;
    if ((i & 0x80) == 0) {
      bool = false;
    }
    return bool;
  }
  
  public boolean hasJoinToken()
  {
    int i = bitField0_;
    boolean bool = true;
    if ((i & 0x2) == 0) {
      bool = false;
    }
    return bool;
  }
  
  public boolean hasMessage()
  {
    int i = bitField0_;
    boolean bool = true;
    if ((i & 0x40) == 0) {
      bool = false;
    }
    return bool;
  }
  
  public boolean hasPermGroupId()
  {
    int i = bitField0_;
    boolean bool = true;
    if ((i & 0x100) == 0) {
      bool = false;
    }
    return bool;
  }
  
  public boolean hasReqId()
  {
    int i = bitField0_;
    boolean bool = true;
    if ((i & 0x20) == 0) {
      bool = false;
    }
    return bool;
  }
  
  public boolean hasResult()
  {
    int i = bitField0_;
    boolean bool = true;
    if ((i & 0x8) == 0) {
      bool = false;
    }
    return bool;
  }
  
  public boolean hasStatus()
  {
    int i = bitField0_;
    boolean bool = true;
    if ((i & 0x4) == 0) {
      bool = false;
    }
    return bool;
  }
  
  public boolean hasType()
  {
    int i = bitField0_;
    boolean bool = true;
    if ((i & 0x1) == 0) {
      bool = false;
    }
    return bool;
  }
  
  public boolean hasUsergroupsPrivateId()
  {
    int i = bitField0_;
    boolean bool = true;
    if ((i & 0x10) == 0) {
      bool = false;
    }
    return bool;
  }
  
  public static final class TableJoinResponseBuilder
    extends GeneratedMessageLite.Builder<TableJoinResponse, TableJoinResponseBuilder>
    implements GroupActionResultOrBuilder
  {
    private TableJoinResponseBuilder()
    {
      super(TableJoinResponse.DEFAULT_INSTANCE);
    }
    
    public TableJoinResponseBuilder clearCode()
    {
      copyOnWrite();
      ((TableJoinResponse)instance).clearCode();
      return this;
    }
    
    public TableJoinResponseBuilder clearJoinToken()
    {
      copyOnWrite();
      ((TableJoinResponse)instance).clearJoinToken();
      return this;
    }
    
    public TableJoinResponseBuilder clearMessage()
    {
      copyOnWrite();
      ((TableJoinResponse)instance).clearMessage();
      return this;
    }
    
    public TableJoinResponseBuilder clearPermGroupId()
    {
      copyOnWrite();
      ((TableJoinResponse)instance).clearPermGroupId();
      return this;
    }
    
    public TableJoinResponseBuilder clearReqId()
    {
      copyOnWrite();
      ((TableJoinResponse)instance).clearReqId();
      return this;
    }
    
    public TableJoinResponseBuilder clearResult()
    {
      copyOnWrite();
      ((TableJoinResponse)instance).clearResult();
      return this;
    }
    
    public TableJoinResponseBuilder clearStatus()
    {
      copyOnWrite();
      ((TableJoinResponse)instance).clearStatus();
      return this;
    }
    
    public TableJoinResponseBuilder clearType()
    {
      copyOnWrite();
      ((TableJoinResponse)instance).clearType();
      return this;
    }
    
    public TableJoinResponseBuilder clearUsergroupsPrivateId()
    {
      copyOnWrite();
      ((TableJoinResponse)instance).clearUsergroupsPrivateId();
      return this;
    }
    
    public String getCode()
    {
      return ((TableJoinResponse)instance).getCode();
    }
    
    public ByteString getCodeBytes()
    {
      return ((TableJoinResponse)instance).getCodeBytes();
    }
    
    public String getJoinToken()
    {
      return ((TableJoinResponse)instance).getJoinToken();
    }
    
    public ByteString getJoinTokenBytes()
    {
      return ((TableJoinResponse)instance).getJoinTokenBytes();
    }
    
    public String getMessage()
    {
      return ((TableJoinResponse)instance).getMessage();
    }
    
    public ByteString getMessageBytes()
    {
      return ((TableJoinResponse)instance).getMessageBytes();
    }
    
    public int getPermGroupId()
    {
      return ((TableJoinResponse)instance).getPermGroupId();
    }
    
    public int getReqId()
    {
      return ((TableJoinResponse)instance).getReqId();
    }
    
    public String getResult()
    {
      return ((TableJoinResponse)instance).getResult();
    }
    
    public ByteString getResultBytes()
    {
      return ((TableJoinResponse)instance).getResultBytes();
    }
    
    public int getStatus()
    {
      return ((TableJoinResponse)instance).getStatus();
    }
    
    public ServerToClientMessageType getType()
    {
      return ((TableJoinResponse)instance).getType();
    }
    
    public int getUsergroupsPrivateId()
    {
      return ((TableJoinResponse)instance).getUsergroupsPrivateId();
    }
    
    public boolean hasCode()
    {
      return ((TableJoinResponse)instance).hasCode();
    }
    
    public boolean hasJoinToken()
    {
      return ((TableJoinResponse)instance).hasJoinToken();
    }
    
    public boolean hasMessage()
    {
      return ((TableJoinResponse)instance).hasMessage();
    }
    
    public boolean hasPermGroupId()
    {
      return ((TableJoinResponse)instance).hasPermGroupId();
    }
    
    public boolean hasReqId()
    {
      return ((TableJoinResponse)instance).hasReqId();
    }
    
    public boolean hasResult()
    {
      return ((TableJoinResponse)instance).hasResult();
    }
    
    public boolean hasStatus()
    {
      return ((TableJoinResponse)instance).hasStatus();
    }
    
    public boolean hasType()
    {
      return ((TableJoinResponse)instance).hasType();
    }
    
    public boolean hasUsergroupsPrivateId()
    {
      return ((TableJoinResponse)instance).hasUsergroupsPrivateId();
    }
    
    public TableJoinResponseBuilder setCode(String value)
    {
      copyOnWrite();
      ((TableJoinResponse)instance).setCode(value);
      return this;
    }
    
    public TableJoinResponseBuilder setCodeBytes(ByteString value)
    {
      copyOnWrite();
      ((TableJoinResponse)instance).setCodeBytes(value);
      return this;
    }
    
    public TableJoinResponseBuilder setJoinToken(String value)
    {
      copyOnWrite();
      ((TableJoinResponse)instance).setJoinToken(value);
      return this;
    }
    
    public TableJoinResponseBuilder setJoinTokenBytes(ByteString value)
    {
      copyOnWrite();
      ((TableJoinResponse)instance).setJoinTokenBytes(value);
      return this;
    }
    
    public TableJoinResponseBuilder setMessage(String value)
    {
      copyOnWrite();
      ((TableJoinResponse)instance).setMessage(value);
      return this;
    }
    
    public TableJoinResponseBuilder setMessageBytes(ByteString value)
    {
      copyOnWrite();
      ((TableJoinResponse)instance).setMessageBytes(value);
      return this;
    }
    
    public TableJoinResponseBuilder setPermGroupId(int value)
    {
      copyOnWrite();
      ((TableJoinResponse)instance).setPermGroupId(value);
      return this;
    }
    
    public TableJoinResponseBuilder setReqId(int value)
    {
      copyOnWrite();
      ((TableJoinResponse)instance).setReqId(value);
      return this;
    }
    
    public TableJoinResponseBuilder setResult(String value)
    {
      copyOnWrite();
      ((TableJoinResponse)instance).setResult(value);
      return this;
    }
    
    public TableJoinResponseBuilder setResultBytes(ByteString value)
    {
      copyOnWrite();
      ((TableJoinResponse)instance).setResultBytes(value);
      return this;
    }
    
    public TableJoinResponseBuilder setStatus(int value)
    {
      copyOnWrite();
      ((TableJoinResponse)instance).setStatus(value);
      return this;
    }
    
    public TableJoinResponseBuilder setType(ServerToClientMessageType value)
    {
      copyOnWrite();
      ((TableJoinResponse)instance).setType(value);
      return this;
    }
    
    public TableJoinResponseBuilder setUsergroupsPrivateId(int value)
    {
      copyOnWrite();
      ((TableJoinResponse)instance).setUsergroupsPrivateId(value);
      return this;
    }
  }
}
