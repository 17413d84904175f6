/*
 * Read-only view of a protobuf lite dialog message: its type, an optional heading and message
 * text, a widget-notification flag, a rule-limit context and a repeated list of link buttons, each
 * string also readable as a ByteString.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

public interface DialogMessageOrBuilder extends MessageLiteOrBuilder {
    RuleLimitMessage getContext();

    MessageLite getDefaultInstanceForType();

    String getHeading();

    ByteString getHeadingBytes();

    /**
     * Index i must lie between 0 and getButtonsCount() minus 1.
     */
    LinkMessage getButtons(int i);

    int getButtonsCount();

    List<LinkMessage> getButtonsList();

    String getMessage();

    ByteString getMessageBytes();

    boolean getShowWidgetNotification();

    ServerToClientMessageType getType();

    boolean hasContext();

    boolean hasHeading();

    boolean hasMessage();

    boolean hasShowWidgetNotification();

    boolean hasType();

    @Override
    boolean isInitialized();
}
