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

public final class ProductInfo extends GeneratedMessageLite<ProductInfo, ProductInfo.Builder> implements ProductInfoOrBuilder {
    public static final int COLOR_FIELD_NUMBER = 5;
    private static final ProductInfo DEFAULT_INSTANCE;
    private static volatile Parser<ProductInfo> PARSER = null;
    public static final int PRODUCT_BRAND_FIELD_NUMBER = 4;
    public static final int SERVICE_TIER_FIELD_NUMBER = 6;
    public static final int SUBSCRIPTION_FIELD_NUMBER = 3;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int bitField0_;
    private String color_;
    private byte memoizedIsInitialized;
    private String productBrand_;
    private int serviceTier_;
    private String subscription_;
    private int type_;

    public static final class Builder extends GeneratedMessageLite.Builder<ProductInfo, Builder> implements ProductInfoOrBuilder {
        @Override
        public String getColor() {
            return ((ProductInfo) this.instance).getColor();
        }

        @Override
        public ByteString getColorBytes() {
            return ((ProductInfo) this.instance).getColorBytes();
        }

        @Override
        public String getProductBrand() {
            return ((ProductInfo) this.instance).getProductBrand();
        }

        @Override
        public ByteString getProductBrandBytes() {
            return ((ProductInfo) this.instance).getProductBrandBytes();
        }

        @Override
        public ServiceTier getServiceTier() {
            return ((ProductInfo) this.instance).getServiceTier();
        }

        @Override
        @Deprecated
        public String getSubscription() {
            return ((ProductInfo) this.instance).getSubscription();
        }

        @Override
        @Deprecated
        public ByteString getSubscriptionBytes() {
            return ((ProductInfo) this.instance).getSubscriptionBytes();
        }

        @Override
        public ServerToClientMessageType getType() {
            return ((ProductInfo) this.instance).getType();
        }

        @Override
        public boolean hasColor() {
            return ((ProductInfo) this.instance).hasColor();
        }

        @Override
        public boolean hasProductBrand() {
            return ((ProductInfo) this.instance).hasProductBrand();
        }

        @Override
        public boolean hasServiceTier() {
            return ((ProductInfo) this.instance).hasServiceTier();
        }

        @Override
        @Deprecated
        public boolean hasSubscription() {
            return ((ProductInfo) this.instance).hasSubscription();
        }

        @Override
        public boolean hasType() {
            return ((ProductInfo) this.instance).hasType();
        }

        private Builder() {
            super(ProductInfo.DEFAULT_INSTANCE);
        }

        public Builder clearColor() {
            copyOnWrite();
            ((ProductInfo) this.instance).clearColor();
            return this;
        }

        public Builder clearProductBrand() {
            copyOnWrite();
            ((ProductInfo) this.instance).clearProductBrand();
            return this;
        }

        public Builder clearServiceTier() {
            copyOnWrite();
            ((ProductInfo) this.instance).clearServiceTier();
            return this;
        }

        @Deprecated
        public Builder clearSubscription() {
            copyOnWrite();
            ((ProductInfo) this.instance).clearSubscription();
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((ProductInfo) this.instance).clearType();
            return this;
        }

        public Builder setColor(String str) {
            copyOnWrite();
            ((ProductInfo) this.instance).setColor(str);
            return this;
        }

        public Builder setColorBytes(ByteString byteString) {
            copyOnWrite();
            ((ProductInfo) this.instance).setColorBytes(byteString);
            return this;
        }

        public Builder setProductBrand(String str) {
            copyOnWrite();
            ((ProductInfo) this.instance).setProductBrand(str);
            return this;
        }

        public Builder setProductBrandBytes(ByteString byteString) {
            copyOnWrite();
            ((ProductInfo) this.instance).setProductBrandBytes(byteString);
            return this;
        }

        public Builder setServiceTier(ServiceTier serviceTier) {
            copyOnWrite();
            ((ProductInfo) this.instance).setServiceTier(serviceTier);
            return this;
        }

        @Deprecated
        public Builder setSubscription(String str) {
            copyOnWrite();
            ((ProductInfo) this.instance).setSubscription(str);
            return this;
        }

        @Deprecated
        public Builder setSubscriptionBytes(ByteString byteString) {
            copyOnWrite();
            ((ProductInfo) this.instance).setSubscriptionBytes(byteString);
            return this;
        }

        public Builder setType(ServerToClientMessageType serverToClientMessageType) {
            copyOnWrite();
            ((ProductInfo) this.instance).setType(serverToClientMessageType);
            return this;
        }
    }

