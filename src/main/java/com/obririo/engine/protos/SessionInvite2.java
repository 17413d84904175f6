package com.obririo.engine.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public  final class SessionInvite2 extends
    GeneratedMessageLite<SessionInvite2, SessionInvite2.SessionInviteBuilder> implements
    InviteRequestOrBuilder {
  private SessionInvite2() {
  }
  private int bitField0_;
  public static final int TYPE_FIELD_NUMBER = 1;
  private int type_ = 1;
  /**
   * @return Whether the type field is set.
   */
  @Override
  public boolean hasType() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The type, or {@code Cli_InitSession} if the stored number is unknown.
   */
  @Override
  public MessageType getType() {
    MessageType result = MessageType.forNumber(type_);
    return result == null ? MessageType.Cli_InitSession : result;
  }
  /**
   * @param value The type to set.
   */
  private void setType(MessageType value) {
    type_ = value.getNumber();
      bitField0_ |= 0x00000001;
  }
  private void clearType() {
    bitField0_ = (bitField0_ & ~0x00000001);
    type_ = 1;
  }

  public static final int INVITED_UID_FIELD_NUMBER = 2;
  private int invitedUid_;
  /**
   * @return Whether the invitedUid field is set.
   */
  @Override
  public boolean hasInvitedUid() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * @return The invitedUid.
   */
  @Override
  public int getInvitedUid() {
    return invitedUid_;
  }
  /**
   * @param value The invitedUid to set.
   */
  private void setInvitedUid(int value) {
      bitField0_ |= 0x00000002;
    invitedUid_ = value;
  }
  private void clearInvitedUid() {
    bitField0_ = (bitField0_ & ~0x00000002);
    invitedUid_ = 0;
  }

  public static SessionInvite2 parseFrom(
          ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SessionInvite2 parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SessionInvite2 parseFrom(
          ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SessionInvite2 parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SessionInvite2 parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SessionInvite2 parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SessionInvite2 parseFrom(InputStream input) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SessionInvite2 parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SessionInvite2 parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SessionInvite2 parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SessionInvite2 parseFrom(
          CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SessionInvite2 parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SessionInviteBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static SessionInviteBuilder newBuilder(SessionInvite2 prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class SessionInviteBuilder extends
      GeneratedMessageLite.Builder<
        SessionInvite2, SessionInviteBuilder> implements
      InviteRequestOrBuilder {
    // Construct using com.obririo.engine.protos.SessionInvite2.newBuilder()
    private SessionInviteBuilder() {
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
    public MessageType getType() {
      return instance.getType();
    }
    /**
     * @param value The type to set.
     */
    public SessionInviteBuilder setType(MessageType value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    public SessionInviteBuilder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }

    /**
     * @return Whether the invitedUid field is set.
     */
    @Override
    public boolean hasInvitedUid() {
      return instance.hasInvitedUid();
    }
    /**
     * @return The invitedUid.
     */
    @Override
    public int getInvitedUid() {
      return instance.getInvitedUid();
    }
    /**
     * @param value The invitedUid to set.
     */
    public SessionInviteBuilder setInvitedUid(int value) {
      copyOnWrite();
      instance.setInvitedUid(value);
      return this;
    }
    public SessionInviteBuilder clearInvitedUid() {
      copyOnWrite();
      instance.clearInvitedUid();
      return this;
    }
  }
  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SessionInvite2();
      }
      case NEW_BUILDER: {
        return new SessionInviteBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "type_",
            MessageType.internalGetVerifier(),
            "invitedUid_",
          };
          String info =
              "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u150c\u0000\u0002\u1504" +
              "\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<SessionInvite2> parser = PARSER;
        if (parser == null) {
          synchronized (SessionInvite2.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<
                      SessionInvite2>(DEFAULT_INSTANCE);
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
      memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final SessionInvite2 DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new SessionInvite2();
    GeneratedMessageLite.registerDefaultInstance(
        SessionInvite2.class, DEFAULT_INSTANCE);
  }

  public static SessionInvite2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<SessionInvite2> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private byte memoizedIsInitialized = 2;
  private static volatile Parser<SessionInvite2> PARSER;
}
