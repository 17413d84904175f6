/*
 * Read-only view of a browser-launch message that a message and its builder can both implement, so
 * callers inspect either the same way; each field pairs a getter with a hasX presence check.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface BrowserLaunchOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getHeight();

    SvrShowUrlType getReqType();

    boolean getToolbar();

    ServerToClientMessageType getType();

    String getUrl();

    /**
     * Same URL as getUrl, but as the encoded bytes without decoding to a String.
     */
    ByteString getUrlBytes();

    boolean getUseDefaultBrowser();

    boolean getUseSson();

    ShowUrlType getWhen();

    int getWidth();

    boolean hasHeight();

    boolean hasReqType();

    boolean hasToolbar();

    boolean hasType();

    boolean hasUrl();

    boolean hasUseDefaultBrowser();

    boolean hasUseSson();

    boolean hasWhen();

    boolean hasWidth();

    @Override
    boolean isInitialized();
}
