/*
 * Read-only accessors for a protobuf lite client record: online status plus push token, locale
 * language, locale country and timezone text, each with a presence check.
 */
package com.obririo.engine.protos;

public interface ClientInfoOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
  com.google.protobuf.MessageLite getDefaultInstanceForType();

  /**
   * Getters return a default when the field is unset, so check the has method first to tell the
   * two apart.
   */
  boolean hasOnlineStatus();

  CliInitStatus getOnlineStatus();

  boolean hasMobilePushNotificationToken();

  String getMobilePushNotificationToken();

  com.google.protobuf.ByteString getMobilePushNotificationTokenBytes();

  boolean hasLocaleLang();

  String getLocaleLang();

  com.google.protobuf.ByteString getLocaleLangBytes();

  boolean hasLocaleCountry();

  String getLocaleCountry();

  com.google.protobuf.ByteString getLocaleCountryBytes();

  boolean hasTimezone();

  String getTimezone();

  com.google.protobuf.ByteString getTimezoneBytes();

  @Override
  boolean isInitialized();
}
