package com.obririo.engine.protos.ServerToClientMessageProtos;

import java.nio.ByteBuffer;

public final class LoginInfo extends
    com.google.protobuf.GeneratedMessageLite<
        LoginInfo, LoginInfo.LoginInfoBuilder> implements
    SignInInfoOrBuilder {
  private LoginInfo() {
  }
  private int bitField0_;
  private byte memoizedIsInitialized = 2;
  public static final int TYPE_FIELD_NUMBER = 1;
  private int type_ = 1;
  /**
   * @return Whether the type field is set.
   */
  @Override public boolean hasType() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The type.
   */
  @Override public ServerToClientMessageType getType() {
    ServerToClientMessageType result = ServerToClientMessageType.forNumber(type_);
    return result == null ? ServerToClientMessageType.Svr_UserID : result;
  }
  /**
   * @param value The type to set.
   */
  private void setType(ServerToClientMessageType value) {
    type_ = value.getNumber();
    bitField0_ |= 0x00000001;
  }
  private void clearType() {
    bitField0_ &= ~0x00000001;
    type_ = 1;
  }

  public static final int STATUS_FIELD_NUMBER = 2;
  private int status_;
  /**
   * @return Whether the status field is set.
   */
  @Override public boolean hasStatus() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * @return The status.
   */
  @Override public int getStatus() {
    return status_;
  }
  /**
   * @param value The status to set.
   */
  private void setStatus(int value) {
    bitField0_ |= 0x00000002;
    status_ = value;
  }
  private void clearStatus() {
    bitField0_ &= ~0x00000002;
    status_ = 0;
  }

  public static final int ABLE_TO_REG_FIELD_NUMBER = 3;
  private boolean ableToReg_;
  /**
   * @return Whether the ableToReg field is set.
   */
  @Override
  public boolean hasAbleToReg() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * @return The ableToReg.
   */
  @Override
  public boolean getAbleToReg() {
    return ableToReg_;
  }
  /**
   * @param value The ableToReg to set.
   */
  private void setAbleToReg(boolean value) {
    bitField0_ |= 0x00000004;
    ableToReg_ = value;
  }
  private void clearAbleToReg() {
    bitField0_ &= ~0x00000004;
    ableToReg_ = false;
  }

  public static final int AUTH_TYPE_FIELD_NUMBER = 4;
  private int authType_;
  /**
   * @return Whether the authType field is set.
   */
  @Override
  public boolean hasAuthType() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * @return The authType.
   */
  @Override
  public int getAuthType() {
    return authType_;
  }
  /**
   * @param value The authType to set.
   */
  private void setAuthType(int value) {
    bitField0_ |= 0x00000008;
    authType_ = value;
  }
  private void clearAuthType() {
    bitField0_ &= ~0x00000008;
    authType_ = 0;
  }

  public static final int NAME_FIELD_NUMBER = 5;
  private String name_ = "";
  /**
   * @return Whether the name field is set.
   */
  @Override
  public boolean hasName() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * @return The name.
   */
  @Override
  public String getName() {
    return name_;
  }
  /**
   * @return The bytes for name.
   */
  @Override
  public com.google.protobuf.ByteString
      getNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
  /**
   * @param value The name to set.
   */
  private void setName(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000010;
    name_ = value;
  }
  private void clearName() {
    bitField0_ &= ~0x00000010;
    name_ = getDefaultInstance().getName();
  }
  /**
   * @param value The bytes for name to set.
   */
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    name_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }

  public static final int PICTURE_FIELD_NUMBER = 6;
  private String picture_ = "";
  /**
   * @return Whether the picture field is set.
   */
  @Override
  public boolean hasPicture() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * @return The picture.
   */
  @Override
  public String getPicture() {
    return picture_;
  }
  /**
   * @return The bytes for picture.
   */
  @Override
  public com.google.protobuf.ByteString
      getPictureBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(picture_);
  }
  /**
   * @param value The picture to set.
   */
  private void setPicture(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000020;
    picture_ = value;
  }
  private void clearPicture() {
    bitField0_ &= ~0x00000020;
    picture_ = getDefaultInstance().getPicture();
  }
  /**
   * @param value The bytes for picture to set.
   */
  private void setPictureBytes(
      com.google.protobuf.ByteString value) {
    picture_ = value.toStringUtf8();
    bitField0_ |= 0x00000020;
  }

  public static final int ACCOUNTS_FIELD_NUMBER = 7;
  private com.google.protobuf.Internal.ProtobufList<AccountInfo> accounts_ = emptyProtobufList();
  @Override
  public java.util.List<AccountInfo> getAccountsList() {
    return accounts_;
  }
  public java.util.List<? extends AccountInfoOrBuilder>
      getAccountsOrBuilderList() {
    return accounts_;
  }
  @Override
  public int getAccountsCount() {
    return accounts_.size();
  }
  @Override
  public AccountInfo getAccounts(int index) {
    return accounts_.get(index);
  }
  public AccountInfoOrBuilder getAccountsOrBuilder(
      int index) {
    return accounts_.get(index);
  }
  private void ensureAccountsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<AccountInfo> tmp = accounts_;
    if (!tmp.isModifiable()) {
      accounts_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void addAccounts(
      AccountInfo value) {
    value.getClass();
  ensureAccountsIsMutable();
    accounts_.add(value);
  }
  private void addAccounts(
      int index, AccountInfo value) {
    value.getClass();
  ensureAccountsIsMutable();
    accounts_.add(index, value);
  }
  private void addAllAccounts(
      Iterable<? extends AccountInfo> values) {
    ensureAccountsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, accounts_);
  }
  private void clearAccounts() {
    accounts_ = emptyProtobufList();
  }
  private void removeAccounts(int index) {
    ensureAccountsIsMutable();
    accounts_.remove(index);
  }
  private void setAccounts(
      int index, AccountInfo value) {
    value.getClass();
  ensureAccountsIsMutable();
    accounts_.set(index, value);
  }

  public static final int SIGN_IN_PROVIDER_FIELD_NUMBER = 8;
  private String signInProvider_ = "";
  /**
   * @return Whether the signInProvider field is set.
   */
  @Override
  public boolean hasSignInProvider() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * @return The signInProvider.
   */
  @Override
  public String getSignInProvider() {
    return signInProvider_;
  }
  /**
   * @return The bytes for signInProvider.
   */
  @Override
  public com.google.protobuf.ByteString
      getSignInProviderBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(signInProvider_);
  }
  /**
   * @param value The signInProvider to set.
   */
  private void setSignInProvider(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000040;
    signInProvider_ = value;
  }
  private void clearSignInProvider() {
    bitField0_ &= ~0x00000040;
    signInProvider_ = getDefaultInstance().getSignInProvider();
  }
  /**
   * @param value The bytes for signInProvider to set.
   */
  private void setSignInProviderBytes(
      com.google.protobuf.ByteString value) {
    signInProvider_ = value.toStringUtf8();
    bitField0_ |= 0x00000040;
  }

  public static final int PROMPT_EMAIL_FIELD_NUMBER = 9;
  private boolean promptEmail_;
  /**
   * @return Whether the promptEmail field is set.
   */
  @Override
  public boolean hasPromptEmail() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * @return The promptEmail.
   */
  @Override
  public boolean getPromptEmail() {
    return promptEmail_;
  }
  /**
   * @param value The promptEmail to set.
   */
  private void setPromptEmail(boolean value) {
    bitField0_ |= 0x00000080;
    promptEmail_ = value;
  }
  private void clearPromptEmail() {
    bitField0_ &= ~0x00000080;
    promptEmail_ = false;
  }

  public static LoginInfo parseFrom(
      ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LoginInfo parseFrom(
      ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LoginInfo parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LoginInfo parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LoginInfo parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LoginInfo parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LoginInfo parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static LoginInfo parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LoginInfo parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static LoginInfo parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LoginInfo parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static LoginInfo parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static LoginInfoBuilder newBuilder() {
    return (LoginInfoBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static LoginInfoBuilder newBuilder(LoginInfo prototype) {
    return (LoginInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class LoginInfoBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          LoginInfo, LoginInfoBuilder> implements
      SignInInfoOrBuilder {
    // Construct using LoginInfo.newBuilder()
    private LoginInfoBuilder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * @return Whether the type field is set.
     */
    @Override
    public boolean hasType() {
      return instance.hasType();
    }
    /**
     * @return The type.
     */
    @Override
    public ServerToClientMessageType getType() {
      return instance.getType();
    }
    /**
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public LoginInfoBuilder setType(ServerToClientMessageType value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public LoginInfoBuilder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }

    /**
     * @return Whether the status field is set.
     */
    @Override
    public boolean hasStatus() {
      return instance.hasStatus();
    }
    /**
     * @return The status.
     */
    @Override
    public int getStatus() {
      return instance.getStatus();
    }
    /**
     * @param value The status to set.
     * @return This builder for chaining.
     */
    public LoginInfoBuilder setStatus(int value) {
      copyOnWrite();
      instance.setStatus(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public LoginInfoBuilder clearStatus() {
      copyOnWrite();
      instance.clearStatus();
      return this;
    }

    /**
     * @return Whether the ableToReg field is set.
     */
    @Override
    public boolean hasAbleToReg() {
      return instance.hasAbleToReg();
    }
    /**
     * @return The ableToReg.
     */
    @Override
    public boolean getAbleToReg() {
      return instance.getAbleToReg();
    }
    /**
     * @param value The ableToReg to set.
     * @return This builder for chaining.
     */
    public LoginInfoBuilder setAbleToReg(boolean value) {
      copyOnWrite();
      instance.setAbleToReg(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public LoginInfoBuilder clearAbleToReg() {
      copyOnWrite();
      instance.clearAbleToReg();
      return this;
    }

    /**
     * @return Whether the authType field is set.
     */
    @Override
    public boolean hasAuthType() {
      return instance.hasAuthType();
    }
    /**
     * @return The authType.
     */
    @Override
    public int getAuthType() {
      return instance.getAuthType();
    }
    /**
     * @param value The authType to set.
     * @return This builder for chaining.
     */
    public LoginInfoBuilder setAuthType(int value) {
      copyOnWrite();
      instance.setAuthType(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public LoginInfoBuilder clearAuthType() {
      copyOnWrite();
      instance.clearAuthType();
      return this;
    }

    /**
     * @return Whether the name field is set.
     */
    @Override
    public boolean hasName() {
      return instance.hasName();
    }
    /**
     * @return The name.
     */
    @Override
    public String getName() {
      return instance.getName();
    }
    /**
     * @return The bytes for name.
     */
    @Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public LoginInfoBuilder setName(
        String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public LoginInfoBuilder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    /**
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public LoginInfoBuilder setNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }

    /**
     * @return Whether the picture field is set.
     */
    @Override
    public boolean hasPicture() {
      return instance.hasPicture();
    }
    /**
     * @return The picture.
     */
    @Override
    public String getPicture() {
      return instance.getPicture();
    }
    /**
     * @return The bytes for picture.
     */
    @Override
    public com.google.protobuf.ByteString
        getPictureBytes() {
      return instance.getPictureBytes();
    }
    /**
     * @param value The picture to set.
     * @return This builder for chaining.
     */
    public LoginInfoBuilder setPicture(
        String value) {
      copyOnWrite();
      instance.setPicture(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public LoginInfoBuilder clearPicture() {
      copyOnWrite();
      instance.clearPicture();
      return this;
    }
    /**
     * @param value The bytes for picture to set.
     * @return This builder for chaining.
     */
    public LoginInfoBuilder setPictureBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPictureBytes(value);
      return this;
    }

    @Override
    public java.util.List<AccountInfo> getAccountsList() {
      return java.util.Collections.unmodifiableList(
          instance.getAccountsList());
    }
    @Override
    public int getAccountsCount() {
      return instance.getAccountsCount();
    }
    @Override
    public AccountInfo getAccounts(int index) {
      return instance.getAccounts(index);
    }
    public LoginInfoBuilder setAccounts(
        int index, AccountInfo value) {
      copyOnWrite();
      instance.setAccounts(index, value);
      return this;
    }
    public LoginInfoBuilder setAccounts(
        int index, AccountInfo.AccountInfoBuilder builderForValue) {
      copyOnWrite();
      instance.setAccounts(index, builderForValue.build());
      return this;
    }
    public LoginInfoBuilder addAccounts(AccountInfo value) {
      copyOnWrite();
      instance.addAccounts(value);
      return this;
    }
    public LoginInfoBuilder addAccounts(
        int index, AccountInfo value) {
      copyOnWrite();
      instance.addAccounts(index, value);
      return this;
    }
    public LoginInfoBuilder addAccounts(
        AccountInfo.AccountInfoBuilder builderForValue) {
      copyOnWrite();
      instance.addAccounts(builderForValue.build());
      return this;
    }
    public LoginInfoBuilder addAccounts(
        int index, AccountInfo.AccountInfoBuilder builderForValue) {
      copyOnWrite();
      instance.addAccounts(index, builderForValue.build());
      return this;
    }
    public LoginInfoBuilder addAllAccounts(
        Iterable<? extends AccountInfo> values) {
      copyOnWrite();
      instance.addAllAccounts(values);
      return this;
    }
    public LoginInfoBuilder clearAccounts() {
      copyOnWrite();
      instance.clearAccounts();
      return this;
    }
    public LoginInfoBuilder removeAccounts(int index) {
      copyOnWrite();
      instance.removeAccounts(index);
      return this;
    }

    /**
     * @return Whether the signInProvider field is set.
     */
    @Override
    public boolean hasSignInProvider() {
      return instance.hasSignInProvider();
    }
    /**
     * @return The signInProvider.
     */
    @Override
    public String getSignInProvider() {
      return instance.getSignInProvider();
    }
    /**
     * @return The bytes for signInProvider.
     */
    @Override
    public com.google.protobuf.ByteString
        getSignInProviderBytes() {
      return instance.getSignInProviderBytes();
    }
    /**
     * @param value The signInProvider to set.
     * @return This builder for chaining.
     */
    public LoginInfoBuilder setSignInProvider(
        String value) {
      copyOnWrite();
      instance.setSignInProvider(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public LoginInfoBuilder clearSignInProvider() {
      copyOnWrite();
      instance.clearSignInProvider();
      return this;
    }
    /**
     * @param value The bytes for signInProvider to set.
     * @return This builder for chaining.
     */
    public LoginInfoBuilder setSignInProviderBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSignInProviderBytes(value);
      return this;
    }

    /**
     * @return Whether the promptEmail field is set.
     */
    @Override
    public boolean hasPromptEmail() {
      return instance.hasPromptEmail();
    }
    /**
     * @return The promptEmail.
     */
    @Override
    public boolean getPromptEmail() {
      return instance.getPromptEmail();
    }
    /**
     * @param value The promptEmail to set.
     * @return This builder for chaining.
     */
    public LoginInfoBuilder setPromptEmail(boolean value) {
      copyOnWrite();
      instance.setPromptEmail(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public LoginInfoBuilder clearPromptEmail() {
      copyOnWrite();
      instance.clearPromptEmail();
      return this;
    }
  }
  @Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new LoginInfo();
      }
      case NEW_BUILDER: {
        return new LoginInfoBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "type_",
            ServerToClientMessageType.internalGetVerifier(),
            "status_",
            "ableToReg_",
            "authType_",
            "name_",
            "picture_",
            "accounts_",
            AccountInfo.class,
            "signInProvider_",
            "promptEmail_",
          };
          // Encoded field layout read by the lite runtime
          String info =
              "\u0001\t\u0000\u0001\u0001\t\t\u0000\u0001\u0001\u0001\u150C\u0000\u0002\u1004\u0001" +
              "\u0003\u1007\u0002\u0004\u1004\u0003\u0005\u1008\u0004\u0006\u1008\u0005\u0007\u001B" +
              "\b\u1008\u0006\t\u1007\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<LoginInfo> parser = PARSER;
        if (parser == null) {
          synchronized (LoginInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<LoginInfo>(
                      DEFAULT_INSTANCE);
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


  private static final LoginInfo DEFAULT_INSTANCE;
  static {
    LoginInfo defaultInstance = new LoginInfo();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      LoginInfo.class, defaultInstance);
  }

  public static LoginInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<LoginInfo> PARSER;

  public static com.google.protobuf.Parser<LoginInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static final class AccountInfo extends
      com.google.protobuf.GeneratedMessageLite<
          AccountInfo, AccountInfo.AccountInfoBuilder> implements
      AccountInfoOrBuilder {
    private AccountInfo() {
    }
    private int bitField0_;
    public static final int UID_FIELD_NUMBER = 1;
    private int uid_;
    /**
     * @return Whether the uid field is set.
     */
    @Override
    public boolean hasUid() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The uid.
     */
    @Override
    public int getUid() {
      return uid_;
    }
    /**
     * @param value The uid to set.
     */
    private void setUid(int value) {
      bitField0_ |= 0x00000001;
      uid_ = value;
    }
    private void clearUid() {
      bitField0_ &= ~0x00000001;
      uid_ = 0;
    }

    public static final int NICKNAME_FIELD_NUMBER = 2;
    private String nickname_ = "";
    /**
     * @return Whether the nickname field is set.
     */
    @Override
    public boolean hasNickname() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The nickname.
     */
    @Override
    public String getNickname() {
      return nickname_;
    }
    /**
     * @return The bytes for nickname.
     */
    @Override
    public com.google.protobuf.ByteString
        getNicknameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(nickname_);
    }
    /**
     * @param value The nickname to set.
     */
    private void setNickname(
        String value) {
      value.getClass();
    bitField0_ |= 0x00000002;
      nickname_ = value;
    }
    private void clearNickname() {
      bitField0_ &= ~0x00000002;
      nickname_ = getDefaultInstance().getNickname();
    }
    /**
     * @param value The bytes for nickname to set.
     */
    private void setNicknameBytes(
        com.google.protobuf.ByteString value) {
      nickname_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static AccountInfo parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AccountInfo parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AccountInfo parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AccountInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AccountInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AccountInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AccountInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AccountInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AccountInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AccountInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AccountInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AccountInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AccountInfoBuilder newBuilder() {
      return (AccountInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static AccountInfoBuilder newBuilder(AccountInfo prototype) {
      return (AccountInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class AccountInfoBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
            AccountInfo, AccountInfoBuilder> implements
        AccountInfoOrBuilder {
      // Construct using AccountInfo.newBuilder()
      private AccountInfoBuilder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return Whether the uid field is set.
       */
      @Override
      public boolean hasUid() {
        return instance.hasUid();
      }
      /**
       * @return The uid.
       */
      @Override
      public int getUid() {
        return instance.getUid();
      }
      /**
       * @param value The uid to set.
       * @return This builder for chaining.
       */
      public AccountInfoBuilder setUid(int value) {
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public AccountInfoBuilder clearUid() {
        copyOnWrite();
        instance.clearUid();
        return this;
      }

      /**
       * @return Whether the nickname field is set.
       */
      @Override
      public boolean hasNickname() {
        return instance.hasNickname();
      }
      /**
       * @return The nickname.
       */
      @Override
      public String getNickname() {
        return instance.getNickname();
      }
      /**
       * @return The bytes for nickname.
       */
      @Override
      public com.google.protobuf.ByteString
          getNicknameBytes() {
        return instance.getNicknameBytes();
      }
      /**
       * @param value The nickname to set.
       * @return This builder for chaining.
       */
      public AccountInfoBuilder setNickname(
          String value) {
        copyOnWrite();
        instance.setNickname(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public AccountInfoBuilder clearNickname() {
        copyOnWrite();
        instance.clearNickname();
        return this;
      }
      /**
       * @param value The bytes for nickname to set.
       * @return This builder for chaining.
       */
      public AccountInfoBuilder setNicknameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNicknameBytes(value);
        return this;
      }
    }
    @Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AccountInfo();
        }
        case NEW_BUILDER: {
          return new AccountInfoBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "uid_",
              "nickname_",
            };
            // Encoded field layout read by the lite runtime
            String info =
                "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002" +
                "\u1008\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<AccountInfo> parser = PARSER;
          if (parser == null) {
            synchronized (AccountInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<AccountInfo>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final AccountInfo DEFAULT_INSTANCE;
    static {
      AccountInfo defaultInstance = new AccountInfo();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        AccountInfo.class, defaultInstance);
    }

    public static AccountInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AccountInfo> PARSER;

    public static com.google.protobuf.Parser<AccountInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface AccountInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return Whether the uid field is set.
     */
    boolean hasUid();
    /**
     * @return The uid.
     */
    int getUid();

    /**
     * @return Whether the nickname field is set.
     */
    boolean hasNickname();
    /**
     * @return The nickname.
     */
    String getNickname();
    /**
     * @return The bytes for nickname.
     */
    com.google.protobuf.ByteString
        getNicknameBytes();
  }
}
