package com.obririo.engine.protos.ServerToClientMessageProtos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class StoreProduct extends com.google.protobuf.GeneratedMessageLite<StoreProduct, StoreProduct.Builder> implements ProductOrBuilder {
    private StoreProduct() {
        productNa_ = "";
        prepromoText_ = "";
        promohdrText_ = "";
        promoDescription_ = "";
        prodShortDesc_ = "";
        productDesc_ = "";
        imageUrl_ = "";
    }

    private int bitField0_;

    public static final int PRODUCT_ID_FIELD_NUMBER = 1;
    private int productId_;

    public static final int PRODUCT_NA_FIELD_NUMBER = 2;
    private String productNa_;

    public static final int PRICE_FIELD_NUMBER = 3;
    private float price_;

    public static final int VGIFT_CREDITS_FIELD_NUMBER = 4;
    private int vgiftCredits_;

    public static final int PREPROMO_TEXT_FIELD_NUMBER = 5;
    private String prepromoText_;

    public static final int SORT_ORDER_FIELD_NUMBER = 6;
    private int sortOrder_;

    public static final int STARBURST_FIELD_NUMBER = 7;
    private int starburst_;

    public static final int PROMOHDR_TEXT_FIELD_NUMBER = 8;
    private String promohdrText_;

    public static final int PROMO_DESCRIPTION_FIELD_NUMBER = 9;
    private String promoDescription_;

    public static final int PROD_SHORT_DESC_FIELD_NUMBER = 10;
    private String prodShortDesc_;

    public static final int PRODUCT_DESC_FIELD_NUMBER = 11;
    private String productDesc_;

    public static final int IMAGE_URL_FIELD_NUMBER = 12;
    private String imageUrl_;

    public static final int SAVINGS_FIELD_NUMBER = 13;
    private int savings_;

    public static final int IS_POPULAR_FIELD_NUMBER = 14;
    private boolean isPopular_;

    public static final int SHOW_STRIKE_PRICE_FIELD_NUMBER = 15;
    private boolean showStrikePrice_;

    public static final int STRIKE_PRICE_FIELD_NUMBER = 16;
    private float strikePrice_;

    public static final int SHOW_STRIKE_CREDITS_FIELD_NUMBER = 17;
    private boolean showStrikeCredits_;

    public static final int STRIKE_CREDITS_FIELD_NUMBER = 18;
    private int strikeCredits_;


    public int getProductId() {
        return productId_;
    }

    private void setProductId(int value) {
        bitField0_ |= 0x00000001;
        productId_ = value;
    }

    private void clearProductId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        productId_ = 0;
    }

    public String getProductNa() {
        return productNa_;
    }

    public com.google.protobuf.ByteString getProductNaBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(productNa_);
    }

    private void setProductNa(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        productNa_ = value;
    }

    private void setProductNaBytes(
            com.google.protobuf.ByteString value) {
        productNa_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    private void clearProductNa() {
        bitField0_ = (bitField0_ & ~0x00000002);
        productNa_ = getDefaultInstance().getProductNa();
    }

    public float getPrice() {
        return price_;
    }

    private void setPrice(float value) {
        bitField0_ |= 0x00000004;
        price_ = value;
    }

    private void clearPrice() {
        bitField0_ = (bitField0_ & ~0x00000004);
        price_ = 0F;
    }

    public int getVgiftCredits() {
        return vgiftCredits_;
    }

    private void setVgiftCredits(int value) {
        bitField0_ |= 0x00000008;
        vgiftCredits_ = value;
    }

    private void clearVgiftCredits() {
        bitField0_ = (bitField0_ & ~0x00000008);
        vgiftCredits_ = 0;
    }

    public String getPrepromoText() {
        return prepromoText_;
    }

    public com.google.protobuf.ByteString getPrepromoTextBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(prepromoText_);
    }

    private void setPrepromoText(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        prepromoText_ = value;
    }

    private void setPrepromoTextBytes(
            com.google.protobuf.ByteString value) {
        prepromoText_ = value.toStringUtf8();
        bitField0_ |= 0x00000010;
    }

    private void clearPrepromoText() {
        bitField0_ = (bitField0_ & ~0x00000010);
        prepromoText_ = getDefaultInstance().getPrepromoText();
    }

    public int getSortOrder() {
        return sortOrder_;
    }

    private void setSortOrder(int value) {
        bitField0_ |= 0x00000020;
        sortOrder_ = value;
    }

    private void clearSortOrder() {
        bitField0_ = (bitField0_ & ~0x00000020);
        sortOrder_ = 0;
    }

    public int getStarburst() {
        return starburst_;
    }

    private void setStarburst(int value) {
        bitField0_ |= 0x00000040;
        starburst_ = value;
    }

    private void clearStarburst() {
        bitField0_ = (bitField0_ & ~0x00000040);
        starburst_ = 0;
    }

    public String getPromohdrText() {
        return promohdrText_;
    }

    public com.google.protobuf.ByteString getPromohdrTextBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(promohdrText_);
    }

    private void setPromohdrText(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000080;
        promohdrText_ = value;
    }

    private void setPromohdrTextBytes(
            com.google.protobuf.ByteString value) {
        promohdrText_ = value.toStringUtf8();
        bitField0_ |= 0x00000080;
    }

    private void clearPromohdrText() {
        bitField0_ = (bitField0_ & ~0x00000080);
        promohdrText_ = getDefaultInstance().getPromohdrText();
    }

    public String getPromoDescription() {
        return promoDescription_;
    }

    public com.google.protobuf.ByteString getPromoDescriptionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(promoDescription_);
    }

    private void setPromoDescription(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000100;
        promoDescription_ = value;
    }

    private void setPromoDescriptionBytes(
            com.google.protobuf.ByteString value) {
        promoDescription_ = value.toStringUtf8();
        bitField0_ |= 0x00000100;
    }

    private void clearPromoDescription() {
        bitField0_ = (bitField0_ & ~0x00000100);
        promoDescription_ = getDefaultInstance().getPromoDescription();
    }

    public String getProdShortDesc() {
        return prodShortDesc_;
    }

    public com.google.protobuf.ByteString getProdShortDescBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(prodShortDesc_);
    }

    private void setProdShortDesc(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000200;
        prodShortDesc_ = value;
    }

    private void setProdShortDescBytes(
            com.google.protobuf.ByteString value) {
        prodShortDesc_ = value.toStringUtf8();
        bitField0_ |= 0x00000200;
    }

    private void clearProdShortDesc() {
        bitField0_ = (bitField0_ & ~0x00000200);
        prodShortDesc_ = getDefaultInstance().getProdShortDesc();
    }

    public String getProductDesc() {
        return productDesc_;
    }

    public com.google.protobuf.ByteString getProductDescBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(productDesc_);
    }

    private void setProductDesc(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000400;
        productDesc_ = value;
    }

    private void setProductDescBytes(
            com.google.protobuf.ByteString value) {
        productDesc_ = value.toStringUtf8();
        bitField0_ |= 0x00000400;
    }

    private void clearProductDesc() {
        bitField0_ = (bitField0_ & ~0x00000400);
        productDesc_ = getDefaultInstance().getProductDesc();
    }

    public String getImageUrl() {
        return imageUrl_;
    }

    public com.google.protobuf.ByteString getImageUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(imageUrl_);
    }

    private void setImageUrl(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000800;
        imageUrl_ = value;
    }

    private void setImageUrlBytes(
            com.google.protobuf.ByteString value) {
        imageUrl_ = value.toStringUtf8();
        bitField0_ |= 0x00000800;
    }

    private void clearImageUrl() {
        bitField0_ = (bitField0_ & ~0x00000800);
        imageUrl_ = getDefaultInstance().getImageUrl();
    }

    public int getSavings() {
        return savings_;
    }

    private void setSavings(int value) {
        bitField0_ |= 0x00001000;
        savings_ = value;
    }

    private void clearSavings() {
        bitField0_ = (bitField0_ & ~0x00001000);
        savings_ = 0;
    }

    public boolean getIsPopular() {
        return isPopular_;
    }

    private void setIsPopular(boolean value) {
        bitField0_ |= 0x00002000;
        isPopular_ = value;
    }

    private void clearIsPopular() {
        bitField0_ = (bitField0_ & ~0x00002000);
        isPopular_ = false;
    }

    public boolean getShowStrikePrice() {
        return showStrikePrice_;
    }

    private void setShowStrikePrice(boolean value) {
        bitField0_ |= 0x00004000;
        showStrikePrice_ = value;
    }

    private void clearShowStrikePrice() {
        bitField0_ = (bitField0_ & ~0x00004000);
        showStrikePrice_ = false;
    }

    public float getStrikePrice() {
        return strikePrice_;
    }

    private void setStrikePrice(float value) {
        bitField0_ |= 0x00008000;
        strikePrice_ = value;
    }

    private void clearStrikePrice() {
        bitField0_ = (bitField0_ & ~0x00008000);
        strikePrice_ = 0F;
    }

    public boolean getShowStrikeCredits() {
        return showStrikeCredits_;
    }

    private void setShowStrikeCredits(boolean value) {
        bitField0_ |= 0x00010000;
        showStrikeCredits_ = value;
    }

    private void clearShowStrikeCredits() {
        bitField0_ = (bitField0_ & ~0x00010000);
        showStrikeCredits_ = false;
    }

    public int getStrikeCredits() {
        return strikeCredits_;
    }

    private void setStrikeCredits(int value) {
        bitField0_ |= 0x00020000;
        strikeCredits_ = value;
    }

    private void clearStrikeCredits() {
        bitField0_ = (bitField0_ & ~0x00020000);
        strikeCredits_ = 0;
    }


    @Override
    public boolean hasProductId() {
        return (bitField0_ & 0x00000001) != 0;
    }

    @Override
    public boolean hasProductNa() {
        return (bitField0_ & 0x00000002) != 0;
    }

    @Override
    public boolean hasPrice() {
        return (bitField0_ & 0x00000004) != 0;
    }

    @Override
    public boolean hasVgiftCredits() {
        return (bitField0_ & 0x00000008) != 0;
    }

    @Override
    public boolean hasPrepromoText() {
        return (bitField0_ & 0x00000010) != 0;
    }

    @Override
    public boolean hasSortOrder() {
        return (bitField0_ & 0x00000020) != 0;
    }

    @Override
    public boolean hasStarburst() {
        return (bitField0_ & 0x00000040) != 0;
    }

    @Override
    public boolean hasPromohdrText() {
        return (bitField0_ & 0x00000080) != 0;
    }

    @Override
    public boolean hasPromoDescription() {
        return (bitField0_ & 0x00000100) != 0;
    }

    @Override
    public boolean hasProdShortDesc() {
        return (bitField0_ & 0x00000200) != 0;
    }

    @Override
    public boolean hasProductDesc() {
        return (bitField0_ & 0x00000400) != 0;
    }

    @Override
    public boolean hasImageUrl() {
        return (bitField0_ & 0x00000800) != 0;
    }

    @Override
    public boolean hasSavings() {
        return (bitField0_ & 0x00001000) != 0;
    }

    @Override
    public boolean hasIsPopular() {
        return (bitField0_ & 0x00002000) != 0;
    }

    @Override
    public boolean hasShowStrikePrice() {
        return (bitField0_ & 0x00004000) != 0;
    }

    @Override
    public boolean hasStrikePrice() {
        return (bitField0_ & 0x00008000) != 0;
    }

    @Override
    public boolean hasShowStrikeCredits() {
        return (bitField0_ & 0x00010000) != 0;
    }

    @Override
    public boolean hasStrikeCredits() {
        return (bitField0_ & 0x00020000) != 0;
    }

    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new StoreProduct();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "productId_",
                        "productNa_",
                        "price_",
                        "vgiftCredits_",
                        "prepromoText_",
                        "sortOrder_",
                        "starburst_",
                        "promohdrText_",
                        "promoDescription_",
                        "prodShortDesc_",
                        "productDesc_",
                        "imageUrl_",
                        "savings_",
                        "isPopular_",
                        "showStrikePrice_",
                        "strikePrice_",
                        "showStrikeCredits_",
                        "strikeCredits_",
                };
                String info =
                        "\u0001\u0012\u0000\u0001\u0001\u0012\u0012\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1008\u0001\u0003\u1001" +
                                "\u0002\u0004\u1004\u0003\u0005\u1008\u0004\u0006\u1004\u0005\u0007\u1004\u0006\b\u1008\u0007\t\u1008\b" +
                                "\n\u1008\t\u000b\u1008\n\f\u1008\u000b\r\u1004\f\u000e\u1007\r\u000f\u1007\u000e\u0010\u1001\u000f\u0011" +
                                "\u1007\u0010\u0012\u1004\u0011";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<StoreProduct> parser = PARSER;
                if (parser == null) {
                    synchronized (StoreProduct.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<StoreProduct>(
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


    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<StoreProduct, Builder> implements
            ProductOrBuilder {
        // Construct using StoreProduct.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public int getProductId() {
            return instance.getProductId();
        }

        public Builder setProductId(int value) {
            copyOnWrite();
            instance.setProductId(value);
            return this;
        }

        public Builder clearProductId() {
            copyOnWrite();
            instance.clearProductId();
            return this;
        }

        @Override
        public String getProductNa() {
            return instance.getProductNa();
        }

        @Override
        public com.google.protobuf.ByteString getProductNaBytes() {
            return instance.getProductNaBytes();
        }

        public Builder setProductNa(
                String value) {
            copyOnWrite();
            instance.setProductNa(value);
            return this;
        }

        public Builder setProductNaBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setProductNaBytes(value);
            return this;
        }

        public Builder clearProductNa() {
            copyOnWrite();
            instance.clearProductNa();
            return this;
        }

        @Override
        public float getPrice() {
            return instance.getPrice();
        }

        public Builder setPrice(float value) {
            copyOnWrite();
            instance.setPrice(value);
            return this;
        }

        public Builder clearPrice() {
            copyOnWrite();
            instance.clearPrice();
            return this;
        }

        @Override
        public int getVgiftCredits() {
            return instance.getVgiftCredits();
        }

        public Builder setVgiftCredits(int value) {
            copyOnWrite();
            instance.setVgiftCredits(value);
            return this;
        }

        public Builder clearVgiftCredits() {
            copyOnWrite();
            instance.clearVgiftCredits();
            return this;
        }

        @Override
        public String getPrepromoText() {
            return instance.getPrepromoText();
        }

        @Override
        public com.google.protobuf.ByteString getPrepromoTextBytes() {
            return instance.getPrepromoTextBytes();
        }

        public Builder setPrepromoText(
                String value) {
            copyOnWrite();
            instance.setPrepromoText(value);
            return this;
        }

        public Builder setPrepromoTextBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setPrepromoTextBytes(value);
            return this;
        }

        public Builder clearPrepromoText() {
            copyOnWrite();
            instance.clearPrepromoText();
            return this;
        }

        @Override
        public int getSortOrder() {
            return instance.getSortOrder();
        }

        public Builder setSortOrder(int value) {
            copyOnWrite();
            instance.setSortOrder(value);
            return this;
        }

        public Builder clearSortOrder() {
            copyOnWrite();
            instance.clearSortOrder();
            return this;
        }

        @Override
        public int getStarburst() {
            return instance.getStarburst();
        }

        public Builder setStarburst(int value) {
            copyOnWrite();
            instance.setStarburst(value);
            return this;
        }

        public Builder clearStarburst() {
            copyOnWrite();
            instance.clearStarburst();
            return this;
        }

        @Override
        public String getPromohdrText() {
            return instance.getPromohdrText();
        }

        @Override
        public com.google.protobuf.ByteString getPromohdrTextBytes() {
            return instance.getPromohdrTextBytes();
        }

        public Builder setPromohdrText(
                String value) {
            copyOnWrite();
            instance.setPromohdrText(value);
            return this;
        }

        public Builder setPromohdrTextBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setPromohdrTextBytes(value);
            return this;
        }

        public Builder clearPromohdrText() {
            copyOnWrite();
            instance.clearPromohdrText();
            return this;
        }

        @Override
        public String getPromoDescription() {
            return instance.getPromoDescription();
        }

        @Override
        public com.google.protobuf.ByteString getPromoDescriptionBytes() {
            return instance.getPromoDescriptionBytes();
        }

        public Builder setPromoDescription(
                String value) {
            copyOnWrite();
            instance.setPromoDescription(value);
            return this;
        }

        public Builder setPromoDescriptionBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setPromoDescriptionBytes(value);
            return this;
        }

        public Builder clearPromoDescription() {
            copyOnWrite();
            instance.clearPromoDescription();
            return this;
        }

        @Override
        public String getProdShortDesc() {
            return instance.getProdShortDesc();
        }

        @Override
        public com.google.protobuf.ByteString getProdShortDescBytes() {
            return instance.getProdShortDescBytes();
        }

        public Builder setProdShortDesc(
                String value) {
            copyOnWrite();
            instance.setProdShortDesc(value);
            return this;
        }

        public Builder setProdShortDescBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setProdShortDescBytes(value);
            return this;
        }

        public Builder clearProdShortDesc() {
            copyOnWrite();
            instance.clearProdShortDesc();
            return this;
        }

        @Override
        public String getProductDesc() {
            return instance.getProductDesc();
        }

        @Override
        public com.google.protobuf.ByteString getProductDescBytes() {
            return instance.getProductDescBytes();
        }

        public Builder setProductDesc(
                String value) {
            copyOnWrite();
            instance.setProductDesc(value);
            return this;
        }

        public Builder setProductDescBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setProductDescBytes(value);
            return this;
        }

        public Builder clearProductDesc() {
            copyOnWrite();
            instance.clearProductDesc();
            return this;
        }

        @Override
        public String getImageUrl() {
            return instance.getImageUrl();
        }

        @Override
        public com.google.protobuf.ByteString getImageUrlBytes() {
            return instance.getImageUrlBytes();
        }

        public Builder setImageUrl(
                String value) {
            copyOnWrite();
            instance.setImageUrl(value);
            return this;
        }

        public Builder setImageUrlBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setImageUrlBytes(value);
            return this;
        }

        public Builder clearImageUrl() {
            copyOnWrite();
            instance.clearImageUrl();
            return this;
        }

        @Override
        public int getSavings() {
            return instance.getSavings();
        }

        public Builder setSavings(int value) {
            copyOnWrite();
            instance.setSavings(value);
            return this;
        }

        public Builder clearSavings() {
            copyOnWrite();
            instance.clearSavings();
            return this;
        }

        @Override
        public boolean getIsPopular() {
            return instance.getIsPopular();
        }

        public Builder setIsPopular(boolean value) {
            copyOnWrite();
            instance.setIsPopular(value);
            return this;
        }

        public Builder clearIsPopular() {
            copyOnWrite();
            instance.clearIsPopular();
            return this;
        }

        @Override
        public boolean getShowStrikePrice() {
            return instance.getShowStrikePrice();
        }

        public Builder setShowStrikePrice(boolean value) {
            copyOnWrite();
            instance.setShowStrikePrice(value);
            return this;
        }

        public Builder clearShowStrikePrice() {
            copyOnWrite();
            instance.clearShowStrikePrice();
            return this;
        }

        @Override
        public float getStrikePrice() {
            return instance.getStrikePrice();
        }

        public Builder setStrikePrice(float value) {
            copyOnWrite();
            instance.setStrikePrice(value);
            return this;
        }

        public Builder clearStrikePrice() {
            copyOnWrite();
            instance.clearStrikePrice();
            return this;
        }

        @Override
        public boolean getShowStrikeCredits() {
            return instance.getShowStrikeCredits();
        }

        public Builder setShowStrikeCredits(boolean value) {
            copyOnWrite();
            instance.setShowStrikeCredits(value);
            return this;
        }

        public Builder clearShowStrikeCredits() {
            copyOnWrite();
            instance.clearShowStrikeCredits();
            return this;
        }

        @Override
        public int getStrikeCredits() {
            return instance.getStrikeCredits();
        }

        public Builder setStrikeCredits(int value) {
            copyOnWrite();
            instance.setStrikeCredits(value);
            return this;
        }

        public Builder clearStrikeCredits() {
            copyOnWrite();
            instance.clearStrikeCredits();
            return this;
        }

        @Override
        public boolean hasProductId() {
            return instance.hasProductId();
        }

        @Override
        public boolean hasProductNa() {
            return instance.hasProductNa();
        }

        @Override
        public boolean hasPrice() {
            return instance.hasPrice();
        }

        @Override
        public boolean hasVgiftCredits() {
            return instance.hasVgiftCredits();
        }

        @Override
        public boolean hasPrepromoText() {
            return instance.hasPrepromoText();
        }

        @Override
        public boolean hasSortOrder() {
            return instance.hasSortOrder();
        }

        @Override
        public boolean hasStarburst() {
            return instance.hasStarburst();
        }

        @Override
        public boolean hasPromohdrText() {
            return instance.hasPromohdrText();
        }

        @Override
        public boolean hasPromoDescription() {
            return instance.hasPromoDescription();
        }

        @Override
        public boolean hasProdShortDesc() {
            return instance.hasProdShortDesc();
        }

        @Override
        public boolean hasProductDesc() {
            return instance.hasProductDesc();
        }

        @Override
        public boolean hasImageUrl() {
            return instance.hasImageUrl();
        }

        @Override
        public boolean hasSavings() {
            return instance.hasSavings();
        }

        @Override
        public boolean hasIsPopular() {
            return instance.hasIsPopular();
        }

        @Override
        public boolean hasShowStrikePrice() {
            return instance.hasShowStrikePrice();
        }

        @Override
        public boolean hasStrikePrice() {
            return instance.hasStrikePrice();
        }

        @Override
        public boolean hasShowStrikeCredits() {
            return instance.hasShowStrikeCredits();
        }

        @Override
        public boolean hasStrikeCredits() {
            return instance.hasStrikeCredits();
        }
    }

    public static StoreProduct parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StoreProduct parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StoreProduct parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StoreProduct parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StoreProduct parseFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StoreProduct parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StoreProduct parseDelimitedFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static StoreProduct parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StoreProduct parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StoreProduct parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static StoreProduct parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StoreProduct parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(StoreProduct prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static StoreProduct getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final StoreProduct DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new StoreProduct();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                StoreProduct.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<StoreProduct> PARSER;

    public static com.google.protobuf.Parser<StoreProduct> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
