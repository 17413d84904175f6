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

public final class GroupTypeRequest2 extends GeneratedMessageLite<GroupTypeRequest2, GroupTypeRequest2.GroupTypeRequestBuilder> implements GroupTypeOrBuilder3 {
   private static final GroupTypeRequest2 DEFAULT_INSTANCE = new GroupTypeRequest2();
   private int bitField0_;
   private byte memoizedIsInitialized = 2;
   public static final int GROUP_ID_FIELD_NUMBER = 2;
   private int groupId_;
   public static final int TYPE_FIELD_NUMBER = 1;
   private int type_ = 1;
   private static volatile Parser<GroupTypeRequest2> PARSER;

   static {
      GeneratedMessageLite.registerDefaultInstance(GroupTypeRequest2.class, DEFAULT_INSTANCE);
   }

   private GroupTypeRequest2() {
   }

   @Override
   public int getGroupId() {
      return this.groupId_;
   }

   @Override
   public MessageType getType() {
      MessageType result = MessageType.forNumber(this.type_);
      return result == null ? MessageType.Cli_InitSession : result;
   }

   @Override
   public boolean hasGroupId() {
      return (this.bitField0_ & 2) != 0;
   }

   @Override
   public boolean hasType() {
      return (this.bitField0_ & 1) != 0;
   }

   public static GroupTypeRequest2.GroupTypeRequestBuilder newBuilder() {
      return (GroupTypeRequest2.GroupTypeRequestBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   public static GroupTypeRequest2.GroupTypeRequestBuilder newBuilder(GroupTypeRequest2 prototype) {
      return (GroupTypeRequest2.GroupTypeRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static GroupTypeRequest2 parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static GroupTypeRequest2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static GroupTypeRequest2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static GroupTypeRequest2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static GroupTypeRequest2 parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static GroupTypeRequest2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static GroupTypeRequest2 parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static GroupTypeRequest2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static GroupTypeRequest2 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static GroupTypeRequest2 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static GroupTypeRequest2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static GroupTypeRequest2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static GroupTypeRequest2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<GroupTypeRequest2> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void clearGroupId() {
      this.bitField0_ &= -3;
      this.groupId_ = 0;
   }

   private void clearType() {
      this.bitField0_ &= -2;
      this.type_ = 1;
   }

   private void setGroupId(int value) {
      this.bitField0_ |= 2;
      this.groupId_ = value;
   }

   private void setType(MessageType value) {
      this.type_ = value.getNumber();
      this.bitField0_ |= 1;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      return switch (method) {
         case NEW_MUTABLE_INSTANCE -> new GroupTypeRequest2();
         case NEW_BUILDER -> new GroupTypeRequest2.GroupTypeRequestBuilder(null);
         case BUILD_MESSAGE_INFO -> {
            Object[] objects = new Object[]{"bitField0_", "type_", MessageType.internalGetVerifier(), "groupId_"};
            String info = "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u150c\u0000\u0002\u1004\u0001";
            yield newMessageInfo(DEFAULT_INSTANCE, info, objects);
         }
         case GET_DEFAULT_INSTANCE -> DEFAULT_INSTANCE;
         case GET_PARSER -> {
            Parser<GroupTypeRequest2> parser = PARSER;
            if (parser == null) {
               synchronized (GroupTypeRequest2.class) {
                  parser = PARSER;
                  if (parser == null) PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
               }
            }

            yield parser;
         }
         case GET_MEMOIZED_IS_INITIALIZED -> this.memoizedIsInitialized;
         case SET_MEMOIZED_IS_INITIALIZED -> {
            this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
            yield null;
         }
         default -> throw new UnsupportedOperationException();
      };
   }

   public static final class GroupTypeRequestBuilder extends GeneratedMessageLite.Builder<GroupTypeRequest2, GroupTypeRequest2.GroupTypeRequestBuilder> implements GroupTypeOrBuilder3 {
      private GroupTypeRequestBuilder() {
         super(DEFAULT_INSTANCE);
      }

      // Reached from dynamicMethod's NEW_BUILDER case; the argument is unused.
      public GroupTypeRequestBuilder(BuilderAccess access) {
         this();
      }

      @Override
      public MessageType getType() {
         return this.instance.getType();
      }

      @Override
      public boolean hasType() {
         return this.instance.hasType();
      }

      public GroupTypeRequest2.GroupTypeRequestBuilder setType(MessageType value) {
         this.copyOnWrite();
         this.instance.setType(value);
         return this;
      }

      public GroupTypeRequest2.GroupTypeRequestBuilder clearType() {
         this.copyOnWrite();
         this.instance.clearType();
         return this;
      }

      @Override
      public int getGroupId() {
         return this.instance.getGroupId();
      }

      @Override
      public boolean hasGroupId() {
         return this.instance.hasGroupId();
      }

      public GroupTypeRequest2.GroupTypeRequestBuilder setGroupId(int value) {
         this.copyOnWrite();
         this.instance.setGroupId(value);
         return this;
      }

      public GroupTypeRequest2.GroupTypeRequestBuilder clearGroupId() {
         this.copyOnWrite();
         this.instance.clearGroupId();
         return this;
      }
   }
}
