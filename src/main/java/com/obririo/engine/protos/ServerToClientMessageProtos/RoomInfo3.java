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

@SuppressWarnings("unchecked")
public final class RoomInfo3 extends GeneratedMessageLite<RoomInfo3, RoomInfo3.Builder> implements RoomInfoOrBuilder2 {

   private RoomInfo3() {
      this.introText_ = "";
      this.name_ = "";
      this.rating_ = "";
   }

   private int bitField0_;

   @Override
   public boolean hasType()
   {
      return ((this.bitField0_ & 0x00000001) != 0);
   }

   public static final int TYPE_FIELD_NUMBER = 1;
   private int type_ = 1;

   @Override
   public ServerToClientMessageType getType()
   {
      ServerToClientMessageType type = ServerToClientMessageType.forNumber(this.type_);
      return type == null ? ServerToClientMessageType.Svr_UserID : type;
   }

   private void setType(ServerToClientMessageType value)
   {
      this.type_ = value.getNumber();
      this.bitField0_ |= 0x00000001;
   }

   private void clearType()
   {
      this.type_ = 1;
      this.bitField0_ &= ~0x00000001;
   }


   @Override
   public boolean hasCategoryId()
   {
      return ((this.bitField0_ & 0x00000002) != 0);
   }

   public static final int CATEGORY_ID_FIELD_NUMBER = 2;

   @Override
   public int getCategoryId()
   {
      return this.categoryId_;
   }

   private void setCategoryId(int value)
   {
      this.bitField0_ |= 0x00000002;
      this.categoryId_ = value;
   }

   private void clearCategoryId()
   {
      this.bitField0_ &= ~0x00000002;

      this.categoryId_ = 0;
   }

   private int categoryId_;

   @Override
   public boolean hasEncodedTableId()
   {
      return ((this.bitField0_ & 0x00000004) != 0);
   }

   public static final int ENCODED_TABLE_ID_FIELD_NUMBER = 3;

   @Override
   public int getEncodedTableId()
   {
      return this.encodedTableId_;
   }

   private void setEncodedTableId(int value)
   {
      this.bitField0_ |= 0x00000004;
      this.encodedTableId_ = value;
   }

   private void clearEncodedTableId()
   {
      this.bitField0_ &= ~0x00000004;

      this.encodedTableId_ = 0;
   }

   private int encodedTableId_;

   @Override
   public boolean hasHasRoom()
   {
      return ((this.bitField0_ & 0x00000008) != 0);
   }

   public static final int HAS_ROOM_FIELD_NUMBER = 4;

   @Override
   public boolean getHasRoom()
   {
      return this.hasRoom_;
   }

   private void setHasRoom(boolean value)
   {
      this.bitField0_ |= 0x00000008;
      this.hasRoom_ = value;
   }

   private void clearHasRoom()
   {
      this.bitField0_ &= ~0x00000008;

      this.hasRoom_ = false;
   }

   private boolean hasRoom_;


   @Override
   public boolean hasIntroText()
   {
      return ((this.bitField0_ & 0x00000010) != 0);
   }

   public static final int INTRO_TEXT_FIELD_NUMBER = 5;

   @Override
   public String getIntroText()
   {
      return this.introText_;
   }

   @Override
   public ByteString getIntroTextBytes()
   {
      return ByteString.copyFromUtf8(this.introText_);
   }

   private void setIntroText(String value)
   {
      value.getClass();
      this.bitField0_ |= 0x00000010;
      this.introText_ = value;
   }

   private void setIntroTextBytes(ByteString value)
   {
      this.introText_ = value.toStringUtf8();
      this.bitField0_ |= 0x00000010;
   }

   private void clearIntroText()
   {
      this.bitField0_ &= ~0x00000010;
      this.introText_ = getDefaultInstance().getIntroText();
   }

   private String introText_;

   @Override
   public boolean hasLocked()
   {
      return ((this.bitField0_ & 0x00000020) != 0);
   }

   public static final int LOCKED_FIELD_NUMBER = 6;

   @Override
   public boolean getLocked()
   {
      return this.locked_;
   }

   private void setLocked(boolean value)
   {
      this.bitField0_ |= 0x00000020;
      this.locked_ = value;
   }

   private void clearLocked()
   {
      this.bitField0_ &= ~0x00000020;

      this.locked_ = false;
   }

