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

public final class JoinTableRequest3 extends GeneratedMessageLite<JoinTableRequest3, JoinTableRequest3.JoinTableRequestBuilder> implements JoinTableRequestOrBuilder2 {
	private static final JoinTableRequest3 DEFAULT_INSTANCE;
	public static final int JOIN_TOKEN_FIELD_NUMBER = 3;
	private static volatile Parser<JoinTableRequest3> PARSER;
	public static final int TABLE_ID_FIELD_NUMBER = 2;
	public static final int TYPE_FIELD_NUMBER = 1;
	private int bitField0_;
	private String joinToken_;
	private byte memoizedIsInitialized = 2;
	private int tableId_;
	private int type_ = 1;

	static {
		GeneratedMessageLite.registerDefaultInstance(JoinTableRequest3.class, DEFAULT_INSTANCE = new JoinTableRequest3());
	}

	private JoinTableRequest3() {
		this.joinToken_ = "";
	}

	private void clearJoinToken() {
		this.bitField0_ &= -5;
		this.joinToken_ = getDefaultInstance().getJoinToken();
	}

	private void clearTableId() {
		this.bitField0_ &= -3;
		this.tableId_ = 0;
	}

	private void clearType() {
		this.bitField0_ &= -2;
		this.type_ = 1;
	}

	public static JoinTableRequest3 getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static JoinTableRequestBuilder newBuilder() {
		return DEFAULT_INSTANCE.createBuilder();
	}

	public static JoinTableRequestBuilder newBuilder(JoinTableRequest3 prototype) {
		return DEFAULT_INSTANCE.createBuilder(prototype);
	}

	public static JoinTableRequest3 parseDelimitedFrom(InputStream input) throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}

	public static JoinTableRequest3 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static JoinTableRequest3 parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static JoinTableRequest3 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static JoinTableRequest3 parseFrom(CodedInputStream input) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static JoinTableRequest3 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static JoinTableRequest3 parseFrom(InputStream input) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static JoinTableRequest3 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static JoinTableRequest3 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static JoinTableRequest3 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static JoinTableRequest3 parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static JoinTableRequest3 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static Parser<JoinTableRequest3> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	private void setJoinToken(String value) {
		value.getClass();
		this.bitField0_ |= 4;
		this.joinToken_ = value;
	}

	private void setJoinTokenBytes(ByteString value) {
		this.joinToken_ = value.toStringUtf8();
		this.bitField0_ |= 4;
	}

	private void setTableId(int value) {
		this.bitField0_ |= 2;
		this.tableId_ = value;
	}

	private void setType(MessageType value) {
		this.type_ = value.getNumber();
		this.bitField0_ |= 1;
	}

	@Override
	public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new JoinTableRequest3();
			}
			case NEW_BUILDER: {
				return new JoinTableRequestBuilder(null);
			}
			case BUILD_MESSAGE_INFO: {
				Object[] objects = {"bitField0_", "type_", MessageType.internalGetVerifier(), "tableId_", "joinToken_"};
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0001\u0001\u150c\u0000\u0002\u1004\u0001\u0003\u1008\u0002", objects);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				Parser<JoinTableRequest3> parser = PARSER;
				if (parser == null) {
					synchronized (JoinTableRequest3.class) {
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
	public String getJoinToken() {
		return this.joinToken_;
	}

	@Override
	public ByteString getJoinTokenBytes() {
		return ByteString.copyFromUtf8(this.joinToken_);
	}

	@Override
	public int getTableId() {
		return this.tableId_;
	}

	@Override
	public MessageType getType() {
		MessageType result = MessageType.forNumber(this.type_);
		return result == null ? MessageType.Cli_InitSession : result;
	}

	@Override
	public boolean hasJoinToken() {
		return (this.bitField0_ & 4) != 0;
	}

	@Override
	public boolean hasTableId() {
		return (this.bitField0_ & 2) != 0;
	}

	@Override
	public boolean hasType() {
		return (this.bitField0_ & 1) != 0;
	}

	public static final class JoinTableRequestBuilder extends GeneratedMessageLite.Builder<JoinTableRequest3, JoinTableRequestBuilder> implements JoinTableRequestOrBuilder2 {
		private JoinTableRequestBuilder() {
			super(DEFAULT_INSTANCE);
		}

		public JoinTableRequestBuilder(MethodTypeSwitchMap2 switchMap) {
			this();
		}

		public JoinTableRequestBuilder clearJoinToken() {
			this.copyOnWrite();
			((JoinTableRequest3) this.instance).clearJoinToken();
			return this;
		}

		public JoinTableRequestBuilder clearTableId() {
			this.copyOnWrite();
			((JoinTableRequest3) this.instance).clearTableId();
			return this;
		}

		public JoinTableRequestBuilder clearType() {
			this.copyOnWrite();
			((JoinTableRequest3) this.instance).clearType();
			return this;
		}

		@Override
		public String getJoinToken() {
			return ((JoinTableRequest3) this.instance).getJoinToken();
		}

		@Override
		public ByteString getJoinTokenBytes() {
			return ((JoinTableRequest3) this.instance).getJoinTokenBytes();
		}

		@Override
		public int getTableId() {
			return ((JoinTableRequest3) this.instance).getTableId();
		}

		@Override
		public MessageType getType() {
			return ((JoinTableRequest3) this.instance).getType();
		}

		@Override
		public boolean hasJoinToken() {
			return ((JoinTableRequest3) this.instance).hasJoinToken();
		}

		@Override
		public boolean hasTableId() {
			return ((JoinTableRequest3) this.instance).hasTableId();
		}

		@Override
		public boolean hasType() {
			return ((JoinTableRequest3) this.instance).hasType();
		}

		public JoinTableRequestBuilder setJoinToken(String joinToken) {
			this.copyOnWrite();
			((JoinTableRequest3) this.instance).setJoinToken(joinToken);
			return this;
		}

		public JoinTableRequestBuilder setJoinTokenBytes(ByteString joinToken) {
			this.copyOnWrite();
			((JoinTableRequest3) this.instance).setJoinTokenBytes(joinToken);
			return this;
		}

		public JoinTableRequestBuilder setTableId(int tableId) {
			this.copyOnWrite();
			((JoinTableRequest3) this.instance).setTableId(tableId);
			return this;
		}

		public JoinTableRequestBuilder setType(MessageType value) {
			this.copyOnWrite();
			((JoinTableRequest3) this.instance).setType(value);
			return this;
		}
	}
}
