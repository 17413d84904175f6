/*
 * Carries a password change request as a protobuf lite message holding old and new passwords and a
 * reason, each readable as text or UTF-8 bytes, with a presence check per field.
 */
package com.obririo.engine.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PasswordChangeRequest extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    String getNewPassword();

    ByteString getNewPasswordBytes();

    String getOldPassword();

    ByteString getOldPasswordBytes();

    String getReason();

    ByteString getReasonBytes();

    MessageType getType();

    boolean hasNewPassword();

    boolean hasOldPassword();

    boolean hasReason();

    boolean hasType();

    @Override
    boolean isInitialized();
}
