/*
 * Read-only view of a room-info message for a message or its builder, pairing each field's getter
 * with a hasX presence check so an unset field can be told apart from one explicitly set to its
 * default value.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface RoomInfoOrBuilder2 extends MessageLiteOrBuilder {
    int getCategoryId();

    MessageLite getDefaultInstanceForType();

    int getEncodedTableId();

    boolean getHasRoom();

    String getIntroText();

    ByteString getIntroTextBytes();

    boolean getLocked();

    int getMaxMembers();

    String getName();

    ByteString getNameBytes();

    String getRating();

    ByteString getRatingBytes();

    int getSubcategoryId();

    ServerToClientMessageType getType();

    int getUsergroupdId();

    boolean hasCategoryId();

    boolean hasEncodedTableId();

    boolean hasHasRoom();

    boolean hasIntroText();

    boolean hasLocked();

    boolean hasMaxMembers();

    boolean hasName();

    boolean hasRating();

    boolean hasSubcategoryId();

    boolean hasType();

    boolean hasUsergroupdId();

    /**
     * Redeclared from MessageLiteOrBuilder; in protobuf lite it reports whether all required
     * fields are set.
     */
    @Override
    boolean isInitialized();
}
