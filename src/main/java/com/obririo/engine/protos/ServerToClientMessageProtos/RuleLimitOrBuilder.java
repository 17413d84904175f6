/*
 * Declares read-only accessors for a rule index and a maximum count, each with a has-check telling
 * whether it was set.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface RuleLimitOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getMaxCount();

    int getRuleIndex();

    boolean hasMaxCount();

    boolean hasRuleIndex();

    @Override
    boolean isInitialized();
}
