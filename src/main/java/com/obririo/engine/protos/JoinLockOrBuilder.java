package com.obririo.engine.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * lockword and joinToken each come as text and as raw bytes of the same field. hasLockword and
 * hasJoinToken tell an unset value from one set to its default.
 */
public interface  JoinLockOrBuilder extends
        MessageLiteOrBuilder  {

    MessageLite getDefaultInstanceForType();

    /**
     * @return Whether the type field is set.
     */
    boolean hasType();
    /**
     * @return The type.
     */
    MessageType getType();

    /**
     * @return Whether the lockword field is set.
     */
    boolean hasLockword();
    /**
     * @return The lockword.
     */
    String getLockword();
    /**
     * @return The bytes for lockword.
     */
    ByteString
        getLockwordBytes();

    /**
     * @return Whether the joinToken field is set.
     */
    boolean hasJoinToken();
    /**
     * @return The joinToken.
     */
    String getJoinToken();
    /**
     * @return The bytes for joinToken.
     */
    ByteString
        getJoinTokenBytes();

    @Override
    boolean isInitialized();
}
