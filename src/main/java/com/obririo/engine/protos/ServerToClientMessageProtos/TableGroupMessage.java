package com.obririo.engine.protos.ServerToClientMessageProtos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TableGroupMessage extends com.google.protobuf.GeneratedMessageLite<TableGroupMessage, TableGroupMessage.Builder> implements GroupInfoOrBuilder2 {
 private TableGroupMessage() {
 }

 private static volatile com.google.protobuf.Parser<TableGroupMessage> PARSER;

 public static TableGroupMessage getDefaultInstance() {
  return DEFAULT_INSTANCE;
 }

 public static final int TABLE_ID_FIELD_NUMBER = 1;
 private int tableId_;

 @Override
 public boolean hasTableId() {
  return ((bitField0_ & 1) != 0);
 }

 @Override
 public int getTableId() {
  return tableId_;
 }

 private void setTableId(int value) {
  bitField0_ |= 1;
  tableId_ = value;
 }

 private void clearTableId() {
  bitField0_ = (bitField0_ & ~1);
  tableId_ = 0;
 }

 public static final int GROUP_ID_FIELD_NUMBER = 2;
 private int groupId_;

 @Override
 public boolean hasGroupId() {
  return ((bitField0_ & 2) != 0);
 }

 @Override
 public int getGroupId() {
  return groupId_;
 }

 private void setGroupId(int value) {
  bitField0_ |= 2;
  groupId_ = value;
 }

 private void clearGroupId() {
  bitField0_ = (bitField0_ & ~2);
  groupId_ = 0;
 }

 public static final int GROUP_NAME_FIELD_NUMBER = 3;
 private String groupName_ = "";

 @Override
 public boolean hasGroupName() {
  return ((bitField0_ & 4) != 0);
 }

 @Override
 public String getGroupName() {
  return groupName_;
 }

 @Override
 public com.google.protobuf.ByteString getGroupNameBytes() {
  return com.google.protobuf.ByteString.copyFromUtf8(groupName_);
 }

 private void setGroupName(
  String value) {
  String value1 = value;
  value1.getClass();
  bitField0_ |= 4;
  groupName_ = value1;
 }

 private void clearGroupName() {
  bitField0_ = (bitField0_ & ~4);
  groupName_ = getDefaultInstance().getGroupName();
 }

 private void setGroupNameBytes(
  com.google.protobuf.ByteString value) {
  groupName_ = value.toStringUtf8();
  bitField0_ |= 4;
 }

 public static TableGroupMessage parseFrom(
  ByteBuffer data)
  throws com.google.protobuf.InvalidProtocolBufferException {
  return com.google.protobuf.GeneratedMessageLite.parseFrom(
   DEFAULT_INSTANCE, data);
 }

 public static TableGroupMessage parseFrom(
  ByteBuffer data,
  com.google.protobuf.ExtensionRegistryLite extensionRegistry)
  throws com.google.protobuf.InvalidProtocolBufferException {
  return com.google.protobuf.GeneratedMessageLite.parseFrom(
   DEFAULT_INSTANCE, data, extensionRegistry);
 }

 public static TableGroupMessage parseFrom(
  com.google.protobuf.ByteString data)
  throws com.google.protobuf.InvalidProtocolBufferException {
  return com.google.protobuf.GeneratedMessageLite.parseFrom(
   DEFAULT_INSTANCE, data);
 }

 public static TableGroupMessage parseFrom(
  com.google.protobuf.ByteString data,
  com.google.protobuf.ExtensionRegistryLite extensionRegistry)
  throws com.google.protobuf.InvalidProtocolBufferException {
  return com.google.protobuf.GeneratedMessageLite.parseFrom(
   DEFAULT_INSTANCE, data, extensionRegistry);
 }

 public static TableGroupMessage parseFrom(byte[] data)
  throws com.google.protobuf.InvalidProtocolBufferException {
  return com.google.protobuf.GeneratedMessageLite.parseFrom(
   DEFAULT_INSTANCE, data);
 }

 public static TableGroupMessage parseFrom(
  byte[] data,
  com.google.protobuf.ExtensionRegistryLite extensionRegistry)
  throws com.google.protobuf.InvalidProtocolBufferException {
  return com.google.protobuf.GeneratedMessageLite.parseFrom(
   DEFAULT_INSTANCE, data, extensionRegistry);
 }

 public static TableGroupMessage parseFrom(InputStream input)
  throws IOException {
  return com.google.protobuf.GeneratedMessageLite.parseFrom(
   DEFAULT_INSTANCE, input);
 }

 public static TableGroupMessage parseFrom(
  InputStream input,
  com.google.protobuf.ExtensionRegistryLite extensionRegistry)
  throws IOException {
  return com.google.protobuf.GeneratedMessageLite.parseFrom(
   DEFAULT_INSTANCE, input, extensionRegistry);
 }

 public static TableGroupMessage parseDelimitedFrom(InputStream input)
  throws IOException {
  return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
 }

 public static TableGroupMessage parseDelimitedFrom(
  InputStream input,
  com.google.protobuf.ExtensionRegistryLite extensionRegistry)
  throws IOException {
  return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
 }

 public static TableGroupMessage parseFrom(
  com.google.protobuf.CodedInputStream input)
  throws IOException {
  return com.google.protobuf.GeneratedMessageLite.parseFrom(
   DEFAULT_INSTANCE, input);
 }

 public static TableGroupMessage parseFrom(
  com.google.protobuf.CodedInputStream input,
  com.google.protobuf.ExtensionRegistryLite extensionRegistry)
  throws IOException {
  return com.google.protobuf.GeneratedMessageLite.parseFrom(
   DEFAULT_INSTANCE, input, extensionRegistry);
 }

 @Override
 public final Object dynamicMethod(
  com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
  Object arg0, Object arg1) {
  switch (method) {
   case NEW_MUTABLE_INSTANCE: {
    return new TableGroupMessage();
   }
   case NEW_BUILDER: {
    return new Builder();
   }
   case BUILD_MESSAGE_INFO: {
    Object[] objects = new Object[]{
     "bitField0_",
     "tableId_",
     "groupId_",
     "groupName_",
    };
    String info =
     "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0003\u0001\u1504\u0000\u0002\u1504\u0001\u0003" +
      "\u1508\u0002";
    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
   }
   case GET_DEFAULT_INSTANCE: {
    return DEFAULT_INSTANCE;
   }
   case GET_PARSER: {
    com.google.protobuf.Parser<TableGroupMessage> parser = PARSER;
    if (parser == null) {
     synchronized (TableGroupMessage.class) {
      parser = PARSER;
      if (parser == null) {
       PARSER =
        parser =
         new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
          DEFAULT_INSTANCE);
      }
     }
    }
    return parser;
   }
   case GET_MEMOIZED_IS_INITIALIZED: {
    return memoizedIsInitialized;
   }
   case SET_MEMOIZED_IS_INITIALIZED: {
    memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
    return null;
   }
   default: {
    throw new UnsupportedOperationException();
   }
  }
 }

 public static Builder newBuilder() {
  return (Builder) DEFAULT_INSTANCE.createBuilder();
 }

 public static Builder newBuilder(TableGroupMessage prototype) {
  return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
 }

 public static com.google.protobuf.Parser<TableGroupMessage> parser() {
  return DEFAULT_INSTANCE.getParserForType();
 }

 private static final TableGroupMessage DEFAULT_INSTANCE;

 static {
  TableGroupMessage defaultInstance = new TableGroupMessage();
  DEFAULT_INSTANCE = defaultInstance;
  com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
    TableGroupMessage.class, defaultInstance);
 }

 public static final class Builder extends
  com.google.protobuf.GeneratedMessageLite.Builder<
   TableGroupMessage, Builder> implements
  GroupInfoOrBuilder2 {
  private Builder() {
   super(DEFAULT_INSTANCE);
  }

  @Override
  public boolean hasTableId() {
   return instance.hasTableId();
  }

  @Override
  public int getTableId() {
   return instance.getTableId();
  }

  public Builder setTableId(int value) {
   copyOnWrite();
   instance.setTableId(value);
   return this;
  }

  public Builder clearTableId() {
   copyOnWrite();
   instance.clearTableId();
   return this;
  }

  @Override
  public boolean hasGroupId() {
   return instance.hasGroupId();
  }

  @Override
  public int getGroupId() {
   return instance.getGroupId();
  }



  public Builder setGroupId(int value) {
   copyOnWrite();
   instance.setGroupId(value);
   return this;
  }

  public Builder clearGroupId() {
   copyOnWrite();
   instance.clearGroupId();
   return this;
  }

  @Override
  public boolean hasGroupName() {
   return instance.hasGroupName();
  }

  @Override
  public String getGroupName() {
   return instance.getGroupName();
  }

  @Override
  public com.google.protobuf.ByteString getGroupNameBytes() {
   return instance.getGroupNameBytes();
  }



  public Builder setGroupName(
   String value) {
   copyOnWrite();
   instance.setGroupName(value);
   return this;
  }

  public Builder clearGroupName() {
   copyOnWrite();
   instance.clearGroupName();
   return this;
  }

  public Builder setGroupNameBytes(
   com.google.protobuf.ByteString value) {
   copyOnWrite();
   instance.setGroupNameBytes(value);
   return this;
  }
 }

 private int bitField0_;
 private byte memoizedIsInitialized = 2;
}
