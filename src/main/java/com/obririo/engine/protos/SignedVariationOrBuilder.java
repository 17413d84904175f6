/*
 * Read-only view of a message that holds a type, a variation id, signed data and a signature. Each
 * string field also has a ByteString getter, and every field has a presence check.
 */
package com.obririo.engine.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SignedVariationOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    String getSignature();

    ByteString getSignatureBytes();

    String getSignedData();

    ByteString getSignedDataBytes();

    MessageType getType();

    String getVariationId();

    ByteString getVariationIdBytes();

    boolean hasSignature();

    boolean hasSignedData();

    boolean hasType();

    boolean hasVariationId();

    @Override
    boolean isInitialized();
}
