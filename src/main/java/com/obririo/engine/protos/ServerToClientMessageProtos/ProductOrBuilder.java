package com.obririo.engine.protos.ServerToClientMessageProtos;

/**
 * Read-only accessors shared by a Product message and its builder, so code that only reads fields
 * can take either one. Each has method reports whether the field was set. The matching get method
 * still returns the field's default when it was not, so a zero price or an empty string cannot on
 * its own tell unset from set. Each String field also has a Bytes getter that returns its UTF-8
 * encoding.
 */
public interface ProductOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * Declared with the MessageLite return type, so callers that need a Product must cast the
     * result.
     */
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    /**
     * @return Whether the productId field is set.
     */
    boolean hasProductId();
    /**
     * @return The productId.
     */
    int getProductId();

    /**
     * @return Whether the productNa field is set.
     */
    boolean hasProductNa();
    /**
     * @return The productNa.
     */
    String getProductNa();
    /**
     * @return The bytes for productNa.
     */
    com.google.protobuf.ByteString
    getProductNaBytes();

    /**
     * @return Whether the productDesc field is set.
     */
    boolean hasProductDesc();
    /**
     * @return The productDesc.
     */
    String getProductDesc();
    /**
     * @return The bytes for productDesc.
     */
    com.google.protobuf.ByteString
    getProductDescBytes();

    /**
     * @return Whether the prodShortDesc field is set.
     */
    boolean hasProdShortDesc();
    /**
     * @return The prodShortDesc.
     */
    String getProdShortDesc();
    /**
     * @return The bytes for prodShortDesc.
     */
    com.google.protobuf.ByteString
    getProdShortDescBytes();

    /**
     * @return Whether the price field is set.
     */
    boolean hasPrice();
    /**
     * @return The price.
     */
    float getPrice();

    /**
     * @return Whether the vgiftCredits field is set.
     */
    boolean hasVgiftCredits();
    /**
     * @return The vgiftCredits.
     */
    int getVgiftCredits();

    /**
     * @return Whether the starburst field is set.
     */
    boolean hasStarburst();
    /**
     * @return The starburst.
     */
    int getStarburst();

    /**
     * @return Whether the savings field is set.
     */
    boolean hasSavings();
    /**
     * @return The savings.
     */
    int getSavings();

    /**
     * @return Whether the showStrikePrice field is set.
     */
    boolean hasShowStrikePrice();
    /**
     * @return The showStrikePrice.
     */
    boolean getShowStrikePrice();

    /**
     * @return Whether the strikePrice field is set.
     */
    boolean hasStrikePrice();
    /**
     * @return The strikePrice.
     */
    float getStrikePrice();

    /**
     * @return Whether the showStrikeCredits field is set.
     */
    boolean hasShowStrikeCredits();
    /**
     * @return The showStrikeCredits.
     */
    boolean getShowStrikeCredits();

    /**
     * @return Whether the strikeCredits field is set.
     */
    boolean hasStrikeCredits();
    /**
     * @return The strikeCredits.
     */
    int getStrikeCredits();

    /**
     * @return Whether the isPopular field is set.
     */
    boolean hasIsPopular();
    /**
     * @return The isPopular.
     */
    boolean getIsPopular();

    /**
     * @return Whether the imageUrl field is set.
     */
    boolean hasImageUrl();
    /**
     * @return The imageUrl.
     */
    String getImageUrl();
    /**
     * @return The bytes for imageUrl.
     */
    com.google.protobuf.ByteString
    getImageUrlBytes();

    /**
     * @return Whether the sortOrder field is set.
     */
    boolean hasSortOrder();
    /**
     * @return The sortOrder.
     */
    int getSortOrder();

    /**
     * @return Whether the prepromoText field is set.
     */
    boolean hasPrepromoText();
    /**
     * @return The prepromoText.
     */
    String getPrepromoText();
    /**
     * @return The bytes for prepromoText.
     */
    com.google.protobuf.ByteString
    getPrepromoTextBytes();

    /**
     * @return Whether the promohdrText field is set.
     */
    boolean hasPromohdrText();
    /**
     * @return The promohdrText.
     */
    String getPromohdrText();
    /**
     * @return The bytes for promohdrText.
     */
    com.google.protobuf.ByteString
    getPromohdrTextBytes();

    /**
     * @return Whether the promoDescription field is set.
     */
    boolean hasPromoDescription();
    /**
     * @return The promoDescription.
     */
    String getPromoDescription();
    /**
     * @return The bytes for promoDescription.
     */
    com.google.protobuf.ByteString
    getPromoDescriptionBytes();

    /**
     * Repeated here from MessageLiteOrBuilder. When it returns false, build() on a builder throws
     * instead of returning a message.
     */
    @Override
    boolean isInitialized();
}
