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

public final class GroupFavoritesMessage extends GeneratedMessageLite<GroupFavoritesMessage, GroupFavoritesMessage.GroupFavoritesMessageBuilder>
    implements GroupFavoriteListMessage {
  private static final GroupFavoritesMessage DEFAULT_INSTANCE;
  public static final int GROUP_FAVORITE_LIST_FIELD_NUMBER = 2;
  private static volatile Parser<GroupFavoritesMessage> PARSER;
  public static final int TYPE_FIELD_NUMBER = 1;
  private int bitField0_;
  private Internal.ProtobufList<TableDetails> groupFavoriteList_;
  private byte memoizedIsInitialized;
  private int type_;

  static {
    GroupFavoritesMessage defaultInstance = new GroupFavoritesMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(GroupFavoritesMessage.class, defaultInstance);
  }

  private GroupFavoritesMessage() {
    this.type_ = 1;
    this.groupFavoriteList_ = GeneratedMessageLite.emptyProtobufList();
    this.memoizedIsInitialized = 2;
  }

  private void addAllGroupFavoriteList(Iterable<? extends TableDetails> values) {
    ensureGroupFavoriteListIsMutable();
    AbstractMessageLite.addAll(values, this.groupFavoriteList_);
  }

  private void addGroupFavoriteList(int index, TableDetails value) {
    value.getClass();
    ensureGroupFavoriteListIsMutable();
    this.groupFavoriteList_.add(index, value);
  }

  private void addGroupFavoriteList(TableDetails value) {
    value.getClass();
    ensureGroupFavoriteListIsMutable();
    this.groupFavoriteList_.add(value);
  }

  private void clearGroupFavoriteList() {
    this.groupFavoriteList_ = GeneratedMessageLite.emptyProtobufList();
  }

  private void clearType() {
    this.bitField0_ &= 0xFFFFFFFE;
    this.type_ = 1;
  }

  private void ensureGroupFavoriteListIsMutable() {
    Internal.ProtobufList<TableDetails> currentList = this.groupFavoriteList_;
    if (!currentList.isModifiable()) {
      this.groupFavoriteList_ = GeneratedMessageLite.mutableCopy(currentList);
    }
  }

  public static GroupFavoritesMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static GroupFavoritesMessageBuilder newBuilder() {
    return (GroupFavoritesMessageBuilder)DEFAULT_INSTANCE.createBuilder();
  }

  public static GroupFavoritesMessageBuilder newBuilder(GroupFavoritesMessage prototype) {
    return (GroupFavoritesMessageBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static GroupFavoritesMessage parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static GroupFavoritesMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GroupFavoritesMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GroupFavoritesMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GroupFavoritesMessage parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static GroupFavoritesMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GroupFavoritesMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GroupFavoritesMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GroupFavoritesMessage parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static GroupFavoritesMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GroupFavoritesMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GroupFavoritesMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Parser<GroupFavoritesMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void removeGroupFavoriteList(int index) {
    ensureGroupFavoriteListIsMutable();
    this.groupFavoriteList_.remove(index);
  }

  private void setGroupFavoriteList(int index, TableDetails value) {
    value.getClass();
    ensureGroupFavoriteListIsMutable();
    this.groupFavoriteList_.set(index, value);
  }

  private void setType(ServerToClientMessageType value) {
    this.type_ = value.getNumber();
    this.bitField0_ |= 0x1;
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (method) {
    case NEW_MUTABLE_INSTANCE:
      return new GroupFavoritesMessage();
    case NEW_BUILDER:
      return new GroupFavoritesMessageBuilder();
    case BUILD_MESSAGE_INFO: {
      // Field descriptors read by the protobuf-lite runtime
      Object[] fields = {"bitField0_", "type_", ServerToClientMessageType.internalGetVerifier(), "groupFavoriteList_",
          TableDetails.class};
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
          "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\u0001\u0001\u150c\0\u0002\u001b", fields);
    }
    case GET_DEFAULT_INSTANCE:
      return DEFAULT_INSTANCE;
    case GET_PARSER: {
      Parser<GroupFavoritesMessage> parser = PARSER;
      if (parser == null) {
        synchronized (GroupFavoritesMessage.class) {
          parser = PARSER;
          if (parser == null) {
            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<GroupFavoritesMessage>(DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      }
      return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED:
      return this.memoizedIsInitialized;
    case SET_MEMOIZED_IS_INITIALIZED:
      this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
      return null;
    default:
      throw new UnsupportedOperationException();
    }
  }

  @Override
  public TableDetails getGroupFavoriteList(int index) {
    return this.groupFavoriteList_.get(index);
  }

  @Override
  public int getGroupFavoriteListCount() {
    return this.groupFavoriteList_.size();
  }

  @Override
  public List<TableDetails> getGroupFavoriteListList() {
    return this.groupFavoriteList_;
  }

  public RoomInfoOrBuilder getGroupFavoriteListOrBuilder(int index) {
    return this.groupFavoriteList_.get(index);
  }

  public List<? extends RoomInfoOrBuilder> getGroupFavoriteListOrBuilderList() {
    return this.groupFavoriteList_;
  }

  @Override
  public ServerToClientMessageType getType() {
    ServerToClientMessageType messageType = ServerToClientMessageType.forNumber(this.type_);
    if (messageType == null) {
      messageType = ServerToClientMessageType.Svr_UserID;
    }
    return messageType;
  }

  @Override
  public boolean hasType() {
    if ((this.bitField0_ & 0x1) != 0) {
      return true;
    }
    return false;
  }

  public static final class GroupFavoritesMessageBuilder extends GeneratedMessageLite.Builder<GroupFavoritesMessage, GroupFavoritesMessageBuilder>
    implements GroupFavoriteListMessage
  {
    private GroupFavoritesMessageBuilder()
    {
      super(DEFAULT_INSTANCE);
    }

    public GroupFavoritesMessageBuilder addAllGroupFavoriteList(Iterable<? extends TableDetails> values) {
      copyOnWrite();
      ((GroupFavoritesMessage)this.instance).addAllGroupFavoriteList(values);
      return this;
    }

    public GroupFavoritesMessageBuilder addGroupFavoriteList(int index, TableDetails value) {
      copyOnWrite();
      ((GroupFavoritesMessage)this.instance).addGroupFavoriteList(index, value);
      return this;
    }

    public GroupFavoritesMessageBuilder addGroupFavoriteList(int index, TableDetails.Builder builderForValue) {
      copyOnWrite();
      ((GroupFavoritesMessage)this.instance).addGroupFavoriteList(index, builderForValue.build());
      return this;
    }

    public GroupFavoritesMessageBuilder addGroupFavoriteList(TableDetails value) {
      copyOnWrite();
      ((GroupFavoritesMessage)this.instance).addGroupFavoriteList(value);
      return this;
    }

    public GroupFavoritesMessageBuilder addGroupFavoriteList(TableDetails.Builder builderForValue) {
      copyOnWrite();
      ((GroupFavoritesMessage)this.instance).addGroupFavoriteList(builderForValue.build());
      return this;
    }

    public GroupFavoritesMessageBuilder clearGroupFavoriteList() {
      copyOnWrite();
      ((GroupFavoritesMessage)this.instance).clearGroupFavoriteList();
      return this;
    }

    public GroupFavoritesMessageBuilder clearType() {
      copyOnWrite();
      ((GroupFavoritesMessage)this.instance).clearType();
      return this;
    }

    @Override
    public TableDetails getGroupFavoriteList(int index) {
      return this.instance.getGroupFavoriteList(index);
    }

    @Override
    public int getGroupFavoriteListCount() {
      return this.instance.getGroupFavoriteListCount();
    }

    @Override
    public List<TableDetails> getGroupFavoriteListList() {
      return Collections.unmodifiableList(((GroupFavoritesMessage)this.instance).getGroupFavoriteListList());
    }

    @Override
    public ServerToClientMessageType getType() {
      return this.instance.getType();
    }

    @Override
    public boolean hasType() {
      return this.instance.hasType();
    }

    public GroupFavoritesMessageBuilder removeGroupFavoriteList(int index) {
      copyOnWrite();
      ((GroupFavoritesMessage)this.instance).removeGroupFavoriteList(index);
      return this;
    }

    public GroupFavoritesMessageBuilder setGroupFavoriteList(int index, TableDetails value) {
      copyOnWrite();
      ((GroupFavoritesMessage)this.instance).setGroupFavoriteList(index, value);
      return this;
    }

    public GroupFavoritesMessageBuilder setGroupFavoriteList(int index, TableDetails.Builder builderForValue) {
      copyOnWrite();
      ((GroupFavoritesMessage)this.instance).setGroupFavoriteList(index, builderForValue.build());
      return this;
    }

    public GroupFavoritesMessageBuilder setType(ServerToClientMessageType value) {
      copyOnWrite();
      ((GroupFavoritesMessage)this.instance).setType(value);
      return this;
    }
  }
}
