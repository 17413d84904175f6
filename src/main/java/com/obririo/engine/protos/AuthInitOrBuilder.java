/*
 * Read-only view of an auth-init protobuf message, implemented by both the message and its
 * builder: each optional field pairs a presence check with a getter, and string fields add a UTF-8
 * ByteString form.
 */
package com.obririo.engine.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface AuthInitOrBuilder extends MessageLiteOrBuilder {
   @Override
   MessageLite getDefaultInstanceForType();

   boolean hasType();

   MessageType getType();

   boolean hasAuthType();

   String getAuthType();

   ByteString getAuthTypeBytes();

   boolean hasValue();

   String getValue();

   ByteString getValueBytes();

   boolean hasInitCustomType();

   String getInitCustomType();

   ByteString getInitCustomTypeBytes();

   boolean hasAuthParams();

   ClientInfo2 getAuthParams();

   @Override
   boolean isInitialized();
}
