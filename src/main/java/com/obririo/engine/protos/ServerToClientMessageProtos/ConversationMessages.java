package com.obririo.engine.protos.ServerToClientMessageProtos;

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

public final class ConversationMessages extends GeneratedMessageLite<ConversationMessages, ConversationMessages.Builder> implements ConversationMessagesOrBuilder {
   public static final int CONVERSATION_ID_FIELD_NUMBER = 7;
   private static final ConversationMessages DEFAULT_INSTANCE = new ConversationMessages();
   public static final int MESSAGES_FIELD_NUMBER = 2;
   private static volatile Parser<ConversationMessages> PARSER = null;
   public static final int PASS_THRU_FIELD_NUMBER = 3;
   public static final int START_INDEX_FIELD_NUMBER = 4;
   public static final int STOP_INDEX_FIELD_NUMBER = 5;
   public static final int TYPE_FIELD_NUMBER = 1;
   public static final int UID_FIELD_NUMBER = 6;
   private int bitField0_;
   private int conversationId_;
   private byte memoizedIsInitialized = 2;
   private Internal.ProtobufList<MessageFragment> messages_ = emptyProtobufList();
   private String passThru_ = "";
   private int startIndex_;
   private int stopIndex_;
   private int type_ = 1;
   private int uid_;

   static {
      GeneratedMessageLite.registerDefaultInstance(ConversationMessages.class, DEFAULT_INSTANCE);
   }

   private ConversationMessages() {
   }

   private void addAllMessages(Iterable<? extends MessageFragment> values) {
      this.ensureMessagesIsMutable();
      AbstractMessageLite.addAll(values, this.messages_);
   }

   private void addMessages(int index, MessageFragment value) {
      value.getClass();
      this.ensureMessagesIsMutable();
      this.messages_.add(index, value);
   }

   private void addMessages(MessageFragment value) {
      value.getClass();
      this.ensureMessagesIsMutable();
      this.messages_.add(value);
   }

   private void clearConversationId() {
      this.bitField0_ &= -33;
      this.conversationId_ = 0;
   }

   private void clearMessages() {
      this.messages_ = emptyProtobufList();
   }

   private void clearPassThru() {
      this.bitField0_ &= -3;
      this.passThru_ = getDefaultInstance().getPassThru();
   }

   private void clearStartIndex() {
      this.bitField0_ &= -5;
      this.startIndex_ = 0;
   }

   private void clearStopIndex() {
      this.bitField0_ &= -9;
      this.stopIndex_ = 0;
   }

   private void clearType() {
      this.bitField0_ &= -2;
      this.type_ = 1;
   }

   private void clearUid() {
      this.bitField0_ &= -17;
      this.uid_ = 0;
   }

   private void ensureMessagesIsMutable() {
      Internal.ProtobufList<MessageFragment> messages = this.messages_;
      if(!messages.isModifiable()) {
         this.messages_ = GeneratedMessageLite.mutableCopy(messages);
      }

   }

