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

public final class SignedRequest extends GeneratedMessageLite<SignedRequest, SignedRequest.SignedRequestBuilder> implements SignedVariationOrBuilder {
   private static final SignedRequest DEFAULT_INSTANCE = new SignedRequest();
   private int bitField0_;
   private byte memoizedIsInitialized = 2;
   public static final int SIGNATURE_FIELD_NUMBER = 2;
   private String signature_ = "";
   public static final int SIGNED_DATA_FIELD_NUMBER = 3;
   private String signedData_ = "";
   public static final int TYPE_FIELD_NUMBER = 1;
   private int type_ = 1;
   public static final int VARIATION_ID_FIELD_NUMBER = 4;
   private String variationId_ = "";
   private static volatile Parser<SignedRequest> PARSER;

   static {
      GeneratedMessageLite.registerDefaultInstance(SignedRequest.class, DEFAULT_INSTANCE);
   }

   private SignedRequest() {
   }

   public static SignedRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public String getSignature() {
      return this.signature_;
   }

   @Override
   public ByteString getSignatureBytes() {
      return ByteString.copyFromUtf8(this.signature_);
   }

   @Override
   public String getSignedData() {
      return this.signedData_;
   }

   @Override
   public ByteString getSignedDataBytes() {
      return ByteString.copyFromUtf8(this.signedData_);
   }

   @Override
   public MessageType getType() {
      MessageType result = MessageType.forNumber(this.type_);
      return result == null ? MessageType.Cli_InitSession : result;
   }

   @Override
   public String getVariationId() {
      return this.variationId_;
   }

   @Override
   public ByteString getVariationIdBytes() {
      return ByteString.copyFromUtf8(this.variationId_);
   }

   @Override
   public boolean hasSignature() {
      return (this.bitField0_ & 2) != 0;
   }

   @Override
   public boolean hasSignedData() {
      return (this.bitField0_ & 4) != 0;
   }

   @Override
   public boolean hasType() {
      return (this.bitField0_ & 1) != 0;
   }

   @Override
   public boolean hasVariationId() {
      return (this.bitField0_ & 8) != 0;
   }

   public static SignedRequest.SignedRequestBuilder newBuilder() {
      return (SignedRequest.SignedRequestBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   public static SignedRequest.SignedRequestBuilder newBuilder(SignedRequest prototype) {
      return (SignedRequest.SignedRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static SignedRequest parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
            input);
   }

   public static SignedRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SignedRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
            data);
   }

