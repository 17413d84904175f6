package com.obririo.engine.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view of a registration request, shared by message and builder. authParams is a nested
 * ClientInfo2. token, email, uuid, password and nickname each come as a String or its UTF-8
 * ByteString. notification and age are booleans that return a default when unset, so check
 * hasNotification and hasAge before relying on them.
 */
public interface RegistrationRequest extends
    MessageLiteOrBuilder {

  /**
   * @return Whether the type field is set.
   */
  boolean hasType();
  /**
   * @return The type.
   */
  MessageType getType();

  /**
   * @return Whether the authParams field is set.
   */
  boolean hasAuthParams();
  /**
   * @return The authParams.
   */
  ClientInfo2 getAuthParams();

  /**
   * @return Whether the token field is set.
   */
  boolean hasToken();
  /**
   * @return The token.
   */
  String getToken();
  /**
   * @return The bytes for token.
   */
  ByteString
      getTokenBytes();

  /**
   * @return Whether the email field is set.
   */
  boolean hasEmail();
  /**
   * @return The email.
   */
  String getEmail();
  /**
   * @return The bytes for email.
   */
  ByteString
      getEmailBytes();

  /**
   * @return Whether the uuid field is set.
   */
  boolean hasUuid();
  /**
   * @return The uuid.
   */
  String getUuid();
  /**
   * @return The bytes for uuid.
   */
  ByteString
      getUuidBytes();

  /**
   * @return Whether the notification field is set.
   */
  boolean hasNotification();
  /**
   * @return The notification.
   */
  boolean getNotification();

  /**
   * @return Whether the age field is set.
   */
  boolean hasAge();
  /**
   * @return The age.
   */
  boolean getAge();

  /**
   * @return Whether the password field is set.
   */
  boolean hasPassword();
  /**
   * @return The password.
   */
  String getPassword();
  /**
   * @return The bytes for password.
   */
  ByteString
      getPasswordBytes();

  /**
   * @return Whether the nickname field is set.
   */
  boolean hasNickname();
  /**
   * @return The nickname.
   */
  String getNickname();
  /**
   * @return The bytes for nickname.
   */
  ByteString
      getNicknameBytes();
}
