package com.chat.engine.protos;

/**
 * Hands the effect bundles and their token to the video engine.
 */
public final class SetVideoEffectsBundlePaths extends
        com.google.protobuf.GeneratedMessageLite<
                SetVideoEffectsBundlePaths, SetVideoEffectsBundlePaths.SetVideoEffectsBundlePathsBuilder> {
    private SetVideoEffectsBundlePaths() {
        bnbToken_ = "";
    }

    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_ = 1;

    public boolean hasType() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public VideoMsgType getType() {
        VideoMsgType result = VideoMsgType.forNumber(type_);
        return result == null ? VideoMsgType.VIEWER_CREATE : result;
    }

    private void setType(VideoMsgType value) {
        type_ = value.getNumber();
        bitField0_ |= 0x00000001;
    }

    public static final int PATHS_FIELD_NUMBER = 2;
    private BundlePaths paths_;

    public boolean hasPaths() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public BundlePaths getPaths() {
        return paths_ == null ? BundlePaths.getDefaultInstance() : paths_;
    }

    private void setPaths(BundlePaths value) {
        value.getClass();
        paths_ = value;
        bitField0_ |= 0x00000002;
    }

    public static final int BNB_TOKEN_FIELD_NUMBER = 3;
    private String bnbToken_;

    public boolean hasBnbToken() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    public String getBnbToken() {
        return bnbToken_;
    }

    public com.google.protobuf.ByteString getBnbTokenBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(bnbToken_);
    }

    private void setBnbToken(String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        bnbToken_ = value;
    }

    public static SetVideoEffectsBundlePaths parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetVideoEffectsBundlePathsBuilder newBuilder() {
        return (SetVideoEffectsBundlePathsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class SetVideoEffectsBundlePathsBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SetVideoEffectsBundlePaths, SetVideoEffectsBundlePathsBuilder> {
        private SetVideoEffectsBundlePathsBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public boolean hasType() {
            return instance.hasType();
        }

        public VideoMsgType getType() {
            return instance.getType();
        }

        public SetVideoEffectsBundlePathsBuilder setType(VideoMsgType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        public SetVideoEffectsBundlePathsBuilder setPaths(BundlePaths.BundlePathsBuilder builderForValue) {
            copyOnWrite();
            instance.setPaths(builderForValue.build());
            return this;
        }

        public boolean hasPaths() {
            return instance.hasPaths();
        }

        public BundlePaths getPaths() {
            return instance.getPaths();
        }

        public SetVideoEffectsBundlePathsBuilder setPaths(BundlePaths value) {
            copyOnWrite();
            instance.setPaths(value);
            return this;
        }

        public boolean hasBnbToken() {
            return instance.hasBnbToken();
        }

        public String getBnbToken() {
            return instance.getBnbToken();
        }

        public com.google.protobuf.ByteString getBnbTokenBytes() {
            return instance.getBnbTokenBytes();
        }

        public SetVideoEffectsBundlePathsBuilder setBnbToken(String value) {
            copyOnWrite();
            instance.setBnbToken(value);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SetVideoEffectsBundlePaths();
            }
            case NEW_BUILDER: {
                return new SetVideoEffectsBundlePathsBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "type_",
                        VideoMsgType.internalGetVerifier(),
                        "paths_",
                        "bnbToken_",
                };
                String info =
                        "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0001" +
                                "\u0001\u150c\u0000\u0002\u1009\u0001\u0003\u1008\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SetVideoEffectsBundlePaths> parser = PARSER;
                if (parser == null) {
                    synchronized (SetVideoEffectsBundlePaths.class) {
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
                return memoizedIsInitialized;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final SetVideoEffectsBundlePaths DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SetVideoEffectsBundlePaths();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                SetVideoEffectsBundlePaths.class, DEFAULT_INSTANCE);
    }

    public static SetVideoEffectsBundlePaths getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SetVideoEffectsBundlePaths> PARSER;

    /**
     * The folders of the effect bundles.
     */
    public static final class BundlePaths extends
            com.google.protobuf.GeneratedMessageLite<
                    BundlePaths, BundlePaths.BundlePathsBuilder> {
        private BundlePaths() {
            bundlePaths_ = emptyProtobufList();
        }

        private byte memoizedIsInitialized = 2;
        public static final int BUNDLE_PATHS_FIELD_NUMBER = 1;
        private com.google.protobuf.Internal.ProtobufList<String> bundlePaths_;

        public java.util.List<String> getBundlePathsList() {
            return bundlePaths_;
        }

        public int getBundlePathsCount() {
            return bundlePaths_.size();
        }

        public String getBundlePaths(int index) {
            return bundlePaths_.get(index);
        }

        private void addAllBundlePaths(Iterable<String> values) {
            if (!bundlePaths_.isModifiable()) {
                bundlePaths_ = mutableCopy(bundlePaths_);
            }
            com.google.protobuf.AbstractMessageLite.addAll(values, bundlePaths_);
        }

        public static BundlePaths parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BundlePathsBuilder newBuilder() {
            return (BundlePathsBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static final class BundlePathsBuilder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        BundlePaths, BundlePathsBuilder> {
            private BundlePathsBuilder() {
                super(DEFAULT_INSTANCE);
            }

            public java.util.List<String> getBundlePathsList() {
                return java.util.Collections.unmodifiableList(instance.getBundlePathsList());
            }

            public int getBundlePathsCount() {
                return instance.getBundlePathsCount();
            }

            public String getBundlePaths(int index) {
                return instance.getBundlePaths(index);
            }

            public BundlePathsBuilder addAllBundlePaths(Iterable<String> values) {
                copyOnWrite();
                instance.addAllBundlePaths(values);
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new BundlePaths();
                }
                case NEW_BUILDER: {
                    return new BundlePathsBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bundlePaths_",
                    };
                    String info =
                            "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000" +
                                    "\u0001\u001a";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<BundlePaths> parser = PARSER;
                    if (parser == null) {
                        synchronized (BundlePaths.class) {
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
                    return memoizedIsInitialized;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final BundlePaths DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new BundlePaths();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    BundlePaths.class, DEFAULT_INSTANCE);
        }

        public static BundlePaths getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<BundlePaths> PARSER;
    }

}

