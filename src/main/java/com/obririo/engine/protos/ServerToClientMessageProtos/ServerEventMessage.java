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

public final class ServerEventMessage extends GeneratedMessageLite<ServerEventMessage, ServerEventMessage.Builder> implements GiftMessageOrBuilder2 {
   public static final int ACTION_FIELD_NUMBER = 2;
   public static final int DESCRIPTION_FIELD_NUMBER = 10;
   public static final int DURATION_IN_SECS_FIELD_NUMBER = 7;
   public static final int GIFT_ID_FIELD_NUMBER = 8;
   public static final int GROUP_ID_FIELD_NUMBER = 3;
   public static final int GROUP_MESSAGE_FIELD_NUMBER = 4;
   public static final int MESSAGE_ID_FIELD_NUMBER = 13;
   public static final int SENDER_MESSAGE_FIELD_NUMBER = 5;
   public static final int SENDER_NICKNAME_FIELD_NUMBER = 6;
   public static final int SENDER_USER_ID_FIELD_NUMBER = 9;
   public static final int TIMESTAMP_FIELD_NUMBER = 11;
   public static final int TYPE_FIELD_NUMBER = 1;
   public static final int VGIFT_CREDITS_FIELD_NUMBER = 12;
   private static final ServerEventMessage DEFAULT_INSTANCE = new ServerEventMessage();
   private static volatile Parser<ServerEventMessage> PARSER;
   private int bitField0_;
   private int durationInSecs_;
   private int giftId_;
   private int groupId_;
   private int senderUserId_;
   private long timestamp_;
   private int vgiftCredits_;
   private byte memoizedIsInitialized;
   private int type_;
   private String action_;
   private String groupMessage_;
   private String senderMessage_;
   private String senderNickname_;
   private String description_;
   private String messageId_;

   private ServerEventMessage() {
      this.memoizedIsInitialized = 2;
      this.type_ = 1;
      this.action_ = "";
      this.groupMessage_ = "";
      this.senderMessage_ = "";
      this.senderNickname_ = "";
      this.description_ = "";
      this.messageId_ = "";
   }

   private void clearAction() {
      this.bitField0_ &= -3;
      this.action_ = getDefaultInstance().getAction();
   }

   private void clearDescription() {
      this.bitField0_ &= -513;
      this.description_ = getDefaultInstance().getDescription();
   }

   private void clearDurationInSecs() {
      this.bitField0_ &= -65;
      this.durationInSecs_ = 0;
   }

   private void clearGiftId() {
      this.bitField0_ &= -129;
      this.giftId_ = 0;
   }

   private void clearGroupId() {
      this.bitField0_ &= -5;
      this.groupId_ = 0;
   }

   private void clearGroupMessage() {
      this.bitField0_ &= -9;
      this.groupMessage_ = getDefaultInstance().getGroupMessage();
   }

   private void clearMessageId() {
      this.bitField0_ &= -4097;
      this.messageId_ = getDefaultInstance().getMessageId();
   }

   private void clearSenderMessage() {
      this.bitField0_ &= -17;
      this.senderMessage_ = getDefaultInstance().getSenderMessage();
   }

   private void clearSenderNickname() {
      this.bitField0_ &= -33;
      this.senderNickname_ = getDefaultInstance().getSenderNickname();
   }

   private void clearSenderUserId() {
      this.bitField0_ &= -257;
      this.senderUserId_ = 0;
   }

   private void clearTimestamp() {
      this.bitField0_ &= -1025;
      this.timestamp_ = 0L;
   }

   private void clearType() {
      this.bitField0_ &= -2;
      this.type_ = 1;
   }

