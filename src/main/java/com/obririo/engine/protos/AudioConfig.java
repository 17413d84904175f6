/*
 * Exposes an audio session message on protobuf lite for reading: endpoint addresses and port,
 * codec, channels, volumes, retry count and jitter-buffer settings. Each getter pairs with a has
 * method, so an unset field can be told apart from one holding its default.
 */
package com.obririo.engine.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface AudioConfig extends MessageLiteOrBuilder {
    String getBindIpS();

    ByteString getBindIpSBytes();

    int getChannels();

    int getCodec();

    int getConnectRetry();

    MessageLite getDefaultInstanceForType();

    int getGroupId();

    int getInitialMicVolume();

    int getInitialVolume();

    String getIpS();

    ByteString getIpSBytes();

    boolean getMicToggle();

    int getPort();

    int getQuality();

    /**
     * A nested message rather than a scalar; hasRingbufferSet tells whether the sender supplied
     * it.
     */
    JitterBufferSettings getRingbufferSet();

    /**
     * The type is an AudioMsgType, unlike the MessageType used by the request interfaces.
     */
    AudioMsgType getType();

    int getUid();

    boolean hasBindIpS();

    boolean hasChannels();

    boolean hasCodec();

    boolean hasConnectRetry();

    boolean hasGroupId();

    boolean hasInitialMicVolume();

    boolean hasInitialVolume();

    boolean hasIpS();

    boolean hasMicToggle();

    boolean hasPort();

    boolean hasQuality();

    boolean hasRingbufferSet();

    boolean hasType();

    boolean hasUid();

    @Override
    boolean isInitialized();
}
