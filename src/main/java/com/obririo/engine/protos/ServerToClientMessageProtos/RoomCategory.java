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

public final class RoomCategory extends GeneratedMessageLite<RoomCategory, RoomCategory.RoomCategoryBuilder> implements RoomCategory2 {
  private RoomCategory() {
    name_ = "";
    sort_ = "";
  }

  private int bitField0_;

  public static final int CATEGORY_ID_FIELD_NUMBER = 1;
  private int categoryId_;

  public static final int DISPLAY_ID_FIELD_NUMBER = 2;
  private int displayId_;

  public static final int NAME_FIELD_NUMBER = 3;
  private String name_;

  public static final int SORT_FIELD_NUMBER = 4;
  private String sort_;

  public static final int TARGETED_FIELD_NUMBER = 5;
  private boolean targeted_;

  public static final int ROOM_COUNT_FIELD_NUMBER = 6;
  private int roomCount_;

  @Override
  public boolean hasCategoryId() {
    return (bitField0_ & 1) != 0;
  }

  @Override
  public int getCategoryId() {
    return categoryId_;
  }

  private void setCategoryId(int value) {
    bitField0_ |= 1;
    categoryId_ = value;
  }

  private void clearCategoryId() {
    bitField0_ &= ~1;
    categoryId_ = 0;
  }

  @Override
  public boolean hasDisplayId() {
    return (bitField0_ & 2) != 0;
  }

  @Override
  public int getDisplayId() {
    return displayId_;
  }

  private void setDisplayId(int value) {
    bitField0_ |= 2;
    displayId_ = value;
  }

  private void clearDisplayId() {
    bitField0_ &= ~2;
    displayId_ = 0;
  }

  @Override
  public boolean hasName() {
    return (bitField0_ & 4) != 0;
  }

  @Override
  public String getName() {
    return name_;
  }

  @Override
  public ByteString getNameBytes() {
    return ByteString.copyFromUtf8(name_);
  }

  private void setName(String value) {
    value.getClass();
    bitField0_ |= 4;
    name_ = value;
  }

  private void setNameBytes(ByteString value) {
    name_ = value.toStringUtf8();
    bitField0_ |= 4;
  }

  private void clearName() {
    bitField0_ &= ~4;
    name_ = getDefaultInstance().getName();
  }

  @Override
  public boolean hasSort() {
    return (bitField0_ & 8) != 0;
  }

  @Override
  public String getSort() {
    return sort_;
  }

  @Override
  public ByteString getSortBytes() {
    return ByteString.copyFromUtf8(sort_);
  }

  private void setSort(String value) {
    value.getClass();
    bitField0_ |= 8;
    sort_ = value;
  }

  private void setSortBytes(ByteString value) {
    sort_ = value.toStringUtf8();
    bitField0_ |= 8;
  }

  private void clearSort() {
    bitField0_ &= ~8;
    sort_ = getDefaultInstance().getSort();
  }

  @Override
  public boolean hasTargeted() {
    return (bitField0_ & 16) != 0;
  }

  @Override
  public boolean getTargeted() {
    return targeted_;
  }

  private void setTargeted(boolean value) {
    bitField0_ |= 16;
    targeted_ = value;
  }

  private void clearTargeted() {
    bitField0_ &= ~16;
    targeted_ = false;
  }

  @Override
  public boolean hasRoomCount() {
    return (bitField0_ & 32) != 0;
  }

  @Override
  public int getRoomCount() {
    return roomCount_;
  }

  private void setRoomCount(int value) {
    bitField0_ |= 32;
    roomCount_ = value;
  }

  private void clearRoomCount() {
    bitField0_ &= ~32;
    roomCount_ = 0;
  }

