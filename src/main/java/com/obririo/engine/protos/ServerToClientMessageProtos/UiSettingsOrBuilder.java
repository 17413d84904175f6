/*
 * Read-only accessor contract for client UI settings: feature toggles, a message duration, a
 * default layout name and an enum restriction, each readable alongside a paired has-method.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface UiSettingsOrBuilder extends MessageLiteOrBuilder {
    int getCustomMsgUiDuration();

    MessageLite getDefaultInstanceForType();

    String getDefaultVideoLayout();

    ByteString getDefaultVideoLayoutBytes();

    /**
     * An unset flag reads as its default value, so only hasDiscoveryEnabled tells an explicit
     * setting apart from absence.
     */
    boolean getDiscoveryEnabled();

    boolean getMultiWindowMode();

    boolean getUiCompactMode();

    ClientUiSettings.VdfRestrict getVdfRestrict();

    boolean getVgStoreInApp();

    boolean hasCustomMsgUiDuration();

    boolean hasDefaultVideoLayout();

    boolean hasDiscoveryEnabled();

    boolean hasMultiWindowMode();

    boolean hasUiCompactMode();

    boolean hasVdfRestrict();

    boolean hasVgStoreInApp();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
