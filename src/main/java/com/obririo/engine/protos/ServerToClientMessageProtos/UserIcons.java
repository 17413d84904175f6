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

public final class UserIcons extends
    GeneratedMessageLite<UserIcons, UserIcons.UserIconsBuilder> implements
    UserIconsOrBuilder {
  private UserIcons() {
    icons_ = emptyProtobufList();
  }
  private int bitField0_;
  private byte memoizedIsInitialized = 2;

  public static final int TYPE_FIELD_NUMBER = 1;
  private int type_ = 1;

  public static final int UID_FIELD_NUMBER = 2;
  private int uid_;

  public static final int ICONS_FIELD_NUMBER = 3;
  private Internal.ProtobufList<IconInfo> icons_;

  @Override
  public boolean hasType() {
    return (bitField0_ & 1) != 0;
  }

  @Override
  public ServerToClientMessageType getType() {
    ServerToClientMessageType result = ServerToClientMessageType.forNumber(type_);
    return result == null ? ServerToClientMessageType.Svr_UserID : result;
  }

  private void setType(ServerToClientMessageType value) {
    type_ = value.getNumber();
    bitField0_ |= 1;
  }

  private void clearType() {
    bitField0_ &= ~1;
    type_ = 1;
  }

  @Override
  public boolean hasUid() {
    return (bitField0_ & 2) != 0;
  }

  @Override
  public int getUid() {
    return uid_;
  }

  private void setUid(int value) {
    bitField0_ |= 2;
    uid_ = value;
  }

  private void clearUid() {
    bitField0_ &= ~2;
    uid_ = 0;
  }

  @Override
  public List<IconInfo> getIconsList() {
    return icons_;
  }

  @Override
  public int getIconsCount() {
    return icons_.size();
  }

  @Override
  public IconInfo getIcons(int index) {
    return icons_.get(index);
  }

  private void ensureIconsIsMutable() {
    Internal.ProtobufList<IconInfo> tmp = icons_;
    if (!tmp.isModifiable()) {
      icons_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }

  }

  public IconNameOrBuilder getIconsOrBuilder(int index) {
    return icons_.get(index);
  }

  public List<? extends com.obririo.engine.protos.ServerToClientMessageProtos.IconNameOrBuilder> getIconsOrBuilderList() {
    return icons_;
  }

  private void setIcons(int index, IconInfo value) {
    value.getClass();
    ensureIconsIsMutable();
    icons_.set(index, value);

  }

  private void addIcons(IconInfo value) {
    value.getClass();
    ensureIconsIsMutable();
    icons_.add(value);
  }

  private void addIcons(
      int index, IconInfo value) {
    value.getClass();
    ensureIconsIsMutable();
    icons_.add(index, value);
  }

  private void addAllIcons(
      Iterable<? extends IconInfo> values) {
    ensureIconsIsMutable();
    AbstractMessageLite.addAll(values, icons_);
  }

  private void clearIcons() {
    icons_ = emptyProtobufList();
  }

  private void removeIcons(int index) {
    ensureIconsIsMutable();
    icons_.remove(index);
  }

  public static UserIcons parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static UserIcons parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static UserIcons parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static UserIcons parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static UserIcons parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static UserIcons parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (UserIcons) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static UserIcons parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static UserIcons parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (UserIcons) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UserIcons parseDelimitedFrom(InputStream input) throws IOException {
    return (UserIcons) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static UserIcons parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (UserIcons) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UserIcons parseFrom(CodedInputStream input) throws IOException {
    return (UserIcons) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static UserIcons parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return (UserIcons) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static UserIconsBuilder newBuilder() {
    return (UserIconsBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static UserIconsBuilder newBuilder(UserIcons prototype) {
    return (UserIconsBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class UserIconsBuilder extends
      GeneratedMessageLite.Builder<UserIcons, UserIconsBuilder> implements
      UserIconsOrBuilder {
    // Construct using UserIcons.newBuilder()
    private UserIconsBuilder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public boolean hasType() {
      return instance.hasType();
    }
    @Override
    public ServerToClientMessageType getType() {
      return instance.getType();
    }
    public UserIconsBuilder setType(ServerToClientMessageType value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    public UserIconsBuilder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }

    @Override
    public boolean hasUid() {
      return instance.hasUid();
    }
    @Override
    public int getUid() {
      return instance.getUid();
    }
    public UserIconsBuilder setUid(int value) {
      copyOnWrite();
      instance.setUid(value);
      return this;
    }
    public UserIconsBuilder clearUid() {
      copyOnWrite();
      instance.clearUid();
      return this;
    }

    @Override
    public List<IconInfo> getIconsList() {
      return Collections.unmodifiableList(
          instance.getIconsList());
    }
    @Override
    public int getIconsCount() {
      return instance.getIconsCount();
    }
    @Override
    public IconInfo getIcons(int index) {
      return instance.getIcons(index);
    }
    public UserIconsBuilder setIcons(
        int index, IconInfo value) {
      copyOnWrite();
      instance.setIcons(index, value);
      return this;
    }
    public UserIconsBuilder setIcons(
        int index, IconInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setIcons(index,
          builderForValue.build());
      return this;
    }
    public UserIconsBuilder addIcons(IconInfo value) {
      copyOnWrite();
      instance.addIcons(value);
      return this;
    }
    public UserIconsBuilder addIcons(
        int index, IconInfo value) {
      copyOnWrite();
      instance.addIcons(index, value);
      return this;
    }
    public UserIconsBuilder addIcons(
        IconInfo.Builder builderForValue) {
      copyOnWrite();
      instance.addIcons(builderForValue.build());
      return this;
    }
    public UserIconsBuilder addIcons(
        int index, IconInfo.Builder builderForValue) {
      copyOnWrite();
      instance.addIcons(index,
          builderForValue.build());
      return this;
    }
    public UserIconsBuilder addAllIcons(
        Iterable<? extends IconInfo> values) {
      copyOnWrite();
      instance.addAllIcons(values);
      return this;
    }
    public UserIconsBuilder clearIcons() {
      copyOnWrite();
      instance.clearIcons();
      return this;
    }
    public UserIconsBuilder removeIcons(int index) {
      copyOnWrite();
      instance.removeIcons(index);
      return this;
    }
  }
  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new UserIcons();
      }
      case NEW_BUILDER: {
        return new UserIconsBuilder();
      }
      case BUILD_MESSAGE_INFO: {
        // Field names, enum verifier and element class in schema order, paired with the encoded message layout
        Object[] objects = {"bitField0_", "type_", ServerToClientMessageType.internalGetVerifier(), "uid_", "icons_",
            IconInfo.class};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
            "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\u0001\u0002\u0001\u150c\0\u0002\u1504\u0001\u0003\u001b",
            objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<UserIcons> parser = PARSER;
        if (parser == null) {
          synchronized (UserIcons.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<>(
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


  private static final UserIcons DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new UserIcons();

    GeneratedMessageLite.registerDefaultInstance(UserIcons.class, DEFAULT_INSTANCE);
  }

  public static UserIcons getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<UserIcons> PARSER;

  public static Parser<UserIcons> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
