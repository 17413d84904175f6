package com.obririo.engine.protos.ServerToClientMessageProtos;

import java.nio.ByteBuffer;

public final  class ClientUiSettings extends
        com.google.protobuf.GeneratedMessageLite<
                ClientUiSettings, ClientUiSettings.ClientUiSettingsBuilder> implements
                UiSettingsOrBuilder {
    private ClientUiSettings() {
        defaultVideoLayout_ = "";
    }
    /**
     * <code>optional bool discovery_enabled = 1;</code>
     * @return Whether the discoveryEnabled field is set.
     */
    @Override
    public boolean hasDiscoveryEnabled() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional bool discovery_enabled = 1;</code>
     * @return The discoveryEnabled.
     */
    @Override
    public boolean getDiscoveryEnabled() {
        return discoveryEnabled_;
    }
    /**
     * <code>optional bool discovery_enabled = 1;</code>
     * @param value The discoveryEnabled to set.
     */
    private void setDiscoveryEnabled(boolean value) {
        bitField0_ |= 0x00000001;
        discoveryEnabled_ = value;
    }
    /**
     * <code>optional bool discovery_enabled = 1;</code>
     */
    private void clearDiscoveryEnabled() {
        bitField0_ = (bitField0_ & ~0x00000001);
        discoveryEnabled_ = false;
    }

    /**
     * <code>optional bool vg_store_in_app = 2;</code>
     * @return Whether the vgStoreInApp field is set.
     */
    @Override
    public boolean hasVgStoreInApp() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional bool vg_store_in_app = 2;</code>
     * @return The vgStoreInApp.
     */
    @Override
    public boolean getVgStoreInApp() {
        return vgStoreInApp_;
    }
    /**
     * <code>optional bool vg_store_in_app = 2;</code>
     * @param value The vgStoreInApp to set.
     */
    private void setVgStoreInApp(boolean value) {
        bitField0_ |= 0x00000002;
        vgStoreInApp_ = value;
    }
    /**
     * <code>optional bool vg_store_in_app = 2;</code>
     */
    private void clearVgStoreInApp() {
        bitField0_ = (bitField0_ & ~0x00000002);
        vgStoreInApp_ = false;
    }

    /**
     * <code>optional int32 custom_msg_ui_duration = 3;</code>
     * @return Whether the customMsgUiDuration field is set.
     */
    @Override
    public boolean hasCustomMsgUiDuration() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional int32 custom_msg_ui_duration = 3;</code>
     * @return The customMsgUiDuration.
     */
    @Override
    public int getCustomMsgUiDuration() {
        return customMsgUiDuration_;
    }
    /**
     * <code>optional int32 custom_msg_ui_duration = 3;</code>
     * @param value The customMsgUiDuration to set.
     */
    private void setCustomMsgUiDuration(int value) {
        bitField0_ |= 0x00000004;
        customMsgUiDuration_ = value;
    }
    /**
     * <code>optional int32 custom_msg_ui_duration = 3;</code>
     */
    private void clearCustomMsgUiDuration() {
        bitField0_ = (bitField0_ & ~0x00000004);
        customMsgUiDuration_ = 0;
    }

    /**
     * <code>optional bool ui_compact_mode = 4;</code>
     * @return Whether the uiCompactMode field is set.
     */
    @Override
    public boolean hasUiCompactMode() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional bool ui_compact_mode = 4;</code>
     * @return The uiCompactMode.
     */
    @Override
    public boolean getUiCompactMode() {
        return uiCompactMode_;
    }
    /**
     * <code>optional bool ui_compact_mode = 4;</code>
     * @param value The uiCompactMode to set.
     */
    private void setUiCompactMode(boolean value) {
        bitField0_ |= 0x00000008;
        uiCompactMode_ = value;
    }
    /**
     * <code>optional bool ui_compact_mode = 4;</code>
     */
    private void clearUiCompactMode() {
        bitField0_ = (bitField0_ & ~0x00000008);
        uiCompactMode_ = false;
    }

    /**
     * <code>optional bool multi_window_mode = 5;</code>
     * @return Whether the multiWindowMode field is set.
     */
    @Override
    public boolean hasMultiWindowMode() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional bool multi_window_mode = 5;</code>
     * @return The multiWindowMode.
     */
    @Override
    public boolean getMultiWindowMode() {
        return multiWindowMode_;
    }
    /**
     * <code>optional bool multi_window_mode = 5;</code>
     * @param value The multiWindowMode to set.
     */
    private void setMultiWindowMode(boolean value) {
        bitField0_ |= 0x00000010;
        multiWindowMode_ = value;
    }
    /**
     * <code>optional bool multi_window_mode = 5;</code>
     */
    private void clearMultiWindowMode() {
        bitField0_ = (bitField0_ & ~0x00000010);
        multiWindowMode_ = false;
    }

    /**
     * <code>optional VdfRestrict vdf_restrict = 6;</code>
     */
    @Override
    public boolean hasVdfRestrict() {
        return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional VdfRestrict vdf_restrict = 6;</code>
     */
    @Override
    public ClientUiSettings.VdfRestrict getVdfRestrict() {
        return vdfRestrict_ == null ? ClientUiSettings.VdfRestrict.getDefaultInstance() : vdfRestrict_;
    }
    /**
     * <code>optional VdfRestrict vdf_restrict = 6;</code>
     */
    private void setVdfRestrict(ClientUiSettings.VdfRestrict value) {
        value.getClass();
        vdfRestrict_ = value;
        bitField0_ |= 0x00000020;
    }
    /**
     * <code>optional VdfRestrict vdf_restrict = 6;</code>
     */
    private void mergeVdfRestrict(ClientUiSettings.VdfRestrict value) {
        value.getClass();
        if (vdfRestrict_ != null &&
                vdfRestrict_ != ClientUiSettings.VdfRestrict.getDefaultInstance()) {
            vdfRestrict_ =
                    ClientUiSettings.VdfRestrict.newBuilder(vdfRestrict_).mergeFrom(value).buildPartial();
        } else {
            vdfRestrict_ = value;
        }
        bitField0_ |= 0x00000020;
    }
    /**
     * <code>optional VdfRestrict vdf_restrict = 6;</code>
     */
    private void clearVdfRestrict() {
        vdfRestrict_ = null;
        bitField0_ = (bitField0_ & ~0x00000020);
    }

    /**
     * <code>optional string default_video_layout = 7;</code>
     * @return Whether the defaultVideoLayout field is set.
     */
    @Override
    public boolean hasDefaultVideoLayout() {
        return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional string default_video_layout = 7;</code>
     * @return The defaultVideoLayout.
     */
    @Override
    public String getDefaultVideoLayout() {
        return defaultVideoLayout_;
    }
    /**
     * <code>optional string default_video_layout = 7;</code>
     * @return The bytes for defaultVideoLayout.
     */
    @Override
    public com.google.protobuf.ByteString
    getDefaultVideoLayoutBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(defaultVideoLayout_);
    }
    /**
     * <code>optional string default_video_layout = 7;</code>
     * @param value The defaultVideoLayout to set.
     */
    private void setDefaultVideoLayout(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000040;
        defaultVideoLayout_ = value;
    }
    /**
     * <code>optional string default_video_layout = 7;</code>
     */
    private void clearDefaultVideoLayout() {
        bitField0_ = (bitField0_ & ~0x00000040);
        defaultVideoLayout_ = getDefaultInstance().getDefaultVideoLayout();
    }
    /**
     * <code>optional string default_video_layout = 7;</code>
     * @param value The bytes for defaultVideoLayout to set.
     */
    private void setDefaultVideoLayoutBytes(
            com.google.protobuf.ByteString value) {
        defaultVideoLayout_ = value.toStringUtf8();
        bitField0_ |= 0x00000040;
    }

    public static ClientUiSettings parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ClientUiSettings parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ClientUiSettings parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ClientUiSettings parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ClientUiSettings parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ClientUiSettings parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ClientUiSettings parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ClientUiSettings parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ClientUiSettings parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ClientUiSettings parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ClientUiSettings parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ClientUiSettings parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ClientUiSettings.ClientUiSettingsBuilder newBuilder() {
        return (ClientUiSettings.ClientUiSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static ClientUiSettings.ClientUiSettingsBuilder newBuilder(ClientUiSettings prototype) {
        return (ClientUiSettings.ClientUiSettingsBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class ClientUiSettingsBuilder
            extends com.google.protobuf.GeneratedMessageLite.Builder<
            ClientUiSettings, ClientUiSettings.ClientUiSettingsBuilder>  implements
            UiSettingsOrBuilder {
        private ClientUiSettingsBuilder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional bool discovery_enabled = 1;</code>
         * @return Whether the discoveryEnabled field is set.
         */
        @Override
        public boolean hasDiscoveryEnabled() {
            return instance.hasDiscoveryEnabled();
        }
        /**
         * <code>optional bool discovery_enabled = 1;</code>
         * @return The discoveryEnabled.
         */
        @Override
        public boolean getDiscoveryEnabled() {
            return instance.getDiscoveryEnabled();
        }
        /**
         * <code>optional bool discovery_enabled = 1;</code>
         * @param value The discoveryEnabled to set.
         * @return This builder for chaining.
         */
        public ClientUiSettings.ClientUiSettingsBuilder setDiscoveryEnabled(boolean value) {
            copyOnWrite();
            instance.setDiscoveryEnabled(value);
            return this;
        }
        /**
         * <code>optional bool discovery_enabled = 1;</code>
         * @return This builder for chaining.
         */
        public ClientUiSettings.ClientUiSettingsBuilder clearDiscoveryEnabled() {
            copyOnWrite();
            instance.clearDiscoveryEnabled();
            return this;
        }

        /**
         * <code>optional bool vg_store_in_app = 2;</code>
         * @return Whether the vgStoreInApp field is set.
         */
        @Override
        public boolean hasVgStoreInApp() {
            return instance.hasVgStoreInApp();
        }
        /**
         * <code>optional bool vg_store_in_app = 2;</code>
         * @return The vgStoreInApp.
         */
        @Override
        public boolean getVgStoreInApp() {
            return instance.getVgStoreInApp();
        }
        /**
         * <code>optional bool vg_store_in_app = 2;</code>
         * @param value The vgStoreInApp to set.
         * @return This builder for chaining.
         */
        public ClientUiSettings.ClientUiSettingsBuilder setVgStoreInApp(boolean value) {
            copyOnWrite();
            instance.setVgStoreInApp(value);
            return this;
        }
        /**
         * <code>optional bool vg_store_in_app = 2;</code>
         * @return This builder for chaining.
         */
        public ClientUiSettings.ClientUiSettingsBuilder clearVgStoreInApp() {
            copyOnWrite();
            instance.clearVgStoreInApp();
            return this;
        }

        /**
         * <code>optional int32 custom_msg_ui_duration = 3;</code>
         * @return Whether the customMsgUiDuration field is set.
         */
        @Override
        public boolean hasCustomMsgUiDuration() {
            return instance.hasCustomMsgUiDuration();
        }
        /**
         * <code>optional int32 custom_msg_ui_duration = 3;</code>
         * @return The customMsgUiDuration.
         */
        @Override
        public int getCustomMsgUiDuration() {
            return instance.getCustomMsgUiDuration();
        }
        /**
         * <code>optional int32 custom_msg_ui_duration = 3;</code>
         * @param value The customMsgUiDuration to set.
         * @return This builder for chaining.
         */
        public ClientUiSettings.ClientUiSettingsBuilder setCustomMsgUiDuration(int value) {
            copyOnWrite();
            instance.setCustomMsgUiDuration(value);
            return this;
        }
        /**
         * <code>optional int32 custom_msg_ui_duration = 3;</code>
         * @return This builder for chaining.
         */
        public ClientUiSettings.ClientUiSettingsBuilder clearCustomMsgUiDuration() {
            copyOnWrite();
            instance.clearCustomMsgUiDuration();
            return this;
        }

        /**
         * <code>optional bool ui_compact_mode = 4;</code>
         * @return Whether the uiCompactMode field is set.
         */
        @Override
        public boolean hasUiCompactMode() {
            return instance.hasUiCompactMode();
        }
        /**
         * <code>optional bool ui_compact_mode = 4;</code>
         * @return The uiCompactMode.
         */
        @Override
        public boolean getUiCompactMode() {
            return instance.getUiCompactMode();
        }
        /**
         * <code>optional bool ui_compact_mode = 4;</code>
         * @param value The uiCompactMode to set.
         * @return This builder for chaining.
         */
        public ClientUiSettings.ClientUiSettingsBuilder setUiCompactMode(boolean value) {
            copyOnWrite();
            instance.setUiCompactMode(value);
            return this;
        }
        /**
         * <code>optional bool ui_compact_mode = 4;</code>
         * @return This builder for chaining.
         */
        public ClientUiSettings.ClientUiSettingsBuilder clearUiCompactMode() {
            copyOnWrite();
            instance.clearUiCompactMode();
            return this;
        }

        /**
         * <code>optional bool multi_window_mode = 5;</code>
         * @return Whether the multiWindowMode field is set.
         */
        @Override
        public boolean hasMultiWindowMode() {
            return instance.hasMultiWindowMode();
        }
        /**
         * <code>optional bool multi_window_mode = 5;</code>
         * @return The multiWindowMode.
         */
        @Override
        public boolean getMultiWindowMode() {
            return instance.getMultiWindowMode();
        }
        /**
         * <code>optional bool multi_window_mode = 5;</code>
         * @param value The multiWindowMode to set.
         * @return This builder for chaining.
         */
        public ClientUiSettings.ClientUiSettingsBuilder setMultiWindowMode(boolean value) {
            copyOnWrite();
            instance.setMultiWindowMode(value);
            return this;
        }
        /**
         * <code>optional bool multi_window_mode = 5;</code>
         * @return This builder for chaining.
         */
        public ClientUiSettings.ClientUiSettingsBuilder clearMultiWindowMode() {
            copyOnWrite();
            instance.clearMultiWindowMode();
            return this;
        }

        /**
         * <code>optional VdfRestrict vdf_restrict = 6;</code>
         */
        @Override
        public boolean hasVdfRestrict() {
            return instance.hasVdfRestrict();
        }
        /**
         * <code>optional VdfRestrict vdf_restrict = 6;</code>
         */
        @Override
        public ClientUiSettings.VdfRestrict getVdfRestrict() {
            return instance.getVdfRestrict();
        }
        /**
         * <code>optional VdfRestrict vdf_restrict = 6;</code>
         */
        public ClientUiSettings.ClientUiSettingsBuilder setVdfRestrict(ClientUiSettings.VdfRestrict value) {
            copyOnWrite();
            instance.setVdfRestrict(value);
            return this;
        }
        /**
         * <code>optional VdfRestrict vdf_restrict = 6;</code>
         */
        public ClientUiSettings.ClientUiSettingsBuilder setVdfRestrict(
                ClientUiSettings.VdfRestrict.VdfRestrictBuilder builderForValue) {
            copyOnWrite();
            instance.setVdfRestrict(builderForValue.build());
            return this;
        }
        /**
         * <code>optional VdfRestrict vdf_restrict = 6;</code>
         */
        public ClientUiSettings.ClientUiSettingsBuilder mergeVdfRestrict(ClientUiSettings.VdfRestrict value) {
            copyOnWrite();
            instance.mergeVdfRestrict(value);
            return this;
        }
        /**
         * <code>optional VdfRestrict vdf_restrict = 6;</code>
         */
        public ClientUiSettings.ClientUiSettingsBuilder clearVdfRestrict() {
            copyOnWrite();
            instance.clearVdfRestrict();
            return this;
        }

        /**
         * <code>optional string default_video_layout = 7;</code>
         * @return Whether the defaultVideoLayout field is set.
         */
        @Override
        public boolean hasDefaultVideoLayout() {
            return instance.hasDefaultVideoLayout();
        }
        /**
         * <code>optional string default_video_layout = 7;</code>
         * @return The defaultVideoLayout.
         */
        @Override
        public String getDefaultVideoLayout() {
            return instance.getDefaultVideoLayout();
        }
        /**
         * <code>optional string default_video_layout = 7;</code>
         * @return The bytes for defaultVideoLayout.
         */
        @Override
        public com.google.protobuf.ByteString
        getDefaultVideoLayoutBytes() {
            return instance.getDefaultVideoLayoutBytes();
        }
        /**
         * <code>optional string default_video_layout = 7;</code>
         * @param value The defaultVideoLayout to set.
         * @return This builder for chaining.
         */
        public ClientUiSettings.ClientUiSettingsBuilder setDefaultVideoLayout(
                String value) {
            copyOnWrite();
            instance.setDefaultVideoLayout(value);
            return this;
        }
        /**
         * <code>optional string default_video_layout = 7;</code>
         * @return This builder for chaining.
         */
        public ClientUiSettings.ClientUiSettingsBuilder clearDefaultVideoLayout() {
            copyOnWrite();
            instance.clearDefaultVideoLayout();
            return this;
        }
        /**
         * <code>optional string default_video_layout = 7;</code>
         * @param value The bytes for defaultVideoLayout to set.
         * @return This builder for chaining.
         */
        public ClientUiSettings.ClientUiSettingsBuilder setDefaultVideoLayoutBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setDefaultVideoLayoutBytes(value);
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ClientUiSettings();
            }
            case NEW_BUILDER: {
                return new ClientUiSettings.ClientUiSettingsBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "discoveryEnabled_",
                        "vgStoreInApp_",
                        "customMsgUiDuration_",
                        "uiCompactMode_",
                        "multiWindowMode_",
                        "vdfRestrict_",
                        "defaultVideoLayout_",
                };
                String info =
                        "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1007\u0000\u0002" +
                                "\u1007\u0001\u0003\u1004\u0002\u0004\u1007\u0003\u0005\u1007\u0004\u0006\u1009\u0005" +
                                "\u0007\u1008\u0006";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ClientUiSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (ClientUiSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                            DEFAULT_INSTANCE);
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
    private int bitField0_;
    public static final int DISCOVERY_ENABLED_FIELD_NUMBER = 1;
    private boolean discoveryEnabled_;
    public static final int VG_STORE_IN_APP_FIELD_NUMBER = 2;
    private boolean vgStoreInApp_;
    public static final int CUSTOM_MSG_UI_DURATION_FIELD_NUMBER = 3;
    private int customMsgUiDuration_;
    public static final int UI_COMPACT_MODE_FIELD_NUMBER = 4;
    private boolean uiCompactMode_;
    public static final int MULTI_WINDOW_MODE_FIELD_NUMBER = 5;
    private boolean multiWindowMode_;
    public static final int VDF_RESTRICT_FIELD_NUMBER = 6;
    private ClientUiSettings.VdfRestrict vdfRestrict_;
    public static final int DEFAULT_VIDEO_LAYOUT_FIELD_NUMBER = 7;
    private String defaultVideoLayout_;
    private static final ClientUiSettings DEFAULT_INSTANCE;
    static {
        ClientUiSettings defaultInstance = new ClientUiSettings();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                ClientUiSettings.class, defaultInstance);
    }
    public static ClientUiSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ClientUiSettings> PARSER;
    public static com.google.protobuf.Parser<ClientUiSettings> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class VdfRestrict extends
            com.google.protobuf.GeneratedMessageLite<
                    VdfRestrict, VdfRestrict.VdfRestrictBuilder> implements
            VdfRestrictOrBuilder {
        private VdfRestrict() {
        }
        /**
         * <code>optional bool can_detach_and_resize_vw = 1;</code>
         * @return Whether the canDetachAndResizeVw field is set.
         */
        @Override
        public boolean hasCanDetachAndResizeVw() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>optional bool can_detach_and_resize_vw = 1;</code>
         * @return The canDetachAndResizeVw.
         */
        @Override
        public boolean getCanDetachAndResizeVw() {
            return canDetachAndResizeVw_;
        }
        /**
         * <code>optional bool can_detach_and_resize_vw = 1;</code>
         * @param value The canDetachAndResizeVw to set.
         */
        private void setCanDetachAndResizeVw(boolean value) {
            bitField0_ |= 0x00000001;
            canDetachAndResizeVw_ = value;
        }
        /**
         * <code>optional bool can_detach_and_resize_vw = 1;</code>
         */
        private void clearCanDetachAndResizeVw() {
            bitField0_ = (bitField0_ & ~0x00000001);
            canDetachAndResizeVw_ = false;
        }

        public static ClientUiSettings.VdfRestrict parseFrom(
                ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ClientUiSettings.VdfRestrict parseFrom(
                ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ClientUiSettings.VdfRestrict parseFrom(com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ClientUiSettings.VdfRestrict parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ClientUiSettings.VdfRestrict parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ClientUiSettings.VdfRestrict parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ClientUiSettings.VdfRestrict parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ClientUiSettings.VdfRestrict parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ClientUiSettings.VdfRestrict parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ClientUiSettings.VdfRestrict parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ClientUiSettings.VdfRestrict parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ClientUiSettings.VdfRestrict parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ClientUiSettings.VdfRestrict.VdfRestrictBuilder newBuilder() {
            return (ClientUiSettings.VdfRestrict.VdfRestrictBuilder) DEFAULT_INSTANCE.createBuilder();
        }
        public static ClientUiSettings.VdfRestrict.VdfRestrictBuilder newBuilder(ClientUiSettings.VdfRestrict prototype) {
            return (ClientUiSettings.VdfRestrict.VdfRestrictBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class VdfRestrictBuilder
                extends com.google.protobuf.GeneratedMessageLite.Builder<
                VdfRestrict, VdfRestrict.VdfRestrictBuilder>  implements
                VdfRestrictOrBuilder {
            private VdfRestrictBuilder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>optional bool can_detach_and_resize_vw = 1;</code>
             * @return Whether the canDetachAndResizeVw field is set.
             */
            @Override
            public boolean hasCanDetachAndResizeVw() {
                return instance.hasCanDetachAndResizeVw();
            }
            /**
             * <code>optional bool can_detach_and_resize_vw = 1;</code>
             * @return The canDetachAndResizeVw.
             */
            @Override
            public boolean getCanDetachAndResizeVw() {
                return instance.getCanDetachAndResizeVw();
            }
            /**
             * <code>optional bool can_detach_and_resize_vw = 1;</code>
             * @param value The canDetachAndResizeVw to set.
             * @return This builder for chaining.
             */
            public ClientUiSettings.VdfRestrict.VdfRestrictBuilder setCanDetachAndResizeVw(boolean value) {
                copyOnWrite();
                instance.setCanDetachAndResizeVw(value);
                return this;
            }
            /**
             * <code>optional bool can_detach_and_resize_vw = 1;</code>
             * @return This builder for chaining.
             */
            public ClientUiSettings.VdfRestrict.VdfRestrictBuilder clearCanDetachAndResizeVw() {
                copyOnWrite();
                instance.clearCanDetachAndResizeVw();
                return this;
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ClientUiSettings.VdfRestrict();
                }
                case NEW_BUILDER: {
                    return new ClientUiSettings.VdfRestrict.VdfRestrictBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "canDetachAndResizeVw_",
                    };
                    String info =
                            "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<ClientUiSettings.VdfRestrict> parser = PARSER;
                    if (parser == null) {
                        synchronized (ClientUiSettings.VdfRestrict.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                                DEFAULT_INSTANCE);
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
        private int bitField0_;
        public static final int CAN_DETACH_AND_RESIZE_VW_FIELD_NUMBER = 1;
        private boolean canDetachAndResizeVw_;
        private static final ClientUiSettings.VdfRestrict DEFAULT_INSTANCE;
        static {
            ClientUiSettings.VdfRestrict defaultInstance = new ClientUiSettings.VdfRestrict();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    ClientUiSettings.VdfRestrict.class, defaultInstance);
        }
        public static ClientUiSettings.VdfRestrict getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ClientUiSettings.VdfRestrict> PARSER;
        public static com.google.protobuf.Parser<ClientUiSettings.VdfRestrict> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    public interface VdfRestrictOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>optional bool can_detach_and_resize_vw = 1;</code>
         * @return Whether the canDetachAndResizeVw field is set.
         */
        boolean hasCanDetachAndResizeVw();
        /**
         * <code>optional bool can_detach_and_resize_vw = 1;</code>
         * @return The canDetachAndResizeVw.
         */
        boolean getCanDetachAndResizeVw();

        com.google.protobuf.MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
}
