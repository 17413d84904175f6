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

public final class GameSessionRequest extends GeneratedMessageLite<GameSessionRequest, GameSessionRequest.GameSessionRequestBuilder> implements GameIdRequestOrBuilder {
	public static final int GAME_ID_FIELD_NUMBER = 2;
	private static final GameSessionRequest DEFAULT_INSTANCE;
	private static volatile Parser<GameSessionRequest> PARSER;
	public static final int TYPE_FIELD_NUMBER = 1;
	private int bitField0_;
	private String gameId_;
	private byte memoizedIsInitialized = 2;
	private int type_ = 1;

	static {
		GeneratedMessageLite.registerDefaultInstance(GameSessionRequest.class, DEFAULT_INSTANCE = new GameSessionRequest());
	}

	private GameSessionRequest() {
		this.gameId_ = "";
	}

	private void clearGameId() {
		this.bitField0_ &= -3;
		this.gameId_ = getDefaultInstance().getGameId();
	}

	private void clearType() {
		this.bitField0_ &= -2;
		this.type_ = 1;
	}

	public static GameSessionRequest getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static GameSessionRequestBuilder newBuilder() {
		return DEFAULT_INSTANCE.createBuilder();
	}

	public static GameSessionRequestBuilder newBuilder(GameSessionRequest prototype) {
		return DEFAULT_INSTANCE.createBuilder(prototype);
	}

	public static GameSessionRequest parseDelimitedFrom(InputStream input) throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}

	public static GameSessionRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static GameSessionRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static GameSessionRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static GameSessionRequest parseFrom(CodedInputStream input) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static GameSessionRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static GameSessionRequest parseFrom(InputStream input) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static GameSessionRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static GameSessionRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static GameSessionRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static GameSessionRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static GameSessionRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static Parser<GameSessionRequest> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	private void setGameId(String value) {
		value.getClass();
		this.bitField0_ |= 2;
		this.gameId_ = value;
	}

	private void setGameIdBytes(ByteString value) {
		this.gameId_ = value.toStringUtf8();
		this.bitField0_ |= 2;
	}

	private void setType(MessageType value) {
		this.type_ = value.getNumber();
		this.bitField0_ |= 1;
	}

	@Override
	public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new GameSessionRequest();
			}
			case NEW_BUILDER: {
				return new GameSessionRequestBuilder(null);
			}
			case BUILD_MESSAGE_INFO: {
				Object[] objects = {"bitField0_", "type_", MessageType.internalGetVerifier(), "gameId_"};
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u150c\u0000\u0002\u1508\u0001", objects);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				Parser<GameSessionRequest> parser = PARSER;
				if (parser == null) {
					synchronized (GameSessionRequest.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			}
			case GET_MEMOIZED_IS_INITIALIZED: {
				return this.memoizedIsInitialized;
			}
			case SET_MEMOIZED_IS_INITIALIZED: {
				this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
				return null;
			}
		}
		throw new UnsupportedOperationException();
	}

	@Override
	public String getGameId() {
		return this.gameId_;
	}

	@Override
	public ByteString getGameIdBytes() {
		return ByteString.copyFromUtf8(this.gameId_);
	}

	@Override
	public MessageType getType() {
		MessageType result = MessageType.forNumber(this.type_);
		return result == null ? MessageType.Cli_InitSession : result;
	}

	@Override
	public boolean hasGameId() {
		return (this.bitField0_ & 2) != 0;
	}

	@Override
	public boolean hasType() {
		return (this.bitField0_ & 1) != 0;
	}

	public static final class GameSessionRequestBuilder extends GeneratedMessageLite.Builder<GameSessionRequest, GameSessionRequestBuilder> implements GameIdRequestOrBuilder {
		private GameSessionRequestBuilder() {
			super(DEFAULT_INSTANCE);
		}

		public GameSessionRequestBuilder(MethodTypeSwitchMap2 switchMap) {
			this();
		}

		public GameSessionRequestBuilder clearGameId() {
			this.copyOnWrite();
			((GameSessionRequest) this.instance).clearGameId();
			return this;
		}

		public GameSessionRequestBuilder clearType() {
			this.copyOnWrite();
			((GameSessionRequest) this.instance).clearType();
			return this;
		}

		@Override
		public String getGameId() {
			return ((GameSessionRequest) this.instance).getGameId();
		}

		@Override
		public ByteString getGameIdBytes() {
			return ((GameSessionRequest) this.instance).getGameIdBytes();
		}

		@Override
		public MessageType getType() {
			return ((GameSessionRequest) this.instance).getType();
		}

		@Override
		public boolean hasGameId() {
			return ((GameSessionRequest) this.instance).hasGameId();
		}

		@Override
		public boolean hasType() {
			return ((GameSessionRequest) this.instance).hasType();
		}

		public GameSessionRequestBuilder setGameId(String gameId) {
			this.copyOnWrite();
			((GameSessionRequest) this.instance).setGameId(gameId);
			return this;
		}

		public GameSessionRequestBuilder setGameIdBytes(ByteString gameId) {
			this.copyOnWrite();
			((GameSessionRequest) this.instance).setGameIdBytes(gameId);
			return this;
		}

		public GameSessionRequestBuilder setType(MessageType value) {
			this.copyOnWrite();
			((GameSessionRequest) this.instance).setType(value);
			return this;
		}
	}
}
