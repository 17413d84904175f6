package com.obririo.engine.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final  class ViewerCommand extends
        GeneratedMessageLite<ViewerCommand, ViewerCommand.ViewerCommandBuilder> implements
        GroupTypeInfoOrBuilder {
    private int bitField0_;
    // Cached isInitialized result; 2 means not yet computed
    private byte memoizedIsInitialized = 2;

    private ViewerCommand() {}

    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_ = 1;
    /**
     * @return Whether the type field is set.
     */
    @Override
    public boolean hasType() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The type, or VIEWER_CREATE if the stored number is unknown.
     */
    @Override
    public VideoCommand getType() {
        @SuppressWarnings("deprecation")
        VideoCommand result = VideoCommand.forNumber(type_);
        return result == null ? VideoCommand.VIEWER_CREATE : result;
    }
    /**
     * @param value The type to set.
     */
    private void setType(VideoCommand value) {
        type_ = value.getNumber();
        bitField0_ |= 0x00000001;
    }
    /**
     * Clears the type back to its default.
     */
    private void clearType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = 1;
    }

    public static final int GID_FIELD_NUMBER = 2;
    private int gid_;
    /**
     * @return Whether the gid field is set.
     */
    @Override
    public boolean hasGid() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The gid.
     */
    @Override
    public int getGid() {
        return gid_;
    }
    /**
     * @param value The gid to set.
     */
    private void setGid(int value) {
        bitField0_ |= 0x00000002;
        gid_ = value;
    }
    /**
     * Clears the gid back to its default.
     */
    private void clearGid() {
        bitField0_ = (bitField0_ & ~0x00000002);
        gid_ = 0;
    }

    @Override
    @SuppressWarnings({"unchecked", "boxing"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        Object ret;
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ViewerCommand();
            }
            case NEW_BUILDER: {
                ret = new ViewerCommandBuilder();
                break;
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "type_",
                        VideoCommand.internalGetVerifier(),
                        "gid_",
                };
                String info =
                        "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0001\u0001\u150c\0\u0002\u1004\u0001";
                ret = newMessageInfo(DEFAULT_INSTANCE, info, objects);
                break;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ViewerCommand> parser = PARSER;
                if (parser == null) {
                    synchronized (ViewerCommand.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                ret = parser;
                break;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return memoizedIsInitialized;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
        return ret;
    }

    public static final class ViewerCommandBuilder extends
            GeneratedMessageLite.Builder<ViewerCommand, ViewerCommandBuilder> implements
            GroupTypeInfoOrBuilder {
        // Construct using ViewerCommand.newBuilder()
        private ViewerCommandBuilder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * @return Whether the type field is set.
         */
        @Override
        public boolean hasType() {
            return instance.hasType();
        }
        /**
         * @return The type.
         */
        @Override
        public VideoCommand getType() {
            return instance.getType();
        }
        /**
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public ViewerCommandBuilder setType(VideoCommand value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public ViewerCommandBuilder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        /**
         * @return Whether the gid field is set.
         */
        @Override
        public boolean hasGid() {
            return instance.hasGid();
        }
        /**
         * @return The gid.
         */
        @Override
        public int getGid() {
            return instance.getGid();
        }
        /**
         * @param value The gid to set.
         * @return This builder for chaining.
         */
        public ViewerCommandBuilder setGid(int value) {
            copyOnWrite();
            instance.setGid(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public ViewerCommandBuilder clearGid() {
            copyOnWrite();
            instance.clearGid();
            return this;
        }
    }

    public static ViewerCommand parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ViewerCommand parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ViewerCommand parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ViewerCommand parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ViewerCommand parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ViewerCommand parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ViewerCommand parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ViewerCommand parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ViewerCommand parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ViewerCommand parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ViewerCommand parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ViewerCommand parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ViewerCommandBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static ViewerCommandBuilder newBuilder(ViewerCommand prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private static final ViewerCommand DEFAULT_INSTANCE;
    static {
        ViewerCommand defaultInstance = new ViewerCommand();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                ViewerCommand.class, defaultInstance);
    }

    public static ViewerCommand getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ViewerCommand> PARSER;

    public static Parser<ViewerCommand> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
