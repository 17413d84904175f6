/*
 * Declares read accessors for a typed message that pairs a subprod string with a repeated list of
 * StoreProduct entries; the string can also be read as a ByteString.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

public interface SubprodVgiftsOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    String getSubprod();

    ByteString getSubprodBytes();

    ServerToClientMessageType getType();

    /**
     * Valid indexes run from zero up to getVgiftsCount() minus one.
     */
    StoreProduct getVgifts(int i);

    int getVgiftsCount();

    List<StoreProduct> getVgiftsList();

    boolean hasSubprod();

    boolean hasType();

    @Override
    boolean isInitialized();
}
