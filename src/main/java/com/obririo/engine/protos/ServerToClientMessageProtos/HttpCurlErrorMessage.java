package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class HttpCurlErrorMessage extends com.google.protobuf.GeneratedMessageLite<
    HttpCurlErrorMessage, HttpCurlErrorMessage.HttpCurlErrorMessageBuilder> implements
    CurlStatusOrBuilder {
  private HttpCurlErrorMessage() {
    type_ = 1;
    curlMessage_ = "";
  }
  private int bitField0_;
  private byte memoizedIsInitialized = 2;
  public static final int TYPE_FIELD_NUMBER = 1;
  private int type_;
  @Override
  public boolean hasType() {
    return (bitField0_ & 0x00000001) != 0;
  }
  @Override
  public ServerToClientMessageType getType() {
    ServerToClientMessageType result = ServerToClientMessageType.forNumber(type_);
    return result == null ? ServerToClientMessageType.Svr_UserID : result;
  }
  private void setType(ServerToClientMessageType value) {
    type_ = value.getNumber();
    bitField0_ |= 0x00000001;
  }
  private void clearType() {
    bitField0_ = (bitField0_ & ~0x00000001);
    type_ = 1;
  }

  public static final int HTTP_CODE_FIELD_NUMBER = 2;
  private int httpCode_;
  @Override
  public boolean hasHttpCode() {
    return (bitField0_ & 0x00000002) != 0;
  }
  @Override
  public int getHttpCode() {
    return httpCode_;
  }
  private void setHttpCode(int value) {
    bitField0_ |= 0x00000002;
    httpCode_ = value;
  }
  private void clearHttpCode() {
    bitField0_ = (bitField0_ & ~0x00000002);
    httpCode_ = 0;
  }

  public static final int CURL_CODE_FIELD_NUMBER = 3;
  private int curlCode_;
  @Override
  public boolean hasCurlCode() {
    return (bitField0_ & 0x00000004) != 0;
  }
  @Override
  public int getCurlCode() {
    return curlCode_;
  }
  private void setCurlCode(int value) {
    bitField0_ |= 0x00000004;
    curlCode_ = value;
  }
  private void clearCurlCode() {
    bitField0_ = (bitField0_ & ~0x00000004);
    curlCode_ = 0;
  }

  public static final int CURL_MESSAGE_FIELD_NUMBER = 4;
  private String curlMessage_;
  @Override
  public boolean hasCurlMessage() {
    return (bitField0_ & 0x00000008) != 0;
  }
  @Override
  public String getCurlMessage() {
    return curlMessage_;
  }
  @Override
  public ByteString
      getCurlMessageBytes() {
    return ByteString.copyFromUtf8(curlMessage_);
  }
  private void setCurlMessage(
      String value) {
    value.getClass();
    bitField0_ |= 0x00000008;
    curlMessage_ = value;
  }
  private void setCurlMessageBytes(
      ByteString value) {
    curlMessage_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }
  private void clearCurlMessage() {
    bitField0_ = (bitField0_ & ~0x00000008);
    curlMessage_ = getDefaultInstance().getCurlMessage();
  }

  public static HttpCurlErrorMessage parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static HttpCurlErrorMessage parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HttpCurlErrorMessage parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static HttpCurlErrorMessage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HttpCurlErrorMessage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static HttpCurlErrorMessage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HttpCurlErrorMessage parseFrom(InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static HttpCurlErrorMessage parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static HttpCurlErrorMessage parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static HttpCurlErrorMessage parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static HttpCurlErrorMessage parseFrom(
      CodedInputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static HttpCurlErrorMessage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static HttpCurlErrorMessageBuilder newBuilder() {
    return (HttpCurlErrorMessageBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static HttpCurlErrorMessageBuilder newBuilder(HttpCurlErrorMessage prototype) {
    return (HttpCurlErrorMessageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class HttpCurlErrorMessageBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        HttpCurlErrorMessage, HttpCurlErrorMessageBuilder> implements
      CurlStatusOrBuilder {
    private HttpCurlErrorMessageBuilder() {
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
    public HttpCurlErrorMessageBuilder setType(ServerToClientMessageType value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public HttpCurlErrorMessageBuilder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }

    /**
     * @return Whether the httpCode field is set.
     */
    @Override
    public boolean hasHttpCode() {
      return instance.hasHttpCode();
    }
    /**
     * @return The httpCode.
     */
    @Override
    public int getHttpCode() {
      return instance.getHttpCode();
    }
    /**
     * @param value The httpCode to set.
     * @return This builder for chaining.
     */
    public HttpCurlErrorMessageBuilder setHttpCode(int value) {
      copyOnWrite();
      instance.setHttpCode(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public HttpCurlErrorMessageBuilder clearHttpCode() {
      copyOnWrite();
      instance.clearHttpCode();
      return this;
    }

    /**
     * @return Whether the curlCode field is set.
     */
    @Override
    public boolean hasCurlCode() {
      return instance.hasCurlCode();
    }
    /**
     * @return The curlCode.
     */
    @Override
    public int getCurlCode() {
      return instance.getCurlCode();
    }
    /**
     * @param value The curlCode to set.
     * @return This builder for chaining.
     */
    public HttpCurlErrorMessageBuilder setCurlCode(int value) {
      copyOnWrite();
      instance.setCurlCode(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public HttpCurlErrorMessageBuilder clearCurlCode() {
      copyOnWrite();
      instance.clearCurlCode();
      return this;
    }

    /**
     * @return Whether the curlMessage field is set.
     */
    @Override
    public boolean hasCurlMessage() {
      return instance.hasCurlMessage();
    }
    /**
     * @return The curlMessage.
     */
    @Override
    public String getCurlMessage() {
      return instance.getCurlMessage();
    }
    /**
     * @return The bytes for curlMessage.
     */
    @Override
    public ByteString
        getCurlMessageBytes() {
      return instance.getCurlMessageBytes();
    }
    /**
     * @param value The curlMessage to set.
     * @return This builder for chaining.
     */
    public HttpCurlErrorMessageBuilder setCurlMessage(
        String value) {
      copyOnWrite();
      instance.setCurlMessage(value);
      return this;
    }
    /**
     * @param value The bytes for curlMessage to set.
     * @return This builder for chaining.
     */
    public HttpCurlErrorMessageBuilder setCurlMessageBytes(
        ByteString value) {
      copyOnWrite();
      instance.setCurlMessageBytes(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public HttpCurlErrorMessageBuilder clearCurlMessage() {
      copyOnWrite();
      instance.clearCurlMessage();
      return this;
    }

  }
  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new HttpCurlErrorMessage();
      }
      case NEW_BUILDER: {
        return new HttpCurlErrorMessageBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "type_",
            ServerToClientMessageType.internalGetVerifier(),
            "httpCode_",
            "curlCode_",
            "curlMessage_",
          };
          // Field layout descriptor consumed by the protobuf runtime.
          String info =
              "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0003\u0001\u150c\u0000\u0002" +
              "\u1504\u0001\u0003\u1504\u0002\u0004\u1008\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<HttpCurlErrorMessage> parser = PARSER;
        if (parser == null) {
          synchronized (HttpCurlErrorMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<HttpCurlErrorMessage>(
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


  private static final HttpCurlErrorMessage DEFAULT_INSTANCE;
  static {
    HttpCurlErrorMessage defaultInstance = new HttpCurlErrorMessage();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      HttpCurlErrorMessage.class, defaultInstance);
  }

  public static HttpCurlErrorMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<HttpCurlErrorMessage> PARSER;

  public static com.google.protobuf.Parser<HttpCurlErrorMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
