package com.obririo.engine.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GameRequest2 extends GeneratedMessageLite<GameRequest2, GameRequest2.GameRequestBuilder> implements GameSettingsOrBuilder {
   public static final int GAME_ID_FIELD_NUMBER = 3;
   public static final int GROUP_ID_FIELD_NUMBER = 2;
   private static final GameRequest2 DEFAULT_INSTANCE;
   private static volatile Parser<GameRequest2> PARSER;
   public static final int PROTECTED_MODE_SETTINGS_FIELD_NUMBER = 4;
   public static final int TYPE_FIELD_NUMBER = 1;
   private int bitField0_;
   private int groupId_;
   private String gameId_;
   private ProtectedModeSettings protectedModeSettings_;
   private byte memoizedIsInitialized;
   private int type_;

   private GameRequest2() {
      this.memoizedIsInitialized = 2;
      this.type_ = 1;
      this.gameId_ = "";
   }

   private void clearGameId() {
      this.bitField0_ &= -5;
      this.gameId_ = getDefaultInstance().getGameId();
   }

   private void clearGroupId() {
      this.bitField0_ &= -3;
      this.groupId_ = 0;
   }

   private void clearProtectedModeSettings() {
      this.protectedModeSettings_ = null;
      this.bitField0_ &= -9;
   }

   private void clearType() {
      this.bitField0_ &= -2;
      this.type_ = 1;
   }

   public static GameRequest2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeProtectedModeSettings(ProtectedModeSettings value) {
      value.getClass();
      ProtectedModeSettings current = this.protectedModeSettings_;
      if (current != null && current != ProtectedModeSettings.getDefaultInstance()) {
         this.protectedModeSettings_ = (ProtectedModeSettings)((ProtectedModeSettings.ProtectedModeSettingsBuilder) ProtectedModeSettings.newBuilder(this.protectedModeSettings_).mergeFrom(value)).buildPartial();
      } else {
         this.protectedModeSettings_ = value;
      }

      this.bitField0_ |= 8;
   }

   public static GameRequest2.GameRequestBuilder newBuilder() {
      return (GameRequest2.GameRequestBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static GameRequest2.GameRequestBuilder newBuilder(GameRequest2 prototype) {
      return (GameRequest2.GameRequestBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static GameRequest2 parseDelimitedFrom(InputStream input) throws IOException {
      return (GameRequest2)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static GameRequest2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (GameRequest2)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static GameRequest2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (GameRequest2)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static GameRequest2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (GameRequest2)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static GameRequest2 parseFrom(CodedInputStream input) throws IOException {
      return (GameRequest2)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static GameRequest2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (GameRequest2)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static GameRequest2 parseFrom(InputStream input) throws IOException {
      return (GameRequest2)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static GameRequest2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (GameRequest2)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static GameRequest2 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (GameRequest2)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static GameRequest2 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (GameRequest2)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static GameRequest2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (GameRequest2)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static GameRequest2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (GameRequest2)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser<GameRequest2> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setGameId(String value) {
      value.getClass();
      this.bitField0_ |= 4;
      this.gameId_ = value;
   }

   private void setGameIdBytes(ByteString value) {
      this.gameId_ = value.toStringUtf8();
      this.bitField0_ |= 4;
   }

   private void setGroupId(int value) {
      this.bitField0_ |= 2;
      this.groupId_ = value;
   }

   private void setProtectedModeSettings(ProtectedModeSettings value) {
      value.getClass();
      this.protectedModeSettings_ = value;
      this.bitField0_ |= 8;
   }

   private void setType(MessageType value) {
      this.type_ = value.getNumber();
      this.bitField0_ |= 1;
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      int initialized = 1;
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new GameRequest2();
         case NEW_BUILDER:
            return new GameRequest2.GameRequestBuilder((AccessRepository) null);
         case BUILD_MESSAGE_INFO: {
            Object[] fields = new Object[]{"bitField0_", "type_", MessageType.internalGetVerifier(), "groupId_", "gameId_", "protectedModeSettings_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\u0003\u0001\u150c\0\u0002\u1504\u0001\u0003\u1008\u0002\u0004\u1409\u0003", fields);
         }
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER: {
            Parser cached = PARSER;
            Parser parser = cached;
            if (cached == null) {
               synchronized (GameRequest2.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         }
         case GET_MEMOIZED_IS_INITIALIZED:
            return this.memoizedIsInitialized;
         case SET_MEMOIZED_IS_INITIALIZED:
            if (arg0 == null) {
               initialized = 0;
            }

            this.memoizedIsInitialized = (byte) initialized;
            return null;
         default:
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public String getGameId() {
      return this.gameId_;
   }

   @Override
   public ByteString getGameIdBytes() {
      return ByteString.copyFromUtf8(this.gameId_);
   }

   @Override
   public int getGroupId() {
      return this.groupId_;
   }

   @Override
   public ProtectedModeSettings getProtectedModeSettings() {
      ProtectedModeSettings settings = this.protectedModeSettings_;
      if (settings == null) {
         settings = ProtectedModeSettings.getDefaultInstance();
      }

      return settings;
   }

   @Override
   public MessageType getType() {
      MessageType found = MessageType.forNumber(this.type_);
      MessageType result = found;
      if (found == null) {
         result = MessageType.Cli_InitSession;
      }

      return result;
   }

   @Override
   public boolean hasGameId() {
      boolean present;
      if ((this.bitField0_ & 4) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   @Override
   public boolean hasGroupId() {
      boolean present;
      if ((this.bitField0_ & 2) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   @Override
   public boolean hasProtectedModeSettings() {
      boolean present;
      if ((this.bitField0_ & 8) != 0) {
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

   static {
      GameRequest2 instance = new GameRequest2();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(GameRequest2.class, instance);
   }

   public static final class GameRequestBuilder extends Builder<GameRequest2, GameRequest2.GameRequestBuilder> implements GameSettingsOrBuilder {
      private GameRequestBuilder() {
         super(GameRequest2.DEFAULT_INSTANCE);
      }

      public GameRequestBuilder(AccessRepository accessRepository) {
         this();
      }

      public GameRequest2.GameRequestBuilder clearGameId() {
         this.copyOnWrite();
         ((GameRequest2) this.instance).clearGameId();
         return this;
      }

      public GameRequest2.GameRequestBuilder clearGroupId() {
         this.copyOnWrite();
         ((GameRequest2) this.instance).clearGroupId();
         return this;
      }

      public GameRequest2.GameRequestBuilder clearProtectedModeSettings() {
         this.copyOnWrite();
         ((GameRequest2) this.instance).clearProtectedModeSettings();
         return this;
      }

      public GameRequest2.GameRequestBuilder clearType() {
         this.copyOnWrite();
         ((GameRequest2) this.instance).clearType();
         return this;
      }

      @Override
      public String getGameId() {
         return ((GameRequest2) this.instance).getGameId();
      }

      @Override
      public ByteString getGameIdBytes() {
         return ((GameRequest2) this.instance).getGameIdBytes();
      }

      @Override
      public int getGroupId() {
         return ((GameRequest2) this.instance).getGroupId();
      }

      @Override
      public ProtectedModeSettings getProtectedModeSettings() {
         return ((GameRequest2) this.instance).getProtectedModeSettings();
      }

      @Override
      public MessageType getType() {
         return ((GameRequest2) this.instance).getType();
      }

      @Override
      public boolean hasGameId() {
         return ((GameRequest2) this.instance).hasGameId();
      }

      @Override
      public boolean hasGroupId() {
         return ((GameRequest2) this.instance).hasGroupId();
      }

      @Override
      public boolean hasProtectedModeSettings() {
         return ((GameRequest2) this.instance).hasProtectedModeSettings();
      }

      @Override
      public boolean hasType() {
         return ((GameRequest2) this.instance).hasType();
      }

      public GameRequest2.GameRequestBuilder mergeProtectedModeSettings(ProtectedModeSettings value) {
         this.copyOnWrite();
         ((GameRequest2) this.instance).mergeProtectedModeSettings(value);
         return this;
      }

      public GameRequest2.GameRequestBuilder setGameId(String value) {
         this.copyOnWrite();
         ((GameRequest2) this.instance).setGameId(value);
         return this;
      }

      public GameRequest2.GameRequestBuilder setGameIdBytes(ByteString value) {
         this.copyOnWrite();
         ((GameRequest2) this.instance).setGameIdBytes(value);
         return this;
      }

      public GameRequest2.GameRequestBuilder setGroupId(int value) {
         this.copyOnWrite();
         ((GameRequest2) this.instance).setGroupId(value);
         return this;
      }

      public GameRequest2.GameRequestBuilder setProtectedModeSettings(ProtectedModeSettings value) {
         this.copyOnWrite();
         ((GameRequest2) this.instance).setProtectedModeSettings(value);
         return this;
      }

      public GameRequest2.GameRequestBuilder setProtectedModeSettings(GameRequest2.ProtectedModeSettings.ProtectedModeSettingsBuilder builderForValue) {
         this.copyOnWrite();
         ((GameRequest2) this.instance).setProtectedModeSettings((ProtectedModeSettings)builderForValue.build());
         return this;
      }

      public GameRequest2.GameRequestBuilder setType(MessageType value) {
         this.copyOnWrite();
         ((GameRequest2) this.instance).setType(value);
         return this;
      }
   }

   public static final class ProtectedModeSettings extends GeneratedMessageLite<ProtectedModeSettings, ProtectedModeSettings.ProtectedModeSettingsBuilder> implements GameRequest2.ProtectedModeSettingsOrBuilder {
      public static final int DAYS_OLD_FIELD_NUMBER = 2;
      private static final ProtectedModeSettings DEFAULT_INSTANCE;
      public static final int ENABLED_FIELD_NUMBER = 1;
      private static volatile Parser<ProtectedModeSettings> PARSER;
      public static final int MINS_JOINED_FIELD_NUMBER = 3;
      private int bitField0_;
      private int daysOld_;
      private boolean enabled_;
      private int minsJoined_;
      private byte memoizedIsInitialized;

      private ProtectedModeSettings() {
         this.memoizedIsInitialized = 2;
      }

      private void clearDaysOld() {
         this.bitField0_ &= -3;
         this.daysOld_ = 0;
      }

      private void clearEnabled() {
         this.bitField0_ &= -2;
         this.enabled_ = false;
      }

      private void clearMinsJoined() {
         this.bitField0_ &= -5;
         this.minsJoined_ = 0;
      }

      public static ProtectedModeSettings getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static ProtectedModeSettings.ProtectedModeSettingsBuilder newBuilder() {
         return (ProtectedModeSettings.ProtectedModeSettingsBuilder)DEFAULT_INSTANCE.createBuilder();
      }

      public static ProtectedModeSettings.ProtectedModeSettingsBuilder newBuilder(ProtectedModeSettings prototype) {
         return (ProtectedModeSettings.ProtectedModeSettingsBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static ProtectedModeSettings parseDelimitedFrom(InputStream input) throws IOException {
         return (ProtectedModeSettings)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static ProtectedModeSettings parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (ProtectedModeSettings)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static ProtectedModeSettings parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (ProtectedModeSettings)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static ProtectedModeSettings parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (ProtectedModeSettings)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static ProtectedModeSettings parseFrom(CodedInputStream input) throws IOException {
         return (ProtectedModeSettings)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static ProtectedModeSettings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (ProtectedModeSettings)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static ProtectedModeSettings parseFrom(InputStream input) throws IOException {
         return (ProtectedModeSettings)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static ProtectedModeSettings parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (ProtectedModeSettings)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static ProtectedModeSettings parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return (ProtectedModeSettings)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static ProtectedModeSettings parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (ProtectedModeSettings)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static ProtectedModeSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (ProtectedModeSettings)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static ProtectedModeSettings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (ProtectedModeSettings)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static Parser<ProtectedModeSettings> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      private void setDaysOld(int value) {
         this.bitField0_ |= 2;
         this.daysOld_ = value;
      }

      private void setEnabled(boolean value) {
         this.bitField0_ |= 1;
         this.enabled_ = value;
      }

      private void setMinsJoined(int value) {
         this.bitField0_ |= 4;
         this.minsJoined_ = value;
      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
         int initialized = 1;
         switch(method) {
         case NEW_MUTABLE_INSTANCE:
            return new ProtectedModeSettings();
         case NEW_BUILDER:
            return new ProtectedModeSettings.ProtectedModeSettingsBuilder((AccessRepository)null);
         case BUILD_MESSAGE_INFO:
            Object[] fields = new Object[]{"bitField0_", "enabled_", "daysOld_", "minsJoined_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0003\u0001\u1507\0\u0002\u1504\u0001\u0003\u1504\u0002", fields);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser cached = PARSER;
            Parser parser = cached;
            if (cached == null) {
               synchronized(ProtectedModeSettings.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         case GET_MEMOIZED_IS_INITIALIZED:
            return this.memoizedIsInitialized;
         case SET_MEMOIZED_IS_INITIALIZED:
            if (arg0 == null) {
               initialized = 0;
            }

            this.memoizedIsInitialized = (byte) initialized;
            return null;
         default:
            throw new UnsupportedOperationException();
         }
      }

      @Override
      public int getDaysOld() {
         return this.daysOld_;
      }

      @Override
      public boolean getEnabled() {
         return this.enabled_;
      }

      @Override
      public int getMinsJoined() {
         return this.minsJoined_;
      }

      @Override
      public boolean hasDaysOld() {
         boolean present;
         if ((this.bitField0_ & 2) != 0) {
            present = true;
         } else {
            present = false;
         }

         return present;
      }

      @Override
      public boolean hasEnabled() {
         boolean present;
         if ((this.bitField0_ & 1) != 0) {
            present = true;
         } else {
            present = false;
         }

         return present;
      }

      @Override
      public boolean hasMinsJoined() {
         boolean present;
         if ((this.bitField0_ & 4) != 0) {
            present = true;
         } else {
            present = false;
         }

         return present;
      }

      static {
         ProtectedModeSettings instance = new ProtectedModeSettings();
         DEFAULT_INSTANCE = instance;
         GeneratedMessageLite.registerDefaultInstance(ProtectedModeSettings.class, instance);
      }

      public static final class ProtectedModeSettingsBuilder extends Builder<ProtectedModeSettings, ProtectedModeSettings.ProtectedModeSettingsBuilder> implements GameRequest2.ProtectedModeSettingsOrBuilder {
         private ProtectedModeSettingsBuilder() {
            super(ProtectedModeSettings.DEFAULT_INSTANCE);
         }

         public ProtectedModeSettingsBuilder(AccessRepository accessRepository) {
            this();
         }

         public ProtectedModeSettings.ProtectedModeSettingsBuilder clearDaysOld() {
            this.copyOnWrite();
            ((GameRequest2.ProtectedModeSettings) this.instance).clearDaysOld();
            return this;
         }

         public ProtectedModeSettings.ProtectedModeSettingsBuilder clearEnabled() {
            this.copyOnWrite();
            ((GameRequest2.ProtectedModeSettings) this.instance).clearEnabled();
            return this;
         }

         public ProtectedModeSettings.ProtectedModeSettingsBuilder clearMinsJoined() {
            this.copyOnWrite();
            ((GameRequest2.ProtectedModeSettings) this.instance).clearMinsJoined();
            return this;
         }

         @Override
         public int getDaysOld() {
            return ((GameRequest2.ProtectedModeSettings) this.instance).getDaysOld();
         }

         @Override
         public boolean getEnabled() {
            return ((GameRequest2.ProtectedModeSettings) this.instance).getEnabled();
         }

         @Override
         public int getMinsJoined() {
            return ((GameRequest2.ProtectedModeSettings) this.instance).getMinsJoined();
         }

         @Override
         public boolean hasDaysOld() {
            return ((GameRequest2.ProtectedModeSettings) this.instance).hasDaysOld();
         }

         @Override
         public boolean hasEnabled() {
            return ((GameRequest2.ProtectedModeSettings) this.instance).hasEnabled();
         }

         @Override
         public boolean hasMinsJoined() {
            return ((GameRequest2.ProtectedModeSettings) this.instance).hasMinsJoined();
         }

         public ProtectedModeSettings.ProtectedModeSettingsBuilder setDaysOld(int value) {
            this.copyOnWrite();
            ((GameRequest2.ProtectedModeSettings) this.instance).setDaysOld(value);
            return this;
         }

         public ProtectedModeSettings.ProtectedModeSettingsBuilder setEnabled(boolean value) {
            this.copyOnWrite();
            ((GameRequest2.ProtectedModeSettings) this.instance).setEnabled(value);
            return this;
         }

         public ProtectedModeSettings.ProtectedModeSettingsBuilder setMinsJoined(int value) {
            this.copyOnWrite();
            ((GameRequest2.ProtectedModeSettings) this.instance).setMinsJoined(value);
            return this;
         }
      }
   }

   public interface ProtectedModeSettingsOrBuilder extends MessageLiteOrBuilder {
      int getDaysOld();

      MessageLite getDefaultInstanceForType();

      boolean getEnabled();

      int getMinsJoined();

      boolean hasDaysOld();

      boolean hasEnabled();

      boolean hasMinsJoined();

      @Override
      boolean isInitialized();
   }
}
