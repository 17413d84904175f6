package com.obririo.engine.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GroupRequest5 extends
        GeneratedMessageLite<GroupRequest5, GroupRequest5.Builder> implements
        GroupInfoOrBuilder {
private GroupRequest5() {
        type_ = 1;
        }
private int bitField0_;
private byte memoizedIsInitialized = 2;
public static final int GROUP_ID_FIELD_NUMBER = 2;
private int groupId_;
/**
 * <code>optional int32 group_id = 2;</code>
 */
@Override
public boolean hasGroupId() {
        return ((bitField0_ & 0x00000002) != 0);
        }
/**
 * <code>optional int32 group_id = 2;</code>
 */
@Override
public int getGroupId() {
        return groupId_;
        }
/**
 * <code>optional int32 group_id = 2;</code>
 */
private void setGroupId(int value) {
        bitField0_ |= 0x00000002;
        groupId_ = value;
        }
/**
 * <code>optional int32 group_id = 2;</code>
 */
private void clearGroupId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        groupId_ = 0;
        }

public static final int TYPE_FIELD_NUMBER = 1;
private int type_;
/**
 * <code>required MessageType type = 1 [default = Cli_InitSession];</code>
 */
@Override
public boolean hasType() {
        return ((bitField0_ & 0x00000001) != 0);
        }
/**
 * <code>required MessageType type = 1 [default = Cli_InitSession];</code>
 */
@Override
public MessageType getType() {
        MessageType result = MessageType.forNumber(type_);
        return result == null ? MessageType.Cli_InitSession : result;
        }
/**
 * <code>required MessageType type = 1 [default = Cli_InitSession];</code>
 */
private void setType(MessageType value) {
    type_ = value.getNumber();
    bitField0_ |= 0x00000001;
        }
/**
 * <code>required MessageType type = 1 [default = Cli_InitSession];</code>
 */
private void clearType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = 1;
        }

public static GroupRequest5 parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
        }
public static GroupRequest5 parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
        }
public static GroupRequest5 parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
        }
public static GroupRequest5 parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
        }
public static GroupRequest5 parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
        }
public static GroupRequest5 parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
        }
public static GroupRequest5 parseFrom(InputStream input)
        throws IOException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
        }
public static GroupRequest5 parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
        }
public static GroupRequest5 parseFrom(
        CodedInputStream input)
        throws IOException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
        }
public static GroupRequest5 parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
        }
public static GroupRequest5 parseDelimitedFrom( InputStream input)
        throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
public static GroupRequest5 parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
        }
public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
public static Builder newBuilder(GroupRequest5 prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

public static final class Builder extends
        GeneratedMessageLite.Builder<
        GroupRequest5, Builder> implements
        GroupInfoOrBuilder {
private Builder() {
        super(DEFAULT_INSTANCE);
        }


/**
 * <code>optional int32 group_id = 2;</code>
 */
@Override
public boolean hasGroupId() {
        return instance.hasGroupId();
        }
/**
 * <code>optional int32 group_id = 2;</code>
 */
@Override
public int getGroupId() {
        return instance.getGroupId();
        }
/**
 * <code>optional int32 group_id = 2;</code>
 */
public Builder setGroupId(int value) {
        copyOnWrite();
        instance.setGroupId(value);
        return this;
        }
/**
 * <code>optional int32 group_id = 2;</code>
 */
public Builder clearGroupId() {
        copyOnWrite();
        instance.clearGroupId();
        return this;
        }

/**
 * <code>required MessageType type = 1 [default = Cli_InitSession];</code>
 */
@Override
public boolean hasType() {
        return instance.hasType();
        }
/**
 * <code>required MessageType type = 1 [default = Cli_InitSession];</code>
 */
@Override
public MessageType getType() {
        return instance.getType();
        }
/**
 * <code>required MessageType type = 1 [default = Cli_InitSession];</code>
 */
public Builder setType(MessageType value) {
        copyOnWrite();
        instance.setType(value);
        return this;
        }
/**
 * <code>required MessageType type = 1 [default = Cli_InitSession];</code>
 */
public Builder clearType() {
        copyOnWrite();
        instance.clearType();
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
        return new GroupRequest5();
        }
        case NEW_BUILDER: {
        return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
        "bitField0_",
        "type_",
        MessageType.internalGetVerifier(),
        "groupId_",
        };
        String info =
        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u150c\u0000\u0002" +
        "\u1004\u0001";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
        com.google.protobuf.Parser<GroupRequest5> parser = PARSER;
        if (parser == null) {
        synchronized (GroupRequest5.class) {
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
        return memoizedIsInitialized;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
        memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
        return null;
        }
        }
        throw new UnsupportedOperationException();
        }


private static final GroupRequest5 DEFAULT_INSTANCE;
static {
        GroupRequest5 defaultInstance = new GroupRequest5();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
        GroupRequest5.class, defaultInstance);
        }

public static GroupRequest5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
        }

private static volatile com.google.protobuf.Parser<GroupRequest5> PARSER;

public static com.google.protobuf.Parser<GroupRequest5> parser() {
        return DEFAULT_INSTANCE.getParserForType();
        }
        }
