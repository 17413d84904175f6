package com.obririo.engine.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class VideoConnectInfo extends com.google.protobuf.GeneratedMessageLite<VideoConnectInfo, VideoConnectInfo.Builder> implements
	VideoStreamConfig {
	public static final int CONNECT_RETRY_FIELD_NUMBER = 6;
	private static final VideoConnectInfo DEFAULT_INSTANCE;
	public static final int PORT_FIELD_NUMBER = 4;
	private static volatile com.google.protobuf.Parser<VideoConnectInfo> PARSER;
	public static final int PUBLISHER_UID_FIELD_NUMBER = 2;
	public static final int SERVER_FIELD_NUMBER = 3;
	public static final int TYPE_FIELD_NUMBER = 1;
	public static final int VIDEO_FORMAT_FIELD_NUMBER = 7;
	public static final int VIEWER_UID_FIELD_NUMBER = 5;
	private int bitField0_;
	private int connectRetry_;
	private int port_;
	private int publisherUid_;
	private String server_;
	private int type_;
	private int videoFormat_;
	private int viewerUid_;
	private byte memoizedIsInitialized = 2;

	static {
		VideoConnectInfo videoConnectInfo = new VideoConnectInfo();
		DEFAULT_INSTANCE = videoConnectInfo;
		com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(VideoConnectInfo.class, videoConnectInfo);
	}

	private VideoConnectInfo() {
		this.type_ = 1;
		this.server_ = "";
	}

	private void clearConnectRetry() {
		this.bitField0_ &= -33;
		this.connectRetry_ = 0;
	}

	private void clearPort() {
		this.bitField0_ &= -9;
		this.port_ = 0;
	}

	private void clearPublisherUid() {
		this.bitField0_ &= -3;
		this.publisherUid_ = 0;
	}

	private void clearServer() {
		this.bitField0_ &= -5;
		this.server_ = getDefaultInstance().getServer();
	}

	private void clearType() {
		this.bitField0_ &= -2;
		this.type_ = 1;
	}

	private void clearVideoFormat() {
		this.bitField0_ &= -65;
		this.videoFormat_ = 0;
	}

	private void clearViewerUid() {
		this.bitField0_ &= -17;
		this.viewerUid_ = 0;
	}

	public static VideoConnectInfo.Builder newBuilder() {
		return (VideoConnectInfo.Builder) DEFAULT_INSTANCE.createBuilder();
	}

	public static VideoConnectInfo parseDelimitedFrom(InputStream input) throws IOException {
		return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}

	public static VideoConnectInfo parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
	}

	private void setConnectRetry(int connectRetry) {
		this.bitField0_ |= 32;
		this.connectRetry_ = connectRetry;
	}

	private void setPort(int port) {
		this.bitField0_ |= 8;
		this.port_ = port;
	}

	private void setPublisherUid(int publisherUid) {
		this.bitField0_ |= 2;
		this.publisherUid_ = publisherUid;
	}

	private void setServer(String server) {
		server.getClass();
		this.bitField0_ |= 4;
		this.server_ = server;
	}

	private void setServerBytes(ByteString serverBytes) {
		this.server_ = serverBytes.toStringUtf8();
		this.bitField0_ |= 4;
	}

	private void setType(VideoCommand type) {
		this.type_ = type.getNumber();
		this.bitField0_ |= 1;
	}

	private void setVideoFormat(VideoConnectInfo.VideoFormat videoFormat) {
		this.videoFormat_ = videoFormat.getNumber();
		this.bitField0_ |= 64;
	}

	private void setViewerUid(int viewerUid) {
		this.bitField0_ |= 16;
		this.viewerUid_ = viewerUid;
	}

	@Override
	public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE:
				return new VideoConnectInfo();
			case NEW_BUILDER:
				return new VideoConnectInfo.Builder(null);
			case BUILD_MESSAGE_INFO: {
				Object[] objects = {"bitField0_", "type_", VideoCommand.internalGetVerifier(), "publisherUid_",
					"server_", "port_", "viewerUid_", "connectRetry_", "videoFormat_",
					VideoConnectInfo.VideoFormat.internalGetVerifier()};
				return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
					"\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0001\u0001\u150c\u0000\u0002\u1004\u0001\u0003\u1008\u0002\u0004\u1004\u0003\u0005\u1004\u0004\u0006\u1004\u0005\u0007\u100c\u0006",
					objects);
			}
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER: {
				com.google.protobuf.Parser<VideoConnectInfo> parser = PARSER;
				if (parser == null) {
					synchronized (VideoConnectInfo.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			}
			case GET_MEMOIZED_IS_INITIALIZED:
				return this.memoizedIsInitialized;
			case SET_MEMOIZED_IS_INITIALIZED:
				this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
				return null;
			default:
				throw new UnsupportedOperationException();
		}
	}

	@Override
	public int getConnectRetry() {
		return this.connectRetry_;
	}

	@Override
	public VideoCommand getType() {
		VideoCommand type = VideoCommand.forNumber(this.type_);
		if (type == null) {
			type = VideoCommand.VIEWER_CREATE;
		}
		return type;
	}

	@Override
	public VideoConnectInfo.VideoFormat getVideoFormat() {
		VideoConnectInfo.VideoFormat format = VideoConnectInfo.VideoFormat.forNumber(this.videoFormat_);
		VideoConnectInfo.VideoFormat result = format;
		if (format == null) {
			result = VideoConnectInfo.VideoFormat.UNKNOWN;
		}
		return result;
	}

	public static Builder newBuilder(VideoConnectInfo base) {
		return (VideoConnectInfo.Builder) DEFAULT_INSTANCE.createBuilder(base);
	}

	public static VideoConnectInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static VideoConnectInfo parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
	}

	public static VideoConnectInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static VideoConnectInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static VideoConnectInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static VideoConnectInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static VideoConnectInfo parseFrom(InputStream input) throws IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static VideoConnectInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static VideoConnectInfo parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static VideoConnectInfo parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static VideoConnectInfo getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static com.google.protobuf.Parser<VideoConnectInfo> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	@Override
	public int getPort() {
		return this.port_;
	}

	@Override
	public int getPublisherUid() {
		return this.publisherUid_;
	}

	@Override
	public String getServer() {
		return this.server_;
	}

	@Override
	public ByteString getServerBytes() {
		return ByteString.copyFromUtf8(this.server_);
	}

	@Override
	public int getViewerUid() {
		return this.viewerUid_;
	}

	@Override
	public boolean hasConnectRetry() {
		boolean result = true;
		if ((this.bitField0_ & 32) == 0) {
			result = false;
		}
		return result;
	}

	@Override
	public boolean hasPort() {
		boolean result = true;
		if ((this.bitField0_ & 8) == 0) {
			result = false;
		}
		return result;
	}

	@Override
	public boolean hasPublisherUid() {
		boolean result = true;
		if ((this.bitField0_ & 2) == 0) {
			result = false;
		}
		return result;
	}

	@Override
	public boolean hasServer() {
		boolean result = true;
		if ((this.bitField0_ & 4) == 0) {
			result = false;
		}
		return result;
	}

	@Override
	public boolean hasType() {
		boolean result = true;
		if ((this.bitField0_ & 1) == 0) {
			result = false;
		}
		return result;
	}

	@Override
	public boolean hasVideoFormat() {
		boolean result = true;
		if ((this.bitField0_ & 64) == 0) {
			result = false;
		}
		return result;
	}

	@Override
	public boolean hasViewerUid() {
		boolean result = true;
		if ((this.bitField0_ & 16) == 0) {
			result = false;
		}
		return result;
	}

	public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<VideoConnectInfo, Builder>
		implements VideoStreamConfig {

		private Builder() {
			super(VideoConnectInfo.DEFAULT_INSTANCE);
		}

		// Used by dynamicMethod; the argument is ignored.
		public Builder(MethodTypeSwitchMap3 unused) {
			this();
		}

		@Override
		public int getConnectRetry() {
			return this.instance.getConnectRetry();
		}

		@Override
		public int getPort() {
			return this.instance.getPort();
		}

		@Override
		public int getPublisherUid() {
			return this.instance.getPublisherUid();
		}

		@Override
		public String getServer() {
			return this.instance.getServer();
		}

		@Override
		public ByteString getServerBytes() {
			return this.instance.getServerBytes();
		}

		@Override
		public VideoCommand getType() {
			return this.instance.getType();
		}

		@Override
		public VideoFormat getVideoFormat() {
			return this.instance.getVideoFormat();
		}

		@Override
		public int getViewerUid() {
			return this.instance.getViewerUid();
		}

		@Override
		public boolean hasConnectRetry() {
			return this.instance.hasConnectRetry();
		}

		@Override
		public boolean hasPort() {
			return this.instance.hasPort();
		}

		@Override
		public boolean hasPublisherUid() {
			return this.instance.hasPublisherUid();
		}

		@Override
		public boolean hasServer() {
			return this.instance.hasServer();
		}

		@Override
		public boolean hasType() {
			return this.instance.hasType();
		}

		@Override
		public boolean hasVideoFormat() {
			return this.instance.hasVideoFormat();
		}

		@Override
		public boolean hasViewerUid() {
			return this.instance.hasViewerUid();
		}

		public VideoConnectInfo.Builder clearConnectRetry() {
			this.copyOnWrite();
			((VideoConnectInfo) this.instance).clearConnectRetry();
			return this;
		}

		public VideoConnectInfo.Builder clearPort() {
			this.copyOnWrite();
			((VideoConnectInfo) this.instance).clearPort();
			return this;
		}

		public VideoConnectInfo.Builder clearPublisherUid() {
			this.copyOnWrite();
			((VideoConnectInfo) this.instance).clearPublisherUid();
			return this;
		}

		public VideoConnectInfo.Builder clearServer() {
			this.copyOnWrite();
			((VideoConnectInfo) this.instance).clearServer();
			return this;
		}

		public VideoConnectInfo.Builder clearType() {
			this.copyOnWrite();
			((VideoConnectInfo) this.instance).clearType();
			return this;
		}

		public VideoConnectInfo.Builder clearVideoFormat() {
			this.copyOnWrite();
			((VideoConnectInfo) this.instance).clearVideoFormat();
			return this;
		}

		public VideoConnectInfo.Builder clearViewerUid() {
			this.copyOnWrite();
			((VideoConnectInfo) this.instance).clearViewerUid();
			return this;
		}

		public VideoConnectInfo.Builder setConnectRetry(int connectRetry) {
			this.copyOnWrite();
			((VideoConnectInfo) this.instance).setConnectRetry(connectRetry);
			return this;
		}

		public VideoConnectInfo.Builder setPort(int port) {
			this.copyOnWrite();
			((VideoConnectInfo) this.instance).setPort(port);
			return this;
		}

		public VideoConnectInfo.Builder setPublisherUid(int publisherUid) {
			this.copyOnWrite();
			((VideoConnectInfo) this.instance).setPublisherUid(publisherUid);
			return this;
		}

		public VideoConnectInfo.Builder setServer(String server) {
			this.copyOnWrite();
			((VideoConnectInfo) this.instance).setServer(server);
			return this;
		}

		public VideoConnectInfo.Builder setServerBytes(ByteString serverBytes) {
			this.copyOnWrite();
			((VideoConnectInfo) this.instance).setServerBytes(serverBytes);
			return this;
		}

		public VideoConnectInfo.Builder setType(VideoCommand type) {
			this.copyOnWrite();
			((VideoConnectInfo) this.instance).setType(type);
			return this;
		}

		public VideoConnectInfo.Builder setVideoFormat(VideoFormat videoFormat) {
			this.copyOnWrite();
			((VideoConnectInfo) this.instance).setVideoFormat(videoFormat);
			return this;
		}

		public VideoConnectInfo.Builder setViewerUid(int viewerUid) {
			this.copyOnWrite();
			((VideoConnectInfo) this.instance).setViewerUid(viewerUid);
			return this;
		}
	}

	public enum VideoFormat implements Internal.EnumLite {
		UNKNOWN(0),
		RGB(1),
		YUV420P(2);

		public static final int RGB_VALUE = 1;
		public static final int UNKNOWN_VALUE = 0;
		public static final int YUV420P_VALUE = 2;
		private static final Internal.EnumLiteMap<VideoFormat> internalValueMap;
		private final int value;

		static {
			internalValueMap = new Internal.EnumLiteMap<VideoFormat>() {
				@Override
				public VideoFormat findValueByNumber(int number) {
					return VideoFormat.forNumber(number);
				}
			};
		}

		private VideoFormat(int value) {
			this.value = value;
		}

		public static VideoFormat forNumber(int number) {
			if (number != 0) {
				if (number != 1) {
					if (number != 2) {
						return null;
					} else {
						return YUV420P;
					}
				} else {
					return RGB;
				}
			} else {
				return UNKNOWN;
			}
		}

		@Deprecated
		public static VideoFormat valueOf(int number) {
			return forNumber(number);
		}

		public static Internal.EnumLiteMap<VideoFormat> internalGetValueMap() {
			return internalValueMap;
		}

		public static Internal.EnumVerifier internalGetVerifier() {
			return VideoFormat.VideoFormatVerifier.INSTANCE;
		}

		@Override
		public final int getNumber() {
			return this.value;
		}

		public static final class VideoFormatVerifier implements Internal.EnumVerifier {
			static final Internal.EnumVerifier INSTANCE;

			static {
				INSTANCE = new VideoFormatVerifier();
			}

			private VideoFormatVerifier() {
			}

			@Override
			public boolean isInRange(int number) {
				boolean result;
				if (VideoFormat.forNumber(number) != null) {
					result = true;
				} else {
					result = false;
				}
				return result;
			}
		}
	}
}
