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

public final class EventMessage extends GeneratedMessageLite<EventMessage, EventMessage.EventMessageBuilder> implements JoinErrorOrBuilder {
   public static final int ERROR_MESSAGE_FIELD_NUMBER = 3;
   public static final int JOIN_TOKEN_FIELD_NUMBER = 2;
   private static volatile Parser<EventMessage> PARSER = null;
   public static final int PERM_GROUP_ID_FIELD_NUMBER = 7;
   public static final int RET_CODE_FIELD_NUMBER = 5;
   public static final int TYPE_FIELD_NUMBER = 1;
   public static final int UNIQUE_EVENT_IDENTIFIER_FIELD_NUMBER = 4;
   public static final int USERGROUPS_PRIVATE_ID_FIELD_NUMBER = 6;
   private static final EventMessage DEFAULT_INSTANCE;
   private int bitField0_;
   private byte memoizedIsInitialized = 2;
   private String errorMessage_ = "";
   private String joinToken_ = "";
   private int permGroupId_;
   private int retCode_;
   private int type_ = 1;
   private int uniqueEventIdentifier_;
   private int usergroupsPrivateId_;

   static {
      EventMessage defaultInstance = new EventMessage();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(EventMessage.class, defaultInstance);
   }

   private EventMessage() {
   }

   private void clearErrorMessage() {
      this.bitField0_ &= -5;
      this.errorMessage_ = getDefaultInstance().getErrorMessage();
   }

   private void clearJoinToken() {
      this.bitField0_ &= -3;
      this.joinToken_ = getDefaultInstance().getJoinToken();
   }

   private void clearPermGroupId() {
      this.bitField0_ &= -65;
      this.permGroupId_ = 0;
   }

   private void clearRetCode() {
      this.bitField0_ &= -17;
      this.retCode_ = 0;
   }

   private void clearType() {
      this.bitField0_ &= -2;
      this.type_ = 1;
   }

   private void clearUniqueEventIdentifier() {
      this.bitField0_ &= -9;
      this.uniqueEventIdentifier_ = 0;
   }

   private void clearUsergroupsPrivateId() {
      this.bitField0_ &= -33;
      this.usergroupsPrivateId_ = 0;
   }

