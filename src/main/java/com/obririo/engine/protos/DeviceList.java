package com.obririo.engine.protos;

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

public final class DeviceList extends GeneratedMessageLite<DeviceList, DeviceList.DeviceListBuilder> implements DeviceListOrBuilder {
   public static final int DEVICES_FIELD_NUMBER = 2;
   private static final DeviceList DEFAULT_INSTANCE;
   private static volatile Parser<DeviceList> PARSER;
   public static final int TYPE_FIELD_NUMBER = 1;
   private int bitField0_;
   private Internal.ProtobufList<DeviceInfo> devices_;
   private byte memoizedIsInitialized = 2;
   private int type_ = 1;

   static {
      DeviceList defaultInstance = new DeviceList();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(DeviceList.class, defaultInstance);
   }

   private DeviceList() {
      this.devices_ = emptyProtobufList();
   }

   private void addAllDevices(Iterable<? extends DeviceInfo> values) {
      this.ensureDevicesIsMutable();
      addAll(values, this.devices_);
   }

   private void addDevices(int index, DeviceInfo value) {
      value.getClass();
      this.ensureDevicesIsMutable();
      this.devices_.add(index, value);
   }

   private void addDevices(DeviceInfo value) {
      value.getClass();
      this.ensureDevicesIsMutable();
      this.devices_.add(value);
   }

   private void clearDevices() {
      this.devices_ = emptyProtobufList();
   }

   private void clearType() {
      this.bitField0_ &= -2;
      this.type_ = 1;
   }

   private void ensureDevicesIsMutable() {
      Internal.ProtobufList<DeviceInfo> devices = this.devices_;
      if (!devices.isModifiable()) {
         this.devices_ = mutableCopy(devices);
      }

   }

   public static DeviceList getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static DeviceListBuilder newBuilder() {
      return (DeviceListBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static DeviceListBuilder newBuilder(DeviceList prototype) {
      return (DeviceListBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static DeviceList parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static DeviceList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static DeviceList parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static DeviceList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static DeviceList parseFrom(CodedInputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static DeviceList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static DeviceList parseFrom(InputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static DeviceList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static DeviceList parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static DeviceList parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static DeviceList parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static DeviceList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser<DeviceList> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void removeDevices(int index) {
      this.ensureDevicesIsMutable();
      this.devices_.remove(index);
   }

   private void setDevices(int index, DeviceInfo value) {
      value.getClass();
      this.ensureDevicesIsMutable();
      this.devices_.set(index, value);
   }

   private void setType(VideoEventType value) {
      this.type_ = value.getNumber();
      this.bitField0_ |= 1;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_MEMOIZED_IS_INITIALIZED:
         return this.memoizedIsInitialized;
      case SET_MEMOIZED_IS_INITIALIZED:
         byte initialized;
         if (arg0 == null) {
            initialized = 0;
         } else {
            initialized = 1;
         }

         this.memoizedIsInitialized = (byte)initialized;
         return null;
      case GET_PARSER: {
         // Lazily create the shared parser with double-checked locking
         Parser<DeviceList> parser = PARSER;
         if (parser == null) {
            synchronized(DeviceList.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      }
      case NEW_BUILDER:
         return new DeviceListBuilder();
      case NEW_MUTABLE_INSTANCE:
         return new DeviceList();
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0001\u0001\u150c\u0000\u0002\u001b", new Object[]{"bitField0_", "type_", VideoEventType.internalGetVerifier(), "devices_", DeviceInfo.class});
      default:
         throw new UnsupportedOperationException();
      }
   }

   @Override
   public DeviceInfo getDevices(int index) {
      return this.devices_.get(index);
   }

   @Override
   public int getDevicesCount() {
      return this.devices_.size();
   }

   @Override
   public List<DeviceInfo> getDevicesList() {
      return this.devices_;
   }

   public DeviceInfo2 getDevicesOrBuilder(int index) {
      return this.devices_.get(index);
   }

   public List<? extends DeviceInfo2> getDevicesOrBuilderList() {
      return this.devices_;
   }

   @Override
   public VideoEventType getType() {
      VideoEventType type = VideoEventType.forNumber(this.type_);
      if (type == null) {
         type = VideoEventType.VIEWER_INTENDED_SIZE_CHANGE;
      }

      return type;
   }

   @Override
   public boolean hasType() {
      boolean result;
      if ((this.bitField0_ & 1) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static final class DeviceListBuilder extends GeneratedMessageLite.Builder<DeviceList, DeviceListBuilder> implements DeviceListOrBuilder {
      private DeviceListBuilder() {
         super(DeviceList.DEFAULT_INSTANCE);
      }

      public DeviceListBuilder addAllDevices(Iterable<? extends DeviceInfo> values) {
         this.copyOnWrite();
         ((DeviceList)this.instance).addAllDevices(values);
         return this;
      }

      public DeviceListBuilder addDevices(int index, DeviceInfo value) {
         this.copyOnWrite();
         ((DeviceList)this.instance).addDevices(index, value);
         return this;
      }

      public DeviceListBuilder addDevices(int index, DeviceInfo.Builder builderForValue) {
         this.copyOnWrite();
         ((DeviceList)this.instance).addDevices(index, builderForValue.build());
         return this;
      }

      public DeviceListBuilder addDevices(DeviceInfo value) {
         this.copyOnWrite();
         ((DeviceList)this.instance).addDevices(value);
         return this;
      }

      public DeviceListBuilder addDevices(DeviceInfo.Builder builderForValue) {
         this.copyOnWrite();
         ((DeviceList)this.instance).addDevices(builderForValue.build());
         return this;
      }

      public DeviceListBuilder clearDevices() {
         this.copyOnWrite();
         ((DeviceList)this.instance).clearDevices();
         return this;
      }

      public DeviceListBuilder clearType() {
         this.copyOnWrite();
         ((DeviceList)this.instance).clearType();
         return this;
      }

      @Override
      public DeviceInfo getDevices(int index) {
         return this.instance.getDevices(index);
      }

      @Override
      public int getDevicesCount() {
         return this.instance.getDevicesCount();
      }

      @Override
      public List<DeviceInfo> getDevicesList() {
         return Collections.unmodifiableList(((DeviceList)this.instance).getDevicesList());
      }

      @Override
      public VideoEventType getType() {
         return this.instance.getType();
      }

      @Override
      public boolean hasType() {
         return this.instance.hasType();
      }

      public DeviceListBuilder removeDevices(int index) {
         this.copyOnWrite();
         ((DeviceList)this.instance).removeDevices(index);
         return this;
      }

      public DeviceListBuilder setDevices(int index, DeviceInfo value) {
         this.copyOnWrite();
         ((DeviceList)this.instance).setDevices(index, value);
         return this;
      }

      public DeviceListBuilder setDevices(int index, DeviceInfo.Builder builderForValue) {
         this.copyOnWrite();
         ((DeviceList)this.instance).setDevices(index, builderForValue.build());
         return this;
      }

      public DeviceListBuilder setType(VideoEventType value) {
         this.copyOnWrite();
         ((DeviceList)this.instance).setType(value);
         return this;
      }
   }
}
