package com.obririo.engine.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ClientInfo2 extends
        GeneratedMessageLite<ClientInfo2, ClientInfo2.Builder> implements
        ClientInfoOrBuilder {
private ClientInfo2() {
        mobilePushNotificationToken_ = "";
        localeCountry_ = "";
        localeLang_ = "";
        timezone_ = "";
        onlineStatus_ = 1;
        }
private int bitField0_;
public static final int MOBILE_PUSH_NOTIFICATION_TOKEN_FIELD_NUMBER = 1;
private String mobilePushNotificationToken_;
/**
 * <code>optional string mobile_push_notification_token = 1;</code>
 */
@Override
public boolean hasMobilePushNotificationToken() {
        return ((bitField0_ & 0x00000001) != 0);
        }
/**
 * <code>optional string mobile_push_notification_token = 1;</code>
 */
@Override
public String getMobilePushNotificationToken() {
        return mobilePushNotificationToken_;
        }
/**
 * <code>optional string mobile_push_notification_token = 1;</code>
 */
@Override
public ByteString
        getMobilePushNotificationTokenBytes() {
        return ByteString.copyFromUtf8(mobilePushNotificationToken_);
        }
/**
 * <code>optional string mobile_push_notification_token = 1;</code>
 */
private void setMobilePushNotificationToken(
        String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        mobilePushNotificationToken_ = value;
        }
/**
 * <code>optional string mobile_push_notification_token = 1;</code>
 */
private void clearMobilePushNotificationToken() {
        bitField0_ = (bitField0_ & ~0x00000001);
        mobilePushNotificationToken_ = getDefaultInstance().getMobilePushNotificationToken();
        }
/**
 * <code>optional string mobile_push_notification_token = 1;</code>
 */
private void setMobilePushNotificationTokenBytes(
        ByteString value) {
        mobilePushNotificationToken_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
        }

public static final int LOCALE_COUNTRY_FIELD_NUMBER = 2;
private String localeCountry_;
/**
 * <code>optional string locale_country = 2;</code>
 */
@Override
public boolean hasLocaleCountry() {
        return ((bitField0_ & 0x00000002) != 0);
        }
/**
 * <code>optional string locale_country = 2;</code>
 */
@Override
public String getLocaleCountry() {
        return localeCountry_;
        }
/**
 * <code>optional string locale_country = 2;</code>
 */
@Override
public ByteString
        getLocaleCountryBytes() {
        return ByteString.copyFromUtf8(localeCountry_);
        }
/**
 * <code>optional string locale_country = 2;</code>
 */
private void setLocaleCountry(
        String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        localeCountry_ = value;
        }
/**
 * <code>optional string locale_country = 2;</code>
 */
private void clearLocaleCountry() {
        bitField0_ = (bitField0_ & ~0x00000002);
        localeCountry_ = getDefaultInstance().getLocaleCountry();
        }
/**
 * <code>optional string locale_country = 2;</code>
 */
private void setLocaleCountryBytes(
        ByteString value) {
        localeCountry_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
        }

public static final int LOCALE_LANG_FIELD_NUMBER = 3;
private String localeLang_;
/**
 * <code>optional string locale_lang = 3;</code>
 */
@Override
public boolean hasLocaleLang() {
        return ((bitField0_ & 0x00000004) != 0);
        }
/**
 * <code>optional string locale_lang = 3;</code>
 */
@Override
public String getLocaleLang() {
        return localeLang_;
        }
/**
 * <code>optional string locale_lang = 3;</code>
 */
@Override
public ByteString
        getLocaleLangBytes() {
        return ByteString.copyFromUtf8(localeLang_);
        }
/**
 * <code>optional string locale_lang = 3;</code>
 */
private void setLocaleLang(
        String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        localeLang_ = value;
        }
/**
 * <code>optional string locale_lang = 3;</code>
 */
private void clearLocaleLang() {
        bitField0_ = (bitField0_ & ~0x00000004);
        localeLang_ = getDefaultInstance().getLocaleLang();
        }
/**
 * <code>optional string locale_lang = 3;</code>
 */
private void setLocaleLangBytes(
        ByteString value) {
        localeLang_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
        }

public static final int TIMEZONE_FIELD_NUMBER = 4;
private String timezone_;
/**
 * <code>optional string timezone = 4;</code>
 */
@Override
public boolean hasTimezone() {
        return ((bitField0_ & 0x00000008) != 0);
        }
/**
 * <code>optional string timezone = 4;</code>
 */
@Override
public String getTimezone() {
        return timezone_;
        }
/**
 * <code>optional string timezone = 4;</code>
 */
@Override
public ByteString
        getTimezoneBytes() {
        return ByteString.copyFromUtf8(timezone_);
        }
/**
 * <code>optional string timezone = 4;</code>
 */
private void setTimezone(
        String value) {
        value.getClass();
        bitField0_ |= 0x00000008;
        timezone_ = value;
        }
/**
 * <code>optional string timezone = 4;</code>
 */
private void clearTimezone() {
        bitField0_ = (bitField0_ & ~0x00000008);
        timezone_ = getDefaultInstance().getTimezone();
        }
/**
 * <code>optional string timezone = 4;</code>
 */
private void setTimezoneBytes(
        ByteString value) {
        timezone_ = value.toStringUtf8();
        bitField0_ |= 0x00000008;
        }

public static final int ONLINE_STATUS_FIELD_NUMBER = 5;
private int onlineStatus_;
/**
 * <code>optional CliInitStatus online_status = 5;</code>
 */
@Override
public boolean hasOnlineStatus() {
        return ((bitField0_ & 0x00000010) != 0);
        }
/**
 * <code>optional CliInitStatus online_status = 5;</code>
 */
@Override
public CliInitStatus getOnlineStatus() {
        CliInitStatus result = CliInitStatus.forNumber(onlineStatus_);
        return result == null ? CliInitStatus.CliInitStatus_Online : result;
        }
/**
 * <code>optional CliInitStatus online_status = 5;</code>
 */
private void setOnlineStatus(CliInitStatus value) {
    onlineStatus_ = value.getNumber();
    bitField0_ |= 0x00000010;
        }
/**
 * <code>optional CliInitStatus online_status = 5;</code>
 */
private void clearOnlineStatus() {
        bitField0_ = (bitField0_ & ~0x00000010);
        onlineStatus_ = 1;
        }

public static ClientInfo2 parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
        }
