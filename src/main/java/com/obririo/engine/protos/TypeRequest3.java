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

public final class TypeRequest3 extends GeneratedMessageLite<TypeRequest3, TypeRequest3.TypeRequestBuilder> implements TypeOrBuilder4 {
   private static final TypeRequest3 DEFAULT_INSTANCE = new TypeRequest3();
   private int bitField0_;
   private byte memoizedIsInitialized = 2;
   public static final int TYPE_FIELD_NUMBER = 1;
   private int type_ = 1;
   private static volatile Parser<TypeRequest3> PARSER;

   static {
      GeneratedMessageLite.registerDefaultInstance(TypeRequest3.class, DEFAULT_INSTANCE);
   }

   private TypeRequest3() {
   }

   @Override
   public MessageType getType() {
      MessageType result = MessageType.forNumber(this.type_);
      return result == null ? MessageType.Cli_InitSession : result;
   }

   @Override
   public boolean hasType() {
      return (this.bitField0_ & 1) != 0;
   }

   public static TypeRequest3.TypeRequestBuilder newBuilder() {
      return (TypeRequest3.TypeRequestBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   public static TypeRequest3.TypeRequestBuilder newBuilder(TypeRequest3 prototype) {
      return (TypeRequest3.TypeRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static TypeRequest3 parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static TypeRequest3 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static TypeRequest3 parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static TypeRequest3 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static TypeRequest3 parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static TypeRequest3 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static TypeRequest3 parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static TypeRequest3 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static TypeRequest3 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static TypeRequest3 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static TypeRequest3 parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static TypeRequest3 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static TypeRequest3 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<TypeRequest3> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void clearType() {
      this.bitField0_ &= -2;
      this.type_ = 1;
   }

   private void setType(MessageType value) {
      this.type_ = value.getNumber();
      this.bitField0_ |= 1;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      return switch (method) {
         case NEW_MUTABLE_INSTANCE -> new TypeRequest3();
         case NEW_BUILDER -> new TypeRequest3.TypeRequestBuilder(null);
         case BUILD_MESSAGE_INFO -> {
            Object[] objects = new Object[]{"bitField0_", "type_", MessageType.internalGetVerifier()};
            String info = "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u150c\u0000";
            yield newMessageInfo(DEFAULT_INSTANCE, info, objects);
         }
         case GET_DEFAULT_INSTANCE -> DEFAULT_INSTANCE;
         case GET_PARSER -> {
            Parser<TypeRequest3> parser = PARSER;
            if (parser == null) {
               synchronized (TypeRequest3.class) {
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

   public static final class TypeRequestBuilder extends GeneratedMessageLite.Builder<TypeRequest3, TypeRequest3.TypeRequestBuilder> implements TypeOrBuilder4 {
      private TypeRequestBuilder() {
         super(DEFAULT_INSTANCE);
      }

      // Reached from dynamicMethod's NEW_BUILDER case; the argument is unused.
      public TypeRequestBuilder(BuilderAccess access) {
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

      public TypeRequest3.TypeRequestBuilder setType(MessageType value) {
         this.copyOnWrite();
         this.instance.setType(value);
         return this;
      }

      public TypeRequest3.TypeRequestBuilder clearType() {
         this.copyOnWrite();
         this.instance.clearType();
         return this;
      }
   }
}
