package com.obririo.engine.protos;

import com.google.protobuf.AbstractMessageLite;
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
import java.util.Collections;
import java.util.List;

public final class SessionTokens extends GeneratedMessageLite<SessionTokens, SessionTokens.SessionTokensBuilder> implements TokensOrBuilder {
   private static final SessionTokens DEFAULT_INSTANCE = new SessionTokens();
   public static final int TOKENS_FIELD_NUMBER = 2;
   public static final int TYPE_FIELD_NUMBER = 1;
   private static volatile Parser<SessionTokens> PARSER;
   private int bitField0_;
   private byte memoizedIsInitialized = 2;
   private int type_ = 1;
   private Internal.ProtobufList<String> tokens_ = emptyProtobufList();

   static {
      GeneratedMessageLite.registerDefaultInstance(SessionTokens.class, DEFAULT_INSTANCE);
   }

   private SessionTokens() {
   }

   private void addAllTokens(Iterable<String> values) {
      this.ensureTokensIsMutable();
      AbstractMessageLite.addAll(values, this.tokens_);
   }

   private void addTokens(String value) {
      value.getClass();
      this.ensureTokensIsMutable();
      this.tokens_.add(value);
   }

   private void addTokensBytes(ByteString value) {
      this.ensureTokensIsMutable();
      this.tokens_.add(value.toStringUtf8());
   }

   private void clearTokens() {
      this.tokens_ = emptyProtobufList();
   }

   private void clearType() {
      this.bitField0_ &= -2;
      this.type_ = 1;
   }

   private void ensureTokensIsMutable() {
      Internal.ProtobufList<String> tokens = this.tokens_;
      if (!tokens.isModifiable()) {
         this.tokens_ = GeneratedMessageLite.mutableCopy(tokens);
      }

   }

   public static SessionTokens getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static SessionTokensBuilder newBuilder() {
      return (SessionTokensBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static SessionTokensBuilder newBuilder(SessionTokens prototype) {
      return (SessionTokensBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static SessionTokens parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static SessionTokens parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SessionTokens parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SessionTokens parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SessionTokens parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SessionTokens parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SessionTokens parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SessionTokens parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SessionTokens parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SessionTokens parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SessionTokens parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SessionTokens parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser<SessionTokens> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setTokens(int index, String value) {
      value.getClass();
      this.ensureTokensIsMutable();
      this.tokens_.set(index, value);
   }

   private void setType(MessageType value) {
      this.type_ = value.getNumber();
      this.bitField0_ |= 1;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new SessionTokens();
      case NEW_BUILDER:
         return new SessionTokensBuilder((MethodTypeSwitchMap2)null);
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"bitField0_", "type_", MessageType.internalGetVerifier(), "tokens_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0001\u0001\u150c\u0000\u0002\u001a", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         Parser current = parser;
         if (parser == null) {
            synchronized(SessionTokens.class) {
               current = PARSER;
               if ((parser = current) == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }

            return parser;
         }

         return current;
      case GET_MEMOIZED_IS_INITIALIZED:
         return this.memoizedIsInitialized;
      case SET_MEMOIZED_IS_INITIALIZED:
         byte initialized;
         if (arg0 == null) {
            initialized = 0;
         } else {
            initialized = 1;
         }

         this.memoizedIsInitialized = initialized;
         return null;
      }

      throw new UnsupportedOperationException();
   }

   @Override
   public String getTokens(int index) {
      return this.tokens_.get(index);
   }

   @Override
   public ByteString getTokensBytes(int index) {
      return ByteString.copyFromUtf8(this.tokens_.get(index));
   }

   @Override
   public int getTokensCount() {
      return this.tokens_.size();
   }

   @Override
   public List<String> getTokensList() {
      return this.tokens_;
   }

   @Override
   public MessageType getType() {
      MessageType type = MessageType.forNumber(this.type_);
      MessageType result;
      if (type == null) {
         result = MessageType.Cli_InitSession;
      } else {
         result = type;
      }

      return result;
   }

   @Override
   public boolean hasType() {
      boolean result;
      if ((this.bitField0_ & 1) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static final class SessionTokensBuilder extends GeneratedMessageLite.Builder<SessionTokens, SessionTokensBuilder> implements TokensOrBuilder {
      private SessionTokensBuilder() {
         super(SessionTokens.DEFAULT_INSTANCE);
      }

      public SessionTokensBuilder(MethodTypeSwitchMap2 switchMap) {
         this();
      }

      public SessionTokensBuilder addAllTokens(Iterable<String> values) {
         this.copyOnWrite();
         ((SessionTokens)this.instance).addAllTokens(values);
         return this;
      }

      public SessionTokensBuilder addTokens(String value) {
         this.copyOnWrite();
         ((SessionTokens)this.instance).addTokens(value);
         return this;
      }

      public SessionTokensBuilder addTokensBytes(ByteString value) {
         this.copyOnWrite();
         ((SessionTokens)this.instance).addTokensBytes(value);
         return this;
      }

      public SessionTokensBuilder clearTokens() {
         this.copyOnWrite();
         ((SessionTokens)this.instance).clearTokens();
         return this;
      }

      public SessionTokensBuilder clearType() {
         this.copyOnWrite();
         ((SessionTokens)this.instance).clearType();
         return this;
      }

      @Override
      public String getTokens(int index) {
         return this.instance.getTokens(index);
      }

      @Override
      public ByteString getTokensBytes(int index) {
         return this.instance.getTokensBytes(index);
      }

      @Override
      public int getTokensCount() {
         return this.instance.getTokensCount();
      }

      @Override
      public List<String> getTokensList() {
         return Collections.unmodifiableList(((SessionTokens)this.instance).getTokensList());
      }

      @Override
      public MessageType getType() {
         return this.instance.getType();
      }

      @Override
      public boolean hasType() {
         return this.instance.hasType();
      }

      public SessionTokensBuilder setTokens(int index, String value) {
         this.copyOnWrite();
         ((SessionTokens)this.instance).setTokens(index, value);
         return this;
      }

      public SessionTokensBuilder setType(MessageType value) {
         this.copyOnWrite();
         ((SessionTokens)this.instance).setType(value);
         return this;
      }
   }
}