public static ClientInfo2 parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
        }
public static ClientInfo2 parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
        }
public static ClientInfo2 parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
        }
public static ClientInfo2 parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
        }
public static ClientInfo2 parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
        }
public static ClientInfo2 parseFrom(InputStream input)
        throws IOException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
        }
public static ClientInfo2 parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
        }
public static ClientInfo2 parseFrom(
        CodedInputStream input)
        throws IOException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
        }
public static ClientInfo2 parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
        }
public static ClientInfo2 parseDelimitedFrom( InputStream input)
        throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
public static ClientInfo2 parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
        }
public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
public static Builder newBuilder(ClientInfo2 prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

public static final class Builder extends
        GeneratedMessageLite.Builder<
        ClientInfo2, Builder> implements
        ClientInfoOrBuilder {
private Builder() {
        super(DEFAULT_INSTANCE);
        }


/**
 * <code>optional string mobile_push_notification_token = 1;</code>
 */
@Override
public boolean hasMobilePushNotificationToken() {
        return instance.hasMobilePushNotificationToken();
        }
/**
 * <code>optional string mobile_push_notification_token = 1;</code>
 */
@Override
public String getMobilePushNotificationToken() {
        return instance.getMobilePushNotificationToken();
        }
/**
 * <code>optional string mobile_push_notification_token = 1;</code>
 */
@Override
public ByteString
        getMobilePushNotificationTokenBytes() {
        return instance.getMobilePushNotificationTokenBytes();
        }
/**
 * <code>optional string mobile_push_notification_token = 1;</code>
 */
public Builder setMobilePushNotificationToken(
        String value) {
        copyOnWrite();
        instance.setMobilePushNotificationToken(value);
        return this;
        }
/**
 * <code>optional string mobile_push_notification_token = 1;</code>
 */
public Builder clearMobilePushNotificationToken() {
        copyOnWrite();
        instance.clearMobilePushNotificationToken();
        return this;
        }
/**
 * <code>optional string mobile_push_notification_token = 1;</code>
 */
public Builder setMobilePushNotificationTokenBytes(
        ByteString value) {
        copyOnWrite();
        instance.setMobilePushNotificationTokenBytes(value);
        return this;
        }

/**
 * <code>optional string locale_country = 2;</code>
 */
@Override
public boolean hasLocaleCountry() {
        return instance.hasLocaleCountry();
        }
/**
 * <code>optional string locale_country = 2;</code>
 */
@Override
public String getLocaleCountry() {
        return instance.getLocaleCountry();
        }
/**
 * <code>optional string locale_country = 2;</code>
 */
@Override
public ByteString
        getLocaleCountryBytes() {
        return instance.getLocaleCountryBytes();
        }
/**
 * <code>optional string locale_country = 2;</code>
 */
public Builder setLocaleCountry(
        String value) {
        copyOnWrite();
        instance.setLocaleCountry(value);
        return this;
        }
/**
 * <code>optional string locale_country = 2;</code>
 */
public Builder clearLocaleCountry() {
        copyOnWrite();
        instance.clearLocaleCountry();
        return this;
        }
/**
 * <code>optional string locale_country = 2;</code>
 */
public Builder setLocaleCountryBytes(
        ByteString value) {
        copyOnWrite();
        instance.setLocaleCountryBytes(value);
        return this;
        }

/**
 * <code>optional string locale_lang = 3;</code>
 */
@Override
public boolean hasLocaleLang() {
        return instance.hasLocaleLang();
        }
/**
 * <code>optional string locale_lang = 3;</code>
 */
@Override
public String getLocaleLang() {
        return instance.getLocaleLang();
        }
/**
 * <code>optional string locale_lang = 3;</code>
 */
@Override
public ByteString
        getLocaleLangBytes() {
        return instance.getLocaleLangBytes();
        }
/**
 * <code>optional string locale_lang = 3;</code>
 */
public Builder setLocaleLang(
        String value) {
        copyOnWrite();
        instance.setLocaleLang(value);
        return this;
        }
/**
 * <code>optional string locale_lang = 3;</code>
 */
public Builder clearLocaleLang() {
        copyOnWrite();
        instance.clearLocaleLang();
        return this;
        }
/**
 * <code>optional string locale_lang = 3;</code>
 */
public Builder setLocaleLangBytes(
        ByteString value) {
        copyOnWrite();
        instance.setLocaleLangBytes(value);
        return this;
        }

/**
 * <code>optional string timezone = 4;</code>
 */
@Override
public boolean hasTimezone() {
        return instance.hasTimezone();
        }
/**
 * <code>optional string timezone = 4;</code>
 */
@Override
public String getTimezone() {
        return instance.getTimezone();
        }
/**
 * <code>optional string timezone = 4;</code>
 */
@Override
public ByteString
        getTimezoneBytes() {
        return instance.getTimezoneBytes();
        }
/**
 * <code>optional string timezone = 4;</code>
 */
public Builder setTimezone(
        String value) {
        copyOnWrite();
        instance.setTimezone(value);
        return this;
        }
/**
 * <code>optional string timezone = 4;</code>
 */
public Builder clearTimezone() {
        copyOnWrite();
        instance.clearTimezone();
        return this;
        }
/**
 * <code>optional string timezone = 4;</code>
 */
public Builder setTimezoneBytes(
        ByteString value) {
        copyOnWrite();
        instance.setTimezoneBytes(value);
        return this;
        }

/**
 * <code>optional CliInitStatus online_status = 5;</code>
 */
@Override
public boolean hasOnlineStatus() {
        return instance.hasOnlineStatus();
        }
/**
 * <code>optional CliInitStatus online_status = 5;</code>
 */
@Override
public CliInitStatus getOnlineStatus() {
        return instance.getOnlineStatus();
        }
/**
 * <code>optional CliInitStatus online_status = 5;</code>
 */
public Builder setOnlineStatus(CliInitStatus value) {
        copyOnWrite();
        instance.setOnlineStatus(value);
        return this;
        }
/**
 * <code>optional CliInitStatus online_status = 5;</code>
 */
public Builder clearOnlineStatus() {
        copyOnWrite();
        instance.clearOnlineStatus();
        return this;
        }

        }

@Override
@SuppressWarnings({"unchecked", "fallthrough"})
public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
        switch (method) {
        case NEW_MUTABLE_INSTANCE: {
        return new ClientInfo2();
        }
        case NEW_BUILDER: {
        return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
        "bitField0_",
        "mobilePushNotificationToken_",
        "localeCountry_",
        "localeLang_",
        "timezone_",
        "onlineStatus_",
        CliInitStatus.internalGetVerifier(),
        };
        String info =
        "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1008\u0000\u0002" +
        "\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u100c\u0004";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
        com.google.protobuf.Parser<ClientInfo2> parser = PARSER;
        if (parser == null) {
        synchronized (ClientInfo2.class) {
        parser = PARSER;
        if (parser == null) {
        parser =
        new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
        PARSER = parser;
        }
        }
        }
        return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
        }
        }
        throw new UnsupportedOperationException();
        }


private static final ClientInfo2 DEFAULT_INSTANCE;
static {
        ClientInfo2 defaultInstance = new ClientInfo2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
        ClientInfo2.class, defaultInstance);
        }

public static ClientInfo2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
        }

private static volatile com.google.protobuf.Parser<ClientInfo2> PARSER;

public static com.google.protobuf.Parser<ClientInfo2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
        }
        }