   public static EventMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static EventMessage.EventMessageBuilder newBuilder() {
      return (EventMessage.EventMessageBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static EventMessage.EventMessageBuilder newBuilder(EventMessage prototype) {
      return (EventMessage.EventMessageBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static EventMessage parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static EventMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventMessage parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EventMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventMessage parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EventMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser<EventMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setErrorMessage(String value) {
      value.getClass();
      this.bitField0_ |= 4;
      this.errorMessage_ = value;
   }

   private void setErrorMessageBytes(ByteString value) {
      this.errorMessage_ = value.toStringUtf8();
      this.bitField0_ |= 4;
   }

   private void setJoinToken(String value) {
      value.getClass();
      this.bitField0_ |= 2;
      this.joinToken_ = value;
   }

   private void setJoinTokenBytes(ByteString value) {
      this.joinToken_ = value.toStringUtf8();
      this.bitField0_ |= 2;
   }

   private void setPermGroupId(int value) {
      this.bitField0_ |= 64;
      this.permGroupId_ = value;
   }

   private void setRetCode(int value) {
      this.bitField0_ |= 16;
      this.retCode_ = value;
   }

   private void setType(ServerToClientMessageType value) {
      this.type_ = value.getNumber();
      this.bitField0_ |= 1;
   }

   private void setUniqueEventIdentifier(int value) {
      this.bitField0_ |= 8;
      this.uniqueEventIdentifier_ = value;
   }

   private void setUsergroupsPrivateId(int value) {
      this.bitField0_ |= 32;
      this.usergroupsPrivateId_ = value;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new EventMessage();
         case NEW_BUILDER:
            return new EventMessage.EventMessageBuilder();
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"bitField0_", "type_", ServerToClientMessageType.internalGetVerifier(), "joinToken_", "errorMessage_", "uniqueEventIdentifier_", "retCode_", "usergroupsPrivateId_", "permGroupId_"};
            // Encoded field layout used by the schema-based lite runtime
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0001\u0001\u150c\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1004\u0003\u0005\u1004\u0004\u0006\u1004\u0005\u0007\u1004\u0006", objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<EventMessage> parser = PARSER;
            if (parser == null) {
               synchronized (EventMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         case GET_MEMOIZED_IS_INITIALIZED:
            return this.memoizedIsInitialized;
         case SET_MEMOIZED_IS_INITIALIZED:
            this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
            return null;
         default:
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public String getErrorMessage() {
      return this.errorMessage_;
   }

   @Override
   public ByteString getErrorMessageBytes() {
      return ByteString.copyFromUtf8(this.errorMessage_);
   }

   @Override
   public String getJoinToken() {
      return this.joinToken_;
   }

   @Override
   public ByteString getJoinTokenBytes() {
      return ByteString.copyFromUtf8(this.joinToken_);
   }

   @Override
   public int getPermGroupId() {
      return this.permGroupId_;
   }

   @Override
   public int getRetCode() {
      return this.retCode_;
   }

   @Override
   public ServerToClientMessageType getType() {
      ServerToClientMessageType type = ServerToClientMessageType.forNumber(this.type_);
      if (type == null) {
         type = ServerToClientMessageType.Svr_UserID;
      }

      return type;
   }

   @Override
   public int getUniqueEventIdentifier() {
      return this.uniqueEventIdentifier_;
   }

   @Override
   public int getUsergroupsPrivateId() {
      return this.usergroupsPrivateId_;
   }

   @Override
   public boolean hasErrorMessage() {
      boolean present;
      if ((this.bitField0_ & 4) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   @Override
   public boolean hasJoinToken() {
      boolean present;
      if ((this.bitField0_ & 2) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   @Override
   public boolean hasPermGroupId() {
      boolean present;
      if ((this.bitField0_ & 64) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   @Override
   public boolean hasRetCode() {
      boolean present;
      if ((this.bitField0_ & 16) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   @Override
   public boolean hasType() {
      boolean present;
      if ((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   @Override
   public boolean hasUniqueEventIdentifier() {
      boolean present;
      if ((this.bitField0_ & 8) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   @Override
   public boolean hasUsergroupsPrivateId() {
      boolean present;
      if ((this.bitField0_ & 32) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public static final class EventMessageBuilder extends GeneratedMessageLite.Builder<EventMessage, EventMessage.EventMessageBuilder> implements JoinErrorOrBuilder {
      private EventMessageBuilder() {
         super(EventMessage.DEFAULT_INSTANCE);
      }

      public EventMessage.EventMessageBuilder clearErrorMessage() {
         this.copyOnWrite();
         ((EventMessage)this.instance).clearErrorMessage();
         return this;
      }

      public EventMessage.EventMessageBuilder clearJoinToken() {
         this.copyOnWrite();
         ((EventMessage)this.instance).clearJoinToken();
         return this;
      }

      public EventMessage.EventMessageBuilder clearPermGroupId() {
         this.copyOnWrite();
         ((EventMessage)this.instance).clearPermGroupId();
         return this;
      }

      public EventMessage.EventMessageBuilder clearRetCode() {
         this.copyOnWrite();
         ((EventMessage)this.instance).clearRetCode();
         return this;
      }

      public EventMessage.EventMessageBuilder clearType() {
         this.copyOnWrite();
         ((EventMessage)this.instance).clearType();
         return this;
      }

      public EventMessage.EventMessageBuilder clearUniqueEventIdentifier() {
         this.copyOnWrite();
         ((EventMessage)this.instance).clearUniqueEventIdentifier();
         return this;
      }

      public EventMessage.EventMessageBuilder clearUsergroupsPrivateId() {
         this.copyOnWrite();
         ((EventMessage)this.instance).clearUsergroupsPrivateId();
         return this;
      }

      @Override
      public String getErrorMessage() {
         return this.instance.getErrorMessage();
      }

      @Override
      public ByteString getErrorMessageBytes() {
         return this.instance.getErrorMessageBytes();
      }

      @Override
      public String getJoinToken() {
         return this.instance.getJoinToken();
      }

      @Override
      public ByteString getJoinTokenBytes() {
         return this.instance.getJoinTokenBytes();
      }

      @Override
      public int getPermGroupId() {
         return this.instance.getPermGroupId();
      }

      @Override
      public int getRetCode() {
         return this.instance.getRetCode();
      }

      @Override
      public ServerToClientMessageType getType() {
         return this.instance.getType();
      }

      @Override
      public int getUniqueEventIdentifier() {
         return this.instance.getUniqueEventIdentifier();
      }

      @Override
      public int getUsergroupsPrivateId() {
         return this.instance.getUsergroupsPrivateId();
      }

      @Override
      public boolean hasErrorMessage() {
         return this.instance.hasErrorMessage();
      }

      @Override
      public boolean hasJoinToken() {
         return this.instance.hasJoinToken();
      }

      @Override
      public boolean hasPermGroupId() {
         return this.instance.hasPermGroupId();
      }

      @Override
      public boolean hasRetCode() {
         return this.instance.hasRetCode();
      }

      @Override
      public boolean hasType() {
         return this.instance.hasType();
      }

      @Override
      public boolean hasUniqueEventIdentifier() {
         return this.instance.hasUniqueEventIdentifier();
      }

      @Override
      public boolean hasUsergroupsPrivateId() {
         return this.instance.hasUsergroupsPrivateId();
      }

      public EventMessage.EventMessageBuilder setErrorMessage(String value) {
         this.copyOnWrite();
         ((EventMessage)this.instance).setErrorMessage(value);
         return this;
      }

      public EventMessage.EventMessageBuilder setErrorMessageBytes(ByteString value) {
         this.copyOnWrite();
         ((EventMessage)this.instance).setErrorMessageBytes(value);
         return this;
      }

      public EventMessage.EventMessageBuilder setJoinToken(String value) {
         this.copyOnWrite();
         ((EventMessage)this.instance).setJoinToken(value);
         return this;
      }

      public EventMessage.EventMessageBuilder setJoinTokenBytes(ByteString value) {
         this.copyOnWrite();
         ((EventMessage)this.instance).setJoinTokenBytes(value);
         return this;
      }

      public EventMessage.EventMessageBuilder setPermGroupId(int value) {
         this.copyOnWrite();
         ((EventMessage)this.instance).setPermGroupId(value);
         return this;
      }

      public EventMessage.EventMessageBuilder setRetCode(int value) {
         this.copyOnWrite();
         ((EventMessage)this.instance).setRetCode(value);
         return this;
      }

      public EventMessage.EventMessageBuilder setType(ServerToClientMessageType value) {
         this.copyOnWrite();
         ((EventMessage)this.instance).setType(value);
         return this;
      }

      public EventMessage.EventMessageBuilder setUniqueEventIdentifier(int value) {
         this.copyOnWrite();
         ((EventMessage)this.instance).setUniqueEventIdentifier(value);
         return this;
      }

      public EventMessage.EventMessageBuilder setUsergroupsPrivateId(int value) {
         this.copyOnWrite();
         ((EventMessage)this.instance).setUsergroupsPrivateId(value);
         return this;
      }
   }
}
