/*
 * Gives read access to a message's fields, shared by the message and its builder: each hasX
 * reports whether the field is set, and each getX returns its value.
 */
package com.obririo.engine.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ConvRangeOrBuilder extends
    MessageLiteOrBuilder {

    boolean hasStartIndex();
    int getStartIndex();

    boolean hasStopIndex();
    int getStopIndex();

    boolean hasType();
    MessageType getType();

    boolean hasUid();
    int getUid();

    boolean hasConvId();
    int getConvId();

    /**
     * The pass-thru string can be read as a Java String or as its UTF-8 ByteString form.
     */
    boolean hasPassThru();
    String getPassThru();
    ByteString
        getPassThruBytes();

    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
