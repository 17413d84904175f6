package com.obririo.engine.protos.ServerToClientMessageProtos;

/**
 * Svr_GameQueuesListOut: the game queues and whether the user is in each.
 */
public final class QueueStatus extends
        com.google.protobuf.GeneratedMessageLite<
                QueueStatus, QueueStatus.Builder> implements
        QueueListOrBuilder {
    private QueueStatus() {
        queues_ = emptyProtobufList();
    }

    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_ = 1;

    public boolean hasType() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public ServerToClientMessageType getType() {
        ServerToClientMessageType result = ServerToClientMessageType.forNumber(type_);
        return result == null ? ServerToClientMessageType.Svr_UserID : result;
    }

    private void setType(ServerToClientMessageType value) {
        type_ = value.getNumber();
        bitField0_ |= 0x00000001;
    }

    public static final int QUEUES_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<QueueInfo> queues_;

    public java.util.List<QueueInfo> getQueuesList() {
        return queues_;
    }

    public int getQueuesCount() {
        return queues_.size();
    }

    public QueueInfo getQueues(int index) {
        return queues_.get(index);
    }

    private void addQueues(QueueInfo value) {
        value.getClass();
        if (!queues_.isModifiable()) {
            queues_ = mutableCopy(queues_);
        }
        queues_.add(value);
    }

    public static QueueStatus parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    QueueStatus, Builder> implements
            QueueListOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public boolean hasType() {
            return instance.hasType();
        }

        public ServerToClientMessageType getType() {
            return instance.getType();
        }

        public Builder setType(ServerToClientMessageType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        public java.util.List<QueueInfo> getQueuesList() {
            return java.util.Collections.unmodifiableList(instance.getQueuesList());
        }

        public int getQueuesCount() {
            return instance.getQueuesCount();
        }

        public QueueInfo getQueues(int index) {
            return instance.getQueues(index);
        }

        public Builder addQueues(QueueInfo value) {
            copyOnWrite();
            instance.addQueues(value);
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
                return new QueueStatus();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "type_",
                        ServerToClientMessageType.internalGetVerifier(),
                        "queues_",
                        QueueInfo.class,
                };
                String info =
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0001" +
                                "\u0001\u150c\u0000\u0002\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<QueueStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (QueueStatus.class) {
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

    private static final QueueStatus DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new QueueStatus();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                QueueStatus.class, DEFAULT_INSTANCE);
    }

    public static QueueStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<QueueStatus> PARSER;

    /**
     * One game queue.
     */
    public static final class QueueInfo extends
            com.google.protobuf.GeneratedMessageLite<
                    QueueInfo, QueueInfo.Builder> {
        private QueueInfo() {
            gameId_ = "";
        }

        private int bitField0_;
        private byte memoizedIsInitialized = 2;
        public static final int GAME_ID_FIELD_NUMBER = 1;
        private String gameId_;

        public boolean hasGameId() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        public String getGameId() {
            return gameId_;
        }

        public com.google.protobuf.ByteString getGameIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(gameId_);
        }

        private void setGameId(String value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            gameId_ = value;
        }

        public static final int IN_QUEUE_FIELD_NUMBER = 2;
        private boolean inQueue_;

        public boolean hasInQueue() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        public boolean getInQueue() {
            return inQueue_;
        }

        private void setInQueue(boolean value) {
            bitField0_ |= 0x00000002;
            inQueue_ = value;
        }

        public static QueueInfo parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        QueueInfo, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public boolean hasGameId() {
                return instance.hasGameId();
            }

            public String getGameId() {
                return instance.getGameId();
            }

            public com.google.protobuf.ByteString getGameIdBytes() {
                return instance.getGameIdBytes();
            }

            public Builder setGameId(String value) {
                copyOnWrite();
                instance.setGameId(value);
                return this;
            }

            public boolean hasInQueue() {
                return instance.hasInQueue();
            }

            public boolean getInQueue() {
                return instance.getInQueue();
            }

            public Builder setInQueue(boolean value) {
                copyOnWrite();
                instance.setInQueue(value);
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
                    return new QueueInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "gameId_",
                            "inQueue_",
                    };
                    String info =
                            "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000" +
                                    "\u0001\u1008\u0000\u0002\u1007\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<QueueInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (QueueInfo.class) {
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

        private static final QueueInfo DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new QueueInfo();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    QueueInfo.class, DEFAULT_INSTANCE);
        }

        public static QueueInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<QueueInfo> PARSER;
    }
}
