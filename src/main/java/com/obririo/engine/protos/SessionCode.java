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

public final class SessionCode extends com.google.protobuf.GeneratedMessageLite<SessionCode, com.obririo.engine.protos.SessionCode.SessionCodeBuilder> implements SessionCodeOrBuilder {
   public static final int CODE_FIELD_NUMBER = 2;
   private static final SessionCode DEFAULT_INSTANCE;
   private static volatile Parser<SessionCode> PARSER;
   public static final int TYPE_FIELD_NUMBER = 1;
   private int bitField0_;
   private String code_ = "";
   private byte memoizedIsInitialized = 2;
   private int type_ = 1;

   static {
      SessionCode defaultInstance = new SessionCode();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(SessionCode.class, defaultInstance);
   }

   private SessionCode() {
   }

   private void clearCode() {
      this.bitField0_ &= -3;
      this.code_ = getDefaultInstance().getCode();
   }

   private void clearType() {
      this.bitField0_ &= -2;
      this.type_ = 1;
   }

   public static SessionCode getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static com.obririo.engine.protos.SessionCode.SessionCodeBuilder newBuilder() {
      return (com.obririo.engine.protos.SessionCode.SessionCodeBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static com.obririo.engine.protos.SessionCode.SessionCodeBuilder newBuilder(SessionCode prototype) {
      return (com.obririo.engine.protos.SessionCode.SessionCodeBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static SessionCode parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static SessionCode parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SessionCode parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SessionCode parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SessionCode parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SessionCode parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SessionCode parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SessionCode parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SessionCode parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SessionCode parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SessionCode parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SessionCode parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser<SessionCode> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setCode(String value) {
      value.getClass();
      this.bitField0_ |= 2;
      this.code_ = value;
   }

   private void setCodeBytes(ByteString value) {
      this.code_ = value.toStringUtf8();
      this.bitField0_ |= 2;
   }

   private void setType(MessageType value) {
      this.type_ = value.getNumber();
      this.bitField0_ |= 1;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case GET_MEMOIZED_IS_INITIALIZED:
            return this.memoizedIsInitialized;
         case SET_MEMOIZED_IS_INITIALIZED:
            byte initialized;
            if (arg0 == null) {
               initialized = 0;
            } else {
               initialized = 1;
            }

            this.memoizedIsInitialized = (byte)initialized;
            return null;
         case BUILD_MESSAGE_INFO:
            return newMessageInfo(
               DEFAULT_INSTANCE,
               "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u150c\u0000\u0002\u1508\u0001",
               new Object[]{"bitField0_", "type_", MessageType.internalGetVerifier(), "code_"}
            );
         case NEW_MUTABLE_INSTANCE:
            return new SessionCode();
         case GET_PARSER: {
            // Lazily create the shared parser with double-checked locking
            Parser<SessionCode> parser = PARSER;
            if (parser == null) {
               synchronized (SessionCode.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         }
         case NEW_BUILDER:
            return new com.obririo.engine.protos.SessionCode.SessionCodeBuilder();
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         default:
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public String getCode() {
      return this.code_;
   }

   @Override
   public ByteString getCodeBytes() {
      return ByteString.copyFromUtf8(this.code_);
   }

   @Override
   public MessageType getType() {
      MessageType type = MessageType.forNumber(this.type_);
      if (type == null) {
         type = MessageType.Cli_InitSession;
      }

      return type;
   }

   @Override
   public boolean hasCode() {
      boolean result;
      if ((this.bitField0_ & 2) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public boolean hasType() {
      int bits = this.bitField0_;
      boolean result = true;
      if ((bits & 1) == 0) {
         result = false;
      }

      return result;
   }

   public static final class SessionCodeBuilder extends GeneratedMessageLite.Builder<SessionCode, com.obririo.engine.protos.SessionCode.SessionCodeBuilder> implements SessionCodeOrBuilder {
      private SessionCodeBuilder() {
         super(SessionCode.DEFAULT_INSTANCE);
      }

      public com.obririo.engine.protos.SessionCode.SessionCodeBuilder clearCode() {
         this.copyOnWrite();
         ((SessionCode)this.instance).clearCode();
         return this;
      }

      public com.obririo.engine.protos.SessionCode.SessionCodeBuilder clearType() {
         this.copyOnWrite();
         ((SessionCode)this.instance).clearType();
         return this;
      }

      @Override
      public String getCode() {
         return this.instance.getCode();
      }

      @Override
      public ByteString getCodeBytes() {
         return this.instance.getCodeBytes();
      }

      @Override
      public MessageType getType() {
         return this.instance.getType();
      }

      @Override
      public boolean hasCode() {
         return this.instance.hasCode();
      }

      @Override
      public boolean hasType() {
         return this.instance.hasType();
      }

      public com.obririo.engine.protos.SessionCode.SessionCodeBuilder setCode(String value) {
         this.copyOnWrite();
         ((SessionCode)this.instance).setCode(value);
         return this;
      }

      public com.obririo.engine.protos.SessionCode.SessionCodeBuilder setCodeBytes(ByteString value) {
         this.copyOnWrite();
         ((SessionCode)this.instance).setCodeBytes(value);
         return this;
      }

      public com.obririo.engine.protos.SessionCode.SessionCodeBuilder setType(MessageType value) {
         this.copyOnWrite();
         ((SessionCode)this.instance).setType(value);
         return this;
      }
   }
}