   public static SignedRequest parseFrom(
           ByteString data,
           ExtensionRegistryLite extensionRegistry)
           throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SignedRequest parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SignedRequest parseFrom(
           CodedInputStream input,
           ExtensionRegistryLite extensionRegistry)
           throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SignedRequest parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SignedRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SignedRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
            data);
   }

   public static SignedRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SignedRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
            data);
   }

   public static SignedRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser<SignedRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void clearSignature() {
      this.bitField0_ &= -3;
      this.signature_ = getDefaultInstance().getSignature();
   }

   private void clearSignedData() {
      this.bitField0_ &= -5;
      this.signedData_ = getDefaultInstance().getSignedData();
   }

   private void clearType() {
      this.bitField0_ &= -2;
      this.type_ = 1;
   }

   private void clearVariationId() {
      this.bitField0_ &= -9;
      this.variationId_ = getDefaultInstance().getVariationId();
   }

   private void setSignature(String value) {
      value.getClass();
      this.bitField0_ |= 2;
      this.signature_ = value;
   }

   private void setSignatureBytes(ByteString value) {
      this.signature_ = value.toStringUtf8();
      this.bitField0_ |= 2;
   }

   private void setSignedData(String value) {
      value.getClass();
      this.bitField0_ |= 4;
      this.signedData_ = value;
   }

   private void setSignedDataBytes(ByteString value) {
      this.signedData_ = value.toStringUtf8();
      this.bitField0_ |= 4;
   }

   private void setType(MessageType value) {
      this.type_ = value.getNumber();
      this.bitField0_ |= 1;
   }

   private void setVariationId(String value) {
      value.getClass();
      this.bitField0_ |= 8;
      this.variationId_ = value;
   }

   private void setVariationIdBytes(ByteString value) {
      this.variationId_ = value.toStringUtf8();
      this.bitField0_ |= 8;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      return switch (method) {
         case NEW_MUTABLE_INSTANCE -> new SignedRequest();
         case NEW_BUILDER -> new SignedRequest.SignedRequestBuilder(null);
         case BUILD_MESSAGE_INFO -> {
            Object[] objects = new Object[]{
               "bitField0_",
               "type_",
               MessageType.internalGetVerifier(),
               "signature_",
               "signedData_",
               "variationId_"
            };
            String info = "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0001\u0001\u150c\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003";
            yield newMessageInfo(DEFAULT_INSTANCE, info, objects);
         }
         case GET_DEFAULT_INSTANCE -> DEFAULT_INSTANCE;
         case GET_PARSER -> {
            Parser<SignedRequest> parser = PARSER;
            if (parser == null) {
               synchronized (SignedRequest.class) {
                  parser = PARSER;
                  if (parser == null) PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
               }
            }

            yield parser;
         }
         case GET_MEMOIZED_IS_INITIALIZED -> this.memoizedIsInitialized;
         case SET_MEMOIZED_IS_INITIALIZED -> {
            this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
            yield null;
         }
         default -> throw new UnsupportedOperationException();
      };
   }

   public static final class SignedRequestBuilder extends GeneratedMessageLite.Builder<SignedRequest, SignedRequest.SignedRequestBuilder> implements SignedVariationOrBuilder {
      private SignedRequestBuilder() {
         super(DEFAULT_INSTANCE);
      }

      // Reached from dynamicMethod's NEW_BUILDER case; the argument is unused.
      public SignedRequestBuilder(BuilderAccess access) {
         this();
      }

      @Override
      public MessageType getType() {
         return this.instance.getType();
      }

      @Override
      public boolean hasType() {
         return this.instance.hasType();
      }

      public SignedRequest.SignedRequestBuilder setType(MessageType value) {
         this.copyOnWrite();
         this.instance.setType(value);
         return this;
      }

      public SignedRequest.SignedRequestBuilder clearType() {
         this.copyOnWrite();
         this.instance.clearType();
         return this;
      }

      @Override
      public String getSignature() {
         return this.instance.getSignature();
      }

      @Override
      public ByteString getSignatureBytes() {
         return this.instance.getSignatureBytes();
      }

      public SignedRequest.SignedRequestBuilder setSignature(String value) {
         this.copyOnWrite();
         this.instance.setSignature(value);
         return this;
      }

      public SignedRequest.SignedRequestBuilder setSignatureBytes(ByteString value) {
         this.copyOnWrite();
         this.instance.setSignatureBytes(value);
         return this;
      }

      public SignedRequest.SignedRequestBuilder clearSignature() {
         this.copyOnWrite();
         this.instance.clearSignature();
         return this;
      }

      @Override
      public boolean hasSignature() {
         return this.instance.hasSignature();
      }

      @Override
      public String getSignedData() {
         return this.instance.getSignedData();
      }

      @Override
      public ByteString getSignedDataBytes() {
         return this.instance.getSignedDataBytes();
      }

      public SignedRequest.SignedRequestBuilder setSignedData(String value) {
         this.copyOnWrite();
         this.instance.setSignedData(value);
         return this;
      }

      public SignedRequest.SignedRequestBuilder setSignedDataBytes(ByteString value) {
         this.copyOnWrite();
         this.instance.setSignedDataBytes(value);
         return this;
      }

      public SignedRequest.SignedRequestBuilder clearSignedData() {
         this.copyOnWrite();
         this.instance.clearSignedData();
         return this;
      }

      @Override
      public boolean hasSignedData() {
         return this.instance.hasSignedData();
      }

      @Override
      public String getVariationId() {
         return this.instance.getVariationId();
      }

      @Override
      public ByteString getVariationIdBytes() {
         return this.instance.getVariationIdBytes();
      }

      public SignedRequest.SignedRequestBuilder setVariationId(String value) {
         this.copyOnWrite();
         this.instance.setVariationId(value);
         return this;
      }

      public SignedRequest.SignedRequestBuilder setVariationIdBytes(ByteString value) {
         this.copyOnWrite();
         this.instance.setVariationIdBytes(value);
         return this;
      }

      public SignedRequest.SignedRequestBuilder clearVariationId() {
         this.copyOnWrite();
         this.instance.clearVariationId();
         return this;
      }

      @Override
      public boolean hasVariationId() {
         return this.instance.hasVariationId();
      }
   }
}
