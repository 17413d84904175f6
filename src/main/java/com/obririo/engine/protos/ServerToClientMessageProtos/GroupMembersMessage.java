package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.obririo.engine.protos.ServerToClientMessageProtos.GroupMembersOrBuilder;
import com.obririo.engine.protos.ServerToClientMessageProtos.ServerToClientMessageType;
import com.obririo.engine.protos.ServerToClientMessageProtos.UserProfile3;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class GroupMembersMessage extends GeneratedMessageLite<GroupMembersMessage, GroupMembersMessage.Builder> implements GroupMembersOrBuilder {
    public static final int COMPLETE_LIST_FIELD_NUMBER = 4;
    private int bitField0_;
    private boolean completeList_;
    public static final int GROUP_ID_FIELD_NUMBER = 2;
    private int groupId_;
    public static final int GROUP_MEMBERS_FIELD_NUMBER = 3;
    private static volatile Parser<GroupMembersMessage> PARSER;
    public static final int TYPE_FIELD_NUMBER = 1;
    private byte memoizedIsInitialized = 2;
    private int type_ = 1;
    private Internal.ProtobufList<UserProfile2> groupMembers_ = GeneratedMessageLite.emptyProtobufList();
    private static final GroupMembersMessage DEFAULT_INSTANCE = new GroupMembersMessage();

    static {
        GeneratedMessageLite.registerDefaultInstance(GroupMembersMessage.class, DEFAULT_INSTANCE);
    }

    private GroupMembersMessage() {
    }

    @Override
    public boolean getCompleteList() {
        return this.completeList_;
    }

    @Override
    public int getGroupId() {
        return this.groupId_;
    }

    @Override
    public UserProfile2 getGroupMembers(int i) {
        return this.groupMembers_.get(i);
    }

    @Override
    public int getGroupMembersCount() {
        return this.groupMembers_.size();
    }

    @Override
    public List<UserProfile2> getGroupMembersList() {
        return this.groupMembers_;
    }

    public UserProfile3 getGroupMembersOrBuilder(int i) {
        return this.groupMembers_.get(i);
    }

    public List<? extends UserProfile3> getGroupMembersOrBuilderList() {
        return this.groupMembers_;
    }

    @Override
    public ServerToClientMessageType getType() {
        ServerToClientMessageType type = ServerToClientMessageType.forNumber(this.type_);
        return type == null ? ServerToClientMessageType.Svr_UserID : type;
    }

    @Override
    public boolean hasCompleteList() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public boolean hasGroupId() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object argument, Object otherArgument) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GroupMembersMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the lite runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0001\u0001\u150c\u0000\u0002\u1004\u0001\u0003\u001b\u0004\u1007\u0002", new Object[]{"bitField0_", "type_", ServerToClientMessageType.internalGetVerifier(), "groupId_", "groupMembers_", UserProfile2.class, "completeList_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GroupMembersMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupMembersMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Builder newBuilder(GroupMembersMessage groupMembersMessage) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(groupMembersMessage);
    }

    public static GroupMembersMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (GroupMembersMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GroupMembersMessage, Builder> implements GroupMembersOrBuilder {
        private Builder() {
            super(GroupMembersMessage.DEFAULT_INSTANCE);
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupMembersOrBuilder
        public ServerToClientMessageType getType() {
            return ((GroupMembersMessage) this.instance).getType();
        }

        public Builder setType(ServerToClientMessageType serverToClientMessageType) {
            copyOnWrite();
            ((GroupMembersMessage) this.instance).setType(serverToClientMessageType);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((GroupMembersMessage) this.instance).clearType();
            return this;
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupMembersOrBuilder
        public boolean hasType() {
            return ((GroupMembersMessage) this.instance).hasType();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupMembersOrBuilder
        public int getGroupId() {
            return ((GroupMembersMessage) this.instance).getGroupId();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupMembersOrBuilder
        public boolean hasGroupId() {
            return ((GroupMembersMessage) this.instance).hasGroupId();
        }

        public Builder setGroupId(int groupId) {
            copyOnWrite();
            ((GroupMembersMessage) this.instance).setGroupId(groupId);
            return this;
        }

        public Builder clearGroupId() {
            copyOnWrite();
            ((GroupMembersMessage) this.instance).clearGroupId();
            return this;
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupMembersOrBuilder
        public List<UserProfile2> getGroupMembersList() {
            return Collections.unmodifiableList(((GroupMembersMessage) this.instance).getGroupMembersList());
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupMembersOrBuilder
        public int getGroupMembersCount() {
            return ((GroupMembersMessage) this.instance).getGroupMembersCount();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupMembersOrBuilder
        public UserProfile2 getGroupMembers(int i) {
            return ((GroupMembersMessage) this.instance).getGroupMembers(i);
        }

        public Builder setGroupMembers(int i, UserProfile2 userProfile2) {
            copyOnWrite();
            ((GroupMembersMessage) this.instance).setGroupMembers(i, userProfile2);
            return this;
        }

        public Builder setGroupMembers(int i, UserProfile2.Builder builder) {
            copyOnWrite();
            ((GroupMembersMessage) this.instance).setGroupMembers(i, builder.build());
            return this;
        }

        public Builder addGroupMembers(UserProfile2 userProfile2) {
            copyOnWrite();
            ((GroupMembersMessage) this.instance).addGroupMembers(userProfile2);
            return this;
        }

        public Builder addGroupMembers(int i, UserProfile2 userProfile2) {
            copyOnWrite();
            ((GroupMembersMessage) this.instance).addGroupMembers(i, userProfile2);
            return this;
        }

        public Builder addGroupMembers(UserProfile2.Builder builder) {
            copyOnWrite();
            ((GroupMembersMessage) this.instance).addGroupMembers(builder.build());
            return this;
        }

        public Builder addGroupMembers(int i, UserProfile2.Builder builder) {
            copyOnWrite();
            ((GroupMembersMessage) this.instance).addGroupMembers(i, builder.build());
            return this;
        }

        public Builder addAllGroupMembers(Iterable<? extends UserProfile2> iterable) {
            copyOnWrite();
            ((GroupMembersMessage) this.instance).addAllGroupMembers(iterable);
            return this;
        }

        public Builder removeGroupMembers(int i) {
            copyOnWrite();
            ((GroupMembersMessage) this.instance).removeGroupMembers(i);
            return this;
        }

        public Builder clearGroupMembers() {
            copyOnWrite();
            ((GroupMembersMessage) this.instance).clearGroupMembers();
            return this;
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupMembersOrBuilder
        public boolean getCompleteList() {
            return ((GroupMembersMessage) this.instance).getCompleteList();
        }

        @Override // com.obririo.engine.protos.ServerToClientMessageProtos.GroupMembersOrBuilder
        public boolean hasCompleteList() {
            return ((GroupMembersMessage) this.instance).hasCompleteList();
        }

        public Builder setCompleteList(boolean completeList) {
            copyOnWrite();
            ((GroupMembersMessage) this.instance).setCompleteList(completeList);
            return this;
        }

        public Builder clearCompleteList() {
            copyOnWrite();
            ((GroupMembersMessage) this.instance).clearCompleteList();
            return this;
        }
    }

    private void addAllGroupMembers(Iterable<? extends UserProfile2> iterable) {
        ensureGroupMembersIsMutable();
        AbstractMessageLite.addAll((Iterable) iterable, (List) this.groupMembers_);
    }

    private void addGroupMembers(UserProfile2 userProfile2) {
        userProfile2.getClass();
        ensureGroupMembersIsMutable();
        this.groupMembers_.add(userProfile2);
    }

    private void clearCompleteList() {
        this.bitField0_ &= -5;
        this.completeList_ = false;
    }

    private void clearGroupId() {
        this.bitField0_ &= -3;
        this.groupId_ = 0;
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 1;
    }

    private void ensureGroupMembersIsMutable() {
        Internal.ProtobufList<UserProfile2> groupMembers = this.groupMembers_;
        if (groupMembers.isModifiable()) {
            return;
        }
        this.groupMembers_ = GeneratedMessageLite.mutableCopy(groupMembers);
    }

    private void setCompleteList(boolean completeList) {
        this.bitField0_ |= 4;
        this.completeList_ = completeList;
    }

    private void setGroupId(int groupId) {
        this.bitField0_ |= 2;
        this.groupId_ = groupId;
    }

    private void setGroupMembers(int i, UserProfile2 userProfile2) {
        userProfile2.getClass();
        ensureGroupMembersIsMutable();
        this.groupMembers_.set(i, userProfile2);
    }

    private void setType(ServerToClientMessageType serverToClientMessageType) {
        this.type_ = serverToClientMessageType.getNumber();
        this.bitField0_ |= 1;
    }

    public static GroupMembersMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GroupMembersMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    private void addGroupMembers(int i, UserProfile2 userProfile2) {
        userProfile2.getClass();
        ensureGroupMembersIsMutable();
        this.groupMembers_.add(i, userProfile2);
    }

    private void removeGroupMembers(int i) {
        ensureGroupMembersIsMutable();
        this.groupMembers_.remove(i);
    }

    public static GroupMembersMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser<GroupMembersMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static GroupMembersMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (GroupMembersMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GroupMembersMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GroupMembersMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GroupMembersMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GroupMembersMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupMembersMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GroupMembersMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupMembersMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GroupMembersMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupMembersMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GroupMembersMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupMembersMessage parseFrom(InputStream inputStream) throws IOException {
        return (GroupMembersMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GroupMembersMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GroupMembersMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GroupMembersMessage parseFrom(CodedInputStream input) throws IOException {
        return (GroupMembersMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupMembersMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GroupMembersMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void clearGroupMembers() {
        this.groupMembers_ = GeneratedMessageLite.emptyProtobufList();
    }
}