   public static ConversationMessages getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static ConversationMessages.Builder newBuilder() {
      return (ConversationMessages.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static ConversationMessages.Builder newBuilder(ConversationMessages prototype) {
      return (ConversationMessages.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static ConversationMessages parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static ConversationMessages parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ConversationMessages parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ConversationMessages parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static ConversationMessages parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ConversationMessages parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static ConversationMessages parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static ConversationMessages parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ConversationMessages parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static ConversationMessages parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ConversationMessages parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ConversationMessages parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser<ConversationMessages> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void removeMessages(int index) {
      this.ensureMessagesIsMutable();
      this.messages_.remove(index);
   }

   private void setConversationId(int value) {
      this.bitField0_ |= 32;
      this.conversationId_ = value;
   }

   private void setMessages(int index, MessageFragment value) {
      value.getClass();
      this.ensureMessagesIsMutable();
      this.messages_.set(index, value);
   }

   private void setPassThru(String value) {
      value.getClass();
      this.bitField0_ |= 2;
      this.passThru_ = value;
   }

   private void setPassThruBytes(ByteString value) {
      this.passThru_ = value.toStringUtf8();
      this.bitField0_ |= 2;
   }

   private void setStartIndex(int value) {
      this.bitField0_ |= 4;
      this.startIndex_ = value;
   }

   private void setStopIndex(int value) {
      this.bitField0_ |= 8;
      this.stopIndex_ = value;
   }

   private void setType(ServerToClientMessageType value) {
      this.type_ = value.getNumber();
      this.bitField0_ |= 1;
   }

   private void setUid(int value) {
      this.bitField0_ |= 16;
      this.uid_ = value;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new ConversationMessages();
      case NEW_BUILDER:
         return new ConversationMessages.Builder();
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0001\u0001\u0001\u150c\u0000\u0002\u001b\u0003\u1008\u0001\u0004\u1004\u0002\u0005\u1004\u0003\u0006\u1004\u0004\u0007\u1004\u0005", new Object[]{"bitField0_", "type_", ServerToClientMessageType.internalGetVerifier(), "messages_", MessageFragment.class, "passThru_", "startIndex_", "stopIndex_", "uid_", "conversationId_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<ConversationMessages> parser = PARSER;
         if(parser == null) {
            synchronized(ConversationMessages.class) {
               parser = PARSER;
               if(parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         return this.memoizedIsInitialized;
      case SET_MEMOIZED_IS_INITIALIZED:
         byte initialized;
         if(arg0 == null) {
            initialized = 0;
         } else {
            initialized = 1;
         }

         this.memoizedIsInitialized = initialized;
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   @Override
   public int getConversationId() {
      return this.conversationId_;
   }

   @Override
   public MessageFragment getMessages(int index) {
      return this.messages_.get(index);
   }

   @Override
   public int getMessagesCount() {
      return this.messages_.size();
   }

   @Override
   public List<MessageFragment> getMessagesList() {
      return this.messages_;
   }

   public MessageFragmentOrBuilder getMessagesOrBuilder(int index) {
      return this.messages_.get(index);
   }

   public List<? extends MessageFragmentOrBuilder> getMessagesOrBuilderList() {
      return this.messages_;
   }

   @Override
   public String getPassThru() {
      return this.passThru_;
   }

   @Override
   public ByteString getPassThruBytes() {
      return ByteString.copyFromUtf8(this.passThru_);
   }

   @Override
   public int getStartIndex() {
      return this.startIndex_;
   }

   @Override
   public int getStopIndex() {
      return this.stopIndex_;
   }

   @Override
   public ServerToClientMessageType getType() {
      ServerToClientMessageType parsed = ServerToClientMessageType.forNumber(this.type_);
      ServerToClientMessageType result = parsed;
      if(parsed == null) {
         result = ServerToClientMessageType.Svr_UserID;
      }

      return result;
   }

   @Override
   public int getUid() {
      return this.uid_;
   }

   @Override
   public boolean hasConversationId() {
      boolean initial = false;
      boolean result = initial;
      if((this.bitField0_ & 32) != 0) {
         result = true;
      }

      return result;
   }

   @Override
   public boolean hasPassThru() {
      boolean initial = false;
      boolean result = initial;
      if((this.bitField0_ & 2) != 0) {
         result = true;
      }

      return result;
   }

   @Override
   public boolean hasStartIndex() {
      boolean initial = false;
      boolean result = initial;
      if((this.bitField0_ & 4) != 0) {
         result = true;
      }

      return result;
   }

   @Override
   public boolean hasStopIndex() {
      boolean initial = false;
      boolean result = initial;
      if((this.bitField0_ & 8) != 0) {
         result = true;
      }

      return result;
   }

   @Override
   public boolean hasType() {
      boolean initial = false;
      boolean result = initial;
      if((this.bitField0_ & 1) != 0) {
         result = true;
      }

      return result;
   }

   @Override
   public boolean hasUid() {
      boolean initial = false;
      boolean result = initial;
      if((this.bitField0_ & 16) != 0) {
         result = true;
      }

      return result;
   }

   public static final class Builder extends GeneratedMessageLite.Builder<ConversationMessages, ConversationMessages.Builder> implements ConversationMessagesOrBuilder {
      private Builder() {
         super(ConversationMessages.DEFAULT_INSTANCE);
      }

      public ConversationMessages.Builder addAllMessages(Iterable<? extends MessageFragment> values) {
         this.copyOnWrite();
         ((ConversationMessages)this.instance).addAllMessages(values);
         return this;
      }

      public ConversationMessages.Builder addMessages(int index, MessageFragment value) {
         this.copyOnWrite();
         ((ConversationMessages)this.instance).addMessages(index, value);
         return this;
      }

      public ConversationMessages.Builder addMessages(int index, MessageFragment.Builder builderForValue) {
         this.copyOnWrite();
         ((ConversationMessages)this.instance).addMessages(index, builderForValue.build());
         return this;
      }

      public ConversationMessages.Builder addMessages(MessageFragment value) {
         this.copyOnWrite();
         ((ConversationMessages)this.instance).addMessages(value);
         return this;
      }

      public ConversationMessages.Builder addMessages(MessageFragment.Builder builderForValue) {
         this.copyOnWrite();
         ((ConversationMessages)this.instance).addMessages(builderForValue.build());
         return this;
      }

      public ConversationMessages.Builder clearConversationId() {
         this.copyOnWrite();
         ((ConversationMessages)this.instance).clearConversationId();
         return this;
      }

      public ConversationMessages.Builder clearMessages() {
         this.copyOnWrite();
         ((ConversationMessages)this.instance).clearMessages();
         return this;
      }

      public ConversationMessages.Builder clearPassThru() {
         this.copyOnWrite();
         ((ConversationMessages)this.instance).clearPassThru();
         return this;
      }

      public ConversationMessages.Builder clearStartIndex() {
         this.copyOnWrite();
         ((ConversationMessages)this.instance).clearStartIndex();
         return this;
      }

      public ConversationMessages.Builder clearStopIndex() {
         this.copyOnWrite();
         ((ConversationMessages)this.instance).clearStopIndex();
         return this;
      }

      public ConversationMessages.Builder clearType() {
         this.copyOnWrite();
         ((ConversationMessages)this.instance).clearType();
         return this;
      }

      public ConversationMessages.Builder clearUid() {
         this.copyOnWrite();
         ((ConversationMessages)this.instance).clearUid();
         return this;
      }

      @Override
      public int getConversationId() {
         return this.instance.getConversationId();
      }

      @Override
      public MessageFragment getMessages(int index) {
         return this.instance.getMessages(index);
      }

      @Override
      public int getMessagesCount() {
         return this.instance.getMessagesCount();
      }

      @Override
      public List<MessageFragment> getMessagesList() {
         return Collections.unmodifiableList(((ConversationMessages)this.instance).getMessagesList());
      }

      @Override
      public String getPassThru() {
         return this.instance.getPassThru();
      }

      @Override
      public ByteString getPassThruBytes() {
         return this.instance.getPassThruBytes();
      }

      @Override
      public int getStartIndex() {
         return this.instance.getStartIndex();
      }

      @Override
      public int getStopIndex() {
         return this.instance.getStopIndex();
      }

      @Override
      public ServerToClientMessageType getType() {
         return this.instance.getType();
      }

      @Override
      public int getUid() {
         return this.instance.getUid();
      }

      @Override
      public boolean hasConversationId() {
         return this.instance.hasConversationId();
      }

      @Override
      public boolean hasPassThru() {
         return this.instance.hasPassThru();
      }

      @Override
      public boolean hasStartIndex() {
         return this.instance.hasStartIndex();
      }

      @Override
      public boolean hasStopIndex() {
         return this.instance.hasStopIndex();
      }

      @Override
      public boolean hasType() {
         return this.instance.hasType();
      }

      @Override
      public boolean hasUid() {
         return this.instance.hasUid();
      }

      public ConversationMessages.Builder removeMessages(int index) {
         this.copyOnWrite();
         ((ConversationMessages)this.instance).removeMessages(index);
         return this;
      }

      public ConversationMessages.Builder setConversationId(int value) {
         this.copyOnWrite();
         ((ConversationMessages)this.instance).setConversationId(value);
         return this;
      }

      public ConversationMessages.Builder setMessages(int index, MessageFragment value) {
         this.copyOnWrite();
         ((ConversationMessages)this.instance).setMessages(index, value);
         return this;
      }

      public ConversationMessages.Builder setMessages(int index, MessageFragment.Builder builderForValue) {
         this.copyOnWrite();
         ((ConversationMessages)this.instance).setMessages(index, builderForValue.build());
         return this;
      }

      public ConversationMessages.Builder setPassThru(String value) {
         this.copyOnWrite();
         ((ConversationMessages)this.instance).setPassThru(value);
         return this;
      }

      public ConversationMessages.Builder setPassThruBytes(ByteString value) {
         this.copyOnWrite();
         ((ConversationMessages)this.instance).setPassThruBytes(value);
         return this;
      }

      public ConversationMessages.Builder setStartIndex(int value) {
         this.copyOnWrite();
         ((ConversationMessages)this.instance).setStartIndex(value);
         return this;
      }

      public ConversationMessages.Builder setStopIndex(int value) {
         this.copyOnWrite();
         ((ConversationMessages)this.instance).setStopIndex(value);
         return this;
      }

      public ConversationMessages.Builder setType(ServerToClientMessageType value) {
         this.copyOnWrite();
         ((ConversationMessages)this.instance).setType(value);
         return this;
      }

      public ConversationMessages.Builder setUid(int value) {
         this.copyOnWrite();
         ((ConversationMessages)this.instance).setUid(value);
         return this;
      }
   }
}