   private boolean locked_;

   @Override
   public boolean hasMaxMembers()
   {
      return ((this.bitField0_ & 0x00000040) != 0);
   }

   public static final int MAX_MEMBERS_FIELD_NUMBER = 7;

   @Override
   public int getMaxMembers()
   {
      return this.maxMembers_;
   }

   private void setMaxMembers(int value)
   {
      this.bitField0_ |= 0x00000040;
      this.maxMembers_ = value;
   }

   private void clearMaxMembers()
   {
      this.bitField0_ &= ~0x00000040;

      this.maxMembers_ = 0;
   }

   private int maxMembers_;


   @Override
   public boolean hasName()
   {
      return ((this.bitField0_ & 0x00000080) != 0);
   }

   public static final int NAME_FIELD_NUMBER = 8;

   @Override
   public String getName()
   {
      return this.name_;
   }

   @Override
   public ByteString getNameBytes()
   {
      return ByteString.copyFromUtf8(this.name_);
   }

   private void setName(String value)
   {
      value.getClass();
      this.bitField0_ |= 0x00000080;
      this.name_ = value;
   }

   private void setNameBytes(ByteString value)
   {
      this.name_ = value.toStringUtf8();
      this.bitField0_ |= 0x00000080;
   }

   private void clearName()
   {
      this.bitField0_ &= ~0x00000080;
      this.name_ = getDefaultInstance().getName();
   }

   private String name_;


   @Override
   public boolean hasRating()
   {
      return ((this.bitField0_ & 0x00000100) != 0);
   }

   public static final int RATING_FIELD_NUMBER = 9;

   @Override
   public String getRating()
   {
      return this.rating_;
   }

   @Override
   public ByteString getRatingBytes()
   {
      return ByteString.copyFromUtf8(this.rating_);
   }

   private void setRating(String value)
   {
      value.getClass();
      this.bitField0_ |= 0x00000100;
      this.rating_ = value;
   }

   private void setRatingBytes(ByteString value)
   {
      this.rating_ = value.toStringUtf8();
      this.bitField0_ |= 0x00000100;
   }

   private void clearRating()
   {
      this.bitField0_ &= ~0x00000100;
      this.rating_ = getDefaultInstance().getRating();
   }

   private String rating_;

   @Override
   public boolean hasSubcategoryId()
   {
      return ((this.bitField0_ & 0x00000200) != 0);
   }

   public static final int SUBCATEGORY_ID_FIELD_NUMBER = 10;

   @Override
   public int getSubcategoryId()
   {
      return this.subcategoryId_;
   }

   private void setSubcategoryId(int value)
   {
      this.bitField0_ |= 0x00000200;
      this.subcategoryId_ = value;
   }

   private void clearSubcategoryId()
   {
      this.bitField0_ &= ~0x00000200;

      this.subcategoryId_ = 0;
   }

   private int subcategoryId_;

   @Override
   public boolean hasUsergroupdId()
   {
      return ((this.bitField0_ & 0x00000400) != 0);
   }

   public static final int USERGROUPD_ID_FIELD_NUMBER = 11;

   @Override
   public int getUsergroupdId()
   {
      return this.usergroupdId_;
   }

   private void setUsergroupdId(int value)
   {
      this.bitField0_ |= 0x00000400;
      this.usergroupdId_ = value;
   }

   private void clearUsergroupdId()
   {
      this.bitField0_ &= ~0x00000400;

      this.usergroupdId_ = 0;
   }

