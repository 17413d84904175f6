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

public final class InfoListMessage extends GeneratedMessageLite<InfoListMessage, InfoListMessage.InfoListMessageBuilder> implements InfoListOrBuilder {
   public static final int INFO_FIELD_NUMBER = 2;
   private static volatile Parser<InfoListMessage> PARSER = null;
   public static final int TYPE_FIELD_NUMBER = 1;
   private static final InfoListMessage DEFAULT_INSTANCE;
   private int bitField0_;
   private byte memoizedIsInitialized = 2;
   private Internal.ProtobufList<GroupDetails> info_;
   private int type_;

   static {
      InfoListMessage defaultInstance = new InfoListMessage();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(InfoListMessage.class, defaultInstance);
   }

   private InfoListMessage() {
      this.type_ = 1;
      this.info_ = emptyProtobufList();
   }

   private void addAllInfo(Iterable<? extends GroupDetails> values) {
      this.ensureInfoIsMutable();
      AbstractMessageLite.addAll(values, this.info_);
   }

   private void addInfo(GroupDetails value) {
      value.getClass();
      this.ensureInfoIsMutable();
      this.info_.add(value);
   }

   private void addInfo(int index, GroupDetails value) {
      value.getClass();
      this.ensureInfoIsMutable();
      this.info_.add(index, value);
   }

   private void clearInfo() {
      this.info_ = emptyProtobufList();
   }

   private void clearType() {
      this.bitField0_ &= -2;
      this.type_ = 1;
   }

   private void ensureInfoIsMutable() {
      Internal.ProtobufList<GroupDetails> info = this.info_;
      if (!info.isModifiable()) {
         this.info_ = GeneratedMessageLite.mutableCopy(info);
      }

   }

   public static InfoListMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static InfoListMessage.InfoListMessageBuilder newBuilder() {
      return (InfoListMessage.InfoListMessageBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static InfoListMessage.InfoListMessageBuilder newBuilder(InfoListMessage prototype) {
      return (InfoListMessage.InfoListMessageBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static InfoListMessage parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static InfoListMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static InfoListMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static InfoListMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static InfoListMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static InfoListMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static InfoListMessage parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static InfoListMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static InfoListMessage parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static InfoListMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static InfoListMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static InfoListMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser<InfoListMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void removeInfo(int index) {
      this.ensureInfoIsMutable();
      this.info_.remove(index);
   }

   private void setInfo(int index, GroupDetails value) {
      value.getClass();
      this.ensureInfoIsMutable();
      this.info_.set(index, value);
   }

   private void setType(ServerToClientMessageType value) {
      this.type_ = value.getNumber();
      this.bitField0_ |= 1;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new InfoListMessage();
         case NEW_BUILDER:
            return new InfoListMessage.InfoListMessageBuilder();
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"bitField0_", "type_", ServerToClientMessageType.internalGetVerifier(), "info_", GroupDetails.class};
            // Encoded field layout used by the schema-based lite runtime
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0002\u0001\u150c\u0000\u0002\u041b", objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<InfoListMessage> parser = PARSER;
            if (parser == null) {
               synchronized (InfoListMessage.class) {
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
   public GroupDetails getInfo(int index) {
      return this.info_.get(index);
   }

   @Override
   public int getInfoCount() {
      return this.info_.size();
   }

   @Override
   public List<GroupDetails> getInfoList() {
      return this.info_;
   }

   public GroupInfoOrBuilder getInfoOrBuilder(int index) {
      return this.info_.get(index);
   }

   public List<? extends GroupInfoOrBuilder> getInfoOrBuilderList() {
      return this.info_;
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
   public boolean hasType() {
      boolean present;
      if ((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public static final class InfoListMessageBuilder extends GeneratedMessageLite.Builder<InfoListMessage, InfoListMessage.InfoListMessageBuilder> implements InfoListOrBuilder {
      private InfoListMessageBuilder() {
         super(InfoListMessage.DEFAULT_INSTANCE);
      }

      public InfoListMessage.InfoListMessageBuilder addAllInfo(Iterable<? extends GroupDetails> values) {
         this.copyOnWrite();
         ((InfoListMessage)this.instance).addAllInfo(values);
         return this;
      }

      public InfoListMessage.InfoListMessageBuilder addInfo(int index, GroupDetails value) {
         this.copyOnWrite();
         ((InfoListMessage)this.instance).addInfo(index, value);
         return this;
      }

      public InfoListMessage.InfoListMessageBuilder addInfo(int index, GroupDetails.Builder builderForValue) {
         this.copyOnWrite();
         ((InfoListMessage)this.instance).addInfo(index, builderForValue.build());
         return this;
      }

      public InfoListMessage.InfoListMessageBuilder addInfo(GroupDetails value) {
         this.copyOnWrite();
         ((InfoListMessage)this.instance).addInfo(value);
         return this;
      }

      public InfoListMessage.InfoListMessageBuilder addInfo(GroupDetails.Builder builderForValue) {
         this.copyOnWrite();
         ((InfoListMessage)this.instance).addInfo(builderForValue.build());
         return this;
      }

      public InfoListMessage.InfoListMessageBuilder clearInfo() {
         this.copyOnWrite();
         ((InfoListMessage)this.instance).clearInfo();
         return this;
      }

      public InfoListMessage.InfoListMessageBuilder clearType() {
         this.copyOnWrite();
         ((InfoListMessage)this.instance).clearType();
         return this;
      }

      @Override
      public GroupDetails getInfo(int index) {
         return this.instance.getInfo(index);
      }

      @Override
      public int getInfoCount() {
         return this.instance.getInfoCount();
      }

      @Override
      public List<GroupDetails> getInfoList() {
         return Collections.unmodifiableList(((InfoListMessage)this.instance).getInfoList());
      }

      @Override
      public ServerToClientMessageType getType() {
         return this.instance.getType();
      }

      @Override
      public boolean hasType() {
         return this.instance.hasType();
      }

      public InfoListMessage.InfoListMessageBuilder removeInfo(int index) {
         this.copyOnWrite();
         ((InfoListMessage)this.instance).removeInfo(index);
         return this;
      }

      public InfoListMessage.InfoListMessageBuilder setInfo(int index, GroupDetails value) {
         this.copyOnWrite();
         ((InfoListMessage)this.instance).setInfo(index, value);
         return this;
      }

      public InfoListMessage.InfoListMessageBuilder setInfo(int index, GroupDetails.Builder builderForValue) {
         this.copyOnWrite();
         ((InfoListMessage)this.instance).setInfo(index, builderForValue.build());
         return this;
      }

      public InfoListMessage.InfoListMessageBuilder setType(ServerToClientMessageType value) {
         this.copyOnWrite();
         ((InfoListMessage)this.instance).setType(value);
         return this;
      }
   }
}
