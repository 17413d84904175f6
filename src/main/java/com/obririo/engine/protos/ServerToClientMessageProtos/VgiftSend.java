package com.obririo.engine.protos.ServerToClientMessageProtos;

public final class VgiftSend extends com.google.protobuf.GeneratedMessageLite<com.obririo.engine.protos.ServerToClientMessageProtos.VgiftSend, com.obririo.engine.protos.ServerToClientMessageProtos.VgiftSend.Builder> implements com.obririo.engine.protos.ServerToClientMessageProtos.VirtualGiftSent {
    private VgiftSend() {
    }

    @java.lang.Override
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.obririo.engine.protos.ServerToClientMessageProtos.VgiftSend();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                    "bitField0_",
                    "vgiftId_",
                    "receiverUid_",
                    "groupId_",
                };
                java.lang.String info =
                    "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1004\u0000" +
                    "\u0002\u1004\u0001\u0003\u1004\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.obririo.engine.protos.ServerToClientMessageProtos.VgiftSend> parser = PARSER;
                if (parser == null) {
                    synchronized (com.obririo.engine.protos.ServerToClientMessageProtos.VgiftSend.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<com.obririo.engine.protos.ServerToClientMessageProtos.VgiftSend>(DEFAULT_INSTANCE);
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
  
  public static final int VGIFT_ID_FIELD_NUMBER = 1;
  private int vgiftId_;
  /**
   * @return Whether the vgiftId field is set.
   */
  @java.lang.Override
  public boolean hasVgiftId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The vgiftId.
   */
  @java.lang.Override
  public int getVgiftId() {
    return vgiftId_;
  }
  /**
   * @param value The vgiftId to set.
   */
  private void setVgiftId(int value) {
    bitField0_ |= 0x00000001;
    vgiftId_ = value;
  }
  private void clearVgiftId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    vgiftId_ = 0;
  }
  
  public static final int RECEIVER_UID_FIELD_NUMBER = 2;
  private int receiverUid_;
  /**
   * @return Whether the receiverUid field is set.
   */
  @java.lang.Override
  public boolean hasReceiverUid() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * @return The receiverUid.
   */
  @java.lang.Override
  public int getReceiverUid() {
    return receiverUid_;
  }
  /**
   * @param value The receiverUid to set.
   */
  private void setReceiverUid(int value) {
    bitField0_ |= 0x00000002;
    receiverUid_ = value;
  }
  private void clearReceiverUid() {
    bitField0_ = (bitField0_ & ~0x00000002);
    receiverUid_ = 0;
  }
  
  public static final int GROUP_ID_FIELD_NUMBER = 3;
  private int groupId_;
  /**
   * @return Whether the groupId field is set.
   */
  @java.lang.Override
  public boolean hasGroupId() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * @return The groupId.
   */
  @java.lang.Override
  public int getGroupId() {
    return groupId_;
  }
  /**
   * @param value The groupId to set.
   */
  private void setGroupId(int value) {
    bitField0_ |= 0x00000004;
    groupId_ = value;
  }
  private void clearGroupId() {
    bitField0_ = (bitField0_ & ~0x00000004);
    groupId_ = 0;
  }
  
  public static com.obririo.engine.protos.ServerToClientMessageProtos.VgiftSend parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.obririo.engine.protos.ServerToClientMessageProtos.VgiftSend parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.obririo.engine.protos.ServerToClientMessageProtos.VgiftSend parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.obririo.engine.protos.ServerToClientMessageProtos.VgiftSend parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.obririo.engine.protos.ServerToClientMessageProtos.VgiftSend parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.obririo.engine.protos.ServerToClientMessageProtos.VgiftSend parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.obririo.engine.protos.ServerToClientMessageProtos.VgiftSend parseFrom(java.io.InputStream input)
          throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.obririo.engine.protos.ServerToClientMessageProtos.VgiftSend parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.obririo.engine.protos.ServerToClientMessageProtos.VgiftSend parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.obririo.engine.protos.ServerToClientMessageProtos.VgiftSend parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.obririo.engine.protos.ServerToClientMessageProtos.VgiftSend parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.obririo.engine.protos.ServerToClientMessageProtos.VgiftSend parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.obririo.engine.protos.ServerToClientMessageProtos.VgiftSend prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
              com.obririo.engine.protos.ServerToClientMessageProtos.VgiftSend, Builder> implements
          com.obririo.engine.protos.ServerToClientMessageProtos.VirtualGiftSent {
      // Construct using com.obririo.engine.protos.ServerToClientMessageProtos.VgiftSend.newBuilder()
      private Builder() {
          super(DEFAULT_INSTANCE);
      }
    
      /**
       * @return Whether the vgiftId field is set.
       */
      @java.lang.Override
      public boolean hasVgiftId() {
          return instance.hasVgiftId();
      }
      /**
       * @return The vgiftId.
       */
      @java.lang.Override
      public int getVgiftId() {
          return instance.getVgiftId();
      }
      /**
       * @param value The vgiftId to set.
       * @return This builder for chaining.
       */
      public Builder setVgiftId(int value) {
          copyOnWrite();
          instance.setVgiftId(value);
          return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearVgiftId() {
          copyOnWrite();
          instance.clearVgiftId();
          return this;
      }
    
      /**
       * @return Whether the receiverUid field is set.
       */
      @java.lang.Override
      public boolean hasReceiverUid() {
          return instance.hasReceiverUid();
      }
      /**
       * @return The receiverUid.
       */
      @java.lang.Override
      public int getReceiverUid() {
          return instance.getReceiverUid();
      }
      /**
       * @param value The receiverUid to set.
       * @return This builder for chaining.
       */
      public Builder setReceiverUid(int value) {
          copyOnWrite();
          instance.setReceiverUid(value);
          return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearReceiverUid() {
          copyOnWrite();
          instance.clearReceiverUid();
          return this;
      }
    
      /**
       * @return Whether the groupId field is set.
       */
      @java.lang.Override
      public boolean hasGroupId() {
          return instance.hasGroupId();
      }
      /**
       * @return The groupId.
       */
      @java.lang.Override
      public int getGroupId() {
          return instance.getGroupId();
      }
      /**
       * @param value The groupId to set.
       * @return This builder for chaining.
       */
      public Builder setGroupId(int value) {
          copyOnWrite();
          instance.setGroupId(value);
          return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearGroupId() {
          copyOnWrite();
          instance.clearGroupId();
          return this;
      }
  }
  
    private int bitField0_;
    private static volatile com.google.protobuf.Parser<com.obririo.engine.protos.ServerToClientMessageProtos.VgiftSend> PARSER;

    public static com.obririo.engine.protos.ServerToClientMessageProtos.VgiftSend getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final com.obririo.engine.protos.ServerToClientMessageProtos.VgiftSend DEFAULT_INSTANCE;
    static {
        com.obririo.engine.protos.ServerToClientMessageProtos.VgiftSend defaultInstance = new com.obririo.engine.protos.ServerToClientMessageProtos.VgiftSend();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            com.obririo.engine.protos.ServerToClientMessageProtos.VgiftSend.class, defaultInstance);
    }

    public static com.google.protobuf.Parser<com.obririo.engine.protos.ServerToClientMessageProtos.VgiftSend> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