  public static RoomCategory parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static RoomCategory parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static RoomCategory parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static RoomCategory parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static RoomCategory parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static RoomCategory parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (RoomCategory) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static RoomCategory parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static RoomCategory parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (RoomCategory) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RoomCategory parseDelimitedFrom(InputStream input) throws IOException {
    return (RoomCategory) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static RoomCategory parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (RoomCategory) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RoomCategory parseFrom(CodedInputStream input) throws IOException {
    return (RoomCategory) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static RoomCategory parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return (RoomCategory) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static RoomCategoryBuilder newBuilder() {
    return (RoomCategoryBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static RoomCategoryBuilder newBuilder(RoomCategory prototype) {
    return (RoomCategoryBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class RoomCategoryBuilder extends
      GeneratedMessageLite.Builder<RoomCategory, RoomCategoryBuilder> implements
      RoomCategory2 {
    // Construct using RoomCategory.newBuilder()
    private RoomCategoryBuilder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public boolean hasCategoryId() {
      return instance.hasCategoryId();
    }
    @Override
    public int getCategoryId() {
      return instance.getCategoryId();
    }
    public RoomCategoryBuilder setCategoryId(int value) {
      copyOnWrite();
      instance.setCategoryId(value);
      return this;
    }
    public RoomCategoryBuilder clearCategoryId() {
      copyOnWrite();
      instance.clearCategoryId();
      return this;
    }

    @Override
    public boolean hasDisplayId() {
      return instance.hasDisplayId();
    }
    @Override
    public int getDisplayId() {
      return instance.getDisplayId();
    }
    public RoomCategoryBuilder setDisplayId(int value) {
      copyOnWrite();
      instance.setDisplayId(value);
      return this;
    }
    public RoomCategoryBuilder clearDisplayId() {
      copyOnWrite();
      instance.clearDisplayId();
      return this;
    }

    @Override
    public boolean hasName() {
      return instance.hasName();
    }
    @Override
    public String getName() {
      return instance.getName();
    }
    @Override
    public ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    public RoomCategoryBuilder setName(
        String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    public RoomCategoryBuilder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    public RoomCategoryBuilder setNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }

    @Override
    public boolean hasSort() {
      return instance.hasSort();
    }
    @Override
    public String getSort() {
      return instance.getSort();
    }
    @Override
    public ByteString
        getSortBytes() {
      return instance.getSortBytes();
    }
    public RoomCategoryBuilder setSort(
        String value) {
      copyOnWrite();
      instance.setSort(value);
      return this;
    }
    public RoomCategoryBuilder clearSort() {
      copyOnWrite();
      instance.clearSort();
      return this;
    }
    public RoomCategoryBuilder setSortBytes(
        ByteString value) {
      copyOnWrite();
      instance.setSortBytes(value);
      return this;
    }

    @Override
    public boolean hasTargeted() {
      return instance.hasTargeted();
    }
    @Override
    public boolean getTargeted() {
      return instance.getTargeted();
    }
    public RoomCategoryBuilder setTargeted(boolean value) {
      copyOnWrite();
      instance.setTargeted(value);
      return this;
    }
    public RoomCategoryBuilder clearTargeted() {
      copyOnWrite();
      instance.clearTargeted();
      return this;
    }

    @Override
    public boolean hasRoomCount() {
      return instance.hasRoomCount();
    }
    @Override
    public int getRoomCount() {
      return instance.getRoomCount();
    }
    public RoomCategoryBuilder setRoomCount(int value) {
      copyOnWrite();
      instance.setRoomCount(value);
      return this;
    }
    public RoomCategoryBuilder clearRoomCount() {
      copyOnWrite();
      instance.clearRoomCount();
      return this;
    }
  }
  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new RoomCategory();
      }
      case NEW_BUILDER: {
        return new RoomCategoryBuilder();
      }
      case BUILD_MESSAGE_INFO: {
        // Field names in schema order, paired with the encoded message layout
        Object[] objects = {"bitField0_", "categoryId_", "displayId_", "name_", "sort_", "targeted_",
            "roomCount_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
            "\u0001\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u1004\0\u0002\u1004\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1007\u0004\u0006\u1004\u0005",
            objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<RoomCategory> parser = PARSER;
        if (parser == null) {
          synchronized (RoomCategory.class) {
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
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final RoomCategory DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new RoomCategory();

    GeneratedMessageLite.registerDefaultInstance(RoomCategory.class, DEFAULT_INSTANCE);
  }

  public static RoomCategory getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<RoomCategory> PARSER;

  public static Parser<RoomCategory> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
