/*
 * Accessors for a protobuf lite message with a VideoCommand type and a repeated list of publisher
 * uids.
 */
package com.obririo.engine.protos;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

public interface PublishersOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    /**
     * Valid indexes run from 0 to getPublisherUidsCount() minus 1.
     */
    int getPublisherUids(int i);

    int getPublisherUidsCount();

    List<Integer> getPublisherUidsList();

    VideoCommand getType();

    boolean hasType();

    @Override
    boolean isInitialized();
}