   private int usergroupdId_;


   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
   {
      switch (method)
      {
         case NEW_MUTABLE_INSTANCE:
            return new RoomInfo3();
         case NEW_BUILDER:
            return new Builder();
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"bitField0_", "type_", ServerToClientMessageType.internalGetVerifier(), "categoryId_", "encodedTableId_", "hasRoom_", "introText_", "locked_", "maxMembers_", "name_", "rating_", "subcategoryId_", "usergroupdId_"};
            String DATA = "\u0001\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0000\u0001\u0001\u150c\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1007\u0003\u0005\u1008\u0004\u0006\u1007\u0005\u0007\u1004\u0006\b\u1008\u0007\t\u1008\b\n\u1004\t\u000b\u1004\n";
            return newMessageInfo(DEFAULT_INSTANCE, DATA, objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<RoomInfo3> parser = PARSER;
            if (parser == null)
            {
               synchronized (RoomInfo3.class)
               {
                  parser = PARSER;
                  if (parser == null)
                  {
                     parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }
            return parser;
         case GET_MEMOIZED_IS_INITIALIZED:
            return this.memoizedIsInitialized;
         case SET_MEMOIZED_IS_INITIALIZED:
            this.memoizedIsInitialized = (byte)((arg0 == null) ? 0 : 1);
            return null;
      }
      throw new UnsupportedOperationException();
   }

   private byte memoizedIsInitialized = 2;

   private static final RoomInfo3 DEFAULT_INSTANCE;
   private static volatile Parser<RoomInfo3> PARSER;

   static {
      final RoomInfo3 roomInfo3 = new RoomInfo3();
      DEFAULT_INSTANCE = roomInfo3;
      GeneratedMessageLite.registerDefaultInstance(RoomInfo3.class, roomInfo3);
   }

   public static RoomInfo3.Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
   }

   public static RoomInfo3.Builder newBuilder(RoomInfo3 prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static RoomInfo3 parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static RoomInfo3 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static RoomInfo3 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static RoomInfo3 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static RoomInfo3 parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static RoomInfo3 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static RoomInfo3 parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(RoomInfo3.DEFAULT_INSTANCE, data);
   }
   public static RoomInfo3 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(RoomInfo3.DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static RoomInfo3 parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static RoomInfo3 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static RoomInfo3 parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static RoomInfo3 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static RoomInfo3 getDefaultInstance() {
      return RoomInfo3.DEFAULT_INSTANCE;
   }

   public static Parser<RoomInfo3> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static final class Builder extends GeneratedMessageLite.Builder<RoomInfo3, RoomInfo3.Builder> implements RoomInfoOrBuilder2 {
      @Override
      public boolean hasType()
      {
         return instance.hasType();
      }

      @Override
      public ServerToClientMessageType getType()
      {
         return instance.getType();
      }

      public RoomInfo3.Builder setType(ServerToClientMessageType value)
      {
         copyOnWrite();
         ((RoomInfo3)instance).setType(value);
         return this;
      }

      public RoomInfo3.Builder clearType()
      {
         copyOnWrite();
         ((RoomInfo3)instance).clearType();
         return this;
      }

      @Override
      public boolean hasCategoryId()
      {
         return instance.hasCategoryId();
      }

      @Override
      public int getCategoryId()
      {
         return instance.getCategoryId();
      }

      public RoomInfo3.Builder setCategoryId(int value)
      {
         copyOnWrite();
         ((RoomInfo3)instance).setCategoryId(value);
         return this;
      }

      public RoomInfo3.Builder clearCategoryId()
      {
         copyOnWrite();
         ((RoomInfo3)instance).clearCategoryId();
         return this;
      }

      @Override
      public boolean hasEncodedTableId()
      {
         return instance.hasEncodedTableId();
      }

      @Override
      public int getEncodedTableId()
      {
         return instance.getEncodedTableId();
      }

      public RoomInfo3.Builder setEncodedTableId(int value)
      {
         copyOnWrite();
         ((RoomInfo3)instance).setEncodedTableId(value);
         return this;
      }

      public RoomInfo3.Builder clearEncodedTableId()
      {
         copyOnWrite();
         ((RoomInfo3)instance).clearEncodedTableId();
         return this;
      }


      @Override
      public boolean hasHasRoom()
      {
         return instance.hasHasRoom();
      }

      @Override
      public boolean getHasRoom()
      {
         return instance.getHasRoom();
      }

      public RoomInfo3.Builder setHasRoom(boolean value)
      {
         copyOnWrite();
         ((RoomInfo3)instance).setHasRoom(value);
         return this;
      }

      public RoomInfo3.Builder clearHasRoom()
      {
         copyOnWrite();
         ((RoomInfo3)instance).clearHasRoom();
         return this;
      }


      @Override
      public boolean hasIntroText()
      {
         return instance.hasIntroText();
      }

      @Override
      public String getIntroText()
      {
         return instance.getIntroText();
      }

      @Override
      public ByteString getIntroTextBytes()
      {
         return instance.getIntroTextBytes();
      }

      public RoomInfo3.Builder setIntroText(String value)
      {
         copyOnWrite();
         ((RoomInfo3)instance).setIntroText(value);
         return this;
      }

      public RoomInfo3.Builder setIntroTextBytes(ByteString value)
      {
         copyOnWrite();
         ((RoomInfo3)instance).setIntroTextBytes(value);
         return this;
      }

      public RoomInfo3.Builder clearIntroText()
      {
         copyOnWrite();
         ((RoomInfo3)instance).clearIntroText();
         return this;
      }


      @Override
      public boolean hasLocked()
      {
         return instance.hasLocked();
      }

      @Override
      public boolean getLocked()
      {
         return instance.getLocked();
      }

      public RoomInfo3.Builder setLocked(boolean value)
      {
         copyOnWrite();
         ((RoomInfo3)instance).setLocked(value);
         return this;
      }

      public RoomInfo3.Builder clearLocked()
      {
         copyOnWrite();
         ((RoomInfo3)instance).clearLocked();
         return this;
      }


      @Override
      public boolean hasMaxMembers()
      {
         return instance.hasMaxMembers();
      }

      @Override
      public int getMaxMembers()
      {
         return instance.getMaxMembers();
      }

      public RoomInfo3.Builder setMaxMembers(int value)
      {
         copyOnWrite();
         ((RoomInfo3)instance).setMaxMembers(value);
         return this;
      }

      public RoomInfo3.Builder clearMaxMembers()
      {
         copyOnWrite();
         ((RoomInfo3)instance).clearMaxMembers();
         return this;
      }


      @Override
      public boolean hasName()
      {
         return instance.hasName();
      }

      @Override
      public String getName()
      {
         return instance.getName();
      }

      @Override
      public ByteString getNameBytes()
      {
         return instance.getNameBytes();
      }

      public RoomInfo3.Builder setName(String value)
      {
         copyOnWrite();
         ((RoomInfo3)instance).setName(value);
         return this;
      }

      public RoomInfo3.Builder setNameBytes(ByteString value)
      {
         copyOnWrite();
         ((RoomInfo3)instance).setNameBytes(value);
         return this;
      }

      public RoomInfo3.Builder clearName()
      {
         copyOnWrite();
         ((RoomInfo3)instance).clearName();
         return this;
      }


      @Override
      public boolean hasRating()
      {
         return instance.hasRating();
      }

      @Override
      public String getRating()
      {
         return instance.getRating();
      }

      @Override
      public ByteString getRatingBytes()
      {
         return instance.getRatingBytes();
      }

      public RoomInfo3.Builder setRating(String value)
      {
         copyOnWrite();
         ((RoomInfo3)instance).setRating(value);
         return this;
      }

      public RoomInfo3.Builder setRatingBytes(ByteString value)
      {
         copyOnWrite();
         ((RoomInfo3)instance).setRatingBytes(value);
         return this;
      }

      public RoomInfo3.Builder clearRating()
      {
         copyOnWrite();
         ((RoomInfo3)instance).clearRating();
         return this;
      }


      @Override
      public boolean hasSubcategoryId()
      {
         return instance.hasSubcategoryId();
      }

      @Override
      public int getSubcategoryId()
      {
         return instance.getSubcategoryId();
      }

      public RoomInfo3.Builder setSubcategoryId(int value)
      {
         copyOnWrite();
         ((RoomInfo3)instance).setSubcategoryId(value);
         return this;
      }

      public RoomInfo3.Builder clearSubcategoryId()
      {
         copyOnWrite();
         ((RoomInfo3)instance).clearSubcategoryId();
         return this;
      }


      @Override
      public boolean hasUsergroupdId()
      {
         return instance.hasUsergroupdId();
      }

      @Override
      public int getUsergroupdId()
      {
         return instance.getUsergroupdId();
      }

      public RoomInfo3.Builder setUsergroupdId(int value)
      {
         copyOnWrite();
         ((RoomInfo3)instance).setUsergroupdId(value);
         return this;
      }

      public RoomInfo3.Builder clearUsergroupdId()
      {
         copyOnWrite();
         ((RoomInfo3)instance).clearUsergroupdId();
         return this;
      }

      private Builder() {
         super(RoomInfo3.DEFAULT_INSTANCE);
      }
   }
}
