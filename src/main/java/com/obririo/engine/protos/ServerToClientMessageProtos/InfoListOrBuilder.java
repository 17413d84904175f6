/*
 * Declares read accessors for a typed message holding a repeated GroupDetails list, which can be
 * read whole, by count or by index.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

public interface InfoListOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    /**
     * Valid indexes run from zero up to getInfoCount() minus one.
     */
    GroupDetails getInfo(int i);

    int getInfoCount();

    List<GroupDetails> getInfoList();

    ServerToClientMessageType getType();

    boolean hasType();

    @Override
    boolean isInitialized();
}
