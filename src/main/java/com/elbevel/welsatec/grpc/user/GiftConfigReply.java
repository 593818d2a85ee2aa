package com.elbevel.welsatec.grpc.user;

import com.elbevel.welsatec.grpc.user.type.GiftConfigOrBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.elbevel.welsatec.grpc.user.type.GiftConfig;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

public final class GiftConfigReply extends GeneratedMessageLite<GiftConfigReply, GiftConfigReply.Builder> implements MessageLiteOrBuilder {
    private static final GiftConfigReply DEFAULT_INSTANCE;
    public static final int GIFT_CONFIGS_FIELD_NUMBER = 1;
    private static volatile Parser<GiftConfigReply> PARSER;
    private Internal.ProtobufList<GiftConfig> giftConfigs_;

    public static final class Builder extends GeneratedMessageLite.Builder<GiftConfigReply, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(GiftConfigReply.DEFAULT_INSTANCE);
        }

        public Builder setGiftConfigs(int index, GiftConfig value) {
            copyOnWrite();
            instance.setGiftConfigs(index, value);
            return this;
        }

        public GiftConfig getGiftConfigs(int index) {
            return instance.getGiftConfigs(index);
        }

        public int getGiftConfigsCount() {
            return instance.getGiftConfigsCount();
        }

        public List<GiftConfig> getGiftConfigsList() {
            return instance.getGiftConfigsList();
        }
    }

    static {
        GiftConfigReply defaultInstance = new GiftConfigReply();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GiftConfigReply.class, defaultInstance);
    }

    private GiftConfigReply() {
        this.giftConfigs_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addAllGiftConfigs(Iterable<? extends GiftConfig> values) {
        ensureGiftConfigsIsMutable();
        AbstractMessageLite.addAll(values, this.giftConfigs_);
    }

    private void addGiftConfigs(GiftConfig value) {
        Objects.requireNonNull(value);
        ensureGiftConfigsIsMutable();
        this.giftConfigs_.add(value);
    }

    private void clearGiftConfigs() {
        this.giftConfigs_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureGiftConfigsIsMutable() {
        Internal.ProtobufList<GiftConfig> tmp = this.giftConfigs_;
        if (!tmp.isModifiable()) {
            this.giftConfigs_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static GiftConfigReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GiftConfigReply parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GiftConfigReply parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<GiftConfigReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeGiftConfigs(int index) {
        ensureGiftConfigsIsMutable();
        this.giftConfigs_.remove(index);
    }

    private void setGiftConfigs(int index, GiftConfig value) {
        Objects.requireNonNull(value);
        ensureGiftConfigsIsMutable();
        this.giftConfigs_.set(index, value);
    }

    // Dispatches on the ordinal of GeneratedMessageLite.MethodToInvoke
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new Object[]{"giftConfigs_", GiftConfig.class});
            case 3:
                return new GiftConfigReply();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<GiftConfigReply> parser = PARSER;
                if (parser == null) {
                    synchronized (GiftConfigReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public GiftConfig getGiftConfigs(int index) {
        return this.giftConfigs_.get(index);
    }

    public int getGiftConfigsCount() {
        return this.giftConfigs_.size();
    }

    public List<GiftConfig> getGiftConfigsList() {
        return this.giftConfigs_;
    }

    public GiftConfigOrBuilder getGiftConfigsOrBuilder(int index) {
        return this.giftConfigs_.get(index);
    }

    public List<? extends GiftConfigOrBuilder> getGiftConfigsOrBuilderList() {
        return this.giftConfigs_;
    }

    public static Builder newBuilder(GiftConfigReply prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GiftConfigReply parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GiftConfigReply parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GiftConfigReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void addGiftConfigs(int index, GiftConfig value) {
        Objects.requireNonNull(value);
        ensureGiftConfigsIsMutable();
        this.giftConfigs_.add(index, value);
    }

    public static GiftConfigReply parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GiftConfigReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GiftConfigReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GiftConfigReply parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GiftConfigReply parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GiftConfigReply parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GiftConfigReply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
