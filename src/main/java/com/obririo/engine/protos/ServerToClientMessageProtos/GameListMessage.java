package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class GameListMessage extends GeneratedMessageLite<GameListMessage, GameListMessage.GameListMessageBuilder> implements GameListOrBuilder {
    private static final GameListMessage DEFAULT_INSTANCE;
    public static final int GAMES_FIELD_NUMBER = 2;
    private static volatile Parser<GameListMessage> PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int bitField0_;
    private Internal.ProtobufList<GameInfo> games_ = GeneratedMessageLite.emptyProtobufList();
    private byte memoizedIsInitialized = 2;
    private int type_ = 1;

    public static final class GameInfo extends GeneratedMessageLite<GameInfo, GameInfo.GameInfoBuilder> implements GameInfoOrBuilder {
        public static final int CATEGORY_FIELD_NUMBER = 2;
        private static final GameInfo DEFAULT_INSTANCE;
        public static final int DESCRIPTION_FIELD_NUMBER = 3;
        public static final int FRIENDLYNAME_FIELD_NUMBER = 4;
        public static final int GAME_ID_FIELD_NUMBER = 1;
        public static final int ICON_URL_FIELD_NUMBER = 5;
        public static final int IMAGE_URL_FIELD_NUMBER = 9;
        public static final int MAX_PLAYERS_FIELD_NUMBER = 7;
        public static final int MAX_ROOM_MEMBERS_FIELD_NUMBER = 8;
        private static volatile Parser<GameInfo> PARSER = null;
        public static final int SELECTOR_BACKGROUND_URL_FIELD_NUMBER = 6;
        private int bitField0_;
        private String category_ = "";
        private Internal.ProtobufList<LocalizedString> description_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<LocalizedString> friendlyName_ = GeneratedMessageLite.emptyProtobufList();
        private String gameId_ = "";
        private String iconUrl_ = "";
        private String imageUrl_ = "";
        private int maxPlayers_;
        private int maxRoomMembers_;
        private byte memoizedIsInitialized = 2;
        private String selectorBackgroundUrl_ = "";

        public static final class GameInfoBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<GameInfo, GameInfoBuilder> implements GameInfoOrBuilder {
            private GameInfoBuilder() {
                super(GameInfo.DEFAULT_INSTANCE);
            }

            @Override
            public String getGameId() {
                return this.instance.getGameId();
            }

            public GameInfoBuilder setGameId(String value) {
                copyOnWrite();
                ((GameInfo) this.instance).setGameId(value);
                return this;
            }

            @Override
            public boolean hasGameId() {
                return this.instance.hasGameId();
            }

            @Override
            public ByteString getGameIdBytes() {
                return this.instance.getGameIdBytes();
            }

            public GameInfoBuilder setGameIdBytes(ByteString value) {
                copyOnWrite();
                ((GameInfo) this.instance).setGameIdBytes(value);
                return this;
            }

            public GameInfoBuilder clearGameId() {
                copyOnWrite();
                ((GameInfo) this.instance).clearGameId();
                return this;
            }

            @Override
            public String getCategory() {
                return this.instance.getCategory();
            }

            public GameInfoBuilder setCategory(String value) {
                copyOnWrite();
                ((GameInfo) this.instance).setCategory(value);
                return this;
            }

            @Override
            public boolean hasCategory() {
                return this.instance.hasCategory();
            }

            @Override
            public ByteString getCategoryBytes() {
                return this.instance.getCategoryBytes();
            }

            public GameInfoBuilder setCategoryBytes(ByteString value) {
                copyOnWrite();
                ((GameInfo) this.instance).setCategoryBytes(value);
                return this;
            }

            public GameInfoBuilder clearCategory() {
                copyOnWrite();
                ((GameInfo) this.instance).clearCategory();
                return this;
            }

            @Override
            public List<LocalizedString> getDescriptionList() {
                return Collections.unmodifiableList(((GameInfo) this.instance).getDescriptionList());
            }

            @Override
            public int getDescriptionCount() {
                return this.instance.getDescriptionCount();
            }

            @Override
            public LocalizedString getDescription(int index) {
                return this.instance.getDescription(index);
            }

            public GameInfoBuilder setDescription(int index, LocalizedString value) {
                copyOnWrite();
                ((GameInfo) this.instance).setDescription(index, value);
                return this;
            }

            public GameInfoBuilder setDescription(int index, LocalizedString.LocalizedStringBuilder builderForValue) {
                copyOnWrite();
                ((GameInfo) this.instance).setDescription(index, builderForValue.build());
                return this;
            }

            public GameInfoBuilder addDescription(LocalizedString value) {
                copyOnWrite();
                ((GameInfo) this.instance).addDescription(value);
                return this;
            }

            public GameInfoBuilder addDescription(int index, LocalizedString value) {
                copyOnWrite();
                ((GameInfo) this.instance).addDescription(index, value);
                return this;
            }

            public GameInfoBuilder addDescription(LocalizedString.LocalizedStringBuilder builderForValue) {
                copyOnWrite();
                ((GameInfo) this.instance).addDescription(builderForValue.build());
                return this;
            }

            public GameInfoBuilder addDescription(int index, LocalizedString.LocalizedStringBuilder builderForValue) {
                copyOnWrite();
                ((GameInfo) this.instance).addDescription(index, builderForValue.build());
                return this;
            }

            public GameInfoBuilder addAllDescription(Iterable<? extends LocalizedString> values) {
                copyOnWrite();
                ((GameInfo) this.instance).addAllDescription(values);
                return this;
            }

            public GameInfoBuilder clearDescription() {
                copyOnWrite();
                ((GameInfo) this.instance).clearDescription();
                return this;
            }

            public GameInfoBuilder removeDescription(int index) {
                copyOnWrite();
                ((GameInfo) this.instance).removeDescription(index);
                return this;
            }

            @Override
            public List<LocalizedString> getFriendlyNameList() {
                return Collections.unmodifiableList(((GameInfo) this.instance).getFriendlyNameList());
            }

            @Override
            public int getFriendlyNameCount() {
                return this.instance.getFriendlyNameCount();
            }

            @Override
            public LocalizedString getFriendlyName(int index) {
                return this.instance.getFriendlyName(index);
            }

            public GameInfoBuilder setFriendlyName(int index, LocalizedString value) {
                copyOnWrite();
                ((GameInfo) this.instance).setFriendlyName(index, value);
                return this;
            }

            public GameInfoBuilder setFriendlyName(int index, LocalizedString.LocalizedStringBuilder builderForValue) {
                copyOnWrite();
                ((GameInfo) this.instance).setFriendlyName(index, builderForValue.build());
                return this;
            }

            public GameInfoBuilder addFriendlyName(LocalizedString value) {
                copyOnWrite();
                ((GameInfo) this.instance).addFriendlyName(value);
                return this;
            }

            public GameInfoBuilder addFriendlyName(int index, LocalizedString value) {
                copyOnWrite();
                ((GameInfo) this.instance).addFriendlyName(index, value);
                return this;
            }

            public GameInfoBuilder addFriendlyName(LocalizedString.LocalizedStringBuilder builderForValue) {
                copyOnWrite();
                ((GameInfo) this.instance).addFriendlyName(builderForValue.build());
                return this;
            }

            public GameInfoBuilder addFriendlyName(int index, LocalizedString.LocalizedStringBuilder builderForValue) {
                copyOnWrite();
                ((GameInfo) this.instance).addFriendlyName(index, builderForValue.build());
                return this;
            }

            public GameInfoBuilder addAllFriendlyName(Iterable<? extends LocalizedString> values) {
                copyOnWrite();
                ((GameInfo) this.instance).addAllFriendlyName(values);
                return this;
            }

            public GameInfoBuilder clearFriendlyName() {
                copyOnWrite();
                ((GameInfo) this.instance).clearFriendlyName();
                return this;
            }

            public GameInfoBuilder removeFriendlyName(int index) {
                copyOnWrite();
                ((GameInfo) this.instance).removeFriendlyName(index);
                return this;
            }

            @Override
            public String getIconUrl() {
                return this.instance.getIconUrl();
            }

            public GameInfoBuilder setIconUrl(String value) {
                copyOnWrite();
                ((GameInfo) this.instance).setIconUrl(value);
                return this;
            }

            @Override
            public boolean hasIconUrl() {
                return this.instance.hasIconUrl();
            }

            @Override
            public ByteString getIconUrlBytes() {
                return this.instance.getIconUrlBytes();
            }

            public GameInfoBuilder setIconUrlBytes(ByteString value) {
                copyOnWrite();
                ((GameInfo) this.instance).setIconUrlBytes(value);
                return this;
            }

            public GameInfoBuilder clearIconUrl() {
                copyOnWrite();
                ((GameInfo) this.instance).clearIconUrl();
                return this;
            }

            @Override
            public String getSelectorBackgroundUrl() {
                return this.instance.getSelectorBackgroundUrl();
            }

            public GameInfoBuilder setSelectorBackgroundUrl(String value) {
                copyOnWrite();
                ((GameInfo) this.instance).setSelectorBackgroundUrl(value);
                return this;
            }

            @Override
            public boolean hasSelectorBackgroundUrl() {
                return this.instance.hasSelectorBackgroundUrl();
            }

            @Override
            public ByteString getSelectorBackgroundUrlBytes() {
                return this.instance.getSelectorBackgroundUrlBytes();
            }

            public GameInfoBuilder setSelectorBackgroundUrlBytes(ByteString value) {
                copyOnWrite();
                ((GameInfo) this.instance).setSelectorBackgroundUrlBytes(value);
                return this;
            }

            public GameInfoBuilder clearSelectorBackgroundUrl() {
                copyOnWrite();
                ((GameInfo) this.instance).clearSelectorBackgroundUrl();
                return this;
            }

            @Override
            public int getMaxPlayers() {
                return this.instance.getMaxPlayers();
            }

            public GameInfoBuilder setMaxPlayers(int value) {
                copyOnWrite();
                ((GameInfo) this.instance).setMaxPlayers(value);
                return this;
            }

            @Override
            public boolean hasMaxPlayers() {
                return this.instance.hasMaxPlayers();
            }

            public GameInfoBuilder clearMaxPlayers() {
                copyOnWrite();
                ((GameInfo) this.instance).clearMaxPlayers();
                return this;
            }

            @Override
            public int getMaxRoomMembers() {
                return this.instance.getMaxRoomMembers();
            }

            public GameInfoBuilder setMaxRoomMembers(int value) {
                copyOnWrite();
                ((GameInfo) this.instance).setMaxRoomMembers(value);
                return this;
            }

            @Override
            public boolean hasMaxRoomMembers() {
                return this.instance.hasMaxRoomMembers();
            }

            public GameInfoBuilder clearMaxRoomMembers() {
                copyOnWrite();
                ((GameInfo) this.instance).clearMaxRoomMembers();
                return this;
            }

            @Override
            public String getImageUrl() {
                return this.instance.getImageUrl();
            }

            public GameInfoBuilder setImageUrl(String value) {
                copyOnWrite();
                ((GameInfo) this.instance).setImageUrl(value);
                return this;
            }

            public GameInfoBuilder clearImageUrl() {
                copyOnWrite();
                ((GameInfo) this.instance).clearImageUrl();
                return this;
            }

            @Override
            public boolean hasImageUrl() {
                return this.instance.hasImageUrl();
            }

            @Override
            public ByteString getImageUrlBytes() {
                return this.instance.getImageUrlBytes();
            }

            public GameInfoBuilder setImageUrlBytes(ByteString value) {
                copyOnWrite();
                ((GameInfo) this.instance).setImageUrlBytes(value);
                return this;
            }
        }

        private GameInfo() {
        }

        @Override
        public String getGameId() {
            return this.gameId_;
        }

        @Override
        public boolean hasGameId() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public ByteString getGameIdBytes() {
            return ByteString.copyFromUtf8(this.gameId_);
        }

        private void setGameId(String value) {
            value.getClass();
            this.bitField0_ |= 1;
            this.gameId_ = value;
        }

        private void setGameIdBytes(ByteString value) {
            this.gameId_ = value.toStringUtf8();
            this.bitField0_ |= 1;
        }

        private void clearGameId() {
            this.bitField0_ &= -2;
            this.gameId_ = getDefaultInstance().getGameId();
        }

        @Override
        public String getCategory() {
            return this.category_;
        }

        @Override
        public boolean hasCategory() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public ByteString getCategoryBytes() {
            return ByteString.copyFromUtf8(this.category_);
        }

        private void setCategory(String value) {
            value.getClass();
            this.bitField0_ |= 2;
            this.category_ = value;
        }

        private void setCategoryBytes(ByteString value) {
            this.category_ = value.toStringUtf8();
            this.bitField0_ |= 2;
        }

        private void clearCategory() {
            this.bitField0_ &= -3;
            this.category_ = getDefaultInstance().getCategory();
        }

        @Override
        public List<LocalizedString> getDescriptionList() {
            return this.description_;
        }

        public List<? extends LocalizedStringOrBuilder> getDescriptionOrBuilderList() {
            return this.description_;
        }

        @Override
        public int getDescriptionCount() {
            return this.description_.size();
        }

        @Override
        public LocalizedString getDescription(int index) {
            return this.description_.get(index);
        }

        public LocalizedStringOrBuilder getDescriptionOrBuilder(int index) {
            return this.description_.get(index);
        }

        private void ensureDescriptionIsMutable() {
            Internal.ProtobufList<LocalizedString> tmp = this.description_;
            if (!tmp.isModifiable()) {
                this.description_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setDescription(int index, LocalizedString value) {
            value.getClass();
            ensureDescriptionIsMutable();
            this.description_.set(index, value);
        }

        private void addDescription(LocalizedString value) {
            value.getClass();
            ensureDescriptionIsMutable();
            this.description_.add(value);
        }

        private void addDescription(int index, LocalizedString value) {
            value.getClass();
            ensureDescriptionIsMutable();
            this.description_.add(index, value);
        }

        private void addAllDescription(Iterable<? extends LocalizedString> values) {
            ensureDescriptionIsMutable();
            AbstractMessageLite.addAll(values, this.description_);
        }

        private void clearDescription() {
            this.description_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeDescription(int index) {
            ensureDescriptionIsMutable();
            this.description_.remove(index);
        }

        @Override
        public List<LocalizedString> getFriendlyNameList() {
            return this.friendlyName_;
        }

        public List<? extends LocalizedStringOrBuilder> getFriendlyNameOrBuilderList() {
            return this.friendlyName_;
        }

        @Override
        public int getFriendlyNameCount() {
            return this.friendlyName_.size();
        }

        @Override
        public LocalizedString getFriendlyName(int index) {
            return this.friendlyName_.get(index);
        }

        public LocalizedStringOrBuilder getFriendlyNameOrBuilder(int index) {
            return this.friendlyName_.get(index);
        }

        private void ensureFriendlyNameIsMutable() {
            Internal.ProtobufList<LocalizedString> tmp = this.friendlyName_;
            if (!tmp.isModifiable()) {
                this.friendlyName_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setFriendlyName(int index, LocalizedString value) {
            value.getClass();
            ensureFriendlyNameIsMutable();
            this.friendlyName_.set(index, value);
        }

        private void addFriendlyName(LocalizedString value) {
            value.getClass();
            ensureFriendlyNameIsMutable();
            this.friendlyName_.add(value);
        }

        private void addFriendlyName(int index, LocalizedString value) {
            value.getClass();
            ensureFriendlyNameIsMutable();
            this.friendlyName_.add(index, value);
        }

        private void addAllFriendlyName(Iterable<? extends LocalizedString> values) {
            ensureFriendlyNameIsMutable();
            AbstractMessageLite.addAll(values, this.friendlyName_);
        }

        private void clearFriendlyName() {
            this.friendlyName_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeFriendlyName(int index) {
            ensureFriendlyNameIsMutable();
            this.friendlyName_.remove(index);
        }

        @Override
        public String getIconUrl() {
            return this.iconUrl_;
        }

        @Override
        public boolean hasIconUrl() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public ByteString getIconUrlBytes() {
            return ByteString.copyFromUtf8(this.iconUrl_);
        }

        private void setIconUrl(String value) {
            value.getClass();
            this.bitField0_ |= 4;
            this.iconUrl_ = value;
        }

        private void setIconUrlBytes(ByteString value) {
            this.iconUrl_ = value.toStringUtf8();
            this.bitField0_ |= 4;
        }

        private void clearIconUrl() {
            this.bitField0_ &= -5;
            this.iconUrl_ = getDefaultInstance().getIconUrl();
        }

        @Override
        public String getSelectorBackgroundUrl() {
            return this.selectorBackgroundUrl_;
        }

        @Override
        public boolean hasSelectorBackgroundUrl() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override
        public ByteString getSelectorBackgroundUrlBytes() {
            return ByteString.copyFromUtf8(this.selectorBackgroundUrl_);
        }

        private void setSelectorBackgroundUrl(String value) {
            value.getClass();
            this.bitField0_ |= 8;
            this.selectorBackgroundUrl_ = value;
        }

        private void setSelectorBackgroundUrlBytes(ByteString value) {
            this.selectorBackgroundUrl_ = value.toStringUtf8();
            this.bitField0_ |= 8;
        }

        private void clearSelectorBackgroundUrl() {
            this.bitField0_ &= -9;
            this.selectorBackgroundUrl_ = getDefaultInstance().getSelectorBackgroundUrl();
        }

        @Override
        public int getMaxPlayers() {
            return this.maxPlayers_;
        }

        @Override
        public boolean hasMaxPlayers() {
            return (this.bitField0_ & 16) != 0;
        }

        private void setMaxPlayers(int value) {
            this.bitField0_ |= 16;
            this.maxPlayers_ = value;
        }

        private void clearMaxPlayers() {
            this.bitField0_ &= -17;
            this.maxPlayers_ = 0;
        }

        @Override
        public int getMaxRoomMembers() {
            return this.maxRoomMembers_;
        }

        @Override
        public boolean hasMaxRoomMembers() {
            return (this.bitField0_ & 32) != 0;
        }

        private void setMaxRoomMembers(int value) {
            this.bitField0_ |= 32;
            this.maxRoomMembers_ = value;
        }

        private void clearMaxRoomMembers() {
            this.bitField0_ &= -33;
            this.maxRoomMembers_ = 0;
        }

        @Override
        public String getImageUrl() {
            return this.imageUrl_;
        }

        @Override
        public boolean hasImageUrl() {
            return (this.bitField0_ & 64) != 0;
        }

        @Override
        public ByteString getImageUrlBytes() {
            return ByteString.copyFromUtf8(this.imageUrl_);
        }

        private void setImageUrl(String value) {
            value.getClass();
            this.bitField0_ |= 64;
            this.imageUrl_ = value;
        }

        private void setImageUrlBytes(ByteString value) {
            this.imageUrl_ = value.toStringUtf8();
            this.bitField0_ |= 64;
        }

        private void clearImageUrl() {
            this.bitField0_ &= -65;
            this.imageUrl_ = getDefaultInstance().getImageUrl();
        }

        public static GameInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GameInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GameInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GameInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GameInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GameInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GameInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GameInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GameInfo parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GameInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GameInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GameInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GameInfoBuilder newBuilder() {
            return (GameInfoBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static GameInfoBuilder newBuilder(GameInfo prototype) {
            return (GameInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GameInfo();
                case NEW_BUILDER:
                    return new GameInfoBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"bitField0_", "gameId_", "category_", "description_", LocalizedString.class, "friendlyName_", LocalizedString.class, "iconUrl_", "selectorBackgroundUrl_", "maxPlayers_", "maxRoomMembers_", "imageUrl_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\t\0\u0001\u0001\t\t\0\u0002\u0004\u0001\u1508\0\u0002\u1508\u0001\u0003\u041b\u0004\u041b\u0005\u1008\u0002\u0006\u1008\u0003\u0007\u1004\u0004\b\u1004\u0005\t\u1008\u0006", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GameInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (GameInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case SET_MEMOIZED_IS_INITIALIZED:
                    this.memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GameInfo gameInfo = new GameInfo();
            DEFAULT_INSTANCE = gameInfo;
            GeneratedMessageLite.registerDefaultInstance(GameInfo.class, gameInfo);
        }

        public static GameInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GameInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class LocalizedString extends GeneratedMessageLite<LocalizedString, LocalizedString.LocalizedStringBuilder> implements LocalizedStringOrBuilder {
        private static final LocalizedString DEFAULT_INSTANCE;
        public static final int LANGUAGE_CODE_FIELD_NUMBER = 1;
        private static volatile Parser<LocalizedString> PARSER = null;
        public static final int VALUE_FIELD_NUMBER = 2;
        private int bitField0_;
        private String languageCode_ = "";
        private byte memoizedIsInitialized = 2;
        private String value_ = "";

        public static final class LocalizedStringBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<LocalizedString, LocalizedStringBuilder> implements LocalizedStringOrBuilder {
            private LocalizedStringBuilder() {
                super(LocalizedString.DEFAULT_INSTANCE);
            }

            @Override
            public String getLanguageCode() {
                return this.instance.getLanguageCode();
            }

            public LocalizedStringBuilder setLanguageCode(String value) {
                copyOnWrite();
                ((LocalizedString) this.instance).setLanguageCode(value);
                return this;
            }

            @Override
            public boolean hasLanguageCode() {
                return this.instance.hasLanguageCode();
            }

            @Override
            public ByteString getLanguageCodeBytes() {
                return this.instance.getLanguageCodeBytes();
            }

            public LocalizedStringBuilder setLanguageCodeBytes(ByteString value) {
                copyOnWrite();
                ((LocalizedString) this.instance).setLanguageCodeBytes(value);
                return this;
            }

            public LocalizedStringBuilder clearLanguageCode() {
                copyOnWrite();
                ((LocalizedString) this.instance).clearLanguageCode();
                return this;
            }

            @Override
            public String getValue() {
                return this.instance.getValue();
            }

            public LocalizedStringBuilder setValue(String value) {
                copyOnWrite();
                ((LocalizedString) this.instance).setValue(value);
                return this;
            }

            @Override
            public boolean hasValue() {
                return this.instance.hasValue();
            }

            @Override
            public ByteString getValueBytes() {
                return this.instance.getValueBytes();
            }

            public LocalizedStringBuilder setValueBytes(ByteString value) {
                copyOnWrite();
                ((LocalizedString) this.instance).setValueBytes(value);
                return this;
            }

            public LocalizedStringBuilder clearValue() {
                copyOnWrite();
                ((LocalizedString) this.instance).clearValue();
                return this;
            }
        }

        private LocalizedString() {
        }

        @Override
        public boolean hasLanguageCode() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public String getLanguageCode() {
            return this.languageCode_;
        }

        @Override
        public ByteString getLanguageCodeBytes() {
            return ByteString.copyFromUtf8(this.languageCode_);
        }

        private void setLanguageCode(String value) {
            value.getClass();
            this.bitField0_ |= 1;
            this.languageCode_ = value;
        }

        private void setLanguageCodeBytes(ByteString value) {
            this.languageCode_ = value.toStringUtf8();
            this.bitField0_ |= 1;
        }

        private void clearLanguageCode() {
            this.bitField0_ &= -2;
            this.languageCode_ = getDefaultInstance().getLanguageCode();
        }

        @Override
        public boolean hasValue() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public String getValue() {
            return this.value_;
        }

        @Override
        public ByteString getValueBytes() {
            return ByteString.copyFromUtf8(this.value_);
        }

        private void setValue(String value) {
            value.getClass();
            this.bitField0_ |= 2;
            this.value_ = value;
        }

        private void setValueBytes(ByteString value) {
            this.value_ = value.toStringUtf8();
            this.bitField0_ |= 2;
        }

        private void clearValue() {
            this.bitField0_ &= -3;
            this.value_ = getDefaultInstance().getValue();
        }

        public static LocalizedString parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LocalizedString parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LocalizedString parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LocalizedString parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LocalizedString parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LocalizedString parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LocalizedString parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LocalizedString parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LocalizedString parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static LocalizedString parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LocalizedString parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LocalizedString parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LocalizedStringBuilder newBuilder() {
            return (LocalizedStringBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static LocalizedStringBuilder newBuilder(LocalizedString prototype) {
            return (LocalizedStringBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new LocalizedString();
                case NEW_BUILDER:
                    return new LocalizedStringBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"bitField0_", "languageCode_", "value_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u1508\0\u0002\u1508\u0001", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<LocalizedString> parser = PARSER;
                    if (parser == null) {
                        synchronized (LocalizedString.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case SET_MEMOIZED_IS_INITIALIZED:
                    this.memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            LocalizedString localizedString = new LocalizedString();
            DEFAULT_INSTANCE = localizedString;
            GeneratedMessageLite.registerDefaultInstance(LocalizedString.class, localizedString);
        }

        public static LocalizedString getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<LocalizedString> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface LocalizedStringOrBuilder extends MessageLiteOrBuilder {
        MessageLite getDefaultInstanceForType();

        String getLanguageCode();

        ByteString getLanguageCodeBytes();

        String getValue();

        ByteString getValueBytes();

        boolean hasLanguageCode();

        boolean hasValue();

        @Override
        boolean isInitialized();
    }

    public interface GameInfoOrBuilder extends MessageLiteOrBuilder {
        String getCategory();

        ByteString getCategoryBytes();

        MessageLite getDefaultInstanceForType();

        LocalizedString getDescription(int i);

        int getDescriptionCount();

        List<LocalizedString> getDescriptionList();

        LocalizedString getFriendlyName(int i);

        int getFriendlyNameCount();

        List<LocalizedString> getFriendlyNameList();

        String getGameId();

        ByteString getGameIdBytes();

        String getIconUrl();

        ByteString getIconUrlBytes();

        String getImageUrl();

        ByteString getImageUrlBytes();

        int getMaxPlayers();

        int getMaxRoomMembers();

        String getSelectorBackgroundUrl();

        ByteString getSelectorBackgroundUrlBytes();

        boolean hasCategory();

        boolean hasGameId();

        boolean hasIconUrl();

        boolean hasImageUrl();

        boolean hasMaxPlayers();

        boolean hasMaxRoomMembers();

        boolean hasSelectorBackgroundUrl();

        @Override
        boolean isInitialized();
    }

    public static final class GameListMessageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<GameListMessage, GameListMessageBuilder> implements GameListOrBuilder {
        private GameListMessageBuilder() {
            super(GameListMessage.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasType() {
            return this.instance.hasType();
        }

        @Override
        public ServerToClientMessageType getType() {
            return this.instance.getType();
        }

        public GameListMessageBuilder setType(ServerToClientMessageType value) {
            copyOnWrite();
            ((GameListMessage) this.instance).setType(value);
            return this;
        }

        public GameListMessageBuilder clearType() {
            copyOnWrite();
            ((GameListMessage) this.instance).clearType();
            return this;
        }

        @Override
        public List<GameInfo> getGamesList() {
            return Collections.unmodifiableList(((GameListMessage) this.instance).getGamesList());
        }

        @Override
        public int getGamesCount() {
            return this.instance.getGamesCount();
        }

        @Override
        public GameInfo getGames(int index) {
            return this.instance.getGames(index);
        }

        public GameListMessageBuilder setGames(int index, GameInfo value) {
            copyOnWrite();
            ((GameListMessage) this.instance).setGames(index, value);
            return this;
        }

        public GameListMessageBuilder setGames(int index, GameInfo.GameInfoBuilder builderForValue) {
            copyOnWrite();
            ((GameListMessage) this.instance).setGames(index, builderForValue.build());
            return this;
        }

        public GameListMessageBuilder addGames(GameInfo value) {
            copyOnWrite();
            ((GameListMessage) this.instance).addGames(value);
            return this;
        }

        public GameListMessageBuilder addGames(int index, GameInfo value) {
            copyOnWrite();
            ((GameListMessage) this.instance).addGames(index, value);
            return this;
        }

        public GameListMessageBuilder addGames(GameInfo.GameInfoBuilder builderForValue) {
            copyOnWrite();
            ((GameListMessage) this.instance).addGames(builderForValue.build());
            return this;
        }

        public GameListMessageBuilder addGames(int index, GameInfo.GameInfoBuilder builderForValue) {
            copyOnWrite();
            ((GameListMessage) this.instance).addGames(index, builderForValue.build());
            return this;
        }

        public GameListMessageBuilder addAllGames(Iterable<? extends GameInfo> values) {
            copyOnWrite();
            ((GameListMessage) this.instance).addAllGames(values);
            return this;
        }

        public GameListMessageBuilder clearGames() {
            copyOnWrite();
            ((GameListMessage) this.instance).clearGames();
            return this;
        }

        public GameListMessageBuilder removeGames(int index) {
            copyOnWrite();
            ((GameListMessage) this.instance).removeGames(index);
            return this;
        }
    }

    private GameListMessage() {
    }

    @Override
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public ServerToClientMessageType getType() {
        ServerToClientMessageType result = ServerToClientMessageType.forNumber(this.type_);
        return result == null ? ServerToClientMessageType.Svr_UserID : result;
    }

    private void setType(ServerToClientMessageType value) {
        this.type_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 1;
    }

    @Override
    public List<GameInfo> getGamesList() {
        return this.games_;
    }

    public List<? extends GameInfoOrBuilder> getGamesOrBuilderList() {
        return this.games_;
    }

    @Override
    public int getGamesCount() {
        return this.games_.size();
    }

    @Override
    public GameInfo getGames(int index) {
        return this.games_.get(index);
    }

    public GameInfoOrBuilder getGamesOrBuilder(int index) {
        return this.games_.get(index);
    }

    private void ensureGamesIsMutable() {
        Internal.ProtobufList<GameInfo> tmp = this.games_;
        if (!tmp.isModifiable()) {
            this.games_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setGames(int index, GameInfo value) {
        value.getClass();
        ensureGamesIsMutable();
        this.games_.set(index, value);
    }

    private void addGames(GameInfo value) {
        value.getClass();
        ensureGamesIsMutable();
        this.games_.add(value);
    }

    private void addGames(int index, GameInfo value) {
        value.getClass();
        ensureGamesIsMutable();
        this.games_.add(index, value);
    }

    private void addAllGames(Iterable<? extends GameInfo> values) {
        ensureGamesIsMutable();
        AbstractMessageLite.addAll(values, this.games_);
    }

    private void clearGames() {
        this.games_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeGames(int index) {
        ensureGamesIsMutable();
        this.games_.remove(index);
    }

    public static GameListMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GameListMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GameListMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GameListMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GameListMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GameListMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GameListMessage parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GameListMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GameListMessage parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GameListMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GameListMessage parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GameListMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GameListMessageBuilder newBuilder() {
        return (GameListMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GameListMessageBuilder newBuilder(GameListMessage prototype) {
        return (GameListMessageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GameListMessage();
            case NEW_BUILDER:
                return new GameListMessageBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\u0002\u0001\u150c\0\u0002\u041b", new Object[]{"bitField0_", "type_", ServerToClientMessageType.internalGetVerifier(), "games_", GameInfo.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GameListMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (GameListMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GameListMessage gameListMessage = new GameListMessage();
        DEFAULT_INSTANCE = gameListMessage;
        GeneratedMessageLite.registerDefaultInstance(GameListMessage.class, gameListMessage);
    }

    public static GameListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GameListMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