   private void clearVgiftCredits() {
      this.bitField0_ &= -2049;
      this.vgiftCredits_ = 0;
   }

   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(ServerEventMessage prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static ServerEventMessage parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static ServerEventMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ServerEventMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ServerEventMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static ServerEventMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ServerEventMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static ServerEventMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ServerEventMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static ServerEventMessage parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static ServerEventMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ServerEventMessage parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static ServerEventMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ServerEventMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<ServerEventMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setAction(String value) {
      value.getClass();
      this.bitField0_ |= 2;
      this.action_ = value;
   }

   private void setActionBytes(ByteString value) {
      this.action_ = value.toStringUtf8();
      this.bitField0_ |= 2;
   }

   private void setDescription(String value) {
      value.getClass();
      this.bitField0_ |= 512;
      this.description_ = value;
   }

   private void setDescriptionBytes(ByteString value) {
      this.description_ = value.toStringUtf8();
      this.bitField0_ |= 512;
   }

   private void setDurationInSecs(int value) {
      this.bitField0_ |= 64;
      this.durationInSecs_ = value;
   }

   private void setGiftId(int value) {
      this.bitField0_ |= 128;
      this.giftId_ = value;
   }

   private void setGroupId(int value) {
      this.bitField0_ |= 4;
      this.groupId_ = value;
   }

   private void setGroupMessage(String value) {
      value.getClass();
      this.bitField0_ |= 8;
      this.groupMessage_ = value;
   }

   private void setGroupMessageBytes(ByteString value) {
      this.groupMessage_ = value.toStringUtf8();
      this.bitField0_ |= 8;
   }

   private void setMessageId(String value) {
      value.getClass();
      this.bitField0_ |= 4096;
      this.messageId_ = value;
   }

   private void setMessageIdBytes(ByteString value) {
      this.messageId_ = value.toStringUtf8();
      this.bitField0_ |= 4096;
   }

   private void setSenderMessage(String value) {
      value.getClass();
      this.bitField0_ |= 16;
      this.senderMessage_ = value;
   }

   private void setSenderMessageBytes(ByteString value) {
      this.senderMessage_ = value.toStringUtf8();
      this.bitField0_ |= 16;
   }

   private void setSenderNickname(String value) {
      value.getClass();
      this.bitField0_ |= 32;
      this.senderNickname_ = value;
   }

   private void setSenderNicknameBytes(ByteString value) {
      this.senderNickname_ = value.toStringUtf8();
      this.bitField0_ |= 32;
   }

   private void setSenderUserId(int value) {
      this.bitField0_ |= 256;
      this.senderUserId_ = value;
   }

   private void setTimestamp(long value) {
      this.bitField0_ |= 1024;
      this.timestamp_ = value;
   }

   private void setType(ServerToClientMessageType value) {
      this.type_ = value.getNumber();
      this.bitField0_ |= 1;
   }

   private void setVgiftCredits(int value) {
      this.bitField0_ |= 2048;
      this.vgiftCredits_ = value;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new ServerEventMessage();
         case NEW_BUILDER:
            return new Builder();
         case BUILD_MESSAGE_INFO:
            // Field names and encoded layout consumed by the protobuf runtime schema
            Object[] objects = new Object[]{"bitField0_", "type_", ServerToClientMessageType.internalGetVerifier(), "action_", "groupId_", "groupMessage_", "senderMessage_", "senderNickname_", "durationInSecs_", "giftId_", "senderUserId_", "description_", "timestamp_", "vgiftCredits_", "messageId_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\r\0\u0001\u0001\r\r\0\0\u0001\u0001\u150c\0\u0002\u1008\u0001\u0003\u1004\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008\u0005\u0007\u1004\u0006\b\u1004\u0007\t\u1004\b\n\u1008\t\u000b\u1002\n\f\u1004\u000b\r\u1008\f", objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<ServerEventMessage> parser = PARSER;
            if (parser == null) {
               synchronized(ServerEventMessage.class) {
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

   public String getAction() {
      return this.action_;
   }

   public ByteString getActionBytes() {
      return ByteString.copyFromUtf8(this.action_);
   }

   public String getDescription() {
      return this.description_;
   }

   public ByteString getDescriptionBytes() {
      return ByteString.copyFromUtf8(this.description_);
   }

   public int getDurationInSecs() {
      return this.durationInSecs_;
   }

   public int getGiftId() {
      return this.giftId_;
   }

   public int getGroupId() {
      return this.groupId_;
   }

   public String getGroupMessage() {
      return this.groupMessage_;
   }

   public ByteString getGroupMessageBytes() {
      return ByteString.copyFromUtf8(this.groupMessage_);
   }

   public String getMessageId() {
      return this.messageId_;
   }

   public ByteString getMessageIdBytes() {
      return ByteString.copyFromUtf8(this.messageId_);
   }

   public String getSenderMessage() {
      return this.senderMessage_;
   }

   public ByteString getSenderMessageBytes() {
      return ByteString.copyFromUtf8(this.senderMessage_);
   }

   public String getSenderNickname() {
      return this.senderNickname_;
   }

   public ByteString getSenderNicknameBytes() {
      return ByteString.copyFromUtf8(this.senderNickname_);
   }

   public int getSenderUserId() {
      return this.senderUserId_;
   }

   public long getTimestamp() {
      return this.timestamp_;
   }

   public ServerToClientMessageType getType() {
      ServerToClientMessageType result = ServerToClientMessageType.forNumber(this.type_);
      return result == null ? ServerToClientMessageType.Svr_UserID : result;
   }

   public int getVgiftCredits() {
      return this.vgiftCredits_;
   }

   public boolean hasAction() {
      return (this.bitField0_ & 2) != 0;
   }

   public boolean hasDescription() {
      return (this.bitField0_ & 512) != 0;
   }

   public boolean hasDurationInSecs() {
      return (this.bitField0_ & 64) != 0;
   }

   public boolean hasGiftId() {
      return (this.bitField0_ & 128) != 0;
   }

   public boolean hasGroupId() {
      return (this.bitField0_ & 4) != 0;
   }

   public boolean hasGroupMessage() {
      return (this.bitField0_ & 8) != 0;
   }

   public boolean hasMessageId() {
      return (this.bitField0_ & 4096) != 0;
   }

   public boolean hasSenderMessage() {
      return (this.bitField0_ & 16) != 0;
   }

   public boolean hasSenderNickname() {
      return (this.bitField0_ & 32) != 0;
   }

   public boolean hasSenderUserId() {
      return (this.bitField0_ & 256) != 0;
   }

   public boolean hasTimestamp() {
      return (this.bitField0_ & 1024) != 0;
   }

   public boolean hasType() {
      return (this.bitField0_ & 1) != 0;
   }

   public boolean hasVgiftCredits() {
      return (this.bitField0_ & 2048) != 0;
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(ServerEventMessage.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<ServerEventMessage, Builder> implements GiftMessageOrBuilder2 {
      private Builder() {
         super(ServerEventMessage.DEFAULT_INSTANCE);
      }

      public String getAction() {
         return ((ServerEventMessage)this.instance).getAction();
      }

      public ByteString getActionBytes() {
         return ((ServerEventMessage)this.instance).getActionBytes();
      }

      public String getDescription() {
         return ((ServerEventMessage)this.instance).getDescription();
      }

      public ByteString getDescriptionBytes() {
         return ((ServerEventMessage)this.instance).getDescriptionBytes();
      }

      public int getDurationInSecs() {
         return ((ServerEventMessage)this.instance).getDurationInSecs();
      }

      public int getGiftId() {
         return ((ServerEventMessage)this.instance).getGiftId();
      }

      public int getGroupId() {
         return ((ServerEventMessage)this.instance).getGroupId();
      }

      public String getGroupMessage() {
         return ((ServerEventMessage)this.instance).getGroupMessage();
      }

      public ByteString getGroupMessageBytes() {
         return ((ServerEventMessage)this.instance).getGroupMessageBytes();
      }

      public String getMessageId() {
         return ((ServerEventMessage)this.instance).getMessageId();
      }

      public ByteString getMessageIdBytes() {
         return ((ServerEventMessage)this.instance).getMessageIdBytes();
      }

      public String getSenderMessage() {
         return ((ServerEventMessage)this.instance).getSenderMessage();
      }

      public ByteString getSenderMessageBytes() {
         return ((ServerEventMessage)this.instance).getSenderMessageBytes();
      }

      public String getSenderNickname() {
         return ((ServerEventMessage)this.instance).getSenderNickname();
      }

      public ByteString getSenderNicknameBytes() {
         return ((ServerEventMessage)this.instance).getSenderNicknameBytes();
      }

      public int getSenderUserId() {
         return ((ServerEventMessage)this.instance).getSenderUserId();
      }

      public long getTimestamp() {
         return ((ServerEventMessage)this.instance).getTimestamp();
      }

      public ServerToClientMessageType getType() {
         return ((ServerEventMessage)this.instance).getType();
      }

      public int getVgiftCredits() {
         return ((ServerEventMessage)this.instance).getVgiftCredits();
      }

      public boolean hasAction() {
         return ((ServerEventMessage)this.instance).hasAction();
      }

      public boolean hasDescription() {
         return ((ServerEventMessage)this.instance).hasDescription();
      }

      public boolean hasDurationInSecs() {
         return ((ServerEventMessage)this.instance).hasDurationInSecs();
      }

      public boolean hasGiftId() {
         return ((ServerEventMessage)this.instance).hasGiftId();
      }

      public boolean hasGroupId() {
         return ((ServerEventMessage)this.instance).hasGroupId();
      }

      public boolean hasGroupMessage() {
         return ((ServerEventMessage)this.instance).hasGroupMessage();
      }

      public boolean hasMessageId() {
         return ((ServerEventMessage)this.instance).hasMessageId();
      }

      public boolean hasSenderMessage() {
         return ((ServerEventMessage)this.instance).hasSenderMessage();
      }

      public boolean hasSenderNickname() {
         return ((ServerEventMessage)this.instance).hasSenderNickname();
      }

      public boolean hasSenderUserId() {
         return ((ServerEventMessage)this.instance).hasSenderUserId();
      }

      public boolean hasTimestamp() {
         return ((ServerEventMessage)this.instance).hasTimestamp();
      }

      public boolean hasType() {
         return ((ServerEventMessage)this.instance).hasType();
      }

      public boolean hasVgiftCredits() {
         return ((ServerEventMessage)this.instance).hasVgiftCredits();
      }

      public Builder clearAction() {
         this.copyOnWrite();
         ((ServerEventMessage)this.instance).clearAction();
         return this;
      }

      public Builder clearDescription() {
         this.copyOnWrite();
         ((ServerEventMessage)this.instance).clearDescription();
         return this;
      }

      public Builder clearDurationInSecs() {
         this.copyOnWrite();
         ((ServerEventMessage)this.instance).clearDurationInSecs();
         return this;
      }

      public Builder clearGiftId() {
         this.copyOnWrite();
         ((ServerEventMessage)this.instance).clearGiftId();
         return this;
      }

      public Builder clearGroupId() {
         this.copyOnWrite();
         ((ServerEventMessage)this.instance).clearGroupId();
         return this;
      }

      public Builder clearGroupMessage() {
         this.copyOnWrite();
         ((ServerEventMessage)this.instance).clearGroupMessage();
         return this;
      }

      public Builder clearMessageId() {
         this.copyOnWrite();
         ((ServerEventMessage)this.instance).clearMessageId();
         return this;
      }

      public Builder clearSenderMessage() {
         this.copyOnWrite();
         ((ServerEventMessage)this.instance).clearSenderMessage();
         return this;
      }

      public Builder clearSenderNickname() {
         this.copyOnWrite();
         ((ServerEventMessage)this.instance).clearSenderNickname();
         return this;
      }

      public Builder clearSenderUserId() {
         this.copyOnWrite();
         ((ServerEventMessage)this.instance).clearSenderUserId();
         return this;
      }

      public Builder clearTimestamp() {
         this.copyOnWrite();
         ((ServerEventMessage)this.instance).clearTimestamp();
         return this;
      }

      public Builder clearType() {
         this.copyOnWrite();
         ((ServerEventMessage)this.instance).clearType();
         return this;
      }

      public Builder clearVgiftCredits() {
         this.copyOnWrite();
         ((ServerEventMessage)this.instance).clearVgiftCredits();
         return this;
      }

      public Builder setAction(String value) {
         this.copyOnWrite();
         ((ServerEventMessage)this.instance).setAction(value);
         return this;
      }

      public Builder setActionBytes(ByteString value) {
         this.copyOnWrite();
         ((ServerEventMessage)this.instance).setActionBytes(value);
         return this;
      }

      public Builder setDescription(String value) {
         this.copyOnWrite();
         ((ServerEventMessage)this.instance).setDescription(value);
         return this;
      }

      public Builder setDescriptionBytes(ByteString value) {
         this.copyOnWrite();
         ((ServerEventMessage)this.instance).setDescriptionBytes(value);
         return this;
      }

      public Builder setDurationInSecs(int value) {
         this.copyOnWrite();
         ((ServerEventMessage)this.instance).setDurationInSecs(value);
         return this;
      }

      public Builder setGiftId(int value) {
         this.copyOnWrite();
         ((ServerEventMessage)this.instance).setGiftId(value);
         return this;
      }

      public Builder setGroupId(int value) {
         this.copyOnWrite();
         ((ServerEventMessage)this.instance).setGroupId(value);
         return this;
      }

      public Builder setGroupMessage(String value) {
         this.copyOnWrite();
         ((ServerEventMessage)this.instance).setGroupMessage(value);
         return this;
      }

      public Builder setGroupMessageBytes(ByteString value) {
         this.copyOnWrite();
         ((ServerEventMessage)this.instance).setGroupMessageBytes(value);
         return this;
      }

      public Builder setMessageId(String value) {
         this.copyOnWrite();
         ((ServerEventMessage)this.instance).setMessageId(value);
         return this;
      }

      public Builder setMessageIdBytes(ByteString value) {
         this.copyOnWrite();
         ((ServerEventMessage)this.instance).setMessageIdBytes(value);
         return this;
      }

      public Builder setSenderMessage(String value) {
         this.copyOnWrite();
         ((ServerEventMessage)this.instance).setSenderMessage(value);
         return this;
      }

      public Builder setSenderMessageBytes(ByteString value) {
         this.copyOnWrite();
         ((ServerEventMessage)this.instance).setSenderMessageBytes(value);
         return this;
      }

      public Builder setSenderNickname(String value) {
         this.copyOnWrite();
         ((ServerEventMessage)this.instance).setSenderNickname(value);
         return this;
      }

      public Builder setSenderNicknameBytes(ByteString value) {
         this.copyOnWrite();
         ((ServerEventMessage)this.instance).setSenderNicknameBytes(value);
         return this;
      }

      public Builder setSenderUserId(int value) {
         this.copyOnWrite();
         ((ServerEventMessage)this.instance).setSenderUserId(value);
         return this;
      }

      public Builder setTimestamp(long value) {
         this.copyOnWrite();
         ((ServerEventMessage)this.instance).setTimestamp(value);
         return this;
      }

      public Builder setType(ServerToClientMessageType value) {
         this.copyOnWrite();
         ((ServerEventMessage)this.instance).setType(value);
         return this;
      }

      public Builder setVgiftCredits(int value) {
         this.copyOnWrite();
         ((ServerEventMessage)this.instance).setVgiftCredits(value);
         return this;
      }
   }
}
