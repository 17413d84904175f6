package com.obririo.engine.protos.ServerToClientMessageProtos;

/**
 * Server message carrying a game id and the list of users in that game.
 */
public final class GameUsersMessage extends
    com.google.protobuf.GeneratedMessageLite<
        GameUsersMessage, GameUsersMessage.Builder> implements
    GameUsersMessage2 {
  private GameUsersMessage() {
    type_ = 1;
    gameId_ = "";
    users_ = emptyProtobufList();
  }
  private int bitField0_;
  // 2 means the required-field check has not been run yet
  private byte memoizedIsInitialized = 2;
  public static final int TYPE_FIELD_NUMBER = 1;
  private int type_;
  @java.lang.Override
  public boolean hasType() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public com.obririo.engine.protos.ServerToClientMessageProtos.ServerToClientMessageType getType() {
    com.obririo.engine.protos.ServerToClientMessageProtos.ServerToClientMessageType result = com.obririo.engine.protos.ServerToClientMessageProtos.ServerToClientMessageType.forNumber(type_);
    return result == null ? com.obririo.engine.protos.ServerToClientMessageProtos.ServerToClientMessageType.Svr_UserID : result;
  }
  private void setType(com.obririo.engine.protos.ServerToClientMessageProtos.ServerToClientMessageType value) {
    type_ = value.getNumber();
    bitField0_ |= 0x00000001;
    }
  private void clearType() {
    bitField0_ = (bitField0_ & ~0x00000001);
    type_ = 1;
  }

  public static final int GAME_ID_FIELD_NUMBER = 2;
  private java.lang.String gameId_;
  @java.lang.Override
  public boolean hasGameId() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  @java.lang.Override
  public java.lang.String getGameId() {
    return gameId_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getGameIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(gameId_);
  }
  private void setGameId(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    gameId_ = value;
  }
  private void clearGameId() {
    bitField0_ = (bitField0_ & ~0x00000002);
    gameId_ = getDefaultInstance().getGameId();
  }
  private void setGameIdBytes(
      com.google.protobuf.ByteString value) {
    gameId_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int USERS_FIELD_NUMBER = 3;
  private com.google.protobuf.Internal.ProtobufList<User> users_;
  @java.lang.Override
  public java.util.List<User> getUsersList() {
    return users_;
  }
  public java.util.List<? extends UserOrBuilder>
      getUsersOrBuilderList() {
    return users_;
  }
  @java.lang.Override
  public int getUsersCount() {
    return users_.size();
  }
  @java.lang.Override
  public User getUsers(int index) {
    return users_.get(index);
  }
  public UserOrBuilder getUsersOrBuilder(
      int index) {
    return users_.get(index);
  }
  private void ensureUsersIsMutable() {
    com.google.protobuf.Internal.ProtobufList<User> tmp = users_;
    if (!tmp.isModifiable()) {
      users_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setUsers(
      int index, User value) {
    value.getClass();
  ensureUsersIsMutable();
    users_.set(index, value);
  }
  private void addUsers(User value) {
    value.getClass();
  ensureUsersIsMutable();
    users_.add(value);
  }
  private void addUsers(
      int index, User value) {
    value.getClass();
  ensureUsersIsMutable();
    users_.add(index, value);
  }
  private void addAllUsers(
      java.lang.Iterable<? extends User> values) {
    ensureUsersIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, users_);
  }
  private void clearUsers() {
    users_ = emptyProtobufList();
  }
  private void removeUsers(int index) {
    ensureUsersIsMutable();
    users_.remove(index);
  }

  public static GameUsersMessage parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GameUsersMessage parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GameUsersMessage parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GameUsersMessage parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GameUsersMessage parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GameUsersMessage parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GameUsersMessage parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GameUsersMessage parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GameUsersMessage parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GameUsersMessage parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GameUsersMessage parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GameUsersMessage parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GameUsersMessage prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        GameUsersMessage, Builder> implements
      GameUsersMessage2 {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @java.lang.Override
    public boolean hasType() {
      return instance.hasType();
    }
    @java.lang.Override
    public com.obririo.engine.protos.ServerToClientMessageProtos.ServerToClientMessageType getType() {
      return instance.getType();
    }
    public Builder setType(com.obririo.engine.protos.ServerToClientMessageProtos.ServerToClientMessageType value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }

    @java.lang.Override
    public boolean hasGameId() {
      return instance.hasGameId();
    }
    @java.lang.Override
    public java.lang.String getGameId() {
      return instance.getGameId();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getGameIdBytes() {
      return instance.getGameIdBytes();
    }
    public Builder setGameId(
        java.lang.String value) {
      copyOnWrite();
      instance.setGameId(value);
      return this;
    }
    public Builder clearGameId() {
      copyOnWrite();
      instance.clearGameId();
      return this;
    }
    public Builder setGameIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setGameIdBytes(value);
      return this;
    }

    @java.lang.Override
    public java.util.List<User> getUsersList() {
      return java.util.Collections.unmodifiableList(
          instance.getUsersList());
    }
    @java.lang.Override
    public int getUsersCount() {
      return instance.getUsersCount();
    }
    @java.lang.Override
    public User getUsers(int index) {
      return instance.getUsers(index);
    }
    public Builder setUsers(
        int index, User value) {
      copyOnWrite();
      instance.setUsers(index, value);
      return this;
    }
    public Builder setUsers(
        int index, User.UserBuilder builderForValue) {
      copyOnWrite();
      instance.setUsers(index,
          builderForValue.build());
      return this;
    }
    public Builder addUsers(User value) {
      copyOnWrite();
      instance.addUsers(value);
      return this;
    }
    public Builder addUsers(
        int index, User value) {
      copyOnWrite();
      instance.addUsers(index, value);
      return this;
    }
    public Builder addUsers(
        User.UserBuilder builderForValue) {
      copyOnWrite();
      instance.addUsers(builderForValue.build());
      return this;
    }
    public Builder addUsers(
        int index, User.UserBuilder builderForValue) {
      copyOnWrite();
      instance.addUsers(index,
          builderForValue.build());
      return this;
    }
    public Builder addAllUsers(
        java.lang.Iterable<? extends User> values) {
      copyOnWrite();
      instance.addAllUsers(values);
      return this;
    }
    public Builder clearUsers() {
      copyOnWrite();
      instance.clearUsers();
      return this;
    }
    public Builder removeUsers(int index) {
      copyOnWrite();
      instance.removeUsers(index);
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GameUsersMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "type_",
            com.obririo.engine.protos.ServerToClientMessageProtos.ServerToClientMessageType.internalGetVerifier(),
            "gameId_",
            "users_",
            User.class,
          };
          java.lang.String info =
              "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0003\u0001\u150c\u0000" +
              "\u0002\u1508\u0001\u0003\u041b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<GameUsersMessage> parser = PARSER;
        if (parser == null) {
          synchronized (GameUsersMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<GameUsersMessage>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return memoizedIsInitialized;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final GameUsersMessage DEFAULT_INSTANCE;
  static {
    GameUsersMessage unused = new GameUsersMessage();
    DEFAULT_INSTANCE = unused;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GameUsersMessage.class, DEFAULT_INSTANCE);
  }

  public static GameUsersMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GameUsersMessage> PARSER;

  public static com.google.protobuf.Parser<GameUsersMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * One entry of the users list.
   */
  public static final class User extends
      com.google.protobuf.GeneratedMessageLite<
          User, User.UserBuilder> implements
      UserOrBuilder {
    private User() {
      nickname_ = "";
      primaryImage_ = "";
      mode_ = 1;
      color_ = "";
    }
    private int bitField0_;
    // 2 means the required-field check has not been run yet
    private byte memoizedIsInitialized = 2;
    public static final int UID_FIELD_NUMBER = 1;
    private int uid_;
    @java.lang.Override
    public boolean hasUid() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public int getUid() {
      return uid_;
    }
    private void setUid(int value) {
      bitField0_ |= 0x00000001;
      uid_ = value;
    }
    private void clearUid() {
      bitField0_ = (bitField0_ & ~0x00000001);
      uid_ = 0;
    }

    public static final int NICKNAME_FIELD_NUMBER = 2;
    private java.lang.String nickname_;
    @java.lang.Override
    public boolean hasNickname() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public java.lang.String getNickname() {
      return nickname_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNicknameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(nickname_);
    }
    private void setNickname(
        java.lang.String value) {
      value.getClass();
    bitField0_ |= 0x00000002;
      nickname_ = value;
    }
    private void clearNickname() {
      bitField0_ = (bitField0_ & ~0x00000002);
      nickname_ = getDefaultInstance().getNickname();
    }
    private void setNicknameBytes(
        com.google.protobuf.ByteString value) {
      nickname_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int PRIMARY_IMAGE_FIELD_NUMBER = 3;
    private java.lang.String primaryImage_;
    @java.lang.Override
    public boolean hasPrimaryImage() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public java.lang.String getPrimaryImage() {
      return primaryImage_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPrimaryImageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(primaryImage_);
    }
    private void setPrimaryImage(
        java.lang.String value) {
      value.getClass();
    bitField0_ |= 0x00000004;
      primaryImage_ = value;
    }
    private void clearPrimaryImage() {
      bitField0_ = (bitField0_ & ~0x00000004);
      primaryImage_ = getDefaultInstance().getPrimaryImage();
    }
    private void setPrimaryImageBytes(
        com.google.protobuf.ByteString value) {
      primaryImage_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }

    public static final int ACHIEVEMENT_LEVEL_FIELD_NUMBER = 4;
    private int achievementLevel_;
    @java.lang.Override
    public boolean hasAchievementLevel() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @java.lang.Override
    public int getAchievementLevel() {
      return achievementLevel_;
    }
    private void setAchievementLevel(int value) {
      bitField0_ |= 0x00000008;
      achievementLevel_ = value;
    }
    private void clearAchievementLevel() {
      bitField0_ = (bitField0_ & ~0x00000008);
      achievementLevel_ = 0;
    }

    public static final int MODE_FIELD_NUMBER = 5;
    private int mode_;
    @java.lang.Override
    public boolean hasMode() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    @java.lang.Override
    public com.obririo.engine.protos.ServerToClientMessageProtos.BuddyState getMode() {
      com.obririo.engine.protos.ServerToClientMessageProtos.BuddyState result = com.obririo.engine.protos.ServerToClientMessageProtos.BuddyState.forNumber(mode_);
      return result == null ? com.obririo.engine.protos.ServerToClientMessageProtos.BuddyState.SvrBuddyState_Unknown : result;
    }
    private void setMode(com.obririo.engine.protos.ServerToClientMessageProtos.BuddyState value) {
      mode_ = value.getNumber();
      bitField0_ |= 0x00000010;
    }
    private void clearMode() {
      bitField0_ = (bitField0_ & ~0x00000010);
      mode_ = 1;
    }

    public static final int COLOR_FIELD_NUMBER = 6;
    private java.lang.String color_;
    @java.lang.Override
    public boolean hasColor() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    @java.lang.Override
    public java.lang.String getColor() {
      return color_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getColorBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(color_);
    }
    private void setColor(
        java.lang.String value) {
      value.getClass();
    bitField0_ |= 0x00000020;
      color_ = value;
    }
    private void clearColor() {
      bitField0_ = (bitField0_ & ~0x00000020);
      color_ = getDefaultInstance().getColor();
    }
    private void setColorBytes(
        com.google.protobuf.ByteString value) {
      color_ = value.toStringUtf8();
      bitField0_ |= 0x00000020;
    }

    public static final int BIG_SPENDER_LEVEL_FIELD_NUMBER = 7;
    private int bigSpenderLevel_;
    @java.lang.Override
    public boolean hasBigSpenderLevel() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    @java.lang.Override
    public int getBigSpenderLevel() {
      return bigSpenderLevel_;
    }
    private void setBigSpenderLevel(int value) {
      bitField0_ |= 0x00000040;
      bigSpenderLevel_ = value;
    }
    private void clearBigSpenderLevel() {
      bitField0_ = (bitField0_ & ~0x00000040);
      bigSpenderLevel_ = 0;
    }

    public static User parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static User parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static User parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static User parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static User parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static User parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static User parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static User parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static User parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static User parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static User parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static User parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserBuilder newBuilder() {
      return (UserBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static UserBuilder newBuilder(User prototype) {
      return (UserBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class UserBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          User, UserBuilder> implements
        UserOrBuilder {
      private UserBuilder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasUid() {
        return instance.hasUid();
      }
      @java.lang.Override
      public int getUid() {
        return instance.getUid();
      }
      public UserBuilder setUid(int value) {
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
      public UserBuilder clearUid() {
        copyOnWrite();
        instance.clearUid();
        return this;
      }

      @java.lang.Override
      public boolean hasNickname() {
        return instance.hasNickname();
      }
      @java.lang.Override
      public java.lang.String getNickname() {
        return instance.getNickname();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNicknameBytes() {
        return instance.getNicknameBytes();
      }
      public UserBuilder setNickname(
          java.lang.String value) {
        copyOnWrite();
        instance.setNickname(value);
        return this;
      }
      public UserBuilder clearNickname() {
        copyOnWrite();
        instance.clearNickname();
        return this;
      }
      public UserBuilder setNicknameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNicknameBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasPrimaryImage() {
        return instance.hasPrimaryImage();
      }
      @java.lang.Override
      public java.lang.String getPrimaryImage() {
        return instance.getPrimaryImage();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPrimaryImageBytes() {
        return instance.getPrimaryImageBytes();
      }
      public UserBuilder setPrimaryImage(
          java.lang.String value) {
        copyOnWrite();
        instance.setPrimaryImage(value);
        return this;
      }
      public UserBuilder clearPrimaryImage() {
        copyOnWrite();
        instance.clearPrimaryImage();
        return this;
      }
      public UserBuilder setPrimaryImageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPrimaryImageBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasAchievementLevel() {
        return instance.hasAchievementLevel();
      }
      @java.lang.Override
      public int getAchievementLevel() {
        return instance.getAchievementLevel();
      }
      public UserBuilder setAchievementLevel(int value) {
        copyOnWrite();
        instance.setAchievementLevel(value);
        return this;
      }
      public UserBuilder clearAchievementLevel() {
        copyOnWrite();
        instance.clearAchievementLevel();
        return this;
      }

      @java.lang.Override
      public boolean hasMode() {
        return instance.hasMode();
      }
      @java.lang.Override
      public com.obririo.engine.protos.ServerToClientMessageProtos.BuddyState getMode() {
        return instance.getMode();
      }
      public UserBuilder setMode(com.obririo.engine.protos.ServerToClientMessageProtos.BuddyState value) {
        copyOnWrite();
        instance.setMode(value);
        return this;
      }
      public UserBuilder clearMode() {
        copyOnWrite();
        instance.clearMode();
        return this;
      }

      @java.lang.Override
      public boolean hasColor() {
        return instance.hasColor();
      }
      @java.lang.Override
      public java.lang.String getColor() {
        return instance.getColor();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getColorBytes() {
        return instance.getColorBytes();
      }
      public UserBuilder setColor(
          java.lang.String value) {
        copyOnWrite();
        instance.setColor(value);
        return this;
      }
      public UserBuilder clearColor() {
        copyOnWrite();
        instance.clearColor();
        return this;
      }
      public UserBuilder setColorBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setColorBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasBigSpenderLevel() {
        return instance.hasBigSpenderLevel();
      }
      @java.lang.Override
      public int getBigSpenderLevel() {
        return instance.getBigSpenderLevel();
      }
      public UserBuilder setBigSpenderLevel(int value) {
        copyOnWrite();
        instance.setBigSpenderLevel(value);
        return this;
      }
      public UserBuilder clearBigSpenderLevel() {
        copyOnWrite();
        instance.clearBigSpenderLevel();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new User();
        }
        case NEW_BUILDER: {
          return new UserBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "uid_",
              "nickname_",
              "primaryImage_",
              "achievementLevel_",
              "mode_",
              com.obririo.engine.protos.ServerToClientMessageProtos.BuddyState.internalGetVerifier(),
              "color_",
              "bigSpenderLevel_",
            };
            java.lang.String info =
                "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0007\u0001\u1504\u0000" +
                "\u0002\u1508\u0001\u0003\u1508\u0002\u0004\u1504\u0003\u0005\u150c\u0004\u0006\u1508" +
                "\u0005\u0007\u1504\u0006";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<User> parser = PARSER;
          if (parser == null) {
            synchronized (User.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<User>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return memoizedIsInitialized;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final User DEFAULT_INSTANCE;
    static {
      User unused = new User();
      DEFAULT_INSTANCE = unused;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          User.class, DEFAULT_INSTANCE);
    }

    public static User getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<User> PARSER;

    public static com.google.protobuf.Parser<User> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface UserOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasUid();
    int getUid();

    boolean hasNickname();
    java.lang.String getNickname();
    com.google.protobuf.ByteString
        getNicknameBytes();

    boolean hasPrimaryImage();
    java.lang.String getPrimaryImage();
    com.google.protobuf.ByteString
        getPrimaryImageBytes();

    boolean hasAchievementLevel();
    int getAchievementLevel();

    boolean hasMode();
    com.obririo.engine.protos.ServerToClientMessageProtos.BuddyState getMode();

    boolean hasColor();
    java.lang.String getColor();
    com.google.protobuf.ByteString
        getColorBytes();

    boolean hasBigSpenderLevel();
    int getBigSpenderLevel();

    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }

}