    private void clearColor() {
        this.bitField0_ &= -9;
        this.color_ = getDefaultInstance().getColor();
    }

    private void clearProductBrand() {
        this.bitField0_ &= -5;
        this.productBrand_ = getDefaultInstance().getProductBrand();
    }

    private void clearServiceTier() {
        this.bitField0_ &= -17;
        this.serviceTier_ = 2;
    }

    private void clearSubscription() {
        this.bitField0_ &= -3;
        this.subscription_ = getDefaultInstance().getSubscription();
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 1;
    }

    public static ProductInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProductInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (ProductInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ProductInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (ProductInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void setColor(String str) {
        str.getClass();
        this.bitField0_ = 8 | this.bitField0_;
        this.color_ = str;
    }

    private void setColorBytes(ByteString byteString) {
        this.color_ = byteString.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setProductBrand(String str) {
        str.getClass();
        this.bitField0_ = 4 | this.bitField0_;
        this.productBrand_ = str;
    }

    private void setProductBrandBytes(ByteString byteString) {
        this.productBrand_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setServiceTier(ServiceTier serviceTier) {
        this.serviceTier_ = serviceTier.getNumber();
        this.bitField0_ |= 16;
    }

    private void setSubscription(String str) {
        str.getClass();
        this.bitField0_ = 2 | this.bitField0_;
        this.subscription_ = str;
    }

    private void setSubscriptionBytes(ByteString byteString) {
        this.subscription_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setType(ServerToClientMessageType serverToClientMessageType) {
        this.type_ = serverToClientMessageType.getNumber();
        this.bitField0_ |= 1;
    }

    // Entry point used by the protobuf-lite runtime to create instances, builders, schema info and the parser.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProductInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"bitField0_", "type_", ServerToClientMessageType.internalGetVerifier(), "subscription_", "productBrand_",
                        "color_", "serviceTier_", ServiceTier.internalGetVerifier()};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0005\0\u0001\u0001\u0006\u0005\0\0\u0001\u0001\u150c\0\u0003\u1008\u0001\u0004\u1008\u0002\u0005\u1008\u0003\u0006\u100c\u0004",
                        objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ProductInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (ProductInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<ProductInfo>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public String getColor() {
        return this.color_;
    }

    @Override
    public ByteString getColorBytes() {
        return ByteString.copyFromUtf8(this.color_);
    }

    @Override
    public String getProductBrand() {
        return this.productBrand_;
    }

    @Override
    public ByteString getProductBrandBytes() {
        return ByteString.copyFromUtf8(this.productBrand_);
    }

    @Override
    public ServiceTier getServiceTier() {
        ServiceTier forNumber = ServiceTier.forNumber(this.serviceTier_);
        return forNumber == null ? ServiceTier.ServiceTier_Free : forNumber;
    }

    @Override
    @Deprecated
    public String getSubscription() {
        return this.subscription_;
    }

    @Override
    @Deprecated
    public ByteString getSubscriptionBytes() {
        return ByteString.copyFromUtf8(this.subscription_);
    }

    @Override
    public ServerToClientMessageType getType() {
        ServerToClientMessageType forNumber = ServerToClientMessageType.forNumber(this.type_);
        return forNumber == null ? ServerToClientMessageType.Svr_UserID : forNumber;
    }

    @Override
    public boolean hasColor() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override
    public boolean hasProductBrand() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public boolean hasServiceTier() {
        return (this.bitField0_ & 16) != 0;
    }

    @Override
    @Deprecated
    public boolean hasSubscription() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(ProductInfo productInfo) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(productInfo);
    }

    public static ProductInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ProductInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ProductInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ProductInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ProductInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (ProductInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ProductInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ProductInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Parser<ProductInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static ProductInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ProductInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProductInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ProductInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProductInfo parseFrom(InputStream inputStream) throws IOException {
        return (ProductInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ProductInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ProductInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ProductInfo parseFrom(CodedInputStream input) throws IOException {
        return (ProductInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ProductInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ProductInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        ProductInfo productInfo = new ProductInfo();
        DEFAULT_INSTANCE = productInfo;
        GeneratedMessageLite.registerDefaultInstance(ProductInfo.class, productInfo);
    }

    private ProductInfo() {
        this.memoizedIsInitialized = (byte) 2;
        this.type_ = 1;
        this.subscription_ = "";
        this.productBrand_ = "";
        this.color_ = "";
        this.serviceTier_ = 2;
    }
}
