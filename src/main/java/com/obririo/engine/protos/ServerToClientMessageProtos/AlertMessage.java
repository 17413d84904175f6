package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class AlertMessage extends GeneratedMessageLite<AlertMessage, AlertMessage.Builder> implements ButtonDialogMessage {
    public static final int BROWSERS_FIELD_NUMBER = 7;
    public static final int BUTTONS_FIELD_NUMBER = 3;
    public static final int LABELS_FIELD_NUMBER = 4;
    public static final int OPTIONS_FIELD_NUMBER = 6;
    private static volatile Parser<AlertMessage> PARSER = null;
    public static final int TEXT_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int URLS_FIELD_NUMBER = 5;
    private static final AlertMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private int buttons_;
    private byte memoizedIsInitialized;
    private int type_;
    private String text_;
    private Internal.ProtobufList<String> labels_;
    private Internal.ProtobufList<String> urls_;
    private String options_;
    private Internal.ProtobufList<String> browsers_;

    static {
        AlertMessage defaultInstance = new AlertMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AlertMessage.class, defaultInstance);
    }

    private AlertMessage() {
        memoizedIsInitialized = (byte) 2;
        type_ = 1;
        text_ = "";
        labels_ = GeneratedMessageLite.emptyProtobufList();
        urls_ = GeneratedMessageLite.emptyProtobufList();
        options_ = "";
        browsers_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addAllBrowsers(Iterable<String> values) {
        ensureBrowsersIsMutable();
        AbstractMessageLite.addAll(values, browsers_);
    }

    private void addAllLabels(Iterable<String> values) {
        ensureLabelsIsMutable();
        AbstractMessageLite.addAll(values, labels_);
    }

    private void addAllUrls(Iterable<String> values) {
        ensureUrlsIsMutable();
        AbstractMessageLite.addAll(values, urls_);
    }

    private void addBrowsers(String value) {
        value.getClass();
        ensureBrowsersIsMutable();
        browsers_.add(value);
    }

    private void addBrowsersBytes(ByteString value) {
        ensureBrowsersIsMutable();
        browsers_.add(value.toStringUtf8());
    }

    private void addLabels(String value) {
        value.getClass();
        ensureLabelsIsMutable();
        labels_.add(value);
    }

    private void addLabelsBytes(ByteString value) {
        ensureLabelsIsMutable();
        labels_.add(value.toStringUtf8());
    }

    private void addUrls(String value) {
        value.getClass();
        ensureUrlsIsMutable();
        urls_.add(value);
    }

    private void addUrlsBytes(ByteString value) {
        ensureUrlsIsMutable();
        urls_.add(value.toStringUtf8());
    }

    private void clearButtons() {
        bitField0_ = (bitField0_ & -5);
        buttons_ = 0;
    }

    private void clearOptions() {
        bitField0_ = (bitField0_ & -9);
        options_ = getDefaultInstance().getOptions();
    }

    private void clearText() {
        bitField0_ = (bitField0_ & -3);
        text_ = getDefaultInstance().getText();
    }

    private void clearType() {
        bitField0_ = (bitField0_ & -2);
        type_ = 1;
    }

    private void ensureBrowsersIsMutable() {
        Internal.ProtobufList<String> browsers = browsers_;
        if (browsers.isModifiable()) {
            return;
        }
        browsers_ = GeneratedMessageLite.mutableCopy(browsers);
    }

    private void ensureLabelsIsMutable() {
        Internal.ProtobufList<String> labels = labels_;
        if (labels.isModifiable()) {
            return;
        }
        labels_ = GeneratedMessageLite.mutableCopy(labels);
    }

    private void ensureUrlsIsMutable() {
        Internal.ProtobufList<String> urls = urls_;
        if (urls.isModifiable()) {
            return;
        }
        urls_ = GeneratedMessageLite.mutableCopy(urls);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AlertMessage parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AlertMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setBrowsers(int index, String value) {
        value.getClass();
        ensureBrowsersIsMutable();
        browsers_.set(index, value);
    }

    private void setButtons(int value) {
        bitField0_ |= 4;
        buttons_ = value;
    }

    private void setLabels(int index, String value) {
        value.getClass();
        ensureLabelsIsMutable();
        labels_.set(index, value);
    }

    private void setOptions(String value) {
        value.getClass();
        bitField0_ |= 8;
        options_ = value;
    }

    private void setOptionsBytes(ByteString value) {
        options_ = value.toStringUtf8();
        bitField0_ |= 8;
    }

    private void setText(String value) {
        value.getClass();
        bitField0_ |= 2;
        text_ = value;
    }

    private void setTextBytes(ByteString value) {
        text_ = value.toStringUtf8();
        bitField0_ |= 2;
    }

    private void setType(ServerToClientMessageType value) {
        type_ = value.getNumber();
        bitField0_ |= 1;
    }

    private void setUrls(int index, String value) {
        value.getClass();
        ensureUrlsIsMutable();
        urls_.set(index, value);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AlertMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] newMessageInfoObjects = new Object[]{"bitField0_", "type_", ServerToClientMessageType.internalGetVerifier(), "text_", "buttons_", "labels_", "urls_", "options_", "browsers_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0003\u0001\u0001\u150c\u0000\u0002\u1008\u0001\u0003\u1004\u0002\u0004\u001a\u0005\u001a\u0006\u1008\u0003\u0007\u001a", newMessageInfoObjects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AlertMessage> tmpParser = PARSER;
                if (tmpParser == null) {
                    synchronized (AlertMessage.class) {
                        tmpParser = PARSER;
                        if (tmpParser == null) {
                            tmpParser = new GeneratedMessageLite.DefaultInstanceBasedParser<AlertMessage>(DEFAULT_INSTANCE);
                            PARSER = tmpParser;
                        }
                    }
                }
                return tmpParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public ByteString getBrowsersBytes(int index) {
        return ByteString.copyFromUtf8(browsers_.get(index));
    }

    @Override
    public ByteString getLabelsBytes(int index) {
        return ByteString.copyFromUtf8(labels_.get(index));
    }

    @Override
    public ServerToClientMessageType getType() {
        ServerToClientMessageType result = ServerToClientMessageType.forNumber(type_);
        return result == null ? ServerToClientMessageType.Svr_UserID : result;
    }

    @Override
    public ByteString getUrlsBytes(int index) {
        return ByteString.copyFromUtf8(urls_.get(index));
    }

    public static Builder newBuilder(AlertMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AlertMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AlertMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AlertMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AlertMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AlertMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AlertMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AlertMessage parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AlertMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AlertMessage parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AlertMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void clearBrowsers() {
        browsers_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearLabels() {
        labels_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearUrls() {
        urls_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static AlertMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AlertMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public String getBrowsers(int index) {
        return browsers_.get(index);
    }

    @Override
    public int getBrowsersCount() {
        return browsers_.size();
    }

    @Override
    public List<String> getBrowsersList() {
        return browsers_;
    }

    @Override
    public int getButtons() {
        return buttons_;
    }

    @Override
    public String getLabels(int index) {
        return labels_.get(index);
    }

    @Override
    public int getLabelsCount() {
        return labels_.size();
    }

    @Override
    public List<String> getLabelsList() {
        return labels_;
    }

    @Override
    public String getOptions() {
        return options_;
    }

    @Override
    public ByteString getOptionsBytes() {
        return ByteString.copyFromUtf8(options_);
    }

    @Override
    public String getText() {
        return text_;
    }

    @Override
    public ByteString getTextBytes() {
        return ByteString.copyFromUtf8(text_);
    }

    @Override
    public String getUrls(int index) {
        return urls_.get(index);
    }

    @Override
    public int getUrlsCount() {
        return urls_.size();
    }

    @Override
    public List<String> getUrlsList() {
        return urls_;
    }

    @Override
    public boolean hasButtons() {
        return (bitField0_ & 4) != 0;
    }

    @Override
    public boolean hasOptions() {
        return (bitField0_ & 8) != 0;
    }

    @Override
    public boolean hasText() {
        return (bitField0_ & 2) != 0;
    }

    @Override
    public boolean hasType() {
        return (bitField0_ & 1) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AlertMessage, Builder> implements ButtonDialogMessage {
        private Builder() {
            super(AlertMessage.DEFAULT_INSTANCE);
        }

        public Builder addAllBrowsers(Iterable<String> values) {
            copyOnWrite();
            ((AlertMessage) instance).addAllBrowsers(values);
            return this;
        }

        public Builder addAllLabels(Iterable<String> values) {
            copyOnWrite();
            ((AlertMessage) instance).addAllLabels(values);
            return this;
        }

        public Builder addAllUrls(Iterable<String> values) {
            copyOnWrite();
            ((AlertMessage) instance).addAllUrls(values);
            return this;
        }

        public Builder addBrowsers(String value) {
            copyOnWrite();
            ((AlertMessage) instance).addBrowsers(value);
            return this;
        }

        public Builder addBrowsersBytes(ByteString value) {
            copyOnWrite();
            ((AlertMessage) instance).addBrowsersBytes(value);
            return this;
        }

        public Builder addLabels(String value) {
            copyOnWrite();
            ((AlertMessage) instance).addLabels(value);
            return this;
        }

        public Builder addLabelsBytes(ByteString value) {
            copyOnWrite();
            ((AlertMessage) instance).addLabelsBytes(value);
            return this;
        }

        public Builder addUrls(String value) {
            copyOnWrite();
            ((AlertMessage) instance).addUrls(value);
            return this;
        }

        public Builder addUrlsBytes(ByteString value) {
            copyOnWrite();
            ((AlertMessage) instance).addUrlsBytes(value);
            return this;
        }

        public Builder clearBrowsers() {
            copyOnWrite();
            ((AlertMessage) instance).clearBrowsers();
            return this;
        }

        public Builder clearButtons() {
            copyOnWrite();
            ((AlertMessage) instance).clearButtons();
            return this;
        }

        public Builder clearLabels() {
            copyOnWrite();
            ((AlertMessage) instance).clearLabels();
            return this;
        }

        public Builder clearOptions() {
            copyOnWrite();
            ((AlertMessage) instance).clearOptions();
            return this;
        }

        public Builder clearText() {
            copyOnWrite();
            ((AlertMessage) instance).clearText();
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((AlertMessage) instance).clearType();
            return this;
        }

        public Builder clearUrls() {
            copyOnWrite();
            ((AlertMessage) instance).clearUrls();
            return this;
        }

        @Override
        public String getBrowsers(int index) {
            return ((AlertMessage) instance).getBrowsers(index);
        }

        @Override
        public ByteString getBrowsersBytes(int index) {
            return ((AlertMessage) instance).getBrowsersBytes(index);
        }

        @Override
        public int getBrowsersCount() {
            return ((AlertMessage) instance).getBrowsersCount();
        }

        @Override
        public List<String> getBrowsersList() {
            return Collections.unmodifiableList(((AlertMessage) instance).getBrowsersList());
        }

        @Override
        public int getButtons() {
            return ((AlertMessage) instance).getButtons();
        }

        @Override
        public String getLabels(int index) {
            return ((AlertMessage) instance).getLabels(index);
        }

        @Override
        public ByteString getLabelsBytes(int index) {
            return ((AlertMessage) instance).getLabelsBytes(index);
        }

        @Override
        public int getLabelsCount() {
            return ((AlertMessage) instance).getLabelsCount();
        }

        @Override
        public List<String> getLabelsList() {
            return Collections.unmodifiableList(((AlertMessage) instance).getLabelsList());
        }

        @Override
        public String getOptions() {
            return ((AlertMessage) instance).getOptions();
        }

        @Override
        public ByteString getOptionsBytes() {
            return ((AlertMessage) instance).getOptionsBytes();
        }

        @Override
        public String getText() {
            return ((AlertMessage) instance).getText();
        }

        @Override
        public ByteString getTextBytes() {
            return ((AlertMessage) instance).getTextBytes();
        }

        @Override
        public ServerToClientMessageType getType() {
            return ((AlertMessage) instance).getType();
        }

        @Override
        public String getUrls(int index) {
            return ((AlertMessage) instance).getUrls(index);
        }

        @Override
        public ByteString getUrlsBytes(int index) {
            return ((AlertMessage) instance).getUrlsBytes(index);
        }

        @Override
        public int getUrlsCount() {
            return ((AlertMessage) instance).getUrlsCount();
        }

        @Override
        public List<String> getUrlsList() {
            return Collections.unmodifiableList(((AlertMessage) instance).getUrlsList());
        }

        @Override
        public boolean hasButtons() {
            return ((AlertMessage) instance).hasButtons();
        }

        @Override
        public boolean hasOptions() {
            return ((AlertMessage) instance).hasOptions();
        }

        @Override
        public boolean hasText() {
            return ((AlertMessage) instance).hasText();
        }

        @Override
        public boolean hasType() {
            return ((AlertMessage) instance).hasType();
        }

        public Builder setBrowsers(int index, String value) {
            copyOnWrite();
            ((AlertMessage) instance).setBrowsers(index, value);
            return this;
        }

        public Builder setButtons(int value) {
            copyOnWrite();
            ((AlertMessage) instance).setButtons(value);
            return this;
        }

        public Builder setLabels(int index, String value) {
            copyOnWrite();
            ((AlertMessage) instance).setLabels(index, value);
            return this;
        }

        public Builder setOptions(String value) {
            copyOnWrite();
            ((AlertMessage) instance).setOptions(value);
            return this;
        }

        public Builder setOptionsBytes(ByteString value) {
            copyOnWrite();
            ((AlertMessage) instance).setOptionsBytes(value);
            return this;
        }

        public Builder setText(String value) {
            copyOnWrite();
            ((AlertMessage) instance).setText(value);
            return this;
        }

        public Builder setTextBytes(ByteString value) {
            copyOnWrite();
            ((AlertMessage) instance).setTextBytes(value);
            return this;
        }

        public Builder setType(ServerToClientMessageType value) {
            copyOnWrite();
            ((AlertMessage) instance).setType(value);
            return this;
        }

        public Builder setUrls(int index, String value) {
            copyOnWrite();
            ((AlertMessage) instance).setUrls(index, value);
            return this;
        }
    }
}
