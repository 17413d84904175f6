/*
 * Read-only view shared by a product message and its builder: message type, brand, color, service
 * tier and subscription, each with a presence check, text fields also readable as bytes.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ProductInfoOrBuilder extends MessageLiteOrBuilder {
    String getColor();

    ByteString getColorBytes();

    MessageLite getDefaultInstanceForType();

    String getProductBrand();

    ByteString getProductBrandBytes();

    ServiceTier getServiceTier();

    /**
     * Subscription is deprecated in all three accessors, so any call to them draws a compiler
     * warning.
     */
    @Deprecated
    String getSubscription();

    @Deprecated
    ByteString getSubscriptionBytes();

    ServerToClientMessageType getType();

    boolean hasColor();

    boolean hasProductBrand();

    boolean hasServiceTier();

    @Deprecated
    boolean hasSubscription();

    boolean hasType();

    @Override
    boolean isInitialized();
}
